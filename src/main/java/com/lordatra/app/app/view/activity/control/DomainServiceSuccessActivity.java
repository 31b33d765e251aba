/*
 * Success screen that sets a white status bar and closes when its back control is pressed; it
 * loads no data, and every lifecycle hook besides initView is left empty.
 */
package com.lordatra.app.app.view.activity.control;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityDomainServiceSuccessBinding;
import com.lordatra.app.utils.StatusBarUtil;

public class DomainServiceSuccessActivity extends BaseBindingActivity<DemoPresenter, ActivityDomainServiceSuccessBinding> {

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // Only finishes this activity, returning to whatever screen opened it.
        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });

        mViewBinding.btnContinue.setOnClickListener(v -> {

        });
        mViewBinding.btnViewToSale.setOnClickListener(v -> {

        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is created, and nothing on this screen calls one.
        return null;
    }

    @Override
    protected void onPrepare() {
    }
}
