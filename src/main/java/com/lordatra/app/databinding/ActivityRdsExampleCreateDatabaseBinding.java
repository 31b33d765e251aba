/*
 * Holds typed references to the views of the activity_rds_example_create_database layout, so
 * callers can reach them without repeated lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up each required id under the root in a fixed order and, only
 * if all are found, passes them to the private constructor. A returned binding therefore never
 * holds a null view; if an id is absent, bind throws a NullPointerException naming the first
 * missing id. The root must also be a ConstraintLayout, because bind casts it to one.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Every field is final and set once by the private constructor, so the references never change for
 * the life of the binding, though the views they point to remain mutable.
 */
public final class ActivityRdsExampleCreateDatabaseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view class carrying R.id.back satisfies bind; callers that
   * need a subtype must cast it themselves.
   */
  @NonNull
  public final View back;

  /**
   * Bound from edt_mcs_example_create_vpc_remarks, the same id name that
   * ActivityRdsExampleCreateVpcBinding uses; each binding searches only its own root.
   */
  @NonNull
  public final EditText edtMcsExampleCreateVpcRemarks;

  @NonNull
  public final EditText edtRdsExampleCreateDatabseName;

  @NonNull
  public final ImageView ivRdsExampleCreateDatabaseAuthorizedAccount;

  @NonNull
  public final ImageView ivRdsExampleCreateDatabaseCharacterSet;

  @NonNull
  public final LinearLayout llytRdsExampleCreateDatabaseAccountType;

  /**
   * This is one of four RadioButton fields. bind finds each by its own id and does not check
   * whether they sit inside rgRdsExampleCreateDatabseAccountType.
   */
  @NonNull
  public final RadioButton rbRdsExampleCreateDatabseDdlonly;

  @NonNull
  public final RadioButton rbRdsExampleCreateDatabseDmlonly;

  @NonNull
  public final RadioButton rbRdsExampleCreateDatabseReadonly;

  @NonNull
  public final RadioButton rbRdsExampleCreateDatabseReadwrite;

  @NonNull
  public final TextView rdsExampleCreateDatabaseAccountType;

  @NonNull
  public final TextView rdsExampleCreateDatabaseAuthorizedAccount;

  @NonNull
  public final TextView rdsExampleCreateDatabaseCharacterSet;

  @NonNull
  public final RadioGroup rgRdsExampleCreateDatabseAccountType;

  @NonNull
  public final RelativeLayout rlytRdsExampleCreateDatabaseAccountType;

  @NonNull
  public final RelativeLayout rlytRdsExampleCreateDatabaseAuthorizedAccount;

  @NonNull
  public final RelativeLayout rlytRdsExampleCreateDatabaseCharacterSet;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRdsExampleCreateDatabaseAuthorizedAccount;

  @NonNull
  public final TextView tvRdsExampleCreateDatabaseCharacterSet;

  @NonNull
  public final TextView tvRdsExampleCreateDatabseName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument as given with
   * no null checks, relying on bind to have rejected missing views. Argument order must match the
   * call in bind: the four RadioButtons and the last five TextViews are neighbours of the same
   * type, and swapping any two would still compile but bind fields to the wrong views.
   */
  private ActivityRdsExampleCreateDatabaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull EditText edtMcsExampleCreateVpcRemarks,
      @NonNull EditText edtRdsExampleCreateDatabseName,
      @NonNull ImageView ivRdsExampleCreateDatabaseAuthorizedAccount,
      @NonNull ImageView ivRdsExampleCreateDatabaseCharacterSet,
      @NonNull LinearLayout llytRdsExampleCreateDatabaseAccountType,
      @NonNull RadioButton rbRdsExampleCreateDatabseDdlonly,
      @NonNull RadioButton rbRdsExampleCreateDatabseDmlonly,
      @NonNull RadioButton rbRdsExampleCreateDatabseReadonly,
      @NonNull RadioButton rbRdsExampleCreateDatabseReadwrite,
      @NonNull TextView rdsExampleCreateDatabaseAccountType,
      @NonNull TextView rdsExampleCreateDatabaseAuthorizedAccount,
      @NonNull TextView rdsExampleCreateDatabaseCharacterSet,
      @NonNull RadioGroup rgRdsExampleCreateDatabseAccountType,
      @NonNull RelativeLayout rlytRdsExampleCreateDatabaseAccountType,
      @NonNull RelativeLayout rlytRdsExampleCreateDatabaseAuthorizedAccount,
      @NonNull RelativeLayout rlytRdsExampleCreateDatabaseCharacterSet,
      @NonNull ConstraintLayout title, @NonNull TextView tvConfirm,
      @NonNull TextView tvRdsExampleCreateDatabaseAuthorizedAccount,
      @NonNull TextView tvRdsExampleCreateDatabaseCharacterSet,
      @NonNull TextView tvRdsExampleCreateDatabseName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.edtMcsExampleCreateVpcRemarks = edtMcsExampleCreateVpcRemarks;
    this.edtRdsExampleCreateDatabseName = edtRdsExampleCreateDatabseName;
    this.ivRdsExampleCreateDatabaseAuthorizedAccount = ivRdsExampleCreateDatabaseAuthorizedAccount;
    this.ivRdsExampleCreateDatabaseCharacterSet = ivRdsExampleCreateDatabaseCharacterSet;
    this.llytRdsExampleCreateDatabaseAccountType = llytRdsExampleCreateDatabaseAccountType;
    this.rbRdsExampleCreateDatabseDdlonly = rbRdsExampleCreateDatabseDdlonly;
    this.rbRdsExampleCreateDatabseDmlonly = rbRdsExampleCreateDatabseDmlonly;
    this.rbRdsExampleCreateDatabseReadonly = rbRdsExampleCreateDatabseReadonly;
    this.rbRdsExampleCreateDatabseReadwrite = rbRdsExampleCreateDatabseReadwrite;
    this.rdsExampleCreateDatabaseAccountType = rdsExampleCreateDatabaseAccountType;
    this.rdsExampleCreateDatabaseAuthorizedAccount = rdsExampleCreateDatabaseAuthorizedAccount;
    this.rdsExampleCreateDatabaseCharacterSet = rdsExampleCreateDatabaseCharacterSet;
    this.rgRdsExampleCreateDatabseAccountType = rgRdsExampleCreateDatabseAccountType;
    this.rlytRdsExampleCreateDatabaseAccountType = rlytRdsExampleCreateDatabaseAccountType;
    this.rlytRdsExampleCreateDatabaseAuthorizedAccount = rlytRdsExampleCreateDatabaseAuthorizedAccount;
    this.rlytRdsExampleCreateDatabaseCharacterSet = rlytRdsExampleCreateDatabaseCharacterSet;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvRdsExampleCreateDatabaseAuthorizedAccount = tvRdsExampleCreateDatabaseAuthorizedAccount;
    this.tvRdsExampleCreateDatabaseCharacterSet = tvRdsExampleCreateDatabaseCharacterSet;
    this.tvRdsExampleCreateDatabseName = tvRdsExampleCreateDatabseName;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout and returns the exact root that
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated with no parent and attached
   * nowhere, leaving placement to the caller.
   */
  @NonNull
  public static ActivityRdsExampleCreateDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleCreateDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachToParent is true; parent is given only so
    // the inflater can build LayoutParams for the root. Attaching here would make inflate return
    // parent rather than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_rds_example_create_database, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as bind's NullPointerException, by which point the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate; findViewById checks the view
   * itself and all its descendants, so each id may be at any depth.
   */
  @NonNull
  public static ActivityRdsExampleCreateDatabaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed. For example, if back and edtMcsExampleCreateVpcRemarks are found but
      // edtRdsExampleCreateDatabseName is not, id is left as
      // R.id.edt_rds_example_create_databse_name and the later ids are never searched.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_create_vpc_remarks;
      // findViewById is generic, so this assignment is a checked cast: a view with this id that is
      // not an EditText throws ClassCastException before the null check runs.
      EditText edtMcsExampleCreateVpcRemarks = rootView.findViewById(id);
      if (edtMcsExampleCreateVpcRemarks == null) {
        break missingId;
      }

      id = R.id.edt_rds_example_create_databse_name;
      EditText edtRdsExampleCreateDatabseName = rootView.findViewById(id);
      if (edtRdsExampleCreateDatabseName == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_create_database_authorized_account;
      ImageView ivRdsExampleCreateDatabaseAuthorizedAccount = rootView.findViewById(id);
      if (ivRdsExampleCreateDatabaseAuthorizedAccount == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_create_database_character_set;
      ImageView ivRdsExampleCreateDatabaseCharacterSet = rootView.findViewById(id);
      if (ivRdsExampleCreateDatabaseCharacterSet == null) {
        break missingId;
      }

      id = R.id.llyt_rds_example_create_database_account_type;
      LinearLayout llytRdsExampleCreateDatabaseAccountType = rootView.findViewById(id);
      if (llytRdsExampleCreateDatabaseAccountType == null) {
        break missingId;
      }

      id = R.id.rb_rds_example_create_databse_ddlonly;
      RadioButton rbRdsExampleCreateDatabseDdlonly = rootView.findViewById(id);
      if (rbRdsExampleCreateDatabseDdlonly == null) {
        break missingId;
      }

      id = R.id.rb_rds_example_create_databse_dmlonly;
      RadioButton rbRdsExampleCreateDatabseDmlonly = rootView.findViewById(id);
      if (rbRdsExampleCreateDatabseDmlonly == null) {
        break missingId;
      }

      id = R.id.rb_rds_example_create_databse_readonly;
      RadioButton rbRdsExampleCreateDatabseReadonly = rootView.findViewById(id);
      if (rbRdsExampleCreateDatabseReadonly == null) {
        break missingId;
      }

      id = R.id.rb_rds_example_create_databse_readwrite;
      RadioButton rbRdsExampleCreateDatabseReadwrite = rootView.findViewById(id);
      if (rbRdsExampleCreateDatabseReadwrite == null) {
        break missingId;
      }

      id = R.id.rds_example_create_database_account_type;
      TextView rdsExampleCreateDatabaseAccountType = rootView.findViewById(id);
      if (rdsExampleCreateDatabaseAccountType == null) {
        break missingId;
      }

      id = R.id.rds_example_create_database_authorized_account;
      TextView rdsExampleCreateDatabaseAuthorizedAccount = rootView.findViewById(id);
      if (rdsExampleCreateDatabaseAuthorizedAccount == null) {
        break missingId;
      }

      id = R.id.rds_example_create_database_character_set;
      TextView rdsExampleCreateDatabaseCharacterSet = rootView.findViewById(id);
      if (rdsExampleCreateDatabaseCharacterSet == null) {
        break missingId;
      }

      id = R.id.rg_rds_example_create_databse_account_type;
      RadioGroup rgRdsExampleCreateDatabseAccountType = rootView.findViewById(id);
      if (rgRdsExampleCreateDatabseAccountType == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_create_database_account_type;
      RelativeLayout rlytRdsExampleCreateDatabaseAccountType = rootView.findViewById(id);
      if (rlytRdsExampleCreateDatabaseAccountType == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_create_database_authorized_account;
      RelativeLayout rlytRdsExampleCreateDatabaseAuthorizedAccount = rootView.findViewById(id);
      if (rlytRdsExampleCreateDatabaseAuthorizedAccount == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_create_database_character_set;
      RelativeLayout rlytRdsExampleCreateDatabaseCharacterSet = rootView.findViewById(id);
      if (rlytRdsExampleCreateDatabaseCharacterSet == null) {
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

      id = R.id.tv_rds_example_create_database_authorized_account;
      TextView tvRdsExampleCreateDatabaseAuthorizedAccount = rootView.findViewById(id);
      if (tvRdsExampleCreateDatabaseAuthorizedAccount == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_create_database_character_set;
      TextView tvRdsExampleCreateDatabaseCharacterSet = rootView.findViewById(id);
      if (tvRdsExampleCreateDatabaseCharacterSet == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_create_databse_name;
      TextView tvRdsExampleCreateDatabseName = rootView.findViewById(id);
      if (tvRdsExampleCreateDatabseName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups have succeeded. The root is cast to ConstraintLayout only
      // here, so a root of another type fails with ClassCastException after every lookup has
      // passed.
      return new ActivityRdsExampleCreateDatabaseBinding((ConstraintLayout) rootView, back,
          edtMcsExampleCreateVpcRemarks, edtRdsExampleCreateDatabseName,
          ivRdsExampleCreateDatabaseAuthorizedAccount, ivRdsExampleCreateDatabaseCharacterSet,
          llytRdsExampleCreateDatabaseAccountType, rbRdsExampleCreateDatabseDdlonly,
          rbRdsExampleCreateDatabseDmlonly, rbRdsExampleCreateDatabseReadonly,
          rbRdsExampleCreateDatabseReadwrite, rdsExampleCreateDatabaseAccountType,
          rdsExampleCreateDatabaseAuthorizedAccount, rdsExampleCreateDatabaseCharacterSet,
          rgRdsExampleCreateDatabseAccountType, rlytRdsExampleCreateDatabaseAccountType,
          rlytRdsExampleCreateDatabaseAuthorizedAccount, rlytRdsExampleCreateDatabaseCharacterSet,
          title, tvConfirm, tvRdsExampleCreateDatabaseAuthorizedAccount,
          tvRdsExampleCreateDatabaseCharacterSet, tvRdsExampleCreateDatabseName, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; a missing tv_title, for instance, gives a message ending in
    // id/tv_title rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
