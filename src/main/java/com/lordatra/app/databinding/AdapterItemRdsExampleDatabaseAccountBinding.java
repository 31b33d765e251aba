/*
 * Gives typed access to the three text views of a database account row, resolved once when the
 * binding is created. Inflation goes through bind. Bind checks the jurisdiction, name and status
 * views in that order, then either builds the binding or throws a NullPointerException naming the
 * first view not found.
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
 * View binding for adapter_item_rds_example_database_account, one database account row.
 */
public final class AdapterItemRdsExampleDatabaseAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRdsExampleDatabaseAccountJurisdiction;

  @NonNull
  public final TextView tvRdsExampleDatabaseAccountName;

  @NonNull
  public final TextView tvRdsExampleDatabaseStatus;

  private AdapterItemRdsExampleDatabaseAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRdsExampleDatabaseAccountJurisdiction,
      @NonNull TextView tvRdsExampleDatabaseAccountName,
      @NonNull TextView tvRdsExampleDatabaseStatus) {
    this.rootView = rootView;
    this.tvRdsExampleDatabaseAccountJurisdiction = tvRdsExampleDatabaseAccountJurisdiction;
    this.tvRdsExampleDatabaseAccountName = tvRdsExampleDatabaseAccountName;
    this.tvRdsExampleDatabaseStatus = tvRdsExampleDatabaseStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRdsExampleDatabaseAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached root ready to be
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRdsExampleDatabaseAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. attachToRoot is false, so the returned view is this
    // layout's root rather than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.adapter_item_rds_example_database_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRdsExampleDatabaseAccountBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants. On a null result the break leaves id set
    // to the failing lookup. For example, if only tv_rds_example_database_status is absent, the
    // message names that id.
    missingId: {
      id = R.id.tv_rds_example_database_account_jurisdiction;
      TextView tvRdsExampleDatabaseAccountJurisdiction = (TextView) rootView.findViewById(id);
      if (tvRdsExampleDatabaseAccountJurisdiction == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_database_account_name;
      TextView tvRdsExampleDatabaseAccountName = (TextView) rootView.findViewById(id);
      if (tvRdsExampleDatabaseAccountName == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_database_status;
      TextView tvRdsExampleDatabaseStatus = (TextView) rootView.findViewById(id);
      if (tvRdsExampleDatabaseStatus == null) {
        break missingId;
      }

      // Only reached when all three views were found, so every public field is non-null.
      return new AdapterItemRdsExampleDatabaseAccountBinding((ConstraintLayout) rootView,
          tvRdsExampleDatabaseAccountJurisdiction, tvRdsExampleDatabaseAccountName,
          tvRdsExampleDatabaseStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
