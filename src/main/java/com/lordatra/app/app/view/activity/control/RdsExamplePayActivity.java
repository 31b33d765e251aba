/*
 * Pays for either a database instance purchase order or a renewal order passed in the Intent,
 * through the Alipay SDK or by charging the user's balance on the server. initView reads the
 * "data" or "renew" extra and wires the back button, the pay-mode radio group and the confirm
 * button. initData shows the balance, the price and a one-row list for whichever order is present.
 * onPrepare loads region names so that row can show a name instead of an id. Each successful
 * payment ends the same way: post "updateRdsExample" on EventBus, close the screen that made the
 * order, open DomanBuySuccessActivity and finish.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.PayResult;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExamplePayBinding;
import com.lordatra.app.databinding.AdapterItemRdsBuyExampleBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleOrderResponse;
import com.lordatra.app.net.http.entity.RdsExampleRenewResponse;
import com.lordatra.app.net.http.entity.RdsRegionsResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DecimalUtils;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.FinishActivityManager;
import com.lordatra.app.utils.StatusBarUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RdsExamplePayActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExamplePayBinding> {

    /**
     * Purchase order from the "data" extra. When non-null it takes priority over the renewal order
     * in the confirm click and in aliPay.
     */
    private RdsExampleOrderResponse orderResponse;
    /**
     * Renewal order from the "renew" extra. The confirm click uses it only when orderResponse is
     * null.
     */
    private RdsExampleRenewResponse renewResponse;
    private BuyExampleADapter buyExampleADapter;
    private RenewExampleADapter renewExampleADapter;
    /**
     * Balance rounded to two decimals in initData and compared with the order money before a
     * balance payment. For example, a balance of 10.00 against money 12.5 (scaled to 12.50) gives
     * compareTo -1, so the top-up toast is shown and no request is sent.
     */
    private BigDecimal userBalance;
    /**
     * Set by getRdsRegions and read by getRegion while list rows are bound.
     */
    private List<RdsRegionsResponse> rdsRegionsResponseList;
    /**
     * The what code that marks the payment result Message posted from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 0x1;

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // When neither extra has a non-empty order id, the screen finishes and returns before any
        // listener is attached.
        if (getIntent() != null) {
            orderResponse = (RdsExampleOrderResponse) getIntent().getSerializableExtra("data");
            renewResponse = (RdsExampleRenewResponse) getIntent().getSerializableExtra("renew");
            if ((orderResponse == null || TextUtils.isEmpty(orderResponse.getOrderId())) &&
                    (renewResponse == null || TextUtils.isEmpty(renewResponse.getOrderId()))) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());
        // The switch re-checks the chosen button. The balance row is visible only while balance
        // payment is selected.
        mViewBinding.rgMcsExamplePayMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ali_pay:
                        mViewBinding.rbAliPay.setChecked(true);
                        break;
                    case R.id.rb_blance_pay:
                        mViewBinding.rbBlancePay.setChecked(true);
                        break;
                }
                mViewBinding.llytUserBalance.setVisibility(
                        mViewBinding.rbBlancePay.isChecked() ? View.VISIBLE : View.GONE);
            }
        });
        // The order that is present picks the flow, and the radio group picks the payment method.
        // A balance request is sent only when userBalance is at least the order money at two
        // decimals.
        mViewBinding.btnBuymobanConfrimOrder.setOnClickListener(view -> {
            if (orderResponse != null) {
                if (mViewBinding.rbAliPay.isChecked()) {
                    aliPay();
                } else {
                    if (userBalance.compareTo(DecimalUtils.scale(orderResponse.getMoney(), 2)) == -1) {
                        toast("余额不足请先充值!");
                    } else {
                        updateRdsOrderInfoOffLine();
                    }
                }
            } else if (renewResponse != null) {
                if (mViewBinding.rbAliPay.isChecked()) {
                    aliPay();
                } else {
                    if (userBalance.compareTo(DecimalUtils.scale(renewResponse.getMoney(), 2)) == -1) {
                        toast("余额不足请先充值!");
                    } else {
                        renewInstance();
                    }

                }
            }
        });
    }

    @Override
    public void initData() {
        // If both orders were present, the renewal block below runs second, and its balance, price
        // and adapter replace these. The list rows are not filled here: getRdsRegions fills them
        // after the regions load.
        if (orderResponse != null) {
            userBalance = DecimalUtils.scale(orderResponse.getUserMoney(), 2);
            mViewBinding.tvBalance.setText("￥" + userBalance + "元");
            mViewBinding.tvShoppingcarPrice.setText(DecimalUtils.scale(orderResponse.getMoney(), 2).toString());
            mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
            buyExampleADapter = new BuyExampleADapter();
            mViewBinding.recyclerview.setAdapter(buyExampleADapter);
            mViewBinding.recyclerview.addItemDecoration(
                    new DividerItemDecoration(this,
                            1,
                            DensityUtil.dip2px(this, 10),
                            R.color.gray_F2F2F2));
        }
        if (renewResponse != null) {
            userBalance = DecimalUtils.scale(renewResponse.getUserMoney(), 2);
            mViewBinding.tvBalance.setText("￥" + userBalance + "元");
            mViewBinding.tvShoppingcarPrice.setText(DecimalUtils.scale(renewResponse.getMoney(), 2).toString());
            mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
            renewExampleADapter = new RenewExampleADapter();
            mViewBinding.recyclerview.setAdapter(renewExampleADapter);
            mViewBinding.recyclerview.addItemDecoration(
                    new DividerItemDecoration(this,
                            1,
                            DensityUtil.dip2px(this, 10),
                            R.color.gray_F2F2F2));
        }
    }

    /**
     * Created with the activity, so handleMessage runs on the main thread. This lets the pay
     * thread hand its result over for UI work.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The result string is read but only the status decides which branch runs.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        EventBus.getDefault().post("updateRdsExample");
                        // Both the create and the renew screens are closed, because either flow
                        // can lead to this payment.
                        FinishActivityManager.getManager().finishActivity(RdsCreateExampleActivity.class);
                        FinishActivityManager.getManager().finishActivity(RdsExampleRenewActivity.class);
                        startActivity(new Intent(RdsExamplePayActivity.this, DomanBuySuccessActivity.class));
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        toast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Picks the signed order string from the purchase order first, then from the renewal order. If
     * neither has one, the thread ends without posting a message, so the user sees nothing. payV2
     * blocks until the payment UI returns, which is why it runs on a new thread.
     */
    private void aliPay() {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RdsExamplePayActivity.this);
                String orderInfo = null;
                if (orderResponse != null && !TextUtils.isEmpty(orderResponse.getAlipay())) {
                    orderInfo = orderResponse.getAlipay();
                } else if (renewResponse != null && !TextUtils.isEmpty(renewResponse.getAlipay())) {
                    orderInfo = renewResponse.getAlipay();
                }
                if (TextUtils.isEmpty(orderInfo)) return;
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // The raw SDK result map is logged before it is handed to mHandler.
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    protected void onPrepare() {
        //获取地域
        getRdsRegions();
    }

    /**
     * Rows appear only after a non-empty region list arrives; a null or empty list leaves the
     * adapter empty. Filling the adapter here, not in initData, lets getRegion resolve names while
     * the row binds. A failure only shows a toast.
     */
    public void getRdsRegions() {
        initLoading();
        HttpManage.getInstance().describeRegions(new ICallBack<List<RdsRegionsResponse>>() {
            @Override
            public void success(List<RdsRegionsResponse> rdsRegionsResponses) {
                // Each adapter gets a one-element list holding its order, and only if initData
                // created that adapter.
                if (rdsRegionsResponses != null && rdsRegionsResponses.size() > 0) {
                    rdsRegionsResponseList = rdsRegionsResponses;
                    if (buyExampleADapter != null && orderResponse != null) {
                        buyExampleADapter.setList(Arrays.asList(orderResponse));
                    }
                    if (renewExampleADapter != null && renewResponse != null) {
                        renewExampleADapter.setList(Arrays.asList(renewResponse));
                    }
                }
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
                toast(errorCode, errorMsg);
            }
        }, loadingDialog);
    }

    /**
     * Balance payment for a purchase order, keyed by its order id. On success it runs the same
     * finishing steps as the Alipay path, but closes only RdsCreateExampleActivity.
     */
    public void updateRdsOrderInfoOffLine() {
        initLoading();
        // Relies on the confirm click having checked that orderResponse is non-null.
        HttpManage.getInstance().updateRdsOrderInfoOffLine(orderResponse.getOrderId(), new ICallBack<Response>() {
            @Override
            public void success(Response response) {

                EventBus.getDefault().post("updateRdsExample");
                FinishActivityManager.getManager().finishActivity(RdsCreateExampleActivity.class);
                startActivity(new Intent(RdsExamplePayActivity.this, DomanBuySuccessActivity.class));
                finish();
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
                toast(errorCode, errorMsg);

            }
        }, loadingDialog);
    }

    /**
     * Balance payment for a renewal order, the counterpart of updateRdsOrderInfoOffLine. On
     * success it closes only RdsExampleRenewActivity.
     */
    public void renewInstance() {
        initLoading();
        HttpManage.getInstance().renewInstance(renewResponse.getOrderId(), new ICallBack<Response>() {
            @Override
            public void success(Response response) {

                EventBus.getDefault().post("updateRdsExample");
                FinishActivityManager.getManager().finishActivity(RdsExampleRenewActivity.class);
                startActivity(new Intent(RdsExamplePayActivity.this, DomanBuySuccessActivity.class));
                finish();
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
                toast(errorCode, errorMsg);
            }
        }, loadingDialog);
    }

    /**
     * Linear search of the loaded regions by id. It falls back to the id itself when the list is
     * not loaded or nothing matches. For example, with only region "r1" loaded, asking for "r2"
     * returns "r2".
     */
    public String getRegion(String regionId) {
        if (rdsRegionsResponseList != null && rdsRegionsResponseList.size() > 0) {
            for (RdsRegionsResponse regionsResponse : rdsRegionsResponseList) {
                if (regionId.equals(regionsResponse.getRegionId())) {
                    return regionsResponse.getRegionName();
                }
            }
        }
        return regionId;
    }

    /**
     * Binds one renewal order per row, using the same layout and field mapping as
     * BuyExampleADapter.
     */
    class RenewExampleADapter extends BaseQuickAdapter<RdsExampleRenewResponse, BaseViewHolder> {

        private AdapterItemRdsBuyExampleBinding binding;

        public RenewExampleADapter() {
            super(R.layout.adapter_item_rds_buy_example);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, RdsExampleRenewResponse response) {
            // The binding field is replaced on each convert call, so it only refers to the row
            // bound most recently.
            binding = AdapterItemRdsBuyExampleBinding.bind(baseViewHolder.itemView);
            binding.tvRdsExampleOrderId.setText(response.getOrderId());
            binding.tvRdsExampleName.setText(response.getOrderTypeName());
            binding.tvRdsExampleRenewPrice.setText("￥" + response.getMoney());
            // Shows the region name once regions are loaded, otherwise the raw region id.
            binding.tvRdsBuyExampleRegions.setText("地域：" + getRegion(response.getRegionId()));
            binding.tvRdsBuyExampleInfo.setText("实例：" + response.getDbInstanceClass());
            binding.tvRdsBuyExampleDatebaseVersion.setText("数据库版本：" + response.getEngineVersion());
            binding.tvRdsBuyExampleNum.setText("数量:" + response.getNum());
        }
    }

    /**
     * Binds the purchase order row. It differs from RenewExampleADapter only in its item type.
     */
    class BuyExampleADapter extends BaseQuickAdapter<RdsExampleOrderResponse, BaseViewHolder> {

        private AdapterItemRdsBuyExampleBinding binding;

        public BuyExampleADapter() {
            super(R.layout.adapter_item_rds_buy_example);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, RdsExampleOrderResponse response) {
            // Bound afresh from the recycled item view each time, so no earlier row's state
            // carries over.
            binding = AdapterItemRdsBuyExampleBinding.bind(baseViewHolder.itemView);
            binding.tvRdsExampleOrderId.setText(response.getOrderId());
            binding.tvRdsExampleName.setText(response.getOrderTypeName());
            binding.tvRdsExampleRenewPrice.setText("￥" + response.getMoney());
            binding.tvRdsBuyExampleRegions.setText("地域：" + getRegion(response.getRegionId()));
            binding.tvRdsBuyExampleInfo.setText("实例：" + response.getDbInstanceClass());
            binding.tvRdsBuyExampleDatebaseVersion.setText("数据库版本：" + response.getEngineVersion());
            binding.tvRdsBuyExampleNum.setText("数量:" + response.getNum());
        }
    }
}
