/*
 * Renews one or more instances for a period chosen from options parsed out of mcsrenew.json.
 * initView reads the instance ids and region id from the intent. initData picks the first option
 * as the default and calls loadData, which stores the instance details and then fires the
 * disk-size and price requests. The price response is multiplied by the period value, each
 * instance's expiry is pushed forward, and the sum becomes payMoney. The list is then redrawn, and
 * choosing another period in the popup repeats the pricing. The buy button creates an order from
 * the ids, the period and payMoney, then opens McsExamplePayActivity; payMoney stays null until a
 * pricing has run, and until then the button does nothing.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.WebViewActivity;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.app.view.popwindow.SwitchModePopwin;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleRenewBinding;
import com.lordatra.app.databinding.AdapterItemMcsRenewBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.CreateRenewExampleRequest;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.DescribeDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleDeailResponse;
import com.lordatra.app.net.http.entity.McsExampleDetailRequest;
import com.lordatra.app.net.http.entity.McsExampleOrderResponse;
import com.lordatra.app.net.http.entity.McsExampleRenewPriceResponse;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.DecimalUtils;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 实例续费
 */
public class McsExampleRenewActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleRenewBinding> {
    /**
     * Ids from the "instanceIds" extra. The whole list goes into the detail, price and order
     * requests; the disk request uses only the first id.
     */
    private ArrayList<String> instanceIds = new ArrayList<>();
    private String regionId;
    private McsRenewAdapter mcsRenewAdapter;
    /**
     * Period options parsed from mcsrenew.json; each supplies the display text, a numeric value
     * string and a unit.
     */
    private List<JsonBean> jsonBeanList;
    /**
     * The chosen period, read by getExampleRenewPrice, calculatePrice and createRenewOrder, and
     * replaced by the popup selection.
     */
    private JsonBean jsonBean;
    /**
     * Instance details; null until the first non-empty detail response, and calculatePrice does
     * nothing while it is null.
     */
    private List<McsExampleDeailResponse.DataDTO> mcsExampleDto;
    /**
     * Stays null until calculatePrice runs; createRenewOrder returns early while it is null.
     */
    private BigDecimal payMoney = null;  //实例金额

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        //获取传递的数据以及region
        if (getIntent() != null) {
            instanceIds = getIntent().getStringArrayListExtra("instanceIds");
            regionId = getIntent().getStringExtra("regionId");
            // The requests need both the ids and the region, so the screen closes early if either
            // is missing.
            if (instanceIds == null || TextUtils.isEmpty(regionId)) {
                finish();
                return;
            }
        }

        //返回
        mViewBinding.back.setOnClickListener(view -> finish());

        //选择续费时长
        mViewBinding.rlytRenewDate.setOnClickListener(view -> showPopWin());

