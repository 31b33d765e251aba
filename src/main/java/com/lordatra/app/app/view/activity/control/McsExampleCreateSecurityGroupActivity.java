/*
 * Collects a name, a network and a group type for a new security group and submits them for the
 * region given by the "regionId" extra. initData loads the region's networks once, and the network
 * picker opens only when that list is non-empty; choosing an entry stores it and shows its VPC id.
 * The confirm button requires a name and a chosen network before createSecurityGroup builds the
 * request, maps the type label to "enterprise" or "normal", posts "updateSecurityGroup" on
 * EventBus on success and closes.
 */
package com.lordatra.app.app.view.activity.control;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleCreateSecurityGroupBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleCreateSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupVpcResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class McsExampleCreateSecurityGroupActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleCreateSecurityGroupBinding> {
    private String regionId;
    /**
     * Networks for the region, assigned only from a non-empty response; null until the lookup
     * succeeds.
     */
    private List<McsExampleSecurityGroupVpcResponse.DataDTO> vpcResponseList;
    /**
     * The network picked in the picker; its VPC id goes into the request, and confirm is refused
     * while it is null.
     */
    private McsExampleSecurityGroupVpcResponse.DataDTO chooseMcsExampleVpc;
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() !=null){
            regionId = getIntent().getStringExtra("regionId");
            // Without a region id the screen closes before any listener is attached.
            if (TextUtils.isEmpty(regionId)){
                finish();
                return;
            }

        }
        mViewBinding.back.setOnClickListener(view -> {finish();});

        mViewBinding.rlytMcsExampleSecurityGroupNetwork.setOnClickListener(view -> {
            showChooseMcsExampleVpc();
       });
        mViewBinding.rlytMcsExampleSecurityGroupType.setOnClickListener(view -> {
            showChooseMcsExampleSecurityGroup();
        });

        mViewBinding.btnConfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleSecurityGroupName.getText().toString())){
                toast("安全组名称不能为空！");
                return;
            }

            // Both the shown label and the stored entry are checked, because createSecurityGroup
            // reads the VPC id from the stored entry.
            if (TextUtils.isEmpty(mViewBinding.tvMcsExampleSecurityGroupRuleNetwork.getText().toString()) || chooseMcsExampleVpc == null){
                toast("请选择经典网络或指定专有网络！");
                return;
            }

            createSecurityGroup();
        });
    }

    public void createSecurityGroup(){
        initLoading();
        McsExampleCreateSecurityGroupRequest request = new McsExampleCreateSecurityGroupRequest();
        request.setRegionId(regionId);
        request.setSecurityGroupName(mViewBinding.edtMcsExampleSecurityGroupName.getText().toString());
        request.setVpcId(chooseMcsExampleVpc.getVpcId());
        // Only the exact enterprise label maps to "enterprise"; any other text, including an empty
        // label when no type was picked, sends "normal".
        request.setSecurityGroupType(mViewBinding.tvMcsExampleSecurityGroupRuleType.getText().toString().equals("企业安全组") ? "enterprise" : "normal");
        HttpManage.getInstance().createSecurityGroup(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                EventBus.getDefault().post("updateSecurityGroup");
                // No toast is shown on success; subscribers to the EventBus string are left to
                // refresh their lists.
                finish();

            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    /**
     * Requests the networks for regionId behind the loading dialog; a null or empty data list
     * leaves vpcResponseList unchanged.
     */
    public void getMcsExampleDescribeVpcs(){
        initLoading();
        McsExampleRequest request = new McsExampleRequest(regionId);

        HttpManage.getInstance().getMcsExampleSecurityGroupDescribeVpcs(request, new ICallBack<McsExampleSecurityGroupVpcResponse>() {
            @Override
            public void success(McsExampleSecurityGroupVpcResponse mcsExampleVpcResponses) {
                if (mcsExampleVpcResponses.getData() != null && mcsExampleVpcResponses.getData().size() > 0){
                    vpcResponseList = mcsExampleVpcResponses.getData();

                }

            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    public void showChooseMcsExampleVpc(){
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list given to setPicker, so the selected row maps
                // straight to a list entry.
                chooseMcsExampleVpc = vpcResponseList.get(options1);
                if (chooseMcsExampleVpc !=null)
                    mViewBinding.tvMcsExampleSecurityGroupRuleNetwork.setText(chooseMcsExampleVpc.getVpcId());
            }
        }).setTitleText("选择安全组网络")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        // The picker is built on every tap but shown only once networks have loaded; before that
        // the tap has no visible effect.
        if (vpcResponseList != null && vpcResponseList.size() > 0){
            pvOptions.setPicker(vpcResponseList);
            pvOptions.show();
        }

    }

    /**
     * Two fixed type labels, index 0 for the normal type and index 1 for the enterprise type,
     * which createSecurityGroup later compares by text.
     */
    public void showChooseMcsExampleSecurityGroup(){
        List<String> strings = new ArrayList<>();
        strings.add("普通安全组");
        strings.add("企业安全组");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mViewBinding.tvMcsExampleSecurityGroupRuleType.setText(strings.get(options1));
            }
        }).setTitleText("选择安全组")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        pvOptions.setPicker(strings);
        pvOptions.show();
    }

    @Override
    public void initData() {
        // The network list is loaded here, once, rather than in onPrepare, which does nothing on
        // this screen.
        getMcsExampleDescribeVpcs();
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }
}
