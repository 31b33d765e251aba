/*
 * Fragment that only inflates its layout: it has no presenter, and its view setup and prepare
 * steps do nothing.
 */
package com.lordatra.app.app.view.fragment.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.databinding.FragmentMosBucketOverviewBinding;

public class MosBucketOverviewFragment extends BaseBindingFragment<DemoPresenter, FragmentMosBucketOverviewBinding> {
    @Override
    protected FragmentMosBucketOverviewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMosBucketOverviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is created, since this screen requests no data.
        return null;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void onPrepare() {

    }
}
