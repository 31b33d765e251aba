/*
 * Lists the user's domains with their registration and expiry dates, paged, with pull-to-refresh
 * and load-more. Refresh resets the shared pageNum to 1 and load-more advances it, and both then
 * call getDomainList. Its callback replaces or appends rows depending on pageNum. It keeps
 * load-more enabled until the loaded count reaches the server's total. An empty first page swaps
 * the refresh layout for a no-data frame. The first load is started from initData.
 */
package com.lordatra.app.app.view.activity.control;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityTransactionDomainBinding;
import com.lordatra.app.databinding.ItemDomainListBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomanListResponse;
import com.lordatra.app.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 *  @Description: 交易域名
 */
public class TransactionDomainActivity extends BaseBindingActivity<DemoPresenter, ActivityTransactionDomainBinding> implements OnRefreshListener, OnLoadMoreListener {
    private DomainListAdapter domainListAdapter;
    private int pageSize=20;
    /**
     * A 1-based page counter, read by the response callback to choose between replacing and
     * appending rows.
     */
    private int pageNum=1;
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(v->{finish();});
        domainListAdapter=new DomainListAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerview.setAdapter(domainListAdapter);
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // onRefresh never uses its argument, so null is enough to start the first load.
        onRefresh(null);
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum=1;
        getDomainList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
       // The counter advances before the request and is rolled back on failure, so a retry asks
       // for the failed page again.
       pageNum+=1;
       getDomainList();
    }
    public void getDomainList(){
        initLoading();
        // Only page size and page number are sent; the shared loadingDialog is handed to
        // HttpManage along with the callback.
        HttpManage.getInstance().getDomainList(pageSize,pageNum,new ICallBack<DomanListResponse>() {
            @Override
            public void success(DomanListResponse domanListResponse) {
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                if(domanListResponse.getRows()!=null&&domanListResponse.getRows().size()>0){
                    // A non-empty page brings the list back into view, undoing the no-data state
                    // left by an earlier empty first page.
                    mViewBinding.flNodata.setVisibility(View.GONE);
                    mViewBinding.smartrefresh.setVisibility(View.VISIBLE);
                    if(pageNum==1){
                        domainListAdapter.setList(domanListResponse.getRows());
                    }else{
                        domainListAdapter.addData(domanListResponse.getRows());
                    }
                    // With total 30 and pageSize 20: after page 1, 20 < 30 keeps load-more on.
                    // After page 2, 30 <= 30 turns it off.
                    if(domanListResponse.getTotal()<=domainListAdapter.getData().size()){
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    }else{
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                    }
                }else{
                    // Only an empty first page switches to the no-data frame. An empty later page
                    // changes nothing, so the rows already loaded stay visible.
                    if(pageNum==1){
                        domainListAdapter.setList(null);
                        mViewBinding.flNodata.setVisibility(View.VISIBLE);
                        mViewBinding.smartrefresh.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                // Keeps pageNum at 1 or above, so a failed refresh leaves it at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                // The indicators stop and the list stays as it was while the server message is
                // shown.
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                toast(code,msg);
            }
        },loadingDialog);
    }

    /**
     * Shows the domain name plus the registration and expiry times, each after a fixed label.
     */
    class DomainListAdapter extends BaseQuickAdapter<DomanListResponse.RowsDTO,BaseViewHolder>{
        private ItemDomainListBinding binding;
        public DomainListAdapter() {
            super(R.layout.item_domain_list);
        }
        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, DomanListResponse.RowsDTO rowsDTO) {
            // The binding field is reassigned for every bound row, so it only refers to the latest
            // one.
            binding=ItemDomainListBinding.bind(baseViewHolder.itemView);
            binding.tvDomianName.setText(rowsDTO.getDomainName());
            binding.tvRegisterDate.setText("注册时间:"+rowsDTO.getRegisterTime());
            binding.tvRenewDate.setText("到期时间:"+rowsDTO.getExpirationTime());
        }
    }
}
