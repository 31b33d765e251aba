/*
 * Inflates or wraps a layout whose root is a ConstraintLayout and exposes twelve of its descendant
 * views as final, non-null fields. Both inflate overloads end in bind, which looks each view up by
 * id in a fixed order and calls the private constructor only after every lookup has succeeded, so
 * a returned binding never holds a null field. The first failed lookup stops the sequence and
 * throws a NullPointerException naming that id, and the lookups after it are never run. getRoot
 * returns the same view that bind received.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * A view binding for the activity_rds_example_account_reset_pwd.xml layout.
 */
public final class ActivityRdsExampleAccountResetPwdBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so this id is accepted whatever widget class the layout gives it,
   * unlike the typed fields below.
   */
  @NonNull
  public final View back;

  @NonNull
  public final EditText edtMcsExampleAccountAuthPassword;

  @NonNull
  public final EditText edtMcsExampleAccountPassword;

  @NonNull
  public final TextView mcsExampleAccountName;

  @NonNull
  public final TextView mcsExampleAccountType;

  /**
   * A second ConstraintLayout, separate from rootView, found by id within the root's view tree.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMcsExampleAccountAuthPassword;

  @NonNull
  public final TextView tvMcsExampleAccountName;

  @NonNull
  public final TextView tvMcsExampleAccountPassword;

  @NonNull
  public final TextView tvMcsExampleAccountType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRdsExampleAccountResetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull EditText edtMcsExampleAccountAuthPassword,
      @NonNull EditText edtMcsExampleAccountPassword, @NonNull TextView mcsExampleAccountName,
      @NonNull TextView mcsExampleAccountType, @NonNull ConstraintLayout title,
      @NonNull TextView tvConfirm, @NonNull TextView tvMcsExampleAccountAuthPassword,
      @NonNull TextView tvMcsExampleAccountName, @NonNull TextView tvMcsExampleAccountPassword,
      @NonNull TextView tvMcsExampleAccountType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.edtMcsExampleAccountAuthPassword = edtMcsExampleAccountAuthPassword;
    this.edtMcsExampleAccountPassword = edtMcsExampleAccountPassword;
    this.mcsExampleAccountName = mcsExampleAccountName;
    this.mcsExampleAccountType = mcsExampleAccountType;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvMcsExampleAccountAuthPassword = tvMcsExampleAccountAuthPassword;
    this.tvMcsExampleAccountName = tvMcsExampleAccountName;
    this.tvMcsExampleAccountPassword = tvMcsExampleAccountPassword;
    this.tvMcsExampleAccountType = tvMcsExampleAccountType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRdsExampleAccountResetPwdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleAccountResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets LayoutInflater build layout params
    // from the parent without adding the view, so attaching stays a separate, explicit step below.
    View root = inflater.inflate(R.layout.activity_rds_example_account_reset_pwd, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdsExampleAccountResetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block, which skips the return and falls through
    // to the exception code; id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_account_auth_password;
      // findViewById is generic, so a view with this id that is not an EditText throws
      // ClassCastException at this assignment instead of yielding null.
      EditText edtMcsExampleAccountAuthPassword = rootView.findViewById(id);
      if (edtMcsExampleAccountAuthPassword == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_account_password;
      EditText edtMcsExampleAccountPassword = rootView.findViewById(id);
      if (edtMcsExampleAccountPassword == null) {
        break missingId;
      }

      id = R.id.mcs_example_account_name;
      TextView mcsExampleAccountName = rootView.findViewById(id);
      if (mcsExampleAccountName == null) {
        break missingId;
      }

      id = R.id.mcs_example_account_type;
      TextView mcsExampleAccountType = rootView.findViewById(id);
      if (mcsExampleAccountType == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_account_auth_password;
      TextView tvMcsExampleAccountAuthPassword = rootView.findViewById(id);
      if (tvMcsExampleAccountAuthPassword == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_account_name;
      TextView tvMcsExampleAccountName = rootView.findViewById(id);
      if (tvMcsExampleAccountName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_account_password;
      TextView tvMcsExampleAccountPassword = rootView.findViewById(id);
      if (tvMcsExampleAccountPassword == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_account_type;
      TextView tvMcsExampleAccountType = rootView.findViewById(id);
      if (tvMcsExampleAccountType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast is checked at runtime, so
      // a root that is not a ConstraintLayout fails here with ClassCastException.
      return new ActivityRdsExampleAccountResetPwdBinding((ConstraintLayout) rootView, back,
          edtMcsExampleAccountAuthPassword, edtMcsExampleAccountPassword, mcsExampleAccountName,
          mcsExampleAccountType, title, tvConfirm, tvMcsExampleAccountAuthPassword,
          tvMcsExampleAccountName, tvMcsExampleAccountPassword, tvMcsExampleAccountType,
          tvTitle);
    }
    // For example, if back and both EditText ids are found but mcs_example_account_name is not, id
    // equals R.id.mcs_example_account_name and the message ends with its full resource name in
    // package:id/mcs_example_account_name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
