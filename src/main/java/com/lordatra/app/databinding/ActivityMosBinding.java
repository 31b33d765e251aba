/*
 * Gives typed access to the seven required views of one layout, including a ViewPager and a
 * SlidingTabLayout from the flyco tablayout library. inflate builds the tree and hands the root to
 * bind, which fails at the first missing id and otherwise constructs the binding with every field
 * set.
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

public final class ActivityMosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ViewPager pager;

  /**
   * Its type comes from an external library, so the layout must declare this exact class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v3;

  private ActivityMosBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView iconAdd, @NonNull ViewPager pager, @NonNull SlidingTabLayout tablayout,
      @NonNull ConstraintLayout title, @NonNull TextView tvTitle, @NonNull View v3) {
    this.rootView = rootView;
    this.back = back;
    this.iconAdd = iconAdd;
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
  public static ActivityMosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is hard-coded so the returned view is the layout root, not parent, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.activity_mos, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // Cast to SlidingTabLayout on assignment; a view of another class with this id throws
      // ClassCastException rather than being reported missing.
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMosBinding((ConstraintLayout) rootView, back, iconAdd, pager, tablayout,
          title, tvTitle, v3);
    }
    // If, say, pager is missing, id is R.id.pager and the message names it as package:id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
