/*
 * Builds the product-management tab by attaching click handlers to the tiles and text shortcuts in
 * the bound layout. Each product entry passes the fragment's context and a target activity class
 * to CheckLoginStatus. The CDN tile only shows a toast. The presenter is created here, but this
 * fragment neither calls it nor handles its failures.
 */
package com.lordatra.app.app.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordatra.app.app.contract.ControlContract;
import com.lordatra.app.app.presenter.ControlPresenter;
import com.lordatra.app.app.view.activity.control.CloudDnsActivity;
import com.lordatra.app.app.view.activity.control.DNManagerActivity;
import com.lordatra.app.app.view.activity.control.DomainNameActivity;
import com.lordatra.app.app.view.activity.control.McsCloudServicesActivity;
import com.lordatra.app.app.view.activity.control.MosActivity;
import com.lordatra.app.app.view.activity.control.RdsExampleListActivity;
import com.lordatra.app.app.view.activity.control.WebICPHomeActivity;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.databinding.FragmentControlBinding;

import rx.Subscriber;

public class ControlFragment extends BaseBindingFragment<ControlPresenter, FragmentControlBinding>
        implements ControlContract.View {

    private Subscriber<Long> subscriber;

    @Override
    protected void initView(View view) {
        // Some activities are reachable from two places: the product tiles here and the text
        // shortcuts further down both open the MCS, domain-purchase and ICP activities. A target
        // change must be made in both places.
        mViewBinding.manageProductsMcs.setOnClickListener(v->{ CheckLoginStatus(getContext(), McsCloudServicesActivity.class);
        });

        // The "buy" tile opens DomainNameActivity, while the next tile opens DNManagerActivity.
        // The two entries are not interchangeable.
        mViewBinding.manageProductsDomainNameBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckLoginStatus(getContext(), DomainNameActivity.class);
            }
        });
        mViewBinding.manageProductsDomainName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckLoginStatus(getContext(), DNManagerActivity.class);
            }
        });
        mViewBinding.manageProductsBeian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckLoginStatus(getContext(), WebICPHomeActivity.class);
            }
        });
        mViewBinding.manageProductsRds.setOnClickListener(v->CheckLoginStatus(getContext(), RdsExampleListActivity.class));
        // CDN has no activity yet. The tap only shows a "coming soon, under development" toast and
        // never goes through the login check.
        mViewBinding.manageProductsCdn.setOnClickListener(v->toast("敬请期待,正在开发中"));

        mViewBinding.manageProductsMos.setOnClickListener(v-> CheckLoginStatus(getContext(),MosActivity.class));
        mViewBinding.manageProductsDns.setOnClickListener(v-> CheckLoginStatus(getContext(), CloudDnsActivity.class));

        // These three text shortcuts repeat the targets of the domain-purchase, ICP and MCS tiles
        // above.
        mViewBinding.tvDomainNameService.setOnClickListener(v-> CheckLoginStatus(getContext(), DomainNameActivity.class));
        mViewBinding.tvIcpFiling.setOnClickListener(v-> CheckLoginStatus(getContext(), WebICPHomeActivity.class));
        mViewBinding.tvMcsService.setOnClickListener(v->CheckLoginStatus(getContext(), McsCloudServicesActivity.class));

    }

    /**
     * The returned instance is handed to the base class, which keeps it as this fragment's
     * presenter.
     */
    @Override
    protected ControlPresenter initFragmentPresenter() {
        return new ControlPresenter();
    }

    /**
     * Left empty because this tab loads nothing when it is prepared. All of its content comes from
     * the static layout.
     */
    @Override
    protected void onPrepare() {
    }

    @Override
    protected FragmentControlBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false for attachToRoot leaves attaching the inflated view to the fragment
        // machinery, which is required when returning a view from a fragment.
        return FragmentControlBinding.inflate(inflater, container, false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Presenter errors are dropped here, so nothing is shown or logged.
     */
    @Override
    public void fail(String msg) {

    }
}
