/*
 * Shows a fixed confirmation after a password reset, with no data loaded and no presenter. Both
 * the top back control and the bottom button close it and return to the screen below it.
 */
package com.lordatra.app.app.view.activity.control;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMcsExampleResetPasswordSuccessBinding;
import com.lordatra.app.utils.StatusBarUtil;

public class McsExampleResetPasswordSuccessActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleResetPasswordSuccessBinding> {
    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.btnBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

}
