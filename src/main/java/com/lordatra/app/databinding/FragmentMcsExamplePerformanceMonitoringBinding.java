/*
 * Gives typed access to every view of the fragment_mcs_example_performance_monitoring layout,
 * whose ConstraintLayout root holds nine LineCharts, nine RelativeLayouts, nine TextViews, one
 * LinearLayout and one RecyclerView. The inflate overloads read the layout and hand the root to
 * bind. bind looks up all 29 ids one after another and calls the private constructor only if every
 * lookup succeeds. The first id that is absent ends the lookups and is reported in a
 * NullPointerException, so a returned binding never holds a null reference.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lordatra.app.R;

public final class FragmentMcsExamplePerformanceMonitoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of nine LineChart fields; each chart's name ending matches a RelativeLayout and a
   * TextView below with the same suffix, for example lcCpuUtilization, rlytCpuUtilization and
   * tvCpuUtilization.
   */
  @NonNull
  public final LineChart lcCloudDiskUsage;

  @NonNull
  public final LineChart lcCpuUtilization;

  @NonNull
  public final LineChart lcIntranetBandwidth;

  @NonNull
  public final LineChart lcMcsSimultaneousConnections;

  @NonNull
  public final LineChart lcMemoryUsage;

  @NonNull
  public final LineChart lcPublicNetworkBandwidth;

  @NonNull
  public final LineChart lcSystemDiskIops;

  @NonNull
  public final LineChart lcSystemDiskReadWrite;

  @NonNull
  public final LineChart lcSystemLoad;

  /**
   * PublicNetworkBandwidth is the only suffix that also has a LinearLayout, alongside its chart,
   * RelativeLayout and TextView.
   */
  @NonNull
  public final LinearLayout llytPublicNetworkBandwidth;

  /**
   * The layout's single RecyclerView; bind requires it just like the charts.
   */
  @NonNull
  public final RecyclerView recyclerviewDate;

  /**
   * Nine RelativeLayout fields follow, one for each chart suffix and in the same order.
   */
  @NonNull
  public final RelativeLayout rlytCloudDiskUsage;

  @NonNull
  public final RelativeLayout rlytCpuUtilization;

  @NonNull
  public final RelativeLayout rlytIntranetBandwidth;

  @NonNull
  public final RelativeLayout rlytMcsSimultaneousConnections;

  @NonNull
  public final RelativeLayout rlytMemoryUsage;

  @NonNull
  public final RelativeLayout rlytPublicNetworkBandwidth;

  @NonNull
  public final RelativeLayout rlytSystemDiskIops;

  @NonNull
  public final RelativeLayout rlytSystemDiskReadWrite;

  @NonNull
  public final RelativeLayout rlytSystemLoad;

  /**
   * Nine TextView fields follow, again one for each chart suffix.
   */
  @NonNull
  public final TextView tvCloudDiskUsage;

  @NonNull
  public final TextView tvCpuUtilization;

  @NonNull
  public final TextView tvIntranetBandwidth;

  @NonNull
  public final TextView tvMcsSimultaneousConnections;

  @NonNull
  public final TextView tvMemoryUsage;

  @NonNull
  public final TextView tvPublicNetworkBandwidth;

  @NonNull
  public final TextView tvSystemDiskIops;

  @NonNull
  public final TextView tvSystemDiskReadWrite;

  @NonNull
  public final TextView tvSystemLoad;

  /**
   * Private, so instances come only from bind after all 29 lookups succeed; the arguments follow
   * the field order exactly, and because many share a type, swapping two of them would still
   * compile but bind the wrong view.
   */
  private FragmentMcsExamplePerformanceMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart lcCloudDiskUsage, @NonNull LineChart lcCpuUtilization,
      @NonNull LineChart lcIntranetBandwidth, @NonNull LineChart lcMcsSimultaneousConnections,
      @NonNull LineChart lcMemoryUsage, @NonNull LineChart lcPublicNetworkBandwidth,
      @NonNull LineChart lcSystemDiskIops, @NonNull LineChart lcSystemDiskReadWrite,
      @NonNull LineChart lcSystemLoad, @NonNull LinearLayout llytPublicNetworkBandwidth,
      @NonNull RecyclerView recyclerviewDate, @NonNull RelativeLayout rlytCloudDiskUsage,
      @NonNull RelativeLayout rlytCpuUtilization, @NonNull RelativeLayout rlytIntranetBandwidth,
      @NonNull RelativeLayout rlytMcsSimultaneousConnections,
      @NonNull RelativeLayout rlytMemoryUsage,
      @NonNull RelativeLayout rlytPublicNetworkBandwidth, @NonNull RelativeLayout rlytSystemDiskIops,
      @NonNull RelativeLayout rlytSystemDiskReadWrite, @NonNull RelativeLayout rlytSystemLoad,
      @NonNull TextView tvCloudDiskUsage, @NonNull TextView tvCpuUtilization,
      @NonNull TextView tvIntranetBandwidth, @NonNull TextView tvMcsSimultaneousConnections,
      @NonNull TextView tvMemoryUsage, @NonNull TextView tvPublicNetworkBandwidth,
      @NonNull TextView tvSystemDiskIops, @NonNull TextView tvSystemDiskReadWrite,
      @NonNull TextView tvSystemLoad) {
    // The fields are final, so once built a binding always points at the same view objects.
    this.rootView = rootView;
    this.lcCloudDiskUsage = lcCloudDiskUsage;
    this.lcCpuUtilization = lcCpuUtilization;
    this.lcIntranetBandwidth = lcIntranetBandwidth;
    this.lcMcsSimultaneousConnections = lcMcsSimultaneousConnections;
    this.lcMemoryUsage = lcMemoryUsage;
    this.lcPublicNetworkBandwidth = lcPublicNetworkBandwidth;
    this.lcSystemDiskIops = lcSystemDiskIops;
    this.lcSystemDiskReadWrite = lcSystemDiskReadWrite;
    this.lcSystemLoad = lcSystemLoad;
    this.llytPublicNetworkBandwidth = llytPublicNetworkBandwidth;
    this.recyclerviewDate = recyclerviewDate;
    this.rlytCloudDiskUsage = rlytCloudDiskUsage;
    this.rlytCpuUtilization = rlytCpuUtilization;
    this.rlytIntranetBandwidth = rlytIntranetBandwidth;
    this.rlytMcsSimultaneousConnections = rlytMcsSimultaneousConnections;
    this.rlytMemoryUsage = rlytMemoryUsage;
    this.rlytPublicNetworkBandwidth = rlytPublicNetworkBandwidth;
    this.rlytSystemDiskIops = rlytSystemDiskIops;
    this.rlytSystemDiskReadWrite = rlytSystemDiskReadWrite;
    this.rlytSystemLoad = rlytSystemLoad;
    this.tvCloudDiskUsage = tvCloudDiskUsage;
    this.tvCpuUtilization = tvCpuUtilization;
    this.tvIntranetBandwidth = tvIntranetBandwidth;
    this.tvMcsSimultaneousConnections = tvMcsSimultaneousConnections;
    this.tvMemoryUsage = tvMemoryUsage;
    this.tvPublicNetworkBandwidth = tvPublicNetworkBandwidth;
    this.tvSystemDiskIops = tvSystemDiskIops;
    this.tvSystemDiskReadWrite = tvSystemDiskReadWrite;
    this.tvSystemLoad = tvSystemLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMcsExamplePerformanceMonitoringBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcsExamplePerformanceMonitoringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // is why attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mcs_example_performance_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcsExamplePerformanceMonitoringBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with a single break, instead of nesting 29 checks.
    missingId: {
      // Lookups run in the order charts, LinearLayout, RecyclerView, RelativeLayouts, TextViews,
      // alphabetical by id; this order decides which id is reported when several are missing.
      id = R.id.lc_cloud_disk_usage;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id; the assignment to LineChart casts the result, so a view of another type under this
      // id would throw ClassCastException.
      LineChart lcCloudDiskUsage = rootView.findViewById(id);
      if (lcCloudDiskUsage == null) {
        break missingId;
      }

      id = R.id.lc_cpu_utilization;
      LineChart lcCpuUtilization = rootView.findViewById(id);
      if (lcCpuUtilization == null) {
        break missingId;
      }

      id = R.id.lc_intranet_bandwidth;
      LineChart lcIntranetBandwidth = rootView.findViewById(id);
      if (lcIntranetBandwidth == null) {
        break missingId;
      }

      id = R.id.lc_mcs_simultaneous_connections;
      LineChart lcMcsSimultaneousConnections = rootView.findViewById(id);
      if (lcMcsSimultaneousConnections == null) {
        break missingId;
      }

      id = R.id.lc_memory_usage;
      LineChart lcMemoryUsage = rootView.findViewById(id);
      if (lcMemoryUsage == null) {
        break missingId;
      }

      id = R.id.lc_public_network_bandwidth;
      LineChart lcPublicNetworkBandwidth = rootView.findViewById(id);
      if (lcPublicNetworkBandwidth == null) {
        break missingId;
      }

      id = R.id.lc_system_disk_iops;
      LineChart lcSystemDiskIops = rootView.findViewById(id);
      if (lcSystemDiskIops == null) {
        break missingId;
      }

      id = R.id.lc_system_disk_read_write;
      LineChart lcSystemDiskReadWrite = rootView.findViewById(id);
      if (lcSystemDiskReadWrite == null) {
        break missingId;
      }

      id = R.id.lc_system_load;
      LineChart lcSystemLoad = rootView.findViewById(id);
      if (lcSystemLoad == null) {
        break missingId;
      }

      // The LinearLayout is checked after all nine charts, so a missing chart is reported before a
      // missing llyt_public_network_bandwidth.
      id = R.id.llyt_public_network_bandwidth;
      LinearLayout llytPublicNetworkBandwidth = rootView.findViewById(id);
      if (llytPublicNetworkBandwidth == null) {
        break missingId;
      }

      // recyclerview_date is not optional; a layout without it fails here like any other missing
      // view.
      id = R.id.recyclerview_date;
      RecyclerView recyclerviewDate = rootView.findViewById(id);
      if (recyclerviewDate == null) {
        break missingId;
      }

      // The RelativeLayouts follow in the same suffix order as the charts, from cloud disk usage
      // to system load.
      id = R.id.rlyt_cloud_disk_usage;
      RelativeLayout rlytCloudDiskUsage = rootView.findViewById(id);
      if (rlytCloudDiskUsage == null) {
        break missingId;
      }

      id = R.id.rlyt_cpu_utilization;
      RelativeLayout rlytCpuUtilization = rootView.findViewById(id);
      if (rlytCpuUtilization == null) {
        break missingId;
      }

      id = R.id.rlyt_intranet_bandwidth;
      RelativeLayout rlytIntranetBandwidth = rootView.findViewById(id);
      if (rlytIntranetBandwidth == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_simultaneous_connections;
      RelativeLayout rlytMcsSimultaneousConnections = rootView.findViewById(id);
      if (rlytMcsSimultaneousConnections == null) {
        break missingId;
      }

      id = R.id.rlyt_memory_usage;
      RelativeLayout rlytMemoryUsage = rootView.findViewById(id);
      if (rlytMemoryUsage == null) {
        break missingId;
      }

      id = R.id.rlyt_public_network_bandwidth;
      RelativeLayout rlytPublicNetworkBandwidth = rootView.findViewById(id);
      if (rlytPublicNetworkBandwidth == null) {
        break missingId;
      }

      id = R.id.rlyt_system_disk_iops;
      RelativeLayout rlytSystemDiskIops = rootView.findViewById(id);
      if (rlytSystemDiskIops == null) {
        break missingId;
      }

      id = R.id.rlyt_system_disk_read_write;
      RelativeLayout rlytSystemDiskReadWrite = rootView.findViewById(id);
      if (rlytSystemDiskReadWrite == null) {
        break missingId;
      }

      id = R.id.rlyt_system_load;
      RelativeLayout rlytSystemLoad = rootView.findViewById(id);
      if (rlytSystemLoad == null) {
        break missingId;
      }

      // The TextViews come last; if only tv_system_load is missing, all 28 earlier lookups succeed
      // before the break.
      id = R.id.tv_cloud_disk_usage;
      TextView tvCloudDiskUsage = rootView.findViewById(id);
      if (tvCloudDiskUsage == null) {
        break missingId;
      }

      id = R.id.tv_cpu_utilization;
      TextView tvCpuUtilization = rootView.findViewById(id);
      if (tvCpuUtilization == null) {
        break missingId;
      }

      id = R.id.tv_intranet_bandwidth;
      TextView tvIntranetBandwidth = rootView.findViewById(id);
      if (tvIntranetBandwidth == null) {
        break missingId;
      }

      id = R.id.tv_mcs_simultaneous_connections;
      TextView tvMcsSimultaneousConnections = rootView.findViewById(id);
      if (tvMcsSimultaneousConnections == null) {
        break missingId;
      }

      id = R.id.tv_memory_usage;
      TextView tvMemoryUsage = rootView.findViewById(id);
      if (tvMemoryUsage == null) {
        break missingId;
      }

      id = R.id.tv_public_network_bandwidth;
      TextView tvPublicNetworkBandwidth = rootView.findViewById(id);
      if (tvPublicNetworkBandwidth == null) {
        break missingId;
      }

      id = R.id.tv_system_disk_iops;
      TextView tvSystemDiskIops = rootView.findViewById(id);
      if (tvSystemDiskIops == null) {
        break missingId;
      }

      id = R.id.tv_system_disk_read_write;
      TextView tvSystemDiskReadWrite = rootView.findViewById(id);
      if (tvSystemDiskReadWrite == null) {
        break missingId;
      }

      id = R.id.tv_system_load;
      TextView tvSystemLoad = rootView.findViewById(id);
      if (tvSystemLoad == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires the layout root itself
      // to be a ConstraintLayout, or this line throws ClassCastException.
      return new FragmentMcsExamplePerformanceMonitoringBinding((ConstraintLayout) rootView,
          lcCloudDiskUsage, lcCpuUtilization, lcIntranetBandwidth, lcMcsSimultaneousConnections,
          lcMemoryUsage, lcPublicNetworkBandwidth, lcSystemDiskIops, lcSystemDiskReadWrite,
          lcSystemLoad, llytPublicNetworkBandwidth, recyclerviewDate, rlytCloudDiskUsage,
          rlytCpuUtilization, rlytIntranetBandwidth, rlytMcsSimultaneousConnections,
          rlytMemoryUsage, rlytPublicNetworkBandwidth, rlytSystemDiskIops, rlytSystemDiskReadWrite,
          rlytSystemLoad, tvCloudDiskUsage, tvCpuUtilization, tvIntranetBandwidth,
          tvMcsSimultaneousConnections, tvMemoryUsage, tvPublicNetworkBandwidth, tvSystemDiskIops,
          tvSystemDiskReadWrite, tvSystemLoad);
    }
    // Only a break reaches this line, so id holds the first failing lookup; getResourceName turns
    // it into the full package:id/name form, and if lc_cpu_utilization is absent the message names
    // it even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
