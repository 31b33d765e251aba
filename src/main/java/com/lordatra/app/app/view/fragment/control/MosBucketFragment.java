/*
 * Shows a paged, pull-to-refresh list of storage buckets fetched from the server. Each row's
 * region name is looked up in a region table read from local JSON once, when the fragment is
 * prepared. Refresh resets to the first page and load-more advances it. loadData sends the current
 * page and size, replaces the list on page one or appends otherwise, and turns load-more off once
 * a page comes back shorter than the page size. An empty or failed first page becomes a single
 * placeholder row, and an "UpdateBucket" string from the event bus triggers a refresh.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.MosBucketDetailActivity;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemMosBucketBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.FragmentMosBucketBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBuckeRequest;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class MosBucketFragment extends BaseBindingFragment<DemoPresenter, FragmentMosBucketBinding> implements OnRefreshLoadMoreListener {


    private MosBucketAdapter mosBucketAdapter;
    /**
     * Used both as the requested page size and as the end-of-data threshold: a page with fewer
     * rows than this means there is nothing more to load.
     */
    private int pageSize = 20;
    /**
     * One-based page index; onRefresh resets it to 1, and loadData uses 1 to decide between
     * replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Created once in onPrepare and reused for every load, with only the page fields rewritten, so
     * loadData must not run before onPrepare.
     */
    private MosBuckeRequest request;
    /**
     * Region table matched against each bucket's region id; while it is null or empty, every
     * region label is blank.
     */
    private List<JsonBean> areaList;

    @Override
    protected FragmentMosBucketBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMosBucketBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView(View view) {
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);
        mosBucketAdapter = new MosBucketAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, DensityUtil.dip2px(getContext(), 10), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(mosBucketAdapter);
        mosBucketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MosBuckeResponse.DataDTO dataDTO = (MosBuckeResponse.DataDTO) adapter.getData().get(position);
                if (dataDTO != null) {
                    // Only item type 1, the bucket layout, opens the detail screen; other rows,
                    // such as the no-data placeholder, do nothing when tapped.
                    if (dataDTO.getItemType() == 1) {
                        Intent intent = new Intent(getContext(), MosBucketDetailActivity.class);
                        // The whole item is handed over under the key "data".
                        intent.putExtra("data", dataDTO);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    protected void onPrepare() {
        // The region table is parsed before the first load, so rows bound later can turn region
        // ids into names.
        String raw = new GetJsonDataUtil().getJson(getContext(), "arealist.json");
        Gson gson = new Gson();
        areaList = gson.fromJson(raw, new TypeToken<List<JsonBean>>() {
        }.getType());
        request = new MosBuckeRequest();
        loadData();
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is used; data is requested directly through HttpManage.
        return null;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the call, and a failure rolls it back. A later
        // load-more therefore requests the same page again.
        pageNum++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the next success replace the list instead of appending to it.
        pageNum = 1;
        loadData();
    }

    @Subscribe
    public void onEvent(String msg) {
        // onRefresh does not use its layout argument, so passing null is enough to reload from
        // page 1.
        if (msg.equals("UpdateBucket")) {
            onRefresh(null);
        }
    }

    public void loadData() {
        // The loading dialog prepared here is passed to the request below.
        initLoading();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        HttpManage.getInstance().getBucketOSSList(request, new ICallBack<MosBuckeResponse>() {
            @Override
            public void success(MosBuckeResponse mosBuckeResponse) {
                // Both are finished because either a refresh or a load-more may be the gesture in
                // progress.
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                if (mosBuckeResponse != null && mosBuckeResponse.getData() != null && mosBuckeResponse.getData().size() > 0) {
                    // For example, a refresh response replaces every row, while a page-3 response
                    // is added after the rows already shown.
                    if (pageNum == 1) {
                        mosBucketAdapter.setList(mosBuckeResponse.getData());
                    } else {
                        mosBucketAdapter.addData(mosBuckeResponse.getData());
                    }

                    // With pageSize 20, a full page of 20 keeps load-more on, and a page of 7
                    // turns it off; a later full refresh turns it back on.
                    if (mosBuckeResponse.getData().size() < pageSize) {
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    } else {
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                    }
                } else {
                    // An empty later page leaves the shown rows as they are.
                    if (pageNum == 1) {
                        setNoData();
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                // A failed first page shows the placeholder. A failed later page keeps the rows
                // and rolls the page back so it is requested again.
                if (pageNum > 1) {
                    pageNum--;
                } else {
                    setNoData();
                }
                toast(code, msg);
            }
        }, loadingDialog);

    }

    // A single empty item is shown with the no-data layout
    public void setNoData() {
        mosBucketAdapter.setList(Arrays.asList(new MosBuckeResponse.DataDTO()));
    }

    /**
     * Picks the row layout by item type: 1 for a bucket row and 2 for the no-data row.
     */
    class MosBucketAdapter extends BaseMultiItemQuickAdapter<MosBuckeResponse.DataDTO, BaseViewHolder> {
        /**
         * Overwritten on every convert call, so it only refers to the row currently being bound.
         */
        private ViewBinding viewBinding;

        public MosBucketAdapter() {
            addItemType(1, R.layout.adapter_item_mos_bucket);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MosBuckeResponse.DataDTO dataDTO) {
            // Binds to the view the holder already inflated for this item type, rather than
            // inflating a new one.
            if (dataDTO.getItemType() == 1) {
                viewBinding = AdapterItemMosBucketBinding.bind(holder.itemView);
            } else {
                viewBinding = AdapterItemNodataBinding.bind(holder.itemView);
            }
            if (viewBinding instanceof AdapterItemMosBucketBinding) {
                ((AdapterItemMosBucketBinding) viewBinding).tvMosBucketName.setText(dataDTO.getBucketName());
                ((AdapterItemMosBucketBinding) viewBinding).tvMosBucketRegions.setText(getMosBucketRegions(dataDTO));
                // Maps the three known storage types to display labels; any other value leaves the
                // label text unchanged.
                switch (dataDTO.getStorageType()) {
                    case "IA":
                        ((AdapterItemMosBucketBinding) viewBinding).tvMosBucketStrogeType.setText("低频访问存储");
                        break;
                    case "Standard":
                        ((AdapterItemMosBucketBinding) viewBinding).tvMosBucketStrogeType.setText("标准存储");
                        break;
                    case "Archive":
                        ((AdapterItemMosBucketBinding) viewBinding).tvMosBucketStrogeType.setText("归档存储");
                        break;
                }
                ((AdapterItemMosBucketBinding) viewBinding).tvMosBucketCreateTime.setText(DateFormatUtils.EnglishDateToStr(dataDTO.getCreateDate(), true));

            }
        }
    }

    /**
     * Scans the region table in order and returns the text of the first entry whose value equals
     * the bucket's region id. For example, if an entry's value matches getRegionId(), that entry's
     * text is shown. With no table or no match, it returns an empty string.
     */
    public String getMosBucketRegions(MosBuckeResponse.DataDTO dataDTO) {
        if (areaList != null && areaList.size() > 0) {
            for (JsonBean jsonBean : areaList) {
                if (dataDTO.getRegionId().equals(jsonBean.getValue())) {
                    return jsonBean.getText();
                }
            }
        }
        return "";
    }
}
