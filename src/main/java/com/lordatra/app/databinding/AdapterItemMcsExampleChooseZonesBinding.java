/*
 * Binds a row whose root ConstraintLayout holds an ImageView and a TextView. The root is also
 * exposed as clRegion. Both inflate overloads build the layout and delegate to bind. bind casts
 * the root, then looks up iv_choose and tv_region in that order. It throws a NullPointerException
 * naming the first one not found.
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

import com.lordatra.app.R;

public final class AdapterItemMcsExampleChooseZonesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRegion;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvRegion;

  private AdapterItemMcsExampleChooseZonesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRegion, @NonNull ImageView ivChoose, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.clRegion = clRegion;
    this.ivChoose = ivChoose;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMcsExampleChooseZonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMcsExampleChooseZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_mcs_example_choose_zones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMcsExampleChooseZonesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRegion is taken from the root by cast rather than by id, so it is the same object
      // getRoot returns. A non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout clRegion = (ConstraintLayout) rootView;

      // iv_choose is checked before tv_region. If both are absent, the message names iv_choose and
      // tv_region is never searched.
      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      return new AdapterItemMcsExampleChooseZonesBinding((ConstraintLayout) rootView, clRegion,
          ivChoose, tvRegion);
    }
    // Only reached through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
