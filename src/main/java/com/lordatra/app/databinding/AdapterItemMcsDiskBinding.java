/*
 * Binds the adapter_item_mcs_disk layout, whose ConstraintLayout root holds one ImageView and nine
 * TextViews, to final public fields. The inflate overloads create the layout and always finish in
 * bind, which is also the entry point for a root inflated elsewhere. bind looks up all ten
 * children in declaration order and builds the object only when none is missing. A missing child
 * ends the search at once with a NullPointerException carrying that child's resource name.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * The constructor is private, so bind is the only place instances are created, and it passes views
 * it has already checked for null.
 */
public final class AdapterItemMcsDiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMcsDiskMore;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvMcsDiskName;

  @NonNull
  public final TextView tvMcsDiskPayMode;

  @NonNull
  public final TextView tvMcsDiskRegions;

  @NonNull
  public final TextView tvMcsDiskStatus;

  @NonNull
  public final TextView tvMcsDiskType;

  @NonNull
  public final TextView tvMcsDiskUninstall;

  @NonNull
  public final TextView tvMcsSystemDisk;

  @NonNull
  public final TextView tvMcsSystemEncryption;

  private AdapterItemMcsDiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMcsDiskMore, @NonNull TextView tvInterval,
      @NonNull TextView tvMcsDiskName, @NonNull TextView tvMcsDiskPayMode,
      @NonNull TextView tvMcsDiskRegions, @NonNull TextView tvMcsDiskStatus,
      @NonNull TextView tvMcsDiskType, @NonNull TextView tvMcsDiskUninstall,
      @NonNull TextView tvMcsSystemDisk, @NonNull TextView tvMcsSystemEncryption) {
    this.rootView = rootView;
    this.ivMcsDiskMore = ivMcsDiskMore;
    this.tvInterval = tvInterval;
    this.tvMcsDiskName = tvMcsDiskName;
    this.tvMcsDiskPayMode = tvMcsDiskPayMode;
    this.tvMcsDiskRegions = tvMcsDiskRegions;
    this.tvMcsDiskStatus = tvMcsDiskStatus;
    this.tvMcsDiskType = tvMcsDiskType;
    this.tvMcsDiskUninstall = tvMcsDiskUninstall;
    this.tvMcsSystemDisk = tvMcsSystemDisk;
    this.tvMcsSystemEncryption = tvMcsSystemEncryption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMcsDiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, which gives a detached root
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMcsDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this step, so the returned View is the layout root even when a
    // parent is given. Attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_item_mcs_disk, parent, false);
    // A true flag with a null parent fails inside this branch at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMcsDiskBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns ten null checks into a single exit. Each check reassigns id before
    // its lookup, so after a break id is exactly the child that was not found. With the first six
    // present and tv_mcs_disk_type absent, the block exits there and tv_mcs_disk_uninstall,
    // tv_mcs_system_disk and tv_mcs_system_encryption are never looked up. findViewById searches
    // rootView and its descendants. If an id occurs more than once in that tree, only one of those
    // views is bound.
    missingId: {
      id = R.id.iv_mcs_disk_more;
      ImageView ivMcsDiskMore = rootView.findViewById(id);
      if (ivMcsDiskMore == null) {
        break missingId;
      }

      id = R.id.tv_interval;
      TextView tvInterval = rootView.findViewById(id);
      if (tvInterval == null) {
        break missingId;
      }

      id = R.id.tv_mcs_disk_name;
      TextView tvMcsDiskName = rootView.findViewById(id);
      if (tvMcsDiskName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_disk_pay_mode;
      TextView tvMcsDiskPayMode = rootView.findViewById(id);
      if (tvMcsDiskPayMode == null) {
        break missingId;
      }

      id = R.id.tv_mcs_disk_regions;
      TextView tvMcsDiskRegions = rootView.findViewById(id);
      if (tvMcsDiskRegions == null) {
        break missingId;
      }

      id = R.id.tv_mcs_disk_status;
      TextView tvMcsDiskStatus = rootView.findViewById(id);
      if (tvMcsDiskStatus == null) {
        break missingId;
      }

      id = R.id.tv_mcs_disk_type;
      TextView tvMcsDiskType = rootView.findViewById(id);
      if (tvMcsDiskType == null) {
        break missingId;
      }

      id = R.id.tv_mcs_disk_uninstall;
      TextView tvMcsDiskUninstall = rootView.findViewById(id);
      if (tvMcsDiskUninstall == null) {
        break missingId;
      }

      id = R.id.tv_mcs_system_disk;
      TextView tvMcsSystemDisk = rootView.findViewById(id);
      if (tvMcsSystemDisk == null) {
        break missingId;
      }

      id = R.id.tv_mcs_system_encryption;
      TextView tvMcsSystemEncryption = rootView.findViewById(id);
      if (tvMcsSystemEncryption == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new AdapterItemMcsDiskBinding((ConstraintLayout) rootView, ivMcsDiskMore, tvInterval,
          tvMcsDiskName, tvMcsDiskPayMode, tvMcsDiskRegions, tvMcsDiskStatus, tvMcsDiskType,
          tvMcsDiskUninstall, tvMcsSystemDisk, tvMcsSystemEncryption);
    }
    // Converts the numeric id into its full resource name so the message identifies the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
