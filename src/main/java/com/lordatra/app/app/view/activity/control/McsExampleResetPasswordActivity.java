/*
 * Resets the login password of one instance. The intent supplies the instance and the region, and
 * the screen closes if either is missing. Confirm checks that both password fields are non-blank
 * and identical, then sends the new password for the single instance ID. On success it posts
 * "updateExample" on EventBus, opens the success screen and closes itself; on failure it shows a
 * toast and stays open.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.text.TextUtils;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleResetPasswordBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleResetPasswordRequest;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class McsExampleResetPasswordActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleResetPasswordBinding> {

    private McsExampleResponse.DataDTO dataDTO;
    private String regionId;

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            dataDTO = (McsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            regionId = getIntent().getStringExtra("regionId");
            // Both values are needed for the request: the instance for its ID, and the region.
            if (dataDTO == null || TextUtils.isEmpty(regionId)) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            // Emptiness is checked on trimmed text; equality and the sent new password use the
            // untrimmed text, so surrounding spaces reach the server.
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleNewPassword.getText().toString().trim())) {
                toast("请输入密码");
                mViewBinding.edtMcsExampleNewPassword.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleConfrimPassword.getText().toString().trim())) {
                toast("请输入密码");
                mViewBinding.edtMcsExampleConfrimPassword.requestFocus();
                return;
            }
            if (!mViewBinding.edtMcsExampleConfrimPassword.getText().toString().equals(mViewBinding.edtMcsExampleNewPassword.getText().toString())) {
                toast("两次输入的密码不一致");
                return;
            }
            mcsExampleResetPassword();
        });
    }

    @Override
    public void initData() {
        // The account name shown is fixed text and is not read from the instance.
        mViewBinding.tvMcsExampleRootName.setText("root(Linux)/administrator(Windows)");
    }

    public void mcsExampleResetPassword() {
        initLoading();
        McsExampleResetPasswordRequest request = new McsExampleResetPasswordRequest();
        // The request takes a list of instance IDs, and this screen always sends exactly one.
        List<String> list = new ArrayList<>();
        list.add(dataDTO.getInstanceId());
        request.setPassword(mViewBinding.edtMcsExampleNewPassword.getText().toString());
        request.setRegionId(regionId);
        request.setInstanceIds(list);
        HttpManage.getInstance().modifyInstanceAttributeByPassword(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                EventBus.getDefault().post("updateExample");
                // The success screen is started before finish, so going back from it does not
                // return to this form.
                startActivity(new Intent(McsExampleResetPasswordActivity.this, McsExampleResetPasswordSuccessActivity.class));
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
