/*
 * Shows one cross-origin rule passed in the "data" extra, titled with the rule number from the
 * "position" extra. initData relies on initView having stored the rule.
 */
package com.lordatra.app.app.view.activity.control;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMosBucketDomainDetailBinding;
import com.lordatra.app.net.http.entity.MosBucketCrosResponse;
import com.lordatra.app.utils.StatusBarUtil;

/**
 * 跨域规则详情
 */
public class MosBucketDomainDetailActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBucketDomainDetailBinding> {

    private MosBucketCrosResponse.DataDTO dataDTO;
    private int position;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            dataDTO = (MosBucketCrosResponse.DataDTO) getIntent().getSerializableExtra("data");
            // Defaults to 1 when the extra is absent, so the title falls back to rule 1.
            position = getIntent().getIntExtra("position", 1);
            if (dataDTO == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initData() {
        mViewBinding.tvTitle.setText("规则" + position);
        // Each list is shown without its square brackets; for example [*] becomes *.
        mViewBinding.tvMosBucketSource.setText(dataDTO.getAllowedOrigins().toString().replace("[", "").replace("]", ""));
        mViewBinding.tvMosBucketMethod.setText(dataDTO.getAllowedMethods().toString().replace("[", "").replace("]", ""));
        mViewBinding.tvMosBucketAllowHeader.setText(dataDTO.getAllowedHeaders().toString().replace("[", "").replace("]", ""));
        mViewBinding.tvMosBucketExposeHeader.setText(dataDTO.getExposeHeaders().toString().replace("[", "").replace("]", ""));
        // A null max age shows a plain 0 with no unit; otherwise the seconds get a 秒 suffix, so
        // 600 shows as 600秒.
        mViewBinding.tvMosBucketCacheTime.setText(dataDTO.getMaxAgeSeconds() == null ? "0" : dataDTO.getMaxAgeSeconds() + "秒");
    }


    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
