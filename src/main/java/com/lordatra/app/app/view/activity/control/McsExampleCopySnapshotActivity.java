/*
 * Collects a name, description and target region for a snapshot copy and sends the request. The
 * snapshot record comes in the "data" extra and the request region in "regionId". initData loads
 * the area table from arealist.json to label the snapshot's region, and onPrepare fetches the copy
 * region list, keeping matching area entries as regionsData and preselecting the first. The region
 * row opens a picker over regionsData that sets chooseData; Confirm checks both text fields, then
 * copySnapShot requires chooseData, sends the request and on success posts "updateSnapshot" on the
 * default EventBus and closes.
 */
package com.lordatra.app.app.view.activity.control;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleCopySnapshotBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleCopySnapshotRequest;
import com.lordatra.app.net.http.entity.McsExampleSnapShotRegionResponse;
import com.lordatra.app.net.http.entity.McsExampleSnapShotResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class McsExampleCopySnapshotActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleCopySnapshotBinding> {
    /**
     * Snapshot being copied; its id, name and instance id go into the request, and its region id
     * picks the label for the default description.
     */
    private McsExampleSnapShotResponse.DataDTO.ContentDTO contentDTO;
    /**
     * Region id for the request, taken from the intent rather than from contentDTO.
     */
    private String regionId;
    /**
     * Parsed area table; entries carry value (region id), unit (display label) and text, and
     * regionsData holds references to some of these same objects.
     */
    private List<JsonBean> areaList;
    /**
     * Regions from the server list that have an area entry, in areaList order; indexes here match
     * picker positions in showSnapshotPolicyRegions.
     */
    private List<JsonBean> regionsData;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            contentDTO = (McsExampleSnapShotResponse.DataDTO.ContentDTO) getIntent().getSerializableExtra("data");
            regionId = getIntent().getStringExtra("regionId");
            // A missing snapshot or region id ends the screen, since both are needed to build the
            // copy request.
            if (contentDTO == null || TextUtils.isEmpty(regionId)) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> finish());

        mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyRegions.setOnClickListener(v -> showSnapshotPolicyRegions());

        mViewBinding.btnCancel.setOnClickListener(v -> finish());

        mViewBinding.btnConfirm.setOnClickListener(v -> {
            // Fields are checked in order, name first, and focus moves to the first empty one; the
            // region check happens afterwards in copySnapShot.
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleCustomImageName.getText().toString())) {
                toast("快照名称不能为空");
                mViewBinding.edtMcsExampleCustomImageName.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleCustomImageRemarks.getText().toString())) {
                toast("快照描述不能为空");
                mViewBinding.edtMcsExampleCustomImageRemarks.requestFocus();
                return;
            }
            copySnapShot();
        });
    }


    @Override
    public void initData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String json = getJsonDataUtil.getJson(this, "arealist.json");//获取assets目录下的json文件数据
        areaList = new Gson().fromJson(json, new TypeToken<List<JsonBean>>() {
        }.getType());
        // Stays null when no area entry has the snapshot's region id, and string concatenation
        // then writes "null" into the description.
        String unit = null;
        for (JsonBean jsonBean : areaList) {
            if (jsonBean.getValue().equals(contentDTO.getRegionId())) {
                unit = jsonBean.getUnit();
                break;
            }
        }
        mViewBinding.tvMcsExampleSnapshotId.setText(contentDTO.getSnapshotId());
        mViewBinding.tvMcsExampleSnapshotName.setText(contentDTO.getSnapshotName());
        // Prefills the description with region label, snapshot id and name, so the description
        // check on Confirm only fails if the user clears it.
        mViewBinding.edtMcsExampleCustomImageRemarks.setText("通过" + unit + "地域的快照" + contentDTO.getSnapshotId() + "/" + contentDTO.getSnapshotName() + "复制而来");
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {
        getCopySnapShotRegionList();
    }

    /**
     * Destination region; null until the region list is filtered or the user picks from the
     * picker.
     */
    private JsonBean chooseData;

    public void copySnapShot() {
        if (chooseData == null) {
            toast("请选择目标区域");
            return;
        }
        initLoading();
        McsExampleCopySnapshotRequest request = new McsExampleCopySnapshotRequest();
        // regionId comes from the intent; the destination region is set separately from chooseData
        // below.
        request.setRegionId(regionId);
        request.setSnapshotId(contentDTO.getSnapshotId());
        request.setInstanceId(contentDTO.getInstanceId());
        request.setDestinationSnapshotName(mViewBinding.edtMcsExampleCustomImageName.getText().toString());
        request.setDestinationSnapshotDescription(mViewBinding.edtMcsExampleCustomImageRemarks.getText().toString());
        // chooseData is null until a region list has loaded, so confirming before that point
        // returns early above.
        request.setDestinationRegionId(chooseData.getValue());
        HttpManage.getInstance().copySnapShot(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // Posted before finish so subscribers on the default bus receive the
                // "updateSnapshot" string even though this screen is closing.
                EventBus.getDefault().post("updateSnapshot");
                toast(response.getMsg());
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void getCopySnapShotRegionList() {
        initLoading();
        HttpManage.getInstance().getCopySnapShotRegionList(new ICallBack<McsExampleSnapShotRegionResponse>() {
            @Override
            public void success(McsExampleSnapShotRegionResponse response) {
                // Without a loaded area table nothing is set and chooseData stays null, so Confirm
                // then shows the choose-region toast.
                if (areaList != null && areaList.size() > 0) {
                    if (response.getData().getDomestic() != null && response.getData().getDomestic().size() > 0) {
                        regionsData = new ArrayList<>();
                        for (JsonBean jsonBean : areaList) {
                            // The nested loops keep areaList order; a returned region id with no
                            // area entry is dropped, and an id repeated in the response adds the
                            // same entry twice.
                            for (String s : response.getData().getDomestic()) {
                                if (jsonBean.getValue().equals(s)) {
                                    // Overwrites text on the shared areaList entry with its unit,
                                    // so the region label and picker show the unit.
                                    jsonBean.setText(jsonBean.getUnit());
                                    regionsData.add(jsonBean);
                                }
                            }
                        }
                        if (regionsData.size() > 0) {
                            // The first matching region becomes the default target, so the user
                            // can confirm without opening the picker.
                            chooseData = regionsData.get(0);
                            mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyRegions.setText(chooseData.getText());
                        }
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }


    public void showSnapshotPolicyRegions() {
        OptionsPickerView datePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes regionsData because that same list is handed to setPicker
                // below.
                chooseData = regionsData.get(options1);
                mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyRegions.setText(chooseData.getText());
            }
        }).setTitleText("选择目标区域")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        //把选项一数据传递出去
        if (regionsData != null && regionsData.size() > 0) {
            // With no regions loaded the picker is built but never shown, so tapping the region
            // row has no visible effect.
            datePicker.setPicker(regionsData);
            datePicker.show();
        }
    }
}
