/*
 * Shows the network connection details of one instance and lets the user add or remove its public
 * address. loadData fetches the instance's net-info list through HttpManage and fills the view.
 * The first entry is shown as the private endpoint and the second as the public one. The response
 * is kept in connResponse, which the button handlers read to choose between allocate, release or
 * opening the change-address screen. Allocate, release, pull-to-refresh and the
 * "UpdateDataBaseConn" event all end by running loadData again.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.RdsExampleDataBaseChangeConnAddressActivity;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentRdsExampleDatabaseConnBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseConnResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.RdsReleaseInstancePublicConnectionResponse;
import com.lordatra.app.utils.FileUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.Subscribe;

/**
 * Rds实例数据库连接
 */
@BindEventBus
public class RdsExampleDataBaseConnFragment extends BaseBindingFragment<DemoPresenter, FragmentRdsExampleDatabaseConnBinding> implements OnRefreshListener {

    /**
     * Instance taken from the arguments; its region id and instance id go into every request, and
     * its VPC id goes into the network-type label.
     */
    private RdsExampleResponse.DataDTO data;

    /**
     * Last net-info response whose data was non-null; stays null until such a load succeeds, so
     * every handler checks it before reading the entry list.
     */
    private RdsExampleDataBaseConnResponse connResponse;

    /**
     * Stores the instance under the "data" key, the same key initView reads it back from.
     */
    public static RdsExampleDataBaseConnFragment newInstance(RdsExampleResponse.DataDTO data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        RdsExampleDataBaseConnFragment fragment = new RdsExampleDataBaseConnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            data = (RdsExampleResponse.DataDTO) getArguments().getSerializable("data");
        }
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        // Tapping either address copies its current text to the clipboard and confirms with a
        // toast; the same applies to the public address below.
        mViewBinding.tvRdsExampleDatabasePrivateNetworkAddress.setOnClickListener(view1 -> {
            FileUtil.copyContentToClipboard(mViewBinding.tvRdsExampleDatabasePrivateNetworkAddress.getText().toString(), getContext());
            toast("复制成功");
        });
        mViewBinding.tvRdsExampleDatabasePublicNetworkAddress.setOnClickListener(view1 -> {
            FileUtil.copyContentToClipboard(mViewBinding.tvRdsExampleDatabasePublicNetworkAddress.getText().toString(), getContext());
            toast("复制成功");
        });
        // Uses the same rule as loadData: two or more entries means a public endpoint exists at
        // index 1, so the button releases it. Fewer entries, or no loaded response, makes it
        // request one instead.
        mViewBinding.btnRdsExampleDatabaseChangePublicNetworkAddress.setOnClickListener(view1 -> {
            if (connResponse != null && connResponse.getData() != null && connResponse.getData().getDBInstanceNetInfos() != null && connResponse.getData().getDBInstanceNetInfos().size() >= 2) {
                releaseInstancePublicConnection();
            } else {
                allocateInstancePublicConnection();
            }
        });

