/*
 * Binds one resource package row to its eight text views through two paths: inflate loads
 * adapter_item_mos_resource_package and calls bind, or a caller runs bind on a row it inflated
 * itself. bind finds the views one by one, stops at the first ID that is absent and throws.
 * Otherwise it builds the binding with all eight views, which stay fixed in final fields.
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
 * View binding for adapter_item_mos_resource_package, one resource package row.
 */
public final class AdapterItemMosResourcePackageBinding implements ViewBinding {
  /**
   * Returned by getRoot and checked only by the cast in bind, not by a lookup, since it is the
   * view passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMosResourcePackageDuration;

  @NonNull
  public final TextView tvMosResourcePackageEffectiveDate;

  @NonNull
  public final TextView tvMosResourcePackageExpirationDate;

  @NonNull
  public final TextView tvMosResourcePackageRegions;

  @NonNull
  public final TextView tvMosResourcePackageResidualQuantity;

  @NonNull
  public final TextView tvMosResourcePackageSpecifications;

  @NonNull
  public final TextView tvMosResourcePackageStatus;

  @NonNull
  public final TextView tvMosResourcePackageType;

  /**
   * Arguments come in the order bind looks the views up, which matches the field declarations.
   * Swapping two TextView arguments would still compile and silently bind each field to the other
   * view.
   */
  private AdapterItemMosResourcePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMosResourcePackageDuration,
      @NonNull TextView tvMosResourcePackageEffectiveDate,
      @NonNull TextView tvMosResourcePackageExpirationDate,
      @NonNull TextView tvMosResourcePackageRegions,
      @NonNull TextView tvMosResourcePackageResidualQuantity,
      @NonNull TextView tvMosResourcePackageSpecifications,
      @NonNull TextView tvMosResourcePackageStatus, @NonNull TextView tvMosResourcePackageType) {
    this.rootView = rootView;
    this.tvMosResourcePackageDuration = tvMosResourcePackageDuration;
    this.tvMosResourcePackageEffectiveDate = tvMosResourcePackageEffectiveDate;
    this.tvMosResourcePackageExpirationDate = tvMosResourcePackageExpirationDate;
    this.tvMosResourcePackageRegions = tvMosResourcePackageRegions;
    this.tvMosResourcePackageResidualQuantity = tvMosResourcePackageResidualQuantity;
    this.tvMosResourcePackageSpecifications = tvMosResourcePackageSpecifications;
    this.tvMosResourcePackageStatus = tvMosResourcePackageStatus;
    this.tvMosResourcePackageType = tvMosResourcePackageType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMosResourcePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMosResourcePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_mos_resource_package, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the returned binding's root is the row itself whichever way
      // attachToParent is set.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMosResourcePackageBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, which the error code after the block reads.
    int id;
    missingId: {
      id = R.id.tv_mos_resource_package_duration;
      // findViewById searches rootView and all of its descendants and gives null when no view has
      // this ID.
      TextView tvMosResourcePackageDuration = (TextView) rootView.findViewById(id);
      if (tvMosResourcePackageDuration == null) {
        break missingId;
      }

      id = R.id.tv_mos_resource_package_effective_date;
      TextView tvMosResourcePackageEffectiveDate = (TextView) rootView.findViewById(id);
      if (tvMosResourcePackageEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_mos_resource_package_expiration_date;
      TextView tvMosResourcePackageExpirationDate = (TextView) rootView.findViewById(id);
      if (tvMosResourcePackageExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_mos_resource_package_regions;
      TextView tvMosResourcePackageRegions = (TextView) rootView.findViewById(id);
      if (tvMosResourcePackageRegions == null) {
        break missingId;
      }

      // If this lookup fails after the first four succeed, id is
      // R.id.tv_mos_resource_package_residual_quantity and the other three views are never looked
      // up.
      id = R.id.tv_mos_resource_package_residual_quantity;
      TextView tvMosResourcePackageResidualQuantity = (TextView) rootView.findViewById(id);
      if (tvMosResourcePackageResidualQuantity == null) {
        break missingId;
      }

      id = R.id.tv_mos_resource_package_specifications;
      TextView tvMosResourcePackageSpecifications = (TextView) rootView.findViewById(id);
      if (tvMosResourcePackageSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_mos_resource_package_status;
      TextView tvMosResourcePackageStatus = (TextView) rootView.findViewById(id);
      if (tvMosResourcePackageStatus == null) {
        break missingId;
      }

      id = R.id.tv_mos_resource_package_type;
      TextView tvMosResourcePackageType = (TextView) rootView.findViewById(id);
      if (tvMosResourcePackageType == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, which is what the @NonNull marks on
      // the fields rely on.
      return new AdapterItemMosResourcePackageBinding((ConstraintLayout) rootView,
          tvMosResourcePackageDuration, tvMosResourcePackageEffectiveDate,
          tvMosResourcePackageExpirationDate, tvMosResourcePackageRegions,
          tvMosResourcePackageResidualQuantity, tvMosResourcePackageSpecifications,
          tvMosResourcePackageStatus, tvMosResourcePackageType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so it reads as that prefix
    // followed by the package, the id type and the entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
