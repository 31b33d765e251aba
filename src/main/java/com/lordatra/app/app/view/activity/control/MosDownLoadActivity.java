/*
 * Shows two swipeable pages under a tab strip, with a back button that closes the screen. initView
 * builds the titles and the fragments as parallel lists in the same order: index 0 is
 * MosUploadFragment, titled 上传列表, and index 1 is MosDownloadFragment, titled 下载列表. The pager
 * adapter reads both lists by position. The tab layout is bound to the pager after the adapter is
 * set, so it can take its labels from getPageTitle. The presenter is null, and the page and tab
 * listeners have empty bodies.
 */
package com.lordatra.app.app.view.activity.control;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.fragment.control.MosDownloadFragment;
import com.lordatra.app.app.view.fragment.control.MosUploadFragment;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMosDownloadBinding;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MosDownLoadActivity extends BaseBindingActivity<DemoPresenter, ActivityMosDownloadBinding> {

    /**
     * Pages shown by the pager, in display order; position i here must line up with position i in
     * titles.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab labels, read by getPageTitle with the same index that fragmentList uses.
     */
    private List<String> titles = new ArrayList<>();
    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is created for this screen, so nothing here may call one.
        return null;
    }

    @Override
    public void initView() {
        // Dark status-bar icons on an opaque white status bar.
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(v -> finish());
        // The titles are added in the same order as the fragments below; reordering one list
        // without the other mislabels the tabs.
        titles.add("上传列表");
        titles.add("下载列表");
        fragmentList.add(new MosUploadFragment());
        fragmentList.add(new MosDownloadFragment());
        // getItem returns the prebuilt instances from fragmentList and does not create new ones.
        mViewBinding.pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @NonNull
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                // The count comes from fragmentList, so titles needs at least as many entries, or
                // getPageTitle throws IndexOutOfBoundsException.
                return fragmentList.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only delegates to the parent adapter's default page removal.
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });

        // Page changes need no handling yet, so every callback body is empty.
        mViewBinding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Bound after setAdapter so the tab strip can read the page count and titles from the
        // adapter.
        mViewBinding.tablayout.setViewPager(mViewBinding.pager);
        mViewBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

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
