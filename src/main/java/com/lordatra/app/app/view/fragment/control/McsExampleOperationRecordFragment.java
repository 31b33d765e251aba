/*
 * Shows a paged, pull-to-refresh list of operation events for one instance. initView reads the
 * instance and region from the arguments, wires the adapter and refresh listeners, and builds a
 * default lookup request for the last seven days; onPrepare then starts the first load. loadData
 * writes the current page into the shared request and calls lookupEvents. Its callback replaces or
 * appends rows, switches load-more on or off, or shows a single placeholder row. An event with
 * code 200 swaps in a new request and reloads from page one.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.event.BaseEventBusBean;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.McsExampleOperationRecordDetailActivity;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemMcsExampleOperationRecordBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.FragmentMcsExampleOperationRecordBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.McsExamplelookupEventsRequest;
import com.lordatra.app.net.http.entity.McsExamplelookupEventsResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 云服务器操作记录
 */
@BindEventBus
public class McsExampleOperationRecordFragment extends BaseBindingFragment<DemoPresenter, FragmentMcsExampleOperationRecordBinding> implements OnRefreshLoadMoreListener {
    private McsExampleOperationRecordAdapter operationRecordAdapter;
    private McsExampleResponse.DataDTO dataDTO;
    /**
     * Sent with every request; a page that comes back with fewer than 20 rows turns load-more off.
     */
    private int pageSize = 20;
    /**
     * One-based page counter; page 1 means the result replaces the list instead of being appended.
     */
    private int pageNum = 1;
    private String regionId;
    /**
     * One request object is shared across loads; loadData overwrites only its page fields, so the
     * time window and filters stay the same between refresh and load-more.
     */
    private McsExamplelookupEventsRequest lookupEventsRequest;

