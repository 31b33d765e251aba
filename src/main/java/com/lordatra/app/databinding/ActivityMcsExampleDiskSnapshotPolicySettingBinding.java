/*
 * Binds the activity_mcs_example_disk_snapshot_policy_setting layout to typed fields: 21 required
 * views plus the root. Both inflate overloads create the tree and route its root through bind, the
 * only caller of the private constructor. bind looks the IDs up one at a time in alphabetical
 * order of their names and stops at the first absent one, so a binding is either fully populated
 * or never returned. Callers then read the public fields or getRoot, and the class holds no state
 * beyond these final references.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * ViewBinding requires only getRoot. The view fields are public and final, so a caller can read
 * them but cannot swap in another view.
 */
public final class ActivityMcsExampleDiskSnapshotPolicySettingBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed as ConstraintLayout because bind casts
   * the incoming root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The one field bound without a cast, so any widget type carrying the back ID satisfies bind.
   */
  @NonNull
  public final View back;

  /**
   * Bound from btn_cancel, while btnConfirm uses btn_confirm. Both IDs are required, so removing
   * either button from the layout makes bind throw.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ImageView ivMcsExampleCreateDiskSnapshotPolicyName;

  @NonNull
  public final ImageView ivMcsExampleDiskAutomaticSnapshotPolicy;

  /**
   * Bound from mcs_example_create_disk_snapshot_policy_name, which is a separate ID from the tv_
   * prefixed one bound to tvMcsExampleCreateDiskSnapshotPolicyName, so the layout must contain
   * both.
   */
  @NonNull
  public final TextView mcsExampleCreateDiskSnapshotPolicyName;

  @NonNull
  public final TextView mcsExampleDiskSnapshotPolicyCreateTime;

  @NonNull
  public final TextView mcsExampleDiskSnapshotPolicyRepeatDate;

  @NonNull
  public final TextView mcsExampleDiskSnapshotPolicyRetentionTime;

  @NonNull
  public final RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyCreateTime;

  @NonNull
  public final RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyName;

  @NonNull
  public final RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate;

  /**
   * Named after rlyt_mcs_example_disk_snapshot_policy_retention_time, which lacks the create
   * segment the other three RelativeLayout IDs carry, so search for it by exactly this spelling.
   */
  @NonNull
  public final RelativeLayout rlytMcsExampleDiskSnapshotPolicyRetentionTime;

  /**
   * Cast to ConstraintLayout, the same class as the root, but found by its own ID under the root.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleCreateDiskSnapshotPolicyName;

  @NonNull
  public final TextView tvMcsExampleDiskAutomaticSnapshotPolicy;

  @NonNull
  public final TextView tvMcsExampleDiskSnapshotPolicyCreateTime;

  @NonNull
  public final TextView tvMcsExampleDiskSnapshotPolicyRepeatDate;

  @NonNull
  public final TextView tvMcsExampleDiskSnapshotPolicyRetentionTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten of the parameters are TextViews and four are RelativeLayouts. Swapping two of the same
   * type in the call from bind would still compile and would wire fields to the wrong views, so
   * keep the argument order in step with the field list.
   */
  private ActivityMcsExampleDiskSnapshotPolicySettingBinding(
      @NonNull ConstraintLayout rootView, @NonNull View back, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull ImageView ivMcsExampleCreateDiskSnapshotPolicyName,
      @NonNull ImageView ivMcsExampleDiskAutomaticSnapshotPolicy,
      @NonNull TextView mcsExampleCreateDiskSnapshotPolicyName,
      @NonNull TextView mcsExampleDiskSnapshotPolicyCreateTime,
      @NonNull TextView mcsExampleDiskSnapshotPolicyRepeatDate,
      @NonNull TextView mcsExampleDiskSnapshotPolicyRetentionTime,
      @NonNull RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyCreateTime,
      @NonNull RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyName,
      @NonNull RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate,
      @NonNull RelativeLayout rlytMcsExampleDiskSnapshotPolicyRetentionTime,
      @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleCreateDiskSnapshotPolicyName,
      @NonNull TextView tvMcsExampleDiskAutomaticSnapshotPolicy,
      @NonNull TextView tvMcsExampleDiskSnapshotPolicyCreateTime,
      @NonNull TextView tvMcsExampleDiskSnapshotPolicyRepeatDate,
      @NonNull TextView tvMcsExampleDiskSnapshotPolicyRetentionTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.ivMcsExampleCreateDiskSnapshotPolicyName = ivMcsExampleCreateDiskSnapshotPolicyName;
    this.ivMcsExampleDiskAutomaticSnapshotPolicy = ivMcsExampleDiskAutomaticSnapshotPolicy;
    this.mcsExampleCreateDiskSnapshotPolicyName = mcsExampleCreateDiskSnapshotPolicyName;
    this.mcsExampleDiskSnapshotPolicyCreateTime = mcsExampleDiskSnapshotPolicyCreateTime;
    this.mcsExampleDiskSnapshotPolicyRepeatDate = mcsExampleDiskSnapshotPolicyRepeatDate;
    this.mcsExampleDiskSnapshotPolicyRetentionTime = mcsExampleDiskSnapshotPolicyRetentionTime;
    this.rlytMcsExampleCreateDiskSnapshotPolicyCreateTime = rlytMcsExampleCreateDiskSnapshotPolicyCreateTime;
    this.rlytMcsExampleCreateDiskSnapshotPolicyName = rlytMcsExampleCreateDiskSnapshotPolicyName;
    this.rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate = rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate;
    this.rlytMcsExampleDiskSnapshotPolicyRetentionTime = rlytMcsExampleDiskSnapshotPolicyRetentionTime;
    this.title = title;
    this.tvMcsExampleCreateDiskSnapshotPolicyName = tvMcsExampleCreateDiskSnapshotPolicyName;
    this.tvMcsExampleDiskAutomaticSnapshotPolicy = tvMcsExampleDiskAutomaticSnapshotPolicy;
    this.tvMcsExampleDiskSnapshotPolicyCreateTime = tvMcsExampleDiskSnapshotPolicyCreateTime;
    this.tvMcsExampleDiskSnapshotPolicyRepeatDate = tvMcsExampleDiskSnapshotPolicyRepeatDate;
    this.tvMcsExampleDiskSnapshotPolicyRetentionTime = tvMcsExampleDiskSnapshotPolicyRetentionTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, which is the same object that inflate produced or that the
    // caller passed in.
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleDiskSnapshotPolicySettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleDiskSnapshotPolicySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attachment is left to addView below.
    // This way bind always receives the layout root itself rather than the parent, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mcs_example_disk_snapshot_policy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required IDs, such as a view inflated elsewhere.
   * findViewById searches rootView and its descendants, and the root itself must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityMcsExampleDiskSnapshotPolicySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID for the error message.
    int id;
    // The labeled block exists only to be broken out of. It either returns the binding or breaks,
    // so the code after it runs only for a missing view.
    missingId: {
      // Lookups run in alphabetical order of the ID names, and that order decides which ID the
      // error reports when several are absent.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Each cast below, like this one to Button, runs before its null check. A null result casts
      // without error and reaches the check, while a view of the wrong type throws
      // ClassCastException first.
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = (ConstraintLayout) rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_create_disk_snapshot_policy_name;
      ImageView ivMcsExampleCreateDiskSnapshotPolicyName = (ImageView) rootView.findViewById(id);
      if (ivMcsExampleCreateDiskSnapshotPolicyName == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_disk_automatic_snapshot_policy;
      ImageView ivMcsExampleDiskAutomaticSnapshotPolicy = (ImageView) rootView.findViewById(id);
      if (ivMcsExampleDiskAutomaticSnapshotPolicy == null) {
        break missingId;
      }

      id = R.id.mcs_example_create_disk_snapshot_policy_name;
      TextView mcsExampleCreateDiskSnapshotPolicyName = (TextView) rootView.findViewById(id);
      if (mcsExampleCreateDiskSnapshotPolicyName == null) {
        break missingId;
      }

      id = R.id.mcs_example_disk_snapshot_policy_create_time;
      TextView mcsExampleDiskSnapshotPolicyCreateTime = (TextView) rootView.findViewById(id);
      if (mcsExampleDiskSnapshotPolicyCreateTime == null) {
        break missingId;
      }

      id = R.id.mcs_example_disk_snapshot_policy_repeat_date;
      TextView mcsExampleDiskSnapshotPolicyRepeatDate = (TextView) rootView.findViewById(id);
      if (mcsExampleDiskSnapshotPolicyRepeatDate == null) {
        break missingId;
      }

      id = R.id.mcs_example_disk_snapshot_policy_retention_time;
      TextView mcsExampleDiskSnapshotPolicyRetentionTime = (TextView) rootView.findViewById(id);
      if (mcsExampleDiskSnapshotPolicyRetentionTime == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_create_disk_snapshot_policy_create_time;
      RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyCreateTime = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleCreateDiskSnapshotPolicyCreateTime == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_create_disk_snapshot_policy_name;
      RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyName = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleCreateDiskSnapshotPolicyName == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_create_disk_snapshot_policy_repeat_date;
      RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_disk_snapshot_policy_retention_time;
      RelativeLayout rlytMcsExampleDiskSnapshotPolicyRetentionTime = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleDiskSnapshotPolicyRetentionTime == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_create_disk_snapshot_policy_name;
      TextView tvMcsExampleCreateDiskSnapshotPolicyName = (TextView) rootView.findViewById(id);
      if (tvMcsExampleCreateDiskSnapshotPolicyName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_disk_automatic_snapshot_policy;
      TextView tvMcsExampleDiskAutomaticSnapshotPolicy = (TextView) rootView.findViewById(id);
      if (tvMcsExampleDiskAutomaticSnapshotPolicy == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_disk_snapshot_policy_create_time;
      TextView tvMcsExampleDiskSnapshotPolicyCreateTime = (TextView) rootView.findViewById(id);
      if (tvMcsExampleDiskSnapshotPolicyCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_disk_snapshot_policy_repeat_date;
      TextView tvMcsExampleDiskSnapshotPolicyRepeatDate = (TextView) rootView.findViewById(id);
      if (tvMcsExampleDiskSnapshotPolicyRepeatDate == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_disk_snapshot_policy_retention_time;
      TextView tvMcsExampleDiskSnapshotPolicyRetentionTime = (TextView) rootView.findViewById(id);
      if (tvMcsExampleDiskSnapshotPolicyRetentionTime == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call only when it succeeds.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root throws ClassCastException
      // here, after all 21 lookups have passed.
      return new ActivityMcsExampleDiskSnapshotPolicySettingBinding((ConstraintLayout) rootView,
          back, btnCancel, btnConfirm, cl101, ivMcsExampleCreateDiskSnapshotPolicyName,
          ivMcsExampleDiskAutomaticSnapshotPolicy, mcsExampleCreateDiskSnapshotPolicyName,
          mcsExampleDiskSnapshotPolicyCreateTime, mcsExampleDiskSnapshotPolicyRepeatDate,
          mcsExampleDiskSnapshotPolicyRetentionTime, rlytMcsExampleCreateDiskSnapshotPolicyCreateTime,
          rlytMcsExampleCreateDiskSnapshotPolicyName, rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate,
          rlytMcsExampleDiskSnapshotPolicyRetentionTime, title,
          tvMcsExampleCreateDiskSnapshotPolicyName, tvMcsExampleDiskAutomaticSnapshotPolicy,
          tvMcsExampleDiskSnapshotPolicyCreateTime, tvMcsExampleDiskSnapshotPolicyRepeatDate,
          tvMcsExampleDiskSnapshotPolicyRetentionTime, tvTitle);
    }
    // Only the first missing ID in lookup order is named. For example, if btn_cancel and title
    // were both absent, the message would read "Missing required view with ID:
    // com.lordatra.app:id/btn_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, not as a null
    // return, so callers that need to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
