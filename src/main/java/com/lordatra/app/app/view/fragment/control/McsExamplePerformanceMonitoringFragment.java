/*
 * Shows a performance-monitoring screen for one instance: a row of five time ranges picks a
 * window, and the fragment fetches a fixed sequence of metric series for that window and draws
 * them as line charts. The instance and region come in through the arguments bundle built by
 * newInstance and are read back in initView. onPrepare fills the range row and loads the first
 * window. A tap goes from the adapter to switchDate, which turns the index into start and end
 * timestamps, and then to loadData, which chains one agent-status call and sixteen metric calls,
 * storing each successful series in the shared mcsExampleMetricResponse field. When the chain ends
 * or fails part way, changeLineChart parses the stored JSON and rebuilds the charts whose series
 * are present.
 */
package com.lordatra.app.app.view.fragment.control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.McsExampleMetricBean;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.databinding.AdapterItemMcsExampleDateBinding;
import com.lordatra.app.databinding.FragmentMcsExamplePerformanceMonitoringBinding;
import com.lordatra.app.enums.LineChartEnum;
import com.lordatra.app.net.http.HttpRetrofitHelper;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleMetricRequest;
import com.lordatra.app.net.http.entity.McsExampleMetricResponse;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.SceenBean;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.view.LineChartManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Extends BaseBindingFragment without a working presenter. onPrepare assumes initView has already
 * built mcsExampleDateAdapter and read dataDTO, and the subscription field is the one piece of
 * state that must be cancelled whenever a load is replaced or the view is torn down.
 */
public class McsExamplePerformanceMonitoringFragment extends BaseBindingFragment<DemoPresenter, FragmentMcsExamplePerformanceMonitoringBinding> {


    /**
     * Instance whose metrics are shown, read from the "data" argument; loadData dereferences it
     * for the instance id, so it must be set before any load starts.
     */
    private McsExampleResponse.DataDTO dataDTO;
    /**
     * Region sent with the agent-status request; it stays null if the argument was not supplied.
     */
    private String regionId;
    /**
     * Adapter for the range row; created in initView and filled in onPrepare.
     */
    private McsExampleDateAdapter mcsExampleDateAdapter;
    /**
     * Aggregate that each successful metric call fills in. It is replaced with an empty instance
     * at the start of every loadData and read by changeLineChart once the chain ends or fails.
     */
    private McsExampleMetricResponse mcsExampleMetricResponse;
    /**
     * Most recently created chart manager; each chart section replaces it, and the addLine calls
     * in a section go to whatever it holds at that moment.
     */
    private LineChartManager lineChartManager;
    /**
     * Running request chain, kept so that loadData and onDestroyView can cancel it.
     */
    private Subscription subscription;

