/*
 * Binds the transfer screen's ConstraintLayout root and three children: a back view, a ViewPager
 * and a SlidingTabLayout. Either inflate overload ends in bind, which finds the three by ID in
 * order and builds the binding only when all are present. Nothing here links the tabs to the
 * pager; the binding just stores both.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordatra.app.R;

/**
 * View binding for activity_mos_download, the transfer list screen, tabs over a pager of upload
 * and download lists.
 */
public final class ActivityMosDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tablayout;

  private ActivityMosDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ViewPager pager, @NonNull SlidingTabLayout tablayout) {
    this.rootView = rootView;
    this.back = back;
    this.pager = pager;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMosDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMosDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the root's layout params, and attaching is done by addView below, so the
    // returned root stays the inflated view.
    View root = inflater.inflate(R.layout.activity_mos_download, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMosDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // SlidingTabLayout comes from the com.flyco.tablayout library; the cast throws
      // ClassCastException if a different widget holds this ID.
      SlidingTabLayout tablayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      return new ActivityMosDownloadBinding((ConstraintLayout) rootView, back, pager, tablayout);
    }
    // If pager is absent, id still holds R.id.pager, so the message names id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
