/*
 * Gives typed access to the child views of the activity_mcs_example_create_proprietary_network
 * layout through one object with a public final field per view. A caller gets an instance from
 * inflate, which builds the view tree from the layout resource and passes its root to bind, or by
 * calling bind on a tree that already exists. bind looks up eighteen ids in a fixed order and
 * calls the private constructor only when every lookup has succeeded; otherwise it throws.
 * Instances share no state; each one just holds references into the single view tree it was bound
 * to.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMcsExampleCreateProprietaryNetworkBinding implements ViewBinding {
  /**
   * rootView is private and reachable only through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout; bind casts the view it receives to that type, so a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * back is declared as plain View, so bind accepts any view class the layout uses for that id;
   * every other field is checked against its declared class when bind assigns the lookup result.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final EditText edtMcsExampleCreateProprietaryNetworkName;

  @NonNull
  public final EditText edtMcsExampleCreateProprietaryNetworkRemarks;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final LinearLayout llytMcsExampleCreateProprietaryNetworkVpc;

  @NonNull
  public final TextView mcsExampleCreateProprietaryNetworkIpv4;

  @NonNull
  public final TextView mcsExampleCreateProprietaryNetworkName;

  @NonNull
  public final TextView mcsExampleCreateProprietaryNetworkRegions;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlytMcsExampleCreateProprietaryNetworkIpv4;

  @NonNull
  public final RelativeLayout rlytMcsExampleCreateProprietaryNetworkVpc;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleCreateProprietaryNetworkIpv4;

  @NonNull
  public final TextView tvMcsExampleCreateProprietaryNetworkRegions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance comes from bind, which passes a view only after finding it; that is
   * what keeps every public field non-null for the life of the binding.
   */
  private ActivityMcsExampleCreateProprietaryNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout cl101, @NonNull EditText edtMcsExampleCreateProprietaryNetworkName,
      @NonNull EditText edtMcsExampleCreateProprietaryNetworkRemarks,
      @NonNull ImageView iconMore, @NonNull LinearLayout llytMcsExampleCreateProprietaryNetworkVpc,
      @NonNull TextView mcsExampleCreateProprietaryNetworkIpv4,
      @NonNull TextView mcsExampleCreateProprietaryNetworkName,
      @NonNull TextView mcsExampleCreateProprietaryNetworkRegions,
      @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlytMcsExampleCreateProprietaryNetworkIpv4,
      @NonNull RelativeLayout rlytMcsExampleCreateProprietaryNetworkVpc,
      @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleCreateProprietaryNetworkIpv4,
      @NonNull TextView tvMcsExampleCreateProprietaryNetworkRegions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMcsExampleCreateProprietaryNetworkName = edtMcsExampleCreateProprietaryNetworkName;
    this.edtMcsExampleCreateProprietaryNetworkRemarks = edtMcsExampleCreateProprietaryNetworkRemarks;
    this.iconMore = iconMore;
    this.llytMcsExampleCreateProprietaryNetworkVpc = llytMcsExampleCreateProprietaryNetworkVpc;
    this.mcsExampleCreateProprietaryNetworkIpv4 = mcsExampleCreateProprietaryNetworkIpv4;
    this.mcsExampleCreateProprietaryNetworkName = mcsExampleCreateProprietaryNetworkName;
    this.mcsExampleCreateProprietaryNetworkRegions = mcsExampleCreateProprietaryNetworkRegions;
    this.recyclerview = recyclerview;
    this.rlytMcsExampleCreateProprietaryNetworkIpv4 = rlytMcsExampleCreateProprietaryNetworkIpv4;
    this.rlytMcsExampleCreateProprietaryNetworkVpc = rlytMcsExampleCreateProprietaryNetworkVpc;
    this.title = title;
    this.tvMcsExampleCreateProprietaryNetworkIpv4 = tvMcsExampleCreateProprietaryNetworkIpv4;
    this.tvMcsExampleCreateProprietaryNetworkRegions = tvMcsExampleCreateProprietaryNetworkRegions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleCreateProprietaryNetworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the inflated root receives no layout
    // parameters from a container and no parent is dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleCreateProprietaryNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater, with attach set to false, so the inflater can
    // build layout parameters that suit that container; attaching, when asked for, is done
    // separately just below.
    View root = inflater.inflate(R.layout.activity_mcs_example_create_proprietary_network, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; a null parent here ends in a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a required view is missing the exception is
    // thrown after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleCreateProprietaryNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves the id of the failed view in
    // id; the order is fixed, so if both btn_cancel and cl101 were absent the message would name
    // btn_cancel, the earlier one.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // findViewById searches rootView and its descendants; assigning the result to Button fixes
      // the generic return type, so a view with this id but another class raises
      // ClassCastException here rather than yielding null.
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

      id = R.id.edt_mcs_example_create_proprietary_network_remarks;
      EditText edtMcsExampleCreateProprietaryNetworkRemarks = rootView.findViewById(id);
      if (edtMcsExampleCreateProprietaryNetworkRemarks == null) {
        break missingId;
      }

      id = R.id.icon_more;
      ImageView iconMore = rootView.findViewById(id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.llyt_mcs_example_create_proprietary_network_vpc;
      LinearLayout llytMcsExampleCreateProprietaryNetworkVpc = rootView.findViewById(id);
      if (llytMcsExampleCreateProprietaryNetworkVpc == null) {
        break missingId;
      }

      id = R.id.mcs_example_create_proprietary_network_ipv4;
      TextView mcsExampleCreateProprietaryNetworkIpv4 = rootView.findViewById(id);
      if (mcsExampleCreateProprietaryNetworkIpv4 == null) {
        break missingId;
      }

      id = R.id.mcs_example_create_proprietary_network_name;
      TextView mcsExampleCreateProprietaryNetworkName = rootView.findViewById(id);
      if (mcsExampleCreateProprietaryNetworkName == null) {
        break missingId;
      }

      id = R.id.mcs_example_create_proprietary_network_regions;
      TextView mcsExampleCreateProprietaryNetworkRegions = rootView.findViewById(id);
      if (mcsExampleCreateProprietaryNetworkRegions == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The list itself is only located here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_create_proprietary_network_ipv4;
      RelativeLayout rlytMcsExampleCreateProprietaryNetworkIpv4 = rootView.findViewById(id);
      if (rlytMcsExampleCreateProprietaryNetworkIpv4 == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_create_proprietary_network_vpc;
      RelativeLayout rlytMcsExampleCreateProprietaryNetworkVpc = rootView.findViewById(id);
      if (rlytMcsExampleCreateProprietaryNetworkVpc == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_create_proprietary_network_ipv4;
      TextView tvMcsExampleCreateProprietaryNetworkIpv4 = rootView.findViewById(id);
      if (tvMcsExampleCreateProprietaryNetworkIpv4 == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_create_proprietary_network_regions;
      TextView tvMcsExampleCreateProprietaryNetworkRegions = rootView.findViewById(id);
      if (tvMcsExampleCreateProprietaryNetworkRegions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views; the ConstraintLayout cast
      // of rootView happens here, after every lookup has passed.
      return new ActivityMcsExampleCreateProprietaryNetworkBinding((ConstraintLayout) rootView, back,
          btnCancel, btnConfirm, cl101, edtMcsExampleCreateProprietaryNetworkName,
          edtMcsExampleCreateProprietaryNetworkRemarks, iconMore,
          llytMcsExampleCreateProprietaryNetworkVpc, mcsExampleCreateProprietaryNetworkIpv4,
          mcsExampleCreateProprietaryNetworkName, mcsExampleCreateProprietaryNetworkRegions,
          recyclerview, rlytMcsExampleCreateProprietaryNetworkIpv4,
          rlytMcsExampleCreateProprietaryNetworkVpc, title,
          tvMcsExampleCreateProprietaryNetworkIpv4, tvMcsExampleCreateProprietaryNetworkRegions,
          tvTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message. The block label and this local both use the name
    // missingId, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time as a NullPointerException naming the resource,
    // instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
