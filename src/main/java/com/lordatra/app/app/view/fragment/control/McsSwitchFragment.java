/*
 * Shows the virtual switches of one region as a pull-to-refresh list and lets the user act on each
 * one. The region comes from the fragment arguments, and later from a McsExampleAreaEvent. Its
 * value is the region id sent with every request. When the fragment is prepared, it fetches the
 * region's zones into a cache, which the adapter uses to turn each switch's zone id into a display
 * name. Tapping a real switch row opens a dialog that either starts instance creation with that
 * switch's id or asks to confirm deletion. A successful delete or an "updateSwitch" event reloads
 * the list.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lordatra.app.app.event.McsExampleAreaEvent;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.McsCreateExampleActivity;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.McsSwitchesDialog;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemMcsSwitchesBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.FragmentMcsSwitchBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DescribeZonesResponse;
import com.lordatra.app.net.http.entity.McsDeleteVSwitchRequest;
import com.lordatra.app.net.http.entity.McsExampleRequest;
import com.lordatra.app.net.http.entity.McsSwitchesResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class McsSwitchFragment extends BaseBindingFragment<DemoPresenter, FragmentMcsSwitchBinding> implements OnRefreshListener {

    /**
     * Region chosen for this screen; its getValue() is passed as the region id in the zone, list
     * and delete requests, so it must be set before onPrepare runs.
     */
    private JsonBean areaBean;
    private McsSwitchesAdapter switchesAdapter;
    /**
     * Zone cache filled by getdescribeZonis and searched by getRegionZones; it stays null until a
     * non-empty zone list arrives.
     */
    private List<DescribeZonesResponse> responses;


    /**
     * Stores the bean under the "data" key, the same key initView reads it from.
     */
    public static McsSwitchFragment newInstance(JsonBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        McsSwitchFragment fragment = new McsSwitchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        // The arguments are read only while areaBean is still null, so a region already set by an
        // event is not replaced by the original argument when the view is rebuilt.
        if (getArguments() != null) {
            if (areaBean == null) {
                areaBean = (JsonBean) getArguments().getSerializable("data");
            }
        }
        mViewBinding.smartrefresh.setOnRefreshListener((OnRefreshListener) this);
        switchesAdapter = new McsSwitchesAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerview.setAdapter(switchesAdapter);
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(), 10.0F), R.color.gray_F2F2F2));
        switchesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked item may be the placeholder row, which has no switch id and is
                // ignored.
                McsSwitchesResponse.DataDTO item = (McsSwitchesResponse.DataDTO) adapter.getData().get(position);
                if(item == null || TextUtils.isEmpty(item.getVSwitchId()))return;
                showMcsSwitchesDialog(item);
            }
        });
    }

    @Override
    protected void onPrepare() {
        // Both requests start together and each ends the refresh animation on its own callback.
        getdescribeZonis();
        loadData();
    }

    public void getdescribeZonis(){
        initLoading();
        HttpManage.getInstance().getdescribeZones(areaBean.getValue(), new ICallBack<List<DescribeZonesResponse>>() {
            @Override
            public void success(List<DescribeZonesResponse> response) {
                mViewBinding.smartrefresh.finishRefresh();
                // An empty or null zone list leaves any earlier cache in place instead of clearing
                // it.
                if (response != null && response.size() > 0) {
                    responses = response;
                }
            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                toast(code, msg);
            }
        }, loadingDialog);
    }
    @Subscribe
    public void onEvent(McsExampleAreaEvent event) {
        // Only events tagged "areaBean" switch the region; the switch list is then reloaded for
        // the new region, while the zone cache is left unchanged.
        if (event.getMsg().equals("areaBean")) {
            areaBean = event.getBean();
            loadData();
        }
    }
    @Subscribe
    public void onEvent(String event) {
        // Other string events on the bus are ignored; "updateSwitch" triggers a reload of the
        // switch list.
        if (event.equals("updateSwitch")) {
            loadData();
        }
    }

    @Override
    protected FragmentMcsSwitchBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMcsSwitchBinding.inflate(inflater, container, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * 获取数据
     */
    public void loadData() {
        initLoading();
        HttpManage.getInstance().describeVSwitches(new McsExampleRequest(areaBean.getValue()), new ICallBack<McsSwitchesResponse>() {
            @Override
            public void success(McsSwitchesResponse response) {
                mViewBinding.smartrefresh.finishRefresh();
                // A null or empty data list is not shown as an empty list; it is replaced by the
                // single placeholder row from setNoData.
                if (response.getData() != null && response.getData().size() > 0) {
                    switchesAdapter.setList(response.getData());
                } else {
                    setNoData();
                }
            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Builds a one-element list holding a blank DataDTO. Because it has no switch id, the click
     * listener ignores it.
     */
    public void setNoData() {
        List<McsSwitchesResponse.DataDTO> list = new ArrayList<>();
        McsSwitchesResponse.DataDTO fish = new McsSwitchesResponse.DataDTO();
        list.add(fish);
        switchesAdapter.setList(list);
    }


    public void showMcsSwitchesDialog(McsSwitchesResponse.DataDTO dataDTO) {
        McsSwitchesDialog mcsSwitchesDialog = new McsSwitchesDialog(getContext());
        mcsSwitchesDialog.setOnClick(new McsSwitchesDialog.onClick() {
            @Override
            public void msg(int data) {
                // Code 1 opens the create-instance screen and code 2 asks for delete confirmation;
                // any other code does nothing.
                switch (data){
                    case 1:
                        Intent intent = new Intent(getContext(), McsCreateExampleActivity.class);
                        // The extra key is spelled "swtichId", and the receiving activity has to
                        // read it under that exact spelling.
                        intent.putExtra("swtichId",dataDTO.getVSwitchId());
                        startActivity(intent);
                        break;
                    case 2:
                        showDeleteSwitchesDialog(dataDTO);
                        break;
                }
            }
        });
        mcsSwitchesDialog.setCancelable(true);
        mcsSwitchesDialog.show();
    }

    public void showDeleteSwitchesDialog(McsSwitchesResponse.DataDTO dataDTO) {
        // The deletion runs only from the positive button; the negative button's handler is empty,
        // so cancelling just closes the dialog.
        new AlertDialog(getContext())
                .init()
                .setTitle("提示")
                .setMsg("确认删除交换机：" + dataDTO.getVSwitchId() + "吗？, 删除交换机")
                .setNegativeButton("", image -> {
                })
                .setPositiveButton("", image -> {
                   deleteVSwitch(dataDTO);
                })
                .setCancelable(true)
                .show();
    }

    /**
     * Sends the current region and the row's switch id. On success it shows the server message and
     * reloads the list; on failure it only shows a toast, and the list is left as it was.
     */
    public void deleteVSwitch(McsSwitchesResponse.DataDTO dataDTO){
        initLoading();
        McsDeleteVSwitchRequest request = new McsDeleteVSwitchRequest();
        request.setRegionId(areaBean.getValue());
        request.setVswitchId(dataDTO.getVSwitchId());
        HttpManage.getInstance().deleteVSwitch(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                loadData();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    /**
     * Linear search of the cached zones by zone id, returning the first match's local name. For
     * example, a switch with zone id "z1" gets the local name of the cached entry whose id is
     * "z1". If the cache is empty or has no match, the method returns "-".
     */
    public String getRegionZones(McsSwitchesResponse.DataDTO dataDTO){
        if(responses != null && responses.size() > 0){
            for (DescribeZonesResponse item : responses){
                if(item.getZoneId().equals(dataDTO.getZoneId())){
                    return item.getLocalName();
                }
            }
        }
        return "-";
    }

    /**
     * Binds each row to one of two layouts according to the item's type. Type 1 is a switch row,
     * and type 2 is the no-data row.
     */
    class McsSwitchesAdapter extends BaseMultiItemQuickAdapter<McsSwitchesResponse.DataDTO, BaseViewHolder> {


        /**
         * Reassigned on every convert call to the binding of the row being bound, so it only ever
         * refers to the current row.
         */
        private ViewBinding binding;

        public McsSwitchesAdapter() {
            super();
            this.addItemType(1, R.layout.adapter_item_mcs_switches);
            this.addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(BaseViewHolder holder, McsSwitchesResponse.DataDTO item) {
            // Any type other than 1 is bound with the no-data layout, so the fields below are
            // filled only for switch rows.
            if (item.getItemType() == 1) {
                binding = AdapterItemMcsSwitchesBinding.bind(holder.itemView);
            } else {
                binding = AdapterItemNodataBinding.bind(holder.itemView);
            }
            // The instanceof check lets no-data rows skip all field filling.
            if (binding instanceof AdapterItemMcsSwitchesBinding) {
                ((AdapterItemMcsSwitchesBinding) binding).tvExampleSwtichesId.setText(item.getVSwitchId());
                ((AdapterItemMcsSwitchesBinding) binding).tvExampleSwtichesName.setText(item.getVSwitchName());
                ((AdapterItemMcsSwitchesBinding) binding).tvExampleSwtichesName.setVisibility(TextUtils.isEmpty(item.getVSwitchName())?View.GONE:View.VISIBLE);
                ((AdapterItemMcsSwitchesBinding) binding).tvMcsExampleSwtichesNetworks.setText(item.getCidrBlock());
                ((AdapterItemMcsSwitchesBinding) binding).tvExampleSwtichesAddress.setText(item.getVpcId());
                ((AdapterItemMcsSwitchesBinding) binding).tvMcsExampleSwitchZones.setText(getRegionZones(item));
                ((AdapterItemMcsSwitchesBinding) binding).tvExampleSwtichesStatus.setText(item.getStatus().equals("Available")?"可用":"配置中");
            }
        }
    }

    /**
     * No presenter is used; every request in this fragment goes directly through HttpManage.
     */
    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }
}
