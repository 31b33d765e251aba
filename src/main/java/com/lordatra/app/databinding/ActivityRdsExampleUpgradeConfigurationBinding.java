/*
 * Binds the views of the layout R.layout.activity_rds_example_upgrade_configuration to typed final
 * fields, so callers reach each view without their own lookups. A caller starts with either
 * inflate overload, which inflates the layout and hands its root to bind, or calls bind directly
 * on a root inflated elsewhere. bind looks up thirty-seven views by id in a fixed order, stops at
 * the first absent one and throws, and otherwise passes every view to the private constructor.
 * Once built, the object only holds these references and performs no further lookups, so its
 * fields keep pointing at the views found during bind.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Every public field is final and is set only after bind has found its view, so each one is
 * non-null for the whole life of the object; the root is kept private and is reached through
 * getRoot.
 */
public final class ActivityRdsExampleUpgradeConfigurationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives to that class before
   * construction; getRoot returns this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods such as setOnClickListener are available on it
   * without a cast.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnRdsExampleCreateOrder;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ImageView ivRdsCreateExampleVersionType;

  @NonNull
  public final ImageView ivRdsExampleChooseDiskCapacityAdd;

  @NonNull
  public final ImageView ivRdsExampleChooseDiskCapacitySub;

  @NonNull
  public final ImageView ivRdsExampleMaintenanceTime;

  @NonNull
  public final ImageView ivRdsExampleSwitchingTime;

  @NonNull
  public final LinearLayout llytPublicNetworkCost;

  /**
   * A separate view from tvRdsCreateExampleVersionType: the two come from different ids,
   * rds_create_example_version_type and tv_rds_create_example_version_type, so setting text on one
   * leaves the other unchanged.
   */
  @NonNull
  public final TextView rdsCreateExampleVersionType;

  /**
   * Bound from R.id.rds_example_id, a different id from the one behind tvRdsExampleId.
   */
  @NonNull
  public final TextView rdsExampleId;

  /**
   * Bound from R.id.rds_example_pay_mode, a different id from the one behind tvRdsExamplePayMode.
   */
  @NonNull
  public final TextView rdsExamplePayMode;

  @NonNull
  public final RelativeLayout rlytRdsCreateExampleSpecification;

  @NonNull
  public final RelativeLayout rlytRdsCreateExampleVersionType;

  @NonNull
  public final RelativeLayout rlytRdsExampleMaintenanceTime;

  @NonNull
  public final RelativeLayout rlytRdsExampleSwitchingTime;

  /**
   * Typed as SeekBar, so a change listener or progress value can be set directly on it.
   */
  @NonNull
  public final SeekBar seekbar;

  /**
   * The view under R.id.title is bound as a ConstraintLayout, not a TextView; the TextView is
   * tvTitle, found under R.id.tv_title.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConfigurationCost;

  @NonNull
  public final TextView tvPublicNetworkCost;

  @NonNull
  public final TextView tvPublicNetworkPrice;

  @NonNull
  public final TextView tvRdsCreateExampleSpecification;

  @NonNull
  public final TextView tvRdsCreateExampleVersionType;

  @NonNull
  public final TextView tvRdsExample;

  @NonNull
  public final TextView tvRdsExampleChooseDiskCapacity;

  @NonNull
  public final TextView tvRdsExampleChooseDiskCapacityNum;

  @NonNull
  public final TextView tvRdsExampleDatabaseVersion;

  @NonNull
  public final TextView tvRdsExampleId;

  @NonNull
  public final TextView tvRdsExampleMaintenanceTime;

  @NonNull
  public final TextView tvRdsExamplePayMode;

  @NonNull
  public final TextView tvRdsExampleRegions;

  @NonNull
  public final TextView tvRdsExampleSeries;

  @NonNull
  public final TextView tvRdsExampleStorageSpace;

  @NonNull
  public final TextView tvRdsExampleSwitchingTime;

  @NonNull
  public final TextView tvRdsExampleZone;

  @NonNull
  public final TextView tvShoppingcarPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; many parameters share a type, so a
   * swapped argument in bind would still compile and would bind a field to the wrong view, which
   * means this list and the call in bind must stay in the same order.
   */
  private ActivityRdsExampleUpgradeConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnRdsExampleCreateOrder,
      @NonNull ConstraintLayout cl101, @NonNull ImageView ivRdsCreateExampleVersionType,
      @NonNull ImageView ivRdsExampleChooseDiskCapacityAdd,
      @NonNull ImageView ivRdsExampleChooseDiskCapacitySub,
      @NonNull ImageView ivRdsExampleMaintenanceTime,
      @NonNull ImageView ivRdsExampleSwitchingTime, @NonNull LinearLayout llytPublicNetworkCost,
      @NonNull TextView rdsCreateExampleVersionType, @NonNull TextView rdsExampleId,
      @NonNull TextView rdsExamplePayMode,
      @NonNull RelativeLayout rlytRdsCreateExampleSpecification,
      @NonNull RelativeLayout rlytRdsCreateExampleVersionType,
      @NonNull RelativeLayout rlytRdsExampleMaintenanceTime,
      @NonNull RelativeLayout rlytRdsExampleSwitchingTime, @NonNull SeekBar seekbar,
      @NonNull ConstraintLayout title, @NonNull TextView tvConfigurationCost,
      @NonNull TextView tvPublicNetworkCost, @NonNull TextView tvPublicNetworkPrice,
      @NonNull TextView tvRdsCreateExampleSpecification,
      @NonNull TextView tvRdsCreateExampleVersionType, @NonNull TextView tvRdsExample,
      @NonNull TextView tvRdsExampleChooseDiskCapacity,
      @NonNull TextView tvRdsExampleChooseDiskCapacityNum,
      @NonNull TextView tvRdsExampleDatabaseVersion, @NonNull TextView tvRdsExampleId,
      @NonNull TextView tvRdsExampleMaintenanceTime, @NonNull TextView tvRdsExamplePayMode,
      @NonNull TextView tvRdsExampleRegions, @NonNull TextView tvRdsExampleSeries,
      @NonNull TextView tvRdsExampleStorageSpace, @NonNull TextView tvRdsExampleSwitchingTime,
      @NonNull TextView tvRdsExampleZone, @NonNull TextView tvShoppingcarPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnRdsExampleCreateOrder = btnRdsExampleCreateOrder;
    this.cl101 = cl101;
    this.ivRdsCreateExampleVersionType = ivRdsCreateExampleVersionType;
    this.ivRdsExampleChooseDiskCapacityAdd = ivRdsExampleChooseDiskCapacityAdd;
    this.ivRdsExampleChooseDiskCapacitySub = ivRdsExampleChooseDiskCapacitySub;
    this.ivRdsExampleMaintenanceTime = ivRdsExampleMaintenanceTime;
    this.ivRdsExampleSwitchingTime = ivRdsExampleSwitchingTime;
    this.llytPublicNetworkCost = llytPublicNetworkCost;
    this.rdsCreateExampleVersionType = rdsCreateExampleVersionType;
    this.rdsExampleId = rdsExampleId;
    this.rdsExamplePayMode = rdsExamplePayMode;
    this.rlytRdsCreateExampleSpecification = rlytRdsCreateExampleSpecification;
    this.rlytRdsCreateExampleVersionType = rlytRdsCreateExampleVersionType;
    this.rlytRdsExampleMaintenanceTime = rlytRdsExampleMaintenanceTime;
    this.rlytRdsExampleSwitchingTime = rlytRdsExampleSwitchingTime;
    this.seekbar = seekbar;
    this.title = title;
    this.tvConfigurationCost = tvConfigurationCost;
    this.tvPublicNetworkCost = tvPublicNetworkCost;
    this.tvPublicNetworkPrice = tvPublicNetworkPrice;
    this.tvRdsCreateExampleSpecification = tvRdsCreateExampleSpecification;
    this.tvRdsCreateExampleVersionType = tvRdsCreateExampleVersionType;
    this.tvRdsExample = tvRdsExample;
    this.tvRdsExampleChooseDiskCapacity = tvRdsExampleChooseDiskCapacity;
    this.tvRdsExampleChooseDiskCapacityNum = tvRdsExampleChooseDiskCapacityNum;
    this.tvRdsExampleDatabaseVersion = tvRdsExampleDatabaseVersion;
    this.tvRdsExampleId = tvRdsExampleId;
    this.tvRdsExampleMaintenanceTime = tvRdsExampleMaintenanceTime;
    this.tvRdsExamplePayMode = tvRdsExamplePayMode;
    this.tvRdsExampleRegions = tvRdsExampleRegions;
    this.tvRdsExampleSeries = tvRdsExampleSeries;
    this.tvRdsExampleStorageSpace = tvRdsExampleStorageSpace;
    this.tvRdsExampleSwitchingTime = tvRdsExampleSwitchingTime;
    this.tvRdsExampleZone = tvRdsExampleZone;
    this.tvShoppingcarPrice = tvShoppingcarPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that bind received; when inflate was used this is the view the inflater
   * returned, so it can be passed to setContentView or added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is attached nowhere; the
   * caller has to place getRoot() itself.
   */
  @NonNull
  public static ActivityRdsExampleUpgradeConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true the method calls
   * parent.addView and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityRdsExampleUpgradeConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; parent is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_rds_example_upgrade_configuration, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own view, which is what bind
    // needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required id, bind throws here; with attachToParent true the
    // root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Can be called on a root inflated elsewhere. findViewById searches rootView and all its
   * descendants, so a view may sit at any depth; if two views share an id, only the first one
   * found is bound. Each lookup is cast to its field's type, so a view of the wrong class under an
   * id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityRdsExampleUpgradeConfigurationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on the first missing one, id names it.
    int id;
    // break missingId skips the return and jumps to the error code after the block, with id still
    // holding the lookup that failed; the block ends in a return, so control reaches that code
    // only through a break.
    missingId: {
      // The order of lookups decides which id gets reported: if both back and tv_title are absent,
      // the message names back, because the scan stops at the first failure.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_rds_example_create_order;
      Button btnRdsExampleCreateOrder = rootView.findViewById(id);
      if (btnRdsExampleCreateOrder == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.iv_rds_create_example_version_type;
      ImageView ivRdsCreateExampleVersionType = rootView.findViewById(id);
      if (ivRdsCreateExampleVersionType == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_choose_disk_capacity_add;
      ImageView ivRdsExampleChooseDiskCapacityAdd = rootView.findViewById(id);
      if (ivRdsExampleChooseDiskCapacityAdd == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_choose_disk_capacity_sub;
      ImageView ivRdsExampleChooseDiskCapacitySub = rootView.findViewById(id);
      if (ivRdsExampleChooseDiskCapacitySub == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_maintenance_time;
      ImageView ivRdsExampleMaintenanceTime = rootView.findViewById(id);
      if (ivRdsExampleMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_switching_time;
      ImageView ivRdsExampleSwitchingTime = rootView.findViewById(id);
      if (ivRdsExampleSwitchingTime == null) {
        break missingId;
      }

      id = R.id.llyt_public_network_cost;
      LinearLayout llytPublicNetworkCost = rootView.findViewById(id);
      if (llytPublicNetworkCost == null) {
        break missingId;
      }

      id = R.id.rds_create_example_version_type;
      TextView rdsCreateExampleVersionType = rootView.findViewById(id);
      if (rdsCreateExampleVersionType == null) {
        break missingId;
      }

      id = R.id.rds_example_id;
      TextView rdsExampleId = rootView.findViewById(id);
      if (rdsExampleId == null) {
        break missingId;
      }

      id = R.id.rds_example_pay_mode;
      TextView rdsExamplePayMode = rootView.findViewById(id);
      if (rdsExamplePayMode == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_create_example_specification;
      RelativeLayout rlytRdsCreateExampleSpecification = rootView.findViewById(id);
      if (rlytRdsCreateExampleSpecification == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_create_example_version_type;
      RelativeLayout rlytRdsCreateExampleVersionType = rootView.findViewById(id);
      if (rlytRdsCreateExampleVersionType == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_maintenance_time;
      RelativeLayout rlytRdsExampleMaintenanceTime = rootView.findViewById(id);
      if (rlytRdsExampleMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_switching_time;
      RelativeLayout rlytRdsExampleSwitchingTime = rootView.findViewById(id);
      if (rlytRdsExampleSwitchingTime == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_configuration_cost;
      TextView tvConfigurationCost = rootView.findViewById(id);
      if (tvConfigurationCost == null) {
        break missingId;
      }

      id = R.id.tv_public_network_cost;
      TextView tvPublicNetworkCost = rootView.findViewById(id);
      if (tvPublicNetworkCost == null) {
        break missingId;
      }

      id = R.id.tv_public_network_price;
      TextView tvPublicNetworkPrice = rootView.findViewById(id);
      if (tvPublicNetworkPrice == null) {
        break missingId;
      }

      id = R.id.tv_rds_create_example_specification;
      TextView tvRdsCreateExampleSpecification = rootView.findViewById(id);
      if (tvRdsCreateExampleSpecification == null) {
        break missingId;
      }

      id = R.id.tv_rds_create_example_version_type;
      TextView tvRdsCreateExampleVersionType = rootView.findViewById(id);
      if (tvRdsCreateExampleVersionType == null) {
        break missingId;
      }

      id = R.id.tv_rds_example;
      TextView tvRdsExample = rootView.findViewById(id);
      if (tvRdsExample == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_choose_disk_capacity;
      TextView tvRdsExampleChooseDiskCapacity = rootView.findViewById(id);
      if (tvRdsExampleChooseDiskCapacity == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_choose_disk_capacity_num;
      TextView tvRdsExampleChooseDiskCapacityNum = rootView.findViewById(id);
      if (tvRdsExampleChooseDiskCapacityNum == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_database_version;
      TextView tvRdsExampleDatabaseVersion = rootView.findViewById(id);
      if (tvRdsExampleDatabaseVersion == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_id;
      TextView tvRdsExampleId = rootView.findViewById(id);
      if (tvRdsExampleId == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_maintenance_time;
      TextView tvRdsExampleMaintenanceTime = rootView.findViewById(id);
      if (tvRdsExampleMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_pay_mode;
      TextView tvRdsExamplePayMode = rootView.findViewById(id);
      if (tvRdsExamplePayMode == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_regions;
      TextView tvRdsExampleRegions = rootView.findViewById(id);
      if (tvRdsExampleRegions == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_series;
      TextView tvRdsExampleSeries = rootView.findViewById(id);
      if (tvRdsExampleSeries == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_storage_space;
      TextView tvRdsExampleStorageSpace = rootView.findViewById(id);
      if (tvRdsExampleStorageSpace == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_switching_time;
      TextView tvRdsExampleSwitchingTime = rootView.findViewById(id);
      if (tvRdsExampleSwitchingTime == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_zone;
      TextView tvRdsExampleZone = rootView.findViewById(id);
      if (tvRdsExampleZone == null) {
        break missingId;
      }

      id = R.id.tv_shoppingcar_price;
      TextView tvShoppingcarPrice = rootView.findViewById(id);
      if (tvShoppingcarPrice == null) {
        break missingId;
      }

      // This is the last check; once it passes, every id has resolved and none of the constructor
      // arguments below is null.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has passed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityRdsExampleUpgradeConfigurationBinding((ConstraintLayout) rootView, back,
          btnRdsExampleCreateOrder, cl101, ivRdsCreateExampleVersionType,
          ivRdsExampleChooseDiskCapacityAdd, ivRdsExampleChooseDiskCapacitySub,
          ivRdsExampleMaintenanceTime, ivRdsExampleSwitchingTime, llytPublicNetworkCost,
          rdsCreateExampleVersionType, rdsExampleId, rdsExamplePayMode,
          rlytRdsCreateExampleSpecification, rlytRdsCreateExampleVersionType,
          rlytRdsExampleMaintenanceTime, rlytRdsExampleSwitchingTime, seekbar, title,
          tvConfigurationCost, tvPublicNetworkCost, tvPublicNetworkPrice,
          tvRdsCreateExampleSpecification, tvRdsCreateExampleVersionType, tvRdsExample,
          tvRdsExampleChooseDiskCapacity, tvRdsExampleChooseDiskCapacityNum,
          tvRdsExampleDatabaseVersion, tvRdsExampleId, tvRdsExampleMaintenanceTime,
          tvRdsExamplePayMode, tvRdsExampleRegions, tvRdsExampleSeries, tvRdsExampleStorageSpace,
          tvRdsExampleSwitchingTime, tvRdsExampleZone, tvShoppingcarPrice, tvTitle);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry; if
    // tv_title is the only absent view, all earlier lookups pass, id ends as R.id.tv_title and the
    // message ends in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
