/*
 * Gives typed, non-null references to the views of the activity_dnmanager layout, so callers avoid
 * repeated lookups by id. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each required id in a fixed order, then either returns a binding
 * holding all eleven views or throws for the first id it cannot find. Every field is final and set
 * once in the private constructor, so a binding never changes after bind returns.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordatra.app.R;

public final class ActivityDnmanagerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is reached only through getRoot, which
   * returns it as a ConstraintLayout rather than the plain View the interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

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
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final View v3;

  private ActivityDnmanagerBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView iconAdd, @NonNull ImageView iconMore3, @NonNull ImageView iconSerchBlack,
      @NonNull ImageView iv1001, @NonNull ImageView iv1002, @NonNull ImageView iv1003,
      @NonNull ViewPager pager, @NonNull SlidingTabLayout tablayout,
      @NonNull ConstraintLayout title, @NonNull View v3) {
    this.rootView = rootView;
    this.back = back;
    this.iconAdd = iconAdd;
    this.iconMore3 = iconMore3;
    this.iconSerchBlack = iconSerchBlack;
    this.iv1001 = iv1001;
    this.iv1002 = iv1002;
    this.iv1003 = iv1003;
    this.pager = pager;
    this.tablayout = tablayout;
    this.title = title;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDnmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached. The
    // caller must add getRoot() to a hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDnmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred here and done by addView below, so bind receives the same root either way. A
    // true attachToParent with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_dnmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDnmanagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. If both icon_add and pager are absent, id still holds
    // R.id.icon_add when the block is left, so only that name is reported.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon_add;
      // The cast assumes the layout puts this id on an ImageView. A view of another type under the
      // id makes the cast throw ClassCastException instead of the missing-view error.
      ImageView iconAdd = (ImageView) rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.icon_more3;
      ImageView iconMore3 = (ImageView) rootView.findViewById(id);
      if (iconMore3 == null) {
        break missingId;
      }

      id = R.id.icon_serch_black;
      ImageView iconSerchBlack = (ImageView) rootView.findViewById(id);
      if (iconSerchBlack == null) {
        break missingId;
      }

      id = R.id.iv1001;
      ImageView iv1001 = (ImageView) rootView.findViewById(id);
      if (iv1001 == null) {
        break missingId;
      }

      id = R.id.iv1002;
      ImageView iv1002 = (ImageView) rootView.findViewById(id);
      if (iv1002 == null) {
        break missingId;
      }

      id = R.id.iv1003;
      ImageView iv1003 = (ImageView) rootView.findViewById(id);
      if (iv1003 == null) {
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

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return non-null. The root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new ActivityDnmanagerBinding((ConstraintLayout) rootView, back, iconAdd, iconMore3,
          iconSerchBlack, iv1001, iv1002, iv1003, pager, tablayout, title, v3);
    }
    // getResourceName turns the numeric id into its full name, such as com.lordatra.app:id/pager,
    // so the message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
