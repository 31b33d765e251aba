/*
 * Binds the database instance information page, which has a ScrollView root. It inflates the
 * layout, finds seven RelativeLayouts and twenty-six TextViews by id, and exposes them as final
 * fields. Control runs from either inflate overload into bind. bind fetches each view in a fixed
 * order, stops at the first one that is absent, and otherwise passes every view to the private
 * constructor. Nothing in the class changes the fields after construction, so callers can read
 * them at any time once they hold a binding.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for fragment_rds_example_info, the database instance information page.
 */
public final class FragmentRdsExampleInfoBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, so callers reach the outer ScrollView as
   * the binding's root rather than as a named field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The seven RelativeLayout fields hold row containers found by their rlyt_ ids. Each one shares
   * its name stem with a TextView field below; for example, rlytRdsExampleBackups pairs with
   * tvRdsExampleBackups.
   */
  @NonNull
  public final RelativeLayout rlytRdsExampleBackups;

  @NonNull
  public final RelativeLayout rlytRdsExampleClodBackups;

  @NonNull
  public final RelativeLayout rlytRdsExampleDataBackups;

  @NonNull
  public final RelativeLayout rlytRdsExampleLogBackups;

  @NonNull
  public final RelativeLayout rlytRdsExampleMaintenanceTime;

  @NonNull
  public final RelativeLayout rlytRdsExampleMosFileBackups;

  @NonNull
  public final RelativeLayout rlytRdsExampleMosLogBackups;

  /**
   * None of the twenty-six TextView fields is ever null on a built instance, because bind refuses
   * to construct the binding unless every one of them was found.
   */
  @NonNull
  public final TextView tvRdsExampleAutoUpgrade;

  @NonNull
  public final TextView tvRdsExampleBackups;

  @NonNull
  public final TextView tvRdsExampleClodBackups;

  @NonNull
  public final TextView tvRdsExampleConnCount;

  @NonNull
  public final TextView tvRdsExampleCpu;

  @NonNull
  public final TextView tvRdsExampleCreateTime;

  @NonNull
  public final TextView tvRdsExampleDataBackups;

  @NonNull
  public final TextView tvRdsExampleDatabaseType;

  @NonNull
  public final TextView tvRdsExampleDiskType;

  @NonNull
  public final TextView tvRdsExampleId;

  @NonNull
  public final TextView tvRdsExampleIops;

  @NonNull
  public final TextView tvRdsExampleLogBackups;

  @NonNull
  public final TextView tvRdsExampleMaintenanceTime;

  @NonNull
  public final TextView tvRdsExampleMemory;

  @NonNull
  public final TextView tvRdsExampleMosFileBackups;

  @NonNull
  public final TextView tvRdsExampleMosLogBackups;

  @NonNull
  public final TextView tvRdsExampleName;

  @NonNull
  public final TextView tvRdsExampleNetworkType;

  @NonNull
  public final TextView tvRdsExamplePayMode;

  @NonNull
  public final TextView tvRdsExampleRegions;

  @NonNull
  public final TextView tvRdsExampleRuningStatus;

  @NonNull
  public final TextView tvRdsExampleSpecification;

  @NonNull
  public final TextView tvRdsExampleSpecificationFamily;

  @NonNull
  public final TextView tvRdsExampleStorageSpace;

  @NonNull
  public final TextView tvRdsExampleType;

  @NonNull
  public final TextView tvRdsExampleVersion;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The parameters are positional and many share a type. Swapping two TextViews
   * here or in the call in bind still compiles but wires a view to the wrong field, so the
   * parameter order and the call must change together.
   */
  private FragmentRdsExampleInfoBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout rlytRdsExampleBackups,
      @NonNull RelativeLayout rlytRdsExampleClodBackups,
      @NonNull RelativeLayout rlytRdsExampleDataBackups,
      @NonNull RelativeLayout rlytRdsExampleLogBackups,
      @NonNull RelativeLayout rlytRdsExampleMaintenanceTime,
      @NonNull RelativeLayout rlytRdsExampleMosFileBackups,
      @NonNull RelativeLayout rlytRdsExampleMosLogBackups,
      @NonNull TextView tvRdsExampleAutoUpgrade, @NonNull TextView tvRdsExampleBackups,
      @NonNull TextView tvRdsExampleClodBackups, @NonNull TextView tvRdsExampleConnCount,
      @NonNull TextView tvRdsExampleCpu, @NonNull TextView tvRdsExampleCreateTime,
      @NonNull TextView tvRdsExampleDataBackups, @NonNull TextView tvRdsExampleDatabaseType,
      @NonNull TextView tvRdsExampleDiskType, @NonNull TextView tvRdsExampleId,
      @NonNull TextView tvRdsExampleIops, @NonNull TextView tvRdsExampleLogBackups,
      @NonNull TextView tvRdsExampleMaintenanceTime, @NonNull TextView tvRdsExampleMemory,
      @NonNull TextView tvRdsExampleMosFileBackups, @NonNull TextView tvRdsExampleMosLogBackups,
      @NonNull TextView tvRdsExampleName, @NonNull TextView tvRdsExampleNetworkType,
      @NonNull TextView tvRdsExamplePayMode, @NonNull TextView tvRdsExampleRegions,
      @NonNull TextView tvRdsExampleRuningStatus, @NonNull TextView tvRdsExampleSpecification,
      @NonNull TextView tvRdsExampleSpecificationFamily, @NonNull TextView tvRdsExampleStorageSpace,
      @NonNull TextView tvRdsExampleType, @NonNull TextView tvRdsExampleVersion) {
    // Each field is assigned from its same-named parameter. The order of these assignments has no
    // effect; only the parameter order has to match bind.
    this.rootView = rootView;
    this.rlytRdsExampleBackups = rlytRdsExampleBackups;
    this.rlytRdsExampleClodBackups = rlytRdsExampleClodBackups;
    this.rlytRdsExampleDataBackups = rlytRdsExampleDataBackups;
    this.rlytRdsExampleLogBackups = rlytRdsExampleLogBackups;
    this.rlytRdsExampleMaintenanceTime = rlytRdsExampleMaintenanceTime;
    this.rlytRdsExampleMosFileBackups = rlytRdsExampleMosFileBackups;
    this.rlytRdsExampleMosLogBackups = rlytRdsExampleMosLogBackups;
    this.tvRdsExampleAutoUpgrade = tvRdsExampleAutoUpgrade;
    this.tvRdsExampleBackups = tvRdsExampleBackups;
    this.tvRdsExampleClodBackups = tvRdsExampleClodBackups;
    this.tvRdsExampleConnCount = tvRdsExampleConnCount;
    this.tvRdsExampleCpu = tvRdsExampleCpu;
    this.tvRdsExampleCreateTime = tvRdsExampleCreateTime;
    this.tvRdsExampleDataBackups = tvRdsExampleDataBackups;
    this.tvRdsExampleDatabaseType = tvRdsExampleDatabaseType;
    this.tvRdsExampleDiskType = tvRdsExampleDiskType;
    this.tvRdsExampleId = tvRdsExampleId;
    this.tvRdsExampleIops = tvRdsExampleIops;
    this.tvRdsExampleLogBackups = tvRdsExampleLogBackups;
    this.tvRdsExampleMaintenanceTime = tvRdsExampleMaintenanceTime;
    this.tvRdsExampleMemory = tvRdsExampleMemory;
    this.tvRdsExampleMosFileBackups = tvRdsExampleMosFileBackups;
    this.tvRdsExampleMosLogBackups = tvRdsExampleMosLogBackups;
    this.tvRdsExampleName = tvRdsExampleName;
    this.tvRdsExampleNetworkType = tvRdsExampleNetworkType;
    this.tvRdsExamplePayMode = tvRdsExamplePayMode;
    this.tvRdsExampleRegions = tvRdsExampleRegions;
    this.tvRdsExampleRuningStatus = tvRdsExampleRuningStatus;
    this.tvRdsExampleSpecification = tvRdsExampleSpecification;
    this.tvRdsExampleSpecificationFamily = tvRdsExampleSpecificationFamily;
    this.tvRdsExampleStorageSpace = tvRdsExampleStorageSpace;
    this.tvRdsExampleType = tvRdsExampleType;
    this.tvRdsExampleVersion = tvRdsExampleVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // This returns exactly the ScrollView that bind received. When the binding comes from inflate,
    // that is the topmost view of the freshly inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentRdsExampleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // It inflates without a parent and without attaching, so placing the root in a hierarchy is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRdsExampleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag to inflate is always false, so a non-null parent only provides layout params
    // for the root. Adding the root to the parent happens by hand below, which keeps the root, not
    // the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_rds_example_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root. A layout that lacks any of the thirty-three required ids
    // therefore fails here with the NullPointerException built at the end of bind.
    return bind(root);
  }

  @NonNull
  public static FragmentRdsExampleInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // id of the lookup that failed.
    int id;
    // Each step stores the id before searching, so the error path can name it. The first null
    // breaks out of the block, and the views after it are never searched. For example, if
    // tv_rds_example_cpu is absent, id holds R.id.tv_rds_example_cpu at the break, and the thrown
    // message ends with that resource's name.
    missingId: {
      id = R.id.rlyt_rds_example_backups;
      // findViewById searches rootView and its descendants. When a view with this id exists but is
      // not a RelativeLayout, the cast throws ClassCastException rather than the
      // NullPointerException below.
      RelativeLayout rlytRdsExampleBackups = (RelativeLayout) rootView.findViewById(id);
      if (rlytRdsExampleBackups == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_clod_backups;
      // The same pattern repeats for every view: assign id, look it up, and break on null. Adding
      // a required view means a new step here, a new field, and a constructor parameter placed at
      // the matching position.
      RelativeLayout rlytRdsExampleClodBackups = (RelativeLayout) rootView.findViewById(id);
      if (rlytRdsExampleClodBackups == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_data_backups;
      RelativeLayout rlytRdsExampleDataBackups = (RelativeLayout) rootView.findViewById(id);
      if (rlytRdsExampleDataBackups == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_log_backups;
      RelativeLayout rlytRdsExampleLogBackups = (RelativeLayout) rootView.findViewById(id);
      if (rlytRdsExampleLogBackups == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_maintenance_time;
      RelativeLayout rlytRdsExampleMaintenanceTime = (RelativeLayout) rootView.findViewById(id);
      if (rlytRdsExampleMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_mos_file_backups;
      RelativeLayout rlytRdsExampleMosFileBackups = (RelativeLayout) rootView.findViewById(id);
      if (rlytRdsExampleMosFileBackups == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_mos_log_backups;
      RelativeLayout rlytRdsExampleMosLogBackups = (RelativeLayout) rootView.findViewById(id);
      if (rlytRdsExampleMosLogBackups == null) {
        break missingId;
      }

      // From here on the lookups are TextViews, taken in the same order as the constructor's
      // TextView parameters.
      id = R.id.tv_rds_example_auto_upgrade;
      TextView tvRdsExampleAutoUpgrade = (TextView) rootView.findViewById(id);
      if (tvRdsExampleAutoUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_backups;
      TextView tvRdsExampleBackups = (TextView) rootView.findViewById(id);
      if (tvRdsExampleBackups == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_clod_backups;
      TextView tvRdsExampleClodBackups = (TextView) rootView.findViewById(id);
      if (tvRdsExampleClodBackups == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_conn_count;
      TextView tvRdsExampleConnCount = (TextView) rootView.findViewById(id);
      if (tvRdsExampleConnCount == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_cpu;
      TextView tvRdsExampleCpu = (TextView) rootView.findViewById(id);
      if (tvRdsExampleCpu == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_create_time;
      TextView tvRdsExampleCreateTime = (TextView) rootView.findViewById(id);
      if (tvRdsExampleCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_data_backups;
      TextView tvRdsExampleDataBackups = (TextView) rootView.findViewById(id);
      if (tvRdsExampleDataBackups == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_database_type;
      TextView tvRdsExampleDatabaseType = (TextView) rootView.findViewById(id);
      if (tvRdsExampleDatabaseType == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_disk_type;
      TextView tvRdsExampleDiskType = (TextView) rootView.findViewById(id);
      if (tvRdsExampleDiskType == null) {
        break missingId;
      }

      // The view id here is tv_rds_example_id. The local variable id still only holds the resource
      // id being searched, as in every other step.
      id = R.id.tv_rds_example_id;
      TextView tvRdsExampleId = (TextView) rootView.findViewById(id);
      if (tvRdsExampleId == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_iops;
      TextView tvRdsExampleIops = (TextView) rootView.findViewById(id);
      if (tvRdsExampleIops == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_log_backups;
      TextView tvRdsExampleLogBackups = (TextView) rootView.findViewById(id);
      if (tvRdsExampleLogBackups == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_maintenance_time;
      TextView tvRdsExampleMaintenanceTime = (TextView) rootView.findViewById(id);
      if (tvRdsExampleMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_memory;
      TextView tvRdsExampleMemory = (TextView) rootView.findViewById(id);
      if (tvRdsExampleMemory == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_mos_file_backups;
      TextView tvRdsExampleMosFileBackups = (TextView) rootView.findViewById(id);
      if (tvRdsExampleMosFileBackups == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_mos_log_backups;
      TextView tvRdsExampleMosLogBackups = (TextView) rootView.findViewById(id);
      if (tvRdsExampleMosLogBackups == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_name;
      TextView tvRdsExampleName = (TextView) rootView.findViewById(id);
      if (tvRdsExampleName == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_network_type;
      TextView tvRdsExampleNetworkType = (TextView) rootView.findViewById(id);
      if (tvRdsExampleNetworkType == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_pay_mode;
      TextView tvRdsExamplePayMode = (TextView) rootView.findViewById(id);
      if (tvRdsExamplePayMode == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_regions;
      TextView tvRdsExampleRegions = (TextView) rootView.findViewById(id);
      if (tvRdsExampleRegions == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_runing_status;
      TextView tvRdsExampleRuningStatus = (TextView) rootView.findViewById(id);
      if (tvRdsExampleRuningStatus == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_specification;
      TextView tvRdsExampleSpecification = (TextView) rootView.findViewById(id);
      if (tvRdsExampleSpecification == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_specification_family;
      TextView tvRdsExampleSpecificationFamily = (TextView) rootView.findViewById(id);
      if (tvRdsExampleSpecificationFamily == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_storage_space;
      TextView tvRdsExampleStorageSpace = (TextView) rootView.findViewById(id);
      if (tvRdsExampleStorageSpace == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_type;
      TextView tvRdsExampleType = (TextView) rootView.findViewById(id);
      if (tvRdsExampleType == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all thirty-three views were found and the
      // constructor below receives no null.
      id = R.id.tv_rds_example_version;
      TextView tvRdsExampleVersion = (TextView) rootView.findViewById(id);
      if (tvRdsExampleVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new FragmentRdsExampleInfoBinding((ScrollView) rootView, rlytRdsExampleBackups,
          rlytRdsExampleClodBackups, rlytRdsExampleDataBackups, rlytRdsExampleLogBackups,
          rlytRdsExampleMaintenanceTime, rlytRdsExampleMosFileBackups, rlytRdsExampleMosLogBackups,
          tvRdsExampleAutoUpgrade, tvRdsExampleBackups, tvRdsExampleClodBackups,
          tvRdsExampleConnCount, tvRdsExampleCpu, tvRdsExampleCreateTime, tvRdsExampleDataBackups,
          tvRdsExampleDatabaseType, tvRdsExampleDiskType, tvRdsExampleId, tvRdsExampleIops,
          tvRdsExampleLogBackups, tvRdsExampleMaintenanceTime, tvRdsExampleMemory,
          tvRdsExampleMosFileBackups, tvRdsExampleMosLogBackups, tvRdsExampleName,
          tvRdsExampleNetworkType, tvRdsExamplePayMode, tvRdsExampleRegions,
          tvRdsExampleRuningStatus, tvRdsExampleSpecification, tvRdsExampleSpecificationFamily,
          tvRdsExampleStorageSpace, tvRdsExampleType, tvRdsExampleVersion);
    }
    // getResourceName turns the int id into its package:type/entry form, such as
    // com.lordatra.app:id/tv_rds_example_cpu. If the id matches no resource, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads
    // receive either a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
