/*
 * Binds the fifteen views of a layout with a ConstraintLayout root to typed final fields. These
 * include text views, images, a LinearLayout and RelativeLayout pair, and one RecyclerView. Both
 * inflate overloads create the root detached, attach it to the parent only when asked, and then
 * call bind. bind checks every id in a fixed order and builds the object only when all are
 * present. If any is missing, it throws a NullPointerException naming the first missing id.
 * Because the constructor is private, every instance has all fields set to views found under its
 * root.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityRdsExampleAccountModifyPermissionsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView ivChooseRdsExampleDababase;

  @NonNull
  public final LinearLayout llytRdsExampleAddDababase;

  @NonNull
  public final TextView rdsExampleAccountName;

  @NonNull
  public final TextView rdsExampleAccountType;

  @NonNull
  public final RelativeLayout rlytRdsExampleAddDababase;

  @NonNull
  public final RecyclerView rvAuthorizationDatabase;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvChooseRdsExampleDababase;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRdsExampleAccountHeader;

  @NonNull
  public final TextView tvRdsExampleAccountName;

  @NonNull
  public final TextView tvRdsExampleAccountType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all fifteen lookups have returned non-null views, so every field
   * set here is non-null for the life of the object.
   */
  private ActivityRdsExampleAccountModifyPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull ImageView iconAdd, @NonNull ImageView ivChooseRdsExampleDababase,
      @NonNull LinearLayout llytRdsExampleAddDababase, @NonNull TextView rdsExampleAccountName,
      @NonNull TextView rdsExampleAccountType,
      @NonNull RelativeLayout rlytRdsExampleAddDababase,
      @NonNull RecyclerView rvAuthorizationDatabase, @NonNull ConstraintLayout title,
      @NonNull TextView tvChooseRdsExampleDababase, @NonNull TextView tvConfirm,
      @NonNull TextView tvRdsExampleAccountHeader, @NonNull TextView tvRdsExampleAccountName,
      @NonNull TextView tvRdsExampleAccountType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.iconAdd = iconAdd;
    this.ivChooseRdsExampleDababase = ivChooseRdsExampleDababase;
    this.llytRdsExampleAddDababase = llytRdsExampleAddDababase;
    this.rdsExampleAccountName = rdsExampleAccountName;
    this.rdsExampleAccountType = rdsExampleAccountType;
    this.rlytRdsExampleAddDababase = rlytRdsExampleAddDababase;
    this.rvAuthorizationDatabase = rvAuthorizationDatabase;
    this.title = title;
    this.tvChooseRdsExampleDababase = tvChooseRdsExampleDababase;
    this.tvConfirm = tvConfirm;
    this.tvRdsExampleAccountHeader = tvRdsExampleAccountHeader;
    this.tvRdsExampleAccountName = tvRdsExampleAccountName;
    this.tvRdsExampleAccountType = tvRdsExampleAccountType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given layout params from a parent.
   */
  @NonNull
  public static ActivityRdsExampleAccountModifyPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleAccountModifyPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; it is always false here, so attaching
    // happens only in the step below.
    View root = inflater.inflate(R.layout.activity_rds_example_account_modify_permissions, parent, false);
    // addView runs on parent directly, so callers must pass a non-null parent whenever they pass
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdsExampleAccountModifyPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order, and the first null result breaks out with id holding that
    // view's id. Every view must be a descendant of rootView, or rootView itself.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.iv_choose_rds_example_dababase;
      ImageView ivChooseRdsExampleDababase = rootView.findViewById(id);
      if (ivChooseRdsExampleDababase == null) {
        break missingId;
      }

      id = R.id.llyt_rds_example_add_dababase;
      LinearLayout llytRdsExampleAddDababase = rootView.findViewById(id);
      if (llytRdsExampleAddDababase == null) {
        break missingId;
      }

      // rds_example_account_name and tv_rds_example_account_name, looked up further down, are
      // separate ids, and the layout must contain a view for each of them. The same holds for the
      // two account_type ids.
      id = R.id.rds_example_account_name;
      TextView rdsExampleAccountName = rootView.findViewById(id);
      if (rdsExampleAccountName == null) {
        break missingId;
      }

      id = R.id.rds_example_account_type;
      TextView rdsExampleAccountType = rootView.findViewById(id);
      if (rdsExampleAccountType == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_add_dababase;
      RelativeLayout rlytRdsExampleAddDababase = rootView.findViewById(id);
      if (rlytRdsExampleAddDababase == null) {
        break missingId;
      }

      id = R.id.rv_authorization_database;
      RecyclerView rvAuthorizationDatabase = rootView.findViewById(id);
      if (rvAuthorizationDatabase == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, so the view under title must be a ConstraintLayout or a
      // subclass; any other type throws ClassCastException here rather than the missing-view
      // exception.
      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_choose_rds_example_dababase;
      TextView tvChooseRdsExampleDababase = rootView.findViewById(id);
      if (tvChooseRdsExampleDababase == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_account_header;
      TextView tvRdsExampleAccountHeader = rootView.findViewById(id);
      if (tvRdsExampleAccountHeader == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_account_name;
      TextView tvRdsExampleAccountName = rootView.findViewById(id);
      if (tvRdsExampleAccountName == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_account_type;
      TextView tvRdsExampleAccountType = rootView.findViewById(id);
      if (tvRdsExampleAccountType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fifteen views were found by this point. The cast of rootView is the last check that
      // can fail, and it throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRdsExampleAccountModifyPermissionsBinding((ConstraintLayout) rootView, back,
          iconAdd, ivChooseRdsExampleDababase, llytRdsExampleAddDababase, rdsExampleAccountName,
          rdsExampleAccountType, rlytRdsExampleAddDababase, rvAuthorizationDatabase, title,
          tvChooseRdsExampleDababase, tvConfirm, tvRdsExampleAccountHeader,
          tvRdsExampleAccountName, tvRdsExampleAccountType, tvTitle);
    }
    // For example, if only rv_authorization_database is absent, the seven lookups before it
    // succeed and the message names that id. The six views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
