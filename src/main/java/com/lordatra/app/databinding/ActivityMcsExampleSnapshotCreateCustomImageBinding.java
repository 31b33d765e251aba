/*
 * Wraps one inflated layout so its twenty required child views, from edit fields and a button to
 * layouts and text views, are reachable through typed public fields. inflate creates the view tree
 * from the layout resource and optionally adds it to a parent. bind then walks the ids in a fixed
 * order and builds the binding only after all are present. The first absent id stops bind with a
 * NullPointerException carrying that id's resource name, and the root itself must be a
 * ConstraintLayout.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Implements ViewBinding, whose getRoot here narrows the return type to ConstraintLayout.
 */
public final class ActivityMcsExampleSnapshotCreateCustomImageBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after the cast; it is not looked up by id like the other
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed ConstraintLayout, so bind requires the view with id cl101 to be a ConstraintLayout or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final EditText edtMcsExampleCustomImageMirrorFamily;

  @NonNull
  public final EditText edtMcsExampleCustomImageName;

  @NonNull
  public final EditText edtMcsExampleCustomImageRemarks;

  @NonNull
  public final ImageView ivMcsExampleDataDiskSnapshot;

  @NonNull
  public final LinearLayout llytMcsExampleSnapshotDetail;

  @NonNull
  public final TextView mcsExampleSnapshotId;

  @NonNull
  public final TextView mcsExampleSnapshotName;

  /**
   * A RelativeLayout, unlike the ConstraintLayout and LinearLayout containers in this class, so
   * changing that view's element type in the layout means changing this type too.
   */
  @NonNull
  public final RelativeLayout rlytMcsExampleAddDataDisk;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvChooseMcsExampleSystemDisk;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvExampleCloudDiskCapacity;

  @NonNull
  public final TextView tvMcsExampleDataDiskSnapshot;

  @NonNull
  public final TextView tvMcsExampleSnapshotId;

  @NonNull
  public final TextView tvMcsExampleSnapshotName;

  @NonNull
  public final TextView tvSnapshotId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes twenty views plus the root in the same alphabetical order that bind looks them up in;
   * callers outside bind cannot reach it.
   */
  private ActivityMcsExampleSnapshotCreateCustomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull EditText edtMcsExampleCustomImageMirrorFamily,
      @NonNull EditText edtMcsExampleCustomImageName,
      @NonNull EditText edtMcsExampleCustomImageRemarks,
      @NonNull ImageView ivMcsExampleDataDiskSnapshot,
      @NonNull LinearLayout llytMcsExampleSnapshotDetail, @NonNull TextView mcsExampleSnapshotId,
      @NonNull TextView mcsExampleSnapshotName, @NonNull RelativeLayout rlytMcsExampleAddDataDisk,
      @NonNull ConstraintLayout title, @NonNull TextView tvChooseMcsExampleSystemDisk,
      @NonNull TextView tvDeviceName, @NonNull TextView tvExampleCloudDiskCapacity,
      @NonNull TextView tvMcsExampleDataDiskSnapshot, @NonNull TextView tvMcsExampleSnapshotId,
      @NonNull TextView tvMcsExampleSnapshotName, @NonNull TextView tvSnapshotId,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMcsExampleCustomImageMirrorFamily = edtMcsExampleCustomImageMirrorFamily;
    this.edtMcsExampleCustomImageName = edtMcsExampleCustomImageName;
    this.edtMcsExampleCustomImageRemarks = edtMcsExampleCustomImageRemarks;
    this.ivMcsExampleDataDiskSnapshot = ivMcsExampleDataDiskSnapshot;
    this.llytMcsExampleSnapshotDetail = llytMcsExampleSnapshotDetail;
    this.mcsExampleSnapshotId = mcsExampleSnapshotId;
    this.mcsExampleSnapshotName = mcsExampleSnapshotName;
    this.rlytMcsExampleAddDataDisk = rlytMcsExampleAddDataDisk;
    this.title = title;
    this.tvChooseMcsExampleSystemDisk = tvChooseMcsExampleSystemDisk;
    this.tvDeviceName = tvDeviceName;
    this.tvExampleCloudDiskCapacity = tvExampleCloudDiskCapacity;
    this.tvMcsExampleDataDiskSnapshot = tvMcsExampleDataDiskSnapshot;
    this.tvMcsExampleSnapshotId = tvMcsExampleSnapshotId;
    this.tvMcsExampleSnapshotName = tvMcsExampleSnapshotName;
    this.tvSnapshotId = tvSnapshotId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; nothing here re-inflates or re-binds.
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleSnapshotCreateCustomImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching; the returned root is detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleSnapshotCreateCustomImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated root; a non-null parent
    // is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_mcs_example_snapshot_create_custom_image, parent, false);
    // Attaching here instead of in the inflater keeps bind working on the layout root; a true flag
    // with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleSnapshotCreateCustomImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below either leaves the labeled block early or falls through to the next, so
    // the return inside is reached only when all twenty views exist.
    missingId: {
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
      // The declared ConstraintLayout type triggers a cast on assignment, so a view of another
      // class under this id throws ClassCastException before the null check.
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_custom_image_mirror_family;
      // A null here jumps past every later lookup, leaving id as
      // R.id.edt_mcs_example_custom_image_mirror_family for the error message.
      EditText edtMcsExampleCustomImageMirrorFamily = rootView.findViewById(id);
      if (edtMcsExampleCustomImageMirrorFamily == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_custom_image_name;
      EditText edtMcsExampleCustomImageName = rootView.findViewById(id);
      if (edtMcsExampleCustomImageName == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_custom_image_remarks;
      EditText edtMcsExampleCustomImageRemarks = rootView.findViewById(id);
      if (edtMcsExampleCustomImageRemarks == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_data_disk_snapshot;
      ImageView ivMcsExampleDataDiskSnapshot = rootView.findViewById(id);
      if (ivMcsExampleDataDiskSnapshot == null) {
        break missingId;
      }

      id = R.id.llyt_mcs_example_snapshot_detail;
      LinearLayout llytMcsExampleSnapshotDetail = rootView.findViewById(id);
      if (llytMcsExampleSnapshotDetail == null) {
        break missingId;
      }

      id = R.id.mcs_example_snapshot_id;
      TextView mcsExampleSnapshotId = rootView.findViewById(id);
      if (mcsExampleSnapshotId == null) {
        break missingId;
      }

      id = R.id.mcs_example_snapshot_name;
      // Views are found by id only, so moving one into another container leaves this lookup
      // unchanged as long as the id and class stay the same.
      TextView mcsExampleSnapshotName = rootView.findViewById(id);
      if (mcsExampleSnapshotName == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_add_data_disk;
      // Null means no view with this id exists anywhere under rootView, since findViewById also
      // searches nested descendants.
      RelativeLayout rlytMcsExampleAddDataDisk = rootView.findViewById(id);
      if (rlytMcsExampleAddDataDisk == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_choose_mcs_example_system_disk;
      TextView tvChooseMcsExampleSystemDisk = rootView.findViewById(id);
      if (tvChooseMcsExampleSystemDisk == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_example_cloud_disk_capacity;
      TextView tvExampleCloudDiskCapacity = rootView.findViewById(id);
      if (tvExampleCloudDiskCapacity == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_data_disk_snapshot;
      TextView tvMcsExampleDataDiskSnapshot = rootView.findViewById(id);
      if (tvMcsExampleDataDiskSnapshot == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_snapshot_id;
      TextView tvMcsExampleSnapshotId = rootView.findViewById(id);
      if (tvMcsExampleSnapshotId == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_snapshot_name;
      TextView tvMcsExampleSnapshotName = rootView.findViewById(id);
      if (tvMcsExampleSnapshotName == null) {
        break missingId;
      }

      id = R.id.tv_snapshot_id;
      TextView tvSnapshotId = rootView.findViewById(id);
      if (tvSnapshotId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast on rootView is checked only now, after the twenty lookups, and
      // throws ClassCastException if the root has another class.
      return new ActivityMcsExampleSnapshotCreateCustomImageBinding((ConstraintLayout) rootView,
          back, btnConfirm, cl101, edtMcsExampleCustomImageMirrorFamily,
          edtMcsExampleCustomImageName, edtMcsExampleCustomImageRemarks, ivMcsExampleDataDiskSnapshot,
          llytMcsExampleSnapshotDetail, mcsExampleSnapshotId, mcsExampleSnapshotName,
          rlytMcsExampleAddDataDisk, title, tvChooseMcsExampleSystemDisk, tvDeviceName,
          tvExampleCloudDiskCapacity, tvMcsExampleDataDiskSnapshot, tvMcsExampleSnapshotId,
          tvMcsExampleSnapshotName, tvSnapshotId, tvTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/entry
    // name, for example package:id/tv_snapshot_id when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
