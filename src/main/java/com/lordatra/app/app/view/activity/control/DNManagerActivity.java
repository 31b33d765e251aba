/*
 * Hosts a four-page domain management screen made of a pager fed by a fixed fragment list, a tab
 * strip tied to that pager, and a top bar whose icons change with the page. Swipes and tab taps
 * both apply the same icon rules, and every page change closes the three-item pop menu. The more
 * icon toggles that menu, and its items close it. The search icon sends the last
 * selection-conditions event received through the event bus to the search screen.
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
import com.lordatra.app.app.event.SelectionConditionsEvent;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.fragment.control.DNManager1Fragment;
import com.lordatra.app.app.view.fragment.control.DNManager2Fragment;
import com.lordatra.app.app.view.fragment.control.DNManager3Fragment;
import com.lordatra.app.app.view.fragment.control.DNManager4Fragment;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.databinding.ActivityDnmanagerBinding;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class DNManagerActivity extends BaseBindingActivity<DemoPresenter, ActivityDnmanagerBinding> {

    /**
     * Titles and fragments are parallel lists: index i gives both the tab text and the page, so
     * both need four entries in the same order.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private DNManager1Fragment dnManager1Fragment;
    /**
     * Holds the latest selection conditions stored by onEvent. It stays null until an event
     * arrives, and a search tap before then passes null as the extra.
     */
    private SelectionConditionsEvent event;

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initData() {

    }

    /**
     * Both lists are filled before the adapter is set, because getItem, getCount and getPageTitle
     * read them directly. The order of the adds fixes which page is position 0 to 3.
     */
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        titles.add("域名列表");
        titles.add("域名信息列表");
        titles.add("我是买家");
        titles.add("我是卖家");
        dnManager1Fragment = new DNManager1Fragment();
        fragmentList.add(dnManager1Fragment);
        fragmentList.add(new DNManager2Fragment());
        fragmentList.add(new DNManager3Fragment());
        fragmentList.add(new DNManager4Fragment());
        // The starting state matches page 0: the menu is closed and more and search are shown. The
        // add icon is not set here, so it keeps the layout's setting until the first page change.
        mViewBinding.iv1001.setVisibility(View.GONE);
        mViewBinding.iv1002.setVisibility(View.GONE);
        mViewBinding.iv1003.setVisibility(View.GONE);
        mViewBinding.iconMore3.setVisibility(View.VISIBLE);
        mViewBinding.iconSerchBlack.setVisibility(View.VISIBLE);
        mViewBinding.pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance for the position, so a page the pager rebuilds
                // gets the same fragment object rather than a new one.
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
                // These rules must match the tab listener below. The page listener covers swipes
                // and the tab listener covers taps, so both keep the same rules. Page 0 shows more
                // and search, page 1 shows add, pages 2 and 3 show neither.
                mViewBinding.iconMore3.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                mViewBinding.iconSerchBlack.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                mViewBinding.iconAdd.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                mViewBinding.iv1001.setVisibility(View.GONE);
                mViewBinding.iv1002.setVisibility(View.GONE);
                mViewBinding.iv1003.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the adapter is set, so the tab strip can take the page count and the four
        // titles from the pager.
        mViewBinding.tablayout.setViewPager(mViewBinding.pager);
        mViewBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Applies the same rules as onPageSelected. For example, a tap on tab 1 hides more
                // and search, shows add and closes the menu.
                mViewBinding.iconMore3.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                mViewBinding.iconSerchBlack.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                mViewBinding.iconAdd.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                mViewBinding.iv1001.setVisibility(View.GONE);
                mViewBinding.iv1002.setVisibility(View.GONE);
                mViewBinding.iv1003.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewBinding.iconMore3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu's current visibility decides the branch, so a tap shows the three menu
                // items when they are hidden and hides them when they are shown.
                if (mViewBinding.iv1001.getVisibility() != View.VISIBLE) {
                    mViewBinding.iv1001.setVisibility(View.VISIBLE);
                    mViewBinding.iv1002.setVisibility(View.VISIBLE);
                    mViewBinding.iv1003.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.iv1001.setVisibility(View.GONE);
                    mViewBinding.iv1002.setVisibility(View.GONE);
                    mViewBinding.iv1003.setVisibility(View.GONE);
                }
            }
        });
        // The visibility rules show this icon only on page 1, so this launch is reached from that
        // page.
        mViewBinding.iconAdd.setOnClickListener(view -> {
            startActivity(new Intent(this, DNMoBanActivity.class));
        });
        // Sends whatever event is stored at the moment of the tap. A later event replaces it for
        // the next search.
        mViewBinding.iconSerchBlack.setOnClickListener(view -> {
            Intent intent = new Intent(this,DomanListSearchActivity.class);
            intent.putExtra("data",event);
            startActivity(intent);
        });
        mViewBinding.iv1002.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the menu before starting the next screen, so it is not still open when
                // the user comes back.
                mViewBinding.iv1001.setVisibility(View.GONE);
                mViewBinding.iv1002.setVisibility(View.GONE);
                mViewBinding.iv1003.setVisibility(View.GONE);
                startActivity(new Intent(DNManagerActivity.this, DomainNameActivity.class));
            }
        });
        mViewBinding.iv1003.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the menu and starts no screen.
                mViewBinding.iv1001.setVisibility(View.GONE);
                mViewBinding.iv1002.setVisibility(View.GONE);
                mViewBinding.iv1003.setVisibility(View.GONE);
            }
        });
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Only stores the event. Nothing on screen changes until the search icon is tapped.
     */
    @Subscribe
    public void onEvent(SelectionConditionsEvent event) {
        this.event = event;
    }
}
