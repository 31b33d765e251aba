/*
 * Gives typed, non-null references to the views of the activity_rds_example_detail layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up eight child ids
 * one by one and calls the private constructor only after all of them are found, so a binding
 * never exists with a field left unset. getRoot hands back the same root that bind searched.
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

public final class ActivityRdsExampleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView iconMore3;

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

  private ActivityRdsExampleDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView iconAdd, @NonNull ImageView iconMore3, @NonNull ViewPager pager,
      @NonNull SlidingTabLayout tablayout, @NonNull ConstraintLayout title,
      @NonNull TextView tvTitle, @NonNull View v3) {
    this.rootView = rootView;
    this.back = back;
    this.iconAdd = iconAdd;
    this.iconMore3 = iconMore3;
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
  public static ActivityRdsExampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root gets no layout params from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root instead
    // of parent, which is the view bind must search and cast; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_rds_example_detail, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent; a null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdsExampleDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    // Ids are checked in field order, so when several views are missing the error names only the
    // first, e.g. pager rather than v3.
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

      id = R.id.icon_more3;
      ImageView iconMore3 = rootView.findViewById(id);
      if (iconMore3 == null) {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRdsExampleDetailBinding((ConstraintLayout) rootView, back, iconAdd,
          iconMore3, pager, tablayout, title, tvTitle, v3);
    }
    // Turns the numeric id into its resource name, such as "com.lordatra.app:id/pager", so the
    // error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
