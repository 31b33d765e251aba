/*
 * Holds direct references to the five text views of a database instance row, so callers can fill
 * them without repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind. Bind resolves each child by id in a fixed order and returns an immutable binding, or
 * throws naming the first id it could not find.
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
 * View binding for adapter_item_rds_example, one database instance row.
 */
public final class AdapterItemRdsExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRdsExampleCreateTime;

  @NonNull
  public final TextView tvRdsExampleName;

  @NonNull
  public final TextView tvRdsExampleStatus;

  @NonNull
  public final TextView tvRdsSqliteVersion;

  private AdapterItemRdsExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCreateTime, @NonNull TextView tvRdsExampleCreateTime,
      @NonNull TextView tvRdsExampleName, @NonNull TextView tvRdsExampleStatus,
      @NonNull TextView tvRdsSqliteVersion) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvRdsExampleCreateTime = tvRdsExampleCreateTime;
    this.tvRdsExampleName = tvRdsExampleName;
    this.tvRdsExampleStatus = tvRdsExampleStatus;
    this.tvRdsSqliteVersion = tvRdsSqliteVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRdsExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRdsExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that this call returns the layout's own root. A
    // non-null parent still supplies layout params. Attaching happens below only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_item_rds_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRdsExampleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id on the first missing view.
    // For example, if the two create-time views are found but tv_rds_example_name is not, id
    // equals R.id.tv_rds_example_name when control leaves the block.
    missingId: {
      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_create_time;
      TextView tvRdsExampleCreateTime = (TextView) rootView.findViewById(id);
      if (tvRdsExampleCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_name;
      TextView tvRdsExampleName = (TextView) rootView.findViewById(id);
      if (tvRdsExampleName == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_status;
      TextView tvRdsExampleStatus = (TextView) rootView.findViewById(id);
      if (tvRdsExampleStatus == null) {
        break missingId;
      }

      id = R.id.tv_rds_sqlite_version;
      TextView tvRdsSqliteVersion = (TextView) rootView.findViewById(id);
      if (tvRdsSqliteVersion == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new AdapterItemRdsExampleBinding((ConstraintLayout) rootView, tvCreateTime,
          tvRdsExampleCreateTime, tvRdsExampleName, tvRdsExampleStatus, tvRdsSqliteVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
