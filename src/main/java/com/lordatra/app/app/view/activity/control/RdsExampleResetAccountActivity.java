/*
 * Resets the password of one database account. The account and its RDS instance arrive as the
 * "accountsDTO" and "data" intent extras. The confirm button checks that a password was typed and
 * sends it with the instance region, instance id and account name. On success it posts the string
 * "UpdateRdsAccount" on the default EventBus, shows the server message and closes.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleResetAccountBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleAccountResetPwdResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseAccountResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class RdsExampleResetAccountActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleResetAccountBinding> {

    private RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO accountsDTO;
    private RdsExampleResponse.DataDTO data;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            accountsDTO = (RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO) getIntent().getSerializableExtra("accountsDTO");
            data = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            // Either extra missing closes the screen, since initData and resetAccount dereference
            // both.
            if (accountsDTO == null || data == null) {
                finish();
                return;
            }
        }

        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            // An empty password is rejected locally with a toast and focus moved to the field; no
            // request is sent.
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleAccountPassword.getText().toString())) {
                toast("请输入密码!");
                mViewBinding.edtMcsExampleAccountPassword.requestFocus();
                return;
            }
            resetAccount();
        });
    }

    @Override
    public void initData() {
        mViewBinding.tvMcsExampleAccountName.setText(accountsDTO.getAccountName());
        // Only the exact type "Normal" gets the ordinary-account label; any other type string is
        // shown with the privileged-account label.
        mViewBinding.tvMcsExampleAccountType.setText(accountsDTO.getAccountType().equals("Normal") ? "普通账号" : "高权限账号");
    }

    public void resetAccount() {
        initLoading();
        HttpManage.getInstance().resetAccount(data.getRegionId(), data.getInstanceId(), accountsDTO.getAccountName(), mViewBinding.edtMcsExampleAccountPassword.getText().toString(), new ICallBack<RdsExampleAccountResetPwdResponse>() {
            @Override
            public void success(RdsExampleAccountResetPwdResponse response) {
                // Posted before finish so subscribers listening for this string can reload their
                // account list; on failure nothing is posted and the screen stays open for another
                // attempt.
                EventBus.getDefault().post("UpdateRdsAccount");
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
    protected void onPrepare() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
