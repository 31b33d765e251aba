/*
 * Shows details of one MCS instance passed in the intent under "data" as an
 * McsExampleListResponse. initView reads it and closes the screen when it is missing. initData
 * fills the name, network figures, and the first spec's clock speed and processor.
 */
package com.lordatra.app.app.view.activity.control;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMcsChooseExampleDetailBinding;
import com.lordatra.app.net.http.entity.McsExampleListResponse;
import com.lordatra.app.utils.StatusBarUtil;

/**
 * MCS选择实例详情
 */
public class McsChooseExampleDetailActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsChooseExampleDetailBinding> {

    private McsExampleListResponse response;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        if (getIntent() != null) {
            response = (McsExampleListResponse) getIntent().getSerializableExtra("data");
            // A missing extra closes the screen, and the return skips wiring the back button.
            if (response == null) {
                finish();
                return;
            }
        }

        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {
        // Nothing is filled unless at least one spec exists, including the fields that do not come
        // from specs; only the first spec is read.
        if (response.getSpecs() != null && response.getSpecs().size() > 0) {
            mViewBinding.tvMcsExampleName.setText(response.getInstanceId());
            mViewBinding.tvMcsExampleClockSpeed.setText(response.getSpecs().get(0).getClockSpeed());
            // The unit is appended to the raw value, for example 10 becomes "10 Gbps" and 500000
            // becomes "500000 PPS".
            mViewBinding.tvMcsExampleIntranetGbps.setText(response.getIntranetGbps() + " Gbps");
            mViewBinding.tvMcsExamplePhysicalProcessor.setText(response.getSpecs().get(0).getPhysicalProcessor());
            mViewBinding.tvMcsExampleIntranetPPS.setText(response.getIntranetPPS() + " PPS");
        }
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }
}