    /**
     * The instance goes in as a Serializable under "data", and initView reads it back under the
     * same keys.
     */
    public static McsExampleOperationRecordFragment newInstance(McsExampleResponse.DataDTO bean, String regionId) {
        Bundle args = new Bundle();
        args.putSerializable("data", bean);
        args.putString("regionId", regionId);
        McsExampleOperationRecordFragment fragment = new McsExampleOperationRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        // dataDTO must be set here, because initRequest reads its instance id.
        if (getArguments() != null) {
            dataDTO = (McsExampleResponse.DataDTO) getArguments().getSerializable("data");
            regionId = getArguments().getString("regionId");
        }
        operationRecordAdapter = new McsExampleOperationRecordAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The gap between rows is 10dp, converted to pixels for this device.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(), 10), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(operationRecordAdapter);
        operationRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                McsExamplelookupEventsResponse.DataDTO.EventsDTO dto = (McsExamplelookupEventsResponse.DataDTO.EventsDTO) adapter.getData().get(position);
                // Type 2 rows use the no-data layout, so tapping the placeholder opens nothing.
                if (dto.getItemType() == 2) return;
                Intent intent = new Intent(getContext(), McsExampleOperationRecordDetailActivity.class);
                // The whole event goes to the detail screen as the "data" extra.
                intent.putExtra("data", dto);
                startActivity(intent);
            }
        });
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);
        // The request has to exist before the first loadData, which writes page fields into it.
        initRequest();
    }

    /**
     * 初始化请求参数
     */
    public void initRequest() {
        lookupEventsRequest = new McsExamplelookupEventsRequest();
        // The instance id is used both as the instance id and as the resource name.
        lookupEventsRequest.setInstanceId(dataDTO.getInstanceId());
        lookupEventsRequest.setResourceName(dataDTO.getInstanceId());
        //获取当前时间
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        // The window ends now and starts seven calendar days earlier; Calendar.add rolls across
        // month ends, so the 3rd minus seven days lands late in the previous month.
        Calendar cal = Calendar.getInstance();
        lookupEventsRequest.setEndTime(format.format(cal.getTime()));
        //获取当前时间前七天时间
        cal.add(Calendar.DAY_OF_MONTH, -7);
        lookupEventsRequest.setStartTime(format.format(cal.getTime()));
        lookupEventsRequest.setEventRW("All");
    }

    @Override
    protected void onPrepare() {
        loadData();
    }

    @Subscribe
    public void onEvent(BaseEventBusBean bean) {
        // Code 200 carries a whole replacement request, and the page is reset through onRefresh,
        // whose layout argument goes unused.
        if (bean.getEventCode() == 200) {
            lookupEventsRequest = (McsExamplelookupEventsRequest) bean.getData();
            onRefresh(null);
        }
    }

    private void loadData() {
        initLoading();
        // Page fields are written just before each call, so a request swapped in by onEvent also
        // gets the current page.
        lookupEventsRequest.setPageNum(pageNum);
        lookupEventsRequest.setPageSize(pageSize);
        HttpManage.getInstance().lookupEvents(lookupEventsRequest, new ICallBack<McsExamplelookupEventsResponse>() {
            @Override
            public void success(McsExamplelookupEventsResponse response) {
                // The same callback serves both refresh and load-more, so both indicators are
                // stopped.
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                if (response.getData().getEvents() != null && response.getData().getEvents().size() > 0) {
                    // On page 1, setList also removes a placeholder row left by an earlier empty
                    // result.
                    if (pageNum == 1) {
                        operationRecordAdapter.setList(response.getData().getEvents());
                    } else {
                        operationRecordAdapter.addData(response.getData().getEvents());
                    }
                    // For example, 20 returned rows keep load-more on, and 13 rows mean the last
                    // page has been reached.
                    if (response.getData().getEvents().size() < 20) {
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    } else {
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                    }
                } else if (pageNum == 1) {
                    setNoData();
                } else {
                    mViewBinding.smartrefresh.setEnableLoadMore(false);
                }
            }

            @Override
            public void fail(int code, String msg) {
                // A failed refresh leaves pageNum at 1, since it is never lowered below the first
                // page.
                if (pageNum > 1) {
                    pageNum--;
                }
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    //暂无数据
    public void setNoData() {
        // One blank event stands in for the whole list, so the no-data row is all that is shown.
        List<McsExamplelookupEventsResponse.DataDTO.EventsDTO> list = new ArrayList<>();
        McsExamplelookupEventsResponse.DataDTO.EventsDTO bean = new McsExamplelookupEventsResponse.DataDTO.EventsDTO();
        list.add(bean);
        operationRecordAdapter.setList(list);
    }

    @Override
    protected FragmentMcsExampleOperationRecordBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMcsExampleOperationRecordBinding.inflate(inflater, container, false);
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // Requests go straight through HttpManage, so no presenter is supplied.
        return null;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number moves forward before the call and is moved back in fail, so a failed
        // load-more is retried on the same page.
        pageNum++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the next successful result replace the list instead of
        // appending to it.
        pageNum = 1;
        loadData();
    }


    /**
     * Item type 1 maps to the record layout and type 2 to the no-data layout; each event's own
     * item type picks the layout.
     */
    class McsExampleOperationRecordAdapter extends BaseMultiItemQuickAdapter<McsExamplelookupEventsResponse.DataDTO.EventsDTO, BaseViewHolder> {
        /**
         * Reassigned on every convert call; it only holds the binding of the row currently being
         * filled.
         */
        private ViewBinding viewBinding;

        public McsExampleOperationRecordAdapter() {
            addItemType(1, R.layout.adapter_item_mcs_example_operation_record);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(BaseViewHolder helper, McsExamplelookupEventsResponse.DataDTO.EventsDTO item) {
            if (item.getItemType() == 1) {
                // Any type other than 1 is bound as the no-data row.
                viewBinding = AdapterItemMcsExampleOperationRecordBinding.bind(helper.itemView);
            } else {
                viewBinding = AdapterItemNodataBinding.bind(helper.itemView);
            }
            // Only record rows get text; the no-data layout has nothing to fill.
            if (viewBinding instanceof AdapterItemMcsExampleOperationRecordBinding) {
                ((AdapterItemMcsExampleOperationRecordBinding) viewBinding).tvMcsExampleOperationRecordName.setText(item.getEventName());
                ((AdapterItemMcsExampleOperationRecordBinding) viewBinding).tvMcsExampleUserName.setText(item.getUserIdentity().getUserName());
                ((AdapterItemMcsExampleOperationRecordBinding) viewBinding).tvMcsExampleOperationRecordIpAddress.setText(item.getSourceIpAddress());
                ((AdapterItemMcsExampleOperationRecordBinding) viewBinding).tvTvMcsExampleOperationRecordChangTime.setText(item.getEventTime());
            }
        }
    }
}
