/*
 * Wraps the adapter_item_mcs_example_snapshot layout so a list row can reach its six text views as
 * typed fields instead of looking each one up again. Callers either inflate the layout through one
 * of the inflate overloads or pass an already inflated row to bind. Both paths end in bind, which
 * finds every view by id and builds the instance through the private constructor. The fields are
 * final, so a binding stays tied to the one view tree it was made from, and getRoot hands that
 * tree back to be used as the row view.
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
 * View binding for adapter_item_mcs_example_snapshot, one snapshot row.
 */
public final class AdapterItemMcsExampleSnapshotBinding implements ViewBinding {
  /**
   * Holds the row's root view. bind casts the passed view to ConstraintLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and each TextView field below is non-null once construction succeeds, because bind
   * refuses to build the binding if any lookup returns null.
   */
  @NonNull
  public final TextView tvExampleSnapshotCreateTime;

  @NonNull
  public final TextView tvExampleSnapshotDiskType;

  @NonNull
  public final TextView tvExampleSnapshotId;

  @NonNull
  public final TextView tvExampleSnapshotName;

  @NonNull
  public final TextView tvExampleSnapshotProgress;

  @NonNull
  public final TextView tvExampleSnapshotStatus;

  /**
   * Private, so instances only come from bind, which has already checked every view for null.
   */
  private AdapterItemMcsExampleSnapshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExampleSnapshotCreateTime, @NonNull TextView tvExampleSnapshotDiskType,
      @NonNull TextView tvExampleSnapshotId, @NonNull TextView tvExampleSnapshotName,
      @NonNull TextView tvExampleSnapshotProgress, @NonNull TextView tvExampleSnapshotStatus) {
    this.rootView = rootView;
    this.tvExampleSnapshotCreateTime = tvExampleSnapshotCreateTime;
    this.tvExampleSnapshotDiskType = tvExampleSnapshotDiskType;
    this.tvExampleSnapshotId = tvExampleSnapshotId;
    this.tvExampleSnapshotName = tvExampleSnapshotName;
    this.tvExampleSnapshotProgress = tvExampleSnapshotProgress;
    this.tvExampleSnapshotStatus = tvExampleSnapshotStatus;
  }

  /**
   * Returns the same ConstraintLayout object that was given to the constructor; no new lookup is
   * made.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static AdapterItemMcsExampleSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMcsExampleSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and keeps attachToRoot false, so the call returns
    // the row itself and not the parent; attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.adapter_item_mcs_example_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order inside the labeled block. The first null result breaks out
   * with id still holding that view's id, and only a complete set reaches the constructor.
   */
  @NonNull
  public static AdapterItemMcsExampleSnapshotBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last assigned value survives the break and names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.tv_example_snapshot_create_time;
      TextView tvExampleSnapshotCreateTime = (TextView) rootView.findViewById(id);
      if (tvExampleSnapshotCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_example_snapshot_disk_type;
      TextView tvExampleSnapshotDiskType = (TextView) rootView.findViewById(id);
      if (tvExampleSnapshotDiskType == null) {
        break missingId;
      }

      id = R.id.tv_example_snapshot_id;
      TextView tvExampleSnapshotId = (TextView) rootView.findViewById(id);
      if (tvExampleSnapshotId == null) {
        break missingId;
      }

      id = R.id.tv_example_snapshot_name;
      TextView tvExampleSnapshotName = (TextView) rootView.findViewById(id);
      if (tvExampleSnapshotName == null) {
        break missingId;
      }

      id = R.id.tv_example_snapshot_progress;
      TextView tvExampleSnapshotProgress = (TextView) rootView.findViewById(id);
      if (tvExampleSnapshotProgress == null) {
        break missingId;
      }

      id = R.id.tv_example_snapshot_status;
      TextView tvExampleSnapshotStatus = (TextView) rootView.findViewById(id);
      if (tvExampleSnapshotStatus == null) {
        break missingId;
      }

      return new AdapterItemMcsExampleSnapshotBinding((ConstraintLayout) rootView,
          tvExampleSnapshotCreateTime, tvExampleSnapshotDiskType, tvExampleSnapshotId,
          tvExampleSnapshotName, tvExampleSnapshotProgress, tvExampleSnapshotStatus);
    }
    // Turns the numeric id into its resource name. For example, if the first five lookups succeed
    // and the status view is absent, the message names tv_example_snapshot_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout missing any required id never yields a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
