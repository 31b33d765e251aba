/*
 * Builds a filter screen with three grids: domain suffixes passed in the intent, fixed price
 * ranges and fixed name lengths. The price and length grids each use the inner SceenAdapter, a
 * single-choice list whose first entry starts selected and is selected again by the reset button.
 * The suffix grid is built only when more than ten suffixes arrive. It first shows ten of them,
 * entries named 展开 and 收起 switch between that short list and the full one, and any other entry
 * toggles its own selection.
 */
package com.lordatra.app.app.view.activity.control;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.adapter.RegionAdapter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.FragmentScreenBinding;
import com.lordatra.app.databinding.ItemScreenBinding;
import com.lordatra.app.net.http.entity.DomainNameListResponse;
import com.lordatra.app.net.http.entity.SceenBean;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class DNScreenActivity extends BaseBindingActivity<DemoPresenter, FragmentScreenBinding> {
    /**
     * Suffix rows received under the "data" extra; null when the extra is absent.
     */
    private List<DomainNameListResponse.RowsDTO> dnSearchItem;
    private SceenAdapter priceAdapter;
    private SceenAdapter lenghtAdapter;
    /**
     * The first ten rows of allSuffixData. They are the same objects, so a selection flag set
     * through one list shows in the other.
     */
    private List<DomainNameListResponse.RowsDTO> partSuffixData;
    /**
     * Every row of dnSearchItem, handed to the adapter when the grid is expanded.
     */
    private List<DomainNameListResponse.RowsDTO> allSuffixData;
    /**
     * Stays null unless initSuffixData ran, which is why the reset handler checks it before use.
     */
    private RegionAdapter regionAdapter;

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

        if (getIntent() != null) {
            dnSearchItem = (List<DomainNameListResponse.RowsDTO>) getIntent().getSerializableExtra("data");
        }
        // More than ten rows are required because initSuffixData takes subList(0, 10), which
        // throws when the list has fewer than ten.
        if (dnSearchItem!=null&&dnSearchItem.size() > 10) {
            initSuffixData(dnSearchItem);
        }

        initPriceList();
        initLenghtList();

        mViewBinding.btnReset.setOnClickListener(v ->
        {
            // Reset puts price and length back on their first entry, 不限, and gives the suffix grid
            // the short ten-row list again.
            priceAdapter.resetData();
            lenghtAdapter.resetData();
            if (regionAdapter != null) {
                regionAdapter.resetList(partSuffixData);
            }
        });
        mViewBinding.icpBack.setOnClickListener(v -> finish());
        mViewBinding.btnConfrim.setOnClickListener(v -> {
        });


    }

    /**
     * Copies the incoming rows into allSuffixData, wires the click handler, then shows the first
     * ten with the first one preselected. The caller must pass at least ten rows.
     */
    public void initSuffixData(List<DomainNameListResponse.RowsDTO> domanNameList) {

        partSuffixData = new ArrayList<>();
        allSuffixData = new ArrayList<>();
        for (DomainNameListResponse.RowsDTO data : domanNameList) {
            allSuffixData.add(data);
        }

        regionAdapter = new RegionAdapter(this, new RegionAdapter.OnClickListener() {
            @Override
            public void setOnClikListener(DomainNameListResponse.RowsDTO bean, int position) {
                // Entries named 展开 and 收起 act as expand and collapse controls rather than
                // suffixes. Any other entry only flips its own selected flag and redraws that one
                // cell.
                if (bean.getDomainName().equals("展开")) {
                    regionAdapter.setOpenList(allSuffixData);
                } else if (bean.getDomainName().equals("收起")) {
                    regionAdapter.setHideList(partSuffixData);
                } else {
                    bean.setSelected(!bean.isSelected());
                    regionAdapter.notifyItemChanged(position);
                }
            }
        });
        mViewBinding.rvSuffix.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.rvSuffix.setAdapter(regionAdapter);
        partSuffixData.addAll(allSuffixData.subList(0, 10));
        // Marking the first row here also marks it in allSuffixData, since both lists hold the
        // same object.
        partSuffixData.get(0).setSelected(true);
        regionAdapter.setHideList(partSuffixData);
    }


    /**
     * Options pass two numbers alongside the label where a range applies, e.g. 50 and 100 for
     * 50-100. 不限 and 自定义 pass none, and 不限 starts selected.
     */
    private void initPriceList() {
        List<SceenBean> priceList = new ArrayList<>();

        priceList.add(new SceenBean("不限", true));
        priceList.add(new SceenBean("0-50", 0, 50));
        priceList.add(new SceenBean("50-100", 50, 100));
        priceList.add(new SceenBean("100-500", 100, 500));
        priceList.add(new SceenBean("500-1000", 500, 1000));
        priceList.add(new SceenBean("1000-3000", 1000, 3000));
        priceList.add(new SceenBean("3000以上", 3000, 9999999));
        priceList.add(new SceenBean("自定义"));

        priceAdapter = new SceenAdapter();
        mViewBinding.rvPrice.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.rvPrice.setAdapter(priceAdapter);
        priceAdapter.setList(priceList);
    }

    /**
     * Length options are label-only. 不限 starts selected, and resetData relies on it staying at
     * index 0.
     */
    private void initLenghtList() {
        List<String> titleListLenght = new ArrayList<>();
        List<SceenBean> lenghtList = new ArrayList<>();

        lenghtList.add(new SceenBean("不限", true));
        lenghtList.add(new SceenBean("1个"));
        lenghtList.add(new SceenBean("2个"));
        lenghtList.add(new SceenBean("3个"));
        lenghtList.add(new SceenBean("4个"));
        lenghtList.add(new SceenBean("5个"));
        lenghtList.add(new SceenBean("6个"));
        lenghtList.add(new SceenBean("7个"));
        lenghtList.add(new SceenBean("7个以上"));
        lenghtList.add(new SceenBean("自定义"));

        lenghtAdapter = new SceenAdapter();
        mViewBinding.rvLenght.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.rvLenght.setAdapter(lenghtAdapter);
        lenghtAdapter.setList(lenghtList);

    }


    @Override
    public void initData() {

    }

    /**
     * Single-choice adapter shared by the price and length grids. Selection lives in each
     * SceenBean's selected flag, and convert draws the checked state, background and text colour
     * from that flag.
     */
    class SceenAdapter extends BaseQuickAdapter<SceenBean, BaseViewHolder> {
        public SceenAdapter() {
            super(R.layout.item_screen);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, SceenBean s) {
            ItemScreenBinding mBinding = ItemScreenBinding.bind(baseViewHolder.itemView);

            mBinding.radioBtn.setChecked(s.isSelected());
            mBinding.radioBtn.setBackgroundResource(s.isSelected() ? R.mipmap.ic_screen_seleted : R.mipmap.ic_screen_unseleted);
            mBinding.radioBtn.setText(s.getContent());
            mBinding.radioBtn.setTextColor(s.isSelected() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black));
            mBinding.radioBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delegates to setSelectData so a tap selects this option and clears the
                    // others.
                    setSelectData(s);
                }
            });


        }

        /**
         * Selects every entry whose content equals the tapped one, clears the rest, then redraws
         * the whole list. Example: tapping 50-100 clears 不限 and leaves only 50-100 selected.
         * Matching is by label, so two entries with the same label would both be selected.
         */
        public void setSelectData(SceenBean s) {
            if (getData() != null && getData().size() > 0) {
                for (SceenBean sceenBean : getData()) {
                    if (sceenBean.getContent().equals(s.getContent())) {
                        sceenBean.setSelected(true);
                    } else {
                        sceenBean.setSelected(false);
                    }
                }
                notifyDataSetChanged();
            }
        }

        /**
         * Selects only the entry at index 0 and clears all others. An absent or empty list is left
         * untouched.
         */
        public void resetData() {
            if (getData() != null && getData().size() > 0) {
                for (int i = 0; i < getData().size(); i++) {
                    if (i == 0) {
                        getData().get(i).setSelected(true);
                    } else {
                        getData().get(i).setSelected(false);
                    }

                }
                notifyDataSetChanged();
            }
        }
    }
}
