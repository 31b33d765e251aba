/*
 * Acts as a menu screen for domain tasks. The back button closes it, and the three entries open
 * the web filing screen, the domain search screen and the domain management screen. It builds a
 * real DomainNamePresenter but loads no data of its own, so initData and onPrepare stay empty.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.discover.DomainNamePresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.FragmentDomianNameBinding;
import com.lordatra.app.utils.StatusBarUtil;

public class DomainNameActivity extends BaseBindingActivity<DomainNamePresenter, FragmentDomianNameBinding> {



    @Override
    protected DomainNamePresenter initPresenter() {
        return new DomainNamePresenter();
    }

    @Override
    public void initView() {

        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.dnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each entry starts its target screen with a bare Intent. No extras are passed, so those
        // screens receive no domain from here.
        mViewBinding.dnWebFiling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DomainNameActivity.this, WebICPHomeActivity.class));
            }
        });
        mViewBinding.dnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DomainNameActivity.this, DNManageSearchActivity.class));
            }
        });
        mViewBinding.dnAdministration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DomainNameActivity.this, DNManagerActivity.class));
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onPrepare() {

    }


}
