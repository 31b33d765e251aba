/*
 * Re-initialises a cloud disk after the user enters a new password twice. The intent supplies the
 * disk, its instance and the region, and the screen closes if any of them is missing. Confirm
 * checks that both fields are filled and equal, then sends a reset request that carries the disk
 * ID, the region, the instance's key pair name, the password and two flags set to true. On success
 * it posts "updateDisk" on EventBus, shows the server's message and closes; on failure it shows a
 * toast and stays open.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleResetInitDiskBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleResetInitDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class McsExampleResetInitDiskActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleResetInitDiskBinding> {
    private McsExampleCloudDiskResponse.DataDTO dataDTO;
    private String regionId;
    private McsExampleResponse.DataDTO exampleData;

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            dataDTO = (McsExampleCloudDiskResponse.DataDTO) getIntent().getSerializableExtra("data");
            regionId = getIntent().getStringExtra("regionId");
            exampleData = (McsExampleResponse.DataDTO) getIntent().getSerializableExtra("exampleData");
            // All three extras are needed: the disk for its ID, the instance for its key pair
            // name, and the region for the request.
            if (dataDTO == null || exampleData == null || TextUtils.isEmpty(regionId)) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.btnCancel.setOnClickListener(view -> finish());
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            // Checks run in order: new password empty, confirmation empty, then mismatch. The
            // first two move focus to the empty field, and none of them trims, so a password of
            // spaces counts as filled.
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleNewPassword.getText().toString())) {
                mViewBinding.edtMcsExampleNewPassword.requestFocus();
                toast("新密码不能为空!");
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleAuthPassword.getText().toString())) {
                mViewBinding.edtMcsExampleAuthPassword.requestFocus();
                toast("验证密码不能为空!");
                return;
            }
            if (!TextUtils.equals(mViewBinding.edtMcsExampleAuthPassword.getText().toString(), mViewBinding.edtMcsExampleNewPassword.getText().toString())) {
                toast("两次输入密码不一致!");
                return;
            }
            resetInitDisk();
        });
    }

    @Override
    public void initData() {
        mViewBinding.tvMcsExampleSystemDiskName.setText(dataDTO.getDiskId());
    }

    public void resetInitDisk() {
        initLoading();
        McsExampleResetInitDiskRequest request = new McsExampleResetInitDiskRequest();
        // Both flags are always sent as true; the user cannot change them here.
        request.setAutoStartInstance(true);
        request.setSecurityEnhancementStrategy(true);
        request.setDiskId(dataDTO.getDiskId());
        request.setRegionId(regionId);
        request.setKeyPairName(exampleData.getKeyPairName());
        // The confirmation field is read here, and it equals the new password because confirm only
        // calls this method after the equality check.
        request.setPassword(mViewBinding.edtMcsExampleAuthPassword.getText().toString());
        HttpManage.getInstance().resetInitDisk(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // Listeners for "updateDisk" get the event before this screen finishes.
                EventBus.getDefault().post("updateDisk");
                toast(response.getMsg());
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
