/*
 * Binds the activity_domain_resolution layout, whose root is a ConstraintLayout, to typed fields,
 * including a ViewPager and a SlidingTabLayout from the com.flyco.tablayout package. Both inflate
 * methods end in bind, which looks up the seven required views in a fixed order. It builds the
 * binding only when all seven are present; otherwise it throws with the name of the first missing
 * id.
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

public final class ActivityDomainResolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so bind takes whichever view class carries this id.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView iconAdd;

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

  private ActivityDomainResolutionBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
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
  public static ActivityDomainResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout parameters. Attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_domain_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainResolutionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each id is set before its lookup so that, on a break, id names the view that was not found.
    // The order back, icon_add, pager, tablayout, title, tv_title, v3 decides which one is
    // reported when several are absent.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDomainResolutionBinding((ConstraintLayout) rootView, back, iconAdd, pager,
          tablayout, title, tvTitle, v3);
    }
    // The message carries the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
