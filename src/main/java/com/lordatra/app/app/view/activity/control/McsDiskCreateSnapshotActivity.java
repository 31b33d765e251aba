/*
 * Creates a snapshot of one cloud disk attached to a given instance. initView reads the instance
 * ("data") and regionId from the intent and closes the screen if either is missing; loadData,
 * started from onPrepare, uses both to fetch the instance's disks and preselects the first one, so
 * it needs initView to have run first. The user may pick another disk from a picker and type a
 * name; confirm checks both before createSnapShot sends the request. On success it posts the
 * string "updateSnapshot" on EventBus, shows the server's message and closes.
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
import com.lordatra.app.databinding.ActivityMcsDiskCreateSnapshotBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleCreateDiskSnapShot;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class McsDiskCreateSnapshotActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsDiskCreateSnapshotBinding> {

    private McsExampleResponse.DataDTO dataDTO;
    private String regionId;
    /**
     * Stays null when the query fails or returns no disks, which keeps the picker hidden and makes
     * confirm ask for a disk.
     */
    private List<McsExampleCloudDiskResponse.DataDTO> cloudDiskList;//查询到的云盘
    private McsExampleCloudDiskResponse.DataDTO chooseCloudDisk;//当前选中的云盘对象
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {
        loadData();
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            dataDTO = (McsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            regionId = getIntent().getStringExtra("regionId");
            // Returning right after finish skips wiring the buttons for a screen that lacks its
            // instance or region.
            if (dataDTO == null || TextUtils.isEmpty(regionId)) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> finish());
        //选择云盘
        mViewBinding.rlytMcsExampleDisk.setOnClickListener(view -> showCloudDisk());
        //确定
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            if (chooseCloudDisk == null) {
                toast("请选择云盘属性!");
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtMcsDiskSnapshotName.getText().toString())) {
                toast("快照名称不能为空");
                return;
            }
            createSnapShot();
        });
    }

    @Override
    public void initData() {

    }

    public void loadData() {
        initLoading();
        DescribeDiskRequest describeInstanceRequest = new DescribeDiskRequest(regionId,dataDTO.getInstanceId());
        HttpManage.getInstance().getMcsExampleDescribeDiks(describeInstanceRequest, new ICallBack<McsExampleCloudDiskResponse>() {

            @Override
            public void success(McsExampleCloudDiskResponse mcsExampleCloudDiskResponse) {

                // A null or empty disk list leaves both fields unset, so confirm stops at the
                // select-disk toast.
                if (mcsExampleCloudDiskResponse.getData() != null && mcsExampleCloudDiskResponse.getData().size() > 0) {
                    cloudDiskList = mcsExampleCloudDiskResponse.getData();
                    chooseCloudDisk = cloudDiskList.get(0);
                    mViewBinding.tvMcsExampleDisk.setText(chooseCloudDisk.getDiskId());
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }


    public void showCloudDisk() {
        OptionsPickerView pvOptions2 = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index in the single-column picker and matches the index in
                // cloudDiskList, since that list is what setPicker received.
                chooseCloudDisk = cloudDiskList.get(options1);
                mViewBinding.tvMcsExampleDisk.setText(chooseCloudDisk.getDiskId());
            }
        }).setTitleText("选择云盘属性").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setTextColorOut(getResources().getColor(R.color.text_grey)).setContentTextSize(15).isDialog(false).build();
        // The picker is built on every tap but only shown when disks were loaded; otherwise the
        // tap does nothing.
        if (cloudDiskList != null && cloudDiskList.size() > 0) {
            pvOptions2.setPicker(cloudDiskList);
            pvOptions2.show();
        }
    }

    //创建快照
    public void createSnapShot() {
        initLoading();
        McsExampleCreateDiskSnapShot mcsExampleCreateDiskSnapShot = new McsExampleCreateDiskSnapShot();
        mcsExampleCreateDiskSnapShot.setRegionId(regionId);
        // chooseCloudDisk is known to be non-null here because the confirm handler checks it
        // before calling this method.
        mcsExampleCreateDiskSnapShot.setDiskId(chooseCloudDisk.getDiskId());
        mcsExampleCreateDiskSnapShot.setSnapshotName(mViewBinding.edtMcsDiskSnapshotName.getText().toString());
        HttpManage.getInstance().createSnapShot(mcsExampleCreateDiskSnapShot, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // Posts a plain String event, so only subscribers that take String events and
                // compare it with "updateSnapshot" react to it.
                EventBus.getDefault().post("updateSnapshot");
                toast(response.getData());
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }
}
