/*
 * Shows one elastic network card of a cloud server instance and lets the user give it one
 * secondary private IPv4 address, change that address, or remove it. The card and its region
 * arrive through the intent; initData finds any secondary address already on the card, and
 * onPrepare asks the server how many secondary addresses the instance type allows. The confirm
 * button compares the toggle and the edited text with that existing address and then calls assign,
 * unassign, or unassign followed by assign. After a change succeeds, the screen posts
 * "updateNetworkInterface" on EventBus and closes.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleNetworkcardManagerBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.AssignPrivateIpAddressesRequest;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleElasticNetworkCardResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.UnassignPrivateIpAddressesRequest;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

/**
 * 云服务器管理-弹性网卡-配置新IP/查看弹性网卡IP
 */
public class McsExampleNetworkCardManagerActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleNetworkcardManagerBinding> {
    /**
     * Card passed in under the "data" extra; every request reads its network interface id and
     * instance id.
     */
    private McsExampleElasticNetworkCardResponse.DataDTO dataDTO;
    /**
     * Secondary private IP found on the card in initData, or null if it has none; this decides
     * whether confirm removes an address first.
     */
    private McsExampleElasticNetworkCardResponse.DataDTO.PrivateIpSetsDTO privateIpSetsDTO;
    private String regionId;
    /**
     * Number of secondary IPs the instance type allows; it stays at 9 until getSpecsByInstanceType
     * parses the server's value.
     */
    private int minorIpNum=9;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // The card and region are both needed for every request, so the screen closes when either
        // extra is missing.
        if (getIntent() != null) {
            dataDTO = (McsExampleElasticNetworkCardResponse.DataDTO) getIntent().getSerializableExtra("data");
            regionId = getIntent().getStringExtra("regionId");
            if (dataDTO == null||TextUtils.isEmpty(regionId)) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> finish());
        mViewBinding.btnCancel.setOnClickListener(v -> {
            finish();
        });
        // With an existing secondary IP: if the toggle is on and the text is unchanged, nothing
        // needs sending; if the toggle is on with new text, the old address is removed and the new
        // one assigned; if the toggle is off, the old address is only removed. Without one, the
        // toggle must be on to assign.
        mViewBinding.btnConfirm.setOnClickListener(v ->{
            if (privateIpSetsDTO!=null) {
                if (mViewBinding.ivMcsExampleNetworkCardNewIp.isSelected()&&mViewBinding.edtMcsExampleNetworkCardIpv4Address.getText().toString().equals(privateIpSetsDTO.getPrivateIpAddress())){
                    finish();
                } else {
                    if (mViewBinding.ivMcsExampleNetworkCardNewIp.isSelected()){
                        unassignPrivateIpAddresses(false);
                    } else {
                        unassignPrivateIpAddresses(true);
                    }
                }
            } else {
                if (mViewBinding.ivMcsExampleNetworkCardNewIp.isSelected()){
                    assignPrivateIpAddresses();
                } else {
                    toast("请分配新IP!");
                }
            }

        });
        // The toggle's selected state is the user's choice to keep or add an address, and the
        // address row is shown only while it is selected.
        mViewBinding.ivMcsExampleNetworkCardNewIp.setOnClickListener(v -> {
            mViewBinding.ivMcsExampleNetworkCardNewIp.setSelected(!mViewBinding.ivMcsExampleNetworkCardNewIp.isSelected());
            mViewBinding.rlytMcsExampleNetworkCardIpv4Address.setVisibility(mViewBinding.ivMcsExampleNetworkCardNewIp.isSelected()? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void initData() {
        mViewBinding.tvMcsExampleName.setText(dataDTO.getInstanceId());
        mViewBinding.tvMcsExampleNetworkCardId.setText(dataDTO.getNetworkInterfaceId());
        mViewBinding.tvMcsExampleNetworkCardAddress.setText(dataDTO.getPrivateIpAddress());
        mViewBinding.tvMcsExampleNetworkCardIpv4PrivateAddress.setText("-");
        if (dataDTO.getPrivateIpSets()!=null&&dataDTO.getPrivateIpSets().size()>0) {
            for (McsExampleElasticNetworkCardResponse.DataDTO.PrivateIpSetsDTO itemData: dataDTO.getPrivateIpSets()){
                if (!itemData.getPrivateIpAddress().equals(dataDTO.getPrivateIpAddress())){
                    privateIpSetsDTO=itemData;
                }
            }
            // Prefills the form with the existing secondary IP so confirm can detect an unchanged
            // address, and puts the cursor at the end of the text.
            if (privateIpSetsDTO!=null) {
                mViewBinding.ivMcsExampleNetworkCardNewIp.setSelected(true);
                mViewBinding.rlytMcsExampleNetworkCardIpv4Address.setVisibility(mViewBinding.ivMcsExampleNetworkCardNewIp.isSelected()? View.VISIBLE : View.GONE);
                mViewBinding.edtMcsExampleNetworkCardIpv4Address.setText(privateIpSetsDTO.getPrivateIpAddress());
                mViewBinding.edtMcsExampleNetworkCardIpv4Address.setSelection(mViewBinding.edtMcsExampleNetworkCardIpv4Address.getText().length());
            }
        }
    }

    @Override
    protected void onPrepare() {
        getSpecsByInstanceType();
    }

    public void assignPrivateIpAddresses(){
        initLoading();
        AssignPrivateIpAddressesRequest assignPrivateIpAddressesRequest=new AssignPrivateIpAddressesRequest();
        assignPrivateIpAddressesRequest.setRegionId(regionId);
        assignPrivateIpAddressesRequest.setNetworkInterfaceId(dataDTO.getNetworkInterfaceId());
        // A blank field sends a null address list, so only the count of one is given to the
        // server.
        assignPrivateIpAddressesRequest.setPrivateIpAddresss(TextUtils.isEmpty(mViewBinding.edtMcsExampleNetworkCardIpv4Address.getText().toString().trim())? null : Arrays.asList(mViewBinding.edtMcsExampleNetworkCardIpv4Address.getText().toString().trim()));
        assignPrivateIpAddressesRequest.setPrivateIpAddressCount("1");
        HttpManage.getInstance().assignPrivateIpAddresses(assignPrivateIpAddressesRequest, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // Tells other screens listening on EventBus to reload their network card data
                // before this one closes.
                EventBus.getDefault().post("updateNetworkInterface");
                toast(response.getMsg());
                finish();
            }
            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }
    /**
     * isfinsh true closes the screen after removal; false chains straight into
     * assignPrivateIpAddresses so the old address is replaced. It needs privateIpSetsDTO to be
     * non-null, which the confirm handler checks before calling.
     */
    public void unassignPrivateIpAddresses(boolean isfinsh){
        initLoading();
        UnassignPrivateIpAddressesRequest unassignPrivateIpAddressesRequest=new UnassignPrivateIpAddressesRequest();
        unassignPrivateIpAddressesRequest.setRegionId(regionId);
        unassignPrivateIpAddressesRequest.setNetworkInterfaceId(dataDTO.getNetworkInterfaceId());
        unassignPrivateIpAddressesRequest.setPrivateIpAddresss(Arrays.asList(privateIpSetsDTO.getPrivateIpAddress()));
        HttpManage.getInstance().unassignPrivateIpAddresses(unassignPrivateIpAddressesRequest, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                if (isfinsh) {
                    EventBus.getDefault().post("updateNetworkInterface");
                    toast(response.getMsg());
                    finish();
                } else {
                    assignPrivateIpAddresses();
                }
            }
            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }
    public void getSpecsByInstanceType(){
        initLoading();
        DescribeDiskRequest describeDiskRequest=new DescribeDiskRequest(regionId, dataDTO.getInstanceId());
        HttpManage.getInstance().getSpecsByInstanceType(describeDiskRequest, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // The response data is the secondary IP limit as a number string; the total shown
                // adds one for the primary, so "9" gives 10 addresses, 1 primary and 9 secondary.
                if (!TextUtils.isEmpty(response.getData())){
                    minorIpNum = Integer.parseInt(response.getData());
                    mViewBinding.tvTips.setText("当前网卡最多支持配置 "+(minorIpNum+1)+" 个私网 IPv4 地址其中 1 个为主私网IP，"+minorIpNum+" 个为辅助私网IP");
                }
            }
            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
