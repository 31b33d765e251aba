/*
 * Exposes the views of the activity_mcs_disk_create_snapshot layout, among them an EditText, a
 * Button and a RelativeLayout, as typed non-null fields. Callers inflate through either inflate
 * overload or bind an existing root. Every path ends in bind, which fetches ten children by id in
 * a fixed order. bind fails fast on the first missing child, so a returned binding never has a
 * null field. getRoot gives back the ConstraintLayout root for use as content or as a child of the
 * supplied parent.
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

public final class ActivityMcsDiskCreateSnapshotBinding implements ViewBinding {
  /**
   * The inflated tree's root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final EditText edtMcsDiskSnapshotName;

  @NonNull
  public final ImageView ivMcsExampleDisk;

  @NonNull
  public final TextView mcsExampleDisk;

  @NonNull
  public final RelativeLayout rlytMcsExampleDisk;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleDisk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor that stores the views bind has already checked; nothing else creates
   * instances.
   */
  private ActivityMcsDiskCreateSnapshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull EditText edtMcsDiskSnapshotName, @NonNull ImageView ivMcsExampleDisk,
      @NonNull TextView mcsExampleDisk, @NonNull RelativeLayout rlytMcsExampleDisk,
      @NonNull ConstraintLayout title, @NonNull TextView tvMcsExampleDisk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMcsDiskSnapshotName = edtMcsDiskSnapshotName;
    this.ivMcsExampleDisk = ivMcsExampleDisk;
    this.mcsExampleDisk = mcsExampleDisk;
    this.rlytMcsExampleDisk = rlytMcsExampleDisk;
    this.title = title;
    this.tvMcsExampleDisk = tvMcsExampleDisk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsDiskCreateSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which suits setContentView but means the root's XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsDiskCreateSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. This keeps the returned view as the
    // layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_mcs_disk_create_snapshot, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsDiskCreateSnapshotBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error. At that point id still holds the lookup that failed; for example, a missing
    // snapshot-name field leaves R.id.edt_mcs_disk_snapshot_name.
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
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.edt_mcs_disk_snapshot_name;
      EditText edtMcsDiskSnapshotName = rootView.findViewById(id);
      if (edtMcsDiskSnapshotName == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_disk;
      ImageView ivMcsExampleDisk = rootView.findViewById(id);
      if (ivMcsExampleDisk == null) {
        break missingId;
      }

      id = R.id.mcs_example_disk;
      TextView mcsExampleDisk = rootView.findViewById(id);
      if (mcsExampleDisk == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_disk;
      RelativeLayout rlytMcsExampleDisk = rootView.findViewById(id);
      if (rlytMcsExampleDisk == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_disk;
      TextView tvMcsExampleDisk = rootView.findViewById(id);
      if (tvMcsExampleDisk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityMcsDiskCreateSnapshotBinding((ConstraintLayout) rootView, back, btnConfirm,
          cl101, edtMcsDiskSnapshotName, ivMcsExampleDisk, mcsExampleDisk, rlytMcsExampleDisk,
          title, tvMcsExampleDisk, tvTitle);
    }
    // Resolves the failing id to its package:id/entry name for the exception message; it is
    // reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
