/*
 * Shows the account's storage resource packages in a paged list with pull-to-refresh and
 * load-more. loadData is the single request path: onPrepare, onRefresh, onLoadMore and a matching
 * event-bus message all adjust pageNum and then call it. pageNum is shared with the async
 * callback, which reads it to decide whether to replace or append rows and, on failure, to roll it
 * back. The inner multi-type adapter renders either a package card or a single empty-state row,
 * mapping server codes for package type, region and status to display text.
 */
package com.lordatra.app.app.view.fragment.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemMosResourcePackageBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.FragmentMosResourcePackageBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketRequest;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketResponse;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.FileUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class MosResourcePackageFragment extends BaseBindingFragment<DemoPresenter, FragmentMosResourcePackageBinding> implements OnRefreshLoadMoreListener {
    private MosResourcePackageAdapter mosResourcePackageAdapter;
    /**
     * Rows requested per page, and also the threshold for load-more: a page shorter than this is
     * treated as the last one.
     */
    private int pageSize = 20;
    /**
     * 1-based page index, sent with each request and read again inside the callback once the
     * response arrives.
     */
    private int pageNum = 1;

    @Override
    protected void initView(View view) {
        // The same fragment serves as both the refresh and the load-more listener, so both
        // gestures end up in loadData with a different pageNum.
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);
        mosResourcePackageAdapter = new MosResourcePackageAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a 10dp divider (converted to pixels) in the given gray between rows.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(), 10), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(mosResourcePackageAdapter);
    }


    @Override
    protected void onPrepare() {
        // The first load runs here with pageNum at its initial 1, so the callback replaces the
        // list rather than appending.
        loadData();
    }


    @Override
    protected FragmentMosResourcePackageBinding onCreateViewBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMosResourcePackageBinding.inflate(inflater, container, false);
    }


    /**
     * Advances the page before loading. If the request then fails, the failure handler steps
     * pageNum back and keeps the list.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNum++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the callback call setList, which replaces every loaded row, and
        // also lets a failure fall into the empty-state branch.
        pageNum = 1;
        loadData();
    }

    @Subscribe
    public void onEvent(String event) {
        // Only this exact string triggers a reload; any other String posted on the bus is ignored.
        if (event.equals("UpdateResourcePackage")) {
            // onRefresh never reads its argument, so it can be called here without a
            // RefreshLayout.
            onRefresh(null);
        }
    }

    public void loadData() {
        // Shows the loading indicator; loadingDialog is handed to the HTTP call as its last
        // argument.
        initLoading();
        HttpManage.getInstance().getBucketOSSPacketList(new MosBucketOSSPacketRequest(pageSize, pageNum), new ICallBack<MosBucketOSSPacketResponse>() {
            @Override
            public void success(MosBucketOSSPacketResponse mosBuckeResponse) {
                // Both finish calls run because the callback cannot tell whether a refresh or a
                // load-more started the request.
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                if (mosBuckeResponse != null && mosBuckeResponse.getData() != null && mosBuckeResponse.getData().size() > 0) {
                    // Page 1 replaces the list, including any empty-state row; later pages append.
                    if (pageNum == 1) {
                        mosResourcePackageAdapter.setList(mosBuckeResponse.getData());
                    } else {
                        mosResourcePackageAdapter.addData(mosBuckeResponse.getData());
                    }
                    // With pageSize 20, a page of 20 keeps load-more enabled, while a page of 7
                    // disables it until a later full page turns it back on.
                    if (mosBuckeResponse.getData().size() < pageSize) {
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    } else {
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                    }
                } else {
                    // An empty or null result on a later page leaves the list and pageNum as they
                    // are; only page 1 switches to the empty state.
                    if (pageNum == 1) {
                        setNoData();
                    }
                }


            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                // A failure on a later page keeps the list and steps back so that page is requested
                // again.
                if (pageNum > 1) {
                    pageNum--;
                } else {
                    setNoData();
                }
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void setNoData() {
        // The list becomes one default-constructed DataDTO; convert binds the no-data layout for
        // it unless its getItemType returns 1.
        mosResourcePackageAdapter.setList(Arrays.asList(new MosBucketOSSPacketResponse.DataDTO()));
    }


    /**
     * Multi-type adapter: the layout for each row is chosen from the item's getItemType value, as
     * registered in the constructor.
     */
    class MosResourcePackageAdapter extends BaseMultiItemQuickAdapter<MosBucketOSSPacketResponse.DataDTO, BaseViewHolder> {
        /**
         * Reassigned on every convert call, so it only describes the row currently being bound.
         */
        private ViewBinding viewBinding;

        public MosResourcePackageAdapter() {
            // item type 1: resource package, item type 2: empty placeholder
            addItemType(1, R.layout.adapter_item_mos_resource_package);
            addItemType(2, R.layout.adapter_item_nodata);
        }


        @Override
        protected void convert(BaseViewHolder holder, MosBucketOSSPacketResponse.DataDTO dataDTO) {
            // Type 1 rows bind the package layout; every other type binds the no-data layout.
            if (dataDTO.getItemType() == 1) {
                viewBinding = AdapterItemMosResourcePackageBinding.bind(holder.itemView);
            } else {
                viewBinding = AdapterItemNodataBinding.bind(holder.itemView);
            }
            // Only package rows get text; the no-data layout is left as inflated.
            if (viewBinding instanceof AdapterItemMosResourcePackageBinding) {
                // Each known meal-type code maps to a fixed label; a code not listed sets no text
                // on this view.
                switch (dataDTO.getMealType()) {
                    case "Standard_LRS_domestic":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageType.setText("标准(LRS)存储包");
                        break;
                    case "Standard_ZRS_domestic":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageType.setText("标准(ZRS)存储包");
                        break;
                    case "IA_LRS_domestic":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageType.setText("低频(LRS)存储包");
                        break;
                    case "IA_ZRS_domestic":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageType.setText("低频(ZRS)存储包");
                        break;
                    case "Archive_LRS_domestic":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageType.setText("归档(LRS)存储包");
                        break;
                    case "Back_Source_domestic":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageType.setText("回源流量包");
                        break;
                    case "Down_Flow_domestic":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageType.setText("下行流量包");
                        break;
                    case "Transmission_Accelerate_domestic":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageType.setText("传输加速包");
                        break;
                }

                // Region codes map to display names the same way; an unlisted region sets no text
                // on this view.
                switch (dataDTO.getRegionId()) {
                    case "domestic":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageRegions.setText("中国大陆通用");
                        break;
                    case "hongkong":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageRegions.setText("中国香港");
                        break;
                    case "global":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageRegions.setText("全球");
                        break;
                    case "southeast":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageRegions.setText("新加坡");
                        break;
                    case "usa-west":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageRegions.setText("美西");
                        break;
                    case "usa-east":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageRegions.setText("美东");
                        break;
                    case "M2M":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageRegions.setText("传输加速M2M");
                        break;
                    case "O2O":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageRegions.setText("传输加速O2O");
                        break;
                    case "M2O_O2M":
                        ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageRegions.setText("传输加速M2O_O2M");
                        break;
                }

                ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageStatus.setText(dataDTO.getStatus().equals("valid") ? "有效" : "无效");
                ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageStatus.setBackgroundResource(dataDTO.getStatus().equals("valid") ? R.color.mcs_example_item_green : R.color.mcs_example_item_red);
                ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageSpecifications.setText("资源包规格：" + FileUtil.FormetFileSize(dataDTO.getClassType().longValue()));
                ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageResidualQuantity.setText("资源包剩余量：" + FileUtil.FormetFileSize(dataDTO.getClassTypeSurplus().longValue()));
                ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageDuration.setText("资源包时长：" + dataDTO.getTime() + "个月");
                ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageEffectiveDate.setText(DateFormatUtils.EnglishDateToStr(dataDTO.getCreateDate(), true));
                ((AdapterItemMosResourcePackageBinding) viewBinding).tvMosResourcePackageExpirationDate.setText(DateFormatUtils.EnglishDateToStr(dataDTO.getStopDate(), true));

            }
        }
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is created; this fragment calls HttpManage directly.
        return null;
    }


}
