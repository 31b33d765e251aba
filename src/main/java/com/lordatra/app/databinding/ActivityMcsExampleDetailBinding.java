/*
 * Gives typed access to the views of the activity_mcs_example_detail layout through public final
 * fields. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * each required ID under that root in a fixed order and calls the private constructor only when
 * all eight lookups succeed. If any lookup fails it throws instead of returning, so every field of
 * a returned binding holds a view.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordatra.app.R;

public final class ActivityMcsExampleDetailBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout; getRoot hands it back so
   * callers can show or attach the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a plain View with no cast, so bind only checks that the ID exists, whatever widget
   * the layout uses for it.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView iconSerchBlack;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v3;

  /**
   * Private, so bind is the only path to an instance, and bind reaches it only after every lookup
   * has returned a view.
   */
  private ActivityMcsExampleDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView iconAdd, @NonNull ImageView iconSerchBlack, @NonNull ViewPager pager,
      @NonNull SlidingTabLayout tablayout, @NonNull ConstraintLayout title,
      @NonNull TextView tvTitle, @NonNull View v3) {
    this.rootView = rootView;
    this.back = back;
    this.iconAdd = iconAdd;
    this.iconSerchBlack = iconSerchBlack;
    this.pager = pager;
    this.tablayout = tablayout;
    this.title = title;
    this.tvTitle = tvTitle;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, while attaching stays false. Attaching is
    // done by addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mcs_example_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID for the error message.
    int id;
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = (ImageView) rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.icon_serch_black;
      ImageView iconSerchBlack = (ImageView) rootView.findViewById(id);
      if (iconSerchBlack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though all lookups passed.
      return new ActivityMcsExampleDetailBinding((ConstraintLayout) rootView, back, iconAdd,
          iconSerchBlack, pager, tablayout, title, tvTitle, v3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
