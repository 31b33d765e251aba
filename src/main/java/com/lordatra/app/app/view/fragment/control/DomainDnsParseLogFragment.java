/*
 * Lists DNS resolution log entries page by page in a pull-to-refresh list. Refresh resets to page
 * 1 and load-more moves to the next page, and both go through loadData. On success, loadData
 * replaces the adapter's rows for page 1 or appends them for later pages, then uses the server
 * total to decide whether more pages can be requested. pageNum is state shared by the listeners
 * and the callback: the callback reads it to choose between replace and append, and lowers it
 * again when a request fails.
 */
package com.lordatra.app.app.view.fragment.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentDomainDnsParselogBinding;
import com.lordatra.app.databinding.ItemDnsLogBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomainDnsLogResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class DomainDnsParseLogFragment extends BaseBindingFragment<DemoPresenter, FragmentDomainDnsParselogBinding> implements OnRefreshLoadMoreListener {

    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }

    private DnsLogAdapter dnsLogAdapter;

    @Override
    protected void initView(View view) {
        dnsLogAdapter = new DnsLogAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerview.setAdapter(dnsLogAdapter);
        // Draws a spacing divider between rows, 10 dp converted to pixels, in the light gray
        // colour resource.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(), 10), R.color.gray_F2F2F2));
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);
        mViewBinding.smartrefresh.setOnRefreshListener(this);
    }

    @Override
    protected void onPrepare() {
        // The first load reuses the refresh path. The listener argument is never read, so null is
        // passed.
        onRefresh(null);
    }

    @Override
    protected FragmentDomainDnsParselogBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDomainDnsParselogBinding.inflate(inflater, container, false);
    }

    /**
     * Fixed page size sent with every request; pageNum is 1-based.
     */
    private int pageSize = 20;
    private int pageNum = 1;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter advances before the request and is rolled back on failure. A failed page
        // 3 request returns pageNum to 2, so the next load-more asks for page 3 again.
        pageNum++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }

    public void loadData() {
        initLoading();
        HttpManage.getInstance().getDomainDnsLogList(pageSize, pageNum, new ICallBack<DomainDnsLogResponse>() {
            @Override
            public void success(DomainDnsLogResponse response) {
                dismissLoading();
                // Both finish calls are made whichever gesture started the request, so no spinner
                // is left running.
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                if (response.getRows() != null && response.getRows().size() > 0) {
                    mViewBinding.flNodata.setVisibility(View.GONE);
                    if (pageNum == 1) {
                        dnsLogAdapter.setList(response.getRows());
                    } else {
                        dnsLogAdapter.addData(response.getRows());
                    }
                    // Load-more stays on only while the list holds fewer rows than the server
                    // total. With a total of 45 and pages of 20, 20 and 40 rows keep it on; the
                    // third page brings 45 and turns it off.
                    if (response.getTotal() <= dnsLogAdapter.getData().size()) {
                        //没有加载更多
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    } else {
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                    }
                } else {
                    // An empty later page leaves the list as it is. Only an empty first page
                    // clears the list and shows the no-data view.
                    if (pageNum == 1) {
                        dnsLogAdapter.setList(null);
                        mViewBinding.flNodata.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                // Page 1 is never lowered, so after a failed refresh the next request is page 1
                // again.
                if (pageNum > 1) {
                    pageNum--;
                }
                dismissLoading();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    class DnsLogAdapter extends BaseQuickAdapter<DomainDnsLogResponse.RowsDTO, BaseViewHolder> {

        public DnsLogAdapter() {
            super(R.layout.item_dns_log);
        }

        /**
         * Holds only the binding of the most recently bound row; each convert call rebinds it to
         * the current holder's view.
         */
        private ItemDnsLogBinding binding;

        @Override
        protected void convert(BaseViewHolder baseViewHolder, DomainDnsLogResponse.RowsDTO item) {
            binding = ItemDnsLogBinding.bind(baseViewHolder.itemView);
            binding.tvDomainName.setText(item.getDomainName());
            binding.tvBehavior.setText(item.getTitle());
            binding.tvDate.setText(item.getCreateTime());
            binding.tvIp.setText(item.getIp());
        }
    }
}
