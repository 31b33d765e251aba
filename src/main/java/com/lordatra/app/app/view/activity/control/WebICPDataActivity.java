/*
 * Switches between two tab headers: tapping one colors it blue and the other gray, shows its own
 * panel and hides the other's. The views tv222 and iv222 are shown only while the clBIcp tab is
 * selected, and back closes the screen.
 */
package com.lordatra.app.app.view.activity.control;

import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.discover.WebICPPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.FragmentWebIcpDataBinding;
import com.lordatra.app.utils.StatusBarUtil;

public class WebICPDataActivity extends BaseBindingActivity<WebICPPresenter, FragmentWebIcpDataBinding>{


    @Override
    protected WebICPPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        mViewBinding.icpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Selecting this tab hides bIcpV and also tv222 and iv222.
        mViewBinding.clCIcp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewBinding.cIcp.setTextColor(getResources().getColor(R.color.blue));
                mViewBinding.bIcp.setTextColor(getResources().getColor(R.color.gray));
                mViewBinding.cIcpV.setVisibility(View.VISIBLE);
                mViewBinding.bIcpV.setVisibility(View.GONE);
                mViewBinding.tv222.setVisibility(View.GONE);
                mViewBinding.iv222.setVisibility(View.GONE);
            }
        });

        // Mirror of the handler above with the colors and visibilities swapped, so tv222 and iv222
        // are shown again.
        mViewBinding.clBIcp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewBinding.cIcp.setTextColor(getResources().getColor(R.color.gray));
                mViewBinding.bIcp.setTextColor(getResources().getColor(R.color.blue));
                mViewBinding.cIcpV.setVisibility(View.GONE);
                mViewBinding.bIcpV.setVisibility(View.VISIBLE);
                mViewBinding.tv222.setVisibility(View.VISIBLE);
                mViewBinding.iv222.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {

    }
}
