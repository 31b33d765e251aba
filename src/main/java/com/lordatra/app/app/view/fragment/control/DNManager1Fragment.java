/*
 * Shows the user's domain list as a paged list with pull-to-refresh and load-more, plus an empty
 * state when nothing is returned. Each load goes through loadData, which asks HttpManage for one
 * page using the current filter, page size and page number. The result either replaces the rows
 * (page 1) or is appended to them. Filter events and "updateDomain" string events from the event
 * bus reset to page 1 and reload. Tapping a row opens an action dialog whose choice leads to one
 * of several domain activities, each passed the tapped row as the "data" extra.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.event.SelectionConditionsEvent;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.DomainAuthenticationActivity;
import com.lordatra.app.app.view.activity.control.DomainAuthenticationResultsActivity;
import com.lordatra.app.app.view.activity.control.DomainNameActivity;
import com.lordatra.app.app.view.activity.control.DomainRenewalActivity;
import com.lordatra.app.app.view.activity.control.DomainResolutionActivity;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.DNManagerDialog;
import com.lordatra.app.base.BaseViewFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentDnManager1Binding;
import com.lordatra.app.databinding.ItemDnListBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomainUserListResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class DNManager1Fragment extends BaseViewFragment<DemoPresenter, FragmentDnManager1Binding> implements OnRefreshLoadMoreListener {

    /**
     * Page size is sent with every request and is fixed. pageNum is 1-based, and page 1 is the
     * signal in loadData to replace rows rather than append them.
     */
    private int pageSize = 20;
    private int pageNum = 1;
    private DomianListAdapter domianListAdapter;
    /**
     * Stays null until a filter event arrives. Null or non-null also picks which empty-state image
     * and button are shown.
     */
    private SelectionConditionsEvent conditionsEvent;
    /**
     * Set only through notifyChanged. When true, each row shows its selection icon instead of
     * imageView2.
     */
    private boolean batchOperation = false;

    @Override
    protected void initView(View view) {
        // iv11 is only made visible in the empty state when no filter is set, so this add entry
        // appears only when the user has no domains at all.
        mViewBinding.iv11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), DomainNameActivity.class));
            }
        });
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mViewBinding.smartrefresh.setOnLoadMoreListener(this);
        domianListAdapter = new DomianListAdapter();
        mViewBinding.rv11.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mViewBinding.rv11.setAdapter(domianListAdapter);
        domianListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked row is captured here, and every branch of the dialog callback
                // forwards this same object to the next activity.
                DomainUserListResponse.RowsDTO item = (DomainUserListResponse.RowsDTO) adapter.getData().get(position);
                DNManagerDialog dnManagerDialog = new DNManagerDialog(getContext());
                dnManagerDialog.show();
                dnManagerDialog.setOnClick(new DNManagerDialog.onClick() {
                    @Override
                    public void msg(int type) {
                        if (type == 1) {
                            Intent intent = new Intent(getContext(), DomainAuthenticationResultsActivity.class);
                            intent.putExtra("data", item);
                            startActivity(intent);
                        } else if (type == 2) {
                            Intent intent = new Intent(getContext(), DomainRenewalActivity.class);
                            intent.putExtra("data", item);
                            startActivity(intent);
                        } else if (type == 3) {
                            // An auth status other than 1 blocks the resolution action. Instead it
                            // shows an alert whose positive button leads to the authentication
                            // screen for this domain.
                            if (item.getAuthStatus() != 1) {
                                new AlertDialog(getContext()).init().setTitle("操作提示").setMsg("尊敬的用户您好,您的域名尚未通过域名实名制审核,暂时无法进行此操作,请您尽快提交域名实名制审核,审核通过后可正常使用!").setCancelable(true).setPositiveButton("", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getContext(), DomainAuthenticationActivity.class);
                                        intent.putExtra("data", item);
                                        startActivity(intent);
                                    }
                                }).show();
                            } else {
                                // A DNS status of 0 only shows a toast. Any other value opens the
                                // resolution screen.
                                if (item.getDnsStats() == 0) {
                                    toast("您现在使用的是非摩杜云的DNS,暂不可使用此功能!");
                                } else {
                                    Intent intent = new Intent(getContext(), DomainResolutionActivity.class);
                                    intent.putExtra("data", item);
                                    startActivity(intent);
                                }

                            }
                        }
                    }
                });

            }
        });
    }

    @Override
    protected void onPrepare() {
        // The first load reuses the refresh path so that it starts at page 1. The RefreshLayout
        // argument is not read, so null is fine here.
        onRefresh(null);
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request and is rolled back if the request
        // fails, so the next load-more requests that page again.
        pageNum++;
        loadData();
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes loadData's success path replace the adapter contents instead of
        // appending to them.
        pageNum = 1;
        loadData();
    }

    /**
     * 消息总线 条件筛选
     *
     * @param conditionsEvent
     */
    @Subscribe
    public void onEvent(SelectionConditionsEvent conditionsEvent) {
        // The filter is kept in the field, so later refreshes and load-more pages keep using it
        // until another event replaces it.
        this.conditionsEvent = conditionsEvent;
        onRefresh(null);
    }

    /**
     * 消息总线刷新
     *
     * @param updateDomain
     */
    @Subscribe
    public void onEvent(String updateDomain) {
        // Every String posted on the bus arrives here. Only the exact text "updateDomain" triggers
        // a reload from page 1.
        if (updateDomain.equals("updateDomain")) {
            onRefresh(null);
        }
    }

    /**
     * Shows the loading indicator and requests one page. The same callbacks serve initial load,
     * refresh and load-more, so both finish calls are made on every result.
     */
    public void loadData() {
        initLoading();
        HttpManage.getInstance().getDomainUserList(conditionsEvent, pageSize, pageNum, new ICallBack<DomainUserListResponse>() {
            @Override
            public void success(DomainUserListResponse domainUserListResponse) {
                dismissLoading();
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                if (domainUserListResponse.getRows() != null && domainUserListResponse.getRows().size() > 0) {
                    mViewBinding.ll101.setVisibility(View.GONE);
                    mViewBinding.smartrefresh.setVisibility(View.VISIBLE);
                    // Page 1 replaces the list and later pages append, so a refresh drops rows
                    // from earlier pages.
                    if (pageNum == 1) {
                        domianListAdapter.setList(domainUserListResponse.getRows());
                    } else {
                        domianListAdapter.addData(domainUserListResponse.getRows());
                    }
                    // Load-more is turned off once the adapter holds at least the server's total.
                    // For example, with a total of 45 and a page size of 20, pages give 20, then
                    // 40, then 45 rows, and it is switched off after page 3.
                    if (domainUserListResponse.getTotal() <= domianListAdapter.getData().size()) {
                        mViewBinding.smartrefresh.setEnableLoadMore(false);
                    } else {
                        mViewBinding.smartrefresh.setEnableLoadMore(true);
                    }
                } else {
                    // A null or empty rows list on any page hides the list and shows ll101. A set
                    // filter gets the no-data image with the add button hidden.
                    if (conditionsEvent != null) {
                        mViewBinding.ll101.setVisibility(View.VISIBLE);
                        mViewBinding.iv10.setBackgroundResource(R.mipmap.ic_nodata);
                        mViewBinding.iv11.setVisibility(View.GONE);
                        mViewBinding.smartrefresh.setVisibility(View.GONE);
                    } else if (conditionsEvent == null) {
                        mViewBinding.ll101.setVisibility(View.VISIBLE);
                        mViewBinding.iv11.setVisibility(View.VISIBLE);
                        mViewBinding.iv10.setBackgroundResource(R.mipmap.no_domain_name);
                        mViewBinding.smartrefresh.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void fail(int code, String msg) {
                // This undoes the increment from onLoadMore, so the failed page is requested
                // again. Page 1 is never reduced below 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                mViewBinding.smartrefresh.finishRefresh();
                mViewBinding.smartrefresh.finishLoadMore();
                dismissLoading();
                toast(msg);
            }
        }, loadingDialog);
    }

    /**
     * Stores the mode and rebinds every visible row, so convert switches between the selection
     * icon and imageView2.
     */
    public void notifyChanged(boolean batchOperation) {
        this.batchOperation = batchOperation;
        domianListAdapter.notifyDataSetChanged();
    }

    /**
     * Single-layout adapter for domain rows. convert fills the four text fields and picks which
     * icons are visible from batchOperation and each row's choice flag.
     */
    class DomianListAdapter extends BaseQuickAdapter<DomainUserListResponse.RowsDTO, BaseViewHolder> {


        private ItemDnListBinding binding;

        public DomianListAdapter() {
            super(R.layout.item_dn_list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, DomainUserListResponse.RowsDTO item) {
            // Binds the recycled item view on each call. The field only keeps the most recently
            // bound row.
            binding = ItemDnListBinding.bind(baseViewHolder.itemView);
            binding.textView.setText(item.getDomainName());
            binding.textView2.setText(item.getHolderName());
            binding.textView7.setText(item.getExpirationTime());
            binding.textView8.setText(item.getRegisterTime());

            if (batchOperation) {
                binding.imageView2.setVisibility(View.GONE);
                binding.ivChoice.setVisibility(View.VISIBLE);
            } else {
                binding.imageView2.setVisibility(View.VISIBLE);
                binding.ivChoice.setVisibility(View.GONE);
            }

            // The selection icon follows item.isChoice(). It is set even outside batch mode, while
            // it is hidden.
            binding.ivChoice.setBackgroundResource(item.isChoice() ? R.mipmap.dn_choose : R.mipmap.dn_no_choose);


        }
    }
}
