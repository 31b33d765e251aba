/*
 * Gives typed access to the views of the activity_mos_create_bucket layout: the root plus 35
 * views. These are one View, two Buttons, two ConstraintLayouts, one EditText, seven ImageViews,
 * two LinearLayouts, five RelativeLayouts and fifteen TextViews. inflate builds the tree and hands
 * its root to bind. bind runs 35 id lookups in a fixed order and passes the results, in that same
 * order, to the private constructor. The first missing id ends bind with a NullPointerException
 * naming it, so every instance holds 35 non-null, final references that never change after
 * construction.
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

public final class ActivityMosCreateBucketBinding implements ViewBinding {
  /**
   * The view bind searched, cast to ConstraintLayout only after all 35 lookups succeed. A root of
   * another type therefore fails with ClassCastException, not the missing-id message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type carrying the back id satisfies the lookup. Every other
   * field demands a specific class.
   */
  @NonNull
  public final View back;

  /**
   * btnCancel and btnConfirm must be Buttons or subclasses of Button. findViewById casts on
   * assignment, so another widget with the same id throws ClassCastException inside bind.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Looked up by R.id.cl101 and typed ConstraintLayout. Like title, it is found at any depth,
   * because findViewById searches the whole tree under the root.
   */
  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final EditText edtMosCreateBucketName;

  /**
   * The seven ImageView fields from here through ivMosCreateBucketVersionControl each need an
   * ImageView with the matching id. Views whose names share a part, such as the three ending in
   * Region, are stored independently and not linked to one another by this class.
   */
  @NonNull
  public final ImageView ivMosCreateBucketEncryptionAlgorithm;

  @NonNull
  public final ImageView ivMosCreateBucketEncryptionMode;

  @NonNull
  public final ImageView ivMosCreateBucketLocalRedundantStorage;

  @NonNull
  public final ImageView ivMosCreateBucketReadWritePermission;

  @NonNull
  public final ImageView ivMosCreateBucketRegion;

  @NonNull
  public final ImageView ivMosCreateBucketStorageType;

  @NonNull
  public final ImageView ivMosCreateBucketVersionControl;

  /**
   * The two LinearLayout fields are typed independently of the RelativeLayout fields below.
   * llytChooseMosCreateBucketEncryptionAlgorithm and rlytChooseMosCreateBucketEncryptionAlgorithm
   * are different ids and must both exist.
   */
  @NonNull
  public final LinearLayout llytChooseMosCreateBucketEncryptionAlgorithm;

  @NonNull
  public final LinearLayout llytMosCreateBucketLocalRedundantStorage;

  @NonNull
  public final TextView mcsExampleRootName;

  /**
   * Bound to R.id.mos_create_bucket_Endpoint, a different id from the one behind
   * tvMosCreateBucketEndpoint. The layout must contain both.
   */
  @NonNull
  public final TextView mosCreateBucketEndpoint;

  /**
   * The five RelativeLayout fields through rlytChooseMosCreateBucketStorageType must each be
   * RelativeLayouts or subclasses. Changing one to another layout class in the XML breaks bind
   * with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlytChooseMosCreateBucketEncryptionAlgorithm;

  @NonNull
  public final RelativeLayout rlytChooseMosCreateBucketEncryptionMode;

  @NonNull
  public final RelativeLayout rlytChooseMosCreateBucketReadWritePermission;

  @NonNull
  public final RelativeLayout rlytChooseMosCreateBucketRegion;

  @NonNull
  public final RelativeLayout rlytChooseMosCreateBucketStorageType;

  @NonNull
  public final ConstraintLayout title;

  /**
   * Five TextView fields, one for each of the five rlyt names above. Nothing in this class ties a
   * TextView to the layout with the matching name.
   */
  @NonNull
  public final TextView tvChooseMosCreateBucketEncryptionAlgorithm;

  @NonNull
  public final TextView tvChooseMosCreateBucketEncryptionMode;

  @NonNull
  public final TextView tvChooseMosCreateBucketReadWritePermission;

  @NonNull
  public final TextView tvChooseMosCreateBucketRegion;

  @NonNull
  public final TextView tvChooseMosCreateBucketStorageType;

  /**
   * The seven tvMosCreateBucket fields and tvTitle complete the fifteen TextViews. Because so many
   * fields share the TextView type, they are easy to mix up when reordering.
   */
  @NonNull
  public final TextView tvMosCreateBucketEncryptionAlgorithm;

  @NonNull
  public final TextView tvMosCreateBucketEncryptionMode;

  @NonNull
  public final TextView tvMosCreateBucketEndpoint;

  @NonNull
  public final TextView tvMosCreateBucketName;

  @NonNull
  public final TextView tvMosCreateBucketReadWritePermission;

  @NonNull
  public final TextView tvMosCreateBucketRegion;

  @NonNull
  public final TextView tvMosCreateBucketStorageType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and the 35 views positionally, in exactly the order bind finds them. Many
   * neighbouring parameters share a type, so swapping two TextView or ImageView arguments still
   * compiles and assigns views to the wrong fields without any error.
   */
  private ActivityMosCreateBucketBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull EditText edtMosCreateBucketName, @NonNull ImageView ivMosCreateBucketEncryptionAlgorithm,
      @NonNull ImageView ivMosCreateBucketEncryptionMode,
      @NonNull ImageView ivMosCreateBucketLocalRedundantStorage,
      @NonNull ImageView ivMosCreateBucketReadWritePermission,
      @NonNull ImageView ivMosCreateBucketRegion, @NonNull ImageView ivMosCreateBucketStorageType,
      @NonNull ImageView ivMosCreateBucketVersionControl,
      @NonNull LinearLayout llytChooseMosCreateBucketEncryptionAlgorithm,
      @NonNull LinearLayout llytMosCreateBucketLocalRedundantStorage,
      @NonNull TextView mcsExampleRootName, @NonNull TextView mosCreateBucketEndpoint,
      @NonNull RelativeLayout rlytChooseMosCreateBucketEncryptionAlgorithm,
      @NonNull RelativeLayout rlytChooseMosCreateBucketEncryptionMode,
      @NonNull RelativeLayout rlytChooseMosCreateBucketReadWritePermission,
      @NonNull RelativeLayout rlytChooseMosCreateBucketRegion,
      @NonNull RelativeLayout rlytChooseMosCreateBucketStorageType,
      @NonNull ConstraintLayout title,
      @NonNull TextView tvChooseMosCreateBucketEncryptionAlgorithm,
      @NonNull TextView tvChooseMosCreateBucketEncryptionMode,
      @NonNull TextView tvChooseMosCreateBucketReadWritePermission,
      @NonNull TextView tvChooseMosCreateBucketRegion,
      @NonNull TextView tvChooseMosCreateBucketStorageType,
      @NonNull TextView tvMosCreateBucketEncryptionAlgorithm,
      @NonNull TextView tvMosCreateBucketEncryptionMode, @NonNull TextView tvMosCreateBucketEndpoint,
      @NonNull TextView tvMosCreateBucketName,
      @NonNull TextView tvMosCreateBucketReadWritePermission,
      @NonNull TextView tvMosCreateBucketRegion, @NonNull TextView tvMosCreateBucketStorageType,
      @NonNull TextView tvTitle) {
    // Each parameter is stored in the field of the same name, with no further null check. The
    // non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMosCreateBucketName = edtMosCreateBucketName;
    this.ivMosCreateBucketEncryptionAlgorithm = ivMosCreateBucketEncryptionAlgorithm;
    this.ivMosCreateBucketEncryptionMode = ivMosCreateBucketEncryptionMode;
    this.ivMosCreateBucketLocalRedundantStorage = ivMosCreateBucketLocalRedundantStorage;
    this.ivMosCreateBucketReadWritePermission = ivMosCreateBucketReadWritePermission;
    this.ivMosCreateBucketRegion = ivMosCreateBucketRegion;
    this.ivMosCreateBucketStorageType = ivMosCreateBucketStorageType;
    this.ivMosCreateBucketVersionControl = ivMosCreateBucketVersionControl;
    this.llytChooseMosCreateBucketEncryptionAlgorithm = llytChooseMosCreateBucketEncryptionAlgorithm;
    this.llytMosCreateBucketLocalRedundantStorage = llytMosCreateBucketLocalRedundantStorage;
    this.mcsExampleRootName = mcsExampleRootName;
    this.mosCreateBucketEndpoint = mosCreateBucketEndpoint;
    this.rlytChooseMosCreateBucketEncryptionAlgorithm = rlytChooseMosCreateBucketEncryptionAlgorithm;
    this.rlytChooseMosCreateBucketEncryptionMode = rlytChooseMosCreateBucketEncryptionMode;
    this.rlytChooseMosCreateBucketReadWritePermission = rlytChooseMosCreateBucketReadWritePermission;
    this.rlytChooseMosCreateBucketRegion = rlytChooseMosCreateBucketRegion;
    this.rlytChooseMosCreateBucketStorageType = rlytChooseMosCreateBucketStorageType;
    this.title = title;
    this.tvChooseMosCreateBucketEncryptionAlgorithm = tvChooseMosCreateBucketEncryptionAlgorithm;
    this.tvChooseMosCreateBucketEncryptionMode = tvChooseMosCreateBucketEncryptionMode;
    this.tvChooseMosCreateBucketReadWritePermission = tvChooseMosCreateBucketReadWritePermission;
    this.tvChooseMosCreateBucketRegion = tvChooseMosCreateBucketRegion;
    this.tvChooseMosCreateBucketStorageType = tvChooseMosCreateBucketStorageType;
    this.tvMosCreateBucketEncryptionAlgorithm = tvMosCreateBucketEncryptionAlgorithm;
    this.tvMosCreateBucketEncryptionMode = tvMosCreateBucketEncryptionMode;
    this.tvMosCreateBucketEndpoint = tvMosCreateBucketEndpoint;
    this.tvMosCreateBucketName = tvMosCreateBucketName;
    this.tvMosCreateBucketReadWritePermission = tvMosCreateBucketReadWritePermission;
    this.tvMosCreateBucketRegion = tvMosCreateBucketRegion;
    this.tvMosCreateBucketStorageType = tvMosCreateBucketStorageType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMosCreateBucketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build layout parameters from, so layout_
    // attributes on the layout's root element are dropped. They take effect only if the caller
    // later adds the root with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMosCreateBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent, when given, only supplies layout
    // parameters. Attachment happens only through the addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_mos_create_bucket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMosCreateBucketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup stores its id before calling findViewById, so a break leaves id naming the
      // view that was missing. findViewById searches rootView and every descendant, and returns
      // the first match if an id appears more than once.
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

      id = R.id.edt_mos_create_bucket_name;
      EditText edtMosCreateBucketName = rootView.findViewById(id);
      if (edtMosCreateBucketName == null) {
        break missingId;
      }

      id = R.id.iv_mos_create_bucket_encryption_algorithm;
      ImageView ivMosCreateBucketEncryptionAlgorithm = rootView.findViewById(id);
      if (ivMosCreateBucketEncryptionAlgorithm == null) {
        break missingId;
      }

      id = R.id.iv_mos_create_bucket_encryption_mode;
      ImageView ivMosCreateBucketEncryptionMode = rootView.findViewById(id);
      if (ivMosCreateBucketEncryptionMode == null) {
        break missingId;
      }

      id = R.id.iv_mos_create_bucket_local_redundant_storage;
      ImageView ivMosCreateBucketLocalRedundantStorage = rootView.findViewById(id);
      if (ivMosCreateBucketLocalRedundantStorage == null) {
        break missingId;
      }

      id = R.id.iv_mos_create_bucket_read_write_permission;
      ImageView ivMosCreateBucketReadWritePermission = rootView.findViewById(id);
      if (ivMosCreateBucketReadWritePermission == null) {
        break missingId;
      }

      id = R.id.iv_mos_create_bucket_region;
      ImageView ivMosCreateBucketRegion = rootView.findViewById(id);
      if (ivMosCreateBucketRegion == null) {
        break missingId;
      }

      id = R.id.iv_mos_create_bucket_storage_type;
      ImageView ivMosCreateBucketStorageType = rootView.findViewById(id);
      if (ivMosCreateBucketStorageType == null) {
        break missingId;
      }

      id = R.id.iv_mos_create_bucket_version_control;
      ImageView ivMosCreateBucketVersionControl = rootView.findViewById(id);
      if (ivMosCreateBucketVersionControl == null) {
        break missingId;
      }

      // The LinearLayout and RelativeLayout versions of the encryption-algorithm name are separate
      // ids. Removing either one from the layout stops bind at its lookup.
      id = R.id.llyt_choose_mos_create_bucket_encryption_algorithm;
      LinearLayout llytChooseMosCreateBucketEncryptionAlgorithm = rootView.findViewById(id);
      if (llytChooseMosCreateBucketEncryptionAlgorithm == null) {
        break missingId;
      }

      id = R.id.llyt_mos_create_bucket_local_redundant_storage;
      LinearLayout llytMosCreateBucketLocalRedundantStorage = rootView.findViewById(id);
      if (llytMosCreateBucketLocalRedundantStorage == null) {
        break missingId;
      }

      id = R.id.mcs_example_root_name;
      TextView mcsExampleRootName = rootView.findViewById(id);
      if (mcsExampleRootName == null) {
        break missingId;
      }

      // The id keeps its capital E. Resource names are case-sensitive, so the layout must declare
      // exactly mos_create_bucket_Endpoint for this reference to resolve.
      id = R.id.mos_create_bucket_Endpoint;
      TextView mosCreateBucketEndpoint = rootView.findViewById(id);
      if (mosCreateBucketEndpoint == null) {
        break missingId;
      }

      id = R.id.rlyt_choose_mos_create_bucket_encryption_algorithm;
      RelativeLayout rlytChooseMosCreateBucketEncryptionAlgorithm = rootView.findViewById(id);
      if (rlytChooseMosCreateBucketEncryptionAlgorithm == null) {
        break missingId;
      }

      id = R.id.rlyt_choose_mos_create_bucket_encryption_mode;
      RelativeLayout rlytChooseMosCreateBucketEncryptionMode = rootView.findViewById(id);
      if (rlytChooseMosCreateBucketEncryptionMode == null) {
        break missingId;
      }

      id = R.id.rlyt_choose_mos_create_bucket_read_write_permission;
      RelativeLayout rlytChooseMosCreateBucketReadWritePermission = rootView.findViewById(id);
      if (rlytChooseMosCreateBucketReadWritePermission == null) {
        break missingId;
      }

      id = R.id.rlyt_choose_mos_create_bucket_region;
      RelativeLayout rlytChooseMosCreateBucketRegion = rootView.findViewById(id);
      if (rlytChooseMosCreateBucketRegion == null) {
        break missingId;
      }

      id = R.id.rlyt_choose_mos_create_bucket_storage_type;
      RelativeLayout rlytChooseMosCreateBucketStorageType = rootView.findViewById(id);
      if (rlytChooseMosCreateBucketStorageType == null) {
        break missingId;
      }

      // title is the second ConstraintLayout lookup after cl101. Its failure is reported only if
      // every earlier lookup in this order has passed.
      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_choose_mos_create_bucket_encryption_algorithm;
      TextView tvChooseMosCreateBucketEncryptionAlgorithm = rootView.findViewById(id);
      if (tvChooseMosCreateBucketEncryptionAlgorithm == null) {
        break missingId;
      }

      id = R.id.tv_choose_mos_create_bucket_encryption_mode;
      TextView tvChooseMosCreateBucketEncryptionMode = rootView.findViewById(id);
      if (tvChooseMosCreateBucketEncryptionMode == null) {
        break missingId;
      }

      id = R.id.tv_choose_mos_create_bucket_read_write_permission;
      TextView tvChooseMosCreateBucketReadWritePermission = rootView.findViewById(id);
      if (tvChooseMosCreateBucketReadWritePermission == null) {
        break missingId;
      }

      id = R.id.tv_choose_mos_create_bucket_region;
      TextView tvChooseMosCreateBucketRegion = rootView.findViewById(id);
      if (tvChooseMosCreateBucketRegion == null) {
        break missingId;
      }

      id = R.id.tv_choose_mos_create_bucket_storage_type;
      TextView tvChooseMosCreateBucketStorageType = rootView.findViewById(id);
      if (tvChooseMosCreateBucketStorageType == null) {
        break missingId;
      }

      id = R.id.tv_mos_create_bucket_encryption_algorithm;
      TextView tvMosCreateBucketEncryptionAlgorithm = rootView.findViewById(id);
      if (tvMosCreateBucketEncryptionAlgorithm == null) {
        break missingId;
      }

      id = R.id.tv_mos_create_bucket_encryption_mode;
      TextView tvMosCreateBucketEncryptionMode = rootView.findViewById(id);
      if (tvMosCreateBucketEncryptionMode == null) {
        break missingId;
      }

      // Also keeps a capital E, and differs from the earlier Endpoint id only by its tv_ prefix.
      // Mixing up the two ids would bind one view to both fields or fail the lookup.
      id = R.id.tv_mos_create_bucket_Endpoint;
      TextView tvMosCreateBucketEndpoint = rootView.findViewById(id);
      if (tvMosCreateBucketEndpoint == null) {
        break missingId;
      }

      id = R.id.tv_mos_create_bucket_name;
      TextView tvMosCreateBucketName = rootView.findViewById(id);
      if (tvMosCreateBucketName == null) {
        break missingId;
      }

      id = R.id.tv_mos_create_bucket_read_write_permission;
      TextView tvMosCreateBucketReadWritePermission = rootView.findViewById(id);
      if (tvMosCreateBucketReadWritePermission == null) {
        break missingId;
      }

      id = R.id.tv_mos_create_bucket_region;
      TextView tvMosCreateBucketRegion = rootView.findViewById(id);
      if (tvMosCreateBucketRegion == null) {
        break missingId;
      }

      id = R.id.tv_mos_create_bucket_storage_type;
      TextView tvMosCreateBucketStorageType = rootView.findViewById(id);
      if (tvMosCreateBucketStorageType == null) {
        break missingId;
      }

      // The last of the 35 lookups. Reaching the constructor call means every id resolved to a
      // view of the declared type.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the lookup order. Adding a view means adding a field, a lookup, a
      // constructor parameter and an assignment, all in matching positions.
      return new ActivityMosCreateBucketBinding((ConstraintLayout) rootView, back, btnCancel,
          btnConfirm, cl101, edtMosCreateBucketName, ivMosCreateBucketEncryptionAlgorithm,
          ivMosCreateBucketEncryptionMode, ivMosCreateBucketLocalRedundantStorage,
          ivMosCreateBucketReadWritePermission, ivMosCreateBucketRegion,
          ivMosCreateBucketStorageType, ivMosCreateBucketVersionControl,
          llytChooseMosCreateBucketEncryptionAlgorithm, llytMosCreateBucketLocalRedundantStorage,
          mcsExampleRootName, mosCreateBucketEndpoint, rlytChooseMosCreateBucketEncryptionAlgorithm,
          rlytChooseMosCreateBucketEncryptionMode, rlytChooseMosCreateBucketReadWritePermission,
          rlytChooseMosCreateBucketRegion, rlytChooseMosCreateBucketStorageType, title,
          tvChooseMosCreateBucketEncryptionAlgorithm, tvChooseMosCreateBucketEncryptionMode,
          tvChooseMosCreateBucketReadWritePermission, tvChooseMosCreateBucketRegion,
          tvChooseMosCreateBucketStorageType, tvMosCreateBucketEncryptionAlgorithm,
          tvMosCreateBucketEncryptionMode, tvMosCreateBucketEndpoint, tvMosCreateBucketName,
          tvMosCreateBucketReadWritePermission, tvMosCreateBucketRegion,
          tvMosCreateBucketStorageType, tvTitle);
    }
    // Reached only through a break, with id set to the first missing view. Example: if btn_cancel
    // and tv_title are both absent, the lookup of btn_cancel is the second to run and fails first,
    // so the message names btn_cancel. tv_title is reported only after btn_cancel is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
