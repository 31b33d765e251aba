/*
 * Shows the certification-success screen with a white status bar and dark status icons. Its back
 * control simply finishes the activity, and it loads no data.
 */
package com.lordatra.app.app.view.activity.my;

import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityCertificationSuccessBinding;
import com.lordatra.app.utils.StatusBarUtil;

public class CertificationSuccessActivity extends BaseBindingActivity<DemoPresenter, ActivityCertificationSuccessBinding> {

    @Override
    public void initView() {
        // Dark mode sets dark status-bar icons so they remain visible on the white status-bar
        // color set next.
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        mViewBinding.certificationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        // Returns no presenter; this screen makes no presenter calls.
        return null;
    }
}
