/*
 * Shows one instance in six swipeable tabbed pages, and every page fragment is built from the same
 * DataDTO received as the "data" extra. titles and fragmentList are filled in parallel, so index i
 * of each list belongs to the same page. Swiping and tab taps both toggle two toolbar icons. The
 * add icon shows on page 2 (database management) and opens the create-database screen. The more
 * icon shows on page 4 (backup) and opens backup settings. Both screens receive the same dto.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.fragment.control.RdsExampleDataAccountFragment;
import com.lordatra.app.app.view.fragment.control.RdsExampleDataBackupFragment;
import com.lordatra.app.app.view.fragment.control.RdsExampleDataBaseConnFragment;
import com.lordatra.app.app.view.fragment.control.RdsExampleDataBaseManagerFragment;
import com.lordatra.app.app.view.fragment.control.RdsExampleInfoFragment;
import com.lordatra.app.app.view.fragment.control.RdsExamplePerformanceMonitoringFragment;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityRdsExampleDetailBinding;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class RdsExampleDetailActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleDetailBinding> {

    /**
     * Must keep the same order and length as fragmentList, because getPageTitle and getItem index
     * both lists with the same position.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private RdsExampleResponse.DataDTO dto;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
//        获取数据
        if (getIntent() != null) {
            // Without the instance data the screen finishes before the back listener is set.
            dto = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            if (dto == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> finish());
    }


    @Override
    public void initData() {
        mViewBinding.tvTitle.setText(dto.getInstanceId());
        titles.add("实例监控");
        titles.add("实例详情");
        titles.add("数据库管理");
        titles.add("数据库连接");
        titles.add("数据备份");
        titles.add("用户账号");
        // Fragments are added in the same order as titles, giving six pages whose positions match
        // their titles.
        fragmentList.add(RdsExamplePerformanceMonitoringFragment.newInstance(dto));//实例监控
        fragmentList.add(RdsExampleInfoFragment.newInstance(dto));//实例详情
        fragmentList.add(RdsExampleDataBaseManagerFragment.newInstance(dto));//数据库管理
        fragmentList.add(RdsExampleDataBaseConnFragment.newInstance(dto));//数据库连接
        fragmentList.add(RdsExampleDataBackupFragment.newInstance(dto));//数据备份
        fragmentList.add(RdsExampleDataAccountFragment.newInstance(dto));//用户账号
        // getItem returns the prebuilt fragments from the list instead of creating new ones, and
        // getCount follows the list size.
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
                // Position 2 is database management and position 4 is backup; each icon is visible
                // only on its page and hidden everywhere else.
                mViewBinding.iconAdd.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
                mViewBinding.iconMore3.setVisibility(position == 4 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Binds the tab strip to the pager, and the tab labels come from getPageTitle.
        mViewBinding.tablayout.setViewPager(mViewBinding.pager);
        mViewBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Repeats the pager rule so a tab tap sets the icons the same way a swipe does.
                mViewBinding.iconAdd.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
                mViewBinding.iconMore3.setVisibility(position == 4 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewBinding.iconAdd.setOnClickListener(v -> {
//           创建数据库
            Intent intent = new Intent(mContext, RdsExampleCreateDataBaseActivity.class);
            // Passes the instance on under the same "data" key this screen reads it from.
            intent.putExtra("data", dto);
            startActivity(intent);
        });
        mViewBinding.iconMore3.setOnClickListener(v -> {
//           更多备份设置
            Intent intent = new Intent(mContext, RdsExampleDataBackupSetActivity.class);
            intent.putExtra("data", dto);
            startActivity(intent);
        });
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

}
