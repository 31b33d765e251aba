/*
 * Holds direct references to the views of the activity_mcs_example_reset_init_disk layout, so an
 * activity can reach each one without its own lookups. Either inflate overload builds the view
 * tree and passes its root to bind, and bind can also be called on a root obtained some other way.
 * bind looks up all 14 child ids in a fixed order. It either returns an instance with every field
 * set or throws on the first id it cannot find, so a returned binding never holds a null view. The
 * fields are final and are set once by the private constructor, which only bind calls.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMcsExampleResetInitDiskBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast to ConstraintLayout, so a root of any other
   * class fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so whatever widget class carries the back id is accepted, unlike the
   * fields below that require a specific class.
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
  public final EditText edtMcsExampleAuthPassword;

  @NonNull
  public final EditText edtMcsExampleNewPassword;

  @NonNull
  public final TextView mcsExampleAdmin;

  @NonNull
  public final TextView mcsExampleSystemDiskName;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleAdmin;

  @NonNull
  public final TextView tvMcsExampleAuthPassword;

  @NonNull
  public final TextView tvMcsExampleNewPassword;

  @NonNull
  public final TextView tvMcsExampleSystemDiskName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each reference as given and checks nothing, relying on bind having already rejected
   * every null.
   */
  private ActivityMcsExampleResetInitDiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout cl101, @NonNull EditText edtMcsExampleAuthPassword,
      @NonNull EditText edtMcsExampleNewPassword, @NonNull TextView mcsExampleAdmin,
      @NonNull TextView mcsExampleSystemDiskName, @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleAdmin, @NonNull TextView tvMcsExampleAuthPassword,
      @NonNull TextView tvMcsExampleNewPassword, @NonNull TextView tvMcsExampleSystemDiskName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMcsExampleAuthPassword = edtMcsExampleAuthPassword;
    this.edtMcsExampleNewPassword = edtMcsExampleNewPassword;
    this.mcsExampleAdmin = mcsExampleAdmin;
    this.mcsExampleSystemDiskName = mcsExampleSystemDiskName;
    this.title = title;
    this.tvMcsExampleAdmin = tvMcsExampleAdmin;
    this.tvMcsExampleAuthPassword = tvMcsExampleAuthPassword;
    this.tvMcsExampleNewPassword = tvMcsExampleNewPassword;
    this.tvMcsExampleSystemDiskName = tvMcsExampleSystemDiskName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout parameters and is
   * attached nowhere; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityMcsExampleResetInitDiskBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleResetInitDiskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on here: the inflater only uses parent to build fitting
    // layout parameters, and the attach is done by the check below.
    View root = inflater.inflate(R.layout.activity_mcs_example_reset_init_disk, parent, false);
    // With attachToParent true, parent.addView runs, so parent must be non-null in that case or a
    // NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleResetInitDiskBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the error names: with both btn_cancel and
      // tv_title absent, the message names btn_cancel.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // findViewById takes its return type from this variable, so a view with this id that is not
      // a Button throws ClassCastException here instead of reaching the null check.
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

      id = R.id.edt_mcs_example_auth_password;
      EditText edtMcsExampleAuthPassword = rootView.findViewById(id);
      if (edtMcsExampleAuthPassword == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_new_password;
      EditText edtMcsExampleNewPassword = rootView.findViewById(id);
      if (edtMcsExampleNewPassword == null) {
        break missingId;
      }

      id = R.id.mcs_example_admin;
      TextView mcsExampleAdmin = rootView.findViewById(id);
      if (mcsExampleAdmin == null) {
        break missingId;
      }

      id = R.id.mcs_example_system_disk_name;
      TextView mcsExampleSystemDiskName = rootView.findViewById(id);
      if (mcsExampleSystemDiskName == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_admin;
      TextView tvMcsExampleAdmin = rootView.findViewById(id);
      if (tvMcsExampleAdmin == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_auth_password;
      TextView tvMcsExampleAuthPassword = rootView.findViewById(id);
      if (tvMcsExampleAuthPassword == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_new_password;
      TextView tvMcsExampleNewPassword = rootView.findViewById(id);
      if (tvMcsExampleNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_system_disk_name;
      TextView tvMcsExampleSystemDiskName = rootView.findViewById(id);
      if (tvMcsExampleSystemDiskName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 14 lookups returned non-null, so the constructor gets no null
      // argument.
      return new ActivityMcsExampleResetInitDiskBinding((ConstraintLayout) rootView, back,
          btnCancel, btnConfirm, cl101, edtMcsExampleAuthPassword, edtMcsExampleNewPassword,
          mcsExampleAdmin, mcsExampleSystemDiskName, title, tvMcsExampleAdmin,
          tvMcsExampleAuthPassword, tvMcsExampleNewPassword, tvMcsExampleSystemDiskName, tvTitle);
    }
    // getResourceName gives the full package:type/name form, such as
    // "com.lordatra.app:id/btn_cancel", so the message names the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
