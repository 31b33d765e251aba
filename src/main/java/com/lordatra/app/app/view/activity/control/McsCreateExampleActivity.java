/*
 * Lets the user configure a cloud instance and place an order for it. The user picks a region and
 * zone, an instance spec, an image, a system disk, data disks, a VPC, a vswitch, a security group,
 * a bandwidth setup, login credentials, a quantity and a duration. Picker screens report back
 * through onActivityResult, and dialog pickers write straight into the choose* fields that every
 * handler shares. A region choice loads VPCs, then the first VPC's vswitches and security groups.
 * An instance choice loads images and disk categories. Nearly every change calls calculatePrice,
 * whose quoted text customFirmOrderApp later parses into the order.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.app.view.popwindow.SwitchModePopwin;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsCreateExampleBinding;
import com.lordatra.app.databinding.AdapterItemMcsExampleDataDiskBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DescirbeImageResponse;
import com.lordatra.app.net.http.entity.DescribeRegionsResponse;
import com.lordatra.app.net.http.entity.DescribeZonesResponse;
import com.lordatra.app.net.http.entity.McsExampleChooseDiskBean;
import com.lordatra.app.net.http.entity.McsExampleCustomFirmOrderRequest;
import com.lordatra.app.net.http.entity.McsExampleCustomFirmOrderResponse;
import com.lordatra.app.net.http.entity.McsExampleListResponse;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupsResponse;
import com.lordatra.app.net.http.entity.McsExampleTotalPriceRequest;
import com.lordatra.app.net.http.entity.McsExampleVSwitchesResponse;
import com.lordatra.app.net.http.entity.McsExampleVpcResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.TabEntity;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;
import com.lordatra.app.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class McsCreateExampleActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsCreateExampleBinding> {

    /**
     * Request codes handed to startActivityForResult; onActivityResult matches each one, together
     * with RESULT_OK, to tell which picker screen returned.
     */
    private static final int CHOSSE_MCS_EXAMPLE = 1;
    private static final int CHOSSE_MCS_EXAMPLE_REGION = 2;
    private static final int CHOSSE_MCS_EXAMPLE_SYSTEM_DISK = 3;
    private static final int CHOSSE_MCS_EXAMPLE_DATA_DISK = 4;

    /**
     * Instance spec returned by McsExampleListActivity. It is null until one is picked and is set
     * back to null on every region change, so the image, disk and order handlers all check it.
     */
    private McsExampleListResponse mcsExampleListResponse;
    /**
     * Bandwidth billing mode; value "0" becomes PayByBandwidth and any other value PayByTraffic,
     * in both the price request and the order request. initData starts it as fixed bandwidth.
     */
    private JsonBean ipv4Bean;
    /**
     * Line type, set only for region cn-hongkong, where it defaults to value "0". Value "1"
     * removes the traffic billing option and makes the order send eip as true.
     */
    private JsonBean lineTypeBean;
    /**
     * Server lists behind the VPC, vswitch and security group pickers. They start empty so each
     * picker's size check can toast before any load, and a successful non-empty response replaces
     * them.
     */
    private List<McsExampleVpcResponse> vpcResponseList = new ArrayList<>();
    private List<McsExampleVSwitchesResponse> switchesResponseList = new ArrayList<>();
    private List<McsExampleSecurityGroupsResponse> securityGroupsResponseList = new ArrayList<>();
    /**
     * Rows of chosen data disks; each row carries its own count in getDisnum, so the disk total is
     * the sum of counts, not the number of rows.
     */
    private DataDiskAdapter dataDiskAdapter;
    private DescribeZonesResponse chooseZones;
    private DescribeRegionsResponse chooseRegion;
    /**
     * System disk from McsExampleChooseDiskActivity. getDiskInfo may later overwrite its type and
     * label with the first category the instance allows.
     */
    private McsExampleChooseDiskBean choosesystemDisk;
    private McsExampleSecurityGroupsResponse chooseSecurityGroups;
    private DescirbeImageResponse.ImagesDTO chooseImages;
    private McsExampleVpcResponse chooseVpsData;
    private McsExampleVSwitchesResponse chooseVswitche;
    /**
     * Duration options parsed from the asset mcsrenew.json in initData and shown by showPopWin.
     */
    private List<JsonBean> jsonBeanList;
    /**
     * Chosen duration. The order sends value plus unit, so "1" and "m" give "1m"; the price
     * request sends the value as an int, with unit "w" mapped to Week and any other unit to Month.
     */
    private JsonBean datejsonBean;
    /**
     * Selected image tab: 0 asks for public images and 1 for custom ones. It picks the endpoint in
     * getDescribeImagesBySystem and the picker title.
     */
    private int imagesPosition = 0;
    private final String[] mTitles = {
            "公共", "自定义"
    };

    /**
     * Parallel lists for the two-column image picker: imageResponses.get(i) is a platform group
     * label and imagesList.get(i) holds that group's images.
     */
    private ArrayList<String> imageResponses = new ArrayList<>();
    private ArrayList<ArrayList<DescirbeImageResponse.ImagesDTO>> imagesList = new ArrayList<>();
    private String swtichId;
    /**
     * Disk categories the chosen instance allows, filled by getDiskInfo and passed to the disk
     * picker screen; null until the first load succeeds.
     */
    private ArrayList<String> diskCategoryList;
    private  DescirbeImageResponse descirbeImageResponseList;

    @Override
    public void initView() {
        // Dark status bar icons on a white, non-translucent bar.
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));
        if (getIntent() != null){
            swtichId = getIntent().getStringExtra("swtichId");
        }
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });

        // Pay mode radio group: recolours the checked button blue and the other one black.
        mViewBinding.rgMcsExamplePayMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.rb_volume_payment:
                        mViewBinding.rbYearsPayment.setTextColor(getResources().getColor(R.color.black));
                        mViewBinding.rbVolumePayment.setTextColor(getResources().getColor(R.color.blue));
                        mViewBinding.rbVolumePayment.setChecked(true);
                        break;
                    case R.id.rb_years_payment:
                        mViewBinding.rbVolumePayment.setTextColor(getResources().getColor(R.color.black));
                        mViewBinding.rbYearsPayment.setTextColor(getResources().getColor(R.color.blue));
                        mViewBinding.rbYearsPayment.setChecked(true);
                        break;
                }
            }
        });

        //选择区域
        mViewBinding.rlytMcsExampleRegion.setOnClickListener(view -> {
            // The region screen's result resets the instance and image choices and starts the VPC
            // chain in onActivityResult.
            startActivityForResult(new Intent(this, McsExampleChooseRegionsActivity.class),CHOSSE_MCS_EXAMPLE_REGION);
        });
        //选择配置
        mViewBinding.rlytMcsExample.setOnClickListener(view -> {
            // The instance list is filtered by the region and zone ids passed as extras, so both
            // must be chosen before it can open.
            if (chooseZones == null || chooseRegion == null) {
                toast("请选择地域及可用区");
                return;
            }
            Intent intent = new Intent(this, McsExampleListActivity.class);
            intent.putExtra("regionId", chooseRegion.getRegionId());
            intent.putExtra("zoneId", chooseZones.getZoneId());
            startActivityForResult(intent, CHOSSE_MCS_EXAMPLE);
        });

        // Opening the image picker needs an instance, because the image groups are only loaded
        // after an instance spec is returned.
        mViewBinding.rlytMcsExampleImage.setOnClickListener(view -> {
            if (chooseZones == null || chooseRegion == null){
                toast("请选择地域及可用区");
                return;
            }
            if (mcsExampleListResponse == null) {
                toast("请选择实例");
                return;
            }
            showDescribeImagesBySystemPickerView();
        });

        mViewBinding.rlytMcsExampleSystemDisk.setOnClickListener(view -> {
            if (chooseZones == null || chooseRegion == null){
                toast("请选择地域及可用区");
                return;
            }
            if (mcsExampleListResponse == null) {
                toast("请选择实例");
                return;
            }
            // Passes the current system disk (null the first time) under "data", plus the allowed
            // categories, to the disk picker screen.
            Intent intent = new Intent(this, McsExampleChooseDiskActivity.class);
            intent.putExtra("data",choosesystemDisk);
            intent.putStringArrayListExtra("diskCategoryList",diskCategoryList);
            startActivityForResult(intent,CHOSSE_MCS_EXAMPLE_SYSTEM_DISK);
        });

        mViewBinding.rlytMcsExampleDataDisk.setOnClickListener(view -> {
            if (chooseZones == null || chooseRegion == null){
                toast("请选择地域及可用区");
                return;
            }
            if (mcsExampleListResponse == null) {
                toast("请选择实例");
                return;
            }
            Intent intent = new Intent(this, McsExampleChooseDiskActivity.class);
            // Data disks are capped at 16 in total across all rows; with rows of 3 and 2 disks,
            // getDiskNum is 5 and the picker may add 11 more.
            intent.putExtra("chooseNum", 16 - getDiskNum());
            intent.putStringArrayListExtra("diskCategoryList",diskCategoryList);
            startActivityForResult(intent,CHOSSE_MCS_EXAMPLE_DATA_DISK);
        });

        mViewBinding.rlytMcsExampleVpc.setOnClickListener(view -> {
            if (chooseZones == null || chooseRegion == null){
                toast("请选择地域及可用区");
                return;
            }
            showChooseMcsExampleVps();
        });

        mViewBinding.rlytMcsExampleSwitch.setOnClickListener(view -> {
            if (chooseZones == null || chooseRegion == null){
                toast("请选择地域及可用区");
                return;
            }
            showChooseMcsExampleVSwitche();
        });

        // Public IPv4 starts on, so the bandwidth rows start visible and quotes include public
        // bandwidth from the first call.
        mViewBinding.ivMcsExampleIpv4.setSelected(true);
        mViewBinding.ivMcsExampleIpv4.setOnClickListener(view -> {
            // Flipping IPv4 shows or hides the billing mode and Mbps rows together. The line type
            // row is shown only for cn-hongkong, and only while IPv4 is on.
            mViewBinding.ivMcsExampleIpv4.setSelected(!mViewBinding.ivMcsExampleIpv4.isSelected());
            mViewBinding.viewBandwidthBillingMode.setVisibility(mViewBinding.ivMcsExampleIpv4.isSelected()?View.VISIBLE:View.GONE);
            mViewBinding.rlytBandwidthBillingMode.setVisibility(mViewBinding.ivMcsExampleIpv4.isSelected()?View.VISIBLE:View.GONE);
            mViewBinding.viewMcsExampleMbps.setVisibility(mViewBinding.ivMcsExampleIpv4.isSelected()?View.VISIBLE:View.GONE);
            mViewBinding.rlytMcsExampleMbps.setVisibility(mViewBinding.ivMcsExampleIpv4.isSelected()?View.VISIBLE:View.GONE);
            if (chooseRegion != null && chooseRegion.getRegionId().equals("cn-hongkong")){
                mViewBinding.llytBandwidthLineType.setVisibility(mViewBinding.ivMcsExampleIpv4.isSelected()?View.VISIBLE:View.GONE);
            }else {
                mViewBinding.llytBandwidthLineType.setVisibility(View.GONE);
            }

            // The IPv4 flag goes into the quote as viewPublishnet, so toggling it asks for a fresh
            // price.
            calculatePrice();
        });

        mViewBinding.rlytBandwidthLineType.setOnClickListener(view -> {
            if (chooseZones == null || chooseRegion == null) {
                toast("请选择地域及可用区");
                return;
            }
            showBandwidthLineType();
        });

        mViewBinding.rlytBandwidthBillingMode.setOnClickListener(view -> {
            showBandwidthBillingMode();
        });

        mViewBinding.rlytMcsExampleSecurityGroup.setOnClickListener(view -> {
            if (chooseZones == null || chooseRegion == null){
                toast("请选择地域及可用区");
                return;
            }
            showChooseMcsExampleSecurityGroups();
        });

        mViewBinding.rlytMcsExampleLogonCredentials.setOnClickListener(view -> {
            if (chooseZones == null || chooseRegion == null){
                toast("请选择地域及可用区");
                return;
            }
            // This check only toasts and then falls through, so the credential picker still opens;
            // showLogonCredentials then leaves out the key pair option.
            if (chooseImages == null){
                toast("请选择镜像");
            }
            showLogonCredentials();
        });

        // Quantity stepper limited to 1..100. The setText below also runs the field's TextWatcher,
        // which calls calculatePrice as well.
        mViewBinding.ivBuyMcsExampleNumSub.setOnClickListener(view -> {
            // parseInt relies on the field holding digits; the watcher below puts "1" back
            // whenever the field is emptied.
            int num = Integer.parseInt(mViewBinding.edtBuyMcsExampleNum.getText().toString());
            if (num > 1) {
                num -= 1;
            }
            mViewBinding.edtBuyMcsExampleNum.setText(String.valueOf(num));
            calculatePrice();
        });

        mViewBinding.ivBuyMcsExampleNumAdd.setOnClickListener(view -> {
            int num = Integer.parseInt(mViewBinding.edtBuyMcsExampleNum.getText().toString());
            if (num < 100) {
                num += 1;
            }
            mViewBinding.edtBuyMcsExampleNum.setText(String.valueOf(num));
            calculatePrice();
        });

        mViewBinding.edtBuyMcsExampleNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clamps the typed quantity: empty becomes "1", anything above 100 becomes "100",
                // and anything below 1 becomes "1", so typing "250" leaves "100". Each setText
                // runs this method again with the clamped text, which passes unchanged;
                // setSelection puts the cursor at the end.
                if (TextUtils.isEmpty(editable.toString())) {
                    mViewBinding.edtBuyMcsExampleNum.setText("1");
                    mViewBinding.edtBuyMcsExampleNum.setSelection(mViewBinding.edtBuyMcsExampleNum.getText().length());
                } else if (Integer.parseInt(editable.toString()) > 100) {
                    mViewBinding.edtBuyMcsExampleNum.setText("100");
                    mViewBinding.edtBuyMcsExampleNum.setSelection(mViewBinding.edtBuyMcsExampleNum.getText().length());
                } else if (Integer.parseInt(editable.toString()) < 1) {
                    mViewBinding.edtBuyMcsExampleNum.setText("1");
                    mViewBinding.edtBuyMcsExampleNum.setSelection(mViewBinding.edtBuyMcsExampleNum.getText().length());
                }
                calculatePrice();
            }
        });

        // Mbps stepper with the same 1..100 limits as quantity; its setText also runs the Mbps
        // watcher.
        mViewBinding.ivMcsExampleMbpsSub.setOnClickListener(view -> {
            int num = Integer.parseInt(mViewBinding.edtMcsExampleMbpsNum.getText().toString());
            if (num > 1) {
                num -= 1;
            }
            mViewBinding.edtMcsExampleMbpsNum.setText(String.valueOf(num));
            calculatePrice();
        });

        mViewBinding.ivMcsExampleMbpsAdd.setOnClickListener(view -> {
            int num = Integer.parseInt(mViewBinding.edtMcsExampleMbpsNum.getText().toString());
            if (num < 100) {
                num += 1;
            }
            mViewBinding.edtMcsExampleMbpsNum.setText(String.valueOf(num));
            calculatePrice();
        });

        mViewBinding.edtMcsExampleMbpsNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same clamping as the quantity watcher: empty or below 1 gives "1", above 100
                // gives "100". The Mbps value becomes internetMaxBandwidthOut in both requests.
                if (TextUtils.isEmpty(editable.toString())) {
                    mViewBinding.edtMcsExampleMbpsNum.setText("1");
                    mViewBinding.edtMcsExampleMbpsNum.setSelection(mViewBinding.edtMcsExampleMbpsNum.getText().length());
                } else if (Integer.parseInt(editable.toString()) > 100) {
                    mViewBinding.edtMcsExampleMbpsNum.setText("100");
                    mViewBinding.edtMcsExampleMbpsNum.setSelection(mViewBinding.edtMcsExampleMbpsNum.getText().length());
                } else if (Integer.parseInt(editable.toString()) < 1) {
                    mViewBinding.edtMcsExampleMbpsNum.setText("1");
                    mViewBinding.edtMcsExampleMbpsNum.setSelection(mViewBinding.edtMcsExampleMbpsNum.getText().length());
                }
                calculatePrice();
            }
        });

        // The key pair row only shows a toast, so key pair login carries no extra data in the
        // order.
        mViewBinding.rlMcsExamplePasswordPair.setOnClickListener(view -> {
            toast("暂无数据");
        });

        // Checks each requirement in a fixed order and stops at the first missing one with a
        // toast. Password rules apply only when the custom password credential is shown. An empty
        // instance name passes; a non-empty one must pass the name filter.
        mViewBinding.btnMcsExampleCreateOrder.setOnClickListener(view -> {
            if (chooseZones == null || chooseRegion == null){
                toast("请选择地域及可用区");
                return;
            }
            if (mcsExampleListResponse == null) {
                toast("请选择实例");
                return;
            }
            if (chooseImages == null) {
                toast("请选择镜像");
                return;
            }
            if (choosesystemDisk == null) {
                toast("请添加系统盘");
                return;
            }
            if (chooseVpsData == null){
                toast("请选择VPC");
                return;
            }
            if (chooseVswitche == null){
                toast("请选择交换机");
                return;
            }
            if (chooseSecurityGroups == null){
                toast("请选择安全组");
                return;
            }
            // The credential choice is read back from the label text, so this string must match
            // the one showLogonCredentials writes.
            if (mViewBinding.tvMcsExampleLogonCredentials.getText().toString().equals("自定义密码")){
                if (TextUtils.isEmpty(mViewBinding.edtMcsExampleLoginPassword.getText().toString())){
                    toast("请输入密码");
                    mViewBinding.edtMcsExampleLoginPassword.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(mViewBinding.edtMcsExampleConfirmPassword.getText().toString())){
                    toast("请输入密码");
                    mViewBinding.edtMcsExampleConfirmPassword.requestFocus();
                    return;
                }
                if (!StringUtil.stringMcsCreateExamplePasswrodFilter(mViewBinding.edtMcsExampleLoginPassword.getText().toString())){
                    toast("密码格式错误");
                    mViewBinding.edtMcsExampleLoginPassword.requestFocus();
                    return;
                }
                if (!StringUtil.stringMcsCreateExamplePasswrodFilter(mViewBinding.edtMcsExampleConfirmPassword.getText().toString())){
                    toast("密码格式错误");
                    mViewBinding.edtMcsExampleConfirmPassword.requestFocus();
                    return;
                }
                // Both fields have passed the format filter by now, so this check only catches a
                // mismatch between the two entries.
                if (!mViewBinding.edtMcsExampleLoginPassword.getText().toString().equals(mViewBinding.edtMcsExampleConfirmPassword.getText().toString())){
                    toast("两次输入的密码不一致");
                    return;
                }
            }
            if (!TextUtils.isEmpty(mViewBinding.edtMcsExampleName.getText().toString())){
                if (!StringUtil.stringMcsCreateExampleNameFilter(mViewBinding.edtMcsExampleName.getText().toString())) {
                    toast("实例名称格式错误");
                    mViewBinding.edtMcsExampleName.requestFocus();
                    return;
                }
            }
            customFirmOrderApp();
        });

        // Auto renew is just the icon's selected state; customFirmOrderApp reads it with
        // isSelected.
        mViewBinding.ivMcsExampleAutomaticRenewal.setOnClickListener(view -> {
            mViewBinding.ivMcsExampleAutomaticRenewal.setSelected(!mViewBinding.ivMcsExampleAutomaticRenewal.isSelected());
        });
    }

    @Override
    public void initData() {
        // One tab per title, so tab index 0 means public images and 1 means custom images,
        // matching imagesPosition.
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            customTabEntities.add(new TabEntity(mTitles[i]));
        }
        mViewBinding.tablayoutMcsExampleImage.setTabData(customTabEntities);

        //设置点击事件
        mViewBinding.tablayoutMcsExampleImage.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (chooseZones == null || chooseRegion == null) {
                    toast("请选择地域及可用区");
                    return;
                }
                if (mcsExampleListResponse == null) {
                    toast("请选择实例");
                    return;
                }
                // Remembers the tab so that a later instance choice in onActivityResult reloads
                // images from the same source.
                imagesPosition = position;
                getDescribeImagesBySystem(mcsExampleListResponse.getInstanceId(), position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        dataDiskAdapter = new DataDiskAdapter();
        mViewBinding.rvMcsExampleDataDisk.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvMcsExampleDataDisk.setAdapter(dataDiskAdapter);
        mViewBinding.rvMcsExampleDataDisk.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.dip2px(this, 10), R.color.white));
        // Removes the data disk row at the clicked position and refreshes the remaining-disk
        // label.
        dataDiskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.iv_choose_mcs_example_disk_delete) {
                    baseQuickAdapter.getData().remove(i);
                    baseQuickAdapter.notifyItemChanged(i);
                    calculateDiskNum();
                }
            }
        });

        // Reads the duration asset and parses it into a list of JsonBean through a TypeToken,
        // because the generic list type is lost at runtime.
        String jsonStr = new GetJsonDataUtil().getJson(this, "mcsrenew.json");
        Gson gson = new Gson();
        jsonBeanList = gson.fromJson(jsonStr, new TypeToken<List<JsonBean>>() {
        }.getType());

        // Default duration is one month: value "1" with unit "m".
        datejsonBean = new JsonBean("1个月", "1", "m");
        mViewBinding.tvMcsExamplePurchaseDuration.setText(datejsonBean.getText());
        mViewBinding.rlytMcsExamplePurchaseDuration.setOnClickListener(view -> {
            showPopWin();
        });

        // Default billing mode is fixed bandwidth (value "0"), matching the first entry that
        // showBandwidthBillingMode offers.
        ipv4Bean = new JsonBean("按固定带宽", "0");
    }

    /**
     * Builds the order from the current selections. It dereferences chooseImages,
     * mcsExampleListResponse, choosesystemDisk, chooseRegion, chooseZones, chooseVpsData,
     * chooseVswitche and chooseSecurityGroups, so it relies on the create-order handler having
     * checked them all.
     */
    public void customFirmOrderApp(){
        initLoading();
        McsExampleCustomFirmOrderRequest firmOrderRequest = new McsExampleCustomFirmOrderRequest();
        // Quantity and Mbps come from the text fields that the watchers keep within 1..100.
        firmOrderRequest.setAmount(Integer.parseInt(mViewBinding.edtBuyMcsExampleNum.getText().toString()));
        firmOrderRequest.setAutoRenew(mViewBinding.ivMcsExampleAutomaticRenewal.isSelected());
        firmOrderRequest.setImageId(chooseImages.getImageId());
        firmOrderRequest.setImageSystem(chooseImages.getOSType());
        firmOrderRequest.setInstanceType(mcsExampleListResponse.getInstanceId());
        firmOrderRequest.setInstanceChargeType(mcsExampleListResponse.getInstanceChargeType());
        // Uses the same billing mode mapping as calculatePrice, so the order matches the quoted
        // mode.
        firmOrderRequest.setInternetChargeType(ipv4Bean.getValue().equals("0")?"PayByBandwidth":"PayByTraffic");
        // A password is set only for the custom password credential; for the other credential
        // choices the field stays unset.
        if (mViewBinding.tvMcsExampleLogonCredentials.getText().toString().equals("自定义密码")){
            firmOrderRequest.setPassword(mViewBinding.edtMcsExampleLoginPassword.getText().toString());
        }
        // lineTypeBean is null outside cn-hongkong after a region change, so eip is true only when
        // the Hong Kong line type with value "1" is chosen.
        if (lineTypeBean != null && lineTypeBean.getValue().equals("1")) {
            firmOrderRequest.setEip(true);
        } else {
            firmOrderRequest.setEip(false);
        }
        firmOrderRequest.setPreferential(false);
        firmOrderRequest.setInstanceName(mViewBinding.edtMcsExampleName.getText().toString());
        firmOrderRequest.setInternetMaxBandwidthOut(Integer.parseInt(mViewBinding.edtMcsExampleMbpsNum.getText().toString()));
        firmOrderRequest.setPerformanceLevel(choosesystemDisk.getDiskPerformanceLevel());
        firmOrderRequest.setSystemDiskCategory(choosesystemDisk.getDiskType());
        firmOrderRequest.setSystemDiskSize(choosesystemDisk.getDiskCapacity());
        // The chosen data disks go with the order as the price request sends them: one entry per
        // disk, so a row of 3 × 40 GiB is three entries.
        List<McsExampleCustomFirmOrderRequest.DataDisksDTO> dataDisks = new ArrayList<>();
        for (McsExampleChooseDiskBean datum : dataDiskAdapter.getData()) {
            for (int i = 0; i < Integer.parseInt(datum.getDisnum()); i++) {
                McsExampleCustomFirmOrderRequest.DataDisksDTO dataDisk = new McsExampleCustomFirmOrderRequest.DataDisksDTO();
                dataDisk.setSize(Integer.parseInt(datum.getDiskCapacity()));
                dataDisk.setCategory(datum.getDiskType());
                dataDisk.setPerformanceLevel(datum.getDiskPerformanceLevel());
                dataDisk.setDeleteWithInstance(true);
                dataDisks.add(dataDisk);
            }
        }
        firmOrderRequest.setDataDisks(dataDisks);
        // Period text joins value and unit, for example "1" and "m" give "1m".
        firmOrderRequest.setPeriodtxt(datejsonBean.getValue()+datejsonBean.getUnit());
        // The price is parsed from the text the latest calculatePrice success wrote, so the order
        // carries the last quote shown rather than a new one.
        firmOrderRequest.setPrice(Double.parseDouble(mViewBinding.tvShoppingcarPrice.getText().toString()));
        firmOrderRequest.setRegionId(chooseRegion.getRegionId());
        firmOrderRequest.setSecurityEnhancementStrategy("Active");
        // The single chosen security group is sent as a one-element list.
        firmOrderRequest.setSecurityGroupIds(Arrays.asList(chooseSecurityGroups.getSecurityId()));
        firmOrderRequest.setVSwitchId(chooseVswitche.getVSwitchId());
        firmOrderRequest.setVpcId(chooseVpsData.getVpcId());
        firmOrderRequest.setViewPublishnet(mViewBinding.ivMcsExampleIpv4.isSelected());
        firmOrderRequest.setZoneId(chooseZones.getZoneId());
        // Only the first entry of the response is used. It gets the shown spec text and the image
        // name, then goes to McsExamplePayActivity under "payOrder". A null or empty list opens
        // nothing.
        HttpManage.getInstance().customFirmOrder(firmOrderRequest, new ICallBack<List<McsExampleCustomFirmOrderResponse>>() {

            @Override
            public void success(List<McsExampleCustomFirmOrderResponse> response) {
                if (response != null && response.size() > 0) {
                    Intent intent = new Intent(McsCreateExampleActivity.this,McsExamplePayActivity.class);
                    response.get(0).setExampleInfo(mViewBinding.tvChooseMcsExample.getText().toString());
                    response.get(0).setImageInfo(chooseImages.getImageName());
                    intent.putExtra("payOrder",response.get(0));
                    startActivity(intent);
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An instance came back: highlight its row, show it as "<cpu> vCPU  <memory> GiB", then
        // reload images for the current tab and the disk categories for this spec.
        if (requestCode == CHOSSE_MCS_EXAMPLE && resultCode == RESULT_OK) {
            mcsExampleListResponse = (McsExampleListResponse) data.getSerializableExtra("data");
            mViewBinding.rlytMcsExample.setBackgroundResource(R.mipmap.ic_mcx_example_rylt_blue_bg);
            mViewBinding.tvChooseMcsExample.setText(mcsExampleListResponse.getCpuCount() + " vCPU  " + mcsExampleListResponse.getMemory() + " GiB");
            getDescribeImagesBySystem(mcsExampleListResponse.getInstanceId(), imagesPosition);
            getDiskInfo(mcsExampleListResponse);
        } else if (requestCode == CHOSSE_MCS_EXAMPLE_REGION && resultCode == RESULT_OK) {
            chooseZones = (DescribeZonesResponse) data.getSerializableExtra("chooseZones");
            chooseRegion = (DescribeRegionsResponse) data.getSerializableExtra("chooseRegion");
            mcsExampleListResponse = null;
            chooseImages = null;
            mViewBinding.tvChooseMcsExample.setText("");
            mViewBinding.rlytMcsExample.setBackgroundResource(R.mipmap.ic_mcx_example_rylt_bg);
            mViewBinding.tvChooseMcsExampleImage.setText("");
            mViewBinding.rlytMcsExampleImage.setBackgroundResource(R.mipmap.ic_mcx_example_rylt_bg);
            calculatePrice();
            // For cn-hongkong the line type row is shown with BGP (value "0") as the default; for
            // other regions the line type is cleared, which also sets eip to false in the order.
            if (chooseRegion != null){
                    getMcsExampleDescribeKeyPairs(chooseRegion);
                mViewBinding.llytBandwidthLineType.setVisibility(chooseRegion.getRegionId().equals("cn-hongkong")?View.VISIBLE:View.GONE);
                if (chooseRegion.getRegionId().equals("cn-hongkong")){
                    lineTypeBean = new JsonBean("BGP","0");
                } else {
                    lineTypeBean = null;
                }
            }
            // VPCs load only when a zone came back; that load then picks the first VPC and loads
            // its vswitches and security groups.
            if (chooseZones != null) {
                mViewBinding.rlytMcsExampleRegion.setBackgroundResource(R.mipmap.ic_mcx_example_rylt_blue_bg);
                mViewBinding.tvChooseMcsExampleRegion.setText(chooseRegion.getLocalName() + " " + chooseZones.getLocalName());
                getMcsExampleDescribeVpcs();
            }
        } else if (requestCode == CHOSSE_MCS_EXAMPLE_SYSTEM_DISK && resultCode == RESULT_OK) {
            // A system disk came back: show it as "<type text> <capacity>GiB" and ask for a new
            // quote.
            choosesystemDisk = (McsExampleChooseDiskBean) data.getSerializableExtra("data");
            if (choosesystemDisk != null) {
                mViewBinding.rlytMcsExampleSystemDisk.setBackgroundResource(R.mipmap.ic_mcx_example_rylt_blue_bg);
                mViewBinding.tvChooseMcsExampleSystemDisk.setText(choosesystemDisk.getDiskText() + " " + choosesystemDisk.getDiskCapacity() + "GiB");
                calculatePrice();
            }
        } else if (requestCode == CHOSSE_MCS_EXAMPLE_DATA_DISK && resultCode == RESULT_OK) {
            // A data disk choice is merged into the existing rows by type and capacity, then the
            // remaining count and the price are refreshed.
            McsExampleChooseDiskBean chooseDiskBean = (McsExampleChooseDiskBean) data.getSerializableExtra("data");
            if (chooseDiskBean != null) {
                calculateDisk(dataDiskAdapter.getData(), chooseDiskBean);
                calculateDiskNum();
                calculatePrice();
            }
        }
    }

    /**
     * Requests the region's key pairs. The success callback leaves the screen unchanged; a failure
     * shows a toast.
     */
    public void getMcsExampleDescribeKeyPairs(DescribeRegionsResponse response){
        initLoading();
        HttpManage.getInstance().getMcsExampleDescribeKeyPairs(response.getRegionId(), new ICallBack<List<McsExampleSecurityGroupsResponse>>() {
            @Override
            public void success(List<McsExampleSecurityGroupsResponse> response) {

            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    /**
     * Loads the disk categories the chosen instance allows in this region, zone and charge type.
     * The first category is applied to the system disk and to every data disk row. A response of
     * ["cloud_essd","cloud_ssd"] turns every disk into cloud_essd with its matching label; a first
     * category not listed here leaves the disks as they are.
     */
    public void getDiskInfo(McsExampleListResponse mcsExampleListResponse){
        initLoading();
        HttpManage.getInstance().getDiskInfo(chooseRegion.getRegionId(), chooseZones.getZoneId(), mcsExampleListResponse.getInstanceChargeType(), mcsExampleListResponse.getInstanceId(), new ICallBack<List<String>>() {

            @Override
            public void success(List<String> response) {
                // A new list on each load, so the disk picker screen always receives the
                // categories for the current instance.
                diskCategoryList = new ArrayList<>();
                diskCategoryList.addAll(response);

                if (diskCategoryList != null && diskCategoryList.size() > 0){
                    String s = diskCategoryList.get(0);
                    if (choosesystemDisk != null){
                        if (s.equals("cloud_essd")){
                            choosesystemDisk.setDiskText("ESSD云盘");
                            choosesystemDisk.setDiskType("cloud_essd");
                        }else if (s.equals("cloud_efficiency")){
                            choosesystemDisk.setDiskText("高效云盘");
                            choosesystemDisk.setDiskType("cloud_efficiency");
                        }else if (s.equals("ephemeral_ssd")){
                            choosesystemDisk.setDiskText("本地SSD云盘");
                            choosesystemDisk.setDiskType("ephemeral_ssd");
                        }else if (s.equals("cloud")){
                            choosesystemDisk.setDiskText("普通云盘");
                            choosesystemDisk.setDiskType("cloud");
                        }else if (s.equals("cloud_ssd")){
                            choosesystemDisk.setDiskText("SSD云盘");
                            choosesystemDisk.setDiskType("cloud_ssd");
                        }

                        // The system disk label is rebuilt only if a system disk was already
                        // chosen; later picks show their own label in onActivityResult.
                        mViewBinding.tvChooseMcsExampleSystemDisk.setText(choosesystemDisk.getDiskText() + " " + choosesystemDisk.getDiskCapacity() + "GiB");
                    }
                    if (dataDiskAdapter != null && dataDiskAdapter.getData() != null && dataDiskAdapter.getData().size() > 0){
                        for (McsExampleChooseDiskBean data : dataDiskAdapter.getData()) {
                            if (s.equals("cloud_essd")){
                                data.setDiskText("ESSD云盘");
                                data.setDiskType("cloud_essd");
                            }else if (s.equals("cloud_efficiency")){
                                data.setDiskText("高效云盘");
                                data.setDiskType("cloud_efficiency");
                            }else if (s.equals("ephemeral_ssd")){
                                data.setDiskText("本地SSD云盘");
                                data.setDiskType("ephemeral_ssd");
                            }else if (s.equals("cloud")){
                                data.setDiskText("普通云盘");
                                data.setDiskType("cloud");
                            }else if (s.equals("cloud_ssd")){
                                data.setDiskText("SSD云盘");
                                data.setDiskType("cloud_ssd");
                            }
                        }
                        // The rows were changed in place, so the whole list is redrawn to show the
                        // new labels.
                        dataDiskAdapter.notifyDataSetChanged();
                    }

                    // A new quote is asked for whether or not any category came back, because the
                    // disk types in the request may have changed.
                    calculatePrice();
                }else {
                    calculatePrice();
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    /**
     * 整合数据盘数据
     *
     * @param chooseDataDisklist
     * @param chooseDiskBean
     */
    public void calculateDisk(List<McsExampleChooseDiskBean> chooseDataDisklist, McsExampleChooseDiskBean chooseDiskBean) {
        if (chooseDataDisklist != null && chooseDataDisklist.size() > 0) {
            boolean b = false;
            for (McsExampleChooseDiskBean disk : chooseDataDisklist) {
                if (chooseDiskBean.getDiskType().equals(disk.getDiskType()) && chooseDiskBean.getDiskCapacity().equals(disk.getDiskCapacity())) {
                    b = true;
                    disk.setDisnum(String.valueOf(Integer.parseInt(disk.getDisnum()) + Integer.parseInt(chooseDiskBean.getDisnum())));
                }
            }
            if (!b) {
                chooseDataDisklist.add(chooseDiskBean);
            }
        } else {
            chooseDataDisklist.add(chooseDiskBean);
        }

        // Hands the list back to the adapter so the changed counts or the new row are drawn.
        dataDiskAdapter.setList(chooseDataDisklist);
    }

    /**
     * 计算数据盘数量
     */
    public void calculateDiskNum(){
        int num = 0;
        if (dataDiskAdapter != null && dataDiskAdapter.getData() != null && dataDiskAdapter.getData().size() > 0) {
            for (McsExampleChooseDiskBean diskBean : dataDiskAdapter.getData()) {
                num += Integer.parseInt(diskBean.getDisnum());
            }
        }
        // Clears the old prompt first, because append would otherwise add the new spanned text
        // after it.
        mViewBinding.tvChooseMcsExampleDataDisk.setText("");
        SpannableString string = new SpannableString("请选择数据盘(还可以添加" + (16 - num) + "块盘)");
        string.setSpan(new ForegroundColorSpan(Color.BLUE),12,string.length()-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvChooseMcsExampleDataDisk.append(string);
        mViewBinding.llytMcsExampleDataDisk.setVisibility(num >= 16 ? View.GONE : View.VISIBLE);
        mViewBinding.tvChooseMcsExampleDataDiskTips.setVisibility(num >= 16 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a quote from whatever has been chosen so far. Unchosen parts are left out of the
     * request, so this can run at any stage. A success writes the returned price text to the price
     * view; a failure changes nothing. No loading dialog is passed, so quoting shows no spinner.
     */
    public void calculatePrice(){
        McsExampleTotalPriceRequest request = new McsExampleTotalPriceRequest();
        request.setAmount(Integer.parseInt(mViewBinding.edtBuyMcsExampleNum.getText().toString()));
        request.setInternetChargeType(ipv4Bean.getValue().equals("0")?"PayByBandwidth":"PayByTraffic");
        request.setViewPublishnet(mViewBinding.ivMcsExampleIpv4.isSelected());
        request.setInternetMaxBandwidthOut(Integer.parseInt(mViewBinding.edtMcsExampleMbpsNum.getText().toString()));
        if (chooseImages != null){
            request.setImageSystem(chooseImages.getImageId());
        }
        if (mcsExampleListResponse != null) {
            request.setInstanceType(mcsExampleListResponse.getInstanceId());
        }
        if (chooseRegion != null) {
            request.setRegionId(chooseRegion.getRegionId());
        }
        if (choosesystemDisk != null) {
            request.setSystemDiskCategory(choosesystemDisk.getDiskType());
            request.setSystemDiskSize(choosesystemDisk.getDiskCapacity());
            // The system disk's performance level is sent as a String here.
            request.setPerformanceLevel(String.valueOf(choosesystemDisk.getDiskPerformanceLevel()));
        }
        if (datejsonBean != null){
            // Period comes from the duration value as an int, for example "1" gives 1.
            request.setPeriod(Integer.parseInt(datejsonBean.getValue()));
            if (datejsonBean.getUnit().equals("w")){
                request.setPeriodUnit("Week");
            }else {
                request.setPeriodUnit("Month");
            }
        }

        // Data disks are expanded one entry per disk, the same way as in the order, so two rows of
        // 2 and 3 disks send five entries.
        if (dataDiskAdapter.getData() != null && dataDiskAdapter.getData().size() > 0){
            List<McsExampleTotalPriceRequest.DataDisksDTO> dataDisks = new ArrayList<>();
            for (McsExampleChooseDiskBean datum : dataDiskAdapter.getData()) {
                for (int i = 0; i < Integer.parseInt(datum.getDisnum()); i++) {
                    McsExampleTotalPriceRequest.DataDisksDTO dataDisk = new McsExampleTotalPriceRequest.DataDisksDTO();
                    dataDisk.setSize(Integer.parseInt(datum.getDiskCapacity()));
                    dataDisk.setCategory(datum.getDiskType());
                    dataDisk.setPerformanceLevel(datum.getDiskPerformanceLevel());
                    dataDisk.setDeleteWithInstance(true);
                    dataDisks.add(dataDisk);
                }
            }
            request.setDataDisks(dataDisks);
        }
        HttpManage.getInstance().getTotalPrice(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                mViewBinding.tvShoppingcarPrice.setText(response.getData());
            }

            @Override
            public void fail(int code, String msg) {

            }
        },null);
    }

    /**
     * Same sum as calculateDiskNum but without touching the UI; the data disk handler uses it to
     * find how many disks may still be added.
     */
    public int getDiskNum(){
        int num = 0;
        if (dataDiskAdapter != null && dataDiskAdapter.getData() != null && dataDiskAdapter.getData().size() > 0) {
            for (McsExampleChooseDiskBean diskBean : dataDiskAdapter.getData()) {
                num += Integer.parseInt(diskBean.getDisnum());
            }
        }
        return num;
    }

    /**
     * switchOs 0 calls the public image endpoint and any other value calls the custom image
     * endpoint. Both clear the chosen image and rebuild the picker groups on success. The custom
     * branch also clears the image label and background before the request starts; the public
     * branch clears the label only once the response arrives.
     */
    public void getDescribeImagesBySystem(String mcsId, int switchOs) {
        initLoading();
        // Drops the previous response so a failed load leaves no old images in this field.
        descirbeImageResponseList = null;
        if (switchOs == 0) {
            HttpManage.getInstance().getDescribeImagesBySystem(chooseRegion.getRegionId(), mcsId, new ICallBack<DescirbeImageResponse>() {

                @Override
                public void success(DescirbeImageResponse response) {
                    chooseImages = null;
                    mViewBinding.tvChooseMcsExampleImage.setText("");
                    descirbeImageResponseList = response;
                    initDescribeImageData(response);
                }

                @Override
                public void fail(int code, String msg) {
                    toast(code, msg);
                }
            }, loadingDialog);
        } else {
            chooseImages = null;
            mViewBinding.tvChooseMcsExampleImage.setText("");
            mViewBinding.rlytMcsExampleImage.setBackgroundResource(R.mipmap.ic_mcx_example_rylt_bg);

            HttpManage.getInstance().getDescribeImagesBySelf(chooseRegion.getRegionId(), mcsId, new ICallBack<DescirbeImageResponse>() {
                @Override
                public void success(DescirbeImageResponse response) {
                    descirbeImageResponseList = response;
                    chooseImages = null;
                    mViewBinding.tvChooseMcsExampleImage.setText("");
                    initDescribeImageData(descirbeImageResponseList);
                }

                @Override
                public void fail(int code, String msg) {
                    toast(code, msg);
                }
            }, loadingDialog);
        }
    }

    /**
     * Groups images by platform, and merges every platform containing "Windows Server" into one
     * group. Platforms CentOS, Windows Server 2019, Windows Server 2022 and CentOS give the groups
     * CentOS and Windows Server, with two images each. Groups keep the order they first appear in.
     * A null or empty response leaves both lists empty, so the picker shows its no-image toast.
     */
    public void initDescribeImageData(DescirbeImageResponse response) {
        // Fresh lists on every load, so groups from an earlier instance or tab never mix with the
        // new ones.
        imageResponses = new ArrayList<>();
        imagesList = new ArrayList<>();
        if (response != null && response.getImages() != null && response.getImages().size() > 0) {
            for (DescirbeImageResponse.ImagesDTO image : response.getImages()) {
                String os = image.getPlatform().contains("Windows Server") ? "Windows Server" : image.getPlatform();
                if (!imageResponses.contains(os)) {
                    imageResponses.add(os);
                }
            }

            for (String image : imageResponses) {
                ArrayList<DescirbeImageResponse.ImagesDTO> imagesDTOS = new ArrayList<>();
                for (DescirbeImageResponse.ImagesDTO data : response.getImages()) {
                    // Other platforms match their group exactly; Windows variants are caught by
                    // the contains check below because their group label is shortened.
                    if (data.getPlatform().equals(image)) {
                        imagesDTOS.add(data);
                    } else if (image.equals("Windows Server") && data.getPlatform().contains(image)) {
                        imagesDTOS.add(data);
                    }
                }
                imagesList.add(imagesDTOS);
            }
        }
    }

    /**
     * Loads the region's VPCs and picks the first one, then loads that VPC's vswitches and
     * security groups. A null or empty response leaves the previous list and choice in place.
     */
    public void getMcsExampleDescribeVpcs() {
        initLoading();
        HttpManage.getInstance().getMcsExampleDescribeVpcs(chooseRegion.getRegionId(), new ICallBack<List<McsExampleVpcResponse>>() {
            @Override
            public void success(List<McsExampleVpcResponse> response) {
                if (response != null && response.size() > 0) {
                    vpcResponseList = response;
                    chooseVpsData = vpcResponseList.get(0);
                    mViewBinding.tvMcsExampleVpc.setText(chooseVpsData.getVpcId());
                    getMcsExampleDescribeVSwitches(chooseVpsData.getVpcId());
                    getMcsExampleDescribeSecurityGroups(chooseVpsData.getVpcId());
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void getMcsExampleDescribeVSwitches(String vpcs) {
        initLoading();
        // vswitches are filtered by zone as well as VPC; the first one is picked so the order has
        // a vswitch without the user opening the picker.
        HttpManage.getInstance().getMcsExampleDescribeVSwitches(chooseRegion.getRegionId(), chooseZones.getZoneId(), vpcs, new ICallBack<List<McsExampleVSwitchesResponse>>() {
            @Override
            public void success(List<McsExampleVSwitchesResponse> response) {
                if (response != null && response.size() > 0) {
                    switchesResponseList = response;
                    chooseVswitche = switchesResponseList.get(0);
                    mViewBinding.tvMcsExampleSwitch.setText(chooseVswitche.getVSwitchId());
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void getMcsExampleDescribeSecurityGroups(String vpcs) {
        initLoading();
        // Security groups are filtered by region and VPC; the first one is picked and its row
        // highlighted.
        HttpManage.getInstance().getMcsExampleDescribeSecurityGroups(chooseRegion.getRegionId(), vpcs, new ICallBack<List<McsExampleSecurityGroupsResponse>>() {
            @Override
            public void success(List<McsExampleSecurityGroupsResponse> response) {
                if (response != null && response.size() > 0) {
                    securityGroupsResponseList = response;
                    chooseSecurityGroups = securityGroupsResponseList.get(0);
                    mViewBinding.rlytMcsExampleSecurityGroup.setBackgroundResource(R.mipmap.ic_mcx_example_rylt_blue_bg);
                    mViewBinding.tvChooseMcsExampleSecurityGroup.setText(chooseSecurityGroups.getSecurityId());
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Two-column picker: the first column lists platform groups and the second lists the images in
     * the chosen group, so options1 and options2 index imagesList directly. The login name shown
     * is "administrator" for OS type windows and "root" otherwise.
     */
    public void showDescribeImagesBySystemPickerView() {
        if (imageResponses.size() == 0) {
            toast("当前配置下无可选镜像，请尝试选择其他地域或者实例规格");
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseImages = imagesList.get(options1).get(options2);
                if (chooseImages != null) {
                    mViewBinding.rlytMcsExampleImage.setBackgroundResource(R.mipmap.ic_mcx_example_rylt_blue_bg);
                    mViewBinding.tvChooseMcsExampleImage.setText(chooseImages.getOSName());
                    mViewBinding.tvMcsExampleLoginName.setText(chooseImages.getOSType().equals("windows") ? "administrator" : "root");
                    calculatePrice();
                }
            }
        }).setTitleText(imagesPosition == 0 ? "选择公共镜像" : "选择自定义镜像")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        // The picker is filled only when both parallel lists have entries; the early return above
        // already handles the empty case.
        if (imageResponses.size() > 0 && imagesList.size() > 0) {
            pickerView.setPicker(imageResponses, imagesList);
            pickerView.show();
        }
    }

    /**
     * Picking the VPC that is already chosen returns early, so its vswitch and security group
     * choices are kept. A different VPC reloads both, and each load picks its first entry.
     */
    public void showChooseMcsExampleVps() {
        if (vpcResponseList.size() == 0) {
            toast("当前配置下无可选专用网络，请尝试选择其他地域或者实例规格");
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (chooseVpsData != null && vpcResponseList.get(options1).getVpcId().equals(chooseVpsData.getVpcId())) {
                    return;
                }
                chooseVpsData = vpcResponseList.get(options1);
                if (chooseVpsData != null) {
                    mViewBinding.tvMcsExampleVpc.setText(chooseVpsData.getVpcId());
                    getMcsExampleDescribeVSwitches(chooseVpsData.getVpcId());
                    getMcsExampleDescribeSecurityGroups(chooseVpsData.getVpcId());
                }
            }
        }).setTitleText("选择专用网络")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        if (vpcResponseList.size() > 0) {
            pickerView.setPicker(vpcResponseList);
            pickerView.show();
        }
    }

    public void showChooseMcsExampleVSwitche() {
        if (switchesResponseList.size() == 0) {
            toast("当前配置下无可选交换机，请尝试选择其他地域或者实例规格");
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Picking the current vswitch again changes nothing; any other pick replaces the
                // choice and its label.
                if (chooseVswitche != null && switchesResponseList.get(options1).getVSwitchId().equals(chooseVswitche.getVSwitchId())) {
                    return;
                }
                chooseVswitche = switchesResponseList.get(options1);
                if (switchesResponseList != null) {
                    mViewBinding.tvMcsExampleSwitch.setText(chooseVswitche.getVSwitchId());
                }
            }
        }).setTitleText("选择交换机")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        if (switchesResponseList.size() > 0) {
            pickerView.setPicker(switchesResponseList);
            pickerView.show();
        }
    }

    /**
     * Fixed bandwidth is always offered. Billing by traffic is offered only when the line type is
     * not "1", so with the premium line the list has one entry. Index 0 (fixed) hides the public
     * network cost row.
     */
    public void showBandwidthBillingMode() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("按固定带宽", "0"));
        if (lineTypeBean == null || !lineTypeBean.getValue().equals("1")){
            jsonBeans.add(new JsonBean("按使用流量", "1"));
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ipv4Bean = jsonBeans.get(options1);
                mViewBinding.tvBandwidthBillingMode.setText(ipv4Bean.getText());
                mViewBinding.llytPublicNetworkCost.setVisibility(options1 == 0 ? View.GONE : View.VISIBLE);
                calculatePrice();
            }
        }).setTitleText("带宽计费模式")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        pickerView.setPicker(jsonBeans);
        pickerView.show();
    }

    /**
     * Choosing line type "1" resets billing to fixed bandwidth and hides the cost row, in line
     * with the options showBandwidthBillingMode then offers.
     */
    public void showBandwidthLineType() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("BGP", "0"));
        jsonBeans.add(new JsonBean("BGP(多线)精品", "1"));

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                lineTypeBean = jsonBeans.get(options1);
                mViewBinding.tvBandwidthLineType.setText(lineTypeBean.getText());
                if (lineTypeBean.getValue().equals("1")) {
                    ipv4Bean = new JsonBean("按固定带宽", "0");
                    mViewBinding.tvBandwidthBillingMode.setText(ipv4Bean.getText());
                    mViewBinding.llytPublicNetworkCost.setVisibility(View.GONE);
                }
                calculatePrice();
            }
        }).setTitleText("线路类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        pickerView.setPicker(jsonBeans);
        pickerView.show();
    }

    /**
     * Picking the current security group again returns early; otherwise the new group replaces the
     * choice and its row is highlighted.
     */
    public void showChooseMcsExampleSecurityGroups() {
        if (securityGroupsResponseList == null || securityGroupsResponseList.size() == 0) {
            toast("当前配置下无可选交换机，请尝试选择其他地域或者实例规格");
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (chooseSecurityGroups != null && securityGroupsResponseList.get(options1).getSecurityId().equals(chooseSecurityGroups.getSecurityId())) {
                    return;
                }
                chooseSecurityGroups = securityGroupsResponseList.get(options1);
                if (chooseSecurityGroups != null) {
                    mViewBinding.tvChooseMcsExampleSecurityGroup.setText(chooseSecurityGroups.getSecurityId());
                    mViewBinding.rlytMcsExampleSecurityGroup.setBackgroundResource(R.mipmap.ic_mcx_example_rylt_blue_bg);
                }
            }
        }).setTitleText("选择安全组")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        if (securityGroupsResponseList != null && securityGroupsResponseList.size() > 0) {
            pickerView.setPicker(securityGroupsResponseList);
            pickerView.show();
        }
    }

    /**
     * The key pair option is offered only for a chosen image whose OS type is not windows. Indexes
     * therefore shift between cases, which is why the handler switches on each entry's value
     * rather than its position. Value "0" shows the key pair row, "1" shows the password fields,
     * and "2" hides both.
     */
    public void showLogonCredentials() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        if (chooseImages != null && !chooseImages.getOSType().equals("windows"))
            jsonBeans.add(new JsonBean("密钥对", "0"));
        jsonBeans.add(new JsonBean("自定义密码", "1"));
        jsonBeans.add(new JsonBean("创建后设置", "2"));

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mViewBinding.tvMcsExampleLogonCredentials.setText(jsonBeans.get(options1).getText());
                switch (jsonBeans.get(options1).getValue()) {
                    case "0":
                        mViewBinding.llytMcsExamplePasswordPair.setVisibility(View.VISIBLE);
                        mViewBinding.llytMcsExampleAccount.setVisibility(View.GONE);
                        break;
                    case "1":
                        mViewBinding.llytMcsExamplePasswordPair.setVisibility(View.GONE);
                        mViewBinding.llytMcsExampleAccount.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        mViewBinding.llytMcsExamplePasswordPair.setVisibility(View.GONE);
                        mViewBinding.llytMcsExampleAccount.setVisibility(View.GONE);
                        break;
                }
            }
        }).setTitleText("登录凭证")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        pickerView.setPicker(jsonBeans);
        pickerView.show();
    }

    /**
     * Opens the duration popup only when the asset gave a non-empty list; a pick replaces
     * datejsonBean and asks for a new quote.
     */
    public void showPopWin() {
        if (jsonBeanList != null && jsonBeanList.size() > 0) {
            SwitchModePopwin<JsonBean> switchTypePopwin = new SwitchModePopwin.Builder<>("购买时长", this, jsonBeanList, new SwitchModePopwin.OnDataPickListener() {
                @Override
                public void onDataPickCompleted(int index, Object data) {
                    datejsonBean = (JsonBean) data;
                    mViewBinding.tvMcsExamplePurchaseDuration.setText(datejsonBean.getText());
                    calculatePrice();
                }
            }).build();
            switchTypePopwin.showPopWin(this);
        }
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    /**
     * Shows one data disk row as "<type text> <capacity>GiB" plus its count. The row's delete icon
     * removes that row, then refreshes the remaining-disk label and the quote.
     */
    class DataDiskAdapter extends BaseQuickAdapter<McsExampleChooseDiskBean, BaseViewHolder> {

        /**
         * Rebound for every row in convert and used only there, so it always refers to the row
         * being drawn.
         */
        private AdapterItemMcsExampleDataDiskBinding binding;

        public DataDiskAdapter() {
            super(R.layout.adapter_item_mcs_example_data_disk);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, McsExampleChooseDiskBean item) {
            binding = AdapterItemMcsExampleDataDiskBinding.bind(baseViewHolder.itemView);
            binding.tvChooseMcsExampleDiskCapacity.setText(item.getDiskText()+" "+item.getDiskCapacity() + "GiB");
            binding.tvChooseMcsExampleDiskNum.setText(item.getDisnum() + "块");
            binding.ivChooseMcsExampleDiskDelete.setOnClickListener(view -> {
                // Removes by item rather than by position, so the listener still removes the right
                // row after earlier rows have shifted.
                getData().remove(item);
                notifyDataSetChanged();
                calculateDiskNum();
                calculatePrice();
            });
        }
    }
}