        // The change-address screen receives both the instance and the cached response. It opens
        // only when at least one entry exists; otherwise an error toast is shown.
        mViewBinding.btnRdsExampleDatabaseChangeConnAddress.setOnClickListener(view12 -> {
            if (connResponse != null && connResponse.getData() != null && connResponse.getData().getDBInstanceNetInfos() != null && connResponse.getData().getDBInstanceNetInfos().size() > 0) {
                Intent intent = new Intent(getContext(), RdsExampleDataBaseChangeConnAddressActivity.class);
                intent.putExtra("data", data);
                intent.putExtra("connResponse", connResponse);
                startActivity(intent);
            } else {
                toast("数据有误,请稍后再试!");
            }
        });
    }

    @Override
    protected void onPrepare() {
        loadData();
    }

    @Override
    protected FragmentRdsExampleDatabaseConnBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRdsExampleDatabaseConnBinding.inflate(inflater, container, false);
    }

    /**
     * Shows the loading dialog and hands it to HttpManage with the callback. On success the
     * refresh animation stops. A response with null data leaves the views and connResponse as they
     * were.
     */
    public void loadData() {
        initLoading();
        HttpManage.getInstance().describeDBInstanceNetInfo(data.getRegionId(), data.getInstanceId(), new ICallBack<RdsExampleDataBaseConnResponse>() {
            @Override
            public void success(RdsExampleDataBaseConnResponse rdsExampleDataBaseConnResponse) {
                mViewBinding.smartrefresh.finishRefresh();
                if (rdsExampleDataBaseConnResponse.getData() != null) {
                    connResponse = rdsExampleDataBaseConnResponse;
                    String instanceType = "";
                    RdsExampleDataBaseConnResponse.DataDTO.DBInstanceNetInfosDTO privateNetworkData = null;
                    RdsExampleDataBaseConnResponse.DataDTO.DBInstanceNetInfosDTO publicNetworkData = null;
                    // "VPC" selects one label and any other type the other; the instance's VPC id
                    // is then appended in parentheses. The agent status is always set to the same
                    // fixed text.
                    instanceType = rdsExampleDataBaseConnResponse.getData().getInstanceNetworkType().equals("VPC") ? "专有网络" : "经典网络";
                    instanceType += "(" + data.getVPCId() + ")";
                    mViewBinding.tvRdsExampleDatabaseNetworkType.setText(instanceType);
                    mViewBinding.tvRdsExampleDatabaseAgentStatus.setText("未开通");

                    // Entry 0 is treated as the private endpoint, showing its connection string
                    // and port.
                    if (rdsExampleDataBaseConnResponse.getData().getDBInstanceNetInfos() != null && rdsExampleDataBaseConnResponse.getData().getDBInstanceNetInfos().size() > 0) {
                        privateNetworkData = rdsExampleDataBaseConnResponse.getData().getDBInstanceNetInfos().get(0);
                        mViewBinding.tvRdsExampleDatabasePrivateNetworkAddress.setText(privateNetworkData.getConnectionString());
                        mViewBinding.tvRdsExampleDatabasePrivateNetworkHost.setText(privateNetworkData.getPort());
                    }

                    // With two or more entries, entry 1 fills the public rows and the button
                    // switches to release. For example, a one-entry list shows only the private
                    // address, hides both public rows and labels the button for applying.
                    if (rdsExampleDataBaseConnResponse.getData().getDBInstanceNetInfos() != null && rdsExampleDataBaseConnResponse.getData().getDBInstanceNetInfos().size() >= 2) {
                        mViewBinding.btnRdsExampleDatabaseChangePublicNetworkAddress.setText("释放外网地址");
                        mViewBinding.llytRdsExampleDatabasePublicNetworkAddress.setVisibility(View.VISIBLE);
                        mViewBinding.rlytRdsExampleDatabasePublicNetworkHost.setVisibility(View.VISIBLE);
                        publicNetworkData = rdsExampleDataBaseConnResponse.getData().getDBInstanceNetInfos().get(1);
                        mViewBinding.tvRdsExampleDatabasePublicNetworkAddress.setText(publicNetworkData.getConnectionString());
                        mViewBinding.tvRdsExampleDatabasePublicNetworkHost.setText(publicNetworkData.getPort());
                    } else {
                        mViewBinding.btnRdsExampleDatabaseChangePublicNetworkAddress.setText("申请外网地址");
                        mViewBinding.llytRdsExampleDatabasePublicNetworkAddress.setVisibility(View.GONE);
                        mViewBinding.rlytRdsExampleDatabasePublicNetworkHost.setVisibility(View.GONE);
                    }
                }
            }

            // On failure the refresh animation stops and the error is shown; the earlier view
            // content and connResponse are kept.
            @Override
            public void fail(int errno, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                toast(errno, msg);
            }
        }, loadingDialog);
    }

    /**
     * Receives string events; only "UpdateDataBaseConn" triggers a reload, and any other string is
     * ignored.
     */
    @Subscribe
    public void onEvent(String event) {
        if (event.equals("UpdateDataBaseConn")) {
            onRefresh(null);
        }
    }

    /**
     * Identifies the public endpoint by the connection string of entry 1 in the cached response.
     * It is reached only through the button after the two-entry check. On success it shows the
     * server message plus a wait notice, then reloads.
     */
    public void  releaseInstancePublicConnection(){
        initLoading();
        HttpManage.getInstance().releaseInstancePublicConnection(data.getRegionId(), data.getInstanceId(),
                connResponse.getData().getDBInstanceNetInfos().get(1).getConnectionString(),
                new ICallBack<RdsReleaseInstancePublicConnectionResponse>() {
            @Override
            public void success(RdsReleaseInstancePublicConnectionResponse response) {
                toast(response.getMsg()+",请耐心等待3-5分钟");
                loadData();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    /**
     * Requests a public endpoint whose connection-string prefix is the instance id followed by a
     * fixed suffix, on port "3306". Success is handled the same way as a release.
     */
    public void  allocateInstancePublicConnection(){
        initLoading();
        HttpManage.getInstance().allocateInstancePublicConnection(data.getRegionId(),
                data.getInstanceId(),
                data.getInstanceId()+"lordatra","3306",new ICallBack<RdsReleaseInstancePublicConnectionResponse>() {
            @Override
            public void success(RdsReleaseInstancePublicConnectionResponse response) {
                toast(response.getMsg()+",请耐心等待3-5分钟");
                loadData();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    /**
     * The refresh layout argument is not used, which is why internal callers pass null.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }
}
