/*
 * Creates a custom image from a single snapshot. The snapshot record and region come in through
 * the intent, and the screen finishes if either is missing. `initData` fills read-only fields from
 * the record, and confirming sends the typed name, family and remarks together with that snapshot
 * id. On success it posts an `updateSnapshot` string event, shows the server message, and closes.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleSnapshotCreateCustomImageBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleCreateCustomImageRequest;
import com.lordatra.app.net.http.entity.McsExampleSnapShotResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class McsExampleSnapShotCreateCustomImageActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleSnapshotCreateCustomImageBinding> {

    private McsExampleSnapShotResponse.DataDTO.ContentDTO contentDTO;
    private String regionId;

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent()!=null){
            contentDTO = (McsExampleSnapShotResponse.DataDTO.ContentDTO) getIntent().getSerializableExtra("data");
            regionId = getIntent().getStringExtra("regionId");
            // The snapshot record must deserialize to a non-null `ContentDTO` and the region must
            // be non-empty; otherwise the screen finishes before wiring its listeners.
            if (contentDTO == null || TextUtils.isEmpty(regionId)){
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v->finish());
        // Each tap flips the selected state and shows the detail block only while the icon is
        // selected.
        mViewBinding.ivMcsExampleDataDiskSnapshot.setOnClickListener(v->{
            mViewBinding.ivMcsExampleDataDiskSnapshot.setSelected(!mViewBinding.ivMcsExampleDataDiskSnapshot.isSelected());
            mViewBinding.llytMcsExampleSnapshotDetail.setVisibility(mViewBinding.ivMcsExampleDataDiskSnapshot.isSelected()?View.VISIBLE:View.GONE);
        });
        // This row offers no choice; tapping it only shows a toast.
        mViewBinding.rlytMcsExampleAddDataDisk.setOnClickListener(v->toast("没有数据盘快照可选"));
        mViewBinding.btnConfirm.setOnClickListener(v->createCustomImage());
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initData() {
        mViewBinding.tvMcsExampleSnapshotId.setText(contentDTO.getSnapshotId());
        mViewBinding.tvMcsExampleSnapshotName.setText(contentDTO.getSnapshotName());
        // The device name is a fixed string, not read from the snapshot record.
        mViewBinding.tvDeviceName.setText("/dev/xvda");
        mViewBinding.tvSnapshotId.setText(contentDTO.getSnapshotId());
        // The capacity is the size of the disk the snapshot was taken from.
        mViewBinding.tvExampleCloudDiskCapacity.setText(contentDTO.getSourceDiskSize()+"GiB"); //容量
    }



    /**
     * The three edit-text values are sent exactly as typed, with no checks here. The snapshot list
     * always holds exactly one id, taken from the passed record.
     */
    public void createCustomImage(){
        initLoading();
        McsExampleCreateCustomImageRequest request = new McsExampleCreateCustomImageRequest();
        request.setImageFamily(mViewBinding.edtMcsExampleCustomImageMirrorFamily.getText().toString());
        request.setDescription(mViewBinding.edtMcsExampleCustomImageRemarks.getText().toString());
        request.setImageName(mViewBinding.edtMcsExampleCustomImageName.getText().toString());
        request.setRegionId(regionId);
        request.setSnapshots(Arrays.asList(contentDTO.getSnapshotId()));
        HttpManage.getInstance().createCustomImage(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // The event is the plain string "updateSnapshot" on the default `EventBus`, so
                // subscribers must match that exact text. It is posted before `finish()`.
                EventBus.getDefault().post("updateSnapshot");
                toast(response.getMsg());
                finish();
            }

            @Override
            public void fail(int errorCode, String error) {
                toast(errorCode,error);
            }
        }, loadingDialog);
    }
}
