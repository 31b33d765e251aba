/*
 * Payment step: loads the order named by the "data" extra, shows its first line item and price,
 * then loads the user's balance and pays from it. The calls are chained: loadOrderDetail sets
 * decimal and then calls getUserbalance, which sets userBalance. Confirm acts only once both
 * values are set. A successful BalancePay posts "updateDomain" on the default EventBus, opens
 * DomanBuySuccessActivity and closes this screen.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.text.TextUtils;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentDomanBuy3Binding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomanOrderDetailResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.UserBalanceResponse;
import com.lordatra.app.utils.StatusBarUtil;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class DomanBuy3Activity extends BaseBindingActivity<DemoPresenter, FragmentDomanBuy3Binding> {
    private String orderId;
    /**
     * userBalance is the user's balance and decimal is the order's price, both in yuan; each stays
     * null until its load succeeds.
     */
    private BigDecimal userBalance, decimal;
    /**
     * Optional label for the count field; when it is absent, the field shows a quantity of 1.
     */
    private String renewalDate;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("data");
            String address = getIntent().getStringExtra("address");
            renewalDate = getIntent().getStringExtra("renewalDate");
            // Shown first from the extra, then replaced by the domain name from the order detail.
            mViewBinding.domanName.setText(address);
            // The order id must be a numeric string, since it is parsed as a long.
            loadOrderDetail(Long.parseLong(orderId));
        }

        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
        mViewBinding.btnBuymobanConfrimOrder.setOnClickListener(v -> {
            if (orderId.isEmpty()) {
                return;
            }
            // Both values come from async loads; pressing before they are known does nothing. An
            // equal balance is enough to pay.
            if (userBalance == null || decimal == null) {
                return;
            }
            // Example: a balance of 100 against a price of 129.99 compares as -1, so the top-up
            // message is shown instead of paying.
            if (userBalance.compareTo(decimal) == -1) {
                toast("余额不足请先充值!");
            } else {
                BalancePay();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    /**
     * Fetches the balance used by the payment check; it is called only after the order price has
     * loaded.
     */
    public void getUserbalance() {
        initLoading();
        HttpManage.getInstance().getUseBalance(new ICallBack<UserBalanceResponse>() {
            @Override
            public void success(UserBalanceResponse response) {
                userBalance = new BigDecimal(response.getData().getBalance());
                mViewBinding.tvBalance.setText("￥" + String.valueOf(userBalance) + "元");
            }

            @Override
            public void fail(int code, String message) {
                toast(code,message);

            }
        }, loadingDialog);
    }

    public void loadOrderDetail(long orderId) {
        initLoading();
        HttpManage.getInstance().getDomanOrderDetail(orderId, new ICallBack<DomanOrderDetailResponse>() {
            @Override
            public void success(DomanOrderDetailResponse domanOrderDetailResponse) {
                mViewBinding.tvDomanBuyOrderNo.setText(domanOrderDetailResponse.getData().getOrderNo());
                if (domanOrderDetailResponse.getData().getList() != null && domanOrderDetailResponse.getData().getList().size() > 0) {
                    // Only the first line item's name and price are used.
                    DomanOrderDetailResponse.DataDTO.ListDTO listDTO = domanOrderDetailResponse.getData().getList().get(0);
                    if (listDTO != null) {
                        mViewBinding.domanName.setText(listDTO.getDomainName());
                        // Cents divided exactly, so the fraction is kept: 12999 becomes
                        // 129.99.
                        decimal = new BigDecimal(listDTO.getPrice().intValue()).divide(BigDecimal.valueOf(100));
                        mViewBinding.tvShoppingcarPrice.setText(decimal.toString());
                        mViewBinding.tvDomanPrice.setText("￥" + decimal.toString());
                        // DomanBuy2Activity sends no "renewalDate" extra, so orders started there
                        // show a quantity of 1.
                        mViewBinding.tvDomanCount.setText(TextUtils.isEmpty(renewalDate) ? "数量：1" : renewalDate);
                        // The balance is fetched only after the price is known, so both values are
                        // set in that order.
                        getUserbalance();
                    }
                }
            }

            @Override
            public void fail(int code, String message) {
                toast(code,message);
            }
        }, loadingDialog);
    }

    public void BalancePay() {
        initLoading();
        HttpManage.getInstance().BalancePay(Long.parseLong(orderId), new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // Any subscriber on the default bus that takes a String receives this event.
                EventBus.getDefault().post("updateDomain");
                startActivity(new Intent(DomanBuy3Activity.this, DomanBuySuccessActivity.class));
                // Finishing here means that going back from the success screen skips this payment
                // page.
                finish();
            }

            @Override
            public void fail(int code, String message) {
                toast(code,message);
            }
        }, loadingDialog);
    }

    @Override
    protected void onPrepare() {

    }
}
