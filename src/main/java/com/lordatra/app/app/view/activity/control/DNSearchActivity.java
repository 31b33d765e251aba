/*
 * Lets the user type a domain name, check its availability under each domain suffix, then pick
 * buyable results and see their total price. initData loads the full suffix list into rowsDTOS. A
 * suffix subset can arrive in the intent or come back from the picker started by ll10. Searches
 * use that subset when it is non-empty and the full list otherwise. Each suffix is queried
 * separately, and each successful response with data adds one row to items, which the list adapter
 * shows. Single and select-all selection changes both end in getNum, which totals the selected
 * prices.
 */
package com.lordatra.app.app.view.activity.control;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.DNSearchBuy;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.BaseRecyclerAdapter;
import com.lordatra.app.base.BaseRecyclerHolder;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentDnSearchBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.CheckRequest;
import com.lordatra.app.net.http.entity.CheckResponse;
import com.lordatra.app.net.http.entity.DomainNameListResponse;
import com.lordatra.app.utils.StatusBarUtil;
import com.lordatra.app.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class DNSearchActivity extends BaseBindingActivity<DemoPresenter, FragmentDnSearchBinding> {
    /**
     * Current state of the select-all toggle; each tap on iv flips it and applies it to every
     * result.
     */
    private boolean ivFlag;
    private BaseRecyclerAdapter<DNSearchBuy.Item> adapter;
    /**
     * Search results. Each search replaces this with a new empty list, and query responses append
     * to it as they arrive.
     */
    private List<DNSearchBuy.Item> items = new ArrayList<>();
    /**
     * Full suffix list from the server; empty until getDomainNameList succeeds.
     */
    private List<DomainNameListResponse.RowsDTO> rowsDTOS = new ArrayList<>();
    /**
     * Suffixes chosen for searching. When null or empty, searches fall back to rowsDTOS.
     */
    private List<DomainNameListResponse.RowsDTO> selctRows = new ArrayList<>();
    /**
     * Request code for the suffix picker, checked again in onActivityResult.
     */
    private int CHOSSE_DOMAN_TYPE = 1;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));
        if (getIntent()!=null) {
            selctRows = (List<DomainNameListResponse.RowsDTO>)getIntent().getSerializableExtra("data");
        }
        // The results area stays hidden until adapter() first binds a list.
        mViewBinding.cl777.setVisibility(View.GONE);
        mViewBinding.icpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.etDomain.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                CheckRequest checkRequest = new CheckRequest();
                String str = mViewBinding.etDomain.getText().toString();
                // When !StringUtil.isNull(str) holds, the 请输入 toast is shown and no query is sent.
                if (!StringUtil.isNull(str)){
                    toast("请输入");
                    return false;
                }
                checkRequest.setName(str);
                // Each search starts from an empty result list, and getCheck rebinds the adapter
                // to it.
                items = new ArrayList<>();
                if (selctRows != null&&selctRows.size()>0) {
                    checkDomanList(checkRequest, selctRows);
                }else {
                    checkDomanList(checkRequest, rowsDTOS);
                }
                hideSoftKeyboard(mViewBinding.etDomain);

                return false;
            }
        });
        mViewBinding.ll10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to pick from until the suffix list has loaded.
                if (rowsDTOS == null||rowsDTOS.size()==0)return;
                startActivityForResult(new Intent(DNSearchActivity.this, DNManageSearchActivity.class)
                        .putExtra("data",(Serializable)rowsDTOS), CHOSSE_DOMAN_TYPE);
            }
        });

        mViewBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckRequest checkRequest = new CheckRequest();
                String str = mViewBinding.etDomain.getText().toString();
                if (!StringUtil.isNull(str)){
                    toast("请输入");
                    return ;
                }
                checkRequest.setName(str);
                items = new ArrayList<>();
                if (selctRows != null&&selctRows.size()>0) {
                    checkDomanList(checkRequest, selctRows);
                }else {
                    checkDomanList(checkRequest, rowsDTOS);
                }
                hideSoftKeyboard(mViewBinding.etDomain);

            }
        });
        mViewBinding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches set every result's selected flag to the new ivFlag and differ only
                // in the header icon. getNum then recomputes the total.
                ivFlag = !ivFlag;
                if (ivFlag) {
                    items.forEach(new Consumer<DNSearchBuy.Item>() {
                        @Override
                        public void accept(DNSearchBuy.Item item) {
                            item.setSelected(ivFlag);
                        }
                    });
                    adapter.notifyDataSetChanged();
                    mViewBinding.iv.setImageResource(R.mipmap.dn_yes_choose);
                } else {
                    items.forEach(new Consumer<DNSearchBuy.Item>() {
                        @Override
                        public void accept(DNSearchBuy.Item item) {
                            item.setSelected(ivFlag);
                        }
                    });
                    adapter.notifyDataSetChanged();
                    mViewBinding.iv.setImageResource(R.mipmap.dn_no_choose);
                }
                getNum();
            }
        });

    }

    @Override
    public void initData() {
        getDomainNameList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's OK result is used. The label shows 全部 when the returned count equals
        // the full list size and 已选N个 otherwise; e.g. 3 of 12 suffixes gives 已选3个.
        if (resultCode == Activity.RESULT_OK && requestCode == CHOSSE_DOMAN_TYPE) {
            selctRows = (List<DomainNameListResponse.RowsDTO>)data.getSerializableExtra("data");
            if (selctRows != null) {
                if (selctRows.size()==rowsDTOS.size()){
                    mViewBinding.tvDomain.setText("全部");
                }else {
                    mViewBinding.tvDomain.setText("已选"+selctRows.size()+"个");
                }

            }
        }
    }

    /**
     * Sends one check per suffix, skipping rows named 全部, such as the row DNSearchListActivity
     * prepends. With 5 real suffixes, 5 requests go out and at most 5 rows appear.
     */
    public void checkDomanList(CheckRequest checkRequest, List<DomainNameListResponse.RowsDTO> rowsDTOS) {
        if (rowsDTOS!=null&&rowsDTOS.size()>0) {
            for (DomainNameListResponse.RowsDTO domanName : rowsDTOS) {
                if (!domanName.getDomainName().equals("全部"))
                    getCheck(checkRequest,domanName.getId());
            }
        }

    }

    private void getCheck(CheckRequest checkRequest,Long suffixID) {

        // Rebinds the list to the shared items list before each request, so rows the callback adds
        // appear after notifyDataSetChanged. This also makes the results area visible.
        adapter(items);
        HttpManage.getInstance().getCheck(checkRequest,suffixID, new ICallBack<CheckResponse>() {

            @Override
            public void success(CheckResponse bean) {
                // An empty data list means this suffix gets no row.
                if (bean.getData().size() == 0) return;
                DNSearchBuy.Item item = new DNSearchBuy.Item();
                // Only the first data entry is read, and its isBuy must equal 1; e.g. 0 counts as
                // not buyable.
                boolean isBuy = bean.getData().size() > 0 ? Integer.valueOf(bean.getData().get(0).getIsBuy()).equals(1) : false;
                // only buyable when a price is listed
                if (isBuy && bean.getData().get(0).getPriceList().size() > 0)
                    item.setPrice(bean.getData().get(0).getPriceList().get(0).getPrice() / 100);
                else
                    isBuy = false;
                // Reads get(0) even when isBuy was false; an empty data list returned earlier.
                item.setDomainName(bean.getData().get(0).getName());
                item.setBuy(isBuy);
                items.add(item);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fail(int code, String error) {
                // Failed checks are only logged, so that suffix simply has no row.
                Log.e("查询域名接口",error);
            }
        },loadingDialog);
    }


    /**
     * Builds a fresh adapter around items1 on every call. The rows it shows are the same Item
     * objects held in items.
     */
    private void adapter(List<DNSearchBuy.Item> items1) {
        adapter = new BaseRecyclerAdapter<DNSearchBuy.Item>(DNSearchActivity.this, items1, R.layout.item_dn_domain_name) {
            @Override
            public void convert(BaseRecyclerHolder holder, DNSearchBuy.Item item, int position, boolean isScrolling) {
                ConstraintLayout clItem = holder.getView(R.id.cl);
                ImageView iv = holder.getView(R.id.iv);
                TextView tv1 = holder.getView(R.id.tv1);
                TextView tv2 = holder.getView(R.id.tv2);
                TextView tv3 = holder.getView(R.id.tv3);
                tv1.setText(item.getDomainName());
                // Buyable rows show the selection icon and the price with a ¥ prefix. Other rows
                // hide the price and show tv2 instead.
                if (item.isBuy()) {
                    iv.setVisibility(View.VISIBLE);
                    if (item.isSelected()) {
                        iv.setImageResource(R.mipmap.dn_yes_choose);
                    } else {
                        iv.setImageResource(R.mipmap.dn_no_choose);
                    }
                    tv3.setVisibility(View.VISIBLE);
                    tv3.setText("\u00A5" + item.getPrice());
                    tv2.setVisibility(View.GONE);

                } else {
                    iv.setVisibility(View.GONE);
                    tv3.setVisibility(View.GONE);
                    tv2.setVisibility(View.VISIBLE);
                }
                iv.setVisibility(View.VISIBLE);
                clItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the flag on the item at this position and swaps the icon directly,
                        // without redrawing the list. getNum then refreshes the total.
                        items.get(position).setSelected(!item.isSelected());
                        if (item.isSelected()) {
                            iv.setImageResource(R.mipmap.dn_yes_choose);

                        } else {
                            iv.setImageResource(R.mipmap.dn_no_choose);
                        }
                        getNum();
                    }
                });

            }


        };
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(DNSearchActivity.this, LinearLayoutManager.VERTICAL, false));
        mViewBinding.rv.setAdapter(adapter);
        mViewBinding.cl777.setVisibility(View.VISIBLE);
    }
    /**
     * Loads every suffix into rowsDTOS. On failure, rowsDTOS keeps its previous contents and a
     * toast reports the code and message.
     */
    private void getDomainNameList() {
        initLoading();
        HttpManage.getInstance().getDomainNameList(new ICallBack<DomainNameListResponse>() {

            @Override
            public void success(DomainNameListResponse bean) {
                rowsDTOS = bean.getRows();

            }

            @Override
            public void fail(int code, String error) {
                toast(code,error);
            }
        },loadingDialog);
    }

    /**
     * Sums the prices of selected results into an int and shows the sum; e.g. two selected rows
     * priced 50 and 120 show 170.
     */
    private void getNum() {
        int dnBuyInt = 0;
        for (DNSearchBuy.Item item : items) {
            if (item.isSelected()) {
                dnBuyInt += item.getPrice();
            }

        }
        mViewBinding.dnNum.setText(dnBuyInt + "");
    }
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

}
