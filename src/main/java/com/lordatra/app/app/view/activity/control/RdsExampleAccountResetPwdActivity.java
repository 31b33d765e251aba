/*
 * Checks the two password fields locally and sends one reset request for the account on its
 * instance only when both are filled and match. On success it posts the "UpdateRdsAccount" event,
 * shows the server's message and closes. On failure it shows the error and stays open for another
 * try.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleAccountResetPwdBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleAccountResetPwdResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseAccountResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets a new password, entered twice, for one database account. Needs the account
 * ("accountsDTO") and the instance ("data") as extras.
 */
public class RdsExampleAccountResetPwdActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleAccountResetPwdBinding> {

    private RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO accountsDTO;
    private RdsExampleResponse.DataDTO data;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            accountsDTO = (RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO) getIntent().getSerializableExtra("accountsDTO");
            data = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            // Both extras feed every later step, so the screen closes when either is missing.
            if (accountsDTO == null || data == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            // The checks run in order: empty password, empty confirmation, then mismatch. Each
            // check stops before any request, and the first two move focus to the empty field.
            String password = mViewBinding.edtMcsExampleAccountPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                toast("请输入密码!");
                mViewBinding.edtMcsExampleAccountPassword.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleAccountAuthPassword.getText().toString())) {
                toast("请输入确认密码!");
                mViewBinding.edtMcsExampleAccountAuthPassword.requestFocus();
                return;
            }
            if (!password.equals(mViewBinding.edtMcsExampleAccountAuthPassword.getText().toString())) {
                toast("两次输入的密码不一致");
                return;
            }
            resetAccountPassword(password);
        });
    }

    @Override
    public void initData() {
        mViewBinding.tvMcsExampleAccountName.setText(accountsDTO.getAccountName());
        // Only the exact value "Normal" shows the normal-account label; every other type shows the
        // high-privilege label.
        mViewBinding.tvMcsExampleAccountType.setText(accountsDTO.getAccountType().equals("Normal") ? "普通账号" : "高权限账号");
    }

    public void resetAccountPassword(String password) {
        initLoading();
        // Sends the region and instance IDs, the account name and the new password; the dialog set
        // up by initLoading is handed to the request.
        HttpManage.getInstance().resetAccountPassword(data.getRegionId(), data.getInstanceId(), accountsDTO.getAccountName(), password, new ICallBack<RdsExampleAccountResetPwdResponse>() {
            @Override
            public void success(RdsExampleAccountResetPwdResponse response) {
                EventBus.getDefault().post("UpdateRdsAccount");
                toast(response.getMsg());
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                // The screen stays open with both fields as typed, so the user can retry.
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    protected void onPrepare() {
    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is used; the request goes straight through HttpManage.
        return null;
    }
}
