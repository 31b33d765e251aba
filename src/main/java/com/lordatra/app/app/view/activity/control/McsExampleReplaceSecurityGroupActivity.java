/*
 * Lets the user move one instance from its current security group to another group in the same
 * VPC. The intent supplies the instance, its current groups and the region. initData shows the
 * instance ID and its group count, then loads candidate groups of the checked type; each radio
 * change clears the candidates and loads them again. The loaded candidates, minus groups the
 * instance already has, back the picker. The chosen group is sent as a modify request, and on
 * success an "updateSecurityGroup" string is posted on EventBus and the screen closes.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleReplaceSecurityGroupBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleModifySecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupByVpcRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupByVpcResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.SecurityGroupsResponse;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class McsExampleReplaceSecurityGroupActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleReplaceSecurityGroupBinding> {
    /**
     * Instance being edited, from the "data" extra; its ID and VPC feed both requests.
     */
    private McsExampleResponse.DataDTO dataDTO;
    /**
     * Region from the "regionId" extra, sent with both the load and the modify request.
     */
    private String regionId;
    /**
     * Group picked in the picker; it stays null until the user picks one, and confirm refuses to
     * send while it is null.
     */
    private McsExampleSecurityGroupByVpcResponse.DataDTO chooseSecurityGroups;
    /**
     * Groups the instance is already in, from the "securityGroup" extra; it may be null, and every
     * use checks for that.
     */
    private List<SecurityGroupsResponse.DataDTO> securityGroupsList;
    /**
     * Candidate groups shown in the picker, written only by the load callback and cleared on each
     * type switch.
     */
    private List<McsExampleSecurityGroupByVpcResponse.DataDTO> dataDTOList;

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            dataDTO = (McsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            securityGroupsList = (List<SecurityGroupsResponse.DataDTO>) getIntent().getSerializableExtra("securityGroup");
            regionId = getIntent().getStringExtra("regionId");
            // Without the instance or the region neither request can be built, so the screen
            // closes here.
            if (dataDTO == null || TextUtils.isEmpty(regionId)) {
                finish();
                return;
            }
        }

        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.btnCancel.setOnClickListener(view -> finish());
        mViewBinding.rgMcsExampleSecurityGroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The group reports the checked id, and the matching button is set checked again
                // before the reload reads which button is checked.
                switch (i) {
                    case R.id.rb_enterprise_security_group:
                        mViewBinding.rbEnterpriseSecurityGroup.setChecked(true);
                        break;

                    case R.id.rb_general_security_group:
                        mViewBinding.rbGeneralSecurityGroup.setChecked(true);
                        break;
                }
                // The groups of the checked type are loaded anew; the other type's list is dropped.
                dataDTOList = null;
                describeSecurityGroupsByVpcId();
            }
        });
        // The picker is rebuilt on every tap from the current dataDTOList, so a reload since the
        // last tap shows the new candidates.
        mViewBinding.rlytMcsExampleChooseSecurityGroup.setOnClickListener(view -> {
            if (dataDTOList == null || dataDTOList.isEmpty()) {
                toast("暂无可选择的安全组");
                return;
            }
            OptionsPickerView<McsExampleSecurityGroupByVpcResponse.DataDTO> pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                // options1 is the row index into dataDTOList, the same list passed to setPicker
                // below.
                chooseSecurityGroups = dataDTOList.get(options1);
                mViewBinding.tvMcsExampleChooseSecurityGroup.setText(chooseSecurityGroups.getSecurityId());
            }).setTitleText("选择安全组").build();
            pickerView.setPicker(dataDTOList);
            pickerView.show();
        });
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            if (chooseSecurityGroups == null) {
                toast("安全组不能为空!");
                return;
            }
            // The loading dialog is shown here and handed to HttpManage together with the
            // callback.
            initLoading();
            McsExampleModifySecurityGroupRequest request = new McsExampleModifySecurityGroupRequest();
            request.setRegionId(regionId);
            // Exactly one group ID and one instance ID are sent, each wrapped in an immutable
            // single-element list.
            request.setSecurityGroupIds(Collections.singletonList(chooseSecurityGroups.getSecurityId()));
            request.setInstanceIds(Collections.singletonList(dataDTO.getInstanceId()));
            // Operate type 2 replaces the instance's groups with the ones sent (1 joins them).
            request.setOperateType(2);
            HttpManage.getInstance().modifyInstanceAttributeBySecurityGroupIds(request, new ICallBack<Response>() {
                @Override
                public void success(Response response) {
                    // The string event tells other screens that subscribe to it that the groups
                    // changed; the screen closes only on success, and a failure just shows a
                    // toast.
                    EventBus.getDefault().post("updateSecurityGroup");
                    finish();
                }

                @Override
                public void fail(int code, String msg) {
                    toast(code, msg);
                }
            }, loadingDialog);
        });
    }

    @Override
    public void initData() {
        // dataDTO is non-null here whenever the intent carried it, because initView closes the
        // screen otherwise.
        mViewBinding.tvMcsExampleName.setText(dataDTO.getInstanceId());
        describeSecurityGroupsByVpcId();
        // The count is the instance's current groups as passed in, not the VPC list; if the
        // "securityGroup" extra is absent it shows 0.
        mViewBinding.tvMcsExampleSecurityGroupNum.setText(String.valueOf(securityGroupsList == null ? 0 : securityGroupsList.size()));
    }

    public void describeSecurityGroupsByVpcId() {
        // Every call shows the loading dialog, so a fast radio switch can start a second load
        // while the first is still pending.
        initLoading();
        McsExampleSecurityGroupByVpcRequest request = new McsExampleSecurityGroupByVpcRequest();
        request.setInstanceId(dataDTO.getInstanceId());
        request.setRegionId(regionId);
        request.setVpcId(dataDTO.getVpc());
        // Only groups of the checked type are requested.
        request.setSecurityGroupType(mViewBinding.rbEnterpriseSecurityGroup.isChecked() ? "enterprise" : "normal");
        HttpManage.
                getInstance().
                describeSecurityGroupsByVpcId(request, new ICallBack<McsExampleSecurityGroupByVpcResponse>() {
                    @Override
                    public void success(McsExampleSecurityGroupByVpcResponse mcsExampleSecurityGroupByVpcResponse) {
                        // An empty or null data list leaves dataDTOList unchanged, so it stays
                        // null on first load and after a type switch.
                        if (mcsExampleSecurityGroupByVpcResponse.getData() != null && mcsExampleSecurityGroupByVpcResponse.getData().size() > 0) {
                            // The instance's current groups are removed from the candidates only
                            // when they are known and non-empty.
                            if (securityGroupsList != null && securityGroupsList.size() > 0) {
                                // keep only the VPC's groups the instance is not already in
                                dataDTOList = new ArrayList<>();
                                // Example: the VPC returns sg-a, sg-b and sg-c, and the instance
                                // is in sg-b, so dataDTOList becomes [sg-a, sg-c]. If every group
                                // is filtered out, the list is empty rather than null, and the
                                // picker reports that there is nothing to choose.
                                boolean isInSecurityGroup = false;
                                for (McsExampleSecurityGroupByVpcResponse.DataDTO securityGroup1 : mcsExampleSecurityGroupByVpcResponse.getData()) {
                                    // Reset for each candidate. The inner loop has no break, so it
                                    // scans every current group, matching on getSecurityId against
                                    // getSecurityGroupId.
                                    isInSecurityGroup = false;
                                    for (SecurityGroupsResponse.DataDTO securityGroup : securityGroupsList) {
                                        if (securityGroup1.getSecurityId().equals(securityGroup.getSecurityGroupId())) {
                                            isInSecurityGroup = true;
                                        }
                                    }
                                    if (!isInSecurityGroup) {
                                        dataDTOList.add(securityGroup1);
                                    }
                                }
                            } else {
                                // With no known current groups, the server list is used as
                                // returned.
                                dataDTOList = mcsExampleSecurityGroupByVpcResponse.getData();
                            }
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        toast(code, msg);
                    }
                }, loadingDialog);
    }

    /**
     * No presenter is made, and both requests go straight through HttpManage.
     */
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
