/*
 * Fragment with two entry points that open the domain search screen and the domain transaction
 * screen. It loads no data and needs no presenter.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.view.View;

import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.DNManageSearchActivity;
import com.lordatra.app.app.view.activity.control.TransactionDomainActivity;
import com.lordatra.app.base.BaseViewFragment;
import com.lordatra.app.databinding.FragmentDnManager3Binding;

public class DNManager3Fragment extends BaseViewFragment<DemoPresenter, FragmentDnManager3Binding> {
    @Override
    protected void initView(View view) {
        // Opens the search screen with no extras.
        mViewBinding.clBuydn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), DNManageSearchActivity.class));
        });
        mViewBinding.clBuyerdn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), TransactionDomainActivity.class));
        });

    }

    /**
     * Left empty because this fragment has nothing to fetch when it is prepared.
     */
    @Override
    protected void onPrepare() {

    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }
}
