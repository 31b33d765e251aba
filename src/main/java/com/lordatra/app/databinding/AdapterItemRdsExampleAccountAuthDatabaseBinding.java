/*
 * Binds one database row of the account authorization list: a check box, a permission area and two
 * text views. inflate loads the row and calls bind. bind finds the four views by ID, casting each
 * to its field type, and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for adapter_item_rds_example_account_auth_database, one database row with a check
 * box and a permission picker.
 */
public final class AdapterItemRdsExampleAccountAuthDatabaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the found view to CheckBox, so the view with this ID must be a CheckBox or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox ivRdsExampleChooseDatabase;

  /**
   * Cast to RelativeLayout in bind, so changing this view's type in the layout requires changing
   * the field type too.
   */
  @NonNull
  public final RelativeLayout rlytRdsExampleChooseDatabasePermissions;

  @NonNull
  public final TextView tvRdsExampleChooseDatabaseName;

  @NonNull
  public final TextView tvRdsExampleChooseDatabasePermissions;

  private AdapterItemRdsExampleAccountAuthDatabaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox ivRdsExampleChooseDatabase,
      @NonNull RelativeLayout rlytRdsExampleChooseDatabasePermissions,
      @NonNull TextView tvRdsExampleChooseDatabaseName,
      @NonNull TextView tvRdsExampleChooseDatabasePermissions) {
    this.rootView = rootView;
    this.ivRdsExampleChooseDatabase = ivRdsExampleChooseDatabase;
    this.rlytRdsExampleChooseDatabasePermissions = rlytRdsExampleChooseDatabasePermissions;
    this.tvRdsExampleChooseDatabaseName = tvRdsExampleChooseDatabaseName;
    this.tvRdsExampleChooseDatabasePermissions = tvRdsExampleChooseDatabasePermissions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRdsExampleAccountAuthDatabaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRdsExampleAccountAuthDatabaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated row, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.adapter_item_rds_example_account_auth_database, parent, false);
    // If true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRdsExampleAccountAuthDatabaseBinding bind(@NonNull View rootView) {
    // Tracks the ID of each lookup so a break leaves the failing one here.
    int id;
    missingId: {
      id = R.id.iv_rds_example_choose_database;
      CheckBox ivRdsExampleChooseDatabase = (CheckBox) rootView.findViewById(id);
      if (ivRdsExampleChooseDatabase == null) {
        break missingId;
      }

      // A missing permission area breaks with id =
      // R.id.rlyt_rds_example_choose_database_permissions, after the check box was found, and the
      // two text views are not searched.
      id = R.id.rlyt_rds_example_choose_database_permissions;
      RelativeLayout rlytRdsExampleChooseDatabasePermissions =
          (RelativeLayout) rootView.findViewById(id);
      if (rlytRdsExampleChooseDatabasePermissions == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_choose_database_name;
      TextView tvRdsExampleChooseDatabaseName = (TextView) rootView.findViewById(id);
      if (tvRdsExampleChooseDatabaseName == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_choose_database_permissions;
      TextView tvRdsExampleChooseDatabasePermissions = (TextView) rootView.findViewById(id);
      if (tvRdsExampleChooseDatabasePermissions == null) {
        break missingId;
      }

      // All four locals are non-null here, and the root cast can still throw ClassCastException if
      // the layout root changes type.
      return new AdapterItemRdsExampleAccountAuthDatabaseBinding((ConstraintLayout) rootView,
          ivRdsExampleChooseDatabase, rlytRdsExampleChooseDatabasePermissions,
          tvRdsExampleChooseDatabaseName, tvRdsExampleChooseDatabasePermissions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
