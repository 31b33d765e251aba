/*
 * Binds the activity_mcs_example_edit_disk_attribute layout to 15 required views plus its root.
 * The inflate overloads create the tree and pass its root to bind. bind looks up each ID in
 * alphabetical order of the names and builds the binding through the private constructor only when
 * none is missing. The first missing ID ends binding with a NullPointerException naming it, so no
 * partly filled binding is returned.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMcsExampleEditDiskAttributeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not cast in bind, so any view type carrying the back ID is accepted.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ImageView ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk;

  @NonNull
  public final ImageView ivMcsExampleReleasedInCloudDiks;

  /**
   * Bound from mcs_example, which is a separate ID from tv_mcs_example. The three mcs_example_
   * fields that follow pair with tv_ fields the same way, and all eight IDs are required.
   */
  @NonNull
  public final TextView mcsExample;

  @NonNull
  public final TextView mcsExampleDeviceName;

  @NonNull
  public final TextView mcsExampleDeviceType;

  @NonNull
  public final TextView mcsExampleDiskName;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExample;

  @NonNull
  public final TextView tvMcsExampleDeviceName;

  @NonNull
  public final TextView tvMcsExampleDeviceType;

  @NonNull
  public final TextView tvMcsExampleDiskName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine parameters are TextViews, so arguments of that type can be swapped in the call from bind
   * without a compile error; keep the call's order in step with this signature.
   */
  private ActivityMcsExampleEditDiskAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull ImageView ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk,
      @NonNull ImageView ivMcsExampleReleasedInCloudDiks, @NonNull TextView mcsExample,
      @NonNull TextView mcsExampleDeviceName, @NonNull TextView mcsExampleDeviceType,
      @NonNull TextView mcsExampleDiskName, @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExample, @NonNull TextView tvMcsExampleDeviceName,
      @NonNull TextView tvMcsExampleDeviceType, @NonNull TextView tvMcsExampleDiskName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk = ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk;
    this.ivMcsExampleReleasedInCloudDiks = ivMcsExampleReleasedInCloudDiks;
    this.mcsExample = mcsExample;
    this.mcsExampleDeviceName = mcsExampleDeviceName;
    this.mcsExampleDeviceType = mcsExampleDeviceType;
    this.mcsExampleDiskName = mcsExampleDiskName;
    this.title = title;
    this.tvMcsExample = tvMcsExample;
    this.tvMcsExampleDeviceName = tvMcsExampleDeviceName;
    this.tvMcsExampleDeviceType = tvMcsExampleDeviceType;
    this.tvMcsExampleDiskName = tvMcsExampleDiskName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleEditDiskAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleEditDiskAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root rather than the parent, so
    // bind always searches the right tree. Attaching happens through addView, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_mcs_example_edit_disk_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleEditDiskAttributeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID for the error message.
    int id;
    // The block's end is never reached normally: it either returns the binding or breaks out, so
    // what follows runs only for a missing view.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // A null from findViewById survives the cast and reaches the check. A view of the wrong
      // class throws ClassCastException here instead of the missing-view error.
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = (ConstraintLayout) rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_automatic_snapshot_release_with_cloud_disk;
      ImageView ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk = (ImageView) rootView.findViewById(id);
      if (ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_released_in_cloud_diks;
      ImageView ivMcsExampleReleasedInCloudDiks = (ImageView) rootView.findViewById(id);
      if (ivMcsExampleReleasedInCloudDiks == null) {
        break missingId;
      }

      id = R.id.mcs_example;
      TextView mcsExample = (TextView) rootView.findViewById(id);
      if (mcsExample == null) {
        break missingId;
      }

      id = R.id.mcs_example_device_name;
      TextView mcsExampleDeviceName = (TextView) rootView.findViewById(id);
      if (mcsExampleDeviceName == null) {
        break missingId;
      }

      id = R.id.mcs_example_device_type;
      TextView mcsExampleDeviceType = (TextView) rootView.findViewById(id);
      if (mcsExampleDeviceType == null) {
        break missingId;
      }

      id = R.id.mcs_example_disk_name;
      TextView mcsExampleDiskName = (TextView) rootView.findViewById(id);
      if (mcsExampleDiskName == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example;
      TextView tvMcsExample = (TextView) rootView.findViewById(id);
      if (tvMcsExample == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_device_name;
      TextView tvMcsExampleDeviceName = (TextView) rootView.findViewById(id);
      if (tvMcsExampleDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_device_type;
      TextView tvMcsExampleDeviceType = (TextView) rootView.findViewById(id);
      if (tvMcsExampleDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_disk_name;
      TextView tvMcsExampleDiskName = (TextView) rootView.findViewById(id);
      if (tvMcsExampleDiskName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeed; the root cast still throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityMcsExampleEditDiskAttributeBinding((ConstraintLayout) rootView, back,
          btnConfirm, cl101, ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk,
          ivMcsExampleReleasedInCloudDiks, mcsExample, mcsExampleDeviceName, mcsExampleDeviceType,
          mcsExampleDiskName, title, tvMcsExample, tvMcsExampleDeviceName, tvMcsExampleDeviceType,
          tvMcsExampleDiskName, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing mcs_example_device_type
    // yields "Missing required view with ID: com.lordatra.app:id/mcs_example_device_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
