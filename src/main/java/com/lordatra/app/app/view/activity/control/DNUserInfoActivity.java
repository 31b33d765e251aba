/*
 * Shows one domain's registrant details. It reads a long id from the launching intent under "data"
 * and requests the record through HttpManage, passing the loading dialog. On success it fills the
 * bound text views; on failure it shows a toast with the error code and text. The back button only
 * finishes the screen.
 */
package com.lordatra.app.app.view.activity.control;

import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentDnUserInfoBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomainUserInfoResponse;
import com.lordatra.app.utils.StatusBarUtil;

public class DNUserInfoActivity extends BaseBindingActivity<DemoPresenter, FragmentDnUserInfoBinding> {

    @Override
    public void initView() {

        mViewBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        if (getIntent() != null) {
            // When the intent has no "data" extra, the id falls back to 0, and that 0 is still
            // sent in the request.
            long id = getIntent().getLongExtra("data", 0);

            initLoading();
            HttpManage.getInstance().getDomainUserInfo(id, new ICallBack<DomainUserInfoResponse>() {
                @Override
                public void success(DomainUserInfoResponse response) {

                    DomainUserInfoResponse.DataDTO data = response.getData();

                    mViewBinding.textView21.setText(data.getDomainName());

                    mViewBinding.textView22.setText(data.getRegisterTime());

                    mViewBinding.textView23.setText(data.getExpirationTime());

                    // An auth status equal to 0 shows the "verified" label, and any other value
                    // shows the "not verified" label.
                    if (data.getAuthStatus().equals(0)) {
                        mViewBinding.textView24.setText("已认证");
                    } else {
                        mViewBinding.textView24.setText("未认证");
                    }

                    mViewBinding.textView25.setText(data.getStatus());

                    mViewBinding.textView26.setText(data.getAemail());

                    // This field always shows a fixed mask, and nothing from the response is used
                    // for it.
                    mViewBinding.textView27.setText("******");

                    mViewBinding.textView28.setText(data.getRname1());

                    mViewBinding.textView29.setText(data.getRname1());

                    // The document type is a fixed ID-card label here, not a value read from the
                    // response.
                    mViewBinding.textView30.setText("身份证");

                    mViewBinding.textView31.setText(data.getOrganCode());

                    // Only the first DNS entry of the response's DNS object is shown.
                    mViewBinding.textView32.setText(data.getDnsListVo().getDns1());
                }

                @Override
                public void fail(int errCode, String errInfo) {
                    toast(errCode, errInfo);
                }
            }, loadingDialog);

        }
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is created; every request on this screen goes straight through HttpManage.
        return null;
    }
}
