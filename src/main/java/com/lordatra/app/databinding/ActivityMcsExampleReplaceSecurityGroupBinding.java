/*
 * Binds the views of the activity_mcs_example_replace_security_group layout, among them a
 * RadioGroup and two RadioButtons, to typed final fields. The inflate overloads build the tree and
 * delegate to bind, which may also be used on its own for an already inflated tree. bind looks up
 * each required id in a set order and throws at the first absent one, so the constructor,
 * reachable only from bind, always receives non-null views. The root view has to be a
 * ConstraintLayout, because bind casts it just before construction.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * 更换安全组
 */
public final class ActivityMcsExampleReplaceSecurityGroupBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any widget for this id, but callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * A ConstraintLayout here; if the layout assigns cl101 another view class, bind fails with a
   * ClassCastException at the assignment instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ImageView ivMcsExampleChooseSecurityGroup;

  @NonNull
  public final TextView mcsExampleChooseSecurityGroup;

  @NonNull
  public final TextView mcsExampleName;

  @NonNull
  public final TextView mcsExampleSecurityGroupNum;

  /**
   * The two radio buttons and their group are bound as separate fields; bind never checks that the
   * buttons sit inside the group, only that each id exists somewhere under the root.
   */
  @NonNull
  public final RadioButton rbEnterpriseSecurityGroup;

  @NonNull
  public final RadioButton rbGeneralSecurityGroup;

  @NonNull
  public final RadioGroup rgMcsExampleSecurityGroupType;

  @NonNull
  public final RelativeLayout rlytMcsExampleChooseSecurityGroup;

  /**
   * The title container, distinct from tvTitle, the TextView bound last.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleChooseSecurityGroup;

  @NonNull
  public final TextView tvMcsExampleName;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupNum;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after every view has passed its null check. Five
   * TextViews run in a row near the end and two RadioButtons sit together, so arguments swapped
   * within either run would still compile and bind the wrong views.
   */
  private ActivityMcsExampleReplaceSecurityGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout cl101, @NonNull ImageView ivMcsExampleChooseSecurityGroup,
      @NonNull TextView mcsExampleChooseSecurityGroup, @NonNull TextView mcsExampleName,
      @NonNull TextView mcsExampleSecurityGroupNum, @NonNull RadioButton rbEnterpriseSecurityGroup,
      @NonNull RadioButton rbGeneralSecurityGroup,
      @NonNull RadioGroup rgMcsExampleSecurityGroupType,
      @NonNull RelativeLayout rlytMcsExampleChooseSecurityGroup, @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleChooseSecurityGroup, @NonNull TextView tvMcsExampleName,
      @NonNull TextView tvMcsExampleSecurityGroupNum,
      @NonNull TextView tvMcsExampleSecurityGroupType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.ivMcsExampleChooseSecurityGroup = ivMcsExampleChooseSecurityGroup;
    this.mcsExampleChooseSecurityGroup = mcsExampleChooseSecurityGroup;
    this.mcsExampleName = mcsExampleName;
    this.mcsExampleSecurityGroupNum = mcsExampleSecurityGroupNum;
    this.rbEnterpriseSecurityGroup = rbEnterpriseSecurityGroup;
    this.rbGeneralSecurityGroup = rbGeneralSecurityGroup;
    this.rgMcsExampleSecurityGroupType = rgMcsExampleSecurityGroupType;
    this.rlytMcsExampleChooseSecurityGroup = rlytMcsExampleChooseSecurityGroup;
    this.title = title;
    this.tvMcsExampleChooseSecurityGroup = tvMcsExampleChooseSecurityGroup;
    this.tvMcsExampleName = tvMcsExampleName;
    this.tvMcsExampleSecurityGroupNum = tvMcsExampleSecurityGroupNum;
    this.tvMcsExampleSecurityGroupType = tvMcsExampleSecurityGroupType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowed to ConstraintLayout, which the cast in bind guarantees.
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleReplaceSecurityGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the tree is left unattached and the inflater has no container to derive
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleReplaceSecurityGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false in every case, so inflate returns the new root rather than the
    // parent and bind gets the view it must search; the parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_mcs_example_replace_security_group, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a missing view throws with the root already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleReplaceSecurityGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups decides the reported id: rb_enterprise_security_group is checked before
    // rg_mcs_example_security_group_type, so a layout missing both names the radio button.
    missingId: {
      id = R.id.back;
      // findViewById looks through rootView and every descendant, so nesting depth does not
      // matter.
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

      id = R.id.iv_mcs_example_choose_security_group;
      ImageView ivMcsExampleChooseSecurityGroup = rootView.findViewById(id);
      if (ivMcsExampleChooseSecurityGroup == null) {
        break missingId;
      }

      id = R.id.mcs_example_choose_security_group;
      TextView mcsExampleChooseSecurityGroup = rootView.findViewById(id);
      if (mcsExampleChooseSecurityGroup == null) {
        break missingId;
      }

      id = R.id.mcs_example_name;
      TextView mcsExampleName = rootView.findViewById(id);
      if (mcsExampleName == null) {
        break missingId;
      }

      id = R.id.mcs_example_security_group_num;
      TextView mcsExampleSecurityGroupNum = rootView.findViewById(id);
      if (mcsExampleSecurityGroupNum == null) {
        break missingId;
      }

      id = R.id.rb_enterprise_security_group;
      RadioButton rbEnterpriseSecurityGroup = rootView.findViewById(id);
      if (rbEnterpriseSecurityGroup == null) {
        break missingId;
      }

      id = R.id.rb_general_security_group;
      RadioButton rbGeneralSecurityGroup = rootView.findViewById(id);
      if (rbGeneralSecurityGroup == null) {
        break missingId;
      }

      id = R.id.rg_mcs_example_security_group_type;
      RadioGroup rgMcsExampleSecurityGroupType = rootView.findViewById(id);
      if (rgMcsExampleSecurityGroupType == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_choose_security_group;
      RelativeLayout rlytMcsExampleChooseSecurityGroup = rootView.findViewById(id);
      if (rlytMcsExampleChooseSecurityGroup == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_choose_security_group;
      TextView tvMcsExampleChooseSecurityGroup = rootView.findViewById(id);
      if (tvMcsExampleChooseSecurityGroup == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_name;
      TextView tvMcsExampleName = rootView.findViewById(id);
      if (tvMcsExampleName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_num;
      TextView tvMcsExampleSecurityGroupNum = rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_type;
      TextView tvMcsExampleSecurityGroupType = rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all lookups succeed; the cast of the root comes last, so a root of
      // another type throws ClassCastException here.
      return new ActivityMcsExampleReplaceSecurityGroupBinding((ConstraintLayout) rootView, back,
          btnCancel, btnConfirm, cl101, ivMcsExampleChooseSecurityGroup,
          mcsExampleChooseSecurityGroup, mcsExampleName, mcsExampleSecurityGroupNum,
          rbEnterpriseSecurityGroup, rbGeneralSecurityGroup, rgMcsExampleSecurityGroupType,
          rlytMcsExampleChooseSecurityGroup, title, tvMcsExampleChooseSecurityGroup,
          tvMcsExampleName, tvMcsExampleSecurityGroupNum, tvMcsExampleSecurityGroupType,
          tvTitle);
    }
    // getResourceName turns the stored id into text such as
    // "com.lordatra.app:id/rg_mcs_example_security_group_type" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method ends either with the full binding above or with this exception; no partly filled
    // instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
