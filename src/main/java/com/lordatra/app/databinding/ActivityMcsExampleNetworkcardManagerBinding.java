/*
 * Gives typed access to every view with an id that the networkcard manager layout needs, so
 * callers use fields instead of repeated lookups. Either inflate overload builds
 * R.layout.activity_mcs_example_networkcard_manager and hands the root to bind. bind finds each of
 * the nineteen child views by id and stops at the first one that is absent. Only bind calls the
 * private constructor, so every instance holds nineteen non-null views plus the root, none of
 * which change afterwards.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMcsExampleNetworkcardManagerBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the given view to that type. It is private and
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.back, and callers get no
   * widget-specific methods from this field.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * In this layout the view under R.id.cl101 must be a ConstraintLayout. A different class there
   * makes the generic findViewById assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final EditText edtMcsExampleNetworkCardIpv4Address;

  @NonNull
  public final ImageView ivMcsExampleNetworkCardNewIp;

  @NonNull
  public final TextView mcsExampleName;

  @NonNull
  public final TextView mcsExampleNetworkCardAddress;

  @NonNull
  public final TextView mcsExampleNetworkCardId;

  @NonNull
  public final TextView mcsExampleNetworkCardIpv4PrivateAddress;

  @NonNull
  public final RelativeLayout rlytMcsExampleNetworkCardIpv4Address;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleName;

  @NonNull
  public final TextView tvMcsExampleNetworkCardAddress;

  @NonNull
  public final TextView tvMcsExampleNetworkCardId;

  @NonNull
  public final TextView tvMcsExampleNetworkCardIpv4Address;

  @NonNull
  public final TextView tvMcsExampleNetworkCardIpv4PrivateAddress;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance. It stores references without
   * checks, relying on bind having rejected every null.
   */
  private ActivityMcsExampleNetworkcardManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout cl101, @NonNull EditText edtMcsExampleNetworkCardIpv4Address,
      @NonNull ImageView ivMcsExampleNetworkCardNewIp, @NonNull TextView mcsExampleName,
      @NonNull TextView mcsExampleNetworkCardAddress, @NonNull TextView mcsExampleNetworkCardId,
      @NonNull TextView mcsExampleNetworkCardIpv4PrivateAddress,
      @NonNull RelativeLayout rlytMcsExampleNetworkCardIpv4Address,
      @NonNull ConstraintLayout title, @NonNull TextView tvMcsExampleName,
      @NonNull TextView tvMcsExampleNetworkCardAddress, @NonNull TextView tvMcsExampleNetworkCardId,
      @NonNull TextView tvMcsExampleNetworkCardIpv4Address,
      @NonNull TextView tvMcsExampleNetworkCardIpv4PrivateAddress, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMcsExampleNetworkCardIpv4Address = edtMcsExampleNetworkCardIpv4Address;
    this.ivMcsExampleNetworkCardNewIp = ivMcsExampleNetworkCardNewIp;
    this.mcsExampleName = mcsExampleName;
    this.mcsExampleNetworkCardAddress = mcsExampleNetworkCardAddress;
    this.mcsExampleNetworkCardId = mcsExampleNetworkCardId;
    this.mcsExampleNetworkCardIpv4PrivateAddress = mcsExampleNetworkCardIpv4PrivateAddress;
    this.rlytMcsExampleNetworkCardIpv4Address = rlytMcsExampleNetworkCardIpv4Address;
    this.title = title;
    this.tvMcsExampleName = tvMcsExampleName;
    this.tvMcsExampleNetworkCardAddress = tvMcsExampleNetworkCardAddress;
    this.tvMcsExampleNetworkCardId = tvMcsExampleNetworkCardId;
    this.tvMcsExampleNetworkCardIpv4Address = tvMcsExampleNetworkCardIpv4Address;
    this.tvMcsExampleNetworkCardIpv4PrivateAddress = tvMcsExampleNetworkCardIpv4PrivateAddress;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the view bind received,
   * without a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleNetworkcardManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root gets no layout parameters from a
    // container, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. Attachment happens afterwards
   * through addView, and only when attachToParent is true.
   */
  @NonNull
  public static ActivityMcsExampleNetworkcardManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the root is never added to parent
    // twice.
    View root = inflater.inflate(R.layout.activity_mcs_example_networkcard_manager, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so when attachToParent is true the returned binding's root
      // is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but rootView itself must be a ConstraintLayout or the
   * final cast throws ClassCastException. Lookups run in the order below, so when several views
   * are absent only the first one is reported.
   */
  @NonNull
  public static ActivityMcsExampleNetworkcardManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the id that failed.
    // Reaching the end of the block means every view was found, and the binding is returned from
    // inside the block.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_network_card_ipv4_address;
      EditText edtMcsExampleNetworkCardIpv4Address = rootView.findViewById(id);
      if (edtMcsExampleNetworkCardIpv4Address == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_network_card_new_ip;
      ImageView ivMcsExampleNetworkCardNewIp = rootView.findViewById(id);
      if (ivMcsExampleNetworkCardNewIp == null) {
        break missingId;
      }

      id = R.id.mcs_example_name;
      TextView mcsExampleName = rootView.findViewById(id);
      if (mcsExampleName == null) {
        break missingId;
      }

      id = R.id.mcs_example_network_card_address;
      TextView mcsExampleNetworkCardAddress = rootView.findViewById(id);
      if (mcsExampleNetworkCardAddress == null) {
        break missingId;
      }

      id = R.id.mcs_example_network_card_id;
      TextView mcsExampleNetworkCardId = rootView.findViewById(id);
      if (mcsExampleNetworkCardId == null) {
        break missingId;
      }

      id = R.id.mcs_example_network_card_ipv4_private_address;
      TextView mcsExampleNetworkCardIpv4PrivateAddress = rootView.findViewById(id);
      if (mcsExampleNetworkCardIpv4PrivateAddress == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_network_card_ipv4_address;
      RelativeLayout rlytMcsExampleNetworkCardIpv4Address = rootView.findViewById(id);
      if (rlytMcsExampleNetworkCardIpv4Address == null) {
        break missingId;
      }

      // R.id.title is the ConstraintLayout container. R.id.tv_title is a separate TextView, and
      // both are required.
      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_name;
      TextView tvMcsExampleName = rootView.findViewById(id);
      if (tvMcsExampleName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_network_card_address;
      TextView tvMcsExampleNetworkCardAddress = rootView.findViewById(id);
      if (tvMcsExampleNetworkCardAddress == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_network_card_id;
      TextView tvMcsExampleNetworkCardId = rootView.findViewById(id);
      if (tvMcsExampleNetworkCardId == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_network_card_ipv4_address;
      TextView tvMcsExampleNetworkCardIpv4Address = rootView.findViewById(id);
      if (tvMcsExampleNetworkCardIpv4Address == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_network_card_ipv4_private_address;
      TextView tvMcsExampleNetworkCardIpv4PrivateAddress = rootView.findViewById(id);
      if (tvMcsExampleNetworkCardIpv4PrivateAddress == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new ActivityMcsExampleNetworkcardManagerBinding((ConstraintLayout) rootView, back,
          btnCancel, btnConfirm, cl101, edtMcsExampleNetworkCardIpv4Address,
          ivMcsExampleNetworkCardNewIp, mcsExampleName, mcsExampleNetworkCardAddress,
          mcsExampleNetworkCardId, mcsExampleNetworkCardIpv4PrivateAddress,
          rlytMcsExampleNetworkCardIpv4Address, title, tvMcsExampleName,
          tvMcsExampleNetworkCardAddress, tvMcsExampleNetworkCardId,
          tvMcsExampleNetworkCardIpv4Address, tvMcsExampleNetworkCardIpv4PrivateAddress, tvTips,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // btn_confirm is absent, the lookups of back and btn_cancel succeed, id is left at
    // R.id.btn_confirm, and the message ends with a name of the form package:id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
