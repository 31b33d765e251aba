/*
 * Gives typed access to fourteen views in the fragment_dn_manager_search layout. inflate builds
 * the view tree from that layout and hands its root to bind. bind finds each view by ID and passes
 * them all, with the root, to the private constructor, which stores them in final fields. An
 * instance exists only if every lookup succeeded, so each public field holds a non-null view. If
 * any view is absent, bind throws NullPointerException naming the first missing ID and returns no
 * object. Instances share no state; getRoot returns the same top view passed to bind.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmentDnManagerSearchBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reached only through getRoot. It is typed as ConstraintLayout
   * because bind casts the passed root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPriceSort;

  @NonNull
  public final ConstraintLayout clQuickSearch;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final EditText etDomain;

  @NonNull
  public final ImageView icpBack;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvSearch;

  private FragmentDnManagerSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPriceSort, @NonNull ConstraintLayout clQuickSearch,
      @NonNull ConstraintLayout clScreen, @NonNull EditText etDomain, @NonNull ImageView icpBack,
      @NonNull LinearLayout ll10, @NonNull RecyclerView rv, @NonNull LinearLayout screen,
      @NonNull ConstraintLayout title, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvDomain, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clPriceSort = clPriceSort;
    this.clQuickSearch = clQuickSearch;
    this.clScreen = clScreen;
    this.etDomain = etDomain;
    this.icpBack = icpBack;
    this.ll10 = ll10;
    this.rv = rv;
    this.screen = screen;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDomain = tvDomain;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnManagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_* attributes then get no LayoutParams from a
    // container, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The parent is still used to build the
    // root's LayoutParams, and the call returns the inflated root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_dn_manager_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnManagerSearchBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before calling findViewById. After a break, this variable therefore
    // holds the ID that came back null.
    int id;
    // Finishing this block returns a binding; breaking out of it skips the constructor and reaches
    // the exception below. Lookups run in the listed order and stop at the first absent view, so
    // one call reports one ID. Example: if the layout lacked tv_domain, the twelve lookups before
    // it succeed, the thirteenth breaks, and the message names tv_domain.
    missingId: {
      id = R.id.cl_price_sort;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // class on assignment, so a view with this ID but another class raises ClassCastException
      // here instead of the missing-view error.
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

      id = R.id.et_domain;
      EditText etDomain = rootView.findViewById(id);
      if (etDomain == null) {
        break missingId;
      }

      id = R.id.icp_back;
      ImageView icpBack = rootView.findViewById(id);
      if (icpBack == null) {
        break missingId;
      }

      id = R.id.ll10;
      LinearLayout ll10 = rootView.findViewById(id);
      if (ll10 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.screen;
      LinearLayout screen = rootView.findViewById(id);
      if (screen == null) {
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

      id = R.id.tv_domain;
      TextView tvDomain = rootView.findViewById(id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root class
      // fails with ClassCastException.
      return new FragmentDnManagerSearchBinding((ConstraintLayout) rootView, clPriceSort,
          clQuickSearch, clScreen, etDomain, icpBack, ll10, rv, screen, title, tv1, tv2, tv3,
          tvDomain, tvSearch);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
