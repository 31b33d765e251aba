/*
 * Shows one cloud instance across seven tabs. Each tab's fragment is built up front from the same
 * instance DTO and region id taken from the intent, then paged by a FragmentStatePagerAdapter that
 * is linked to a tab layout. Two toolbar icons follow the selected page: search appears on the
 * last page and add appears on page 4. Events with code 200 from the event bus store a lookup
 * request, and the search icon forwards it to the search screen.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordatra.app.R;
import com.lordatra.app.app.event.BaseEventBusBean;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.fragment.control.McsExampleCloudDiskFragment;
import com.lordatra.app.app.view.fragment.control.McsExampleDetailFragment;
import com.lordatra.app.app.view.fragment.control.McsExampleElasticNetworkCardFragment;
import com.lordatra.app.app.view.fragment.control.McsExampleOperationRecordFragment;
import com.lordatra.app.app.view.fragment.control.McsExamplePerformanceMonitoringFragment;
import com.lordatra.app.app.view.fragment.control.McsExampleSecurityGroupFragment;
import com.lordatra.app.app.view.fragment.control.McsExampleSnapshotFragment;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.databinding.ActivityMcsExampleDetailBinding;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.McsExamplelookupEventsRequest;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class McsExampleDetailActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleDetailBinding> {
    /**
     * The instance read from the intent; it is passed to every tab fragment and to both activities
     * launched from the toolbar.
     */
    private McsExampleResponse.DataDTO dataDTO;
    /**
     * Kept parallel with titles: index i in one list pairs with index i in the other, so a new tab
     * must be added to both in the same position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private String regionId;
    /**
     * Null until an event with code 200 arrives; the search icon forwards whatever value it holds
     * at the time of the click, null included.
     */
    private McsExamplelookupEventsRequest request;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));
        if(getIntent() != null){
            dataDTO = (McsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            regionId = getIntent().getStringExtra("regionId");
            // If the instance or region is missing, the screen closes before the tabs are built,
            // which initData relies on when it reads dataDTO.
            if(dataDTO == null || TextUtils.isEmpty(regionId)){
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        mViewBinding.tvTitle.setText(dataDTO.getInstanceId());
        // This order must match the fragment order below: position 4 is the snapshot tab and the
        // last position is the operation record tab, and the icon rules depend on both.
        titles.add("实例详情");
        titles.add("实例监控");
        titles.add("安全组");
        titles.add("磁盘");
        titles.add("快照");
        titles.add("弹性网卡");
        titles.add("操作记录");
        McsExampleDetailFragment detailFragment = McsExampleDetailFragment.newInstance(dataDTO,regionId);
        fragmentList.add(detailFragment);
        McsExamplePerformanceMonitoringFragment monitoringFragment = McsExamplePerformanceMonitoringFragment.newInstance(dataDTO,regionId);
        fragmentList.add(monitoringFragment);
        McsExampleSecurityGroupFragment securityGroupFragment = McsExampleSecurityGroupFragment.newInstance(dataDTO,regionId);
        fragmentList.add(securityGroupFragment);
        McsExampleCloudDiskFragment cloudDiskFragment = McsExampleCloudDiskFragment.newInstance(dataDTO,regionId);
        fragmentList.add(cloudDiskFragment);
        McsExampleSnapshotFragment snapshotFragment = McsExampleSnapshotFragment.newInstance(dataDTO,regionId);
        fragmentList.add(snapshotFragment);
        McsExampleElasticNetworkCardFragment elasticNetworkCardFragment = McsExampleElasticNetworkCardFragment.newInstance(dataDTO,regionId);
        fragmentList.add(elasticNetworkCardFragment);
        McsExampleOperationRecordFragment operationRecordFragment = McsExampleOperationRecordFragment.newInstance(dataDTO,regionId);
        fragmentList.add(operationRecordFragment);

        // The adapter returns the prebuilt fragments from the list rather than creating new ones,
        // and the page count follows the list size.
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
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Nullable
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
                // Search is shown only on the last page, which is the operation record tab,
                // because its click passes the stored lookup request on.
                mViewBinding.iconSerchBlack.setVisibility(position == fragmentList.size() -1 ? View.VISIBLE : View.GONE);
                // Add is shown only on page 4, the snapshot tab, because its click opens snapshot
                // creation for this instance.
                mViewBinding.iconAdd.setVisibility(position == 4 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewBinding.tablayout.setViewPager(mViewBinding.pager);
        // The tab listener repeats the page rule so that a tab tap gives the same icons as a
        // swipe. Neither listener sets the icons for the first page on entry.
        mViewBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewBinding.iconSerchBlack.setVisibility(position == fragmentList.size() -1 ? View.VISIBLE : View.GONE);
                mViewBinding.iconAdd.setVisibility(position == 4 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Passes the instance together with the most recent request received from the event bus.
        mViewBinding.iconSerchBlack.setOnClickListener(view -> {
            Intent intent = new Intent(this, McsExampleSearchOperationRecordActivity.class);
            intent.putExtra("data",dataDTO);
            intent.putExtra("request",request);
            startActivity(intent);
        });
        // Passes the instance and the region to snapshot creation.
        mViewBinding.iconAdd.setOnClickListener(view -> {
            Intent intent = new Intent(this, McsDiskCreateSnapshotActivity.class);
            intent.putExtra("data",dataDTO);
            intent.putExtra("regionId",regionId);
            startActivity(intent);
        });
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    @Subscribe
    public void onEvent(BaseEventBusBean bean){
        switch (bean.getEventCode()){
            case 200:
                request = (McsExamplelookupEventsRequest) bean.getData();
                break;
        }
    }
}
