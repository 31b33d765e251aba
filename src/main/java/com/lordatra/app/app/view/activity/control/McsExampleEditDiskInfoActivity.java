/*
 * Renames a cloud disk and changes its description, using the disk and region passed in through
 * the intent. Confirm checks that both fields are filled, then sends them with the disk ID. It
 * uses the same request type as the release-flag screen, posts "updateDisk" on success and closes.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleEditDiskInfoBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleEditDiskAttributeRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class McsExampleEditDiskInfoActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleEditDiskInfoBinding> {
    private McsExampleCloudDiskResponse.DataDTO dataDTO;
    private String regionId;

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(McsExampleEditDiskInfoActivity.this, getResources().getColor(R.color.white));
        if(getIntent()!=null){
            dataDTO=(McsExampleCloudDiskResponse.DataDTO)getIntent().getSerializableExtra("data");
            regionId=getIntent().getStringExtra("regionId");
            // A missing disk or an empty region closes the screen before any listener is attached.
            if (dataDTO==null||TextUtils.isEmpty(regionId)){
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());

        mViewBinding.btnConfirm.setOnClickListener(view -> {
            // The name is checked before the description. The first empty field gets focus and a
            // toast, and no request is sent.
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleDiskName.getText().toString())){
                mViewBinding.edtMcsExampleDiskName.requestFocus();
                toast("云盘名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleDiskRemark.getText().toString())){
                mViewBinding.edtMcsExampleDiskRemark.requestFocus();
                toast("云盘描述不能为空");
                return;
            }
            modifyDiskAttribute();
        });
    }

    @Override
    protected void onPrepare() {

    }


    public void modifyDiskAttribute(){
        // Only the name, description, disk ID and region are set here. The release flags are left
        // unset on this request.
        McsExampleEditDiskAttributeRequest request=new McsExampleEditDiskAttributeRequest();
        request.setDescription(mViewBinding.edtMcsExampleDiskRemark.getText().toString());
        request.setDiskName(mViewBinding.edtMcsExampleDiskName.getText().toString());
        request.setDiskId(dataDTO.getDiskId());
        request.setRegionId(regionId);
        HttpManage.getInstance().modifyDiskAttribute(request, new ICallBack<Response>() {
            @Override
            public void success(Response obj) {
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
