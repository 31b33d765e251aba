/*
 * Lets the user set up a new MySQL RDS instance from a source instance and a backup item passed in
 * the Intent, then checks resource availability and places an order. initView reads the two extras
 * and wires every control, initData fills defaults and read-only fields, and onPrepare starts
 * selectInfoToAPP, whose zone list in turn triggers the spare and log zone defaults, the
 * instance-class lookup, the parameter templates and the VPC request. All choices live in activity
 * fields shared by the pickers, the network callbacks and the order button. Changing class, disk
 * size, pay mode, duration or time zone re-runs getResourcePrices. The create button validates the
 * fields, calls describeAvailableResource and, when its data mentions a storage range,
 * addRdsOrderInfo, which opens the payment screen once an order id comes back.
 */
package com.lordatra.app.app.view.activity.control;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.app.view.popwindow.SwitchModePopwin;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsBackupExampleBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsChooseExampleResponse;
import com.lordatra.app.net.http.entity.RdsExampleAvailableResourceRequest;
import com.lordatra.app.net.http.entity.RdsExampleDataBackupResponse;
import com.lordatra.app.net.http.entity.RdsExampleOrderResponse;
import com.lordatra.app.net.http.entity.RdsExamplePriceResponse;
import com.lordatra.app.net.http.entity.RdsExampleResourceResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.RdsExampleSelectInfoResponse;
import com.lordatra.app.net.http.entity.RdsExampleSelectInfoResponse.DataDTO.ZoneDTO;
import com.lordatra.app.net.http.entity.RdsParameterResponse;
import com.lordatra.app.net.http.entity.RdsVpcAndSwitchResponse;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RdsBackupExampleActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsBackupExampleBinding> {
    /**
     * Request code for RdsChooseExampleActivity; onActivityResult only reads a chosen instance
     * class back when the result carries this code and RESULT_OK.
     */
    private static final int CHOSSE_RDS_EXAMPLE = 0x001;
    /**
     * Upper disk bound used by the add button and by the seekbar maximum. It starts at 2000 and
     * changeDataDisk replaces it with the upper end of the chosen class's storage range.
     */
    private int choosediskNum = 2000;
    /**
     * Lower disk bound used by the subtract button and the seekbar clamp. changeDataDisk sets it
     * to the larger of the class's range minimum and the source instance's storage.
     */
    private int minNum = 5;
    /**
     * Time zone whose value is sent as dBTimeZone for any category except Finance; initData gives
     * it a default, so the "missing time zone" check normally passes.
     */
    private JsonBean chooseTimeZoneBean;
    /**
     * Edition choice whose value is sent as rdsType to the class picker and to
     * describeAvailableResourceWhere; "2" is the default set in initData.
     */
    private JsonBean chooseVersionBean;
    /**
     * Zone type: value "2" means multi zone and "1" single zone. It decides which spare and log
     * zone and switch rows are shown, checked before ordering and put into the order map.
     */
    private JsonBean chooseZoneTypeBean;
    /**
     * Zones returned by selectInfoToAPP; null until that call succeeds. Its size gates multi zone:
     * more than one zone for HighAvailability, more than two for Finance.
     */
    private List<ZoneDTO> zoneDTOList;
    /**
     * Chosen VPC; its three switch lists feed the main, spare and log switch pickers, so it must
     * be set before any switch can be picked.
     */
    private RdsVpcAndSwitchResponse chooseVpcBean;
    /**
     * Main zone defaults to the first returned zone; spare and log zones are always derived to
     * differ from it, and getSpareZonelist and getLogZonelist read its id.
     */
    private ZoneDTO chooseMainZoneBean;
    private ZoneDTO chooseSpareZoneBean;
    private ZoneDTO chooseLogZoneBean;
    /**
     * The three switch choices come from chooseVpcBean's three lists and are reset to null
     * whenever another VPC is picked, so a switch never outlives its VPC.
     */
    private RdsVpcAndSwitchResponse.VswitchListsDTO chooseMainVswitchBean;
    private RdsVpcAndSwitchResponse.VswitchListsSlave1DTO chooseSperaVswitchBean;
    private RdsVpcAndSwitchResponse.VswitchListsSlave2DTO chooseLogVswitchBean;
    /**
     * Parameter template; only required and sent when the category is not Finance, because
     * initData hides its row for Finance.
     */
    private RdsParameterResponse chooseParameterBean;
    /**
     * Source instance from the "data" extra; region, category, storage type and engine version in
     * every request come from it, so it must be non-null before any listener fires.
     */
    private RdsExampleResponse.DataDTO data;
    /**
     * Backup item from the "dto" extra; only its end time is shown.
     */
    private RdsExampleDataBackupResponse.DataDTO.ItemsDTO itemsDTO;
    /**
     * Instance class picked in RdsChooseExampleActivity or defaulted by
     * describeAvailableResourceWhere; while it is null no price is fetched and the order button
     * stops with a toast.
     */
    private RdsChooseExampleResponse chooseExampleResponse;
    private List<RdsVpcAndSwitchResponse> rdsVpcAndSwitchResponseList;
    private List<RdsParameterResponse> rdsParameterResponseList;
    /**
     * Purchase duration; its value becomes usedTime in the order and is also passed to the price
     * call. initData defaults it to the entry with value "1".
     */
    private JsonBean datejsonBean;


    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // Both extras are required: if either is missing the activity finishes and returns before
        // any listener that dereferences data is attached.
        if (getIntent() != null) {
            itemsDTO = (RdsExampleDataBackupResponse.DataDTO.ItemsDTO) getIntent().getSerializableExtra("dto");
            data = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            if (itemsDTO == null || data == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());
        // Opens the class picker with region, category, storage type, edition value and current
        // pay type; the chosen class comes back through onActivityResult.
        mViewBinding.rlytRdsCreateExampleSpecification.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, RdsChooseExampleActivity.class);
            intent.putExtra("regionId", data.getRegionId());
            intent.putExtra("category", data.getCategory());
            intent.putExtra("dBInstanceStorageType", data.getDBInstanceStorageType());
            intent.putExtra("rdsType", chooseVersionBean.getValue());
            intent.putExtra("payType", mViewBinding.rbYearsPayment.isChecked() ? "Prepaid" : "Postpaid");
            startActivityForResult(intent, CHOSSE_RDS_EXAMPLE);
        });
        // Adds 5 while below the upper bound, e.g. text "1995" with bound 2000 becomes 2000, and
        // "2000" stays 2000. Setting the seekbar afterwards fires onProgressChanged when the value
        // changes, which is where repricing happens.
        mViewBinding.ivRdsExampleChooseDiskCapacityAdd.setOnClickListener(view -> {
            int diskNum = Integer.parseInt(mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().toString().trim());
            if (choosediskNum > 0) {
                if (diskNum < choosediskNum) {
                    diskNum = diskNum + 5;
                }
            }
            // The seekbar counts in steps of 5, so size 2000 maps to progress 400.
            mViewBinding.seekbar.setProgress(diskNum / 5);
            mViewBinding.tvRdsExampleChooseDiskCapacityNum.setText(String.valueOf(diskNum));
        });
        // Subtracts 5 only while above minNum, e.g. with minNum 20, "25" becomes "20" and "20"
        // stays, so the size cannot be stepped below the lower bound.
        mViewBinding.ivRdsExampleChooseDiskCapacitySub.setOnClickListener(view -> {
            int diskNum = Integer.parseInt(mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().toString().trim());
            if (diskNum > minNum) {
                diskNum = diskNum - 5;
            }
            mViewBinding.tvRdsExampleChooseDiskCapacityNum.setText(String.valueOf(diskNum));
            mViewBinding.seekbar.setProgress(diskNum / 5);
        });
        mViewBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Clamps progress to the lower bound: with minNum 20, progress 3 means 15, which
                // is below 20, so progress becomes 4 and the bar is moved back; that nested call
                // runs this method again with 4.
                if (progress * 5 < minNum) {
                    progress = minNum / 5;
                    mViewBinding.seekbar.setProgress(progress);
                }
                // Shows progress times 5, treating a progress of 0 or less as 1, so the lowest
                // size ever displayed is 5; then reprices with the new size.
                mViewBinding.tvRdsExampleChooseDiskCapacityNum.setText(String.valueOf((progress <= 0 ? 1 : progress) * 5));
                getResourcePrices();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Keeps the two radio buttons' colours in step with the checked one and shows the purchase
        // duration row only for the yearly (prepaid) option, since duration only matters there.
        mViewBinding.rgRdsExamplePayMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_volume_payment:
                        mViewBinding.rbYearsPayment.setTextColor(getResources().getColor(R.color.black));
                        mViewBinding.rbVolumePayment.setTextColor(getResources().getColor(R.color.blue));
                        mViewBinding.rbVolumePayment.setChecked(true);
                        mViewBinding.rlytRdsExamplePurchaseDuration.setVisibility(View.GONE);
                        break;
                    case R.id.rb_years_payment:
                        mViewBinding.rbVolumePayment.setTextColor(getResources().getColor(R.color.black));
                        mViewBinding.rbYearsPayment.setTextColor(getResources().getColor(R.color.blue));
                        mViewBinding.rbYearsPayment.setChecked(true);
                        mViewBinding.rlytRdsExamplePurchaseDuration.setVisibility(View.VISIBLE);
                        break;
                }
                // Pay type goes into the price request, so every switch reprices.
                getResourcePrices();
            }
        });

        mViewBinding.rlytRdsCreateExampleVersionType.setOnClickListener(view -> {
            showChooseVersionType();
        });
        mViewBinding.rlytRdsCreateExampleZoneType.setOnClickListener(view -> {
            showChooseZoneType();
        });
        mViewBinding.rlytRdsCreateExampleSpareZones.setOnClickListener(view -> {
            showSpareZones();
        });
        mViewBinding.rlytRdsExampleMianZone.setOnClickListener(view -> {
            showMainZones();
        });
        mViewBinding.rlytRdsCreateExampleLogZones.setOnClickListener(view -> {
            showLogZones();
        });
        mViewBinding.rlytRdsExampleVpc.setOnClickListener(view -> {
            showRdsVpc();
        });
        mViewBinding.rlytRdsExampleMainSwitch.setOnClickListener(view -> {
            showMainSwitch();
        });
        mViewBinding.rlytRdsExampleSpareSwitch.setOnClickListener(view -> {
            showSperaSwitch();
        });
        mViewBinding.rlytRdsExampleLogSwitch.setOnClickListener(view -> {
            showLogSwitch();
        });
        mViewBinding.rlytRdsExampleParameterTemplate.setOnClickListener(view -> {
            showRdsParameter();
        });
        mViewBinding.rlytRdsExampleTimeZone.setOnClickListener(view -> {
            showTimeZonesPopWin();
        });
        // Toggles the table case icon; its selected state is read only in addRdsOrderInfo, where
        // selected sends dBIsIgnoreCase "0" and unselected sends "1".
        mViewBinding.ivRdsExampleTableCaes.setOnClickListener(view -> {
            mViewBinding.ivRdsExampleTableCaes.setSelected(!mViewBinding.ivRdsExampleTableCaes.isSelected());
        });
        mViewBinding.rlytRdsExamplePurchaseDuration.setOnClickListener(view -> {
            showPurchaseDurationPopWin();
        });
        // Validates in a fixed order and stops at the first gap with a toast: zones, class, VPC,
        // switches, template and time zone, then duration. Only when all pass does it move on to
        // the availability check.
        mViewBinding.btnRdsExampleCreateOrder.setOnClickListener(view -> {
            if (chooseMainZoneBean == null) {
                toast("请选择主可用区!");
                return;
            }
            if (chooseZoneTypeBean == null) {
                toast("请选择可用区类型!");
                return;
            }
            // A spare zone is required only when multi zone was offerable and chosen:
            // HighAvailability with more than one zone and type "2", or Finance with type "2" and
            // more than two zones.
            if (data.getCategory().equals("HighAvailability") && zoneDTOList != null && zoneDTOList.size() > 1) {
                if (chooseZoneTypeBean.getValue().equals("2")) {
                    if (chooseSpareZoneBean == null) {
                        toast("请选择备可用区!");
                        return;
                    }
                }
            } else if (data.getCategory().equals("Finance") && chooseZoneTypeBean.getValue().equals("2")) {
                if (zoneDTOList != null && zoneDTOList.size() > 2) {
                    if (chooseSpareZoneBean == null) {
                        toast("请选择备可用区!");
                        return;
                    }
                }
            }

            // A log zone is only needed for Finance in multi zone with more than two zones, the
            // same case in which showChooseZoneType shows the log zone row.
            if (chooseZoneTypeBean.getValue().equals("2") && data.getCategory().equals("Finance")) {
                if (zoneDTOList != null && zoneDTOList.size() > 2) {
                    if (chooseLogZoneBean == null) {
                        toast("请选择日志可用区!");
                        return;
                    }
                }
            }
            // Without a class there is no dBInstanceClass for the availability request or the
            // order.
            if (chooseExampleResponse == null) {
                toast("请选择实例!");
                return;
            }
            if (chooseVpcBean == null) {
                toast("请选择VPC!");
                return;
            }
            if (chooseMainVswitchBean == null) {
                toast("请选择主节点交换机!");
                return;
            }

            // Spare and log switches follow the same category and zone-count rules as the spare
            // and log zones above.
            if (data.getCategory().equals("HighAvailability") && zoneDTOList != null && zoneDTOList.size() > 1) {
                if (chooseZoneTypeBean.getValue().equals("2")) {
                    if (chooseSperaVswitchBean == null) {
                        toast("请选择备用节点交换机!");
                        return;
                    }
                }
            } else if (data.getCategory().equals("Finance") && chooseZoneTypeBean.getValue().equals("2")) {
                if (zoneDTOList != null && zoneDTOList.size() > 2) {
                    if (chooseSperaVswitchBean == null) {
                        toast("请选择备用节点交换机!");
                        return;
                    }
                }
            }
            if (chooseZoneTypeBean.getValue().equals("2") && data.getCategory().equals("Finance")) {
                if (zoneDTOList != null && zoneDTOList.size() > 2) {
                    if (chooseLogVswitchBean == null) {
                        toast("请选择日志节点交换机!");
                        return;
                    }
                }
            }
            // Finance hides the template row in initData, so template and time zone are only
            // required for other categories, matching what addRdsOrderInfo sends.
            if (!data.getCategory().equals("Finance")) {
                if (chooseParameterBean == null) {
                    toast("请选择参数模板!");
                    return;
                }
                if (chooseTimeZoneBean == null) {
                    toast("请选择时区!");
                    return;
                }
            }

            // Duration matters only for prepaid, which is the only case in which addRdsOrderInfo
            // adds usedTime and period.
            if (mViewBinding.rbYearsPayment.isChecked()) {
                if (datejsonBean == null) {
                    toast("请选择购买时长!");
                    return;
                }
            }
            // Order creation is not called here; describeAvailableResource calls addRdsOrderInfo
            // only after the availability response passes.
            describeAvailableResource();
        });
    }

    /**
     * All requests go through HttpManage directly, so no presenter is supplied.
     */
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // Shows the backup end time converted by DateFormatUtils.
        if (itemsDTO != null) {
            mViewBinding.tvRdsExampleBackupEndtime.setText(DateFormatUtils.InternationalDateToStr(itemsDTO.getBackupEndTime()));
        }
        // Single zone is the default type, so the spare and log rows stay hidden until multi zone
        // is picked.
        chooseZoneTypeBean = new JsonBean("单可用区", "1");
        mViewBinding.tvRdsCreateExampleZoneType.setText(chooseZoneTypeBean.getText());

        // Default duration with value "1" and default time zone, so the order button's duration
        // and time zone checks pass without a pick.
        datejsonBean = new JsonBean("1个月", "1", "m");
        chooseTimeZoneBean = new JsonBean("UTC+08:00", "UTC+08:00", "%2B08:00");
        mViewBinding.tvRdsExampleTimeZone.setText(chooseTimeZoneBean.getText());
        // The storage space view first gets the description and is then overwritten below when the
        // storage type is one of the three known codes.
        mViewBinding.tvRdsExampleId.setText(data.getInstanceId());
        mViewBinding.tvRdsExampleStorageSpace.setText(data.getDBInstanceDescription());
        mViewBinding.tvRdsExampleRegions.setText(data.getRegionName().trim());
        mViewBinding.tvRdsExamplePayMode.setText(data.getPayTypeName());
        // Pre-selects the radio button matching the source instance's pay type; any value other
        // than "Prepaid" selects pay as you go.
        if (data.getPayType().equals("Prepaid")) {
            mViewBinding.rbYearsPayment.setChecked(true);
            mViewBinding.rbVolumePayment.setChecked(false);
        } else {
            mViewBinding.rbYearsPayment.setChecked(false);
            mViewBinding.rbVolumePayment.setChecked(true);
        }
        // Maps the category code to a series label; Finance also hides the template row, which the
        // order button and addRdsOrderInfo rely on.
        switch (data.getCategory()) {
            case "AlwaysOn":
                mViewBinding.tvRdsExampleSeries.setText("集群版");
                break;
            case "HighAvailability":
                mViewBinding.tvRdsExampleSeries.setText("高可用版");
                break;
            case "Basic":
                mViewBinding.tvRdsExampleSeries.setText("基础版");
                break;
            case "Finance":
                mViewBinding.tvRdsExampleSeries.setText("三节点企业版");
                mViewBinding.llytRdsExampleParameterTemplate.setVisibility(View.GONE);
                break;
        }
        switch (data.getDBInstanceStorageType()) {
            case "local_ssd":
                mViewBinding.tvRdsExampleStorageSpace.setText("本地SSD盘");
                break;
            case "cloud_ssd":
                mViewBinding.tvRdsExampleStorageSpace.setText("SSD云盘");
                break;
            case "cloud_essd":
                mViewBinding.tvRdsExampleStorageSpace.setText("ESSD云盘");
                break;
        }
        mViewBinding.tvRdsExampleDatabaseVersion.setText(data.getEngineVersion());
        // Default edition "2", which is also the first entry offered by showChooseVersionType.
        chooseVersionBean = new JsonBean("入门级", "2");
        mViewBinding.tvRdsCreateExampleVersionType.setText(
                chooseVersionBean.getText());
    }

    /**
     * Kicks off the request chain that loads zones and then the dependent defaults.
     */
    @Override
    protected void onPrepare() {
        selectInfoToAPP();
    }

    /**
     * Offers two editions; picker index options1 maps straight into jsonBeans, and a new pick
     * reloads the default instance class for that edition.
     */
    public void showChooseVersionType() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("入门级", "2"));
        jsonBeans.add(new JsonBean("企业级", "1"));
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseVersionBean = jsonBeans.get(options1);
                mViewBinding.tvRdsCreateExampleVersionType.setText(
                        chooseVersionBean.getText());
                describeAvailableResourceWhere();
            }
        })
                .setTitleText("选择版本类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        if (jsonBeans.size() > 0) {
            pvOptions.setPicker(jsonBeans);
            pvOptions.show();
        }
    }

    /**
     * Multi zone ("2") is offered first only when enough zones exist: more than one for
     * HighAvailability, more than two for Finance; single zone is always offered, so the list is
     * never empty.
     */
    public void showChooseZoneType() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        if (data.getCategory().equals("HighAvailability") && zoneDTOList != null && zoneDTOList.size() > 1) {
            jsonBeans.add(new JsonBean("多可用区", "2"));
        } else if (data.getCategory().equals("Finance") && zoneDTOList != null && zoneDTOList.size() > 2) {
            jsonBeans.add(new JsonBean("多可用区", "2"));
        }
        jsonBeans.add(new JsonBean("单可用区", "1"));
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                chooseZoneTypeBean = jsonBeans.get(options1);
                mViewBinding.tvRdsCreateExampleZoneType.setText(chooseZoneTypeBean.getText());
                // Spare zone and spare switch rows follow the zone type; the log rows appear only
                // for Finance multi zone with more than two zones.
                mViewBinding.rlytRdsCreateExampleSpareZones.setVisibility(chooseZoneTypeBean.getValue().equals("2") ? View.VISIBLE : View.GONE);
                mViewBinding.llytRdsExampleSpareSwitch.setVisibility(chooseZoneTypeBean.getValue().equals("2") ? View.VISIBLE : View.GONE);
                if (chooseZoneTypeBean.getValue().equals("2") && data.getCategory().equals("Finance")) {
                    if (zoneDTOList != null && zoneDTOList.size() > 2) {
                        mViewBinding.rlytRdsCreateExampleLogZones.setVisibility(View.VISIBLE);
                        mViewBinding.llytRdsExampleLogSwitch.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.rlytRdsCreateExampleLogZones.setVisibility(View.GONE);
                        mViewBinding.llytRdsExampleLogSwitch.setVisibility(View.GONE);
                    }
                } else {
                    mViewBinding.rlytRdsCreateExampleLogZones.setVisibility(View.GONE);
                    mViewBinding.llytRdsExampleLogSwitch.setVisibility(View.GONE);
                }
                // Recomputes default spare and log zones for the new type; for single zone it
                // changes nothing.
                changeSpareZone();
            }
        })
                .setTitleText("选择可用区类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        if (jsonBeans.size() > 0) {
            pvOptions.setPicker(jsonBeans);
            pvOptions.show();
        }
    }

    /**
     * Picker over every zone except the main one; picking a spare zone re-derives the log zone so
     * it cannot match the spare.
     */
    public void showSpareZones() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // getSpareZonelist builds a new list each call, but with the same main zone the
                // filter gives the same order, so options1 indexes the shown list: zones [A,B,C]
                // with main A show [B,C], and index 1 picks C.
                chooseSpareZoneBean = getSpareZonelist().get(options1);
                mViewBinding.tvRdsCreateExampleSpareZones.setText(
                        chooseSpareZoneBean.getZoneName());
                changeLogZone();
            }
        })
                .setTitleText("选择备可用区")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        if (getSpareZonelist() != null && getSpareZonelist().size() > 0) {
            pvOptions.setPicker(getSpareZonelist());
            pvOptions.show();
        }
    }

    /**
     * Main zone picker over all zones; a new main zone re-derives the spare and log defaults so
     * neither equals it.
     */
    public void showMainZones() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseMainZoneBean = zoneDTOList.get(options1);
                mViewBinding.tvRdsExampleMianZone.setText(
                        chooseMainZoneBean.getZoneName());
                changeSpareZone();
            }
        })
                .setTitleText("选择主可用区")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        if (zoneDTOList != null && zoneDTOList.size() > 0) {
            pvOptions.setPicker(zoneDTOList);
            pvOptions.show();
        }
    }


    /**
     * Picker over zones that are neither main nor spare, e.g. [A,B,C] with main A and spare B
     * offers only [C].
     */
    public void showLogZones() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseLogZoneBean = getLogZonelist().get(options1);
                mViewBinding.tvRdsCreateExampleLogZones.setText(
                        chooseLogZoneBean.getZoneName());
            }
        })
                .setTitleText("选择日志可用区")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        if (getLogZonelist() != null && getLogZonelist().size() > 0) {
            pvOptions.setPicker(getLogZonelist());
            pvOptions.show();
        }
    }

    /**
     * Picker over the templates loaded by selectParameterGroups; it does not open while that list
     * is null or empty.
     */
    public void showRdsParameter() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseParameterBean = rdsParameterResponseList.get(options1);
                mViewBinding.tvRdsExampleParameterTemplate.setText(
                        chooseParameterBean.getParameterGroupName());
            }
        })
                .setTitleText("选择参数模版")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        if (rdsParameterResponseList != null && rdsParameterResponseList.size() > 0) {
            pvOptions.setPicker(rdsParameterResponseList);
            pvOptions.show();
        }
    }

    /**
     * VPC picker; picking a VPC clears all three switch choices and labels, since switches belong
     * to a VPC and must be picked again from its lists.
     */
    public void showRdsVpc() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseVpcBean = rdsVpcAndSwitchResponseList.get(options1);
                mViewBinding.tvRdsExampleVpc.setText(
                        chooseVpcBean.getVpcId());
                chooseMainVswitchBean = null;
                chooseSperaVswitchBean = null;
                chooseLogVswitchBean = null;
                mViewBinding.tvRdsExampleMainSwitch.setText("请选择交换机");
                mViewBinding.tvRdsExampleSpareSwitch.setText("请选择交换机");
                mViewBinding.tvRdsExampleLogSwitch.setText("请选择交换机");
            }
        })
                .setTitleText("选择VPC")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        if (rdsVpcAndSwitchResponseList != null && rdsVpcAndSwitchResponseList.size() > 0) {
            pvOptions.setPicker(rdsVpcAndSwitchResponseList);
            pvOptions.show();
        } else {
            new AlertDialog(mContext).init().setTitle("提示").setMsg("当前地域下无可选VPC,是否前往创建VPC").setPositiveButton("", view1 -> {
                Intent intent=new Intent(mContext, McsExampleCreateProprietaryNetworkActivity.class);
                intent.putExtra("regionId", data.getRegionId());
                intent.putExtra("data", data.getRegionName());
                startActivity(intent);
            }).setNegativeButton("", view1 -> {
            }).show();
        }
    }

    /**
     * Main switch picker over the chosen VPC's first switch list; if there is no VPC or the list
     * is empty, offers to open RdsExampleCreateVpcActivity for this region instead.
     */
    public void showMainSwitch() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseMainVswitchBean = chooseVpcBean.getVswitchLists().get(options1);
                mViewBinding.tvRdsExampleMainSwitch.setText(
                        chooseMainVswitchBean.getVswitchId());
            }
        })
                .setTitleText("选择交换机")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        if (chooseVpcBean != null && chooseVpcBean.getVswitchLists() != null && chooseVpcBean.getVswitchLists().size() > 0) {
            pvOptions.setPicker(chooseVpcBean.getVswitchLists());
            pvOptions.show();
        } else {
            new AlertDialog(mContext).init().setTitle("提示").setMsg("当前地域下无可选交换机,是否前往创建交换机").setPositiveButton("", view1 -> {
                Intent intent = new Intent(mContext, RdsExampleCreateVpcActivity.class);
                intent.putExtra("region", new JsonBean(
                        data.getRegionName(),
                        data.getRegionId()));
                startActivity(intent);
            }).setNegativeButton("", view1 -> {
            }).show();
        }
    }


    /**
     * Spare switch picker, same as the main one but over the VPC's slave1 switch list.
     */
    public void showSperaSwitch() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseSperaVswitchBean = chooseVpcBean.getVswitchListsSlave1().get(options1);
                mViewBinding.tvRdsExampleSpareSwitch.setText(
                        chooseSperaVswitchBean.getVswitchId());
            }
        })
                .setTitleText("选择交换机")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        if (chooseVpcBean != null && chooseVpcBean.getVswitchListsSlave1() != null && chooseVpcBean.getVswitchListsSlave1().size() > 0) {
            pvOptions.setPicker(chooseVpcBean.getVswitchListsSlave1());
            pvOptions.show();
        } else {
            new AlertDialog(mContext).init().setTitle("提示").setMsg("当前地域下无可选交换机,是否前往创建交换机").setPositiveButton("", view1 -> {
                Intent intent = new Intent(mContext, RdsExampleCreateVpcActivity.class);
                intent.putExtra("region", new JsonBean(
                        data.getRegionName(),
                        data.getRegionId()));
                startActivity(intent);
            }).setNegativeButton("", view1 -> {
            }).show();
        }
    }

    /**
     * Log switch picker over the VPC's slave2 switch list.
     */
    public void showLogSwitch() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseLogVswitchBean = chooseVpcBean.getVswitchListsSlave2().get(options1);
                mViewBinding.tvRdsExampleLogSwitch.setText(
                        chooseLogVswitchBean.getVswitchId());
            }
        })
                .setTitleText("选择交换机")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        if (chooseVpcBean != null && chooseVpcBean.getVswitchListsSlave2() != null && chooseVpcBean.getVswitchListsSlave2().size() > 0) {
            pvOptions.setPicker(chooseVpcBean.getVswitchListsSlave2());
            pvOptions.show();
        } else {
            new AlertDialog(mContext).init().setTitle("提示").setMsg("当前地域下无可选交换机,是否前往创建交换机").setPositiveButton("", view1 -> {
                Intent intent = new Intent(mContext, RdsExampleCreateVpcActivity.class);
                intent.putExtra("region", new JsonBean(
                        data.getRegionName(),
                        data.getRegionId()));
                startActivity(intent);
            }).setNegativeButton("", view1 -> {
            }).show();
        }
    }

    /**
     * Loads the time zone list from the JSON named "timeZones.json" through GetJsonDataUtil,
     * parses it with Gson into JsonBean items, and on a pick stores it and reprices.
     */
    public void showTimeZonesPopWin() {
        String JsonData = new GetJsonDataUtil().getJson(this, "timeZones.json");
        Type listType = new TypeToken<List<JsonBean>>() {
        }.getType();
        List<JsonBean> dataBeanListRds = new Gson().fromJson(JsonData, listType);
        new SwitchModePopwin.Builder<>("时区", mContext, dataBeanListRds, new SwitchModePopwin.OnDataPickListener() {
            @Override
            public void onDataPickCompleted(int code, Object data) {
                chooseTimeZoneBean = (JsonBean) data;
                mViewBinding.tvRdsExampleTimeZone.setText(chooseTimeZoneBean.getText());
                getResourcePrices();
            }
        }).build().showPopWin(this);
    }

    /**
     * Same pattern as the time zone popup but reads "rds.json"; the picked item's value later
     * decides usedTime and period.
     */
    public void showPurchaseDurationPopWin() {
        String JsonData = new GetJsonDataUtil().getJson(this, "rds.json");
        Type listType = new TypeToken<List<JsonBean>>() {
        }.getType();
        List<JsonBean> dataBeanListRds = new Gson().fromJson(JsonData, listType);
        new SwitchModePopwin.Builder<>("购买时长", mContext, dataBeanListRds, new SwitchModePopwin.OnDataPickListener() {
            @Override
            public void onDataPickCompleted(int code, Object data) {
                datejsonBean = (JsonBean) data;
                mViewBinding.tvRdsExamplePurchaseDuration.setText(datejsonBean.getText());
                getResourcePrices();
            }
        }).build().showPopWin(this);
    }

    /**
     * Returns all zones except the main one, or null when no zones are loaded; reads
     * chooseMainZoneBean, which selectInfoToAPP sets together with zoneDTOList.
     */
    public List<ZoneDTO> getSpareZonelist() {
        if (zoneDTOList != null && zoneDTOList.size() > 0) {
            List<ZoneDTO> zoneDTOS = new ArrayList<>();
            for (ZoneDTO zoneDTO : zoneDTOList) {
                if (!zoneDTO.getZoneId().equals(chooseMainZoneBean.getZoneId())) {
                    zoneDTOS.add(zoneDTO);
                }
            }
            return zoneDTOS;
        } else {
            return null;
        }
    }

    /**
     * Returns zones differing from both main and spare, or null when no zones are loaded; it reads
     * chooseSpareZoneBean's id, so a spare zone must already be set.
     */
    public List<ZoneDTO> getLogZonelist() {
        if (zoneDTOList != null && zoneDTOList.size() > 0) {
            List<ZoneDTO> zoneDTOS = new ArrayList<>();
            for (ZoneDTO zoneDTO : zoneDTOList) {
                if (!zoneDTO.getZoneId().equals(chooseMainZoneBean.getZoneId()) && !zoneDTO.getZoneId().equals(chooseSpareZoneBean.getZoneId())) {
                    zoneDTOS.add(zoneDTO);
                }
            }
            return zoneDTOS;
        } else {
            return null;
        }
    }

    /**
     * Fetches a price only once a class is chosen; sends region, pay type, category, storage type,
     * class, the displayed disk size and the duration value, which is sent even for pay as you go.
     */
    public void getResourcePrices() {
        if (chooseExampleResponse == null) {
            return;
        }
        HttpManage.getInstance().getResourcePrices(data.getRegionId(),
                mViewBinding.rbYearsPayment.isChecked() ? "Prepaid" : "Postpaid",
                data.getCategory(),
                data.getDBInstanceStorageType(),
                chooseExampleResponse.getDbInstanceClass(),
                mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().toString(), datejsonBean.getValue(), new ICallBack<RdsExamplePriceResponse>() {
                    @Override
                    public void success(RdsExamplePriceResponse s) {
                        // An empty price string clears the label; addRdsOrderInfo later sends this
                        // label's text as instanceMoney.
                        mViewBinding.tvShoppingcarPrice.setText((!TextUtils.isEmpty(s.getPrices())) ? s.getPrices() : "");
                    }

                    @Override
                    public void fail(int code, String msg) {
                        toast(code, msg);
                    }
                }, null);
    }

    /**
     * Inside this method, data is the result Intent, not the source instance field it shadows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOSSE_RDS_EXAMPLE && Activity.RESULT_OK == resultCode) {
            chooseExampleResponse = (RdsChooseExampleResponse) data.getSerializableExtra("data");
            mViewBinding.tvRdsCreateExampleSpecification.setText(chooseExampleResponse.getDbInstanceClass());
            changeDataDisk();
        }
    }

    /**
     * Picks the first zone that differs from the main zone as spare, then re-derives the log zone;
     * e.g. [A,B,C] with main A gives spare B. It acts only for HighAvailability with more than one
     * zone or Finance with more than two, and only in multi zone.
     */
    public void changeSpareZone() {
        if (zoneDTOList != null && zoneDTOList.size() > 0) {
            if (data.getCategory().equals("HighAvailability") && zoneDTOList != null && zoneDTOList.size() > 1 && chooseZoneTypeBean.getValue().equals("2")) {
                for (ZoneDTO zoneDTO : zoneDTOList) {
                    if (!zoneDTO.getZoneId().equals(chooseMainZoneBean.getZoneId())) {
                        chooseSpareZoneBean = zoneDTO;
                        mViewBinding.tvRdsCreateExampleSpareZones.setText(chooseSpareZoneBean.getZoneName());
                        break;
                    }
                }
                changeLogZone();
            } else if (data.getCategory().equals("Finance") && chooseZoneTypeBean.getValue().equals("2")) {
                if (zoneDTOList != null && zoneDTOList.size() > 2) {
                    for (ZoneDTO zoneDTO : zoneDTOList) {
                        if (!zoneDTO.getZoneId().equals(chooseMainZoneBean.getZoneId())) {
                            chooseSpareZoneBean = zoneDTO;
                            mViewBinding.tvRdsCreateExampleSpareZones.setText(chooseSpareZoneBean.getZoneName());
                            break;
                        }
                    }
                    changeLogZone();
                }
            }
        }
    }

    /**
     * For Finance multi zone with more than two zones, picks the first zone differing from both
     * main and spare as log zone: [A,B,C] with main A and spare B gives C.
     */
    public void changeLogZone() {
        if (zoneDTOList != null && zoneDTOList.size() > 0 && chooseZoneTypeBean.getValue().equals("2") && data.getCategory().equals("Finance")) {
            if (zoneDTOList != null && zoneDTOList.size() > 2) {
                for (ZoneDTO zoneDTO : zoneDTOList) {
                    if (!zoneDTO.getZoneId().equals(chooseMainZoneBean.getZoneId()) && !zoneDTO.getZoneId().equals(chooseSpareZoneBean.getZoneId())) {
                        chooseLogZoneBean = zoneDTO;
                        mViewBinding.tvRdsCreateExampleLogZones.setText(chooseLogZoneBean.getZoneName());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Storage range is "min-max": for "20-2000" with source storage 100, minNum becomes 100, the
     * text shows 100, progress is 20, and the seekbar max becomes 400. A range without a dash
     * leaves the bounds unchanged but still reprices.
     */
    public void changeDataDisk() {
        String[] nums = chooseExampleResponse.getStorageSpace().split("-");
        if (nums.length >= 2) {
            minNum = Integer.parseInt(nums[0]);
            if (minNum < Integer.parseInt(data.getDBInstanceStorage())) {
                minNum = Integer.parseInt(data.getDBInstanceStorage());
            }
            mViewBinding.tvRdsExampleChooseDiskCapacityNum.setText("" + minNum);
            mViewBinding.seekbar.setProgress(minNum / 5);
            // SeekBar.setMin exists only from API 26; on older devices the onProgressChanged clamp
            // is what keeps the size above minNum.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mViewBinding.seekbar.setMin(minNum / 5);
            }
            choosediskNum = Integer.parseInt(nums[1]);
            mViewBinding.seekbar.setMax(choosediskNum / 5);
        }
        // Reprices with the new class and disk size.
        getResourcePrices();
    }

    /**
     * Loads zones for the region, for the engine version with "MySQL" removed (e.g. "MySQL 8.0"
     * becomes "8.0"), and for the category and storage type; the loading dialog is shown for this
     * call.
     */
    public void selectInfoToAPP() {
        HttpManage.getInstance().selectInfoToAPP(data.getRegionId(), data.getEngineVersion().replace("MySQL", "").trim(), "MySQL", data.getCategory(), data.getDBInstanceStorageType(), new ICallBack<RdsExampleSelectInfoResponse>() {
            @Override
            public void success(RdsExampleSelectInfoResponse rdsExampleSelectInfoResponse) {
                if (rdsExampleSelectInfoResponse.getData() != null && rdsExampleSelectInfoResponse.getData().getZone() != null && rdsExampleSelectInfoResponse.getData().getZone().size() > 0) {
                    zoneDTOList = rdsExampleSelectInfoResponse.getData().getZone();
                    // The first zone becomes the main zone, which the dependent requests below
                    // read.
                    chooseMainZoneBean = zoneDTOList.get(0);
                    mViewBinding.tvRdsExampleMianZone.setText(
                            chooseMainZoneBean.getZoneName());
                    // Order matters: spare zone defaults come before describeVRouters, which reads
                    // the spare zone id in multi zone; class, templates and VPCs all load only
                    // after zones exist.
                    changeSpareZone();
                    describeAvailableResourceWhere();
                    selectParameterGroups();
                    describeVRouters();
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Sends the main zone, then the spare zone id twice in multi zone or the main zone id twice in
     * single zone, so the returned switch lists match the chosen zones.
     */
    public void describeVRouters() {
        HttpManage.getInstance().describeVRouters(data.getRegionId(), chooseMainZoneBean.getZoneId(), data.getCategory(), chooseZoneTypeBean.getValue().equals("2") ? chooseSpareZoneBean.getZoneId() : chooseMainZoneBean.getZoneId(), chooseZoneTypeBean.getValue().equals("2") ? chooseSpareZoneBean.getZoneId() : chooseMainZoneBean.getZoneId(), new ICallBack<List<RdsVpcAndSwitchResponse>>() {
            @Override
            public void success(List<RdsVpcAndSwitchResponse> rdsVpcAndSwitchResponses) {
                if (rdsVpcAndSwitchResponses != null && rdsVpcAndSwitchResponses.size() > 0) {
                    rdsVpcAndSwitchResponseList = rdsVpcAndSwitchResponses;
                    // Defaults to the first VPC and the first switch of each of its lists; an
                    // empty list clears that choice and restores its prompt.
                    chooseVpcBean = rdsVpcAndSwitchResponseList.get(0);
                    mViewBinding.tvRdsExampleVpc.setText(
                            chooseVpcBean.getVpcId());
                    if (chooseVpcBean.getVswitchLists() != null && chooseVpcBean.getVswitchLists().size() > 0) {
                        chooseMainVswitchBean = chooseVpcBean.getVswitchLists().get(0);
                        mViewBinding.tvRdsExampleMainSwitch.setText(
                                chooseMainVswitchBean.getVswitchId());
                    } else {
                        chooseMainVswitchBean = null;
                        mViewBinding.tvRdsExampleMainSwitch.setText("请选择交换机");
                    }

                    if (chooseVpcBean.getVswitchListsSlave1() != null && chooseVpcBean.getVswitchListsSlave1().size() > 0) {
                        chooseSperaVswitchBean = chooseVpcBean.getVswitchListsSlave1().get(0);
                        mViewBinding.tvRdsExampleSpareSwitch.setText(
                                chooseSperaVswitchBean.getVswitchId());
                    } else {
                        chooseSperaVswitchBean = null;
                        mViewBinding.tvRdsExampleSpareSwitch.setText("请选择交换机");
                    }

                    if (chooseVpcBean.getVswitchListsSlave2() != null && chooseVpcBean.getVswitchListsSlave2().size() > 0) {
                        chooseLogVswitchBean = chooseVpcBean.getVswitchListsSlave2().get(0);
                        mViewBinding.tvRdsExampleLogSwitch.setText(
                                chooseLogVswitchBean.getVswitchId());
                    } else {
                        chooseLogVswitchBean = null;
                        mViewBinding.tvRdsExampleLogSwitch.setText("请选择交换机");
                    }

                } else {
                    // No VPCs: the choice is cleared, so showRdsVpc will offer creation and the
                    // order button stops at the VPC check.
                    chooseVpcBean = null;
                    mViewBinding.tvRdsExampleVpc.setText("请选择Vpc");
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, null);
    }

    /**
     * Templates for this region, category and engine version without the "MySQL" prefix; the first
     * becomes the default, while an empty result clears the choice.
     */
    public void selectParameterGroups() {
        HttpManage.getInstance().selectParameterGroups(data.getRegionId(), "MySQL", data.getCategory(), data.getEngineVersion().replace("MySQL", "").trim(), new ICallBack<List<RdsParameterResponse>>() {
            @Override
            public void success(List<RdsParameterResponse> rdsParameterResponseList) {
                if (rdsParameterResponseList != null && rdsParameterResponseList.size() > 0) {
                    // The parameter shadows the field, so the field is assigned through the outer
                    // instance reference.
                    RdsBackupExampleActivity.this.rdsParameterResponseList = rdsParameterResponseList;
                    chooseParameterBean = RdsBackupExampleActivity.this.rdsParameterResponseList.get(0);
                    mViewBinding.tvRdsExampleParameterTemplate.setText(
                            chooseParameterBean.getParameterGroupName());
                } else {
                    chooseParameterBean = null;
                    mViewBinding.tvRdsExampleParameterTemplate.setText("请选择参数模板");
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, null);
    }

    /**
     * Loads the instance classes for region, category, storage type and the edition value.
     */
    public void describeAvailableResourceWhere() {
        initLoading();
        HttpManage.getInstance().describeAvailableResourceWhere(data.getRegionId(), data.getCategory(), data.getDBInstanceStorageType(),
                chooseVersionBean.getValue(),
                new ICallBack<List<RdsChooseExampleResponse>>() {
                    @Override
                    public void success(List<RdsChooseExampleResponse> rdsChooseExampleResponseList) {
                        if (rdsChooseExampleResponseList != null && rdsChooseExampleResponseList.size() > 0) {
                            // The first class becomes the default and changeDataDisk applies its
                            // storage range and reprices.
                            chooseExampleResponse = rdsChooseExampleResponseList.get(0);
                            mViewBinding.tvRdsCreateExampleSpecification.setText(chooseExampleResponse.getDbInstanceClass());
                            changeDataDisk();
                        } else {
                            // With no class available, the specification and price are cleared, so
                            // ordering stops at the class check.
                            chooseExampleResponse = null;
                            mViewBinding.tvRdsCreateExampleSpecification.setText("");
                            mViewBinding.tvShoppingcarPrice.setText("0");
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        toast(code, msg);
                    }
                }, loadingDialog);
    }

    /**
     * Checks availability for the chosen class, source engine, version without the "MySQL" prefix
     * and pay type; the zone sent here is the source instance's zone, not the chosen main zone.
     */
    public void describeAvailableResource() {
        initLoading();
        RdsExampleAvailableResourceRequest request = new RdsExampleAvailableResourceRequest();
        request.setCategory(data.getCategory());
        request.setDBInstanceClass(chooseExampleResponse.getDbInstanceClass());
        request.setDBInstanceStorageType(data.getDBInstanceStorageType());
        request.setEngine(data.getEngine());
        request.setEngineVersion(data.getEngineVersion().replace("MySQL", "").trim());
        request.setPayType(mViewBinding.rbYearsPayment.isChecked() ? "Prepaid" : "Postpaid");
        request.setRegionId(data.getRegionId());
        request.setZoneId(data.getZoneId());
        HttpManage.getInstance().describeAvailableResource(request, new ICallBack<RdsExampleResourceResponse>() {
            @Override
            public void success(RdsExampleResourceResponse response) {
                if (response.getData() != null) {
                    // Availability is judged by serialising the data with Gson and searching for
                    // the key name "dBInstanceStorageRange"; only then is the order created,
                    // otherwise a shortage dialog is shown.
                    if (GsonUtil.getGsonInstance().toJson(response.getData()).contains("dBInstanceStorageRange")) {
                        addRdsOrderInfo();
                    } else {
                        new AlertDialog(mContext).init().setTitle("消息提示").setMsg("此存储类型或系列下的资源不足,正在急速补货中!请切换其它地域或者其它系列").setCancelable(true).setPositiveButton("", view -> {
                        }).show();
                    }
                } else {
                    new AlertDialog(mContext).init().setTitle("消息提示").setMsg("此存储类型或系列下的资源不足,正在急速补货中!请切换其它地域或者其它系列").setCancelable(true).setPositiveButton("", view -> {
                    }).show();
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }


    /**
     * Builds the order as string pairs from the validated fields; every value read here was
     * checked by the order button except those guarded below by category and zone type.
     */
    public void addRdsOrderInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("payType", mViewBinding.rbYearsPayment.isChecked() ? "Prepaid" : "Postpaid");
        map.put("dBInstanceClass", chooseExampleResponse.getDbInstanceClass());
        map.put("rdsID", chooseExampleResponse.getRdsId());
        map.put("regionId", data.getRegionId());
        map.put("zoneId", chooseMainZoneBean.getZoneId());
        map.put("zoneName", chooseMainZoneBean.getZoneName());
        // The price sent is the text last shown by getResourcePrices, or "0" if no class was
        // available.
        map.put("instanceMoney", mViewBinding.tvShoppingcarPrice.getText().toString());
        map.put("dBInstanceStorage", mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().toString());
        map.put("engine", "MySQL");
        map.put("engineVersion", data.getEngineVersion().replace("MySQL", "").trim());
        map.put("dBInstanceStorageType", data.getDBInstanceStorageType());
        map.put("category", data.getCategory());
        if (mViewBinding.rbYearsPayment.isChecked()) {
            // Duration values above 9 are sent as years, others as months; the default value "1"
            // gives usedTime 1 with period Month.
            if (Integer.parseInt(datejsonBean.getValue()) > 9) {
                map.put("usedTime", datejsonBean.getValue());
                map.put("period", "Year");
            } else {
                map.put("usedTime", datejsonBean.getValue());
                map.put("period", "Month");
            }
        }
        map.put("instanceNetworkType", "VPC");
        map.put("vPCId", chooseVpcBean.getVpcId());
        map.put("vSwitchId", chooseMainVswitchBean.getVswitchId());

        // For any category except Basic, multi zone sends the spare zone as zoneIdSlave1 and
        // Finance also sends the log zone as zoneIdSlave2.
        if (!data.getCategory().equals("Basic")) {
            if (chooseZoneTypeBean.getValue().equals("2")) {
                map.put("zoneIdSlave1", chooseSpareZoneBean.getZoneId());
            }
        }

        if (data.getCategory().equals("Finance")) {
            if (chooseZoneTypeBean.getValue().equals("2")) {
                map.put("zoneIdSlave2", chooseLogZoneBean.getZoneId());
            }
        }

        // In single zone, zoneIdSlave1 repeats the main zone for every category except Basic,
        // Finance included.
        if (!data.getCategory().equals("Basic")) {
            if (chooseZoneTypeBean.getValue().equals("1")) {
                map.put("zoneIdSlave1", chooseMainZoneBean.getZoneId());
            }
        }

        if (data.getCategory().equals("Finance")) {
            if (chooseZoneTypeBean.getValue().equals("1")) {
                map.put("zoneIdSlave1", chooseMainZoneBean.getZoneId());
            }

        }
        // Template, time zone and case setting are sent only outside Finance; the case icon
        // selected gives "0", unselected gives "1".
        if (!data.getCategory().equals("Finance")) {
            map.put("dBParamGroupId", chooseParameterBean.getParameterGroupId());
            map.put("dBTimeZone", chooseTimeZoneBean.getValue());
            map.put("dBIsIgnoreCase", mViewBinding.ivRdsExampleTableCaes.isSelected() ? "0" : "1");
        }
        HttpManage.getInstance().addRdsOrderInfo(map, new ICallBack<RdsExampleOrderResponse>() {
            @Override
            public void success(RdsExampleOrderResponse response) {
                // Opens the payment screen with the whole response only when an order id comes
                // back; otherwise nothing happens on success.
                if (response != null && !TextUtils.isEmpty(response.getOrderId())) {
                    Intent intent = new Intent(mContext, RdsExamplePayActivity.class);
                    intent.putExtra("data", response);
                    startActivity(intent);
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }
}
