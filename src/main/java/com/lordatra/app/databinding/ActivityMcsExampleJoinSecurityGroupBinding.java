/*
 * Binds an inflated layout's ConstraintLayout root to twelve typed view fields: two buttons, five
 * text views, an image view, a RelativeLayout, two nested ConstraintLayouts and a plain View. Both
 * inflate overloads end in bind, and bind can also be handed an existing root. bind resolves the
 * ids one after another and makes a single constructor call only after all twelve are found, so no
 * partly bound instance can exist. Callers read the public final fields directly instead of
 * searching the view tree again.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * 加入安全组
 */
public final class ActivityMcsExampleJoinSecurityGroupBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ImageView ivMcsExampleSecurityGroup;

  @NonNull
  public final TextView mcsExampleName;

  @NonNull
  public final TextView mcsExampleSecurityGroup;

  @NonNull
  public final RelativeLayout rlytMcsExampleSecurityGroup;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleName;

  @NonNull
  public final TextView tvMcsExampleSecurityGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking that each of the twelve lookups returned a view, which is
   * why every parameter can be marked NonNull.
   */
  private ActivityMcsExampleJoinSecurityGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout cl101, @NonNull ImageView ivMcsExampleSecurityGroup,
      @NonNull TextView mcsExampleName, @NonNull TextView mcsExampleSecurityGroup,
      @NonNull RelativeLayout rlytMcsExampleSecurityGroup, @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleName, @NonNull TextView tvMcsExampleSecurityGroup,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.ivMcsExampleSecurityGroup = ivMcsExampleSecurityGroup;
    this.mcsExampleName = mcsExampleName;
    this.mcsExampleSecurityGroup = mcsExampleSecurityGroup;
    this.rlytMcsExampleSecurityGroup = rlytMcsExampleSecurityGroup;
    this.title = title;
    this.tvMcsExampleName = tvMcsExampleName;
    this.tvMcsExampleSecurityGroup = tvMcsExampleSecurityGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleJoinSecurityGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form for inflating without a container: no parent supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleJoinSecurityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the
    // parent. Keeping false means root is the layout's own top view, which bind relies on when it
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_mcs_example_join_security_group, parent, false);
    // With attachToParent true the parent must be non-null, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleJoinSecurityGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: only the
      // first absent one in this sequence reaches the error message.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // The two buttons are separate ids, so a layout with only btn_confirm still stops here at
      // btn_cancel.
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

      id = R.id.iv_mcs_example_security_group;
      ImageView ivMcsExampleSecurityGroup = rootView.findViewById(id);
      if (ivMcsExampleSecurityGroup == null) {
        break missingId;
      }

      id = R.id.mcs_example_name;
      TextView mcsExampleName = rootView.findViewById(id);
      if (mcsExampleName == null) {
        break missingId;
      }

      // mcs_example_security_group and tv_mcs_example_security_group are different ids, and each
      // must be present. The same holds for mcs_example_name and tv_mcs_example_name.
      id = R.id.mcs_example_security_group;
      TextView mcsExampleSecurityGroup = rootView.findViewById(id);
      if (mcsExampleSecurityGroup == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_security_group;
      RelativeLayout rlytMcsExampleSecurityGroup = rootView.findViewById(id);
      if (rlytMcsExampleSecurityGroup == null) {
        break missingId;
      }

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

      id = R.id.tv_mcs_example_security_group;
      TextView tvMcsExampleSecurityGroup = rootView.findViewById(id);
      if (tvMcsExampleSecurityGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out; the cast throws ClassCastException if
      // rootView is some other view type.
      return new ActivityMcsExampleJoinSecurityGroupBinding((ConstraintLayout) rootView, back,
          btnCancel, btnConfirm, cl101, ivMcsExampleSecurityGroup, mcsExampleName,
          mcsExampleSecurityGroup, rlytMcsExampleSecurityGroup, title, tvMcsExampleName,
          tvMcsExampleSecurityGroup, tvTitle);
    }
    // At this point id holds the value set just before the failing lookup, and getResourceName
    // turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising NullPointerException here means a layout without any one of the twelve ids fails at
    // bind time instead of producing an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
