/*
 * Shows the details of one instance on a single screen. newInstance stores the instance record and
 * region as arguments, initView reads them back, and onPrepare calls loadMcsExampleDetail. That
 * method fetches the instance info through HttpManage and passes the response data to initData.
 * initData writes each field into its TextView, maps status, billing and stop-mode codes to
 * display labels, and uses "-" where a text value is empty.
 */
package com.lordatra.app.app.view.fragment.control;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentMcsExampleDetailBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleDetailResponse;
import com.lordatra.app.net.http.entity.McsExampleResponse;

public class McsExampleDetailFragment extends BaseBindingFragment<DemoPresenter, FragmentMcsExampleDetailBinding> {

    /**
     * Instance record from the "data" argument; only its instanceId is used, to key the detail
     * request.
     */
    private McsExampleResponse.DataDTO dataDTO;

    private String regionId;


    /**
     * Stores the record and region under "data" and "regionId", the keys initView reads back.
     */
    public static McsExampleDetailFragment newInstance(McsExampleResponse.DataDTO dataDTO, String regionId) {


        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dataDTO);
        bundle.putString("regionId", regionId);
        McsExampleDetailFragment fragment = new McsExampleDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Without arguments both fields stay null, and loadMcsExampleDetail then has no instance
        // id to send.
        if (getArguments() != null) {
            dataDTO = (McsExampleResponse.DataDTO) getArguments().getSerializable("data");
            regionId = getArguments().getString("regionId");
        }

    }

    @Override
    protected void onPrepare() {
        loadMcsExampleDetail();


    }

    public void loadMcsExampleDetail() {
        initLoading();
        // Reuses DescribeDiskRequest, with region and instance id, as the parameters of the
        // instance info call.
        DescribeDiskRequest request = new DescribeDiskRequest(regionId, dataDTO.getInstanceId());
        HttpManage.getInstance().getInstanceInfo(request, new ICallBack<McsExampleDetailResponse>() {
            @Override
            public void success(McsExampleDetailResponse mcsExampleDetailResponse) {
                // Only the response's data object is rendered. On failure a toast shows the error
                // and the views keep their layout defaults.
                initData(mcsExampleDetailResponse.getData());
            }

            @Override
            public void fail(int err, String msg) {
                toast(err, msg);
            }
        }, loadingDialog);
    }

    /**
     * The parameter is the freshly loaded detail record and shadows the field of the same name, so
     * every read below comes from the response.
     */
    public void initData(McsExampleDetailResponse.DataDTO dataDTO) {
        mViewBinding.tvMcsExampleHostName.setText(!TextUtils.isEmpty(dataDTO.getHostName()) ? dataDTO.getHostName() : "");
        mViewBinding.tvMcsExampleName.setText(!TextUtils.isEmpty(dataDTO.getInstanceName()) ? dataDTO.getInstanceName() : "");
        // Each known status sets a label and a colour: green for Running and Pending, orange for
        // Stopping and Starting, red for Stopped. Any other status leaves both text and colour
        // unchanged.
        switch (dataDTO.getStatus()) {
            case "Running":
                // 运行中
                mViewBinding.tvMcsExampleStatus.setText("运行中");
                mViewBinding.tvMcsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                break;
            case "Stopping":
                // 停机中
                mViewBinding.tvMcsExampleStatus.setText("停止中");
                mViewBinding.tvMcsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                break;
            case "Stopped":
                // 已停机
                mViewBinding.tvMcsExampleStatus.setText("已停止");
                mViewBinding.tvMcsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_red));
                break;
            case "Starting":
                // 启动中
                mViewBinding.tvMcsExampleStatus.setText("启动中");
                mViewBinding.tvMcsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                break;
            case "Pending":
                // 创建中
                mViewBinding.tvMcsExampleStatus.setText("创建中");
                mViewBinding.tvMcsExampleStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                break;
        }
        mViewBinding.tvMcsExampleRemark.setText(!TextUtils.isEmpty(dataDTO.getDescription()) ? dataDTO.getDescription() : "-");
        mViewBinding.tvMcsExampleId.setText(!TextUtils.isEmpty(dataDTO.getInstanceId()) ? dataDTO.getInstanceId() : "-");
        mViewBinding.tvMcsExampleSpecifications.setText(!TextUtils.isEmpty(dataDTO.getInstanceType()) ? dataDTO.getInstanceType() : "-");
        // Only the first security group id is shown; a null or empty list leaves the field
        // unchanged.
        if (dataDTO.getSecurityGroupIds() != null && dataDTO.getSecurityGroupIds().size() > 0) {
            mViewBinding.tvMcsExampleSecurityGroup.setText(dataDTO.getSecurityGroupIds().get(0));
        }
        // Shows the primary IP of the first network interface only, or "-" when that address is
        // empty; a null or empty interface list leaves the field unchanged.
        if (dataDTO.getNetworkInterfaces() != null && dataDTO.getNetworkInterfaces().size() > 0) {
            McsExampleDetailResponse.DataDTO.NetworkInterfacesDTO network = dataDTO.getNetworkInterfaces().get(0);
            mViewBinding.tvMcsExampleNetwork.setText(!TextUtils.isEmpty(network.getPrimaryIpAddress()) ? network.getPrimaryIpAddress() : "-");
        }
        // "PostPaid" picks the pay-as-you-go label and any other value picks the subscription
        // label. The bandwidth line below likewise treats only "PayByTraffic" as traffic billing.
        mViewBinding.tvMcsExamplePayMode.setText(dataDTO.getInstanceChargeType().equals("PostPaid") ? "按量付费" : "包年包月");
        mViewBinding.tvMcsExampleBandwidthBillingMode.setText(dataDTO.getInternetChargeType().equals("PayByTraffic") ? "按使用流量计费" : "按固定带宽计费");
        mViewBinding.tvMcsExampleSpecificationsFamily.setText(!TextUtils.isEmpty(dataDTO.getInstanceTypeFamily()) ? dataDTO.getInstanceTypeFamily() : "-");
        // CPU count and outbound bandwidth are printed as returned, with a unit suffix and no
        // empty check.
        mViewBinding.tvMcsExampleCpu.setText(dataDTO.getCpu() + "核");
        // Integer division by 1024 truncates: 2048 shows "2GiB", and 1536 shows "1GiB".
        mViewBinding.tvMcsExampleMemory.setText(dataDTO.getMemory().intValue() / 1024 + "GiB");
        mViewBinding.tvMcsExampleSystem.setText(!TextUtils.isEmpty(dataDTO.getOSName()) ? dataDTO.getOSName() : "-");
        mViewBinding.tvMcsExampleCurrentBandwidth.setText(dataDTO.getInternetMaxBandwidthOut() + " Mbps");
        mViewBinding.tvMcsExampleCreatetTime.setText(!TextUtils.isEmpty(dataDTO.getCreationTime()) ? dataDTO.getCreationTime() : "-");
        mViewBinding.tvMcsExampleExpirationTime.setText(!TextUtils.isEmpty(dataDTO.getExpiredTime()) ? dataDTO.getExpiredTime() : "-");
        mViewBinding.tvMcsExampleImage.setText(!TextUtils.isEmpty(dataDTO.getImageId()) ? dataDTO.getImageId() : "-");
        // 任务集群
        mViewBinding.tvMcsExampleCluster.setText("-");
        // 停机模式
        switch (dataDTO.getStoppedMode()) {
            // Stop-mode codes map to three labels; an unlisted code leaves the field as the layout
            // set it.
            case "StopCharging":
                mViewBinding.tvMcsExampleShutdownModel.setText("停机不收费");
                break;
            case "KeepCharging":
                mViewBinding.tvMcsExampleShutdownModel.setText("停机后收费");
                break;
            case "Not-applicable":
                mViewBinding.tvMcsExampleShutdownModel.setText("不支持停机不收费");
                break;

        }


    }

    @Override
    protected FragmentMcsExampleDetailBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return FragmentMcsExampleDetailBinding.inflate(layoutInflater, container, false);

    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is used; the request goes straight through HttpManage.
        return null;
    }
}