        mcsRenewAdapter = new McsRenewAdapter();
        mViewBinding.recyclerview.setAdapter(mcsRenewAdapter);
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The 10dp gap is converted to pixels for the divider between renewal items.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.dip2px(this, 10), R.color.gray_F2F2F2));

        SpannableString agreement = new SpannableString("我已同意《云服务器MCS服务条款》");
        // The span starts at index 4, after the four leading characters "我已同意", so only the
        // bracketed terms title is clickable.
        agreement.setSpan(new TextClick(), 4, agreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.append(agreement);
        // LinkMovementMethod lets the ClickableSpan receive taps; without it TextClick.onClick
        // would not fire.
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        //立即购买
        mViewBinding.btnMcsExampleRenew.setOnClickListener(view -> createRenewOrder());
    }

    @Override
    public void initData() {

        //加载实例详情数据,并且加载磁盘容量数据
        loadData();

        //获取续费时长
        GetJsonDataUtil mGetJsonDataUtil = new GetJsonDataUtil();
        // Reads mcsrenew.json as a string; Gson then turns it into the list of period options.
        String json = mGetJsonDataUtil.getJson(this, "mcsrenew.json");
        jsonBeanList = new Gson().fromJson(json, new TypeToken<List<JsonBean>>() {
        }.getType());
        if (jsonBeanList != null && jsonBeanList.size() > 0) {
            // The first entry in mcsrenew.json is the default period, priced once the instances
            // have loaded.
            jsonBean = jsonBeanList.get(0);
            // Only the label is set here; the price for this default comes from loadData once the
            // details arrive.
            mViewBinding.tvRenewDate.setText(jsonBean.getText());

        }
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    /**
     * 获取续费金额
     */
    public void getExampleRenewPrice(JsonBean jsonBean) {
        initLoading();
        // Unit "w" uses the weekly price request; any other unit, including "m", uses the monthly
        // one.
        if (jsonBean.getUnit().equals("w")) {
            HttpManage.getInstance().getInstnceRenewalPriceWeek(new McsExampleDetailRequest(regionId, instanceIds), new ICallBack<McsExampleRenewPriceResponse>() {
                @Override
                public void success(McsExampleRenewPriceResponse mcsExampleRenewPriceResponse) {
                    calculatePrice(mcsExampleRenewPriceResponse.getData());
                }

                @Override
                public void fail(int errorCode, String msg) {
                    toast(errorCode, msg);
                }
            }, loadingDialog);
        } else {
            HttpManage.getInstance().getInstnceRenewalPriceMouth(new McsExampleDetailRequest(regionId, instanceIds), new ICallBack<McsExampleRenewPriceResponse>() {
                @Override
                public void success(McsExampleRenewPriceResponse mcsExampleRenewPriceResponse) {
                    calculatePrice(mcsExampleRenewPriceResponse.getData());
                }

                @Override
                public void fail(int errorCode, String msg) {
                    toast(errorCode, msg);
                }
            }, loadingDialog);

        }
    }

    /**
     * 计算价格
     */
    public void calculatePrice(McsExampleRenewPriceResponse.DataDTO data) {
        // If the popup triggers pricing before the details have loaded, the price result is
        // dropped here.
        if (mcsExampleDto == null) {
            return;
        }
        Calendar calendar=Calendar.getInstance();
        // The total is reset on every call, so switching periods never adds onto an earlier total.
        payMoney = new BigDecimal(0);
        // Every instance gets the same price, data.getTotal() times the period value, rounded
        // HALF_UP to 2 places. For example, total 30 with value "3" gives 90.00 each, and two
        // instances make payMoney 180.00.
        for (McsExampleDeailResponse.DataDTO dataDTO : mcsExampleDto) {
            //续费价格
            dataDTO.setRenewPrice(DecimalUtils.multiply(new BigDecimal(data.getTotal()), new BigDecimal(jsonBean.getValue())).setScale(2, RoundingMode.HALF_UP));
            //替换到期时间
            calendar.setTime(new Date(DateFormatUtils.str2Long(dataDTO.getExpiredTime(),true)));

            // The new expiry always starts from getExpiredTime, not from an earlier computed
            // value, so choosing periods again does not stack. For example, "3" with "m" adds
            // three months, "2" with "w" adds 14 days, and any other unit leaves the date
            // unchanged.
            if (jsonBean!=null) {
                switch (jsonBean.getUnit()) {
                    case "m":
                        calendar.add(Calendar.MONTH,Integer.parseInt(jsonBean.getValue()));
                        break;
                    case "w":
                        calendar.add(Calendar.DATE,Integer.parseInt(jsonBean.getValue())*7);
                        break;
                    default:
                        break;
                }
                // The expiry column in the adapter shows this computed value.
                dataDTO.setExpirationtime(DateFormatUtils.long2Str(calendar.getTime().getTime(),true));
            }

            // The running sum is rounded to 2 decimals after each addition.
            payMoney = DecimalUtils.add(payMoney, dataDTO.getRenewPrice()).setScale(2, RoundingMode.HALF_UP);

        }

        mViewBinding.tvShoppingcarPrice.setText(payMoney != null ? payMoney.toString() : "");

        // Redraws the list so each row shows its new price and new expiry.
        mcsRenewAdapter.setList(mcsExampleDto);
    }


    /**
     * 加载实例磁盘容量
     */
    public void loadDescribeDisk() {
        initLoading();
        // Only the first instance id goes into the request, but each returned disk is matched
        // against every loaded instance by instance id.
        HttpManage.getInstance().getDescribeDiskInfo(new DescribeDiskRequest(regionId, instanceIds.get(0)), new ICallBack<DescribeDiskResponse>() {
            @Override
            public void success(DescribeDiskResponse describeDiskResponse) {
                dismissLoading();

                if (describeDiskResponse.getData() != null && describeDiskResponse.getData().size() > 0) {
                    for (DescribeDiskResponse.DataDTO disk : describeDiskResponse.getData()) {
                        for (McsExampleDeailResponse.DataDTO dataDTO : mcsExampleDto) {
                            if (disk.getInstanceId().equals(dataDTO.getInstanceId()))
                                dataDTO.setDiskSize(disk.getSize().toString());
                        }
                    }
                }
                // The list is redrawn even when no disk data came back; the count label reflects
                // every loaded instance.
                mcsRenewAdapter.setList(mcsExampleDto);
                mViewBinding.tvMcsRenewCount.setText("共计" + mcsExampleDto.size() + "个实例");
            }

            @Override
            public void fail(int errorCode, String msg) {
                dismissLoading();
                toast(errorCode, msg);
            }
        },loadingDialog);
    }

    private void loadData() {

        initLoading();
        HttpManage.getInstance().getInstnceDetail(new McsExampleDetailRequest(regionId, instanceIds), new ICallBack<McsExampleDeailResponse>() {
            @Override
            public void success(McsExampleDeailResponse mcsExampleDeailResponse) {
                dismissLoading();
                // An empty or null detail list leaves mcsExampleDto unset and skips the disk
                // and price requests.
                if (mcsExampleDeailResponse.getData() != null && mcsExampleDeailResponse.getData().size() > 0) {
                    // The disk and price requests start back to back, so either may answer first.
                    // Both update the same detail objects and call setList, so the final rows
                    // carry both results.
                    mcsExampleDto = mcsExampleDeailResponse.getData();
                    loadDescribeDisk();
                    getExampleRenewPrice(jsonBean);
                }
            }

            @Override
            public void fail(int errorCode, String msg) {
                dismissLoading();
                toast(errorCode, msg);
            }
        },loadingDialog);
    }

    /**
     * 显示选择续费时长
     */
    public void showPopWin() {
        if (jsonBeanList != null && jsonBeanList.size() > 0) {
            // Picking a period replaces jsonBean, updates the label and asks for a new price,
            // which recomputes every instance's price and expiry.
            new SwitchModePopwin.Builder("续费时长", this, jsonBeanList, (index, data) -> {
                jsonBean = (JsonBean) data;
                mViewBinding.tvRenewDate.setText(jsonBean.getText());
                getExampleRenewPrice(jsonBean);
            }).build().showPopWin(this);
        }
    }

    /**
     * 生成续费订单
     */
    public void createRenewOrder() {
        // Stops the order until a price has been calculated at least once.
        if (payMoney == null) {
            return;
        }
        initLoading();
        CreateRenewExampleRequest request = new CreateRenewExampleRequest();
        request.setInstanceIds(instanceIds);
        // The period is sent as the value followed by the unit, so "3" and "m" become "3m".
        request.setPeriodtxt(jsonBean.getValue() + jsonBean.getUnit());
        request.setPrice(payMoney.toString());
        request.setRegionId(regionId);
        HttpManage.getInstance().createMcsExampleOrder(request, new ICallBack<McsExampleOrderResponse>() {
            @Override
            public void success(McsExampleOrderResponse mcsExampleOrderResponse) {
                dismissLoading();

                Intent intent = new Intent(McsExampleRenewActivity.this, McsExamplePayActivity.class);
                // The order data goes under "data" and the chosen period under "jsonBean" for
                // McsExamplePayActivity.
                intent.putExtra("data", mcsExampleOrderResponse.getData());
                intent.putExtra("jsonBean", jsonBean);
                startActivity(intent);
            }

            @Override
            public void fail(int errorCode, String msg) {
                dismissLoading();
                toast(errorCode, msg);
            }
        },loadingDialog);

    }


    /**
     * Binds each instance's detail object to a renewal row; the price and expiry columns stay
     * empty until calculatePrice fills them.
     */
    class McsRenewAdapter extends BaseQuickAdapter<McsExampleDeailResponse.DataDTO, BaseViewHolder> {

        /**
         * Overwritten on every convert call, so the click handler captures its own local copy
         * instead of this field.
         */
        private AdapterItemMcsRenewBinding binding;

        public McsRenewAdapter() {
            super(R.layout.adapter_item_mcs_renew);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, McsExampleDeailResponse.DataDTO dataDTO) {
            binding = AdapterItemMcsRenewBinding.bind(baseViewHolder.itemView);
            //点击时操作当前条目自己的视图
            AdapterItemMcsRenewBinding itemBinding = binding;
            // The arrow's selected state decides whether the row's detail section is visible, so
            // each tap flips both together.
            binding.icArrow.setOnClickListener(view -> {
                itemBinding.icArrow.setSelected(!itemBinding.icArrow.isSelected());
                itemBinding.rlytMcsExampleDetail.setVisibility(itemBinding.icArrow.isSelected() ? View.VISIBLE : View.GONE);
            });

            // Empty until a price calculation has set a renew price on this instance.
            binding.tvMcsRenewPrice.setText(dataDTO.getRenewPrice() != null ? "￥" + dataDTO.getRenewPrice().toString() : "");

            binding.tvExpirationTime.setText(dataDTO.getExpirationtime());

            //实例名称
            binding.tvMcsExampleName.setText(dataDTO.getInstanceName());
            //ip地址
            binding.tvMcsExampleIp.setText("IP:" + dataDTO.getPrimaryIpAddress());
            //cpu
            binding.tvCpu.setText(dataDTO.getCpu() + "核");
            //内存
            binding.tvMemory.setText(dataDTO.getMemory() / 1024 + "GiB");
            //系统盘
            binding.tvSystemDisk.setText(dataDTO.getDiskSize() + "GB 高速云盘");
            //数据盘
            binding.tvDataDisk.setText("无");
            // The data-disk row is always hidden, so its fixed "无" text is never shown.
            binding.tvDataDisk.setVisibility(View.GONE);
            //操作系统
            binding.tvOperatingSystem.setText(dataDTO.getOsType().equals("windows") ? "windows 系统" : "linux 系统");
            //网络带宽
            binding.tvCurrentBandwidth.setText((dataDTO.getInternetMaxBandwidthOut() == null ? 0 : dataDTO.getInternetMaxBandwidthOut().intValue()) + "Mbps");


        }
    }


    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View view) {
            // Opens WebViewActivity with no extras when the terms title is tapped.
            startActivity(new Intent(McsExampleRenewActivity.this, WebViewActivity.class));
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The link is drawn in the app's blue colour with no underline, on top of
            // ClickableSpan's default styling.
            ds.setColor(getResources().getColor(R.color.blue));
            ds.setUnderlineText(false);    //去除下划线
        }
    }

}
