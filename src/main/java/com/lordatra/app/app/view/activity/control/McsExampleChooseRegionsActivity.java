/*
 * Lets the user choose a cloud region and one of its zones, both fetched through HttpManage, and
 * returns the pair. When data loads, the region list is requested, and the first region's zones
 * are fetched right away. Each region tap asks for that region's zones again. Each adapter records
 * the selected row in its own position field, and its getter turns that into the item or null.
 * Confirm puts both items into the result under "chooseZones" and "chooseRegion".
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMscExampleRegionsBinding;
import com.lordatra.app.databinding.AdapterItemMcsExampleChooseRegionsBinding;
import com.lordatra.app.databinding.AdapterItemMcsExampleChooseZonesBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DescribeRegionsResponse;
import com.lordatra.app.net.http.entity.DescribeZonesResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.List;

/**
 * @Description: 选择可用区域
 */
public class McsExampleChooseRegionsActivity extends BaseBindingActivity<DemoPresenter, ActivityMscExampleRegionsBinding> {


    private ChooseZonesAdapter chooseZonesAdapter;
    private ChooseRegionsAdapter chooseRegionsAdapter;

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        //返回
        mViewBinding.back.setOnClickListener(v -> finish());
        //确定
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Either value can be null if its list is empty or has not loaded yet.
            intent.putExtra("chooseZones", chooseZonesAdapter.getDescribeZonesResponse());
            intent.putExtra("chooseRegion", chooseRegionsAdapter.getDescribeRegionsResponse());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void initData() {
        chooseRegionsAdapter = new ChooseRegionsAdapter();
        mViewBinding.recyclerviewRegions.setAdapter(chooseRegionsAdapter);
        mViewBinding.recyclerviewRegions.setLayoutManager(new LinearLayoutManager(this));
        chooseRegionsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position must be updated before the request, because the success callback
                // compares its region against the adapter's current selection.
                chooseRegionsAdapter.setPosition(position);
                chooseRegionsAdapter.notifyDataSetChanged();
                DescribeRegionsResponse item = (DescribeRegionsResponse) adapter.getData().get(position);
                // Every region tap starts a new zones request. A reply is applied only while its
                // region is still the selected one.
                getdescribeZonis(item);
            }
        });

        chooseZonesAdapter = new ChooseZonesAdapter();
        mViewBinding.recyclerviewZones.setAdapter(chooseZonesAdapter);
        mViewBinding.recyclerviewZones.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerviewZones.addItemDecoration(new DividerItemDecoration(this, 1, DensityUtil.dip2px(this, 1), R.color.gray_F2F2F2));
        chooseZonesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                chooseZonesAdapter.setPosition(position);
                chooseZonesAdapter.notifyDataSetChanged();
            }
        });

        // Loading starts here, after both adapters exist, because the callbacks write into them.
        getdescribeRegions();
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    /**
     * 获取地域列表
     */
    public void getdescribeRegions() {
        initLoading();
        HttpManage.getInstance().getdescribeRegions(new ICallBack<List<DescribeRegionsResponse>>() {
            @Override
            public void success(List<DescribeRegionsResponse> describeRegionsResponse) {
                // A null or empty reply leaves both lists empty and requests no zones.
                if (describeRegionsResponse != null && describeRegionsResponse.size() > 0) {
                    chooseRegionsAdapter.setList(describeRegionsResponse);
                    // Region position starts at 0, so this first region already counts as selected
                    // and its zone reply passes the check in getdescribeZonis.
                    getdescribeZonis(describeRegionsResponse.get(0));
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * 获取对应地域的可用区
     */
    public void getdescribeZonis(DescribeRegionsResponse describeRegionsResponse) {
        initLoading();
        HttpManage.getInstance().getdescribeZones(describeRegionsResponse.getRegionId(), new ICallBack<List<DescribeZonesResponse>>() {
            @Override
            public void success(List<DescribeZonesResponse> describeZonesResponse) {
                // Comparison is by reference. If the user taps A and then B, A's reply arrives
                // while B is selected, so it is discarded.
                if (chooseRegionsAdapter.getDescribeRegionsResponse() != describeRegionsResponse) {
                    return;
                }
                if (describeZonesResponse != null && describeZonesResponse.size() > 0) {
                    // The zone selection is reset to the first row before the new list is set, so
                    // the redraw marks that row.
                    chooseZonesAdapter.setPosition(0);
                    chooseZonesAdapter.setList(describeZonesResponse);
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }


    /**
     * Region list adapter; the selected row is drawn on white with blue text, and the others on
     * grey with black text.
     */
    class ChooseRegionsAdapter extends BaseQuickAdapter<DescribeRegionsResponse, BaseViewHolder> {

        private AdapterItemMcsExampleChooseRegionsBinding binding;
        /**
         * Index of the selected region; it is not clamped when the list changes.
         */
        private int position = 0;

        public ChooseRegionsAdapter() {
            super(R.layout.adapter_item_mcs_example_choose_regions);
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, DescribeRegionsResponse item) {
            // The row view is bound again on every convert, so the field only holds the last row
            // drawn.
            binding = AdapterItemMcsExampleChooseRegionsBinding.bind(baseViewHolder.itemView);
            binding.tvRegion.setText(item.getLocalName());
            binding.clRegion.setBackgroundColor(position == baseViewHolder.getLayoutPosition() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.gray_F2F2F2));
            binding.tvRegion.setTextColor(position == baseViewHolder.getLayoutPosition() ? getResources().getColor(R.color.blue) : getResources().getColor(R.color.black));
        }

        /**
         * Returns null when the stored index is past the end of the data, for example before any
         * regions load.
         */
        public DescribeRegionsResponse getDescribeRegionsResponse() {
            if (getData() != null && getData().size() > position) {
                return getData().get(position);
            }
            return null;
        }
    }

    /**
     * Zone list adapter; selection is shown only by the check icon, and every row keeps a white
     * background.
     */
    class ChooseZonesAdapter extends BaseQuickAdapter<DescribeZonesResponse, BaseViewHolder> {

        private AdapterItemMcsExampleChooseZonesBinding binding;
        /**
         * Index of the selected zone, reset to 0 whenever a new region's zones arrive.
         */
        private int position = 0;

        public ChooseZonesAdapter() {
            super(R.layout.adapter_item_mcs_example_choose_zones);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, DescribeZonesResponse item) {
            binding = AdapterItemMcsExampleChooseZonesBinding.bind(baseViewHolder.itemView);
            binding.tvRegion.setText(item.getLocalName());
            binding.clRegion.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvRegion.setTextColor(getResources().getColor(R.color.black));
            // The selected row gets the "yes" icon and all others the "no" icon.
            binding.ivChoose.setBackgroundResource(position == baseViewHolder.getLayoutPosition() ? R.mipmap.dn_yes_choose : R.mipmap.dn_no_choose);
        }

        /**
         * Returns null while the zone list is shorter than the stored index, as with an empty
         * list.
         */
        public DescribeZonesResponse getDescribeZonesResponse() {
            if (getData() != null && getData().size() > position) {
                return getData().get(position);
            }
            return null;
        }
    }
}
