/*
 * Turns an inflated activity_mcs_example_copy_snapshot tree into one object whose public final
 * fields point at its sixteen required views. Control runs from either inflate overload through
 * bind to the private constructor. inflate creates the tree and adds it to a parent on request.
 * bind resolves each id in the same order as the fields before anything is stored. A missing id
 * aborts binding with a NullPointerException that carries the resource name, and a root that is
 * not a ConstraintLayout fails at the final cast, so a returned binding is always complete.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMcsExampleCopySnapshotBinding implements ViewBinding {
  /**
   * The root handed to bind; callers reach it only through getRoot, already typed as
   * ConstraintLayout.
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

  /**
   * The two EditText fields are the only text inputs bound here; this class neither reads nor sets
   * their text, so any checks on the entered values belong to the caller.
   */
  @NonNull
  public final EditText edtMcsExampleCustomImageName;

  @NonNull
  public final EditText edtMcsExampleCustomImageRemarks;

  @NonNull
  public final ImageView ivMcsExampleCreateDiskSnapshotPolicyRegions;

  @NonNull
  public final TextView mcsExampleCreateDiskSnapshotPolicyRegions;

  @NonNull
  public final TextView mcsExampleSnapshotId;

  @NonNull
  public final TextView mcsExampleSnapshotName;

  @NonNull
  public final RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRegions;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleCreateDiskSnapshotPolicyRegions;

  @NonNull
  public final TextView tvMcsExampleSnapshotId;

  @NonNull
  public final TextView tvMcsExampleSnapshotName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument list in bind, since most parameters share a type
   * and a swap would still compile; adding a view means changing the field, this constructor and
   * the bind call together.
   */
  private ActivityMcsExampleCopySnapshotBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull EditText edtMcsExampleCustomImageName, @NonNull EditText edtMcsExampleCustomImageRemarks,
      @NonNull ImageView ivMcsExampleCreateDiskSnapshotPolicyRegions,
      @NonNull TextView mcsExampleCreateDiskSnapshotPolicyRegions,
      @NonNull TextView mcsExampleSnapshotId, @NonNull TextView mcsExampleSnapshotName,
      @NonNull RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRegions,
      @NonNull ConstraintLayout title, @NonNull TextView tvMcsExampleCreateDiskSnapshotPolicyRegions,
      @NonNull TextView tvMcsExampleSnapshotId, @NonNull TextView tvMcsExampleSnapshotName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMcsExampleCustomImageName = edtMcsExampleCustomImageName;
    this.edtMcsExampleCustomImageRemarks = edtMcsExampleCustomImageRemarks;
    this.ivMcsExampleCreateDiskSnapshotPolicyRegions = ivMcsExampleCreateDiskSnapshotPolicyRegions;
    this.mcsExampleCreateDiskSnapshotPolicyRegions = mcsExampleCreateDiskSnapshotPolicyRegions;
    this.mcsExampleSnapshotId = mcsExampleSnapshotId;
    this.mcsExampleSnapshotName = mcsExampleSnapshotName;
    this.rlytMcsExampleCreateDiskSnapshotPolicyRegions = rlytMcsExampleCreateDiskSnapshotPolicyRegions;
    this.title = title;
    this.tvMcsExampleCreateDiskSnapshotPolicyRegions = tvMcsExampleCreateDiskSnapshotPolicyRegions;
    this.tvMcsExampleSnapshotId = tvMcsExampleSnapshotId;
    this.tvMcsExampleSnapshotName = tvMcsExampleSnapshotName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root unchanged on every call; it is the same view that inflate added to a
   * parent, if any.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleCopySnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for placing the returned root in a window or
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleCopySnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, with parent used only for layout params; a true attachToParent
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_mcs_example_copy_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleCopySnapshotBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each break leaves this block with id naming the lookup that found nothing, and the ids after
    // it are never searched.
    missingId: {
      id = R.id.back;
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

      // If this id belongs to a view that is not an EditText, the generic findViewById cast throws
      // ClassCastException rather than the missing-view error.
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

      id = R.id.iv_mcs_example_create_disk_snapshot_policy_regions;
      ImageView ivMcsExampleCreateDiskSnapshotPolicyRegions = rootView.findViewById(id);
      if (ivMcsExampleCreateDiskSnapshotPolicyRegions == null) {
        break missingId;
      }

      id = R.id.mcs_example_create_disk_snapshot_policy_regions;
      TextView mcsExampleCreateDiskSnapshotPolicyRegions = rootView.findViewById(id);
      if (mcsExampleCreateDiskSnapshotPolicyRegions == null) {
        break missingId;
      }

      id = R.id.mcs_example_snapshot_id;
      TextView mcsExampleSnapshotId = rootView.findViewById(id);
      if (mcsExampleSnapshotId == null) {
        break missingId;
      }

      id = R.id.mcs_example_snapshot_name;
      TextView mcsExampleSnapshotName = rootView.findViewById(id);
      if (mcsExampleSnapshotName == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_create_disk_snapshot_policy_regions;
      RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRegions = rootView.findViewById(id);
      if (rlytMcsExampleCreateDiskSnapshotPolicyRegions == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_create_disk_snapshot_policy_regions;
      TextView tvMcsExampleCreateDiskSnapshotPolicyRegions = rootView.findViewById(id);
      if (tvMcsExampleCreateDiskSnapshotPolicyRegions == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the root cast is the last check
      // and throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMcsExampleCopySnapshotBinding((ConstraintLayout) rootView, back, btnCancel,
          btnConfirm, cl101, edtMcsExampleCustomImageName, edtMcsExampleCustomImageRemarks,
          ivMcsExampleCreateDiskSnapshotPolicyRegions, mcsExampleCreateDiskSnapshotPolicyRegions,
          mcsExampleSnapshotId, mcsExampleSnapshotName,
          rlytMcsExampleCreateDiskSnapshotPolicyRegions, title,
          tvMcsExampleCreateDiskSnapshotPolicyRegions, tvMcsExampleSnapshotId, tvMcsExampleSnapshotName,
          tvTitle);
    }
    // id holds the failed lookup, so if back through edt_mcs_example_custom_image_name are found
    // but the remarks field is not, the message ends with id/edt_mcs_example_custom_image_remarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
