/*
 * Shows one domain's DNS records as a paged list with pull-to-refresh and load-more, and lets the
 * user edit, pause or delete a record from a per-row menu. The domain id arrives through the
 * fragment arguments set by newInstance. Refresh, load-more and any successful pause or delete all
 * go through loadData, which uses the shared pageSize and pageNum fields. pageNum decides whether
 * a response replaces the list or is appended to it. The no-data view and the load-more switch are
 * updated from each response.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.DomainAddResolutionActivity;
import com.lordatra.app.app.view.dialog.DNManagerDialog;
import com.lordatra.app.app.view.dialog.DomainDnsAnalysisDialog;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentDomainDnsParsingsettingBinding;
import com.lordatra.app.databinding.ItemDnsParsingSettingBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomainDnsListResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DialogUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DomainDnsParsingSettingsFragment extends BaseBindingFragment<DemoPresenter, FragmentDomainDnsParsingsettingBinding> implements OnRefreshLoadMoreListener {
    private DnsParsingsettingAdapter dnsParsingsettingAdapter;
    
    /**
     * No presenter is created; every network call here goes straight to HttpManage.
     */
    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }
    
    @Override
    protected void initView(View view) {
        // domainId stays 0 when the fragment was built without arguments, for example by not using
        // newInstance.
        if (getArguments() != null) {
            domainId = getArguments().getLong("domainId");
        }
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        dnsParsingsettingAdapter = new DnsParsingsettingAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerview.setAdapter(dnsParsingsettingAdapter);
        // Adds a 10dp divider in the given gray between rows.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(), 10), R.color.gray_F2F2F2));
    }
    
    /**
     * Paging state shared by refresh, load-more and the success and fail callbacks; pageNum is
     * 1-based.
     */
    private int pageSize = 20;
    private int pageNum = 1;
    private long domainId;
    
    /**
     * Stores domainId under the same "domainId" key that initView reads back.
     */
    public static DomainDnsParsingSettingsFragment newInstance(long domainId) {
        Bundle args = new Bundle();
        args.putLong("domainId", domainId);
        DomainDnsParsingSettingsFragment fragment = new DomainDnsParsingSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    protected void onPrepare() {
        // The refresh layout argument is never read, so passing null just loads page 1.
        onRefresh(null);
    }
    
    @Override
    protected FragmentDomainDnsParsingsettingBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return FragmentDomainDnsParsingsettingBinding.inflate(layoutInflater, viewGroup, false);
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; fail steps it back so the next load-more asks
        // for the same page again.
        pageNum++;
        loadData();
    }
    
    @Override
    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
    }
    
    public void loadData() {
        initLoading();
        // loadingDialog is handed to HttpManage together with the callback.
        HttpManage.getInstance().getDomainDnsList(domainId, pageSize, pageNum, new ICallBack<DomainDnsListResponse>() {
            @Override
            public void success(DomainDnsListResponse data) {
                dismissLoading();
                // Both finish calls run whichever gesture started the request, so neither spinner
                // is left running.
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                if (data.getRows()!=null &&data.getRows().size()>0){
                    mViewBinding.flNodata.setVisibility(View.GONE);
                    // Page 1 replaces the adapter contents, which drops rows from an earlier
                    // paging pass; later pages append.
                    if (pageNum==1){
                        dnsParsingsettingAdapter.setList(data.getRows());
                    }else{
                        dnsParsingsettingAdapter.addData(data.getRows());
                    }
    
                    // Load-more stays on only while fewer rows are shown than the server total;
                    // with total 45 and pageSize 20, pages 1 and 2 leave 20 and 40 rows with
                    // load-more on, and page 3 reaches 45 and turns it off.
                    if (data.getTotal()<=dnsParsingsettingAdapter.getData().size()){
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    }else {
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                    }
                }else {
                    // An empty page after the first leaves the list and the no-data view as they
                    // were.
                    if (pageNum ==1){
                        dnsParsingsettingAdapter.setList(null);
                        mViewBinding.flNodata.setVisibility(View.VISIBLE);
                    }
                }
            }
            
            @Override
            public void fail(int code, String tip) {
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                // pageNum is never taken below 1, so a failed refresh still leaves page 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                dismissLoading();
                 toast(code, tip);
            }
        }, loadingDialog);
    }
    /**
     * Binds each DomainDnsListResponse.RowsDTO to item_dns_parsing_setting.
     */
    class DnsParsingsettingAdapter extends BaseQuickAdapter<DomainDnsListResponse.RowsDTO, BaseViewHolder>{
        /**
         * Overwritten on every bind, so it only ever points at the row bound last; each use stays
         * inside convert.
         */
        private  ItemDnsParsingSettingBinding  parsingSettingBinding;
        public DnsParsingsettingAdapter() {
            super(R.layout.item_dns_parsing_setting);
        }
        
        @Override
          protected void convert(@NonNull BaseViewHolder baseViewHolder, DomainDnsListResponse.RowsDTO rowsDTO) {
            parsingSettingBinding=ItemDnsParsingSettingBinding.bind(baseViewHolder.itemView);
              parsingSettingBinding.tvRecordType.setText(rowsDTO.getType());
              // Record name and name are joined with no separator between them.
              parsingSettingBinding.tvHostRecord.setText(rowsDTO.getRecordName()+rowsDTO.getName());
              parsingSettingBinding.tvRecordValue.setText(rowsDTO.getContent());
              // Every row shows the same fixed line label, whatever the record holds.
              parsingSettingBinding.tvResolutionLine.setText("默认线路");
              // The TTL number is turned into a string so it can be matched against the string
              // values in ttlArr.json; a TTL of 600 is looked up as "600".
              parsingSettingBinding.tvTtlValue.setText(getTtlValue(String.valueOf(rowsDTO.getTtl())));
              parsingSettingBinding.ivMore.setOnClickListener(view -> {
                  showDialog(rowsDTO);
              });
        }
         // Looks up the display text for a TTL value in ttlArr.json; empty if not listed
         public String getTtlValue(String val) {
        // The asset is read and parsed again on each call, and so once for each bound row.
        String JsonData = new GetJsonDataUtil().getJson(getContext(), "ttlArr.json");
        final List<JsonBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<JsonBean>>() {
        }.getType());
        for (int i = 0; i < jsonBean.size(); i++) {
            // The first entry whose value equals val wins, so any later duplicates are never
            // reached.
            if (jsonBean.get(i).getValue().equals(val)) {
                return jsonBean.get(i).getText();
            }
        }
  
        return "";
    }
    }

    /**
     * Menu index 1 edits the record, index 2 asks to pause and index 3 asks to delete.
     */
    public void showDialog(DomainDnsListResponse.RowsDTO rowsDTO){
        // The record's isEnable flag goes to the dialog as it is.
        DomainDnsAnalysisDialog dnsAnalysisDialog=new DomainDnsAnalysisDialog(getContext(),rowsDTO.getIsEnable());
        dnsAnalysisDialog.setOnClick(new DNManagerDialog.onClick() {
            @Override
            public void msg(int index) {
                switch (index) {
                    case 1://修改: the screen's result reloads this list
                        // Forwards the host activity's "data" extra and passes the tapped row as
                        // "dns", with request code 1, started from the activity and not from this
                        // fragment.
                        getActivity().startActivityForResult(new Intent(getContext(), DomainAddResolutionActivity.class)
                                .putExtra("data", getActivity().getIntent().getSerializableExtra("data")).putExtra("dns", rowsDTO), 1);
                        break;
                    case 2://暂停
                        // Only the record id is passed; the server request does not say which
                        // state to switch to.
                        showSuspendsDialog(rowsDTO.getId());
                        break;
                    case 3://删除
                        showDeleteDnsDialog(rowsDTO.getId());
                        break;
                }
            }
        });
        dnsAnalysisDialog.show();
    }
    /**
     * The cancel action does nothing, so only confirming sends a request.
     */
    public void showSuspendsDialog(Integer id){
        DialogUtil.showLogDialog(getContext(), "确认暂停", "确认暂停选中的解析记录？", "取消", new Runnable() {
            @Override
            public void run() {
        
            }
        }, "确认", new Runnable() {
            @Override
            public void run() {
                pauseOrEnableDns(id);
            }
        });
    }
    /**
     * The same pauseOrEnable call serves both directions, so the state sent is decided by the
     * server.
     */
    public void pauseOrEnableDns(Integer id){
        initLoading();
        HttpManage.getInstance().pauseOrEnable(id, new ICallBack<Response>() {
            @Override
            public void success(Response data) {
                dismissLoading();
                // A successful change reloads from page 1 rather than editing the row in place, so
                // the list and load-more state match the server again.
                onRefresh(null);
            }
        
            @Override
            public void fail(int code, String tip) {
                dismissLoading();
                 // On failure the list is left as it was, and only the code and message are shown.
                 toast(code, tip);
            }
        },loadingDialog);
    }
    
    /**
     * Same confirm pattern as the pause dialog: cancel does nothing, and confirm calls deleteDns.
     */
    public void showDeleteDnsDialog(Integer id){
        DialogUtil.showLogDialog(getContext(), "确认删除", "确认删除选中的解析记录？", "取消", new Runnable() {
            @Override
            public void run() {
        
            }
        }, "确认", new Runnable() {
            @Override
            public void run() {
                deleteDns(id);
            }
        });
    }
    public void deleteDns(Integer id){
        initLoading();
        HttpManage.getInstance().deleteDomainDns(id, new ICallBack<Response>() {
            @Override
            public void success(Response data) {
                dismissLoading();
                // Reloading from page 1 removes the deleted row and recomputes the total, instead
                // of removing the row from the adapter.
                onRefresh(null);
            }
        
            @Override
            public void fail(int code, String tip) {
                dismissLoading();
                 toast(code, tip);
            }
        },loadingDialog);
    }
}
