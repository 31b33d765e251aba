/*
 * Searches domain-name availability across a set of suffixes, lists each result with its
 * first-year price, and moves to the purchase screen for a chosen result. initData loads the
 * suffix list into rowsDTOS. The user can narrow it through DNSearchListActivity, whose result
 * lands in selctRows. A search sends one check request per suffix, and each successful reply
 * appends an item to the shared items list and refreshes the RecyclerView. The price popup sorts
 * that list in place. Tapping an item's buy icon fetches its price details and hands them to
 * DomanBuy1Activity.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.adapter.DomanHolderTypeAdapter;
import com.lordatra.app.app.view.entity.DNSearchBuy;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.BaseRecyclerAdapter;
import com.lordatra.app.base.BaseRecyclerHolder;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentDnManagerSearchBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.CheckRequest;
import com.lordatra.app.net.http.entity.CheckResponse;
import com.lordatra.app.net.http.entity.DomainNameListResponse;
import com.lordatra.app.net.http.entity.DomanPriceResopne;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.StatusBarUtil;
import com.lordatra.app.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DNManageSearchActivity extends BaseBindingActivity<DemoPresenter, FragmentDnManagerSearchBinding> {
    /**
     * Request code matched in onActivityResult to recognise the reply from the suffix chooser.
     */
    private final static int CHOSSE_DOMAN_TYPE = 1;
    private final static int CHOOSE_SCREEN = 2;

    private BaseRecyclerAdapter<DNSearchBuy.Item> adapter; // 域名购买项适配器

    private List<DNSearchBuy.Item> items = new ArrayList<>(); // 域名购买项列表

    /**
     * Holds the index of the last option picked in a popup: 0 means low-to-high and 1 means
     * high-to-low. Both popups pass it to their adapter as the highlighted row, and both write to
     * it.
     */
    private int priceSortType = 0; // 价格排序类型
    private List<DomainNameListResponse.RowsDTO> rowsDTOS = new ArrayList<>();// 域名后缀列表
    private List<DomainNameListResponse.RowsDTO> selctRows = new ArrayList<>();// 已选择的域名后缀列表

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        // 返回按钮
        mViewBinding.icpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 域名类型选择
        mViewBinding.ll10.setOnClickListener(view -> {
            Intent intent = new Intent(this, DNSearchListActivity.class);
            // The whole suffix list goes to the chooser. Its selection comes back under the same
            // "data" key in onActivityResult.
            intent.putExtra("data", (Serializable) rowsDTOS);
            startActivityForResult(intent, CHOSSE_DOMAN_TYPE);
        });

        // 域名搜索输入事件监听
        mViewBinding.etDomain.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                CheckRequest request = new CheckRequest();
                String doman = mViewBinding.etDomain.getText().toString();
                if (!StringUtil.isNull(doman)) {
                    toast("请输入");
                    return false;
                }
                request.setName(doman);
                // A fresh list for each search, so earlier results are not mixed into the new
                // ones. Every getCheck callback appends to whatever list this field holds when the
                // reply arrives.
                items = new ArrayList<>();
                // 有已选后缀时只查询已选后缀，否则查询全部后缀
                if (selctRows != null && selctRows.size() > 0) {
                    checkDomanList(request, selctRows);
                } else {
                    checkDomanList(request, rowsDTOS);

                }
                hideSoftKeyboard(mViewBinding.etDomain);
                return false;
            }
        });

        // 域名搜索按钮事件监听
        mViewBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckRequest request = new CheckRequest();
                String doman = mViewBinding.etDomain.getText().toString();
                if (!StringUtil.isNull(doman)) {
                    toast("请输入");
                    return;
                }
                request.setName(doman);
                // Same flow as the keyboard action above, so a change to the search rules belongs
                // in both places.
                items = new ArrayList<>();
                // 有已选后缀时只查询已选后缀，否则查询全部后缀
                if (selctRows != null && selctRows.size() > 0) {
                    checkDomanList(request, selctRows);
                } else {
                    checkDomanList(request, rowsDTOS);

                }
                hideSoftKeyboard(mViewBinding.etDomain);

            }
        });

        // 域名价格排序
        mViewBinding.clPriceSort.setOnClickListener(v -> showPriceSortPoopWin());
    }

    /**
     * 域名查询
     *
     * @param checkRequest
     * @param rowsDTOS
     */
    public void checkDomanList(CheckRequest checkRequest, List<DomainNameListResponse.RowsDTO> rowsDTOS) {
        // Sends one check request per suffix, skipping the "全部" entry, which stands for all
        // suffixes rather than a real one. An empty or null list sends nothing, for example when
        // the suffix list has not loaded yet.
        if (rowsDTOS != null && rowsDTOS.size() > 0) {
            for (DomainNameListResponse.RowsDTO rowsDTO : rowsDTOS) {
                if (!rowsDTO.getDomainName().equals("全部"))
                    getCheck(checkRequest, rowsDTO.getId());
            }
        }
    }

    /**
     * 域名排序
     */
    public void showPriceSortPoopWin() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_doman_popwin, null);
        ListView popWindowList = contentView.findViewById(R.id.popWindowList);
        List<String> mData = new ArrayList<>();
        mData.add("价格从低到高");
        mData.add("价格从高到低");
        popWindowList.setAdapter(new DomanHolderTypeAdapter(this, R.layout.item_doman_holdertype, mData, priceSortType));
        // Focusable popup sized to the full screen height minus 80dp. The outside touch and the
        // content click both close it.
        PopupWindow mPopupWindow = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDisplayMetrics().heightPixels - DensityUtil.dip2px(this, 80),
                true
        );
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.showAsDropDown(mViewBinding.clPriceSort);
        popWindowList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored so that the next time the popup opens, the adapter highlights this
                // choice.
                priceSortType = position;
                mViewBinding.tv1.setText(position == 0 ? "从低到高" : "从高到低");
                sortPrice(position);
                mPopupWindow.dismiss();
            }
        });
        // 设置点击外部区域时，PopWindow消失
        contentView.setOnClickListener(v -> mPopupWindow.dismiss());
    }

    /**
     * 排序方法
     *
     * @param position
     */
    public void sortPrice(int position) {
        // With no results, nothing is sorted and the adapter is left untouched.
        if (items != null && items.size() > 0) {
            Comparator<DNSearchBuy.Item> comparator = new Comparator<DNSearchBuy.Item>() {
                @Override
                public int compare(DNSearchBuy.Item o1, DNSearchBuy.Item o2) {
                    // Position 0 sorts ascending: prices 59, 9 and 29 become 9, 29, 59. Any other
                    // position reverses the comparison, giving 59, 29, 9.
                    if (position == 0) {
                        return Double.compare(o1.getPrice(), o2.getPrice());
                    } else {
                        return Double.compare(o2.getPrice(), o1.getPrice());
                    }
                }
            };
            // Sorts the field list in place, the same list the adapter holds. setList and
            // notifyDataSetChanged then redraw the rows in the new order.
            Collections.sort(this.items, comparator);
            adapter.setList(items);
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * 快速查询筛选
     */
    public void showQuickSearchPoopWin() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_doman_popwin, null);
        ListView popWindowList = contentView.findViewById(R.id.popWindowList);
        List<String> mData = new ArrayList<>();
        mData.add("不限");
        mData.add("纯数字");
        mData.add("纯字母");
        // Unlike the price popup, this passes a blue colour to the adapter, which it uses for the
        // highlighted row.
        popWindowList.setAdapter(new DomanHolderTypeAdapter(this, R.layout.item_doman_holdertype, mData, priceSortType, getResources().getColor(R.color.blue)));
        PopupWindow mPopupWindow = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDisplayMetrics().heightPixels - DensityUtil.dip2px(this, 80),
                true
        );
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.showAsDropDown(mViewBinding.clPriceSort);
        popWindowList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Overwrites the same priceSortType field used by the price popup. This choice
                // only changes the tv2 label and does not filter items.
                priceSortType = position;
                switch (position) {
                    case 0:
                        mViewBinding.tv2.setText("不限");

                        break;
                    case 1:
                        mViewBinding.tv2.setText("纯数字");

                        break;
                    case 2:
                        mViewBinding.tv2.setText("纯字母");

                        break;
                }

                mPopupWindow.dismiss();
            }
        });
        // 设置点击外部区域时，PopWindow消失
        contentView.setOnClickListener(v -> mPopupWindow.dismiss());
    }


    @Override
    public void initData() {
        getDomainNameList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to the suffix chooser is handled. Other results leave selctRows
        // as it was.
        if (resultCode == RESULT_OK && requestCode == CHOSSE_DOMAN_TYPE) {
            selctRows = (List<DomainNameListResponse.RowsDTO>) data.getSerializableExtra("data");
            if (selctRows != null) {
                // The label shows "全部" when the chosen count equals the full list size. For
                // example, 3 chosen out of 10 shows "已选3个".
                if (selctRows.size() == rowsDTOS.size()) {
                    mViewBinding.tvDomain.setText("全部");
                } else {
                    mViewBinding.tvDomain.setText("已选" + selctRows.size() + "个");

                }
            }
        }
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    /**
     * 获取后缀列表
     */
    private void getDomainNameList() {
        initLoading();
        // The loading dialog opened by initLoading is passed along with the callback.
        HttpManage.getInstance().getDomainNameList(new ICallBack<DomainNameListResponse>() {

            @Override
            public void success(DomainNameListResponse data) {
                // Replaces the suffix list wholesale. Until this reply arrives, a search with no
                // selected suffixes iterates an empty list.
                rowsDTOS = data.getRows();
            }

            @Override
            public void fail(int code, String message) {
                toast(code, message);
            }
        }, loadingDialog);
    }


    /**
     * 域名查询
     */
    private void getCheck(CheckRequest checkRequest, Long id) {
        // Each check call builds a new adapter and sets it on the RecyclerView. All of them wrap
        // the same items list, so the rows shown reflect every result appended so far.
        adapter(items);
        HttpManage.getInstance().getCheck(checkRequest, id, new ICallBack<CheckResponse>() {
            @Override
            public void success(CheckResponse data) {
                // Only the first entry of the reply is read. It must have a non-null, non-empty
                // price list, or the reply adds no row.
                if ((data.getData().size() > 0 && data.getData().get(0).getPriceList() != null) && (data.getData().get(0).getPriceList() != null && data.getData().get(0).getPriceList().size() > 0)) {
                    DNSearchBuy.Item item = new DNSearchBuy.Item();

                    Integer isBuy = 0;
                    isBuy = data.getData().get(0).getIsBuy();
                    // costPrice为0时视为查询失败，跳过该结果
                    if ((data.getData().get(0).getPriceList() != null) && data.getData().get(0).getPriceList().get(0).getCostPrice() == 0){
                        return;
                    }

                    // An item is marked buyable only when isBuy equals 1. The non-empty price list
                    // is already guaranteed by the outer check.
                    item.setBuy(isBuy == 1 ? (data.getData().get(0).getPriceList().size() > 0 ? true : false) : false);
                    if (isBuy == 1 && data.getData().get(0).getPriceList().size() > 0) {
                        // The first cost price is divided by 100 before it is shown, so 5900
                        // becomes 59. Items that are not buyable keep their default price.
                        item.setPrice(data.getData().get(0).getPriceList().get(0).getCostPrice() / 100);
                    }
                    item.setDomainName(data.getData().get(0).getName());
                    // This id is what getDomanPrice later sends to fetch the price details.
                    item.setId(data.getData().get(0).getId().intValue());

                    // Rows are appended in the order the replies arrive, not in suffix order. A
                    // reply arriving after a sort is added at the end, unsorted.
                    items.add(item);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(int code, String message) {
                Log.e("查询域名接口", message);
            }
        }, loadingDialog);
    }

    /**
     * 适配器
     *
     * @param items
     */
    private void adapter(List<DNSearchBuy.Item> items) {
        // 初始化适配器
        adapter = new BaseRecyclerAdapter<DNSearchBuy.Item>(this, items, R.layout.item_search_doman_buy) {
            @Override
            public void convert(BaseRecyclerHolder holder, DNSearchBuy.Item bean, int position, boolean isScrolling) {
                ConstraintLayout cl = holder.getView(R.id.cl);
                TextView tv1 = holder.getView(R.id.tv1);
                TextView tv2 = holder.getView(R.id.tv2);
                TextView tv3 = holder.getView(R.id.tv3);
                ImageView iv_buy = holder.getView(R.id.iv_buy);

                tv1.setText(bean.getDomainName());
                // A buyable row shows the price in both tv3 and tv2. Otherwise tv3 is hidden and
                // tv2 reads "已被注册".
                if (bean.isBuy()) {
                    tv3.setVisibility(View.VISIBLE);
                    tv3.setText("¥" + bean.getPrice());
                    tv2.setText("¥" + bean.getPrice() + "元 / " + "首年");
                } else {
                    tv3.setVisibility(View.GONE);
                    tv2.setVisibility(View.VISIBLE);
                    tv2.setText("已被注册");
                }

                // The click sends the current text of the search box together with the clicked
                // item's id, so text edited after the search is what gets priced.
                iv_buy.setOnClickListener(v -> {
                    getDomanPrice(mViewBinding.etDomain.getText().toString(), bean);
                });
            }
        };
        // 设置适配器
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mViewBinding.rv.setAdapter(adapter);
    }

    /**
     * 获取域名价格
     *
     * @param name
     * @param item
     */
    public void getDomanPrice(String name, DNSearchBuy.Item item) {
        // Every path through the callback below ends by calling dismissLoading.
        initLoading();
        HttpManage.getInstance().getDomainPrice(item.getId(), name, new ICallBack<DomanPriceResopne>() {
            @Override
            public void success(DomanPriceResopne data) {
                dismissLoading();
                data.getData().setDomainAddress(item.getDomainName());
                List<DomanPriceResopne.DataDTO.DomainNamePriceListDTO> domainNamePriceList = new ArrayList<>();
                // Only entries with priceType 1 are kept, and they replace the reply's full price
                // list before it is passed on.
                for (DomanPriceResopne.DataDTO.DomainNamePriceListDTO domainNamePrice : data.getData().getDomainNamePriceList()) {
                    if (domainNamePrice.getPriceType() == 1) {
                        domainNamePriceList.add(domainNamePrice);
                    }
                }
                // 订单域名取输入框内容
                data.getData().setOrderDomainName(mViewBinding.etDomain.getText().toString().trim());

                data.getData().setDomainNamePriceList(domainNamePriceList);
                // The whole reply object goes to the purchase screen under "data". This screen
                // then finishes, so going back does not return to these results.
                Intent intent = new Intent(DNManageSearchActivity.this, DomanBuy1Activity.class);
                intent.putExtra("data", data);
                startActivity(intent);
                finish();
            }

            @Override
            public void fail(int code, String message) {
                // On failure the user stays on the results list, and the error code and message
                // are shown.
                dismissLoading();
                toast(code, message);
            }
        }, loadingDialog);
    }
}
