/*
 * Binds a data backup row layout of one image view and six text views, each looked up once and
 * kept in a final field. The inflate overloads create the view tree and hand its root to bind.
 * Bind checks the seven children in declaration order and either constructs the binding or throws
 * for the first one that is absent.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for adapter_item_rds_example_data_backup, one data backup row.
 */
public final class AdapterItemRdsExampleDataBackupBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot. Bind casts the inflated root to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvRdsExampleDataBackupEndTime;

  @NonNull
  public final TextView tvRdsExampleDataBackupMethod;

  @NonNull
  public final TextView tvRdsExampleDataBackupSize;

  @NonNull
  public final TextView tvRdsExampleDataBackupStartTime;

  @NonNull
  public final TextView tvRdsExampleDataBackupStatus;

  @NonNull
  public final TextView tvRdsExampleDataBackupType;

  private AdapterItemRdsExampleDataBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView tvRdsExampleDataBackupEndTime,
      @NonNull TextView tvRdsExampleDataBackupMethod, @NonNull TextView tvRdsExampleDataBackupSize,
      @NonNull TextView tvRdsExampleDataBackupStartTime,
      @NonNull TextView tvRdsExampleDataBackupStatus,
      @NonNull TextView tvRdsExampleDataBackupType) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tvRdsExampleDataBackupEndTime = tvRdsExampleDataBackupEndTime;
    this.tvRdsExampleDataBackupMethod = tvRdsExampleDataBackupMethod;
    this.tvRdsExampleDataBackupSize = tvRdsExampleDataBackupSize;
    this.tvRdsExampleDataBackupStartTime = tvRdsExampleDataBackupStartTime;
    this.tvRdsExampleDataBackupStatus = tvRdsExampleDataBackupStatus;
    this.tvRdsExampleDataBackupType = tvRdsExampleDataBackupType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRdsExampleDataBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRdsExampleDataBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root itself, which bind needs.
    // Attaching to parent is done by hand on the next lines.
    View root = inflater.inflate(R.layout.adapter_item_rds_example_data_backup, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRdsExampleDataBackupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code below, skipping
    // the constructor, and id always holds the id of the lookup in progress. For example, if
    // imageView2 is present but tv_rds_example_data_backup_end_time is missing, the second check
    // breaks with id set to that end-time id.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_data_backup_end_time;
      TextView tvRdsExampleDataBackupEndTime = (TextView) rootView.findViewById(id);
      if (tvRdsExampleDataBackupEndTime == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_data_backup_method;
      TextView tvRdsExampleDataBackupMethod = (TextView) rootView.findViewById(id);
      if (tvRdsExampleDataBackupMethod == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_data_backup_size;
      TextView tvRdsExampleDataBackupSize = (TextView) rootView.findViewById(id);
      if (tvRdsExampleDataBackupSize == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_data_backup_start_time;
      TextView tvRdsExampleDataBackupStartTime = (TextView) rootView.findViewById(id);
      if (tvRdsExampleDataBackupStartTime == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_data_backup_status;
      TextView tvRdsExampleDataBackupStatus = (TextView) rootView.findViewById(id);
      if (tvRdsExampleDataBackupStatus == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_data_backup_type;
      TextView tvRdsExampleDataBackupType = (TextView) rootView.findViewById(id);
      if (tvRdsExampleDataBackupType == null) {
        break missingId;
      }

      return new AdapterItemRdsExampleDataBackupBinding((ConstraintLayout) rootView, imageView2,
          tvRdsExampleDataBackupEndTime, tvRdsExampleDataBackupMethod, tvRdsExampleDataBackupSize,
          tvRdsExampleDataBackupStartTime, tvRdsExampleDataBackupStatus,
          tvRdsExampleDataBackupType);
    }
    // Turns the integer id into its resource name, so the NullPointerException message gives the
    // missing view's name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