    /**
     * Packs the instance and region under the keys that initView reads back; putSerializable
     * requires DataDTO to be Serializable. Arguments survive fragment re-creation, which
     * constructor fields would not.
     */
    public static McsExamplePerformanceMonitoringFragment newInstance(McsExampleResponse.DataDTO dataDTO, String regionId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dataDTO);
        bundle.putString("regionId", regionId);
        McsExamplePerformanceMonitoringFragment f = new McsExamplePerformanceMonitoringFragment();
        f.setArguments(bundle);
        return f;
    }

    /**
     * Reads the arguments back and wires the range row. If getArguments() is null, both fields
     * stay null, and loadData needs dataDTO non-null. The grid has five columns to match the five
     * range options added in onPrepare, so they sit in a single row.
     */
    @Override
    protected void initView(View view) {

        if (getArguments() != null) {
            dataDTO = (McsExampleResponse.DataDTO) getArguments().getSerializable("data");
            regionId =  getArguments().getString("regionId");
        }
        mcsExampleDateAdapter = new McsExampleDateAdapter();
        mViewBinding.recyclerviewDate.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mViewBinding.recyclerviewDate.setAdapter(mcsExampleDateAdapter);
    }

    /**
     * Converts a range index into start and end strings and loads that window. endTime is always
     * the current moment, formatted before the calendar is moved back. Cases 0–3 subtract hours
     * through set(HOUR_OF_DAY, hour − n), which relies on Calendar's default lenient mode to roll
     * a negative hour into the previous day: at 03:15, case 2 sets hour 3 − 12 = −9, giving 15:15
     * on the previous day. Any other index leaves both strings null, and they are passed on as
     * null.
     */
    public void switchDate(int position) {
        String endTime = null;
        String startTime = null;
        // Formats in the device's default time zone, so the window is sent as local clock time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        switch (position) {
            case 0:
                endTime = formatter.format(calendar.getTime());
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 1);
                startTime = formatter.format(calendar.getTime());
                break;
            case 1:
                endTime = formatter.format(calendar.getTime());
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 6);
                startTime = formatter.format(calendar.getTime());
                break;
            case 2:
                endTime = formatter.format(calendar.getTime());
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 12);
                startTime = formatter.format(calendar.getTime());
                break;
            case 3:
                endTime = formatter.format(calendar.getTime());
                // Subtracting 24 from the hour lands on the same clock time yesterday, for example
                // 09:40 today becomes 09:40 the day before.
                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 24);
                startTime = formatter.format(calendar.getTime());
                break;
            case 4:
                endTime = formatter.format(calendar.getTime());
                // Unlike the hour cases, this moves the date with add: 09:40 today becomes 09:40
                // three days earlier.
                calendar.add(Calendar.DAY_OF_YEAR, -3);
                startTime = formatter.format(calendar.getTime());
                break;
        }
        // Each call replaces any request still running, because loadData cancels the previous
        // subscription first.
        loadData(startTime, endTime);
    }

    /**
     * Builds the range labels, from one hour to three days, in the same order as the cases in
     * switchDate, then loads the one-hour window at once, so the screen shows data without a tap.
     * The adapter highlights entries by its own datePosition, which starts at 0; convert never
     * reads the boolean in each SceenBean.
     */
    @Override
    protected void onPrepare() {
        List<SceenBean> sceenBeans = new ArrayList<>();
        sceenBeans.add(new SceenBean("1小时", true));
        sceenBeans.add(new SceenBean("6小时", false));
        sceenBeans.add(new SceenBean("12小时", false));
        sceenBeans.add(new SceenBean("1天", false));
        sceenBeans.add(new SceenBean("3天", false));
        mcsExampleDateAdapter.setList(sceenBeans);
        switchDate(0);

    }

    /**
     * Inflates without attaching to container, because a fragment's view is attached by the
     * fragment manager.
     */
    @Override
    protected FragmentMcsExamplePerformanceMonitoringBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMcsExamplePerformanceMonitoringBinding.inflate(inflater, container, false);
    }


    /**
     * Range selector rows. The single selection is kept in datePosition rather than in the item
     * data, and a change causes a full rebind plus a new load.
     */
    class McsExampleDateAdapter extends BaseQuickAdapter<SceenBean, BaseViewHolder> {
        private AdapterItemMcsExampleDateBinding dateBinding;
        /**
         * Index of the selected range; starting at 0 matches the one-hour load that onPrepare
         * begins.
         */
        private int datePosition = 0;

        public McsExampleDateAdapter() {
            super(R.layout.adapter_item_mcs_example_date);
        }

        /**
         * Binds one range button and checks it only when its position equals datePosition, so
         * after a full refresh only the selected button is checked. dateBinding is overwritten on
         * every bind and holds only the latest row bound.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, SceenBean sceenBean) {
            dateBinding = AdapterItemMcsExampleDateBinding.bind(baseViewHolder.itemView);
            dateBinding.rbDate.setChecked(datePosition == baseViewHolder.getLayoutPosition());
            dateBinding.rbDate.setText(sceenBean.getContent());

            // The position is read at click time with getLayoutPosition rather than captured
            // during bind, so the index is current even if rows moved after binding.
            dateBinding.rbDate.setOnClickListener(v -> {
                // Tapping the range already selected does nothing, so it neither rebinds the row
                // nor restarts the request.
                if (datePosition == baseViewHolder.getLayoutPosition()) {
                    return;
                }
                datePosition = baseViewHolder.getLayoutPosition();
                // Full refresh so every row runs convert again and the previously chosen button is
                // redrawn unchecked.
                notifyDataSetChanged();
                // The position maps straight to a switchDate case, so the list order in onPrepare
                // must match the switch.
                switchDate(baseViewHolder.getLayoutPosition());

            });
        }
    }

    /**
     * Fetches every metric for the window in sequence and collects them in a fresh aggregate. The
     * chain opens with an agent-status call whose result is discarded. Each following pair of
     * steps sets the metric name on the shared request, makes the metric call, and on code 200
     * copies that one series into the aggregate. A non-200 response is skipped and the chain moves
     * on. Because each flatMap runs only after the previous step has emitted, the shared request
     * never has two metric names in use at once.
     */
    public void loadData(String startTime, String endTime) {
        // Cancel first: the steps below write into the field mcsExampleMetricResponse, not a
        // local, so an older chain left running would put series for the old window into the
        // aggregate created just below.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Paired with dismissLoading in both onCompleted and onError, so the loading state is
        // closed whether the chain finishes or fails.
        initLoading();
        // Fresh aggregate with an empty DataDTO, so every getter used in changeLineChart returns
        // null until its metric call succeeds; series from the previous window are not carried
        // over.
        mcsExampleMetricResponse = new McsExampleMetricResponse();
        mcsExampleMetricResponse.setData(new McsExampleMetricResponse.DataDTO());
        // One request object serves all sixteen metric calls; only its metric name changes between
        // them, while the dimensions and time window stay fixed.
        McsExampleMetricRequest request = new McsExampleMetricRequest();
        List<McsExampleMetricRequest.Dimensions> dimensions = new ArrayList<>();
        dimensions.add(new McsExampleMetricRequest.Dimensions(dataDTO.getInstanceId()));
        // Dimensions are sent as a JSON string holding a one-element array with the instance id,
        // not as a nested object.
        request.setDimensions(GsonUtil.getGsonInstance().toJson(dimensions));
        request.setStartTime(startTime);
        request.setEndTime(endTime);
        // The agent-status call acts only as a gate. map discards its response, so metric fetching
        // begins once it emits, and if it fails the whole chain goes straight to onError with an
        // empty aggregate.
        subscription = HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example")
                .describeMonitoringAgentStatuses(new DescribeDiskRequest(regionId,dataDTO.getInstanceId()))
                .<McsExampleMetricResponse>map(response -> null)
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    // Ignores its input, the null from the previous map, and starts the CPU call.
                    // The metric name is set here, immediately before the call is created, because
                    // the request object is shared by every step.
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("cpu_total");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    // On code 200, stores only the cpu_total series. The parameter has the same
                    // name as the field, so the field is reached through the qualified this.
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setCpu_total(mcsExampleMetricResponse.getData().getCpu_total());
                        }
                        // Returns null. The next flatMap does not use its input, and all results
                        // travel through the aggregate field instead.
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    // Same pattern as the CPU pair; every later pair follows it and differs only
                    // in the metric name and the setter it calls.
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("memory_usedutilization");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setMemory_usedutilization(mcsExampleMetricResponse.getData().getMemory_usedutilization());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        // The three load series are fetched one after another, and changeLineChart
                        // draws them together only if all three were stored.
                        request.setMetricName("load_1m");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setLoad_1m(mcsExampleMetricResponse.getData().getLoad_1m());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("load_5m");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setLoad_5m(mcsExampleMetricResponse.getData().getLoad_5m());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("load_15m");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setLoad_15m(mcsExampleMetricResponse.getData().getLoad_15m());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    // Read and write BPS form a pair; the disk read/write chart is drawn only when
                    // both succeeded.
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("DiskReadBPS");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setDiskReadBPS(mcsExampleMetricResponse.getData().getDiskReadBPS());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("DiskWriteBPS");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setDiskWriteBPS(mcsExampleMetricResponse.getData().getDiskWriteBPS());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    // Read and write IOPS likewise share one chart and both must be stored for it
                    // to be drawn.
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("DiskReadIOPS");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setDiskReadIOPS(mcsExampleMetricResponse.getData().getDiskReadIOPS());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("DiskWriteIOPS");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setDiskWriteIOPS(mcsExampleMetricResponse.getData().getDiskWriteIOPS());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    // Disk usage and inode usage share one chart, and both must succeed for it to
                    // be drawn.
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("diskusage_utilization");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setDiskusage_utilization(mcsExampleMetricResponse.getData().getDiskusage_utilization());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("fs_inodeutilization");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setFs_inodeutilization(mcsExampleMetricResponse.getData().getFs_inodeutilization());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    // If either public-IP rate is missing, changeLineChart hides the whole public
                    // bandwidth section instead of leaving its chart alone.
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("VPC_PublicIP_InternetInRate");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setVPC_PublicIP_InternetInRate(mcsExampleMetricResponse.getData().getVPC_PublicIP_InternetInRate());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("VPC_PublicIP_InternetOutRate");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setVPC_PublicIP_InternetOutRate(mcsExampleMetricResponse.getData().getVPC_PublicIP_InternetOutRate());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    // The intranet in and out rates make up one more two-line chart.
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("IntranetInRate");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setIntranetInRate(mcsExampleMetricResponse.getData().getIntranetInRate());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("IntranetOutRate");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setIntranetOutRate(mcsExampleMetricResponse.getData().getIntranetOutRate());
                        }
                        return null;
                    }
                })
                .flatMap(new Func1<McsExampleMetricResponse, Observable<McsExampleMetricResponse>>() {
                    // Last metric in the chain; the null its map returns is the value that reaches
                    // onNext.
                    @Override
                    public Observable<McsExampleMetricResponse> call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        request.setMetricName("concurrentConnections");
                        return HttpRetrofitHelper.getInstance().getRetrofitApi("https://monitor.console.example").getDescribeMetricList(request);
                    }
                })
                .map(new Func1<McsExampleMetricResponse, McsExampleMetricResponse>() {
                    @Override
                    public McsExampleMetricResponse call(McsExampleMetricResponse mcsExampleMetricResponse) {
                        if (mcsExampleMetricResponse.getCode() == 200) {
                            McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse.getData().setConcurrentConnections(mcsExampleMetricResponse.getData().getConcurrentConnections());
                        }
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<McsExampleMetricResponse>() {
                    // Only closes the loading state; the charts are drawn in onNext, which runs
                    // before completion.
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    // A failure anywhere in the chain, in the gate call or in any metric call,
                    // ends here. Charts are still drawn from whatever series were stored before
                    // the failure. In this anonymous Observer no parameter hides
                    // mcsExampleMetricResponse, so it refers to the fragment field.
                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoading();
                        changeLineChart(mcsExampleMetricResponse);
                    }

                    // Receives the value returned by the last map step, which returns null, so
                    // drawing uses the aggregate field through the qualified this rather than the
                    // argument.
                    @Override
                    public void onNext(McsExampleMetricResponse mcsExampleMetricResponse) {
                        // A null value or a code-200 value draws the charts; any other value shows
                        // its code and message instead.
                        if (mcsExampleMetricResponse == null || mcsExampleMetricResponse.getCode() == 200) {
                            changeLineChart(McsExamplePerformanceMonitoringFragment.this.mcsExampleMetricResponse);
                        } else {
                            toast(mcsExampleMetricResponse.getCode(), mcsExampleMetricResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Turns each stored JSON series into a list of McsExampleMetricBean and rebuilds the matching
     * chart, one section per chart. A section runs only when its series strings are non-null, so
     * metrics whose call failed or returned non-200 are skipped. Charts with two or three lines
     * pool the averages of every point into one shared y range, so all lines fit the same scale.
     * Each section creates a new LineChartManager on its chart view, and the method must run on
     * the main thread because it touches views.
     */
    public void changeLineChart(McsExampleMetricResponse mcsExampleMetricResponse) {
        // CPU is a single series, so showLineChart is called without explicit bounds.
        if (mcsExampleMetricResponse.getData().getCpu_total() != null) {
            List<McsExampleMetricBean> cpuLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getCpu_total(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            // A null or empty list leaves the chart as it was rather than drawing an empty one.
            if (cpuLine != null && cpuLine.size() > 0) {
                lineChartManager = new LineChartManager(mViewBinding.lcCpuUtilization);
                lineChartManager.showLineChart(cpuLine, "cpu utilization:", getResources().getColor(R.color.blue), LineChartEnum.CPU);
                lineChartManager.setMarkerView(getContext(), LineChartEnum.CPU);
            }
        }

        // Memory is a single series and is handled the same way as CPU.
        if (mcsExampleMetricResponse.getData().getMemory_usedutilization() != null) {
            List<McsExampleMetricBean> memoryLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getMemory_usedutilization(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            if (memoryLine != null && memoryLine.size() > 0) {
                lineChartManager = new LineChartManager(mViewBinding.lcMemoryUsage);
                lineChartManager.showLineChart(memoryLine, "memory utilization:", getResources().getColor(R.color.blue), LineChartEnum.MEMORY);
                lineChartManager.setMarkerView(getContext(), LineChartEnum.MEMORY);
            }
        }

        // All three load series must be present; if any one is missing, the whole chart is
        // skipped.
        if (mcsExampleMetricResponse.getData().getLoad_1m() != null && mcsExampleMetricResponse.getData().getLoad_5m() != null && mcsExampleMetricResponse.getData().getLoad_15m() != null) {
            List<McsExampleMetricBean> temps = new ArrayList<>();
            List<McsExampleMetricBean> load1mLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getLoad_1m(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            List<McsExampleMetricBean> load5mLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getLoad_5m(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            List<McsExampleMetricBean> load15mLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getLoad_15m(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            // temps exists only to gather every point of the three lines for the bounds below.
            temps.addAll(load1mLine);
            temps.addAll(load5mLine);
            temps.addAll(load15mLine);
            List<Float> floatList = new ArrayList<>();
            // Example: load_1m averages 0.4 and 0.9, load_5m 0.6 and load_15m 0.5 give floatList
            // [0.4, 0.9, 0.6, 0.5], so a max of 0.9 and a min of 0.4 bound the y axis for all
            // three lines.
            for (McsExampleMetricBean mcsExampleMetricBean : temps) {
                floatList.add((float) mcsExampleMetricBean.getAverage());
            }

            // The chart is created from load_1m, and the bounds are evaluated only inside this
            // branch, where floatList holds at least one point, so Collections.max and min never
            // see an empty list.
            if (load1mLine != null && load1mLine.size() > 0) {
                lineChartManager = new LineChartManager(mViewBinding.lcSystemLoad);
                lineChartManager.showLineChart(load1mLine, "load_1m", getResources().getColor(R.color.green_80FFA5), LineChartEnum.LOAD, Collections.max(floatList), Collections.min(floatList));
                lineChartManager.setMarkerView(getContext(), LineChartEnum.LOAD);
            }
            // addLine uses whatever lineChartManager holds at this point, which is the load
            // chart's manager when load_1m had points.
            if (load5mLine != null && load5mLine.size() > 0) {
                lineChartManager.addLine(load5mLine, "load_5m", getResources().getColor(R.color.mcs_example_item_green));
            }
            if (load15mLine != null && load15mLine.size() > 0) {
                lineChartManager.addLine(load15mLine, "load_15m", getResources().getColor(R.color.blue));
            }
        }

        // Same pooled-bounds pattern for disk throughput: the read series creates the chart and
        // the write series is added as a second line.
        if (mcsExampleMetricResponse.getData().getDiskReadBPS() != null && mcsExampleMetricResponse.getData().getDiskWriteBPS() != null) {
            List<McsExampleMetricBean> temps = new ArrayList<>();
            List<McsExampleMetricBean> diskReadBPSLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getDiskReadBPS(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            List<McsExampleMetricBean> diskWriteBPSLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getDiskWriteBPS(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            temps.addAll(diskReadBPSLine);
            temps.addAll(diskWriteBPSLine);
            List<Float> floatList = new ArrayList<>();
            for (McsExampleMetricBean mcsExampleMetricBean : temps) {
                floatList.add((float) mcsExampleMetricBean.getAverage());
            }
            if (diskReadBPSLine != null && diskReadBPSLine.size() > 0) {
                lineChartManager = new LineChartManager(mViewBinding.lcSystemDiskReadWrite);
                lineChartManager.showLineChart(diskReadBPSLine, "Disk Read BPS:", getResources().getColor(R.color.blue), LineChartEnum.DISKBPS, Collections.max(floatList), Collections.min(floatList));
                lineChartManager.setMarkerView(getContext(), LineChartEnum.DISKBPS);
            }
            if (diskWriteBPSLine != null && diskWriteBPSLine.size() > 0) {
                lineChartManager.addLine(diskWriteBPSLine, "Disk Write BPS", getResources().getColor(R.color.green_80FFA5));
            }
        }

        // Same pattern for IOPS, bounded by the pooled averages of read and write.
        if (mcsExampleMetricResponse.getData().getDiskReadIOPS() != null && mcsExampleMetricResponse.getData().getDiskWriteIOPS() != null) {
            List<McsExampleMetricBean> temps = new ArrayList<>();
            List<McsExampleMetricBean> diskReadIOPSLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getDiskReadIOPS(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            List<McsExampleMetricBean> diskWriteIOPSLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getDiskWriteIOPS(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            temps.addAll(diskReadIOPSLine);
            temps.addAll(diskWriteIOPSLine);
            List<Float> floatList = new ArrayList<>();
            for (McsExampleMetricBean mcsExampleMetricBean : temps) {
                floatList.add((float) mcsExampleMetricBean.getAverage());
            }
            if (diskReadIOPSLine != null && diskReadIOPSLine.size() > 0) {
                lineChartManager = new LineChartManager(mViewBinding.lcSystemDiskIops);
                lineChartManager.showLineChart(diskReadIOPSLine, "Disk Read IOPS:", getResources().getColor(R.color.blue), LineChartEnum.DISKIOPS, Collections.max(floatList), Collections.min(floatList));
                lineChartManager.setMarkerView(getContext(), LineChartEnum.DISKIOPS);
            }
            if (diskWriteIOPSLine != null && diskWriteIOPSLine.size() > 0) {
                lineChartManager.addLine(diskWriteIOPSLine, "Disk Write IOPS", getResources().getColor(R.color.green_80FFA5));
            }
        }

        // Disk usage creates the chart and inode usage is added, with bounds pooled across both
        // series.
        if (mcsExampleMetricResponse.getData().getDiskusage_utilization() != null && mcsExampleMetricResponse.getData().getFs_inodeutilization() != null) {
            List<McsExampleMetricBean> temps = new ArrayList<>();
            List<McsExampleMetricBean> diskUsageLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getDiskusage_utilization(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            List<McsExampleMetricBean> fsNodeLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getFs_inodeutilization(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            temps.addAll(diskUsageLine);
            temps.addAll(fsNodeLine);
            List<Float> floatList = new ArrayList<>();
            for (McsExampleMetricBean mcsExampleMetricBean : temps) {
                floatList.add((float) mcsExampleMetricBean.getAverage());
            }
            if (diskUsageLine != null && diskUsageLine.size() > 0) {
                lineChartManager = new LineChartManager(mViewBinding.lcCloudDiskUsage);
                lineChartManager.showLineChart(diskUsageLine, "Disk usage:", getResources().getColor(R.color.blue), LineChartEnum.USAGE, Collections.max(floatList), Collections.min(floatList));
                lineChartManager.setMarkerView(getContext(), LineChartEnum.USAGE);
            }
            if (fsNodeLine != null && fsNodeLine.size() > 0) {
                lineChartManager.addLine(fsNodeLine, "Inode usage", getResources().getColor(R.color.green_80FFA5));
            }
        }

        // Public bandwidth follows the same pattern, with the inbound rate creating the chart.
        if (mcsExampleMetricResponse.getData().getVPC_PublicIP_InternetInRate() != null && mcsExampleMetricResponse.getData().getVPC_PublicIP_InternetOutRate() != null) {
            List<McsExampleMetricBean> temps = new ArrayList<>();
            List<McsExampleMetricBean> publicIPIntertLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getVPC_PublicIP_InternetInRate(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            List<McsExampleMetricBean> publicIPOutLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getVPC_PublicIP_InternetOutRate(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            temps.addAll(publicIPIntertLine);
            temps.addAll(publicIPOutLine);
            List<Float> floatList = new ArrayList<>();
            for (McsExampleMetricBean mcsExampleMetricBean : temps) {
                floatList.add((float) mcsExampleMetricBean.getAverage());
            }

            if (publicIPIntertLine != null && publicIPIntertLine.size() > 0) {
                lineChartManager = new LineChartManager(mViewBinding.lcPublicNetworkBandwidth);
                lineChartManager.showLineChart(publicIPIntertLine, "VPC PublicIP Internet In Rate:", getResources().getColor(R.color.blue), LineChartEnum.NETWORK, Collections.max(floatList), Collections.min(floatList));
                lineChartManager.setMarkerView(getContext(), LineChartEnum.NETWORK);
            }
            if (publicIPOutLine != null && publicIPOutLine.size() > 0) {
                lineChartManager.addLine(publicIPOutLine, "VPC PublicIP Internet Out Rate", getResources().getColor(R.color.green_80FFA5));
            }
        } else {
            // Only this section is hidden when data is missing; the other sections leave their
            // charts as they were.
            mViewBinding.llytPublicNetworkBandwidth.setVisibility(View.GONE);
        }

        // Intranet bandwidth uses the same two-line pattern with pooled bounds.
        if (mcsExampleMetricResponse.getData().getIntranetInRate() != null && mcsExampleMetricResponse.getData().getIntranetOutRate() != null) {
            List<McsExampleMetricBean> temps = new ArrayList<>();
            List<McsExampleMetricBean> intranetInRateLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getIntranetInRate(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            List<McsExampleMetricBean> intranetOutRateLine = new Gson().fromJson(mcsExampleMetricResponse.getData().getIntranetOutRate(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            temps.addAll(intranetInRateLine);
            temps.addAll(intranetOutRateLine);
            List<Float> floatList = new ArrayList<>();
            for (McsExampleMetricBean mcsExampleMetricBean : temps) {
                floatList.add((float) mcsExampleMetricBean.getAverage());
            }

            if (intranetInRateLine != null && intranetInRateLine.size() > 0) {
                lineChartManager = new LineChartManager(mViewBinding.lcIntranetBandwidth);
                lineChartManager.showLineChart(intranetInRateLine, "Intranet In Rate:", getResources().getColor(R.color.blue), LineChartEnum.INTRAENT, Collections.max(floatList), Collections.min(floatList));
                lineChartManager.setMarkerView(getContext(), LineChartEnum.INTRAENT);
            }
            if (intranetOutRateLine != null && intranetOutRateLine.size() > 0) {
                lineChartManager.addLine(intranetOutRateLine, "Intranet Out Rate", getResources().getColor(R.color.green_80FFA5));
            }
        }


        // Concurrent connections is a single series like CPU and memory, drawn without pooled
        // bounds.
        if (mcsExampleMetricResponse.getData().getConcurrentConnections() != null) {
            List<McsExampleMetricBean> temps = new Gson().fromJson(mcsExampleMetricResponse.getData().getConcurrentConnections(), new TypeToken<List<McsExampleMetricBean>>() {
            }.getType());
            if (temps != null && temps.size() > 0) {
                lineChartManager = new LineChartManager(mViewBinding.lcMcsSimultaneousConnections);
                lineChartManager.showLineChart(temps, "concurrent Connections:", getResources().getColor(R.color.blue), LineChartEnum.CONNCOUNT);
                lineChartManager.setMarkerView(getContext(), LineChartEnum.CONNCOUNT);
            }
        }
    }

    /**
     * Returns null, so this fragment supplies no presenter; its requests go straight through
     * HttpRetrofitHelper.
     */
    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }

    /**
     * Cancels the running chain before the view goes away, because onNext and onError call
     * changeLineChart, which uses mViewBinding.
     */
    @Override
    public void onDestroyView() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
