/*
 * Renews one domain. The domain row arrives as the serializable "data" extra; the screen shows its
 * holder, asks the server for the renewal price of a chosen number of years, and places an order.
 * initData requests the one-year price, and each pick in the duration popup requests the price
 * again for that period. The first entry of each price response is kept in dataDTO. It feeds the
 * displayed name, price and expiry, and also the later order. Confirming needs both the domain row
 * and a price; a created order opens DomanBuy3Activity with the order data.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.app.view.popwindow.SwitchModePopwin;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityDomainRenewalBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomainRenewRequest;
import com.lordatra.app.net.http.entity.DomainRenewalResponse;
import com.lordatra.app.net.http.entity.DomainUserListResponse;
import com.lordatra.app.net.http.entity.DomanOrederRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 域名续费
 */
public class DomainRenewalActivity extends BaseBindingActivity<DemoPresenter, ActivityDomainRenewalBinding> {
    private DomainUserListResponse.RowsDTO rowsDTO;
    private DomainRenewalResponse.DataDTO dataDTO;

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            rowsDTO = (DomainUserListResponse.RowsDTO) getIntent().getSerializableExtra("data");
        }
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.rlytDomainRenewalTime.setOnClickListener(view -> {
            showPopWin();
        });
        SpannableString string = new SpannableString("我已同意《域名在线服务条款》");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.BLUE);
        // Index 4 skips the four characters of 我已同意, so only the bracketed terms title turns blue.
        // append adds this after any text the layout already holds.
        string.setSpan(span, 4, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.append(string);
        // Matches the one-year price that initData requests, so the label and the price agree
        // before any pick.
        mViewBinding.tvDomainRenewalTime.setText("1年");
        mViewBinding.btnBuymobanConfrimOrder.setOnClickListener(view -> {
            // Without a domain row or a loaded price there is nothing to order, so the tap does
            // nothing.
            if (rowsDTO == null) return;
            if (dataDTO == null) return;
            newOrder();
        });
    }

    @Override
    public void initData() {
        if (rowsDTO != null) {
            mViewBinding.tvUserName.setText(rowsDTO.getHolderName());
            getDomanPrice("1");
        }
    }

    @Override
    protected void onPrepare() {
    }

    /**
     * years is the period string sent to the server: "1" from initData, or a JsonBean value from
     * the popup. rowsDTO must already be set, because its id is read without a check.
     */
    public void getDomanPrice(String years) {
        initLoading();
        DomainRenewRequest request = new DomainRenewRequest();

        DomainRenewRequest.DomainRenewPriceDTO dto = new DomainRenewRequest.DomainRenewPriceDTO();
        dto.setDomainId(rowsDTO.getId());
        dto.setPeriod(years);
        List<DomainRenewRequest.DomainRenewPriceDTO> list = new ArrayList<>();
        list.add(dto);
        request.setDomainRenewPrice(list);
        HttpManage.getInstance().getDomainRenewPrice(request, new ICallBack<DomainRenewalResponse>() {
            @Override
            public void success(DomainRenewalResponse domanPriceResopne) {
                // Only the first price entry is used, matching the single domain put in the
                // request.
                if (domanPriceResopne.getData() != null && domanPriceResopne.getData().size() > 0) {
                    dataDTO = domanPriceResopne.getData().get(0);
                    mViewBinding.tvDomainName.setText(dataDTO.getDomain());

                    // The screen shows the preferential price divided by 100.
                    mViewBinding.tvShoppingcarPrice.setText(String.valueOf(dataDTO.getPricePreferential() / 100));

                    mViewBinding.tvDomainExpirationTime.setText(dataDTO.getExpirationTime());
                }

            }

            @Override
            public void fail(int code, String msg) {
                dismissLoading();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void showPopWin() {
        List<JsonBean> list = new ArrayList<>();
        // Offers 1 to 9 years. Each entry pairs the label shown, such as 3年, with the period value
        // sent to the price request, such as 3.
        for (int i = 1; i <= 9; i++) {
            list.add(new JsonBean(i + "年", String.valueOf(i)));
        }
        SwitchModePopwin popwin = new SwitchModePopwin.Builder("选择续费时间", this, list, new SwitchModePopwin.OnDataPickListener() {
            @Override
            public void onDataPickCompleted(int position, Object data) {
                JsonBean bean = (JsonBean) data;
                mViewBinding.tvDomainRenewalTime.setText(bean.getText());
                getDomanPrice(bean.getValue());
            }
        }).build();
        popwin.showPopWin(this);
    }

    public void newOrder() {
        initLoading();
        DomanOrederRequest request = new DomanOrederRequest();
        request.setPayType(2);
        List<DomanOrederRequest.ListDTO> list = new ArrayList<>();
        DomanOrederRequest.ListDTO listDTO = new DomanOrederRequest.ListDTO();
        // The order carries no period of its own. The chosen duration reaches the server only
        // through the priceId from the latest price lookup.
        listDTO.setPriceId(dataDTO.getPriceId());
        listDTO.setDomainId(rowsDTO.getId());
        list.add(listDTO);
        request.setList(list);
        HttpManage.getInstance().createDomanOrder(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                Intent intent = new Intent(DomainRenewalActivity.this, DomanBuy3Activity.class);
                intent.putExtra("data", response.getData());
                // The summary for the next screen reuses the duration label. After picking three
                // years it reads 数量：1  时长：3年.
                intent.putExtra("renewalDate", "数量：1  时长：" + mViewBinding.tvDomainRenewalTime.getText().toString().trim());
                startActivity(intent);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }
}
