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

public final class DialogRdsExampleDataAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root view itself, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clyt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRdsExampleAccountDelete;

  @NonNull
  public final TextView tvRdsExampleAccountResetPermissions;

  @NonNull
  public final TextView tvRdsExampleAccountResetPwd;

  private DialogRdsExampleDataAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clyt, @NonNull TextView tvCancel,
      @NonNull TextView tvRdsExampleAccountDelete,
      @NonNull TextView tvRdsExampleAccountResetPermissions,
      @NonNull TextView tvRdsExampleAccountResetPwd) {
    this.rootView = rootView;
    this.clyt = clyt;
    this.tvCancel = tvCancel;
    this.tvRdsExampleAccountDelete = tvRdsExampleAccountDelete;
    this.tvRdsExampleAccountResetPermissions = tvRdsExampleAccountResetPermissions;
    this.tvRdsExampleAccountResetPwd = tvRdsExampleAccountResetPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRdsExampleDataAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRdsExampleDataAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root and not the parent, which bind
    // needs. The parent is still passed for layout params, and a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_rds_example_data_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRdsExampleDataAccountBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to report its resource name.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before any
      // missing child can be reported.
      ConstraintLayout clyt = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_account_delete;
      TextView tvRdsExampleAccountDelete = rootView.findViewById(id);
      if (tvRdsExampleAccountDelete == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_account_reset_permissions;
      TextView tvRdsExampleAccountResetPermissions = rootView.findViewById(id);
      if (tvRdsExampleAccountResetPermissions == null) {
        break missingId;
      }

      // Example: if delete and reset permissions are found but reset password is not, id equals
      // R.id.tv_rds_example_account_reset_pwd at the break, and the exception names it.
      id = R.id.tv_rds_example_account_reset_pwd;
      TextView tvRdsExampleAccountResetPwd = rootView.findViewById(id);
      if (tvRdsExampleAccountResetPwd == null) {
        break missingId;
      }

      return new DialogRdsExampleDataAccountBinding((ConstraintLayout) rootView, clyt, tvCancel,
          tvRdsExampleAccountDelete, tvRdsExampleAccountResetPermissions, tvRdsExampleAccountResetPwd);
    }
    // The resource name is looked up only on failure, so a successful bind does no resource
    // lookups beyond findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
