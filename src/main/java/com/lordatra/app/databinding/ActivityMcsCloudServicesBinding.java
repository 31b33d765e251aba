/*
 * Binds the views of the activity_mcs_cloud_services layout, including a ViewPager and a
 * SlidingTabLayout from the com.flyco.tablayout library, to typed public fields. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and hand the root to bind.
 * bind alone calls the private constructor, and only after finding all sixteen required children.
 * A missing child stops construction with an exception that names it. No state is shared between
 * instances; each one wraps its own inflated tree.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordatra.app.R;

public final class ActivityMcsCloudServicesBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView iconMore3;

  @NonNull
  public final ImageView iconSerchBlack;

  @NonNull
  public final ImageView iv1001;

  @NonNull
  public final ImageView iv1002;

  @NonNull
  public final ImageView iv1003;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout llLocation;

  /**
   * Bound from R.id.pager. This class does not link it to tablayout; any pairing must be done by
   * the caller after binding.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v3;

  /**
   * Called only from bind, whose null checks guarantee that every argument is present.
   */
  private ActivityMcsCloudServicesBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView icArrow, @NonNull ImageView iconAdd, @NonNull ImageView iconMore3,
      @NonNull ImageView iconSerchBlack, @NonNull ImageView iv1001, @NonNull ImageView iv1002,
      @NonNull ImageView iv1003, @NonNull ImageView ivLocation, @NonNull RelativeLayout llLocation,
      @NonNull ViewPager pager, @NonNull SlidingTabLayout tablayout,
      @NonNull ConstraintLayout title, @NonNull TextView tvLocation, @NonNull TextView tvTitle,
      @NonNull View v3) {
    this.rootView = rootView;
    this.back = back;
    this.icArrow = icArrow;
    this.iconAdd = iconAdd;
    this.iconMore3 = iconMore3;
    this.iconSerchBlack = iconSerchBlack;
    this.iv1001 = iv1001;
    this.iv1002 = iv1002;
    this.iv1003 = iv1003;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.pager = pager;
    this.tablayout = tablayout;
    this.title = title;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.v3 = v3;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsCloudServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload for activities: no parent and no attaching, so the caller sets the
    // root as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsCloudServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here on purpose so that inflate returns the layout root. Attaching is done
    // separately below, so bind still receives the view that owns the ids.
    View root = inflater.inflate(R.layout.activity_mcs_cloud_services, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null; callers must
      // supply both together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsCloudServicesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // The lookups run in declaration order and stop at the first failure. If iv1002 and v3 were
    // both missing, id would be left as R.id.iv1002, and only that one would be reported.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = rootView.findViewById(id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.icon_more3;
      ImageView iconMore3 = rootView.findViewById(id);
      if (iconMore3 == null) {
        break missingId;
      }

      id = R.id.icon_serch_black;
      ImageView iconSerchBlack = rootView.findViewById(id);
      if (iconSerchBlack == null) {
        break missingId;
      }

      id = R.id.iv1001;
      ImageView iv1001 = rootView.findViewById(id);
      if (iv1001 == null) {
        break missingId;
      }

      id = R.id.iv1002;
      ImageView iv1002 = rootView.findViewById(id);
      if (iv1002 == null) {
        break missingId;
      }

      id = R.id.iv1003;
      ImageView iv1003 = rootView.findViewById(id);
      if (iv1003 == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      RelativeLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v3;
      // Typed as plain View because only the base type is needed for this reference.
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the unchecked cast requires the
      // layout root to be a ConstraintLayout.
      return new ActivityMcsCloudServicesBinding((ConstraintLayout) rootView, back, icArrow,
          iconAdd, iconMore3, iconSerchBlack, iv1001, iv1002, iv1003, ivLocation, llLocation, pager,
          tablayout, title, tvLocation, tvTitle, v3);
    }
    // Converts the integer id into its resource name so that the exception text points to the
    // entry in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
