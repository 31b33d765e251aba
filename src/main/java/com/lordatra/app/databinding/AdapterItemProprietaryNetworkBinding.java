/*
 * Binds one network row to a delete icon and five text views. inflate loads
 * adapter_item_proprietary_network and passes the root to bind. bind resolves each ID in turn,
 * casting the result to the field's type, and builds the binding only when all six views exist.
 * Any absent ID ends the walk with a NullPointerException that names it, so a layout change that
 * drops or renames one of these views shows up the first time a row is bound.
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
 * View binding for adapter_item_proprietary_network, one VPC row of the network list.
 */
public final class AdapterItemProprietaryNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only non-text view held. bind casts the found view to ImageView, so a view with this ID of
   * another type throws ClassCastException.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvExampleProprietaryNetworkAddress;

  @NonNull
  public final TextView tvExampleProprietaryNetworkId;

  @NonNull
  public final TextView tvExampleProprietaryNetworkName;

  @NonNull
  public final TextView tvExampleProprietaryNetworkStatus;

  @NonNull
  public final TextView tvMcsExampleVpcAndSwitchNum;

  private AdapterItemProprietaryNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvExampleProprietaryNetworkAddress,
      @NonNull TextView tvExampleProprietaryNetworkId,
      @NonNull TextView tvExampleProprietaryNetworkName,
      @NonNull TextView tvExampleProprietaryNetworkStatus,
      @NonNull TextView tvMcsExampleVpcAndSwitchNum) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvExampleProprietaryNetworkAddress = tvExampleProprietaryNetworkAddress;
    this.tvExampleProprietaryNetworkId = tvExampleProprietaryNetworkId;
    this.tvExampleProprietaryNetworkName = tvExampleProprietaryNetworkName;
    this.tvExampleProprietaryNetworkStatus = tvExampleProprietaryNetworkStatus;
    this.tvMcsExampleVpcAndSwitchNum = tvMcsExampleVpcAndSwitchNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemProprietaryNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a row without parent or attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProprietaryNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even with a parent, because attaching here would make inflate return the
    // parent instead of the row root.
    View root = inflater.inflate(R.layout.adapter_item_proprietary_network, parent, false);
    // True requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemProprietaryNetworkBinding bind(@NonNull View rootView) {
    // Left holding the ID of the failed lookup when the labeled block is exited by break.
    int id;
    missingId: {
      // The delete icon is checked first, so if it and a text view are both absent, the error
      // names iv_delete.
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_example_proprietary_network_address;
      TextView tvExampleProprietaryNetworkAddress = (TextView) rootView.findViewById(id);
      if (tvExampleProprietaryNetworkAddress == null) {
        break missingId;
      }

      id = R.id.tv_example_proprietary_network_id;
      TextView tvExampleProprietaryNetworkId = (TextView) rootView.findViewById(id);
      if (tvExampleProprietaryNetworkId == null) {
        break missingId;
      }

      id = R.id.tv_example_proprietary_network_name;
      TextView tvExampleProprietaryNetworkName = (TextView) rootView.findViewById(id);
      if (tvExampleProprietaryNetworkName == null) {
        break missingId;
      }

      id = R.id.tv_example_proprietary_network_status;
      TextView tvExampleProprietaryNetworkStatus = (TextView) rootView.findViewById(id);
      if (tvExampleProprietaryNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_vpc_and_switch_num;
      TextView tvMcsExampleVpcAndSwitchNum = (TextView) rootView.findViewById(id);
      if (tvMcsExampleVpcAndSwitchNum == null) {
        break missingId;
      }

      // Every local here is non-null, so the binding never holds a null view.
      return new AdapterItemProprietaryNetworkBinding((ConstraintLayout) rootView, ivDelete,
          tvExampleProprietaryNetworkAddress, tvExampleProprietaryNetworkId,
          tvExampleProprietaryNetworkName, tvExampleProprietaryNetworkStatus,
          tvMcsExampleVpcAndSwitchNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
