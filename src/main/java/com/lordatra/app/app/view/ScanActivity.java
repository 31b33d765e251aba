/*
 * Screen bound to the scan layout with every lifecycle hook left empty, and initPresenter returns
 * null, so it runs without a presenter.
 */
package com.lordatra.app.app.view;

import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityScanBinding;

public class ScanActivity extends BaseBindingActivity<DemoPresenter, ActivityScanBinding> {
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onPrepare() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
