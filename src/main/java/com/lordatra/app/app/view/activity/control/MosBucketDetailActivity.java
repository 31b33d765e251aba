/*
 * Shows one storage bucket's detail screen. The bucket DTO from the "data" extra sets the title
 * and is handed to four tab fragments, which sit in a ViewPager tied to a tab bar. Two header
 * icons, the transfer list and a more menu, are visible only while the second tab (file
 * management) is selected. The more menu opens a popup whose item ids lead to upload (after a
 * storage permission request), new-directory or search screens. initData relies on dataDTO having
 * been stored by initView.
 */
package com.lordatra.app.app.view.activity.control;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.fragment.control.MosBucketAuthorityManagementFragment;
import com.lordatra.app.app.view.fragment.control.MosBucketBasicSettingsFragment;
import com.lordatra.app.app.view.fragment.control.MosBucketFileManagementFragment;
import com.lordatra.app.app.view.fragment.control.MosBucketUsageQueryFragment;
import com.lordatra.app.app.view.popwindow.MosBucketFileMorePopwin;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMosBucketDetailBinding;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.utils.StatusBarUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 存储桶详情页面
 */
public class MosBucketDetailActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBucketDetailBinding> {
    /**
     * Fragments and titles are index-aligned: entry i of each list feeds page i, so both must be
     * filled in the same order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Bucket read from the launching intent; initData and the more-menu handler both use it
     * without a null check.
     */
    MosBuckeResponse.DataDTO dataDTO;


    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            dataDTO = (MosBuckeResponse.DataDTO) getIntent().getSerializableExtra("data");
            // A missing extra closes the screen at once, since every tab fragment is built from
            // this bucket.
            if (dataDTO == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());
        // Opens the transfer list screen; this icon is only shown while the file-management tab is
        // selected.
        mViewBinding.ivMosBucketTransferList.setOnClickListener(view -> startActivity(new Intent(mContext,MosDownLoadActivity.class)));
    }

    @Override
    public void initData() {
        mViewBinding.tvTitle.setText(dataDTO.getBucketName());
        titles.add("用量查询");
        titles.add("文件管理");
        titles.add("权限管理");
        titles.add("基础设置");

        // Every fragment gets the same bucket DTO; the order here fixes which page index belongs
        // to which title.
        fragmentList.add(MosBucketUsageQueryFragment.newInstance(dataDTO));
        fragmentList.add(MosBucketFileManagementFragment.newInstance(dataDTO));
        fragmentList.add(MosBucketAuthorityManagementFragment.newInstance(dataDTO));
        fragmentList.add(MosBucketBasicSettingsFragment.newInstance(dataDTO));
        // The adapter hands back the pre-built instances from fragmentList rather than creating
        // new ones, and takes its count and page titles from the two lists.
        mViewBinding.pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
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
                // Position 1 is the file-management page, the second entry in both lists; any
                // other page hides both icons.
                mViewBinding.ivMosBucketTransferList.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                mViewBinding.ivMosBucketTransferListMore.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        // The tab bar takes its tabs from the pager adapter's titles; tab taps apply the same icon
        // rule as swipes, so either path keeps the icons in step.
        mViewBinding.tablayout.setViewPager(mViewBinding.pager);
        mViewBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewBinding.ivMosBucketTransferList.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                mViewBinding.ivMosBucketTransferListMore.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        // Each tap builds a fresh popup anchored to the more icon; its callback receives the id of
        // the chosen item.
        mViewBinding.ivMosBucketTransferListMore.setOnClickListener(view -> new MosBucketFileMorePopwin.Builder(mContext, new MosBucketFileMorePopwin.OnClickListener() {
            @Override
            public void OnClickListener(int id) {
                switch (id) {
                    case R.id.iv_mos_bucket_upload:
                        // Upload needs both storage permissions; the consumer gets true only when
                        // they are granted, otherwise a toast is shown instead.
                        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Throwable {
                                if (aBoolean) {
                                    Intent intent = new Intent(mContext,MosBucketChooseFileUploadActivity.class);
                                    intent.putExtra("code",100012);
                                    startActivity(intent);
                                } else {
                                    toast("无法使用文件管理器");
                                }
                            }
                        });
                        break;
                    case R.id.iv_mos_bucket_add_pager:
                        Intent intent = new Intent(mContext,MosBucketNewDirectoryActivity.class);
                        // The new-directory screen receives the bucket under the same "data" key
                        // this screen reads.
                        intent.putExtra("data",dataDTO);
                        startActivity(intent);
                        break;
                    case R.id.iv_mos_bucket_serch:
                         // Reuses the intent variable declared in the previous case; search is
                         // opened with no extras.
                         intent = new Intent(mContext,MosBucketFileSearchActivity.class);
                        startActivity(intent);
                        break;

                }
            }
        }).build().showPopWin(mViewBinding.ivMosBucketTransferListMore));
    }

    @Override
    protected void onPrepare() {

    }


    /**
     * Returns no presenter, so nothing on this screen goes through one.
     */
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
