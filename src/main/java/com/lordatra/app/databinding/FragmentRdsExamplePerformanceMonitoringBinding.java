/*
 * Binds the twenty-five views of fragment_rds_example_performance_monitoring to typed final
 * fields: seventeen EchartView instances, two LinearLayout containers, four RadioButton views with
 * a RadioGroup, and a SegmentTabLayout. Either inflate method builds the tree and passes its root
 * to bind, which looks up each ID in field order. The private constructor runs only after all
 * twenty-five lookups succeed. The first absent ID instead ends bind with a NullPointerException
 * naming that resource.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.lordatra.app.R;
import com.lordatra.app.view.EchartView;

public final class FragmentRdsExamplePerformanceMonitoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EchartView echartComdml;

  @NonNull
  public final EchartView echartConnCount;

  @NonNull
  public final EchartView echartCpu;

  @NonNull
  public final EchartView echartDisk;

  @NonNull
  public final EchartView echartFlow;

  @NonNull
  public final EchartView echartInnodb;

  @NonNull
  public final EchartView echartInnodbLogWrite;

  @NonNull
  public final EchartView echartInnodbReadWrite;

  @NonNull
  public final EchartView echartInnodbRequest;

  @NonNull
  public final EchartView echartIops;

  @NonNull
  public final EchartView echartMyisam;

  @NonNull
  public final EchartView echartMyisamBuffer;

  @NonNull
  public final EchartView echartRedoLog;

  @NonNull
  public final EchartView echartRowdml;

  @NonNull
  public final EchartView echartSqlQpstps;

  @NonNull
  public final EchartView echartTempDiskTableCreates;

  @NonNull
  public final EchartView echartThreadStatus;

  @NonNull
  public final LinearLayout llytEchartEngine;

  @NonNull
  public final LinearLayout llytEchartResouce;

  @NonNull
  public final RadioButton rbOneDay;

  @NonNull
  public final RadioButton rbOneHour;

  @NonNull
  public final RadioButton rbOneMouth;

  @NonNull
  public final RadioButton rbSevenDay;

  /**
   * The four RadioButton fields and rgDate are bound separately; nothing here checks that the
   * buttons sit inside the group, only that each ID exists somewhere under the root.
   */
  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final SegmentTabLayout tablayout;

  /**
   * After the root come twenty-five parameters, seventeen of them EchartView, so the order here
   * and in the call at the end of bind must agree exactly. A swapped pair compiles but puts one
   * chart in the other's field.
   */
  private FragmentRdsExamplePerformanceMonitoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull EchartView echartComdml, @NonNull EchartView echartConnCount,
      @NonNull EchartView echartCpu, @NonNull EchartView echartDisk, @NonNull EchartView echartFlow,
      @NonNull EchartView echartInnodb, @NonNull EchartView echartInnodbLogWrite,
      @NonNull EchartView echartInnodbReadWrite, @NonNull EchartView echartInnodbRequest,
      @NonNull EchartView echartIops, @NonNull EchartView echartMyisam,
      @NonNull EchartView echartMyisamBuffer, @NonNull EchartView echartRedoLog,
      @NonNull EchartView echartRowdml, @NonNull EchartView echartSqlQpstps,
      @NonNull EchartView echartTempDiskTableCreates, @NonNull EchartView echartThreadStatus,
      @NonNull LinearLayout llytEchartEngine, @NonNull LinearLayout llytEchartResouce,
      @NonNull RadioButton rbOneDay, @NonNull RadioButton rbOneHour, @NonNull RadioButton rbOneMouth,
      @NonNull RadioButton rbSevenDay, @NonNull RadioGroup rgDate,
      @NonNull SegmentTabLayout tablayout) {
    this.rootView = rootView;
    this.echartComdml = echartComdml;
    this.echartConnCount = echartConnCount;
    this.echartCpu = echartCpu;
    this.echartDisk = echartDisk;
    this.echartFlow = echartFlow;
    this.echartInnodb = echartInnodb;
    this.echartInnodbLogWrite = echartInnodbLogWrite;
    this.echartInnodbReadWrite = echartInnodbReadWrite;
    this.echartInnodbRequest = echartInnodbRequest;
    this.echartIops = echartIops;
    this.echartMyisam = echartMyisam;
    this.echartMyisamBuffer = echartMyisamBuffer;
    this.echartRedoLog = echartRedoLog;
    this.echartRowdml = echartRowdml;
    this.echartSqlQpstps = echartSqlQpstps;
    this.echartTempDiskTableCreates = echartTempDiskTableCreates;
    this.echartThreadStatus = echartThreadStatus;
    this.llytEchartEngine = llytEchartEngine;
    this.llytEchartResouce = llytEchartResouce;
    this.rbOneDay = rbOneDay;
    this.rbOneHour = rbOneHour;
    this.rbOneMouth = rbOneMouth;
    this.rbSevenDay = rbSevenDay;
    this.rgDate = rgDate;
    this.tablayout = tablayout;
  }

  /**
   * Returns the layout's root, not any parent it was attached to by inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is left unattached for
   * the caller to place.
   */
  @NonNull
  public static FragmentRdsExamplePerformanceMonitoringBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRdsExamplePerformanceMonitoringBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which bind needs for its ConstraintLayout cast. The parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_rds_example_performance_monitoring, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException after every
   * lookup has passed. A view of the wrong class under one of these IDs also throws
   * ClassCastException at its assignment, not the missing-view exception.
   */
  @NonNull
  public static FragmentRdsExamplePerformanceMonitoringBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // A null result breaks out of this block with id still holding the failed resource, so at most
    // one missing view is reported. For example, if echart_cpu and tablayout were both absent, the
    // message would name echart_cpu, the third lookup, and tablayout would never be searched.
    missingId: {
      id = R.id.echart_comdml;
      // findViewById checks rootView and then its descendants depth first, returning the first
      // match. A full bind therefore makes twenty-five separate tree searches, and a duplicated ID
      // binds whichever copy is met first.
      EchartView echartComdml = rootView.findViewById(id);
      if (echartComdml == null) {
        break missingId;
      }

      id = R.id.echart_conn_count;
      EchartView echartConnCount = rootView.findViewById(id);
      if (echartConnCount == null) {
        break missingId;
      }

      id = R.id.echart_cpu;
      EchartView echartCpu = rootView.findViewById(id);
      if (echartCpu == null) {
        break missingId;
      }

      id = R.id.echart_disk;
      EchartView echartDisk = rootView.findViewById(id);
      if (echartDisk == null) {
        break missingId;
      }

      id = R.id.echart_flow;
      EchartView echartFlow = rootView.findViewById(id);
      if (echartFlow == null) {
        break missingId;
      }

      id = R.id.echart_innodb;
      EchartView echartInnodb = rootView.findViewById(id);
      if (echartInnodb == null) {
        break missingId;
      }

      id = R.id.echart_innodb_log_write;
      EchartView echartInnodbLogWrite = rootView.findViewById(id);
      if (echartInnodbLogWrite == null) {
        break missingId;
      }

      id = R.id.echart_innodb_read_write;
      EchartView echartInnodbReadWrite = rootView.findViewById(id);
      if (echartInnodbReadWrite == null) {
        break missingId;
      }

      id = R.id.echart_innodb_request;
      EchartView echartInnodbRequest = rootView.findViewById(id);
      if (echartInnodbRequest == null) {
        break missingId;
      }

      id = R.id.echart_iops;
      EchartView echartIops = rootView.findViewById(id);
      if (echartIops == null) {
        break missingId;
      }

      id = R.id.echart_myisam;
      EchartView echartMyisam = rootView.findViewById(id);
      if (echartMyisam == null) {
        break missingId;
      }

      id = R.id.echart_myisam_buffer;
      EchartView echartMyisamBuffer = rootView.findViewById(id);
      if (echartMyisamBuffer == null) {
        break missingId;
      }

      id = R.id.echart_redo_log;
      EchartView echartRedoLog = rootView.findViewById(id);
      if (echartRedoLog == null) {
        break missingId;
      }

      id = R.id.echart_rowdml;
      EchartView echartRowdml = rootView.findViewById(id);
      if (echartRowdml == null) {
        break missingId;
      }

      id = R.id.echart_sql_qpstps;
      EchartView echartSqlQpstps = rootView.findViewById(id);
      if (echartSqlQpstps == null) {
        break missingId;
      }

      id = R.id.echart_temp_disk_table_creates;
      EchartView echartTempDiskTableCreates = rootView.findViewById(id);
      if (echartTempDiskTableCreates == null) {
        break missingId;
      }

      id = R.id.echart_thread_status;
      EchartView echartThreadStatus = rootView.findViewById(id);
      if (echartThreadStatus == null) {
        break missingId;
      }

      // Lookup order follows the field order, not the layout's nesting, so whether these
      // containers hold any of the charts above has no effect on which missing ID is reported.
      id = R.id.llyt_echart_engine;
      LinearLayout llytEchartEngine = rootView.findViewById(id);
      if (llytEchartEngine == null) {
        break missingId;
      }

      id = R.id.llyt_echart_resouce;
      LinearLayout llytEchartResouce = rootView.findViewById(id);
      if (llytEchartResouce == null) {
        break missingId;
      }

      id = R.id.rb_one_day;
      RadioButton rbOneDay = rootView.findViewById(id);
      if (rbOneDay == null) {
        break missingId;
      }

      id = R.id.rb_one_hour;
      RadioButton rbOneHour = rootView.findViewById(id);
      if (rbOneHour == null) {
        break missingId;
      }

      id = R.id.rb_one_mouth;
      RadioButton rbOneMouth = rootView.findViewById(id);
      if (rbOneMouth == null) {
        break missingId;
      }

      id = R.id.rb_seven_day;
      RadioButton rbSevenDay = rootView.findViewById(id);
      if (rbSevenDay == null) {
        break missingId;
      }

      id = R.id.rg_date;
      RadioGroup rgDate = rootView.findViewById(id);
      if (rgDate == null) {
        break missingId;
      }

      // This is the last of twenty-five checks; reaching the return below means every field will
      // be non-null, as its @NonNull mark states.
      id = R.id.tablayout;
      SegmentTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      return new FragmentRdsExamplePerformanceMonitoringBinding((ConstraintLayout) rootView,
          echartComdml, echartConnCount, echartCpu, echartDisk, echartFlow, echartInnodb,
          echartInnodbLogWrite, echartInnodbReadWrite, echartInnodbRequest, echartIops,
          echartMyisam, echartMyisamBuffer, echartRedoLog, echartRowdml, echartSqlQpstps,
          echartTempDiskTableCreates, echartThreadStatus, llytEchartEngine, llytEchartResouce,
          rbOneDay, rbOneHour, rbOneMouth, rbSevenDay, rgDate, tablayout);
    }
    // getResourceName turns the numeric id left by the failed check into package:type/entry form,
    // such as com.lordatra.app:id/echart_cpu, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
