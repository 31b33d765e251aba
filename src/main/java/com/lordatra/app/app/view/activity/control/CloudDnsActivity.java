/*
 * Lists DNS domains page by page, twenty rows per request, in a pull-to-refresh list. The first
 * fetch starts from onPrepare. onRefresh resets pageNum to 1 and onLoadMore advances it, and both
 * lead into loadData, whose success callback replaces the list on page 1 and appends to it
 * otherwise. pageNum is the state shared by these paths, and fail undoes an advance so that a
 * retry asks for the same page. Tapping a row opens DomainResolutionActivity with that row as the
 * "data" extra.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityCloudDnsBinding;
import com.lordatra.app.databinding.ItemDnListBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomainUserListResponse;
import com.lordatra.app.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CloudDnsActivity extends BaseBindingActivity<DemoPresenter, ActivityCloudDnsBinding> implements OnRefreshLoadMoreListener {
    private DomianListAdapter domianListAdapter;
    private int pageSize = 20;
    /**
     * Page index starting at 1 and sent with each request; changed only by onRefresh, onLoadMore
     * and the rollback in fail.
     */
    private int pageNum = 1;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(CloudDnsActivity.this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);


        domianListAdapter = new DomianListAdapter();
        mViewBinding.rv11.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mViewBinding.rv11.setAdapter(domianListAdapter);
        domianListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row object goes into the Intent whole, so RowsDTO must be Serializable or
            // Parcelable for putExtra to accept it.
            DomainUserListResponse.RowsDTO rowsDTO = (DomainUserListResponse.RowsDTO) adapter.getData().get(position);
            Intent intent = new Intent(mContext, DomainResolutionActivity.class);
            intent.putExtra("data", rowsDTO);
            startActivity(intent);
        });
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {
        loadData();
    }

    @Override
    public void initData() {

    }

    public void loadData() {
        initLoading();
        HttpManage.getInstance().getDnsDomainUserList("1", pageSize, pageNum, new ICallBack<DomainUserListResponse>() {
            @Override
            public void success(DomainUserListResponse domainUserListResponse) {
                // Both the refresh and the load-more indicators are closed, whichever gesture
                // started the request.
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                if (domainUserListResponse.getRows() != null && domainUserListResponse.getRows().size() > 0) {
                    mViewBinding.ll101.setVisibility(View.GONE);
                    mViewBinding.smartrefresh.setVisibility(View.VISIBLE);
                    // Page 1 replaces the adapter contents so a refresh drops the old rows; later
                    // pages are appended.
                    if (pageNum == 1)
                        domianListAdapter.setList(domainUserListResponse.getRows());
                    else
                        domianListAdapter.addData(domainUserListResponse.getRows());

                    // Load-more stays enabled while the server total exceeds the rows held.
                    // Example: a total of 45 gives 20 rows after page 1 and 40 after page 2, both
                    // still enabled, then 45 after page 3, which disables it.
                    if (domainUserListResponse.getTotal() <= domianListAdapter.getData().size())
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    else
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                } else {
                    // An empty first page swaps the list for the ll101 placeholder; an empty later
                    // page leaves the current list as it is.
                    if (pageNum == 1) {
                        mViewBinding.ll101.setVisibility(View.VISIBLE);
                        mViewBinding.smartrefresh.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                // Undoes the increment from onLoadMore so the next load-more asks for the failed
                // page again; page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Binds each domain row to item_dn_list, showing its name, holder, expiration time and
     * registration time.
     */
    class DomianListAdapter extends BaseQuickAdapter<DomainUserListResponse.RowsDTO, BaseViewHolder> {
        private ItemDnListBinding binding;

        public DomianListAdapter() {
            super(R.layout.item_dn_list);
        }

        @Override
        protected void convert(BaseViewHolder holder, DomainUserListResponse.RowsDTO dto) {
            // binding is rebound to each holder's view on every convert call, so the field only
            // ever refers to the last row bound.
            binding = ItemDnListBinding.bind(holder.itemView);
            binding.textView.setText(dto.getDomainName());
            binding.textView2.setText(dto.getHolderName());
            binding.textView7.setText(dto.getExpirationTime());
            binding.textView8.setText(dto.getRegisterTime());
            // imageView2 is shown and ivChoice is hidden on every row.
            binding.imageView2.setVisibility(View.VISIBLE);
            binding.ivChoice.setVisibility(View.GONE);
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before loading; fail decrements it again if the request fails.
        pageNum++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 so that success replaces the list instead of appending to it.
        pageNum = 1;
        loadData();
    }
}
