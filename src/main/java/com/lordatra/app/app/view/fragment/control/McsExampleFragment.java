/*
 * Shows a paged, pull-to-refresh list of host instances for one region and runs per-instance
 * actions from a manager dialog. loadData requests page pageNum of pageSize rows for the region in
 * areaBean. onRefresh resets to page 1 and onLoadMore moves to the next page, and the success
 * callback either replaces or appends rows. Event-bus messages can switch the region or force a
 * reload. Stop and restart go through a chain of calls: a confirm dialog, then getPhone, the
 * auth-code dialog, validatePhone, and finally stopMcsExample or rebootInstance, which reload page
 * 1 when they succeed.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.event.McsExampleAreaEvent;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.McsExampleCreateCustomImageActivity;
import com.lordatra.app.app.view.activity.control.McsExampleDetailActivity;
import com.lordatra.app.app.view.activity.control.McsExampleLiftingConfigurationActivity;
import com.lordatra.app.app.view.activity.control.McsExampleReleaseActivity;
import com.lordatra.app.app.view.activity.control.McsExampleRenewActivity;
import com.lordatra.app.app.view.activity.control.McsExampleResetPasswordActivity;
import com.lordatra.app.app.view.dialog.McsExampleAuthCodeDialog;
import com.lordatra.app.app.view.dialog.McsExampleRestartDialog;
import com.lordatra.app.app.view.dialog.McsExampleShutDownDialog;
import com.lordatra.app.app.view.dialog.McsManagerDialog;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemMcsexampleBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.FragmentMcsExampleBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleRequest;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.McsExampleShutDownRequest;
import com.lordatra.app.net.http.entity.McsExampleValidatePhoneRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.RegularUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class McsExampleFragment extends BaseBindingFragment<DemoPresenter, FragmentMcsExampleBinding> implements OnRefreshLoadMoreListener {

    /**
     * Selected region. Its getValue() is sent as the regionId in every request and most intents,
     * and onEvent replaces it when the user changes region.
     */
    private JsonBean areaBean;
    private McsExampleAdapter mcsExampleAdapter;
    /**
     * Rows asked for per request. loadData also compares the size of each returned page against it
     * to decide whether more pages can exist.
     */
    private int pageSize = 20;
    /**
     * One-based page index, read by loadData at call time. Callers must set it before calling:
     * onRefresh sets it to 1, onLoadMore increments it, and a failed later page decrements it
     * again.
     */
    private int pageNum = 1;

    /**
     * Stores the region in the arguments under "data" so that initView can read it back after the
     * fragment is recreated.
     */
    public static McsExampleFragment newInstance(JsonBean areaBean){
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",areaBean);
        McsExampleFragment fragment = new McsExampleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Reads the arguments only while areaBean is still null, so a region already set by an
        // area event is not overwritten by the initial one when the view is rebuilt.
        if(getArguments() != null){
            if(areaBean == null){
                areaBean = (JsonBean) getArguments().getSerializable("data");
            }
        }
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);
        mcsExampleAdapter = new McsExampleAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a 10dp gray gap between rows.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(), 10), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(mcsExampleAdapter);
        mcsExampleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows of item type 2 use the no-data layout (see the adapter), so tapping the
                // placeholder opens no dialog.
                McsExampleResponse.DataDTO dataDTO = (McsExampleResponse.DataDTO) adapter.getData().get(position);
                if(dataDTO.getItemType() == 2) return;
                showMcsManagerDialog(dataDTO);
            }
        });
    }

    @Override
    protected void onPrepare() {
        // First load. pageNum is still 1 here, so the result replaces the adapter's list.
        loadData();
    }

    //请求云主机实例列表数据
    public void loadData(){
        initLoading();
        // The request carries the region value, the page number and the page size. The shared
        // loadingDialog is passed so the call can drive it.
        HttpManage.getInstance().getInstnceList(new McsExampleRequest(areaBean.getValue(), pageNum, pageSize), new ICallBack<McsExampleResponse>() {
            @Override
            public void success(McsExampleResponse mcsExampleResponse) {
                // Both finish calls are made because the same callback serves both pull-to-refresh
                // and load-more, and only one of them is in progress.
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                if(mcsExampleResponse.getData() != null && mcsExampleResponse.getData().size() > 0){
                    // Page 1 replaces the list and later pages append. Example with 45 instances:
                    // page 1 sets 20 rows, page 2 appends 20, and page 3 appends 5.
                    if(pageNum == 1){
                        mcsExampleAdapter.setList(mcsExampleResponse.getData());
                    }else{
                        mcsExampleAdapter.addData(mcsExampleResponse.getData());
                    }
                    // A short page marks the end of the data; in the example, 5 < 20 turns
                    // load-more off. If the total is an exact multiple of 20, load-more stays on
                    // and the next, empty page leaves the rows unchanged.
                    if(mcsExampleResponse.getData().size() < pageSize){
                        //不能上拉加载
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    }else{
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                    }
                }else{
                    // Only an empty first page shows the placeholder. An empty later page keeps
                    // the rows already shown.
                    if(pageNum == 1){
                        setNoData();
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                // A failed first page shows the no-data row. A failed later page keeps the rows
                // and rolls the page back so it is requested again.
                if (pageNum > 1) {
                    pageNum--;
                } else {
                    setNoData();
                }
                toast(code, msg);
            }
        }, loadingDialog);
    }

    //事件回调，用于刷新区域数据请求界面
    @Subscribe
    public void onEvent(McsExampleAreaEvent areaEvent){
        // Only the "areaBean" message switches the region. The list is then reloaded from page 1
        // for the new region, and onRefresh ignores its null argument.
        if(areaEvent.getMsg().equals("areaBean")){
            areaBean = areaEvent.getBean();
            onRefresh(null);
        }
    }

    @Subscribe
    public void onEvent(String str){
        // A posted "updateExample" string reloads page 1. Any other string is ignored.
        if(str.equals("updateExample")){
            onRefresh(null);
        }
    }

    @Override
    protected FragmentMcsExampleBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return FragmentMcsExampleBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is used. Every request goes straight through HttpManage.
        return null;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before fetching. If that page fails, the fail callback rolls the
        // number back.
        pageNum++;
        loadData();
    }

    private void setNoData(){
        // Replaces all rows with a single default DataDTO, which the adapter renders as the
        // no-data row.
        List<McsExampleResponse.DataDTO> data = new ArrayList<>();
        data.add(new McsExampleResponse.DataDTO());
        mViewBinding.smartrefresh.setEnableLoadMore(true);
        mcsExampleAdapter.setList(data);
    }

    //自定义弹窗，操作云主机实例
    public void showMcsManagerDialog(McsExampleResponse.DataDTO dataDTO) {
        McsManagerDialog dialog = new McsManagerDialog(getContext(), dataDTO);
        // The manager dialog reports the id of the tapped option. Most options pass the whole row
        // as "data" along with the regionId, but the lifting-configuration option passes only the
        // instance id and no region.
        dialog.setOnClick((int view) -> {
            switch (view) {
                case R.id.tv_mcs_custom_image:
                    //创建为自定义镜像
                    Intent intent = new Intent(getContext(), McsExampleCreateCustomImageActivity.class);
                    intent.putExtra("data", dataDTO);
                    intent.putExtra("regionId", areaBean.getValue());
                    startActivity(intent);
                    break;
                case R.id.tv_mcs_lifting_configuration:
                    //变更配置
                    Intent intent1 = new Intent(getContext(), McsExampleLiftingConfigurationActivity.class);
                    intent1.putExtra("data", dataDTO.getInstanceId());
                    startActivity(intent1);
                    break;
                case R.id.tv_mcs_release:
                    //释放实例
                    Intent intent2 = new Intent(getContext(), McsExampleReleaseActivity.class);
                    intent2.putExtra("data", dataDTO);
                    intent2.putExtra("regionId", areaBean.getValue());
                    startActivity(intent2);
                    break;
                case R.id.tv_mcs_renew:
                    //续费
                    List<String> idList = new ArrayList<>();
                    idList.add(dataDTO.getInstanceId());
                    Intent intent3 = new Intent(getContext(), McsExampleRenewActivity.class);
                    // The list was built as an ArrayList, so the cast that putStringArrayListExtra
                    // needs holds. The renew screen receives a one-element list holding this
                    // instance's id.
                    intent3.putStringArrayListExtra("instanceIds",(ArrayList)idList);
                    intent3.putExtra("regionId", areaBean.getValue());
                    startActivity(intent3);

                    break;
                case R.id.tv_mcs_reset_password:
                    //修改密码
                    Intent intent4 = new Intent(getContext(), McsExampleResetPasswordActivity.class);
                    intent4.putExtra("data", dataDTO);
                    intent4.putExtra("regionId", areaBean.getValue());
                    startActivity(intent4);
                    break;
                case R.id.tv_mcs_restart:
                    //重启实例
                    McsExampleRestartDialog restartDialog = new McsExampleRestartDialog(getContext());
                    restartDialog.setOnClick(() -> {
                        // Type 1 tells the verification chain to restart. The forced flag is false
                        // because restarts do not use it.
                        getPhone(1, dataDTO, false);
                    });
                    restartDialog.setCancelable(true);
                    restartDialog.show();
                    break;
                case R.id.tv_mcs_ssh_connection:
                    //SSH连接
                    Intent intent5 = new Intent(getContext(), McsExampleDetailActivity.class);
                    intent5.putExtra("data", dataDTO);
                    intent5.putExtra("regionId", areaBean.getValue());
                    startActivity(intent5);
                    break;
                case R.id.tv_mcs_stop_or_start:
                    //关闭实例
                    McsExampleShutDownDialog shutDownDialog = new McsExampleShutDownDialog(getContext());
                    shutDownDialog.setOnClick((boolean forcedShutdown) -> {
                        //先验证手机，再执行关闭实例操作
                        getPhone(0, dataDTO, forcedShutdown);
                    });
                    shutDownDialog.show();
                    break;
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    //停止云主机实例
    public void stopMcsExample(boolean isShutDown, McsExampleResponse.DataDTO data) {
        initLoading();
        McsExampleShutDownRequest request = new McsExampleShutDownRequest();
        // The force flag comes from the shutdown dialog, while the stopped mode is always
        // "KeepCharging".
        request.setForceStop(isShutDown);
        request.setInstanceId(data.getInstanceId());
        request.setRegionId(areaBean.getValue());
        request.setStoppedMode("KeepCharging");
        HttpManage.getInstance().stopInstance(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                // Reloads the list from page 1 so the row's status reflects the new state.
                onRefresh(null);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    //重启云主机实例
    public void rebootInstance(McsExampleResponse.DataDTO data) {
        initLoading();
        // The restart call reuses DescribeDiskRequest, which carries the region value and the
        // instance id.
        DescribeDiskRequest request = new DescribeDiskRequest(areaBean.getValue(),data.getInstanceId());
        HttpManage.getInstance().rebootInstance(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                // Reloads the list from page 1 so the row's status reflects the new state.
                onRefresh(null);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Fetches the bound phone number, masks it with RegularUtils.hidePhone, and opens the
     * auth-code dialog. type, dataDTO and isShutDown are not used here; they are handed on
     * unchanged to the later steps. On failure only a toast is shown and the chain stops.
     */
    public void getPhone(int type, McsExampleResponse.DataDTO dataDTO, boolean isShutDown) {
        initLoading();
        HttpManage.getInstance().getPhone(new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                showMcsExampleAuthCodeDialog(type, RegularUtils.hidePhone(response.getData()), dataDTO, isShutDown);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    //手机验证码弹窗，用于停止或重启云主机实例前的验证
    public void showMcsExampleAuthCodeDialog(int type, String phone, McsExampleResponse.DataDTO dataDTO, boolean isShutDown) {
        // The dialog shows the masked number. Its callback delivers the entered code as message.
        McsExampleAuthCodeDialog dialog = new McsExampleAuthCodeDialog(getContext(), "手机验证", "你绑定的手机:    " + phone);
        dialog.setOnClick((McsExampleAuthCodeDialog.onClick) message -> {
            validatePhone(type, message, dataDTO, isShutDown);
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    //确认操作时，调用短信验证接口
    public void validatePhone(int type, String authCode, McsExampleResponse.DataDTO dataDTO, boolean isShutDown) {
        initLoading();
        // The stop or restart request is sent only after the server accepts the code. A rejected
        // code shows a toast and ends the chain without touching the instance.
        HttpManage.getInstance().validatePhone(new McsExampleValidatePhoneRequest(authCode), new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                //type为0时执行停止云主机实例操作
                if (type == 0) {
                    stopMcsExample(isShutDown, dataDTO);
                } else {//否则执行重启云主机实例操作
                    rebootInstance(dataDTO);
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Maps item type 1 to the instance-row layout and item type 2 to the no-data layout. Both
     * types are registered in the constructor before any row is bound.
     */
    class McsExampleAdapter extends BaseMultiItemQuickAdapter<McsExampleResponse.DataDTO, BaseViewHolder> {
        /**
         * Shared across convert calls and reassigned on each call for types 1 and 2, so it always
         * refers to the row currently being bound.
         */
        private ViewBinding binding;

        public McsExampleAdapter() {
            super();
            addItemType(1, R.layout.adapter_item_mcsexample);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, McsExampleResponse.DataDTO dataDTO) {
            // Binds the holder's existing item view instead of inflating a new one. The item type
            // decides which binding class is used.
            if (dataDTO.getItemType() == 1) {
                binding = AdapterItemMcsexampleBinding.bind(baseViewHolder.itemView);
            } else if(dataDTO.getItemType() == 2) {
                binding = AdapterItemNodataBinding.bind(baseViewHolder.itemView);
            }

            // Only instance rows get content and a click handler. The no-data row keeps its layout
            // as it is.
            if(binding instanceof AdapterItemMcsexampleBinding){
                ((AdapterItemMcsexampleBinding)binding).imageView2.setOnClickListener(view -> {
                    showMcsManagerDialog(dataDTO);
                });

                //设置实例名称
                ((AdapterItemMcsexampleBinding)binding).tvExampleName.setText(dataDTO.getInstanceName());

                //设置实例状态
                switch (dataDTO.getStatus()) {
                    case "Running":
                        //运行中
                        ((AdapterItemMcsexampleBinding)binding).tvMcsStatus.setText("运行中");
                        ((AdapterItemMcsexampleBinding)binding).tvMcsStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                    case "Stopped":
                        //已停止
                        ((AdapterItemMcsexampleBinding)binding).tvMcsStatus.setText("已停止");
                        ((AdapterItemMcsexampleBinding)binding).tvMcsStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_red));
                        break;
                    case "Pending":
                        //创建中
                        ((AdapterItemMcsexampleBinding)binding).tvMcsStatus.setText("创建中");
                        ((AdapterItemMcsexampleBinding)binding).tvMcsStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                    case "Starting":
                        //启动中
                        ((AdapterItemMcsexampleBinding)binding).tvMcsStatus.setText("启动中");
                        ((AdapterItemMcsexampleBinding)binding).tvMcsStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "Stopping":
                        //停止中
                        ((AdapterItemMcsexampleBinding)binding).tvMcsStatus.setText("停止中");
                        ((AdapterItemMcsexampleBinding)binding).tvMcsStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                }
                //网络类型
                if (!TextUtils.isEmpty(dataDTO.getInstanceChargeType())) {
                    // The network label is set only for "classic" and "vpc". Other values leave
                    // the view unchanged.
                    switch (dataDTO.getInstanceNetworkType()) {
                        case "classic":
                            //经典网络
                            ((AdapterItemMcsexampleBinding)binding).tvNetwork.setText("经典网络");
                            break;
                        case "vpc":
                            //公有网络
                            ((AdapterItemMcsexampleBinding)binding).tvNetwork.setText("公有网络");
                            break;
                    }
                }
                //IP地址
                ((AdapterItemMcsexampleBinding)binding).tvEcsIp.setText(!TextUtils.isEmpty(dataDTO.getPrimaryIpAddress()) ? dataDTO.getPrimaryIpAddress() : "");
                //到期时间
                ((AdapterItemMcsexampleBinding)binding).tvExpiredTime.setText(!TextUtils.isEmpty(dataDTO.getExpiredTime()) ? dataDTO.getExpiredTime() : "");
            }
        }
    }
}
