/*
 * Turns an inflated dialog_mcs_example_security_group layout into an object whose final fields
 * point at its root and four child views. inflate builds the view tree and hands it to bind. bind
 * is also usable alone on a tree inflated elsewhere. Lookups run in a fixed order and stop at the
 * first absent ID, so callers get either a fully populated binding or an exception, never a partly
 * filled one.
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
 * View binding for dialog_mcs_example_security_group, the security group action menu.
 */
public final class DialogMcsExampleSecurityGroupBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clyt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMcsExampleDeleteSecurityGroup;

  @NonNull
  public final TextView tvMcsExampleEditSecurityGroup;

  private DialogMcsExampleSecurityGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clyt, @NonNull TextView tvCancel,
      @NonNull TextView tvMcsExampleDeleteSecurityGroup,
      @NonNull TextView tvMcsExampleEditSecurityGroup) {
    this.rootView = rootView;
    this.clyt = clyt;
    this.tvCancel = tvCancel;
    this.tvMcsExampleDeleteSecurityGroup = tvMcsExampleDeleteSecurityGroup;
    this.tvMcsExampleEditSecurityGroup = tvMcsExampleEditSecurityGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMcsExampleSecurityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMcsExampleSecurityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Adding it to the
    // parent is a separate step so the view is attached at most once.
    View root = inflater.inflate(R.layout.dialog_mcs_example_security_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMcsExampleSecurityGroupBinding bind(@NonNull View rootView) {
    int id;
    // The order is clyt, tv_cancel, the delete item, then the edit item. If the delete item is
    // absent, id stays R.id.tv_mcs_example_delete_security_group and the edit item is never
    // searched.
    missingId: {
      id = R.id.clyt;
      ConstraintLayout clyt = (ConstraintLayout) rootView.findViewById(id);
      if (clyt == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_delete_security_group;
      TextView tvMcsExampleDeleteSecurityGroup = (TextView) rootView.findViewById(id);
      if (tvMcsExampleDeleteSecurityGroup == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_edit_security_group;
      TextView tvMcsExampleEditSecurityGroup = (TextView) rootView.findViewById(id);
      if (tvMcsExampleEditSecurityGroup == null) {
        break missingId;
      }

      return new DialogMcsExampleSecurityGroupBinding((ConstraintLayout) rootView, clyt, tvCancel,
          tvMcsExampleDeleteSecurityGroup, tvMcsExampleEditSecurityGroup);
    }
    // getResourceName converts the int ID into its resource name so the message is readable. The
    // failure surfaces as a NullPointerException, not a ClassCastException or a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
