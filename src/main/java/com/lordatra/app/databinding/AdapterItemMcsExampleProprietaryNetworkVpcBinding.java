/*
 * Keeps direct references to one ImageView and three TextViews inside a row layout. List code can
 * then set text and attach a click handler without searching the tree each time. inflate builds
 * the layout, optionally attaches it, and passes the root to bind, which verifies that each child
 * exists before building the binding.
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

/**
 * View binding for adapter_item_mcs_example_proprietary_network_vpc, one VPC row with a delete
 * button.
 */
public final class AdapterItemMcsExampleProprietaryNetworkVpcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Located by the ID iv_choose_mcs_example_disk_delete; the field name follows that ID as it
   * stands.
   */
  @NonNull
  public final ImageView ivChooseMcsExampleDiskDelete;

  @NonNull
  public final TextView tvMcsExampleVpcIpv4;

  @NonNull
  public final TextView tvMcsExampleVpcName;

  @NonNull
  public final TextView tvMcsExampleVpcZones;

  private AdapterItemMcsExampleProprietaryNetworkVpcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChooseMcsExampleDiskDelete, @NonNull TextView tvMcsExampleVpcIpv4,
      @NonNull TextView tvMcsExampleVpcName, @NonNull TextView tvMcsExampleVpcZones) {
    this.rootView = rootView;
    this.ivChooseMcsExampleDiskDelete = ivChooseMcsExampleDiskDelete;
    this.tvMcsExampleVpcIpv4 = tvMcsExampleVpcIpv4;
    this.tvMcsExampleVpcName = tvMcsExampleVpcName;
    this.tvMcsExampleVpcZones = tvMcsExampleVpcZones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMcsExampleProprietaryNetworkVpcBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMcsExampleProprietaryNetworkVpcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here only affects layout params; the view is not attached until the
    // addView below.
    View root = inflater.inflate(R.layout.adapter_item_mcs_example_proprietary_network_vpc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMcsExampleProprietaryNetworkVpcBinding bind(@NonNull View rootView) {
    // Set before each lookup, so whichever lookup returns null leaves its ID here for the error.
    int id;
    missingId: {
      id = R.id.iv_choose_mcs_example_disk_delete;
      ImageView ivChooseMcsExampleDiskDelete = (ImageView) rootView.findViewById(id);
      if (ivChooseMcsExampleDiskDelete == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_vpc_ipv4;
      TextView tvMcsExampleVpcIpv4 = (TextView) rootView.findViewById(id);
      if (tvMcsExampleVpcIpv4 == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_vpc_name;
      TextView tvMcsExampleVpcName = (TextView) rootView.findViewById(id);
      if (tvMcsExampleVpcName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_vpc_zones;
      TextView tvMcsExampleVpcZones = (TextView) rootView.findViewById(id);
      if (tvMcsExampleVpcZones == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, since only the child
      // views are null-checked.
      return new AdapterItemMcsExampleProprietaryNetworkVpcBinding((ConstraintLayout) rootView,
          ivChooseMcsExampleDiskDelete, tvMcsExampleVpcIpv4, tvMcsExampleVpcName,
          tvMcsExampleVpcZones);
    }
    // Turns the numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
