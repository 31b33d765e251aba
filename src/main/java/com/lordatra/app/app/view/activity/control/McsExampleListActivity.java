/*
 * Lists the instance types available for an upgrade and lets the user pick one. The region and
 * zone come from the launching intent, and the screen closes if either is empty. The list is
 * fetched for prepaid billing with the first type preselected, and a tap moves the single
 * selection. The more icon starts McsChooseExampleDetailActivity for a type. Confirm returns the
 * selected type to the caller as the "data" extra with RESULT_OK. When the fetch fails or returns
 * nothing, the list holds one placeholder entry instead.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleListBinding;
import com.lordatra.app.databinding.AdapterItemMcsExampleListBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleListResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 升配-实例列表
 */
public class McsExampleListActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleListBinding> {

    private ExampleListAdapter listAdapter;
    private String regionId;
    private String zoneId;
    /**
     * Billing type sent with every list request; nothing here changes it.
     */
    private String instanceChargeType = "PrePaid";


    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            regionId = getIntent().getStringExtra("regionId");
            zoneId = getIntent().getStringExtra("zoneId");
            // The list request needs both ids, so the screen closes before the list is set up.
            if (TextUtils.isEmpty(regionId) || TextUtils.isEmpty(zoneId)) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> finish());
        listAdapter = new ExampleListAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerview.setAdapter(listAdapter);
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this,
                1, DensityUtil.dip2px(this, 10), R.color.gray_F2F2F2));
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                McsExampleListResponse data = (McsExampleListResponse) adapter.getData().get(position);
                // Rows of item type 2 use the no-data layout and cannot be selected.
                if (data.getItemType() == 2) {
                    return;
                }
                // A tap on an unselected row clears and redraws every row, then marks and redraws
                // the tapped one. Tapping the selected row does nothing.
                if (!data.isSelected()) {
                    resetSelected();
                    data.setSelected(true);
                    adapter.notifyItemChanged(position);
                }
            }
        });
        mViewBinding.btnCancel.setOnClickListener(v -> finish());
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            // Returns the first selected entry and closes. If no entry is selected, the button
            // does nothing.
            if (listAdapter != null && listAdapter.getData() != null && listAdapter.getData().size() > 0) {
                for (McsExampleListResponse data : listAdapter.getData()) {
                    if (data.isSelected()) {
                        Intent intent = new Intent();
                        intent.putExtra("data", data);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Fetches the types for the region, zone and charge type, handing loadingDialog, prepared by
     * initLoading, to the call.
     */
    public void loadData() {
        initLoading();
        HttpManage.getInstance().getInstanceTypeList(regionId, zoneId, instanceChargeType,
                new ICallBack<List<McsExampleListResponse>>() {
                    @Override
                    public void success(List<McsExampleListResponse> datas) {
                        if (datas != null && datas.size() > 0) {
                            // The first type starts out selected, so Confirm works without a tap.
                            datas.get(0).setSelected(true);
                            listAdapter.setList(datas);
                        } else {
                            setNoData();
                        }
                    }

                    @Override
                    public void fail(int code, String err) {
                        toast(code, err);
                        // A failure shows the error and then the same placeholder as an empty
                        // result.
                        setNoData();
                    }
                }, loadingDialog);
    }

    /**
     * 设置列表无数据
     */
    private void setNoData() {
        // Replaces the list with a single default-constructed entry rather than an empty list, so
        // the adapter still has one row to draw.
        List<McsExampleListResponse> datas = new ArrayList<>();
        McsExampleListResponse response = new McsExampleListResponse();
        datas.add(response);
        listAdapter.setList(datas);
    }

    /**
     * 重置为未选中
     */
    public void resetSelected() {
        // Clears the flag on every entry and redraws the whole list. It does nothing when the
        // adapter has no entries.
        if (listAdapter != null && listAdapter.getData() != null && listAdapter.getData().size() > 0) {
            for (McsExampleListResponse data : listAdapter.getData()) {
                data.setSelected(false);
            }
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    /**
     * Draws each entry with the layout chosen by its item type: 1 for an instance type row, 2 for
     * the no-data row.
     */
    class ExampleListAdapter extends BaseMultiItemQuickAdapter<McsExampleListResponse, BaseViewHolder> {
        /**
         * Holds the binding of the row drawn last. Each convert call rebinds it to the current
         * row's view.
         */
        private ViewBinding viewBinding;

        public ExampleListAdapter() {
            addItemType(2, R.layout.adapter_item_nodata);
            addItemType(1, R.layout.adapter_item_mcs_example_list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, McsExampleListResponse example) {
            if (example.getItemType() == 1) {
                viewBinding = AdapterItemMcsExampleListBinding.bind(baseViewHolder.itemView);
            } else {
                viewBinding = AdapterItemNodataBinding.bind(baseViewHolder.itemView);
            }
            // Only instance type rows get text. The name is "m" followed by the id without its
            // first character, so id "abcd" shows "mbcd". Then come the vCPU count, the memory in
            // GiB, the monthly price after "￥", and a chosen or not-chosen icon.
            if (viewBinding instanceof AdapterItemMcsExampleListBinding) {
                ((AdapterItemMcsExampleListBinding) viewBinding).tvExampleName.setText("m" + example.getInstanceId().substring(1, example.getInstanceId().length()));
                ((AdapterItemMcsExampleListBinding) viewBinding).tvExampleVcpu.setText(example.getCpuCount() + " vCPU");
                ((AdapterItemMcsExampleListBinding) viewBinding).tvExampleMemory.setText(example.getMemory() + " GiB");
                ((AdapterItemMcsExampleListBinding) viewBinding).tvExamplePrice.setText("￥" + example.getMonthlyPrice());
                ((AdapterItemMcsExampleListBinding) viewBinding).ivChoose.setBackgroundResource(example.isSelected() ?
                        R.mipmap.dn_yes_choose : R.mipmap.dn_no_choose);
                ((AdapterItemMcsExampleListBinding) viewBinding).ivMore.setOnClickListener(v -> {
                    // Starts McsChooseExampleDetailActivity with this row's entry passed as
                    // "data".
                    Intent intent = new Intent(McsExampleListActivity.this, McsChooseExampleDetailActivity.class);
                    intent.putExtra("data", example);
                    startActivity(intent);
                });
            }
        }
    }
}
