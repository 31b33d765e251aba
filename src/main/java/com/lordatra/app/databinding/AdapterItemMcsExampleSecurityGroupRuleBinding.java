/*
 * Gives typed access to eight TextViews of one security group rule row, so an adapter can write
 * each column without searching the view tree. Both inflate overloads build the row from its
 * layout resource and end in bind, which can also wrap a view inflated elsewhere. bind checks the
 * eight IDs one after another. It builds the binding through the private constructor only when
 * every lookup returned a view, and otherwise throws with the name of the first absent ID. Six of
 * these IDs are also looked up by AdapterItemMcsExampleSecurityGroupAllEgressBinding; this binding
 * adds the authorization type and create time views.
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
 * View binding for adapter_item_mcs_example_security_group_rule, one security group rule row.
 */
public final class AdapterItemMcsExampleSecurityGroupRuleBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, so callers can use its layout features without
   * a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupRuleAgreementAuthorizationObject;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupRuleAgreementAuthorizationType;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupRuleAgreementType;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupRuleAuthorizationPolicy;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupRuleCreatetime;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupRulePortRange;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupRulePriority;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupRuleRemark;

  /**
   * Receives views that bind has already null-checked; the parameter order is the same as bind's
   * lookup order.
   */
  private AdapterItemMcsExampleSecurityGroupRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMcsExampleSecurityGroupRuleAgreementAuthorizationObject,
      @NonNull TextView tvMcsExampleSecurityGroupRuleAgreementAuthorizationType,
      @NonNull TextView tvMcsExampleSecurityGroupRuleAgreementType,
      @NonNull TextView tvMcsExampleSecurityGroupRuleAuthorizationPolicy,
      @NonNull TextView tvMcsExampleSecurityGroupRuleCreatetime,
      @NonNull TextView tvMcsExampleSecurityGroupRulePortRange,
      @NonNull TextView tvMcsExampleSecurityGroupRulePriority,
      @NonNull TextView tvMcsExampleSecurityGroupRuleRemark) {
    this.rootView = rootView;
    this.tvMcsExampleSecurityGroupRuleAgreementAuthorizationObject = tvMcsExampleSecurityGroupRuleAgreementAuthorizationObject;
    this.tvMcsExampleSecurityGroupRuleAgreementAuthorizationType = tvMcsExampleSecurityGroupRuleAgreementAuthorizationType;
    this.tvMcsExampleSecurityGroupRuleAgreementType = tvMcsExampleSecurityGroupRuleAgreementType;
    this.tvMcsExampleSecurityGroupRuleAuthorizationPolicy = tvMcsExampleSecurityGroupRuleAuthorizationPolicy;
    this.tvMcsExampleSecurityGroupRuleCreatetime = tvMcsExampleSecurityGroupRuleCreatetime;
    this.tvMcsExampleSecurityGroupRulePortRange = tvMcsExampleSecurityGroupRulePortRange;
    this.tvMcsExampleSecurityGroupRulePriority = tvMcsExampleSecurityGroupRulePriority;
    this.tvMcsExampleSecurityGroupRuleRemark = tvMcsExampleSecurityGroupRuleRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMcsExampleSecurityGroupRuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent-derived layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMcsExampleSecurityGroupRuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the row root, which bind
    // needs; passing true would hand back the parent.
    View root = inflater.inflate(R.layout.adapter_item_mcs_example_security_group_rule, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMcsExampleSecurityGroupRuleBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so on a break it still holds the ID that returned
    // null.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first miss. If both the create time and
      // remark views are absent, the first four succeed and id becomes
      // tv_mcs_example_security_group_rule_createtime, which is the name reported.
      id = R.id.tv_mcs_example_security_group_rule_agreement_authorization_object;
      TextView tvMcsExampleSecurityGroupRuleAgreementAuthorizationObject =
          (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupRuleAgreementAuthorizationObject == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_rule_agreement_authorization_type;
      TextView tvMcsExampleSecurityGroupRuleAgreementAuthorizationType =
          (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupRuleAgreementAuthorizationType == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_rule_agreement_type;
      TextView tvMcsExampleSecurityGroupRuleAgreementType = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupRuleAgreementType == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_rule_authorization_policy;
      TextView tvMcsExampleSecurityGroupRuleAuthorizationPolicy =
          (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupRuleAuthorizationPolicy == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_rule_createtime;
      TextView tvMcsExampleSecurityGroupRuleCreatetime = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupRuleCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_rule_port_range;
      TextView tvMcsExampleSecurityGroupRulePortRange = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupRulePortRange == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_rule_priority;
      TextView tvMcsExampleSecurityGroupRulePriority = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupRulePriority == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_rule_remark;
      TextView tvMcsExampleSecurityGroupRuleRemark = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupRuleRemark == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root is not a
      // ConstraintLayout.
      return new AdapterItemMcsExampleSecurityGroupRuleBinding((ConstraintLayout) rootView,
          tvMcsExampleSecurityGroupRuleAgreementAuthorizationObject,
          tvMcsExampleSecurityGroupRuleAgreementAuthorizationType,
          tvMcsExampleSecurityGroupRuleAgreementType,
          tvMcsExampleSecurityGroupRuleAuthorizationPolicy, tvMcsExampleSecurityGroupRuleCreatetime,
          tvMcsExampleSecurityGroupRulePortRange, tvMcsExampleSecurityGroupRulePriority,
          tvMcsExampleSecurityGroupRuleRemark);
    }
    // Reached only through a break; getResourceName makes the numeric ID readable in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
