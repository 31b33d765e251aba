/*
 * Lets the user add one instance to another security group in its VPC. initView reads the
 * instance, the region id and a list of groups to exclude from the launching intent, and closes
 * the screen if the instance or region is missing. initData then queries the VPC's "normal"
 * security groups and keeps only those not in the excluded list. Tapping the group row opens a
 * picker over those candidates and stores the pick. Confirm sends a join request for that one
 * group, posts "updateSecurityGroup" on the default EventBus and closes.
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
import com.lordatra.app.databinding.ActivityMcsExampleJoinSecurityGroupBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleModifySecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupByVpcRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupByVpcResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.SecurityGroupsResponse;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class McsExampleJoinSecurityGroupActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleJoinSecurityGroupBinding> {

    /**
     * Instance from the "data" extra; its instance id and VPC id feed both requests.
     */
    private McsExampleResponse.DataDTO dataDTO;
    private String regionId;
    /**
     * Group picked in the picker. It stays null until a pick is made, and Confirm sends nothing
     * while it is null.
     */
    private McsExampleSecurityGroupByVpcResponse.DataDTO chooseSecurityGroups;
    /**
     * Candidate groups for the picker, filled by describeSecurityGroupsByVpcId. It stays null when
     * the query fails or returns no groups, and then the picker only shows a toast.
     */
    private List<McsExampleSecurityGroupByVpcResponse.DataDTO> dataDTOList;
    /**
     * Groups from the "securityGroup" extra. Any VPC group whose id equals one of their ids is
     * left out of the candidates; when this is null or empty, nothing is left out.
     */
    private List<SecurityGroupsResponse.DataDTO> securityGroupsList;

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
            // Both requests need the instance and the region id, so the screen closes before any
            // listener is set up.
            if (dataDTO == null || TextUtils.isEmpty(regionId)) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> finish());
        mViewBinding.btnCancel.setOnClickListener(v -> finish());
        mViewBinding.rlytMcsExampleSecurityGroup.setOnClickListener(v -> {
            showChooseMcsExampleSecurityGroups();
        });
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            // The request needs a group id, so a missing choice only shows a toast.
            if (chooseSecurityGroups == null) {
                toast("安全组不能为空!");
                return;
            } else {
                modifyInstanceAttributeBySecurityGroupIds();
            }
        });
    }

    @Override
    public void initData() {
        // The instance id is what is shown as the instance name.
        mViewBinding.tvMcsExampleName.setText(dataDTO.getInstanceId());
        describeSecurityGroupsByVpcId();
    }

    /**
     * 加入安全组
     */
    public void modifyInstanceAttributeBySecurityGroupIds() {
        // Builds a request holding one group id and one instance id, each wrapped in a new list.
        // It hands the callback and loadingDialog, prepared by initLoading, to the HTTP call.
        initLoading();
        McsExampleModifySecurityGroupRequest request = new McsExampleModifySecurityGroupRequest();
        request.setRegionId(regionId);
        List<String> securityGroupIds = new ArrayList<>();
        securityGroupIds.add(chooseSecurityGroups.getSecurityId());
        request.setSecurityGroupIds(securityGroupIds);
        List<String> instanceIds = new ArrayList<>();
        instanceIds.add(dataDTO.getInstanceId());
        request.setInstanceIds(instanceIds);
        request.setOperateType(1);
        HttpManage.getInstance().modifyInstanceAttributeBySecurityGroupIds(request,
                new ICallBack<Response>() {
                    @Override
                    public void success(Response response) {
                        // Posts the plain string event "updateSecurityGroup" so that any
                        // subscriber can refresh, then closes this screen.
                        EventBus.getDefault().post("updateSecurityGroup");
                        finish();
                    }

                    @Override
                    public void fail(int code, String err) {
                        // On failure the screen stays open with the current choice kept, so
                        // Confirm can be pressed again.
                        toast(code, err);
                    }
                }, loadingDialog);
    }

    /**
     * 适用于私有网络类型的实例（VPC）查询
     */
    public void describeSecurityGroupsByVpcId() {
        // Asks for groups of type "normal" in the instance's VPC within the region. The result
        // only fills dataDTOList and changes no view.
        initLoading();
        McsExampleSecurityGroupByVpcRequest request = new McsExampleSecurityGroupByVpcRequest();
        request.setInstanceId(dataDTO.getInstanceId());
        request.setRegionId(regionId);
        request.setVpcId(dataDTO.getVpc());
        request.setSecurityGroupType("normal");
        HttpManage.getInstance().describeSecurityGroupsByVpcId(request,
                new ICallBack<McsExampleSecurityGroupByVpcResponse>() {
                    @Override
                    public void success(McsExampleSecurityGroupByVpcResponse response) {
                        // A missing or empty result leaves dataDTOList as it was, so the picker
                        // later reports that no group is available.
                        if (response.getData() != null && response.getData().size() > 0) {
                            // With nothing to exclude, the response list is used as is.
                            if (securityGroupsList == null || securityGroupsList.size() <= 0) {
                                dataDTOList = response.getData();
                            } else {
                                dataDTOList = new ArrayList<>();
                                // Keeps each returned group whose id matches none of the excluded
                                // ids, in the returned order. For example, returned A, B, C with B
                                // excluded gives A, C.
                                for (McsExampleSecurityGroupByVpcResponse.DataDTO datum : response.getData()) {
                                    boolean isExit = false;
                                    for (SecurityGroupsResponse.DataDTO groups : securityGroupsList) {
                                        if (datum.getSecurityId().equals(groups.getSecurityGroupId())) {
                                            isExit = true;
                                        }
                                    }
                                    if (!isExit) {
                                        dataDTOList.add(datum);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void fail(int code, String err) {
                        toast(code, err);
                    }
                }, loadingDialog);
    }

    /**
     * 弹出可选的安全组
     */
    public void showChooseMcsExampleSecurityGroups() {
        //条件选择器
        OptionsPickerView pickerView = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Picking the group already chosen changes nothing. Otherwise the pick is
                        // stored and its id is shown in the row.
                        if (chooseSecurityGroups == null || !dataDTOList.get(options1).getSecurityId().equals(chooseSecurityGroups.getSecurityId())) {
                            chooseSecurityGroups = dataDTOList.get(options1);
                            if (chooseSecurityGroups != null) {
                                mViewBinding.tvMcsExampleSecurityGroup.setText(chooseSecurityGroups.getSecurityId());
                            }
                        }

                    }
                }).setTitleText("选择安全组")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))//设置没有被选中项的颜色
                .setContentTextSize(15)//滚轮文字大小
                .isDialog(false)
                .build();
        // The picker is built on every tap but only shown when there are candidates.
        if (dataDTOList != null && dataDTOList.size() > 0) {
            pickerView.setPicker(dataDTOList);
            pickerView.show();
        } else {
            toast("暂无可选择的安全组");
        }
    }

    /**
     * No presenter is created for this screen.
     */
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
