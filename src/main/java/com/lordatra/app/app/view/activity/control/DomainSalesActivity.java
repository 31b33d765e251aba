/*
 * Shows a two-tab strip, for domains on sale and domains already sold, and opens on the tab chosen
 * by the caller. The tabs are built in initData from mTitles. Selecting a tab changes only the
 * strip itself, since both tab callbacks are empty.
 */
package com.lordatra.app.app.view.activity.control;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityDomainSalesBinding;
import com.lordatra.app.net.http.entity.TabEntity;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;

/**
 * 域名销售界面
 */
public class DomainSalesActivity extends BaseBindingActivity<DemoPresenter, ActivityDomainSalesBinding> {
    private int saleType;
    private final String[] mTitles = {
            "出售中的域名", "已成交的域名"
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // The int "data" extra is the starting tab index: 0 for domains on sale and 1 for sold
            // ones. With no extra, the screen opens on the first tab.
            saleType = getIntent().getIntExtra("data", 0);
        }
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        mViewBinding.tablayout.setTabData(mTabEntities);
        mViewBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Runs after setTabData, because the tab to select must already exist.
        mViewBinding.tablayout.setCurrentTab(saleType);
    }

    @Override
    protected void onPrepare() {
    }
}
