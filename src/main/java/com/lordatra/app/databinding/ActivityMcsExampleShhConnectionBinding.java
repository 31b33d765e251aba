/*
 * Holds the required views of one screen layout as public final fields, filled once when the
 * binding is created. Control runs from either inflate overload to bind: inflate builds the tree
 * from the layout resource, and bind finds sixteen child views by id under the root, breaking out
 * at the first absent one. Only when all are found does it call the private constructor, so a
 * caller never sees a partly filled binding.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMcsExampleShhConnectionBinding implements ViewBinding {
  /**
   * Kept as the layout's root ConstraintLayout; getRoot returns it with that type, so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnConfirmConn;

  @NonNull
  public final EditText edtMcsExampleShhLoginName;

  @NonNull
  public final EditText edtMcsExampleShhLoginPassword;

  @NonNull
  public final ImageView ivMcsExampleShhLoginPassword;

  @NonNull
  public final LinearLayout llytMcsExampleShhConnection;

  @NonNull
  public final TextView mcsExampleShhAlias;

  @NonNull
  public final TextView mcsExampleShhIp;

  @NonNull
  public final TextView mcsExampleShhLoginName;

  @NonNull
  public final TextView mcsExampleShhLoginPassword;

  @NonNull
  public final TextView mcsExampleShhPort;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleShhAlias;

  @NonNull
  public final TextView tvMcsExampleShhIp;

  @NonNull
  public final TextView tvMcsExampleShhPort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking each argument, which is what backs the NonNull
   * annotations on the fields.
   */
  private ActivityMcsExampleShhConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnConfirmConn,
      @NonNull EditText edtMcsExampleShhLoginName,
      @NonNull EditText edtMcsExampleShhLoginPassword,
      @NonNull ImageView ivMcsExampleShhLoginPassword,
      @NonNull LinearLayout llytMcsExampleShhConnection, @NonNull TextView mcsExampleShhAlias,
      @NonNull TextView mcsExampleShhIp, @NonNull TextView mcsExampleShhLoginName,
      @NonNull TextView mcsExampleShhLoginPassword, @NonNull TextView mcsExampleShhPort,
      @NonNull ConstraintLayout title, @NonNull TextView tvMcsExampleShhAlias,
      @NonNull TextView tvMcsExampleShhIp, @NonNull TextView tvMcsExampleShhPort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnConfirmConn = btnConfirmConn;
    this.edtMcsExampleShhLoginName = edtMcsExampleShhLoginName;
    this.edtMcsExampleShhLoginPassword = edtMcsExampleShhLoginPassword;
    this.ivMcsExampleShhLoginPassword = ivMcsExampleShhLoginPassword;
    this.llytMcsExampleShhConnection = llytMcsExampleShhConnection;
    this.mcsExampleShhAlias = mcsExampleShhAlias;
    this.mcsExampleShhIp = mcsExampleShhIp;
    this.mcsExampleShhLoginName = mcsExampleShhLoginName;
    this.mcsExampleShhLoginPassword = mcsExampleShhLoginPassword;
    this.mcsExampleShhPort = mcsExampleShhPort;
    this.title = title;
    this.tvMcsExampleShhAlias = tvMcsExampleShhAlias;
    this.tvMcsExampleShhIp = tvMcsExampleShhIp;
    this.tvMcsExampleShhPort = tvMcsExampleShhPort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleShhConnectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot in a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleShhConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater always gets false so its return value is the
    // layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.activity_mcs_example_shh_connection, parent, false);
    if (attachToParent) {
      // Added after inflating, so the root still receives layout params generated from parent;
      // this call throws a NullPointerException when parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleShhConnectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path below, skipping
    // construction entirely.
    missingId: {
      id = R.id.back;
      // Lookups run in alphabetical order of the id names, so when several views are missing only
      // the first in that order is reported.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_confirm_conn;
      Button btnConfirmConn = rootView.findViewById(id);
      if (btnConfirmConn == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_shh_login_name;
      // findViewById is generic and casts on assignment, so a view with this id that is not an
      // EditText throws ClassCastException here instead of being reported as missing.
      EditText edtMcsExampleShhLoginName = rootView.findViewById(id);
      if (edtMcsExampleShhLoginName == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_shh_login_password;
      EditText edtMcsExampleShhLoginPassword = rootView.findViewById(id);
      if (edtMcsExampleShhLoginPassword == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_shh_login_password;
      ImageView ivMcsExampleShhLoginPassword = rootView.findViewById(id);
      if (ivMcsExampleShhLoginPassword == null) {
        break missingId;
      }

      id = R.id.llyt_mcs_example_shh_connection;
      LinearLayout llytMcsExampleShhConnection = rootView.findViewById(id);
      if (llytMcsExampleShhConnection == null) {
        break missingId;
      }

      id = R.id.mcs_example_shh_alias;
      TextView mcsExampleShhAlias = rootView.findViewById(id);
      if (mcsExampleShhAlias == null) {
        break missingId;
      }

      id = R.id.mcs_example_shh_ip;
      TextView mcsExampleShhIp = rootView.findViewById(id);
      if (mcsExampleShhIp == null) {
        break missingId;
      }

      id = R.id.mcs_example_shh_login_name;
      TextView mcsExampleShhLoginName = rootView.findViewById(id);
      if (mcsExampleShhLoginName == null) {
        break missingId;
      }

      id = R.id.mcs_example_shh_login_password;
      TextView mcsExampleShhLoginPassword = rootView.findViewById(id);
      if (mcsExampleShhLoginPassword == null) {
        break missingId;
      }

      id = R.id.mcs_example_shh_port;
      TextView mcsExampleShhPort = rootView.findViewById(id);
      if (mcsExampleShhPort == null) {
        break missingId;
      }

      id = R.id.title;
      // The search covers rootView and all its descendants, so the title id resolves only within
      // this tree even though other layouts use the same id.
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_shh_alias;
      TextView tvMcsExampleShhAlias = rootView.findViewById(id);
      if (tvMcsExampleShhAlias == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_shh_ip;
      TextView tvMcsExampleShhIp = rootView.findViewById(id);
      if (tvMcsExampleShhIp == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_shh_port;
      TextView tvMcsExampleShhPort = rootView.findViewById(id);
      if (tvMcsExampleShhPort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all sixteen lookups succeed, so a wrong root
      // type shows up as a ClassCastException, not a missing-view error.
      return new ActivityMcsExampleShhConnectionBinding((ConstraintLayout) rootView, back,
          btnConfirmConn, edtMcsExampleShhLoginName, edtMcsExampleShhLoginPassword,
          ivMcsExampleShhLoginPassword, llytMcsExampleShhConnection, mcsExampleShhAlias,
          mcsExampleShhIp, mcsExampleShhLoginName, mcsExampleShhLoginPassword, mcsExampleShhPort,
          title, tvMcsExampleShhAlias, tvMcsExampleShhIp, tvMcsExampleShhPort, tvTitle);
    }
    // id holds the lookup that failed; for a layout without btn_confirm_conn the message reads
    // Missing required view with ID: followed by a name of the form package:id/btn_confirm_conn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
