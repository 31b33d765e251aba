/*
 * Confirmation screen shown after a domain is paid for: it sets a white status bar, and both the
 * back control and btnBack simply close it, with no data loaded and no presenter created.
 */
package com.lordatra.app.app.view.activity.control;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityDomanBuySuccessBinding;
import com.lordatra.app.utils.StatusBarUtil;

public class DomanBuySuccessActivity extends BaseBindingActivity<DemoPresenter, ActivityDomanBuySuccessBinding> {

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
        // Does the same as the back control; neither passes a result back.
        mViewBinding.btnBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }
}
