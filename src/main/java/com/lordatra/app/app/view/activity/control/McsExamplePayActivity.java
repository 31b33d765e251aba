/*
 * Lets the user pay for a cloud-instance order, either a renewal passed in as "data" or a new
 * purchase passed in as "payOrder", by Alipay or by account balance. initView reads the intent
 * extras, wires the back button, pay-mode radio group and confirm button, and creates the Handler
 * that receives Alipay results. initData then fills the balance, total price and a list using the
 * adapter that matches whichever order is present. For new purchases, onPrepare fetches the
 * region's zone list so each row can show a zone name. Every successful payment posts
 * "updateExample" on EventBus, closes the earlier ordering screens, opens the success screen and
 * finishes this one.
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
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.app.view.entity.PayResult;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExamplePayBinding;
import com.lordatra.app.databinding.AdapterItemBuyExampleBinding;
import com.lordatra.app.databinding.AdapterItemExampleRenewBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DescribeZonesResponse;
import com.lordatra.app.net.http.entity.ExampleOrderBanlancePayRequest;
import com.lordatra.app.net.http.entity.McsExampleCustomFirmOrderResponse;
import com.lordatra.app.net.http.entity.McsExampleOrderResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DecimalUtils;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.FinishActivityManager;
import com.lordatra.app.utils.StatusBarUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName McsExamplePayActivity
 * @Description 付款页面
 */
