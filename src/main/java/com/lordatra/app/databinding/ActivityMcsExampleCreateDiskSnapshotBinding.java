/*
 * Keeps typed references to the buttons, text fields, labels and containers of one inflated layout
 * resource, so callers use final fields instead of repeated ID lookups. Both inflate overloads
 * build the view tree from the layout resource and end in bind. bind looks up the fourteen
 * required children by ID, in a fixed order, and passes them with the root to the private
 * constructor; it can also wrap a tree inflated elsewhere. A missing view stops construction with
 * an exception that names its resource ID, so a returned instance has every field filled.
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

public final class ActivityMcsExampleCreateDiskSnapshotBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final EditText edtMcsExampleCreateDiskSnapshotName;

  @NonNull
  public final TextView mcsExampleCreateDiskId;

  @NonNull
  public final TextView mcsExampleDiskProperties;

  @NonNull
  public final TextView mcsExampleId;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleCreateDiskId;

  @NonNull
  public final TextView tvMcsExampleCreateDiskSnapshotName;

  @NonNull
  public final TextView tvMcsExampleDiskProperties;

  @NonNull
  public final TextView tvMcsExampleId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected null
   * for every argument here.
   */
  private ActivityMcsExampleCreateDiskSnapshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout cl101, @NonNull EditText edtMcsExampleCreateDiskSnapshotName,
      @NonNull TextView mcsExampleCreateDiskId, @NonNull TextView mcsExampleDiskProperties,
      @NonNull TextView mcsExampleId, @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleCreateDiskId,
      @NonNull TextView tvMcsExampleCreateDiskSnapshotName,
      @NonNull TextView tvMcsExampleDiskProperties, @NonNull TextView tvMcsExampleId,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMcsExampleCreateDiskSnapshotName = edtMcsExampleCreateDiskSnapshotName;
    this.mcsExampleCreateDiskId = mcsExampleCreateDiskId;
    this.mcsExampleDiskProperties = mcsExampleDiskProperties;
    this.mcsExampleId = mcsExampleId;
    this.title = title;
    this.tvMcsExampleCreateDiskId = tvMcsExampleCreateDiskId;
    this.tvMcsExampleCreateDiskSnapshotName = tvMcsExampleCreateDiskSnapshotName;
    this.tvMcsExampleDiskProperties = tvMcsExampleDiskProperties;
    this.tvMcsExampleId = tvMcsExampleId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller must place getRoot() into the hierarchy,
   * for example as an activity's content view.
   */
  @NonNull
  public static ActivityMcsExampleCreateDiskSnapshotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleCreateDiskSnapshotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new root instead of the parent, while
    // a non-null parent still supplies layout params; the explicit addView below does the
    // attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_mcs_example_create_disk_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleCreateDiskSnapshotBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the failing ID. Example: if back
    // is found but btn_cancel is not, the break happens with id == R.id.btn_cancel. No later
    // lookups run, and the exception names btn_cancel.
    missingId: {
      id = R.id.back;
      // findViewById searches the whole subtree under rootView. If an ID appears more than once,
      // the first match found is the one bound.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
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

      id = R.id.edt_mcs_example_create_disk_snapshot_name;
      EditText edtMcsExampleCreateDiskSnapshotName = rootView.findViewById(id);
      if (edtMcsExampleCreateDiskSnapshotName == null) {
        break missingId;
      }

      id = R.id.mcs_example_create_disk_id;
      TextView mcsExampleCreateDiskId = rootView.findViewById(id);
      if (mcsExampleCreateDiskId == null) {
        break missingId;
      }

      id = R.id.mcs_example_disk_properties;
      TextView mcsExampleDiskProperties = rootView.findViewById(id);
      if (mcsExampleDiskProperties == null) {
        break missingId;
      }

      id = R.id.mcs_example_id;
      TextView mcsExampleId = rootView.findViewById(id);
      if (mcsExampleId == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_create_disk_id;
      TextView tvMcsExampleCreateDiskId = rootView.findViewById(id);
      if (tvMcsExampleCreateDiskId == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_create_disk_snapshot_name;
      TextView tvMcsExampleCreateDiskSnapshotName = rootView.findViewById(id);
      if (tvMcsExampleCreateDiskSnapshotName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_disk_properties;
      TextView tvMcsExampleDiskProperties = rootView.findViewById(id);
      if (tvMcsExampleDiskProperties == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_id;
      TextView tvMcsExampleId = rootView.findViewById(id);
      if (tvMcsExampleId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityMcsExampleCreateDiskSnapshotBinding((ConstraintLayout) rootView, back,
          btnCancel, btnConfirm, cl101, edtMcsExampleCreateDiskSnapshotName,
          mcsExampleCreateDiskId, mcsExampleDiskProperties, mcsExampleId, title,
          tvMcsExampleCreateDiskId, tvMcsExampleCreateDiskSnapshotName,
          tvMcsExampleDiskProperties, tvMcsExampleId, tvTitle);
    }
    // Only reached through a break. getResourceName gives the readable "package:type/entry" name
    // for the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
