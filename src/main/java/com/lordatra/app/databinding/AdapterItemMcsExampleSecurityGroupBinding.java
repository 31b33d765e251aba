/*
 * Binds a row made of one ImageView and four TextViews, caching each so the adapter fills them
 * without repeated searches. inflate produces the view tree from the layout and forwards it to
 * bind. bind may also be called on a view that already carries this layout. bind looks up the five
 * children in turn and either returns a full binding or throws a NullPointerException naming the
 * first missing ID. After construction the fields never change.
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
 * View binding for adapter_item_mcs_example_security_group, one security group row with a more
 * button.
 */
public final class AdapterItemMcsExampleSecurityGroupBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMcsExampleSecurityGroupMore;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupCreateTime;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupName;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupNetworks;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupRemark;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private AdapterItemMcsExampleSecurityGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMcsExampleSecurityGroupMore,
      @NonNull TextView tvMcsExampleSecurityGroupCreateTime,
      @NonNull TextView tvMcsExampleSecurityGroupName,
      @NonNull TextView tvMcsExampleSecurityGroupNetworks,
      @NonNull TextView tvMcsExampleSecurityGroupRemark) {
    this.rootView = rootView;
    this.ivMcsExampleSecurityGroupMore = ivMcsExampleSecurityGroupMore;
    this.tvMcsExampleSecurityGroupCreateTime = tvMcsExampleSecurityGroupCreateTime;
    this.tvMcsExampleSecurityGroupName = tvMcsExampleSecurityGroupName;
    this.tvMcsExampleSecurityGroupNetworks = tvMcsExampleSecurityGroupNetworks;
    this.tvMcsExampleSecurityGroupRemark = tvMcsExampleSecurityGroupRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMcsExampleSecurityGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMcsExampleSecurityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here is used for layout params only; attachment, if asked for, happens through
    // addView below.
    View root = inflater.inflate(R.layout.adapter_item_mcs_example_security_group, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMcsExampleSecurityGroupBinding bind(@NonNull View rootView) {
    // The ID of the most recent lookup, which stays set when the labeled block is left early.
    int id;
    missingId: {
      // The ImageView is checked first, so its ID is reported even if text views are also missing.
      id = R.id.iv_mcs_example_security_group_more;
      ImageView ivMcsExampleSecurityGroupMore = (ImageView) rootView.findViewById(id);
      if (ivMcsExampleSecurityGroupMore == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_create_time;
      TextView tvMcsExampleSecurityGroupCreateTime = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_name;
      TextView tvMcsExampleSecurityGroupName = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_networks;
      TextView tvMcsExampleSecurityGroupNetworks = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupNetworks == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_remark;
      TextView tvMcsExampleSecurityGroupRemark = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupRemark == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new AdapterItemMcsExampleSecurityGroupBinding((ConstraintLayout) rootView,
          ivMcsExampleSecurityGroupMore, tvMcsExampleSecurityGroupCreateTime,
          tvMcsExampleSecurityGroupName, tvMcsExampleSecurityGroupNetworks,
          tvMcsExampleSecurityGroupRemark);
    }
    // Runs only after a break and converts the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
