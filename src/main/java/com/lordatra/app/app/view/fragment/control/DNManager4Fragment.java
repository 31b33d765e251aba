/*
 * Turns three tiles into navigation. One tile opens the domain service screen. The other two both
 * open the domain sales screen and differ only in the integer extra "data". No presenter or
 * loading step is used, so all the work happens in the click listeners set in initView.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.view.View;

import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.DomainSalesActivity;
import com.lordatra.app.app.view.activity.control.DomanServiceActivity;
import com.lordatra.app.base.BaseViewFragment;
import com.lordatra.app.databinding.FragmentDnManager4Binding;

public class DNManager4Fragment extends BaseViewFragment<DemoPresenter, FragmentDnManager4Binding> {

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is created, and returning null works because nothing in this fragment calls
        // one.
        return null;
    }

    @Override
    protected void onPrepare() {
        
    }

    @Override
    protected void initView(View view) {
        mViewBinding.clSellDomain.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DomanServiceActivity.class);
            startActivity(intent);
        });
        mViewBinding.clSaleDomian.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DomainSalesActivity.class);
            // The value 0 under key "data" tells this entry apart from the traded-domain tile,
            // which starts the same activity with 1.
            intent.putExtra("data", 0);
            startActivity(intent);
        });
        mViewBinding.clTradedDomain.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), DomainSalesActivity.class);
            intent.putExtra("data", 1);
            startActivity(intent);
        });
    }
}
