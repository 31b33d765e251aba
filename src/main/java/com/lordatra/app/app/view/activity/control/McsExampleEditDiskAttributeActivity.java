/*
 * Edits the two release flags of one cloud disk, using the disk and its region passed in through
 * the intent. initView reads the extras and wires the controls. initData fills the labels and sets
 * each switch from the disk's current flags. Confirm sends the switches' states back, and on
 * success an "updateDisk" event is posted and the screen closes.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleEditDiskAttributeBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleEditDiskAttributeRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class McsExampleEditDiskAttributeActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleEditDiskAttributeBinding> {

    private McsExampleCloudDiskResponse.DataDTO dataDTO;
    private String regionId;

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initData() {
        // initData dereferences dataDTO, which only initView assigns, so initView must run before
        // it. A missing disk name is shown as "-".
        mViewBinding.tvMcsExampleDiskName.setText(TextUtils.isEmpty(dataDTO.getDiskName())?"-":dataDTO.getDiskName());
        mViewBinding.tvMcsExampleDeviceName.setText(dataDTO.getDevice());
        mViewBinding.tvMcsExample.setText(dataDTO.getInstanceId());

        mViewBinding.ivMcsExampleReleasedInCloudDiks.setSelected(dataDTO.getDeleteWithInstance());
        mViewBinding.ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk.setSelected(dataDTO.getDeleteAutoSnapshot());

        // Maps the category code to a display label. An unlisted code leaves the type label as the
        // layout set it.
        switch(dataDTO.getCategory()){
            case "cloud":
                mViewBinding.tvMcsExampleDeviceType.setText("普通云盘");
                break;
            case "cloud_ssd":
                mViewBinding.tvMcsExampleDeviceType.setText("SSD云盘");
                break;
            case "cloud_essd":
                mViewBinding.tvMcsExampleDeviceType.setText("ESSD云盘");
                break;
            case "ephemeral_ssd":
                mViewBinding.tvMcsExampleDeviceType.setText("本地SSD云盘");
                break;
            case "cloud_efficiency":
                mViewBinding.tvMcsExampleDeviceType.setText("高效云盘");
                break;
        }
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(McsExampleEditDiskAttributeActivity.this, getResources().getColor(R.color.white));
        if(getIntent()!=null){
            dataDTO=(McsExampleCloudDiskResponse.DataDTO)getIntent().getSerializableExtra("data");
            regionId=getIntent().getStringExtra("regionId");
            if (dataDTO==null||TextUtils.isEmpty(regionId)){
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.btnConfirm.setOnClickListener(view ->{
            modifyDiskAttribute();
        });

        // Each switch only flips its own selected state. Nothing is sent until confirm.
        mViewBinding.ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk.setOnClickListener(view -> {
            mViewBinding.ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk.setSelected(!mViewBinding.ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk.isSelected());
        });
        mViewBinding.ivMcsExampleReleasedInCloudDiks.setOnClickListener(view -> {
            mViewBinding.ivMcsExampleReleasedInCloudDiks.setSelected(!mViewBinding.ivMcsExampleReleasedInCloudDiks.isSelected());
        });
    }

    /**
     * Both flags are sent on every confirm, whether or not the user changed them, together with
     * the disk and region IDs.
     */
    public void modifyDiskAttribute(){
        McsExampleEditDiskAttributeRequest request=new McsExampleEditDiskAttributeRequest();
        request.setDeleteWithInstance(mViewBinding.ivMcsExampleReleasedInCloudDiks.isSelected());
        request.setDeleteAutoSnapshot(mViewBinding.ivMcsExampleAutomaticSnapshotReleaseWithCloudDisk.isSelected());
        request.setDiskId(dataDTO.getDiskId());
        request.setRegionId(regionId);
        HttpManage.getInstance().modifyDiskAttribute(request, new ICallBack<Response>() {
            @Override
            public void success(Response obj) {
                // Subscribers to the "updateDisk" string event can refresh their disk data before
                // this screen closes.
                EventBus.getDefault().post("updateDisk");
                toast(obj.getMsg());
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }
}
