/*
 * Shows a paged list of the user's domains, with holder and expiry, and supports pull-to-refresh
 * and load-more. The tapped row is returned to the calling screen as the activity result.
 * onRefresh and onLoadMore only adjust the shared pageNum and then call loadData, which requests
 * pageSize rows for that page. The response callback reads pageNum to decide whether to replace or
 * append rows. It then compares the server's total with the loaded count to switch load-more on or
 * off. The first page is requested from onPrepare.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivitySellDomainlistBinding;
import com.lordatra.app.databinding.ItemSellDnListBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomainUserListResponse;
import com.lordatra.app.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 *  @Description: 出售域名列表
 */
public class SellDomainListActvity extends BaseBindingActivity<DemoPresenter, ActivitySellDomainlistBinding> implements OnRefreshLoadMoreListener {
    private SellDomianListAdapter sellDomianListAdapter;
    /**
     * Rows requested per page; together with pageNum it sets the arguments of each
     * getDomainUserList call.
     */
    private int pageSize=20;
    /**
     * A 1-based page counter shared by the refresh, load-more and response callbacks.
     */
    private int pageNum=1;
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(v->{
            finish();
        });
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);
        sellDomianListAdapter = new SellDomianListAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mViewBinding.recyclerview.setAdapter(sellDomianListAdapter);
        // The tapped domain goes back to DomanServiceActivity, which offers it for sale.
        sellDomianListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row object itself goes under "data" with RESULT_OK. setResult has to run before
            // finish for the caller to receive it.
            setResult(RESULT_OK, new Intent().putExtra("data", sellDomianListAdapter.getItem(position)));
            finish();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {
       // onRefresh never reads its argument, so passing null just starts the first page load.
       onRefresh(null);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request is sent. A failed load-more rolls it
        // back, so the next attempt asks for the same page.
        pageNum += 1;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        pageNum=1;
        loadData();
    }
    public void loadData(){
        initLoading();
        HttpManage.getInstance().getDomainUserList(null,pageSize,pageNum,new ICallBack<DomainUserListResponse>() {
            @Override
            public void success(DomainUserListResponse domainUserListResponse) {
                // Both indicators are finished on every response, so whichever gesture started the
                // request stops its animation.
                dismissLoading();
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                if(domainUserListResponse.getRows()!=null&&domainUserListResponse.getRows().size()>0){
                    // pageNum is read when the response arrives: 1 replaces the adapter's rows,
                    // and any higher value appends them.
                    if(pageNum==1){
                        sellDomianListAdapter.setList(domainUserListResponse.getRows());
                    }else{
                        sellDomianListAdapter.addData(domainUserListResponse.getRows());
                    }
                    // Example with total 45 and pageSize 20: the list holds 20, then 40, with
                    // load-more still on. After the third page it holds 45, and 45 <= 45 turns
                    // load-more off.
                    if(domainUserListResponse.getTotal()<=sellDomianListAdapter.getData().size()){
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    }else{
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                    }
                }else{
                    // An empty first page clears the list. An empty later page leaves both the
                    // list and the load-more setting unchanged, and pageNum stays advanced.
                    if(pageNum==1){
                        sellDomianListAdapter.setList(null);
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                // Page 1 is never decremented, so pageNum stays at 1 or above.
                if (pageNum > 1) {
                    pageNum--;
                }
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                dismissLoading();
                toast(code,msg);
            }
        },loadingDialog);
    }
    /**
     * Binds each RowsDTO to item_sell_dn_list, showing the domain name, holder name and expiration
     * time.
     */
    class SellDomianListAdapter extends BaseQuickAdapter<DomainUserListResponse.RowsDTO, BaseViewHolder>{
        private ItemSellDnListBinding binding;
        public SellDomianListAdapter() {
            super(R.layout.item_sell_dn_list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, DomainUserListResponse.RowsDTO domainUserListResponse) {
            // The binding is rebuilt from the holder's view on every call, so the field only
            // refers to the most recently bound row.
            binding=ItemSellDnListBinding.bind(baseViewHolder.itemView);
            binding.textView.setText(domainUserListResponse.getDomainName());
            binding.textView2.setText(domainUserListResponse.getHolderName());
            binding.textView7.setText(domainUserListResponse.getExpirationTime());
        }
    }

}
