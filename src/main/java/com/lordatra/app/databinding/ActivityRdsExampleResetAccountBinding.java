/*
 * Binds the activity_rds_example_reset_account layout to ten public view fields, among them one
 * EditText and seven TextViews. Calling either inflate builds the tree and passes its root to
 * bind. bind searches for each id in field order and constructs the binding only if all ten are
 * present; otherwise it throws a NullPointerException carrying the first missing view's resource
 * name. The binding keeps its root privately and returns it from getRoot.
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

public final class ActivityRdsExampleResetAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  /**
   * The only editable field here. EditText extends TextView, so a plain TextView at this id fails
   * the cast in bind with ClassCastException, while an EditText subclass passes.
   */
  @NonNull
  public final EditText edtMcsExampleAccountPassword;

  /**
   * Separate from tvMcsExampleAccountName, which bind reads from R.id.tv_mcs_example_account_name;
   * both ids must be in the layout.
   */
  @NonNull
  public final TextView mcsExampleAccountName;

  @NonNull
  public final TextView mcsExampleAccountType;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMcsExampleAccountName;

  @NonNull
  public final TextView tvMcsExampleAccountPassword;

  @NonNull
  public final TextView tvMcsExampleAccountType;

  @NonNull
  public final TextView tvTitle;

  private ActivityRdsExampleResetAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull EditText edtMcsExampleAccountPassword,
      @NonNull TextView mcsExampleAccountName, @NonNull TextView mcsExampleAccountType,
      @NonNull ConstraintLayout title, @NonNull TextView tvConfirm,
      @NonNull TextView tvMcsExampleAccountName, @NonNull TextView tvMcsExampleAccountPassword,
      @NonNull TextView tvMcsExampleAccountType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.edtMcsExampleAccountPassword = edtMcsExampleAccountPassword;
    this.mcsExampleAccountName = mcsExampleAccountName;
    this.mcsExampleAccountType = mcsExampleAccountType;
    this.title = title;
    this.tvConfirm = tvConfirm;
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
  public static ActivityRdsExampleResetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleResetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning parent, so bind receives the layout's own root;
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_rds_example_reset_account, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the single-argument inflate never gets here because it passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdsExampleResetAccountBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    // Ten lookups run in order, back first and tv_title last. If edt_mcs_example_account_password
    // is missing, the block ends after two lookups and no later id is searched.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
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

      // Every lookup succeeded; casting rootView throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ActivityRdsExampleResetAccountBinding((ConstraintLayout) rootView, back,
          edtMcsExampleAccountPassword, mcsExampleAccountName, mcsExampleAccountType, title,
          tvConfirm, tvMcsExampleAccountName, tvMcsExampleAccountPassword, tvMcsExampleAccountType,
          tvTitle);
    }
    // Resolves the id still held from the failed lookup, e.g. R.id.tv_confirm, into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
