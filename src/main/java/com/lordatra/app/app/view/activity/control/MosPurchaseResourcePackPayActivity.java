/*
 * Pays for one MOS resource-pack order, passed in the intent extra "data", either through the
 * Alipay SDK or from the account balance. initView reads the order and wires the pay button and
 * the pay-mode radio group. initData shows the two-decimal total and lists the order as one row.
 * onPrepare fetches the balance into userBalance, which balance pay compares with the price.
 * Alipay runs on a worker thread and returns its result map to mHandler. On success, both routes
 * post "UpdateResourcePackage" on EventBus, close MosPurchaseResourcePackActivity, open
 * DomanBuySuccessActivity and finish this screen.
 */
package com.lordatra.app.app.view.activity.control;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.PayResult;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMosPurchaseResourcePackPayBinding;
import com.lordatra.app.databinding.AdapterItemMosPurchaseResourcePackPayBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBalancePayRequest;
import com.lordatra.app.net.http.entity.MosBucketOSSPacketOrderResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DecimalUtils;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.FinishActivityManager;
import com.lordatra.app.utils.StatusBarUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 购买MOS资源包订单支付及支付状态显示
 */
public class MosPurchaseResourcePackPayActivity extends BaseBindingActivity<DemoPresenter, ActivityMosPurchaseResourcePackPayBinding> {
    /**
     * The order from the intent; initData, the pay button, the adapter row and both payment calls
     * all read it.
     */
    private MosBucketOSSPacketOrderResponse.DataDTO dataDTO;
    private MosPurchaseResourcePackPayAdapter mosPurchaseResourcePackPayAdapter;
    /**
     * Account balance at two decimals, assigned only in the success callback of getUserPrice.
     */
    private BigDecimal userBalance;
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // A missing order closes the screen, and the return stops the click listeners from being
        // attached.
        if (getIntent()!=null){
            dataDTO = (MosBucketOSSPacketOrderResponse.DataDTO) getIntent().getSerializableExtra("data");
            if (dataDTO == null){
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> {
           finish();
        });
        mViewBinding.btnMosPurchaseResourcePackPayOrder.setOnClickListener(v -> {
            // The Alipay radio decides the route; in every other state the tap is treated as
            // balance pay.
            if (mViewBinding.rbAliPay.isChecked()){
                aliPay();
            }else {
                // An empty order id ends balance pay silently, before the balance is checked.
                if (dataDTO.getOrderId().isEmpty()){
                    return;
                }
                // compareTo returns -1 only when the balance is lower than the price.
                if (userBalance.compareTo(DecimalUtils.scale(dataDTO.getPrice(),2)) == -1){
                    toast("余额不足请先充值!");
                    return;
                }
                mosBalancePay();
            }
        });
        // Re-checks the button whose id was chosen, then recomputes the balance row's visibility
        // from the balance radio.
        mViewBinding.rgMcsExamplePayMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_ali_pay:
                        mViewBinding.rbAliPay.setChecked(true);
                        break;
                    case R.id.rb_blance_pay:
                        mViewBinding.rbBlancePay.setChecked(true);
                        break;
                }
                // Choosing rb_blance_pay makes llytUserBalance VISIBLE; choosing rb_ali_pay sets
                // it to GONE, so it takes no space.
                mViewBinding.llytUserBalance.setVisibility(mViewBinding.rbBlancePay.isChecked()?View.VISIBLE:View.GONE);
            }
        });
    }

    /**
     * The what-code that marks a Message as an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created while the activity is constructed, so messages are handled on that thread's looper,
     * where views can be updated and activities started.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings({"unused", "deprecation"})
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Lets listeners reload resource packages, closes the package-purchase
                        // screen, then opens the success page before this screen finishes.
                        EventBus.getDefault().post("UpdateResourcePackage");
                        FinishActivityManager.getManager().finishActivity(MosPurchaseResourcePackActivity.class);
                        startActivity(new Intent(mContext, DomanBuySuccessActivity.class));
                        finish();
                    } else {
                        // Every status other than 9000 gets the same failure toast, and the screen
                        // stays open so the user can try again.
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
     * payV2 blocks until the payment ends, so it runs on a new thread and the result returns
     * through mHandler.
     */
    private void aliPay(){
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(MosPurchaseResourcePackPayActivity.this);
                // Passes the order string carried in dataDTO to the SDK; true asks the SDK to show
                // its loading view while paying.
                Map<String,String> result = alipay.payV2(dataDTO.getAlipay(),true);
                Log.i("msp", result.toString());

                // Tagging the message with SDK_PAY_FLAG routes it to the result case in
                // handleMessage.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void initData() {
        // Total uses the same two-decimal price that the balance check compares against.
        mViewBinding.tvShoppingcarPrice.setText(DecimalUtils.scale(dataDTO.getPrice(),2).toString());
        // The list holds exactly one row, this order, wrapped by Arrays.asList.
        mosPurchaseResourcePackPayAdapter = new MosPurchaseResourcePackPayAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerview.setAdapter(mosPurchaseResourcePackPayAdapter);
        // Rows are separated by 10dp gray dividers.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL_LIST,DensityUtil.dip2px(this,10), R.color.gray_F2F2F2));
        mosPurchaseResourcePackPayAdapter.setList(Arrays.asList(dataDTO));
    }

    @Override
    protected void onPrepare() {
        // The balance is loaded here so the balance-pay check has a value to compare.
        getUserPrice();
    }
    //获取账户余额
    public void getUserPrice(){
        // initLoading prepares loadingDialog, which HttpManage receives alongside the callback.
        initLoading();
        HttpManage.getInstance().getUserPrice(new ICallBack<Response>() {
            @Override
            public void success(Response cloudHostPriceResponse) {
                // Scaled to two decimals, like the price it is compared with in the pay-button
                // check.
                userBalance = DecimalUtils.scale(cloudHostPriceResponse.getData(),2);
                mViewBinding.tvBalance.setText("￥"+userBalance+"元");
            }

            @Override
            public void fail(int code, String msg) {
                // On failure the toast shows the code and message, and userBalance keeps whatever
                // value it had before.
                toast(code, msg);
            }
        },loadingDialog);
    }

    //余额支付
    public void mosBalancePay(){
        // Shows the loading dialog that is passed to HttpManage with this request.
        initLoading();
        // The request carries only the order id taken from dataDTO.
        MosBalancePayRequest mosBalancePayRequest = new MosBalancePayRequest();
        mosBalancePayRequest.setOrderId(dataDTO.getOrderId());
        HttpManage.getInstance().mosBalancePay(mosBalancePayRequest, new ICallBack<Response>() {
            @Override
            public void success(Response data) {
                // Same success steps as the Alipay branch for status 9000, so both routes end on
                // DomanBuySuccessActivity.
                EventBus.getDefault().post("UpdateResourcePackage");
                FinishActivityManager.getManager().finishActivity(MosPurchaseResourcePackActivity.class);
                startActivity(new Intent(mContext, DomanBuySuccessActivity.class));
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        },loadingDialog);
    }
    /**
     * Binds the single order row. convert rebinds the item view on every call; nothing is cached
     * per holder.
     */
    class MosPurchaseResourcePackPayAdapter extends BaseQuickAdapter<MosBucketOSSPacketOrderResponse.DataDTO, BaseViewHolder> {
        /**
         * Binding of the most recently converted row, replaced on each convert call.
         */
        private AdapterItemMosPurchaseResourcePackPayBinding binding;
        public MosPurchaseResourcePackPayAdapter(){
            super(R.layout.adapter_item_mos_purchase_resource_pack_pay);
        }
        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, MosBucketOSSPacketOrderResponse.DataDTO dataDTO) {
            binding = AdapterItemMosPurchaseResourcePackPayBinding.bind(baseViewHolder.itemView);
            binding.tvMosPurchaseResourcePackOrderNo.setText(dataDTO.getOrderId());
            binding.tvMosPurchaseResourcePackOrderProduct.setText("产品："+dataDTO.getProductInfo());
            //set configure
            {
                // Configure is a ";;"-joined string read by position: type, region,
                // specifications, package, duration. For example, "a;;b;;c;;d;;e" fills the five
                // views in that order; with fewer than five parts, none of the five is set.
                String[] split = dataDTO.getConfigure().split(";;");
                if (split.length>=5){
                    binding.tvMosPurchaseResourcePackType.setText(split[0]);
                    binding.tvMosPurchaseResourcePackRegion.setText(split[1]);
                    binding.tvMosPurchaseResourcePackSpecifications.setText(split[2]);
                    binding.tvMosPurchaseResourcePackge.setText(split[3]);
                    binding.mosPurchaseResourcePackPurchaseDuration.setText(split[4]);
                }
            }
            // Shows the price unscaled, while the total in initData is scaled to two decimals.
            binding.tvMosPurchaseResourcePackOrderPrice.setText("￥"+dataDTO.getPrice());
        }
    }
}
