/*
 * Shows the cloud-service control screen: four swipeable pages for instances, security groups,
 * private networks and switches, all opened for one selected region. initData reads the region
 * list from arealist.json and restores the last region saved under "regionId", or else takes the
 * first entry, before it builds the pages, so each fragment receives that region when created. The
 * region label opens a popup list; picking an entry updates the shared areaBean and areaType,
 * saves the id and posts a McsExampleAreaEvent. The toolbar icons change with the current page,
 * and the add icon uses the page index and areaBean to pick which create screen to open.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.event.McsExampleAreaEvent;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.adapter.MscAreaAdapter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.app.view.fragment.control.McsExampleFragment;
import com.lordatra.app.app.view.fragment.control.McsProprietaryNetworkFragment;
import com.lordatra.app.app.view.fragment.control.McsSecurityGroupFragment;
import com.lordatra.app.app.view.fragment.control.McsSwitchFragment;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMcsCloudServicesBinding;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class McsCloudServicesActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsCloudServicesBinding> {
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Regions parsed from arealist.json; stays null if parsing yields nothing, in which case no
     * region is chosen and the popup never opens.
     */
    private List<JsonBean> areaList;
    /**
     * Index of the selected region within areaList; the popup adapter receives it so it can mark
     * the current entry.
     */
    private int areaType = 0;
    /**
     * True while the three quick icons iv1001 to iv1003 are showing; iconMore3 flips it on each
     * tap.
     */
    private boolean flag;
    /**
     * Currently selected region, shared by the add-icon handler, the popup and the fragments
     * created in initData.
     */
    private JsonBean areaBean;


    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(v -> finish());
        mViewBinding.llLocation.setOnClickListener(view -> showPoopWin());
        mViewBinding.tvTitle.setOnClickListener(view -> showPoopWin());
        mViewBinding.iv1002.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewBinding.iv1001.setVisibility(View.GONE);
                mViewBinding.iv1002.setVisibility(View.GONE);
                mViewBinding.iv1003.setVisibility(View.GONE);
                startActivity(new Intent(McsCloudServicesActivity.this, McsCreateExampleActivity.class));
            }
        });
        mViewBinding.iv1003.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewBinding.iv1001.setVisibility(View.GONE);
                mViewBinding.iv1002.setVisibility(View.GONE);
                mViewBinding.iv1003.setVisibility(View.GONE);


            }
        });
        // Toggles the quick icons: the first tap (flag false) shows them, the next hides them, and
        // so on.
        mViewBinding.iconMore3.setOnClickListener(view -> {
            if (!flag) {
                mViewBinding.iv1001.setVisibility(View.VISIBLE);
                mViewBinding.iv1002.setVisibility(View.VISIBLE);
                mViewBinding.iv1003.setVisibility(View.VISIBLE);


            } else {
                mViewBinding.iv1001.setVisibility(View.GONE);
                mViewBinding.iv1002.setVisibility(View.GONE);
                mViewBinding.iv1003.setVisibility(View.GONE);
            }
            flag = !flag;
        });
        mViewBinding.iconSerchBlack.setOnClickListener(view -> startActivity(new Intent(this, McsExampleSearchActivity.class)));

        // The add icon is only visible on pages 1 to 3, so page 0 needs no branch; each branch
        // passes the current region in the form its create screen reads.
        mViewBinding.iconAdd.setOnClickListener(view -> {
            if (mViewBinding.pager.getCurrentItem() == 1) {
                //安全组
                Intent intent = new Intent(this, McsExampleCreateSecurityGroupActivity.class);
                intent.putExtra("regionId", areaBean.getValue());
                startActivity(intent);
            } else if (mViewBinding.pager.getCurrentItem() == 2) {
                Intent intent = new Intent(this, McsExampleCreateProprietaryNetworkActivity.class);
                intent.putExtra("regionId", areaBean.getValue());
                intent.putExtra("data", areaBean.getText());
                startActivity(intent);
            } else if (mViewBinding.pager.getCurrentItem() == 3) {
                Intent intent = new Intent(mContext, RdsExampleCreateVpcActivity.class);
                // Unlike the two branches above, this passes the whole region object rather than
                // its id.
                intent.putExtra("region", areaBean);
                startActivity(intent);
            }
        });
    }


    @Override
    public void initData() {
        // Reads the raw JSON text; Gson then turns it into a list of JsonBean using a TypeToken,
        // because a plain List.class would lose the element type.
        String province = new GetJsonDataUtil().getJson(this, "arealist.json");//读取 arealist.json 的数据
        areaList = new Gson().fromJson(province, new TypeToken<List<JsonBean>>() {
        }.getType());
        String regionId = SPUtil.getString(mContext, "regionId", "");
        // The saved regionId from the last popup choice is matched against the list by value. For
        // example, if it equals the value of the third entry, areaType becomes 2 and areaBean that
        // entry; with no match both keep the defaults of 0 and the first entry.
        if (areaList != null && areaList.size() > 0) {
            if (TextUtils.isEmpty(regionId)) {
                areaBean = areaList.get(0);//默认第一项
            } else {
                areaBean = areaList.get(0);
                for (int i = 0; i < areaList.size(); i++) {
                    if (areaList.get(i).getValue().equals(regionId)) {
                        areaType = i;
                        areaBean = areaList.get(i);
                        break;
                    }
                }
            }
            mViewBinding.tvLocation.setText(areaBean.getText());
        }
        // Titles and fragments are added in the same order, so page index i pairs title i with
        // fragment i and with the index checks in the add-icon handler.
        titles.add("实例");
        titles.add("安全组");
        titles.add("专有网络");
        titles.add("交换机");
        // Each fragment is given the region chosen above, which is why the region must be resolved
        // before this point.
        fragmentList.add(McsExampleFragment.newInstance(areaBean));
        fragmentList.add(McsSecurityGroupFragment.newInstance(areaBean));
        fragmentList.add(McsProprietaryNetworkFragment.newInstance(areaBean));
        fragmentList.add(McsSwitchFragment.newInstance(areaBean));

        // getItem returns the fragments already held in fragmentList rather than making new ones,
        // so the pager reuses the same instances.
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
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });

        // Swiping between pages and tapping a tab both reach these same visibility rules: page 0
        // shows the more and search icons, while pages 1 to 3 show only the add icon.
        mViewBinding.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mViewBinding.iconMore3.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                mViewBinding.iconSerchBlack.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                mViewBinding.iconAdd.setVisibility(i == 1 || i == 2 || i == 3 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Links the tab strip to the pager so tab titles come from getPageTitle and a tab tap
        // moves the pager.
        mViewBinding.tablayout.setViewPager(mViewBinding.pager);
        mViewBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                mViewBinding.iconMore3.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                mViewBinding.iconSerchBlack.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                mViewBinding.iconAdd.setVisibility(i == 1 || i == 2 || i == 3 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    /**
     * Builds a new popup on every call, listing all regions with the current one marked through
     * areaType; it does nothing when no regions were loaded.
     */
    public void showPoopWin() {
        if (areaList != null && areaList.size() > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_msc_popwin, null);
            ListView popWindowList = view.findViewById(R.id.popWindowList);
            MscAreaAdapter mscAreaAdapter = new MscAreaAdapter(this, R.layout.item_doman_holdertype, areaList, areaType);
            popWindowList.setAdapter(mscAreaAdapter);
            // The last argument makes the popup focusable, so it takes input and can be dismissed
            // by touching outside it.
            final PopupWindow mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // A transparent background is set so the popup has a drawable behind its content
            // without adding any visible colour.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mPopupWindow.showAsDropDown(mViewBinding.llLocation);

            popWindowList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Order matters: the shared state and the label change first, the id is saved
                    // so the next initData restores this region, and then the event tells
                    // subscribers about the new region.
                    areaType = i;
                    areaBean = areaList.get(areaType);
                    mViewBinding.tvLocation.setText(areaBean.getText());
                    SPUtil.putString(McsCloudServicesActivity.this, "regionId", areaBean.getValue());
                    EventBus.getDefault().post(new McsExampleAreaEvent("areaBean", areaBean));
                    mPopupWindow.dismiss();
                }
            });
            // Taps on the popup's root layout outside the list rows close it without changing the
            // region.
            view.setOnClickListener(view1 -> mPopupWindow.dismiss());
        }

    }
}
