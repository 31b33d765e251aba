/*
 * Draws MySQL performance charts for the one database instance handed to newInstance. A time
 * window comes either from the radio group or from a default one-hour load run 200 ms after
 * onPrepare. switchDate turns that window into the startTime and endTime strings and calls
 * loadData. loadData sends one request per metric name in resources and engine and merges the
 * replies, and setEchartData sends each reply by its first key to one chart in the binding. The
 * subscription field holds only the newest batch of requests: a new load cancels the previous one,
 * and onDestroyView cancels whatever is still pending.
 */
package com.lordatra.app.app.view.fragment.control;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.databinding.FragmentRdsExamplePerformanceMonitoringBinding;
import com.lordatra.app.net.http.HttpRetrofitHelper;
import com.lordatra.app.net.http.entity.RdsExamplePerformanceResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.DecimalUtils;
import com.lordatra.app.view.EchartOptionUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * RDS性能监控
 */
public class RdsExamplePerformanceMonitoringFragment extends BaseBindingFragment<DemoPresenter, FragmentRdsExamplePerformanceMonitoringBinding> {


    private final String[] mTitles = {
            "资源监控", "引擎监控"
    };


    /**
     * Metric names for the resource charts; loadData requests these first, at indexes 0 to 4 of
     * its observable array, so a change in length shifts the index at which the engine names
     * begin.
     */
    private final String[] resources = new String[]{
            "MySQL_MemCpuUsage",
            "MySQL_DetailedSpaceUsage", // 磁盘使用空间
            "MySQL_Sessions",// 实例连接活跃数
            "MySQL_NetworkTraffic",// 网络带宽（字节/秒）
            "MySQL_IOPS",// 资源使用率，iops

    };

    /**
     * Metric names for the engine charts; loadData requests them after resources, so engine[k]
     * lands at index resources.length + k, e.g. index 7 asks for engine[2], MySQL_RowDML. Each
     * name also needs a matching case in setEchartData, or its reply is fetched but never drawn.
     */
    private final String[] engine = new String[]{
            "MySQL_ThreadStatus",// 线程状态
            "MySQL_TempDiskTableCreates",// 临时磁盘表的创建数量
            "MySQL_RowDML",  // row dml
            "MySQL_QPSTPS",  // qps/tps 每秒的查询次数，每秒执行事务次数
            "MySQL_MyISAMKeyReadWrites", // 缓冲池的每秒平均索引的请求数
            "MySQL_MyISAMKeyBufferRatio", // 缓冲池(使用率)
            "MySQL_InnoDBLogWrites", // innodb log 大小（k）
            "MySQL_InnoDBLogRequests",// innodb log 请求
            "MySQL_InnoDBDataReadWriten", // innodb 数据读取
            "MySQL_InnoDBBufferRatio",//innodb 缓冲池
            "MySQL_COMDML",// com dml 查询次数，插入次数，更新次数，删除次数
            "MySQL_OSLOG", // OS Log生成量
    };

    /**
     * Instance whose region id and instance id go into every request; it is read from the
     * arguments in initView and stays null if the fragment was built without them.
     */
    private RdsExampleResponse.DataDTO data;
    /**
     * Batch of requests currently in flight, replaced on each loadData call so replies for an
     * older time window cannot redraw the charts after a newer one was chosen.
     */
    private Subscription subscription;

    // 开始 结束时间
    private String startTime, endTime;


