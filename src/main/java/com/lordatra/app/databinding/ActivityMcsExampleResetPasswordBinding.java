/*
 * Holds direct references to the views of the activity_mcs_example_reset_password layout. Both
 * inflate overloads inflate that layout and hand the root to bind. bind finds 9 child ids in a
 * fixed order and throws on the first it cannot find, so every field of a returned instance is
 * non-null. The constructor is private and only bind calls it, and each field is final.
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

public final class ActivityMcsExampleResetPasswordBinding implements ViewBinding {
  /**
   * The root as cast by bind; only a ConstraintLayout root gets this far, and any other class
   * throws ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final EditText edtMcsExampleConfrimPassword;

  @NonNull
  public final EditText edtMcsExampleNewPassword;

  @NonNull
  public final TextView mcsExampleRootName;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleRootName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the references exactly in the order bind passes them; adding a view means adding a
   * field, a parameter, an assignment and a lookup in bind together.
   */
  private ActivityMcsExampleResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull EditText edtMcsExampleConfrimPassword, @NonNull EditText edtMcsExampleNewPassword,
      @NonNull TextView mcsExampleRootName, @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleRootName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMcsExampleConfrimPassword = edtMcsExampleConfrimPassword;
    this.edtMcsExampleNewPassword = edtMcsExampleNewPassword;
    this.mcsExampleRootName = mcsExampleRootName;
    this.title = title;
    this.tvMcsExampleRootName = tvMcsExampleRootName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleResetPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleResetPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the layout's own root
    // instead of parent, and that root is what bind needs as its argument.
    View root = inflater.inflate(R.layout.activity_mcs_example_reset_password, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleResetPasswordBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A failed lookup stops at its own id, so the ids after it are never searched; supplying one
      // missing view may reveal the next on the following run.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.edt_mcs_example_confrim_password;
      EditText edtMcsExampleConfrimPassword = rootView.findViewById(id);
      if (edtMcsExampleConfrimPassword == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_new_password;
      EditText edtMcsExampleNewPassword = rootView.findViewById(id);
      if (edtMcsExampleNewPassword == null) {
        break missingId;
      }

      id = R.id.mcs_example_root_name;
      TextView mcsExampleRootName = rootView.findViewById(id);
      if (mcsExampleRootName == null) {
        break missingId;
      }

      id = R.id.title;
      // title is looked up as a ConstraintLayout, so changing its class in the layout needs a
      // change here and in the field type.
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_root_name;
      TextView tvMcsExampleRootName = rootView.findViewById(id);
      if (tvMcsExampleRootName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each null sent control out of the block
      // before reaching here.
      return new ActivityMcsExampleResetPasswordBinding((ConstraintLayout) rootView, back,
          btnConfirm, cl101, edtMcsExampleConfrimPassword, edtMcsExampleNewPassword,
          mcsExampleRootName, title, tvMcsExampleRootName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
