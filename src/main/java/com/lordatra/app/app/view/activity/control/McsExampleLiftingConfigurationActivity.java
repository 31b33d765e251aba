/*
 * Sets up the lift-configuration screen. initView gives it a white status bar with dark icons and
 * makes the back button close it, while initData loads nothing.
 */
package com.lordatra.app.app.view.activity.control;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMcsExampleLiftingConfigurationBinding;
import com.lordatra.app.utils.StatusBarUtil;

/**
 * 升降配
 */
public class McsExampleLiftingConfigurationActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleLiftingConfigurationBinding> {

    @Override
    protected void onPrepare() {
    }

    @Override
    public void initView() {
        // Dark icons keep the status bar readable on the white color set on the next line.
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(v -> finish());
        mViewBinding.ivMcsExampleBroadbandUpgrade.setOnClickListener(v -> {
        });
        mViewBinding.ivMcsExampleRenewDistributionReduction.setOnClickListener(v -> {

        });
        mViewBinding.ivMcsExampleUpgradeConfiguration.setOnClickListener(v -> {

        });
    }

    @Override
    public void initData() {

    }

    /**
     * No presenter is created for this screen.
     */
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