    /**
     * Stores the instance in the argument bundle instead of a constructor field, so the Android
     * framework keeps it when it recreates the fragment; initView reads it back under the same
     * key.
     */
    public static RdsExamplePerformanceMonitoringFragment newInstance(RdsExampleResponse.DataDTO data) {
        Bundle args = new Bundle();
        // The key "data" must match the one read in initView.
        args.putSerializable("data", data);

        RdsExamplePerformanceMonitoringFragment fragment = new RdsExamplePerformanceMonitoringFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the instance from the arguments and wires the time-range buttons; the charts are first
     * filled by the delayed call in onPrepare, not here.
     */
    @Override
    protected void initView(View view) {
        // Without arguments, data stays null and every later request has no instance to query.
        if (getArguments()!=null){
            data = (RdsExampleResponse.DataDTO) getArguments().getSerializable("data");
        }
        // Each button maps to a switchDate code: one hour 0, one day 1, seven days 2, rb_one_mouth
        // 3. A checked id outside these four is ignored and triggers no reload.
        mViewBinding.rgDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.rb_one_hour:
                        mViewBinding.rbOneHour.setChecked(true);
                        switchDate(0);
                        break;
                    case R.id.rb_one_day:
                        mViewBinding.rbOneDay.setChecked(true);
                        switchDate(1);
                        break;
                    case R.id.rb_seven_day:
                        mViewBinding.rbSevenDay.setChecked(true);
                        switchDate(2);
                        break;
                    case R.id.rb_one_mouth:
                        mViewBinding.rbOneMouth.setChecked(true);
                        switchDate(3);
                        break;
                }
            }
        });
    }

    /**
     * Sets startTime and endTime for the chosen code and then reloads, so both fields hold the
     * current window before loadData reads them. Both use the form yyyy-MM-dd HH:mm with ":00"
     * appended, so seconds are always zero, in the device's default time zone. A code outside 0 to
     * 3 leaves both fields as they were, which is null on a first call, yet still reloads.
     */
    public void switchDate(int value) {
        // A new formatter is built on each call, so none is shared between calls or threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar calendar = Calendar.getInstance();
        switch (value) {
            case 0:
                // endTime is taken before the calendar is moved back, so it is the current minute;
                // e.g. at 14:05 it is "…14:05:00".
                endTime = simpleDateFormat.format(calendar.getTime()) + ":00";
                // The hour is set one lower, not added; Calendar is lenient by default, so at
                // 00:30 the hour becomes -1 and rolls back to 23:30 of the previous day.
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 1);
                startTime = simpleDateFormat.format(calendar.getTime()) + ":00";
                break;
            case 1:
                endTime = simpleDateFormat.format(calendar.getTime()) + ":00";
                // Same approach with 24 hours: at 14:05 the hour becomes -10, which rolls back to
                // 14:05 of the previous day.
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 24);
                startTime = simpleDateFormat.format(calendar.getTime()) + ":00";
                break;
            case 2:
                endTime = simpleDateFormat.format(calendar.getTime()) + ":00";
                // add rolls over month and year ends, so seven days before 3 January lands in late
                // December of the year before.
                calendar.add(Calendar.DAY_OF_YEAR, -7);
                startTime = simpleDateFormat.format(calendar.getTime()) + ":00";
                break;
            case 3:
                endTime = simpleDateFormat.format(calendar.getTime()) + ":00";
                calendar.add(Calendar.DAY_OF_YEAR, -30);
                startTime = simpleDateFormat.format(calendar.getTime()) + ":00";
                break;
        }

        // Runs for every code, including one that matched no case.
        loadData();
    }


    /**
     * Loads the default one-hour window 200 ms after preparation by calling switchDate(0)
     * directly. This does not touch the radio group, so its checked button is not changed and the
     * listener does not fire.
     */
    @Override
    protected void onPrepare() {
        // 延迟加载默认的一小时数据
        new Handler().postDelayed(() -> {
            // Runs on the looper of the thread that created the Handler, the thread onPrepare ran
            // on.
            switchDate(0);
        }, 200);
    }

    /**
     * 获取绑定类的注入
     *
     * @param inflater  填充类
     * @param container 容器
     * @return 绑定类
     */
    @Override
    protected FragmentRdsExamplePerformanceMonitoringBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentRdsExamplePerformanceMonitoringBinding binding = FragmentRdsExamplePerformanceMonitoringBinding.inflate(inflater, container, false);
        return binding;
    }

    /**
     * 获取fragment对应的Presenter
     *
     * @return 该界面Presenter
     */
    @Override
    protected DemoPresenter initFragmentPresenter() {

        // No presenter is supplied; all loading in this fragment goes through loadData and
        // HttpRetrofitHelper directly.
        return null;
    }

    /**
     * Sends one request per entry of resources and engine, all with the same instance, region and
     * time window, and merges them. Each response reaches setEchartData on the main thread as soon as
     * it arrives. With merge, the first failed request ends the stream, so responses still pending
     * are not delivered. onError does nothing, so a failure leaves the charts as they were. data
     * must be set, which is why the fragment has to be created through newInstance.
     */
    public void loadData() {
        // Cancels the previous batch first, so a reply for the old window that arrives late is
        // dropped rather than drawn over the new one.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // The array is sized from resources and engine, so the metrics of both tabs are requested
        // here.
        Observable[] observables = new Observable[resources.length + engine.length];
        // With 5 resource names and 12 engine names the loop builds 17 requests; the ternary picks
        // resources[i] for i below resources.length and engine[i - resources.length] for the rest.
        for (int i = 0; i < observables.length; i++) {
            observables[i] = HttpRetrofitHelper.getInstance().getRetrofitApi("https://rds.console.dbpanel.example").
                    describeDBInstancePerformance(data.getRegionId(),
                            data.getInstanceId(),
                            i < resources.length ? resources[i] : engine[i - resources.length],
                            startTime,
                            endTime);
        }
        // merge subscribes to all requests together, so replies arrive in network order, not array
        // order; each chart is drawn independently, so that order does not matter. Requests run on
        // the io scheduler and results are delivered on the main thread because setEchartData
        // touches views.
        subscription = Observable.merge(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RdsExamplePerformanceResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Each reply carries one metric, so each onNext redraws at most one chart.
                    @Override
                    public void onNext(RdsExamplePerformanceResponse RdsExamplePerformanceResponse) {
                        setEchartData(RdsExamplePerformanceResponse);
                    }
                });
    }


    /**
     * Turns one reply into chart series and redraws the chart that belongs to its metric key. Only
     * the first entry of performanceKeys is read, and nothing happens when data, the key list or
     * that entry's values are null or empty. A key that matches no case is skipped. In every case
     * the first array holds one time label per sample from DateFormatUtils.InternationalDateToStr.
     * Each value string is passed to DecimalUtils.scale with 2, either whole or after being split
     * on "&" into one part per series.
     */
    public void setEchartData(RdsExamplePerformanceResponse rdsExamplePerformanceResponse) {
        // Guards the reply: any missing or empty level leaves the existing chart untouched.
        if (rdsExamplePerformanceResponse.getData() != null &&
                rdsExamplePerformanceResponse.getData().getPerformanceKeys() != null &&
                rdsExamplePerformanceResponse.getData().getPerformanceKeys().size() > 0) {
            List<RdsExamplePerformanceResponse.DataDTO.PerformanceKeysDTO> performanceKeys = rdsExamplePerformanceResponse.getData().getPerformanceKeys();
            // Any entries after the first are ignored.
            RdsExamplePerformanceResponse.DataDTO.PerformanceKeysDTO dto = performanceKeys.get(0);
            if (dto.getValues() != null && dto.getValues().size() > 0) {
                // Switching on a String compares with equals, so keys must match the metric names
                // exactly, including case.
                switch (dto.getKey()) {
                    // Single-series metric: the value is scaled whole, with no split on "&".
                    case "MySQL_IOPS":
                        Object[] ds1 = new Object[dto.getValues().size()];
                        BigDecimal[] ds2 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds1[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            ds2[i] = DecimalUtils.scale(dto.getValues().get(i).getValue(), 2);
                        }
                        mViewBinding.echartIops.refreshEchartsWithOption(EchartOptionUtil.getRdsIopsUsageOptions(ds1, ds2));
                        break;
                    // Two series, from the first two "&" parts. For "120.5&3.2" the first series
                    // gets the scaled 120.5 and the second the scaled 3.2.
                    case "MySQL_QPSTPS":
                        Object[] ds9 = new Object[dto.getValues().size()];
                        BigDecimal[] ds10 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds11 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds9[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            // split takes a regular expression, but "&" has no special meaning
                            // there, so it splits on the literal character. Trailing empty parts
                            // are dropped, so "5&" gives one part, not two.
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            // A sample with too few parts keeps its time label but leaves both
                            // series slots null; parts beyond the second are ignored.
                            if (split2.length >= 2) {
                                ds10[i] = DecimalUtils.scale(split2[0], 2);
                                ds11[i] = DecimalUtils.scale(split2[1], 2);
                            }
                        }
                        mViewBinding.echartSqlQpstps.refreshEchartsWithOption(EchartOptionUtil.getRdsSqlQPSTPSOptions(ds9, ds10, ds11));
                        break;
                    // Two series from the first two "&" parts, drawn on the traffic chart; short
                    // samples leave null slots as in the QPS/TPS case.
                    case "MySQL_NetworkTraffic":
                        Object[] ds32 = new Object[dto.getValues().size()];
                        BigDecimal[] ds33 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds34 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds32[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            if (split2.length >= 2) {
                                ds33[i] = DecimalUtils.scale(split2[0], 2);
                                ds34[i] = DecimalUtils.scale(split2[1], 2);
                            }
                        }
                        mViewBinding.echartFlow.refreshEchartsWithOption(EchartOptionUtil.getRdsFlowOptions(ds32, ds33, ds34));
                        break;

                    // Five series, so at least five "&" parts are needed. A sample with only four,
                    // e.g. "1&2&3&4", fills none of the five slots for that time.
                    case "MySQL_RowDML":
                        Object[] ds12 = new Object[dto.getValues().size()];
                        BigDecimal[] ds13 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds14 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds15 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds16 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds17 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds12[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            // The check covers the highest index read, split2[4], so no shorter
                            // array is indexed.
                            if (split2.length >= 5) {
                                ds13[i] = DecimalUtils.scale(split2[0], 2);
                                ds14[i] = DecimalUtils.scale(split2[1], 2);
                                ds15[i] = DecimalUtils.scale(split2[2], 2);
                                ds16[i] = DecimalUtils.scale(split2[3], 2);
                                ds17[i] = DecimalUtils.scale(split2[4], 2);
                            }
                        }
                        mViewBinding.echartRowdml.refreshEchartsWithOption(EchartOptionUtil.getRdsRowDMLOptions(ds12, ds13, ds14, ds15, ds16, ds17));
                        break;
                    // Five series from five "&" parts, drawn on the disk chart; a sample with
                    // fewer parts leaves all five slots null.
                    case "MySQL_DetailedSpaceUsage":
                        Object[] ds18 = new Object[dto.getValues().size()];
                        BigDecimal[] ds19 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds20 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds21 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds22 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds23 = new BigDecimal[dto.getValues().size()];

                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds18[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            if (split2.length >= 5) {
                                ds19[i] = DecimalUtils.scale(split2[0], 2);
                                ds20[i] = DecimalUtils.scale(split2[1], 2);
                                ds21[i] = DecimalUtils.scale(split2[2], 2);
                                ds22[i] = DecimalUtils.scale(split2[3], 2);
                                ds23[i] = DecimalUtils.scale(split2[4], 2);
                            }
                        }
                        mViewBinding.echartDisk.refreshEchartsWithOption(EchartOptionUtil.getRdsDetailedSpaceUsageOptions(ds18, ds19, ds20, ds21, ds22, ds23));
                        break;
                    // Two series from two "&" parts, plus the unit reported in the reply, which is
                    // passed on to the chart options.
                    case "MySQL_MemCpuUsage":
                        Object[] ds3 = new Object[dto.getValues().size()];
                        BigDecimal[] ds4 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds5 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds3[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            if (split2.length >= 2) {
                                ds4[i] = DecimalUtils.scale(split2[0], 2);
                                ds5[i] = DecimalUtils.scale(split2[1], 2);
                            }
                        }
                        // Only this metric passes dto.getUnit() to its options builder; the other
                        // builders get just the label and value arrays.
                        mViewBinding.echartCpu.refreshEchartsWithOption(EchartOptionUtil.getRdsMemCpuUsageOptions(ds3, ds4, ds5,dto.getUnit()));
                        break;


                    // Single series: each value is scaled whole, with no split.
                    case "MySQL_TempDiskTableCreates":
                        Object[] ds27 = new Object[dto.getValues().size()];
                        BigDecimal[] ds28 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds27[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            ds28[i] = DecimalUtils.scale(dto.getValues().get(i).getValue(), 2);
                        }
                        mViewBinding.echartTempDiskTableCreates.refreshEchartsWithOption(EchartOptionUtil.getRdsTempDiskTableCreatesOptions(ds27, ds28));
                        break;
                    // Two series from two "&" parts, drawn on the connection-count chart.
                    case "MySQL_Sessions":
                        Object[] ds24 = new Object[dto.getValues().size()];
                        BigDecimal[] ds25 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds26 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds24[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            if (split2.length >= 2) {
                                ds25[i] = DecimalUtils.scale(split2[0], 2);
                                ds26[i] = DecimalUtils.scale(split2[1], 2);
                            }
                        }
                        mViewBinding.echartConnCount.refreshEchartsWithOption(EchartOptionUtil.getRdsConnCountOptions(ds24, ds25, ds26));
                        break;
                    // Single series scaled whole, drawn on the echartRedoLog view.
                    case "MySQL_OSLOG":
                        Object[] ds29 = new Object[dto.getValues().size()];
                        BigDecimal[] ds30 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds29[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            ds30[i] = DecimalUtils.scale(dto.getValues().get(i).getValue(), 2);
                        }
                        mViewBinding.echartRedoLog.refreshEchartsWithOption(EchartOptionUtil.getRdsOsLogOptions(ds29, ds30));

                        break;
                    // Three series, so at least three "&" parts are needed per sample before any
                    // slot is filled.
                    case "MySQL_InnoDBBufferRatio":
                        Object[] ds35 = new Object[dto.getValues().size()];
                        BigDecimal[] ds36 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds37 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds38 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds35[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            if (split2.length >= 3) {
                                ds36[i] = DecimalUtils.scale(split2[0], 2);
                                ds37[i] = DecimalUtils.scale(split2[1], 2);
                                ds38[i] = DecimalUtils.scale(split2[2], 2);
                            }
                        }
                        mViewBinding.echartInnodb.refreshEchartsWithOption(EchartOptionUtil.getRdsInnoDBBufferRatioOptions(ds35, ds36, ds37, ds38));
                        break;
                    // Two series from two "&" parts for the InnoDB read/write chart.
                    case "MySQL_InnoDBDataReadWriten":
                        Object[] ds39 = new Object[dto.getValues().size()];
                        BigDecimal[] ds40 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds41 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds39[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            if (split2.length >= 2) {
                                ds40[i] = DecimalUtils.scale(split2[0], 2);
                                ds41[i] = DecimalUtils.scale(split2[1], 2);
                            }
                        }
                        mViewBinding.echartInnodbReadWrite.refreshEchartsWithOption(EchartOptionUtil.getRdsInnoDBDataReadWritenOptions(ds39, ds40, ds41));
                        break;
                    // Two series from two "&" parts for the InnoDB log request chart.
                    case "MySQL_InnoDBLogRequests":
                        Object[] ds50 = new Object[dto.getValues().size()];
                        BigDecimal[] ds51 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds52 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds50[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            if (split2.length >= 2) {
                                ds51[i] = DecimalUtils.scale(split2[0], 2);
                                ds52[i] = DecimalUtils.scale(split2[1], 2);
                            }
                        }
                        mViewBinding.echartInnodbRequest.refreshEchartsWithOption(EchartOptionUtil.getRdsInnoDBLogRequestsOptions(ds50, ds51, ds52));
                        break;
                    // Three series from three "&" parts; a sample with only two, e.g. "4&9",
                    // leaves all three slots empty.
                    case "MySQL_InnoDBLogWrites":
                        Object[] ds46 = new Object[dto.getValues().size()];
                        BigDecimal[] ds47 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds48 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds49 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds46[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            if (split2.length >= 3) {
                                ds47[i] = DecimalUtils.scale(split2[0], 2);
                                ds48[i] = DecimalUtils.scale(split2[1], 2);
                                ds49[i] = DecimalUtils.scale(split2[2], 2);
                            }
                        }
                        mViewBinding.echartInnodbLogWrite.refreshEchartsWithOption(EchartOptionUtil.getRdsInnoDBLogWritesOptions(ds46, ds47, ds48, ds49));

                        break;
                    // Six series, the widest split here: at least six "&" parts are needed, and
                    // split2[0] to split2[5] go to ds54 to ds59 in that order.
                    case "MySQL_COMDML":
                        Object[] ds53 = new Object[dto.getValues().size()];
                        BigDecimal[] ds54 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds55 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds56 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds57 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds58 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds59 = new BigDecimal[dto.getValues().size()];

                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds53[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            if (split2.length >= 6) {
                                ds54[i] = DecimalUtils.scale(split2[0], 2);
                                ds55[i] = DecimalUtils.scale(split2[1], 2);
                                ds56[i] = DecimalUtils.scale(split2[2], 2);
                                ds57[i] = DecimalUtils.scale(split2[3], 2);
                                ds58[i] = DecimalUtils.scale(split2[4], 2);
                                ds59[i] = DecimalUtils.scale(split2[5], 2);
                            }
                        }

                        mViewBinding.echartComdml.refreshEchartsWithOption(EchartOptionUtil.getRdsCOMDMLOptions(ds53, ds54, ds55, ds56, ds57, ds58, ds59));
                        break;
                    // Four series from four "&" parts, drawn on the MyISAM chart.
                    case "MySQL_MyISAMKeyReadWrites":
                        Object[] ds60 = new Object[dto.getValues().size()];
                        BigDecimal[] ds61 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds62 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds63 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds64 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds60[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            if (split2.length >= 4) {
                                ds61[i] = DecimalUtils.scale(split2[0], 2);
                                ds62[i] = DecimalUtils.scale(split2[1], 2);
                                ds63[i] = DecimalUtils.scale(split2[2], 2);
                                ds64[i] = DecimalUtils.scale(split2[3], 2);
                            }
                        }
                        // Four series are filled here, and four parts are required before any
                        // of them is read.
                        mViewBinding.echartMyisam.refreshEchartsWithOption(EchartOptionUtil.getRdsRowDMLOptions(ds60, ds61, ds62, ds63, ds64));

                        break;
                    // Three series from three "&" parts for the MyISAM buffer chart.
                    case "MySQL_MyISAMKeyBufferRatio":
                        Object[] ds65 = new Object[dto.getValues().size()];
                        BigDecimal[] ds66 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds67 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds68 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds65[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            if (split2.length >= 3) {
                                ds66[i] = DecimalUtils.scale(split2[0], 2);
                                ds67[i] = DecimalUtils.scale(split2[1], 2);
                                ds68[i] = DecimalUtils.scale(split2[2], 2);
                            }
                        }
                        mViewBinding.echartMyisamBuffer.refreshEchartsWithOption(EchartOptionUtil.getRdsMyISAMKeyBufferRatioWritesOptions(ds65, ds66, ds67, ds68));
                        break;
                    // Two series from two "&" parts for the thread status chart.
                    case "MySQL_ThreadStatus":
                        Object[] ds69 = new Object[dto.getValues().size()];
                        BigDecimal[] ds70 = new BigDecimal[dto.getValues().size()];
                        BigDecimal[] ds71 = new BigDecimal[dto.getValues().size()];
                        for (int i = 0; i < dto.getValues().size(); i++) {
                            ds69[i] = DateFormatUtils.InternationalDateToStr(dto.getValues().get(i).getDate());
                            String[] split2 = dto.getValues().get(i).getValue().split("&");
                            if (split2.length >= 2) {
                                ds70[i] = DecimalUtils.scale(split2[0], 2);
                                ds71[i] = DecimalUtils.scale(split2[1], 2);
                            }
                        }
                        mViewBinding.echartThreadStatus.refreshEchartsWithOption(EchartOptionUtil.getRdsThreadStatusOptions(ds69, ds70, ds71));
                        break;
                }
            }
        }

    }

    /**
     * Cancels pending requests before the view is destroyed, because onNext writes to
     * mViewBinding, which would no longer belong to a live view.
     */
    @Override
    public void onDestroyView() {
        // subscription is still null if loadData never ran, e.g. when the view is destroyed within
        // the 200 ms delay.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
