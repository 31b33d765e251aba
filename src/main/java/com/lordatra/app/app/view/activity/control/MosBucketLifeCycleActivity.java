/*
 * Shows the lifecycle rules of one storage bucket, whose DataDTO arrives as the Serializable
 * "data" intent extra; without that extra the activity finishes. onPrepare and every
 * pull-to-refresh call getMosBucketLifecycle, which asks HttpManage for the rules by region ID and
 * bucket name. The returned list goes to a multi-type adapter. A null or empty reply is replaced
 * by one default DataDTO so a row still appears. The adapter picks the rule layout or the no-data
 * layout from each item's type.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMosBucketLifeCycleBinding;
import com.lordatra.app.databinding.AdapterItemMosBucketLifeCycleBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.MosBucketLifeCycleResponse;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

public class MosBucketLifeCycleActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBucketLifeCycleBinding> implements OnRefreshListener {

    private MosBucketLifecycleAdapter mosBucketLifecycleAdapter;

    /**
     * The bucket whose rules are listed; its region ID and bucket name are the parameters of every
     * request, including refreshes.
     */
    private MosBuckeResponse.DataDTO dataDTO;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            dataDTO = (MosBuckeResponse.DataDTO) getIntent().getSerializableExtra("data");
            if (dataDTO == null) {
                finish();
                return;
            }
        }

        mViewBinding.back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // Registering here routes a pull gesture to onRefresh, which reloads the data; the request
        // callbacks then close the indicator.
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mosBucketLifecycleAdapter = new MosBucketLifecycleAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // Puts a 10dp gap, converted to pixels, between rule cards.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(mContext, 1, DensityUtil.dip2px(mContext, 10), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(mosBucketLifecycleAdapter);
    }


    @Override
    protected void onPrepare() {
        getMosBucketLifecycle();
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    public void getMosBucketLifecycle() {
        initLoading();
        HttpManage.getInstance().getLifecycle(dataDTO.getRegionId(), dataDTO.getBucketName(), new ICallBack<MosBucketLifeCycleResponse>() {
            @Override
            public void success(MosBucketLifeCycleResponse data) {
                // Both callbacks stop the refresh indicator, so a pull-to-refresh ends whether the
                // request succeeds or fails.
                mViewBinding.smartrefresh.finishRefresh();
                if (data.getData() != null && data.getData().size() > 0) {
                    mosBucketLifecycleAdapter.setList(data.getData());
                } else {
                    // A single default-constructed entry stands in for an empty result. Whether it
                    // renders with the no-data layout depends on the item type it reports.
                    mosBucketLifecycleAdapter.setList(Arrays.asList(new MosBucketLifeCycleResponse.DataDTO()));
                }
            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                // On failure the adapter keeps its previous rows, and the code and message go to
                // toast.
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getMosBucketLifecycle();
    }

    class MosBucketLifecycleAdapter extends BaseMultiItemQuickAdapter<MosBucketLifeCycleResponse.DataDTO, BaseViewHolder> {

        private ViewBinding viewBinding;

        public MosBucketLifecycleAdapter() {
            // Maps item type 2 to the no-data row and type 1 to a rule card; convert picks the
            // matching binding.
            addItemType(2, R.layout.adapter_item_nodata);
            addItemType(1, R.layout.adapter_item_mos_bucket_life_cycle);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, @NonNull MosBucketLifeCycleResponse.DataDTO data) {
            // The binding is chosen from the item type so it matches the layout inflated for that
            // type. The no-data binding is left without text.
            if (data.getItemType() == 1) {
                viewBinding = AdapterItemMosBucketLifeCycleBinding.bind(holder.itemView);
            } else {
                viewBinding = AdapterItemNodataBinding.bind(holder.itemView);
            }

            // TextUtils.isEmpty treats null and "" alike. Either one labels the rule as applying
            // to the whole bucket; any other prefix labels it as a prefix match.
            if (viewBinding instanceof AdapterItemMosBucketLifeCycleBinding) {
                ((AdapterItemMosBucketLifeCycleBinding) viewBinding).tvMosBucketLifeCycleStrategy.setText(TextUtils.isEmpty(data.getPrefix()) ? "配置到整个 Bucket" : "按前缀匹配");

                // A non-zero day count takes precedence. For example, 30 gives "转换规则：删除文件30天".
                // With 0 days, CreatedBeforeDate is formatted by DateFormatUtils instead. When
                // neither is set, only the label remains.
                if (data.getExpirationDays() != 0) {
                    ((AdapterItemMosBucketLifeCycleBinding) viewBinding).tvMosBucketLifeCyclePrefix.setText("转换规则：删除文件" + data.getExpirationDays() + "天");
                } else {
                    if (data.getCreatedBeforeDate() != null) {
                        ((AdapterItemMosBucketLifeCycleBinding) viewBinding).tvMosBucketLifeCyclePrefix.setText("转换规则：删除文件" + DateFormatUtils.EnglishDateToStr(data.getCreatedBeforeDate(), false));
                    } else {
                        ((AdapterItemMosBucketLifeCycleBinding) viewBinding).tvMosBucketLifeCyclePrefix.setText("转换规则：");
                    }
                }

                // The non-current-version rule shows days only when its sub-object exists and the
                // count is positive. For example, 7 gives "历史版本转换规则：删除文件7天"; otherwise only the
                // label is shown.
                if (data.getNoncurrentVersionExpiration() != null && data.getNoncurrentVersionExpiration().getNoncurrentDays() > 0) {
                    ((AdapterItemMosBucketLifeCycleBinding) viewBinding).tvMosBucketLifeCycleDeleteFileDate.setText("历史版本转换规则：删除文件" + data.getNoncurrentVersionExpiration().getNoncurrentDays() + "天");
                } else {
                    ((AdapterItemMosBucketLifeCycleBinding) viewBinding).tvMosBucketLifeCycleDeleteFileDate.setText("历史版本转换规则：");
                }


                ((AdapterItemMosBucketLifeCycleBinding) viewBinding).tvMosBucketLifeCycleStatus.setText(data.getStatus().equals("Enabled") ? "启用" : "禁用");
                ((AdapterItemMosBucketLifeCycleBinding) viewBinding).tvMosBucketLifeCycleStatus.setBackgroundResource(data.getStatus().equals("Enabled") ? R.color.mcs_example_item_green : R.color.mcs_example_item_red);

            }
        }
    }
}
