/*
 * Binds the views of the activity_rds_example_create_vpc layout to final fields, using the same
 * flow as the database binding. An inflate overload inflates the layout, bind looks up 22 required
 * ids under the root in a fixed order, and the private constructor stores them. The first id that
 * is not found ends the lookups and is reported by name in a NullPointerException, so a returned
 * binding never holds a null view.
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

/**
 * Instances are fixed once built: the private constructor sets each final field a single time, and
 * bind is the only code that calls it.
 */
public final class ActivityRdsExampleCreateVpcBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, which must be a ConstraintLayout
   * for the cast there to pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.back.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Looked up by R.id.cl101 and required like every other field; a layout without that id fails
   * bind.
   */
  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final EditText edtMcsExampleCreateProprietaryNetworkName;

  /**
   * This is the first of five EditText fields numbered 1 to 5. bind looks them up by separate ids
   * in ascending order and treats each on its own, without combining their text.
   */
  @NonNull
  public final EditText edtMcsExampleCreateVpcIpv4Ip1;

  @NonNull
  public final EditText edtMcsExampleCreateVpcIpv4Ip2;

  @NonNull
  public final EditText edtMcsExampleCreateVpcIpv4Ip3;

  @NonNull
  public final EditText edtMcsExampleCreateVpcIpv4Ip4;

  @NonNull
  public final EditText edtMcsExampleCreateVpcIpv4Ip5;

  /**
   * Bound from the same id name as the field of this name in
   * ActivityRdsExampleCreateDatabaseBinding; each binding searches only its own root.
   */
  @NonNull
  public final EditText edtMcsExampleCreateVpcRemarks;

  @NonNull
  public final ImageView iconMcsExampleChooseNetwork;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final TextView mcsExampleChooseNetwork;

  @NonNull
  public final TextView mcsExampleCreateProprietaryNetworkName;

  @NonNull
  public final TextView mcsExampleCreateVpcZones;

  @NonNull
  public final RelativeLayout rlytMcsExampleChooseNetwork;

  @NonNull
  public final RelativeLayout rlytMcsExampleCreateVpcZones;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleChooseNetwork;

  @NonNull
  public final TextView tvMcsExampleCreateVpcZones;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores arguments without checks, relying on bind to have rejected nulls. Seven EditText
   * parameters run in a row, from the network name through the five numbered fields to remarks, so
   * a swapped argument in bind's call would compile yet bind a field to the wrong view.
   */
  private ActivityRdsExampleCreateVpcBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout cl101, @NonNull EditText edtMcsExampleCreateProprietaryNetworkName,
      @NonNull EditText edtMcsExampleCreateVpcIpv4Ip1, @NonNull EditText edtMcsExampleCreateVpcIpv4Ip2,
      @NonNull EditText edtMcsExampleCreateVpcIpv4Ip3, @NonNull EditText edtMcsExampleCreateVpcIpv4Ip4,
      @NonNull EditText edtMcsExampleCreateVpcIpv4Ip5, @NonNull EditText edtMcsExampleCreateVpcRemarks,
      @NonNull ImageView iconMcsExampleChooseNetwork, @NonNull ImageView iconMore,
      @NonNull TextView mcsExampleChooseNetwork, @NonNull TextView mcsExampleCreateProprietaryNetworkName,
      @NonNull TextView mcsExampleCreateVpcZones, @NonNull RelativeLayout rlytMcsExampleChooseNetwork,
      @NonNull RelativeLayout rlytMcsExampleCreateVpcZones, @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleChooseNetwork, @NonNull TextView tvMcsExampleCreateVpcZones,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMcsExampleCreateProprietaryNetworkName = edtMcsExampleCreateProprietaryNetworkName;
    this.edtMcsExampleCreateVpcIpv4Ip1 = edtMcsExampleCreateVpcIpv4Ip1;
    this.edtMcsExampleCreateVpcIpv4Ip2 = edtMcsExampleCreateVpcIpv4Ip2;
    this.edtMcsExampleCreateVpcIpv4Ip3 = edtMcsExampleCreateVpcIpv4Ip3;
    this.edtMcsExampleCreateVpcIpv4Ip4 = edtMcsExampleCreateVpcIpv4Ip4;
    this.edtMcsExampleCreateVpcIpv4Ip5 = edtMcsExampleCreateVpcIpv4Ip5;
    this.edtMcsExampleCreateVpcRemarks = edtMcsExampleCreateVpcRemarks;
    this.iconMcsExampleChooseNetwork = iconMcsExampleChooseNetwork;
    this.iconMore = iconMore;
    this.mcsExampleChooseNetwork = mcsExampleChooseNetwork;
    this.mcsExampleCreateProprietaryNetworkName = mcsExampleCreateProprietaryNetworkName;
    this.mcsExampleCreateVpcZones = mcsExampleCreateVpcZones;
    this.rlytMcsExampleChooseNetwork = rlytMcsExampleChooseNetwork;
    this.rlytMcsExampleCreateVpcZones = rlytMcsExampleCreateVpcZones;
    this.title = title;
    this.tvMcsExampleChooseNetwork = tvMcsExampleChooseNetwork;
    this.tvMcsExampleCreateVpcZones = tvMcsExampleCreateVpcZones;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root bind received, typed as ConstraintLayout rather than ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityRdsExampleCreateVpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleCreateVpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root, not parent; parent only
    // supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_rds_example_create_vpc, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view, including one not made by inflate; each lookup searches rootView
   * and all its descendants.
   */
  @NonNull
  public static ActivityRdsExampleCreateVpcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow field order, and id is set before each so that a break leaves it holding
      // the id that failed. If only tv_title were absent, all 21 earlier lookups would pass and id
      // would end as R.id.tv_title.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a Button throws ClassCastException rather than reaching the null check.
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

      id = R.id.edt_mcs_example_create_proprietary_network_name;
      EditText edtMcsExampleCreateProprietaryNetworkName = rootView.findViewById(id);
      if (edtMcsExampleCreateProprietaryNetworkName == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_create_vpc_ipv4_ip1;
      EditText edtMcsExampleCreateVpcIpv4Ip1 = rootView.findViewById(id);
      if (edtMcsExampleCreateVpcIpv4Ip1 == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_create_vpc_ipv4_ip2;
      EditText edtMcsExampleCreateVpcIpv4Ip2 = rootView.findViewById(id);
      if (edtMcsExampleCreateVpcIpv4Ip2 == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_create_vpc_ipv4_ip3;
      EditText edtMcsExampleCreateVpcIpv4Ip3 = rootView.findViewById(id);
      if (edtMcsExampleCreateVpcIpv4Ip3 == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_create_vpc_ipv4_ip4;
      EditText edtMcsExampleCreateVpcIpv4Ip4 = rootView.findViewById(id);
      if (edtMcsExampleCreateVpcIpv4Ip4 == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_create_vpc_ipv4_ip5;
      EditText edtMcsExampleCreateVpcIpv4Ip5 = rootView.findViewById(id);
      if (edtMcsExampleCreateVpcIpv4Ip5 == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_create_vpc_remarks;
      EditText edtMcsExampleCreateVpcRemarks = rootView.findViewById(id);
      if (edtMcsExampleCreateVpcRemarks == null) {
        break missingId;
      }

      id = R.id.icon_mcs_example_choose_network;
      ImageView iconMcsExampleChooseNetwork = rootView.findViewById(id);
      if (iconMcsExampleChooseNetwork == null) {
        break missingId;
      }

      id = R.id.icon_more;
      ImageView iconMore = rootView.findViewById(id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.mcs_example_choose_network;
      TextView mcsExampleChooseNetwork = rootView.findViewById(id);
      if (mcsExampleChooseNetwork == null) {
        break missingId;
      }

      id = R.id.mcs_example_create_proprietary_network_name;
      TextView mcsExampleCreateProprietaryNetworkName = rootView.findViewById(id);
      if (mcsExampleCreateProprietaryNetworkName == null) {
        break missingId;
      }

      id = R.id.mcs_example_create_vpc_zones;
      TextView mcsExampleCreateVpcZones = rootView.findViewById(id);
      if (mcsExampleCreateVpcZones == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_choose_network;
      RelativeLayout rlytMcsExampleChooseNetwork = rootView.findViewById(id);
      if (rlytMcsExampleChooseNetwork == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_create_vpc_zones;
      RelativeLayout rlytMcsExampleCreateVpcZones = rootView.findViewById(id);
      if (rlytMcsExampleCreateVpcZones == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_choose_network;
      TextView tvMcsExampleChooseNetwork = rootView.findViewById(id);
      if (tvMcsExampleChooseNetwork == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_create_vpc_zones;
      TextView tvMcsExampleCreateVpcZones = rootView.findViewById(id);
      if (tvMcsExampleCreateVpcZones == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all 22 views were found; the ConstraintLayout cast of rootView happens
      // here, after the lookups, so a root of the wrong type fails last.
      return new ActivityRdsExampleCreateVpcBinding((ConstraintLayout) rootView, back, btnCancel,
          btnConfirm, cl101, edtMcsExampleCreateProprietaryNetworkName,
          edtMcsExampleCreateVpcIpv4Ip1, edtMcsExampleCreateVpcIpv4Ip2,
          edtMcsExampleCreateVpcIpv4Ip3, edtMcsExampleCreateVpcIpv4Ip4,
          edtMcsExampleCreateVpcIpv4Ip5, edtMcsExampleCreateVpcRemarks, iconMcsExampleChooseNetwork,
          iconMore, mcsExampleChooseNetwork, mcsExampleCreateProprietaryNetworkName,
          mcsExampleCreateVpcZones, rlytMcsExampleChooseNetwork, rlytMcsExampleCreateVpcZones,
          title, tvMcsExampleChooseNetwork, tvMcsExampleCreateVpcZones, tvTitle);
    }
    // Only reached by a break. The id is turned into its package:type/entry resource name, so the
    // message names the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
