/*
 * Wraps one inflated row layout and holds typed references to its five TextViews, so callers can
 * fill them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing view to bind. Both paths end in bind, which looks up every child
 * by resource ID and builds the instance only if all are found. The fields are final and set once
 * in the private constructor, so a binding always refers to the view tree it was built from.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for adapter_item_mcs_example_elast_network_card, one elastic network card row.
 */
public final class AdapterItemMcsExampleElastNetworkCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMcsExampleElastNetworkCreateTime;

  @NonNull
  public final TextView tvMcsExampleElastNetworkId;

  @NonNull
  public final TextView tvMcsExampleElastNetworkRegions;

  @NonNull
  public final TextView tvMcsExampleElastNetworkStatus;

  @NonNull
  public final TextView tvMcsExampleElastNetworkVpcid;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view is non-null.
   */
  private AdapterItemMcsExampleElastNetworkCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMcsExampleElastNetworkCreateTime,
      @NonNull TextView tvMcsExampleElastNetworkId,
      @NonNull TextView tvMcsExampleElastNetworkRegions,
      @NonNull TextView tvMcsExampleElastNetworkStatus,
      @NonNull TextView tvMcsExampleElastNetworkVpcid) {
    this.rootView = rootView;
    this.tvMcsExampleElastNetworkCreateTime = tvMcsExampleElastNetworkCreateTime;
    this.tvMcsExampleElastNetworkId = tvMcsExampleElastNetworkId;
    this.tvMcsExampleElastNetworkRegions = tvMcsExampleElastNetworkRegions;
    this.tvMcsExampleElastNetworkStatus = tvMcsExampleElastNetworkStatus;
    this.tvMcsExampleElastNetworkVpcid = tvMcsExampleElastNetworkVpcid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMcsExampleElastNetworkCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMcsExampleElastNetworkCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, because passing true would make inflate return the parent instead of
    // the row root.
    View root = inflater.inflate(R.layout.adapter_item_mcs_example_elast_network_card, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMcsExampleElastNetworkCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the first one that was
    // not found.
    int id;
    missingId: {
      id = R.id.tv_mcs_example_elast_network_create_time;
      TextView tvMcsExampleElastNetworkCreateTime = (TextView) rootView.findViewById(id);
      if (tvMcsExampleElastNetworkCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_elast_network_id;
      TextView tvMcsExampleElastNetworkId = (TextView) rootView.findViewById(id);
      if (tvMcsExampleElastNetworkId == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_elast_network_regions;
      TextView tvMcsExampleElastNetworkRegions = (TextView) rootView.findViewById(id);
      if (tvMcsExampleElastNetworkRegions == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_elast_network_status;
      TextView tvMcsExampleElastNetworkStatus = (TextView) rootView.findViewById(id);
      if (tvMcsExampleElastNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_elast_network_vpcid;
      TextView tvMcsExampleElastNetworkVpcid = (TextView) rootView.findViewById(id);
      if (tvMcsExampleElastNetworkVpcid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new AdapterItemMcsExampleElastNetworkCardBinding((ConstraintLayout) rootView,
          tvMcsExampleElastNetworkCreateTime, tvMcsExampleElastNetworkId,
          tvMcsExampleElastNetworkRegions, tvMcsExampleElastNetworkStatus,
          tvMcsExampleElastNetworkVpcid);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
