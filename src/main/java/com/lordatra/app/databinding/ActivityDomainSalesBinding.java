/*
 * Binds the activity_domain_sales layout, whose root is a LinearLayout, to typed fields: its
 * ConstraintLayout containers, a RecyclerView, a CommonTabLayout from com.flyco.tablayout and
 * several text views. inflate creates the view tree and passes its root to bind, and bind can also
 * be called on a root inflated elsewhere. bind checks twelve ids in a fixed order, and the private
 * constructor runs only after all of them resolve, so every public field is non-null.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lordatra.app.R;

public final class ActivityDomainSalesBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ConstraintLayout clPriceSort;

  @NonNull
  public final ConstraintLayout clQuickSearch;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Instances come only from bind, which supplies each argument after its lookup succeeds; the
   * constructor stores them without checks.
   */
  private ActivityDomainSalesBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull ConstraintLayout clPriceSort, @NonNull ConstraintLayout clQuickSearch,
      @NonNull ConstraintLayout clScreen, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout screen, @NonNull CommonTabLayout tablayout,
      @NonNull ConstraintLayout title, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.clPriceSort = clPriceSort;
    this.clQuickSearch = clQuickSearch;
    this.clScreen = clScreen;
    this.recyclerview = recyclerview;
    this.screen = screen;
    this.tablayout = tablayout;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * parent until the caller adds it.
   */
  @NonNull
  public static ActivityDomainSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: the parent only supplies layout parameters, and the
    // addView below is the one place where the root joins the parent. With attachToParent true and
    // a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_domain_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainSalesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // id is updated before each lookup, so after a break it holds the id that was just tried; the
    // first absent view in this order is the one reported.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_price_sort;
      ConstraintLayout clPriceSort = rootView.findViewById(id);
      if (clPriceSort == null) {
        break missingId;
      }

      id = R.id.cl_quick_search;
      ConstraintLayout clQuickSearch = rootView.findViewById(id);
      if (clQuickSearch == null) {
        break missingId;
      }

      id = R.id.cl_screen;
      ConstraintLayout clScreen = rootView.findViewById(id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The result of the generic findViewById is assigned to a LinearLayout, so a view of another
      // class under this id throws ClassCastException at this assignment.
      id = R.id.screen;
      LinearLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.tablayout;
      CommonTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the root passed in is of
      // another class.
      return new ActivityDomainSalesBinding((LinearLayout) rootView, back, clPriceSort,
          clQuickSearch, clScreen, recyclerview, screen, tablayout, title, tv1, tv2, tv3, tvTitle);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
