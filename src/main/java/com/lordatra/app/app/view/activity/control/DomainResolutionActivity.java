/*
 * Shows one domain's DNS management across three swipeable tabs: the resolution list, the domain
 * details and the resolution log. The domain row arrives as the "data" extra. initData depends on
 * it, reading its name for the title and its id for the first two fragments. The add icon is shown
 * only on the first tab and opens DomainAddResolutionActivity with the same row. A RESULT_OK from
 * that screen reloads the list fragment.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.fragment.control.DomainDetailFragment;
import com.lordatra.app.app.view.fragment.control.DomainDnsParseLogFragment;
import com.lordatra.app.app.view.fragment.control.DomainDnsParsingSettingsFragment;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityDomainResolutionBinding;
import com.lordatra.app.net.http.entity.DomainUserListResponse;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 域名解析界面
 */
public class DomainResolutionActivity extends BaseBindingActivity<DemoPresenter, ActivityDomainResolutionBinding> {
    private DomainUserListResponse.RowsDTO rowsDTO;

    /**
     * Filled in initData. Its order must match titles, because the pager looks up each page's
     * title by the same index.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            rowsDTO = (DomainUserListResponse.RowsDTO) getIntent().getSerializableExtra("data");
        }
        mViewBinding.iconAdd.setOnClickListener(view -> {
            Intent intent = new Intent(this, DomainAddResolutionActivity.class);
            intent.putExtra("data", rowsDTO);
            // Started for a result so that onActivityResult can reload the list after a record is
            // saved.
            startActivityForResult(intent, 1);
        });
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        mViewBinding.tvTitle.setText(rowsDTO.getDomainName());
        titles = new ArrayList<>();
        titles.add("解析列表");
        titles.add("域名详情");
        titles.add("解析日志");
        fragmentList = new ArrayList<>();

        DomainDnsParsingSettingsFragment fragment = DomainDnsParsingSettingsFragment.newInstance(rowsDTO.getId());
        fragmentList.add(fragment);

        DomainDetailFragment detailFragment = DomainDetailFragment.newInstance(rowsDTO.getId());
        fragmentList.add(detailFragment);

        // The log fragment is built without the domain id, unlike the other two.
        DomainDnsParseLogFragment dnsParseLogFragment = new DomainDnsParseLogFragment();
        fragmentList.add(dnsParseLogFragment);

        // getItem returns the prebuilt fragments by position; it does not create new ones.
        mViewBinding.pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        mViewBinding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both this listener and the tab listener set the icon, so it follows a swipe as
                // well as a tab tap. Only page 0, the resolution list, offers adding a record.
                mViewBinding.iconAdd.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Links the tab strip to the pager. The strip reads the three page titles from the adapter
        // set above.
        mViewBinding.tablayout.setViewPager(mViewBinding.pager);
        mViewBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewBinding.iconAdd.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void onPrepare() {
    }


    /**
     * requestCode is not checked. The cast depends on index 0 holding the settings fragment built
     * in initData, so a reload needs initData to have run.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A record added or edited in DomainAddResolutionActivity shows once the list reloads.
        if (resultCode == RESULT_OK) {
            ((DomainDnsParsingSettingsFragment) fragmentList.get(0)).onRefresh(null);
        }
    }
}
