/*
 * Holds typed, non-null references to the eighteen child views of one snapshot-policy form and to
 * its ScrollView root. Callers start at either inflate overload or at bind with a view they
 * already hold. Both inflate paths end in bind, which looks up each child by ID in a fixed order
 * and only then calls the private constructor. Any instance that exists therefore has every field
 * filled, and the lookup cost is paid once instead of on each access. A layout lacking one of the
 * IDs yields no instance, only an exception naming that ID.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for activity_mcs_example_create_disk_snapshot_policy, the form that creates an
 * automatic disk snapshot policy.
 */
public final class ActivityMcsExampleCreateDiskSnapshotPolicyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound as a plain View rather than a widget subclass, so only View methods such as
   * setOnClickListener are reachable through it without a cast.
   */
  @NonNull
  public final View back;

  /**
   * Both buttons are stored as found; this class sets no listener or state on them or on any other
   * view.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * One of three EditText fields; this class does no parsing or range checks, so whatever the user
   * types must be read and checked from the widget by its holder.
   */
  @NonNull
  public final EditText edtMcsExampleCreateDiskSnapshotPolicyName;

  @NonNull
  public final EditText edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays;

  @NonNull
  public final EditText edtMcsExampleCreateDiskSnapshotPolicyRetentionDays;

  /**
   * The ImageView fields are typed ImageView, so bind throws ClassCastException if the layout puts
   * a widget that is not an ImageView under one of their IDs.
   */
  @NonNull
  public final ImageView ivMcsExampleCreateDiskSnapshotPolicyCrossRegion;

  @NonNull
  public final ImageView ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention;

  @NonNull
  public final ImageView ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention;

  /**
   * LinearLayout and RelativeLayout containers are bound by concrete type, so changing a
   * container's class in the layout also requires changing its field and its cast in bind.
   */
  @NonNull
  public final LinearLayout llytMcsExampleCreateDiskSnapshotPolicyCrossRegion;

  @NonNull
  public final LinearLayout llytMcsExampleCreateDiskSnapshotPolicyRetentionDays;

  @NonNull
  public final RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyCreateTime;

  @NonNull
  public final RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRegions;

  @NonNull
  public final RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate;

  @NonNull
  public final RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays;

  @NonNull
  public final TextView tvMcsExampleCreateDiskSnapshotPolicyCreateTime;

  @NonNull
  public final TextView tvMcsExampleCreateDiskSnapshotPolicyRegions;

  @NonNull
  public final TextView tvMcsExampleCreateDiskSnapshotPolicyRepeatDate;

  /**
   * Private, so bind is its sole caller and every argument has already passed a null check; it
   * only stores references.
   */
  private ActivityMcsExampleCreateDiskSnapshotPolicyBinding(@NonNull ScrollView rootView,
      @NonNull View back, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull EditText edtMcsExampleCreateDiskSnapshotPolicyName,
      @NonNull EditText edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays,
      @NonNull EditText edtMcsExampleCreateDiskSnapshotPolicyRetentionDays,
      @NonNull ImageView ivMcsExampleCreateDiskSnapshotPolicyCrossRegion,
      @NonNull ImageView ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention,
      @NonNull ImageView ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention,
      @NonNull LinearLayout llytMcsExampleCreateDiskSnapshotPolicyCrossRegion,
      @NonNull LinearLayout llytMcsExampleCreateDiskSnapshotPolicyRetentionDays,
      @NonNull RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyCreateTime,
      @NonNull RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRegions,
      @NonNull RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate,
      @NonNull RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays,
      @NonNull TextView tvMcsExampleCreateDiskSnapshotPolicyCreateTime,
      @NonNull TextView tvMcsExampleCreateDiskSnapshotPolicyRegions,
      @NonNull TextView tvMcsExampleCreateDiskSnapshotPolicyRepeatDate) {
    // The fields are final, so a binding keeps pointing at the same view objects for its whole
    // life, even if the hierarchy is changed later.
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtMcsExampleCreateDiskSnapshotPolicyName = edtMcsExampleCreateDiskSnapshotPolicyName;
    this.edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays = edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays;
    this.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays = edtMcsExampleCreateDiskSnapshotPolicyRetentionDays;
    this.ivMcsExampleCreateDiskSnapshotPolicyCrossRegion = ivMcsExampleCreateDiskSnapshotPolicyCrossRegion;
    this.ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention = ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention;
    this.ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention = ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention;
    this.llytMcsExampleCreateDiskSnapshotPolicyCrossRegion = llytMcsExampleCreateDiskSnapshotPolicyCrossRegion;
    this.llytMcsExampleCreateDiskSnapshotPolicyRetentionDays = llytMcsExampleCreateDiskSnapshotPolicyRetentionDays;
    this.rlytMcsExampleCreateDiskSnapshotPolicyCreateTime = rlytMcsExampleCreateDiskSnapshotPolicyCreateTime;
    this.rlytMcsExampleCreateDiskSnapshotPolicyRegions = rlytMcsExampleCreateDiskSnapshotPolicyRegions;
    this.rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate = rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate;
    this.rlytMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays = rlytMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays;
    this.tvMcsExampleCreateDiskSnapshotPolicyCreateTime = tvMcsExampleCreateDiskSnapshotPolicyCreateTime;
    this.tvMcsExampleCreateDiskSnapshotPolicyRegions = tvMcsExampleCreateDiskSnapshotPolicyRegions;
    this.tvMcsExampleCreateDiskSnapshotPolicyRepeatDate = tvMcsExampleCreateDiskSnapshotPolicyRepeatDate;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root gets no layout params from a container and is returned on
   * its own.
   */
  @NonNull
  public static ActivityMcsExampleCreateDiskSnapshotPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityMcsExampleCreateDiskSnapshotPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params for the root from the
    // parent's type without attaching it; with a null parent the root's own layout_ attributes are
    // dropped.
    View root = inflater.inflate(R.layout.activity_mcs_example_create_disk_snapshot_policy, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps root as the inflated view, since inflate
      // with attach set to true returns the parent; addView reuses the params built above.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, such as one inflated elsewhere;
   * findViewById searches rootView itself and all its descendants.
   */
  @NonNull
  public static ActivityMcsExampleCreateDiskSnapshotPolicyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the first view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks to the error code after it, and reaching the return
    // means all eighteen lookups succeeded. The label and the String local below share the name
    // missingId without clashing, because Java keeps labels in a separate namespace.
    missingId: {
      // Order matters only for the report: if both back and btn_cancel are absent, the message
      // names back because it is checked first.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // A view with this ID that is not a Button makes this cast throw ClassCastException, which
      // escapes bind in place of the NullPointerException below.
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_create_disk_snapshot_policy_name;
      EditText edtMcsExampleCreateDiskSnapshotPolicyName = (EditText) rootView.findViewById(id);
      if (edtMcsExampleCreateDiskSnapshotPolicyName == null) {
        break missingId;
      }

      // Each failed check leaves before any later lookup, so one absent view stops the scan and
      // the views after it are never searched.
      id = R.id.edt_mcs_example_create_disk_snapshot_policy_retention_cpoy_days;
      EditText edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays =
          (EditText) rootView.findViewById(id);
      if (edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_create_disk_snapshot_policy_retention_days;
      EditText edtMcsExampleCreateDiskSnapshotPolicyRetentionDays =
          (EditText) rootView.findViewById(id);
      if (edtMcsExampleCreateDiskSnapshotPolicyRetentionDays == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_create_disk_snapshot_policy_cross_region;
      ImageView ivMcsExampleCreateDiskSnapshotPolicyCrossRegion =
          (ImageView) rootView.findViewById(id);
      if (ivMcsExampleCreateDiskSnapshotPolicyCrossRegion == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_create_disk_snapshot_policy_permanent_cpoy_retention;
      ImageView ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention =
          (ImageView) rootView.findViewById(id);
      if (ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_create_disk_snapshot_policy_permanent_retention;
      ImageView ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention =
          (ImageView) rootView.findViewById(id);
      if (ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention == null) {
        break missingId;
      }

      id = R.id.llyt_mcs_example_create_disk_snapshot_policy_cross_region;
      LinearLayout llytMcsExampleCreateDiskSnapshotPolicyCrossRegion =
          (LinearLayout) rootView.findViewById(id);
      if (llytMcsExampleCreateDiskSnapshotPolicyCrossRegion == null) {
        break missingId;
      }

      id = R.id.llyt_mcs_example_create_disk_snapshot_policy_retention_days;
      LinearLayout llytMcsExampleCreateDiskSnapshotPolicyRetentionDays =
          (LinearLayout) rootView.findViewById(id);
      if (llytMcsExampleCreateDiskSnapshotPolicyRetentionDays == null) {
        break missingId;
      }

      // Each RelativeLayout is matched by ID alone; where it sits relative to the TextView of
      // similar name is fixed by the layout, not checked here.
      id = R.id.rlyt_mcs_example_create_disk_snapshot_policy_create_time;
      RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyCreateTime =
          (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleCreateDiskSnapshotPolicyCreateTime == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_create_disk_snapshot_policy_regions;
      RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRegions =
          (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleCreateDiskSnapshotPolicyRegions == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_create_disk_snapshot_policy_repeat_date;
      RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate =
          (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_create_disk_snapshot_policy_retention_cpoy_days;
      RelativeLayout rlytMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays =
          (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays == null) {
        break missingId;
      }

      // The TextViews are bound without reading or setting their text.
      id = R.id.tv_mcs_example_create_disk_snapshot_policy_create_time;
      TextView tvMcsExampleCreateDiskSnapshotPolicyCreateTime =
          (TextView) rootView.findViewById(id);
      if (tvMcsExampleCreateDiskSnapshotPolicyCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_create_disk_snapshot_policy_regions;
      TextView tvMcsExampleCreateDiskSnapshotPolicyRegions = (TextView) rootView.findViewById(id);
      if (tvMcsExampleCreateDiskSnapshotPolicyRegions == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_create_disk_snapshot_policy_repeat_date;
      TextView tvMcsExampleCreateDiskSnapshotPolicyRepeatDate =
          (TextView) rootView.findViewById(id);
      if (tvMcsExampleCreateDiskSnapshotPolicyRepeatDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new ActivityMcsExampleCreateDiskSnapshotPolicyBinding((ScrollView) rootView, back,
          btnCancel, btnConfirm, edtMcsExampleCreateDiskSnapshotPolicyName,
          edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays,
          edtMcsExampleCreateDiskSnapshotPolicyRetentionDays,
          ivMcsExampleCreateDiskSnapshotPolicyCrossRegion,
          ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention,
          ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention,
          llytMcsExampleCreateDiskSnapshotPolicyCrossRegion,
          llytMcsExampleCreateDiskSnapshotPolicyRetentionDays,
          rlytMcsExampleCreateDiskSnapshotPolicyCreateTime,
          rlytMcsExampleCreateDiskSnapshotPolicyRegions,
          rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate,
          rlytMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays,
          tvMcsExampleCreateDiskSnapshotPolicyCreateTime,
          tvMcsExampleCreateDiskSnapshotPolicyRegions,
          tvMcsExampleCreateDiskSnapshotPolicyRepeatDate);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing btn_confirm yields a message ending in id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no instance can carry a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
