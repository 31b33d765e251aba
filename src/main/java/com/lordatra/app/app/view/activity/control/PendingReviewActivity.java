/*
 * Static notice screen with dark icons on a white status bar. The back and next buttons both only
 * finish the activity, and there is no presenter, data loading or preparation step.
 */
package com.lordatra.app.app.view.activity.control;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.FragmentPendingReviewBinding;
import com.lordatra.app.utils.StatusBarUtil;

/**
 * 资源报名后提示待审核页面
 */
public class PendingReviewActivity extends BaseBindingActivity<DemoPresenter, FragmentPendingReviewBinding> {
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
        // Next behaves like back: nothing is returned to the caller.
        mViewBinding.btnNext.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onPrepare() {

    }
}
