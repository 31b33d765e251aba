/*
 * Gives typed access to the sixteen child views of the activity_mcs_example_create_security_group
 * layout through public final fields on one object. inflate builds the view tree from the layout
 * resource and forwards its root to bind; bind can also be called directly on a tree that is
 * already inflated. bind resolves every id in a fixed order and builds the binding only if all of
 * them are present, otherwise it throws with the name of the first id it could not find.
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

public final class ActivityMcsExampleCreateSecurityGroupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the supplied view to ConstraintLayout, so binding a
   * tree whose root has another class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as plain View, so any view class with the back id satisfies bind; the other fields must
   * match their declared classes.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final EditText edtMcsExampleSecurityGroupName;

  @NonNull
  public final EditText edtMcsExampleSecurityGroupRemark;

  @NonNull
  public final ImageView ivMcsExampleSecurityGroupNetwork;

  @NonNull
  public final ImageView ivMcsExampleSecurityGroupRuleType;

  @NonNull
  public final TextView mcsExampleSecurityGroupNetwork;

  @NonNull
  public final TextView mcsExampleSecurityGroupRuleType;

  @NonNull
  public final RelativeLayout rlytMcsExampleSecurityGroupNetwork;

  @NonNull
  public final RelativeLayout rlytMcsExampleSecurityGroupType;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupName;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupRuleNetwork;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupRuleType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only with views it has found, so no field of a returned
   * binding is null.
   */
  private ActivityMcsExampleCreateSecurityGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull EditText edtMcsExampleSecurityGroupName,
      @NonNull EditText edtMcsExampleSecurityGroupRemark,
      @NonNull ImageView ivMcsExampleSecurityGroupNetwork,
      @NonNull ImageView ivMcsExampleSecurityGroupRuleType,
      @NonNull TextView mcsExampleSecurityGroupNetwork,
      @NonNull TextView mcsExampleSecurityGroupRuleType,
      @NonNull RelativeLayout rlytMcsExampleSecurityGroupNetwork,
      @NonNull RelativeLayout rlytMcsExampleSecurityGroupType, @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleSecurityGroupName,
      @NonNull TextView tvMcsExampleSecurityGroupRuleNetwork,
      @NonNull TextView tvMcsExampleSecurityGroupRuleType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMcsExampleSecurityGroupName = edtMcsExampleSecurityGroupName;
    this.edtMcsExampleSecurityGroupRemark = edtMcsExampleSecurityGroupRemark;
    this.ivMcsExampleSecurityGroupNetwork = ivMcsExampleSecurityGroupNetwork;
    this.ivMcsExampleSecurityGroupRuleType = ivMcsExampleSecurityGroupRuleType;
    this.mcsExampleSecurityGroupNetwork = mcsExampleSecurityGroupNetwork;
    this.mcsExampleSecurityGroupRuleType = mcsExampleSecurityGroupRuleType;
    this.rlytMcsExampleSecurityGroupNetwork = rlytMcsExampleSecurityGroupNetwork;
    this.rlytMcsExampleSecurityGroupType = rlytMcsExampleSecurityGroupType;
    this.title = title;
    this.tvMcsExampleSecurityGroupName = tvMcsExampleSecurityGroupName;
    this.tvMcsExampleSecurityGroupRuleNetwork = tvMcsExampleSecurityGroupRuleNetwork;
    this.tvMcsExampleSecurityGroupRuleType = tvMcsExampleSecurityGroupRuleType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleCreateSecurityGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters, and because attachToParent is
    // false no null parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleCreateSecurityGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when the caller asks to attach; the parent only supplies layout
    // parameters at this point, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_mcs_example_create_security_group, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, before
    // any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleCreateSecurityGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so when a break leaves the block, id names the view that was
    // not found; for example, with both iv_mcs_example_security_group_network and title absent,
    // the message names the former because it is checked first.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // The lookup covers rootView and its descendants; the Button assignment fixes the generic
      // type, so a non-Button view with this id throws ClassCastException here.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_security_group_name;
      EditText edtMcsExampleSecurityGroupName = rootView.findViewById(id);
      if (edtMcsExampleSecurityGroupName == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_security_group_remark;
      EditText edtMcsExampleSecurityGroupRemark = rootView.findViewById(id);
      if (edtMcsExampleSecurityGroupRemark == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_security_group_network;
      ImageView ivMcsExampleSecurityGroupNetwork = rootView.findViewById(id);
      if (ivMcsExampleSecurityGroupNetwork == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_security_group_rule_type;
      ImageView ivMcsExampleSecurityGroupRuleType = rootView.findViewById(id);
      if (ivMcsExampleSecurityGroupRuleType == null) {
        break missingId;
      }

      id = R.id.mcs_example_security_group_network;
      TextView mcsExampleSecurityGroupNetwork = rootView.findViewById(id);
      if (mcsExampleSecurityGroupNetwork == null) {
        break missingId;
      }

      id = R.id.mcs_example_security_group_rule_type;
      TextView mcsExampleSecurityGroupRuleType = rootView.findViewById(id);
      if (mcsExampleSecurityGroupRuleType == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_security_group_network;
      RelativeLayout rlytMcsExampleSecurityGroupNetwork = rootView.findViewById(id);
      if (rlytMcsExampleSecurityGroupNetwork == null) {
        break missingId;
      }

      // The rlyt_mcs_example_security_group_type id is bound to the field
      // rlytMcsExampleSecurityGroupType, without the rule part that the neighbouring type ids
      // carry.
      id = R.id.rlyt_mcs_example_security_group_type;
      RelativeLayout rlytMcsExampleSecurityGroupType = rootView.findViewById(id);
      if (rlytMcsExampleSecurityGroupType == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_name;
      TextView tvMcsExampleSecurityGroupName = rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_rule_network;
      TextView tvMcsExampleSecurityGroupRuleNetwork = rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupRuleNetwork == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_rule_type;
      TextView tvMcsExampleSecurityGroupRuleType = rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupRuleType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the ConstraintLayout cast is applied here,
      // after the lookups.
      return new ActivityMcsExampleCreateSecurityGroupBinding((ConstraintLayout) rootView, back,
          btnConfirm, cl101, edtMcsExampleSecurityGroupName, edtMcsExampleSecurityGroupRemark,
          ivMcsExampleSecurityGroupNetwork, ivMcsExampleSecurityGroupRuleType,
          mcsExampleSecurityGroupNetwork, mcsExampleSecurityGroupRuleType,
          rlytMcsExampleSecurityGroupNetwork, rlytMcsExampleSecurityGroupType, title,
          tvMcsExampleSecurityGroupName, tvMcsExampleSecurityGroupRuleNetwork,
          tvMcsExampleSecurityGroupRuleType, tvTitle);
    }
    // Reached only through a break; getResourceName maps the stored id to its full resource name.
    // The local and the block label may share the name missingId because Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes out of bind as a NullPointerException whose message carries the missing
    // resource name, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