public class McsExamplePayActivity extends
        BaseBindingActivity<DemoPresenter,
                ActivityMcsExamplePayBinding> {

    /**
     * Row adapter for renewal orders; only created when dto is non-null.
     */
    private ExampleRenewAdapter exampleRenewAdapter;
    /**
     * Renewal order from the "data" extra. Whenever it is non-null it wins over mcsExampleResponse
     * in initData, the confirm button and the Alipay fallback order.
     */
    private McsExampleOrderResponse.DataDTO dto;
    private JsonBean jsonBean;
    /**
     * Set in initData to the order's current balance at two decimals, then compared against the
     * order price before a balance payment.
     */
    private BigDecimal userBalance;//用户余额
    /**
     * Carries Alipay results from the pay thread back to the thread that created it in initView.
     */
    private Handler mHandler;
    /**
     * Message.what value that marks an Alipay result in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Row adapter for new purchases; getdescribeZonis refreshes it once zones arrive.
     */
    private BuyExampleADapter buyExampleADapter;
    /**
     * New-purchase order from the "payOrder" extra; its alipay string is tried first in aliPay.
     */
    private McsExampleCustomFirmOrderResponse mcsExampleResponse;
    /**
     * Stays null until the zone request succeeds with at least one entry, so getRegionZones shows
     * "-" until then.
     */
    private List<DescribeZonesResponse> zonesResponseList;

    @Override
    public void initView() {
        // The no-argument Handler binds to the looper of the thread running initView, so
        // handleMessage and its UI calls run there, not on the pay thread.
        mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        //实例续费通知列表更新，并且关闭创建实例的界面
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            EventBus.getDefault().post("updateExample");
                            // On "9000" both earlier ordering screens are closed, whichever flow
                            // this was, so back navigation skips them after the success screen
                            // opens.
                            FinishActivityManager.getManager().finishActivity(McsCreateExampleActivity.class);
                            FinishActivityManager.getManager().finishActivity(McsExampleRenewActivity.class);
                            startActivity(new Intent(McsExamplePayActivity.this,
                                    DomanBuySuccessActivity.class));
                            finish();
                        } else {
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                            if (TextUtils.equals(resultStatus, "8000")) {
                                // "8000" (result still pending) and every other status show the
                                // same toast and leave this screen open.
                                toast("支付失败");
                            } else {
                                // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                                toast("支付失败");
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // Extras are read before any listener is set, so the click handlers below see the orders
        // chosen here.
        if (getIntent() != null) {
            dto = (McsExampleOrderResponse.DataDTO) getIntent().getSerializableExtra("data");
            jsonBean = (JsonBean) getIntent().getSerializableExtra("jsonBean");
            mcsExampleResponse = (McsExampleCustomFirmOrderResponse) getIntent().getSerializableExtra("payOrder");
            // A renewal order needs a non-empty orderId. A purchase order only needs to be
            // present. If neither holds, the screen closes at once, and returning skips the
            // listener setup.
            if ((dto == null || TextUtils.isEmpty(dto.getOrderId())) && mcsExampleResponse == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
        // Forces the checked button to match the selection and then shows the balance panel only
        // while balance pay is checked.
        mViewBinding.rgMcsExamplePayMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ali_pay:
                        mViewBinding.rbAliPay.setChecked(true);
                        break;
                    case R.id.rb_blance_pay:
                        mViewBinding.rbBlancePay.setChecked(true);
                        break;
                }
                //余额支付选中时展示 用户的余额布局
                mViewBinding.llytUserBalance.setVisibility(mViewBinding.rbBlancePay.isChecked() ? View.VISIBLE : View.GONE);
            }
        });
        // dto is checked first, so a renewal always uses exampleOrderBanlancePay and a purchase
        // uses quickBalancePayMobile when paying by balance.
        mViewBinding.btnBuymobanConfrimOrder.setOnClickListener(view -> {
            if (dto != null) {
                if (mViewBinding.rbAliPay.isChecked()) {//支付宝支付
                    aliPay();
                } else {//用户余额
                    // An empty orderId quietly ignores the tap, with no toast.
                    if (dto.getOrderId().isEmpty()) {
                        return;
                    }
                    // compareTo returns -1 only when the balance is below the price rounded to two
                    // decimals. For example, a balance of 10.00 against 12.50 shows the top-up
                    // toast, while 12.50 against 12.50 gives 0 and the payment goes ahead.
                    if ((userBalance.compareTo(DecimalUtils.scale(dto.getPrice(), 2)) == -1)) {
                        toast("余额不足请先充值!");
                    } else {
                        exampleOrderBanlancePay();//实例
                    }
                }
            } else if (mcsExampleResponse != null) {
                if (mViewBinding.rbAliPay.isChecked()) {//支付宝支付
                    aliPay();
                } else {//用户余额
                    if (mcsExampleResponse.getOrderId().isEmpty()) {
                        return;
                    }
                    // Same balance test as the renewal branch, using the purchase order's price.
                    if ((userBalance.compareTo(DecimalUtils.scale(mcsExampleResponse.getPrice(), 2)) == -1)) {
                        toast("余额不足请先充值!");
                    } else {
                        quickBalancePayMobile();//实例自己创建
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

        // Only one of the two branches runs, so the recyclerview gets exactly one adapter and one
        // divider decoration.
        if (dto != null) {
            exampleRenewAdapter = new ExampleRenewAdapter();
            // Scaled here so the displayed balance and the later compareTo use the same
            // two-decimal value.
            userBalance = DecimalUtils.scale(dto.getCurrentBalance(), 2);
            mViewBinding.tvBalance.setText("￥" + userBalance + "元");
            mViewBinding.tvShoppingcarPrice.setText(DecimalUtils.scale(dto.getPrice(), 2).toString());
            mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
            mViewBinding.recyclerview.setAdapter(exampleRenewAdapter);
            // Adds a 10dp gray divider between rows, converted to pixels for this screen's
            // density.
            mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, 1, DensityUtil.dip2px(this, 10), R.color.gray_F2F2F2));//分割线
            exampleRenewAdapter.setList(dto.getInstanceList());
        } else if (mcsExampleResponse != null) {
            buyExampleADapter = new BuyExampleADapter();
            userBalance = DecimalUtils.scale(mcsExampleResponse.getCurrentBalance(), 2);
            mViewBinding.tvBalance.setText("￥" + userBalance + "元");
            mViewBinding.tvShoppingcarPrice.setText(DecimalUtils.scale(mcsExampleResponse.getPrice(), 2).toString());
            mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
            mViewBinding.recyclerview.setAdapter(buyExampleADapter);
            mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, 1, DensityUtil.dip2px(this, 10), R.color.gray_F2F2F2));//分割线
            // A purchase is one order, so it is wrapped in a one-item list for the adapter.
            List<McsExampleCustomFirmOrderResponse> lists = new ArrayList<>();
            lists.add(mcsExampleResponse);
            buyExampleADapter.setList(lists);
        }
    }

    /**
     * 支付宝支付
     */
    private void aliPay() {
        /**
         * 提示：支付在子线程中进行，结果通过mHandler切换到主线程处理UI
         */
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask needs the Activity to launch Alipay's payment UI.
                PayTask alipay = new PayTask(McsExamplePayActivity.this);
                String payInfo = null;
                // A purchase's non-empty alipay string is preferred; the renewal order's is used
                // only otherwise.
                if (mcsExampleResponse != null && !TextUtils.isEmpty(mcsExampleResponse.getAlipay())) {
                    payInfo = mcsExampleResponse.getAlipay();

                } else if (dto != null && !TextUtils.isEmpty(dto.getAlipay())) {
                    payInfo = dto.getAlipay();
                }
                // With no order string the thread ends without sending a message, so the user sees
                // no toast.
                if (TextUtils.isEmpty(payInfo)) {
                    return;
                }
                // payV2 blocks until the Alipay flow ends, which is why this runs on its own
                // thread; the second argument asks the SDK to show its loading view.
                Map<String, String> result = alipay.payV2(payInfo, true);
                Log.i("msp", result.toString());

                // The raw result map travels in msg.obj and is wrapped in PayResult inside
                // handleMessage.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        // Each tap starts a new thread; nothing stops a second payment while one is running.
        payThread.start();
    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is used; network calls go straight through HttpManage.
        return null;
    }

    @Override
    protected void onPrepare() {
        //获取所有的可用区列表
        if (mcsExampleResponse != null) {
            // Renewal rows show no zone, so zones are only fetched for a new purchase.
            getdescribeZonis();
        }
    }

    //获取所有的可用区列表
    public void getdescribeZonis() {
        initLoading();
        // Zones are looked up for the purchase order's region. The loading dialog is passed so
        // HttpManage can handle it alongside the callback.
        HttpManage.getInstance().getdescribeZones(mcsExampleResponse.getRegionId(), new ICallBack<List<DescribeZonesResponse>>() {
            @Override
            public void success(List<DescribeZonesResponse> response) {
                if (response != null && response.size() > 0) {
                    zonesResponseList = response;
                    // Rebinds the rows so getRegionZones can now resolve the zone name.
                    // buyExampleADapter must already exist from initData when this runs.
                    buyExampleADapter.notifyDataSetChanged();
                }
            }

            @Override
            public void fail(int code, String msg) {
                // On failure zonesResponseList stays null and the region line keeps showing "-".
                toast(code, msg);
            }
        }, loadingDialog);
    }

    //实例数量合并支付
    public void exampleOrderBanlancePay() {
        initLoading();
        ExampleOrderBanlancePayRequest request = new ExampleOrderBanlancePayRequest();
        // The balance charge is made by mergeId, not by orderId.
        request.setMergeId(dto.getMergeId());
        HttpManage.getInstance().exampleOrderBanlancePay(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                dismissLoading();
                // Listeners of "updateExample" refresh their instance data. Only the renewal
                // screen is closed after a balance renewal.
                EventBus.getDefault().post("updateExample");
                //关闭之前的实例续费界面
                FinishActivityManager.getManager().finishActivity(McsExampleRenewActivity.class);
                startActivity(new Intent(McsExamplePayActivity.this, DomanBuySuccessActivity.class));
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                dismissLoading();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    //用户余额支付
    public void quickBalancePayMobile() {
        initLoading();
        // Balance purchase by the order's mergeId. On success only the create-instance screen is
        // closed.
        HttpManage.getInstance().quickBalancePayMobile(mcsExampleResponse.getMergeId(), new ICallBack<String>() {
            @Override
            public void success(String response) {
                dismissLoading();
                EventBus.getDefault().post("updateExample");
                // 关闭创建实例界面
                FinishActivityManager.getManager().finishActivity(McsCreateExampleActivity.class);
                startActivity(new Intent(McsExamplePayActivity.this, DomanBuySuccessActivity.class));
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                dismissLoading();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * 根据zoneId拿到可用区名称，找不到时返回"-"
     */
    public String getRegionZones(McsExampleCustomFirmOrderResponse mcsExampleCustomFirmOrderResponse) {

        // Walks the list in order and returns the first zone whose zoneId equals the order's. For
        // example, an order zone of "a" with zones [b, a] gives a's localName.
        if (zonesResponseList != null && zonesResponseList.size() > 0) {

            for (DescribeZonesResponse describeZonesResponse : zonesResponseList) {
                // equals is called on the listed zone's id, so each listed zone needs a non-null
                // zoneId.
                if (describeZonesResponse.getZoneId().equals(mcsExampleCustomFirmOrderResponse.getZoneId())) {
                    return describeZonesResponse.getLocalName();
                }
            }
        }
        // Also returned while zones are still loading or after the request failed.
        return "-";
    }

    /**
     * Every renewal row shows the order-level orderId and total price, and only the instance name
     * varies per row.
     */
    class ExampleRenewAdapter extends BaseQuickAdapter<McsExampleOrderResponse.DataDTO.InstanceListDTO, BaseViewHolder> {
        /**
         * Overwritten on every convert call, so it only points at the row bound most recently.
         */
        private AdapterItemExampleRenewBinding binding;

        public ExampleRenewAdapter() {
            super(R.layout.adapter_item_example_renew);
        }

        @Override
        protected void convert(BaseViewHolder holder, McsExampleOrderResponse.DataDTO.InstanceListDTO item) {
            binding = AdapterItemExampleRenewBinding.bind(holder.itemView);
            binding.tvMcsExampleOrderId.setText(dto.getOrderId());
            binding.tvMcsExampleRenewPrice.setText("￥" + DecimalUtils.scale(dto.getPrice(), 2).toString());
            binding.tvMcsExampleName.setText(item.getInstanceName());
            // Quantity is fixed at 1 per instance. The duration is jsonBean's text, or blank when
            // that text is empty.
            binding.tvMcsExampleRenewInfo.setText("数量 ：1 时长 ：" + (TextUtils.isEmpty(jsonBean.getText()) ? "" : jsonBean.getText()));
        }

    }

    /**
     * Binds the single purchase order, including its zone name from getRegionZones.
     */
    class BuyExampleADapter extends BaseQuickAdapter<McsExampleCustomFirmOrderResponse, BaseViewHolder> {
        private AdapterItemBuyExampleBinding binding;

        public BuyExampleADapter() {
            super(R.layout.adapter_item_buy_example);
        }

        @Override
        protected void convert(BaseViewHolder holder, McsExampleCustomFirmOrderResponse item) {
            binding = AdapterItemBuyExampleBinding.bind(holder.itemView);
            binding.tvMcsExampleOrderId.setText(item.getOrderId());
            binding.tvMcsExampleName.setText(item.getProduct());
            // Unlike the renewal rows, the price here is shown as delivered, not scaled to two
            // decimals.
            binding.tvMcsExampleRenewPrice.setText("￥" + item.getPrice());
            binding.tvMcsBuyExampleRegions.setText("地域：" + getRegionZones(item));//所在地区
            binding.tvMcsBuyExampleInfo.setText("实例：" + item.getExampleInfo());//配置
            binding.tvMcsBuyExampleImage.setText("镜像：" + item.getImageInfo());
            // Maps each known disk category to a label followed by the size. Any other category
            // leaves the system-disk text as it was.
            switch (item.getSystemDiskCategory()) {
                case "ephemeral_ssd":
                    binding.tvMcsBuyExampleSystemDisk.setText("系统盘：" + "本地SSD云盘" + " " + item.getSystemDiskSize());
                    break;
                case "cloud_efficiency":
                    binding.tvMcsBuyExampleSystemDisk.setText("系统盘：" + "高效云盘" + " " + item.getSystemDiskSize());
                    break;
                case "cloud_ssd":
                    binding.tvMcsBuyExampleSystemDisk.setText("系统盘：" + "SSD云盘" + " " + item.getSystemDiskSize());
                    break;
                case "cloud_essd":
                    binding.tvMcsBuyExampleSystemDisk.setText("系统盘：" + "ESSD云盘" + " " + item.getSystemDiskSize());
                    break;
                case "cloud":
                    binding.tvMcsBuyExampleSystemDisk.setText("系统盘：" + "普通云盘" + " " + item.getSystemDiskSize());
                    break;
            }
            // "PayByBandwidth" reads as fixed bandwidth, and every other charge type reads as
            // pay-by-traffic, both followed by the maximum outbound Mbps.
            binding.tvMcsBuyExampleIpv4Network.setText("目标带宽：" + (item.getInternetChargeType().equals("PayByBandwidth") ? "按固定带宽" : "按使用流量 ") + item.getInternetMaxBandwidthOut() + "Mbps");
            binding.tvMcsBuyExampleNum.setText("数量：" + item.getAmount());
            // A period unit of "Month" shows months, and any other unit is shown as weeks.
            binding.tvMcsBuyExampleDate.setText("时长：" + item.getPeriod() + (item.getPeriodUnit().equals("Month") ? "个月" : "周"));
        }

    }

}
