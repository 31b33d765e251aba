/*
 * Lists a bucket's cross-origin rules. The bucket DTO from the "dataDTO" extra supplies the region
 * and name for getBucketCORS, which runs from onPrepare and again on each pull-to-refresh. Results
 * fill a multi-type adapter: type 1 rows show origins and methods, and type 2 uses a no-data
 * layout. Tapping a rule row opens its detail screen with the rule and a 1-based rule number.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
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
import com.lordatra.app.databinding.ActivityMosBucketDomainBinding;
import com.lordatra.app.databinding.AdapterItemMosBucketDomainBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.MosBucketCrosResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

/**
 * 跨域规则页面
 */
public class MosBucketDomainActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBucketDomainBinding> implements OnRefreshListener {
    private MosBuckeResponse.DataDTO dataDTO;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // The key here is "dataDTO", not "data" as on the bucket detail screen, so callers
            // must use this key.
            dataDTO = (MosBuckeResponse.DataDTO) getIntent().getSerializableExtra("dataDTO");
            if (dataDTO == null) {
                finish();
                return;
            }
        }

        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        // The adapter is created here, before onPrepare's first load writes into it.
        mosBucketDomainAdapter = new MosBucketDomainAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(MosBucketDomainActivity.this));
        mViewBinding.recyclerview.setAdapter(
                mosBucketDomainAdapter
        );
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(MosBucketDomainActivity.this, 1, DensityUtil.dip2px(MosBucketDomainActivity.this, 10F), R.color.gray_F2F2F2));
        mosBucketDomainAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // This local shadows the bucket field; it is the tapped rule.
                MosBucketCrosResponse.DataDTO dataDTO = (MosBucketCrosResponse.DataDTO) baseQuickAdapter.getData().get(i);
                // Only real rule rows open details; tapping the no-data placeholder does nothing.
                if (dataDTO.getItemType() == 1) {
                    Intent intent = new Intent(mContext, MosBucketDomainDetailActivity.class);
                    intent.putExtra("data", dataDTO);
                    // Passed as i + 1 so the detail title counts from one: the first row, i = 0,
                    // becomes rule 1.
                    intent.putExtra("position", i + 1);
                    startActivity(intent);
                }
            }
        });
    }


    private MosBucketDomainAdapter mosBucketDomainAdapter;

    /**
     * Each DTO's getItemType picks the row layout: 1 maps to the rule layout and 2 to the
     * empty-state layout.
     */
    class MosBucketDomainAdapter extends BaseMultiItemQuickAdapter<MosBucketCrosResponse.DataDTO, BaseViewHolder> {
        /**
         * Holds only the binding of the row being converted; it is rebound on every convert call.
         */
        private ViewBinding viewBinding;

        public MosBucketDomainAdapter() {
            addItemType(1, R.layout.adapter_item_mos_bucket_domain);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder viewHolder, MosBucketCrosResponse.DataDTO dataDTO) {
            if (dataDTO.getItemType() == 1) {
                viewBinding = AdapterItemMosBucketDomainBinding.bind(viewHolder.itemView);
            } else {
                viewBinding = AdapterItemNodataBinding.bind(viewHolder.itemView);
            }
            // Strips the square brackets from each list's text, so [GET, PUT] shows as GET, PUT;
            // the method line gets a Method: prefix.
            if (viewBinding instanceof AdapterItemMosBucketDomainBinding) {
                ((AdapterItemMosBucketDomainBinding) viewBinding).tvMosBucketSource.setText(dataDTO.getAllowedOrigins().toString().replace("[", "").replace("]", ""));
                ((AdapterItemMosBucketDomainBinding) viewBinding).tvMosBucketMethod.setText("Method:" + dataDTO.getAllowedMethods().toString().replace("[", "").replace("]", ""));
            }

        }
    }

    @Override
    protected void onPrepare() {
        getBucketCORS();
    }

    /**
     * 获取跨域规则列表数据
     */
    public void getBucketCORS() {
        // Shows the loading dialog, which is also passed to the request along with the callback.
        initLoading();
        HttpManage.getInstance().getBucketCORS(dataDTO.getRegionId(), dataDTO.getBucketName(), new ICallBack<MosBucketCrosResponse>() {
            @Override
            public void success(MosBucketCrosResponse mosBuckeResponse) {
                // Refresh is ended in both success and fail, so the pull indicator stops either
                // way.
                mViewBinding.smartrefresh.finishRefresh();
                if (mosBuckeResponse.getData() != null && mosBuckeResponse.getData().size() > 0) {
                    mosBucketDomainAdapter.setList(mosBuckeResponse.getData());
                } else {
                    // A null or empty result is replaced by one default-constructed DTO as a
                    // placeholder entry; its item type decides which layout it gets.
                    mosBucketDomainAdapter.setList(Arrays.asList(new MosBucketCrosResponse.DataDTO()));
                }
            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the whole list through the same request as the first load.
        getBucketCORS();
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
