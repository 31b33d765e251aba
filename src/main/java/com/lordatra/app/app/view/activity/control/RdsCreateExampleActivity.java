/*
 * Collects the choices for a new MySQL instance and turns them into an order. Loading runs as a
 * chain: onPrepare fetches regions, the first region triggers selectInfoToAPP, and the zones it
 * returns trigger the instance class, parameter template and VPC requests, each filling its row
 * with the first result. Most later picks feed back into that chain, while seek bar, pay mode,
 * duration and class changes call getResourcePrices. The order button checks the fields that
 * addRdsOrderInfo reads, asks describeAvailableResource for stock, and only then sends the order
 * map and opens the payment screen with the reply.
 */
package com.lordatra.app.app.view.activity.control;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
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
import com.lordatra.app.databinding.ActivityRdsCreateExampleBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsChooseExampleResponse;
import com.lordatra.app.net.http.entity.RdsExampleAvailableResourceRequest;
import com.lordatra.app.net.http.entity.RdsExampleOrderResponse;
import com.lordatra.app.net.http.entity.RdsExamplePriceResponse;
import com.lordatra.app.net.http.entity.RdsExampleResourceResponse;
import com.lordatra.app.net.http.entity.RdsExampleSelectInfoResponse;
import com.lordatra.app.net.http.entity.RdsExampleSelectInfoResponse.DataDTO.ZoneDTO;
import com.lordatra.app.net.http.entity.RdsParameterResponse;
import com.lordatra.app.net.http.entity.RdsRegionsResponse;
import com.lordatra.app.net.http.entity.RdsVpcAndSwitchResponse;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for ordering a new MySQL RDS instance. It builds the same order as
 * RdsBackupExampleActivity, but region, engine version, series and storage type are chosen here;
 * each of those choices reloads the zones and everything that depends on them. The order goes on
 * to RdsExamplePayActivity, which closes this screen after payment.
 */
public class RdsCreateExampleActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsCreateExampleBinding> {
    /**
     * Request code for the class chooser; onActivityResult only accepts a result carrying this
     * code.
     */
    private static final int CHOSSE_RDS_EXAMPLE = 0x001;
    /** Upper bound of disk capacity; the seek bar works in steps of 5. */
    private int choosediskNum = 2000;
    /**
     * Lower bound of disk capacity; changeDataDisk replaces both bounds with the chosen class's
     * storage range.
     */
    private int minNum = 5;
    /**
     * Regions from describeRegions, with the name as text and the id as value; stays null until a
     * non-empty reply arrives, so the region picker opens nothing before that.
     */
    private List<JsonBean> regionList;
    private JsonBean chooseRegionBean;
    private JsonBean chooseEngineVersionBean;
    private JsonBean chooseSeriesBean;
    private JsonBean chooseStorageTypeBean;
    private JsonBean chooseTimeZoneBean;
    private JsonBean chooseVersionBean;
    private JsonBean chooseZoneTypeBean;
    /**
     * Zones for the current region and options; null while a reload is pending, which makes
     * canMultiZone false and hides the multi-zone option.
     */
    private List<ZoneDTO> zoneDTOList;
    /**
     * Main, standby and log zone picks; getSpareZonelist and getLogZonelist build the later lists
     * from the earlier picks so the three stay distinct.
     */
    private ZoneDTO chooseMainZoneBean;
    private ZoneDTO chooseSpareZoneBean;
    private ZoneDTO chooseLogZoneBean;
    /**
     * The chosen VPC and one switch per node role; setVpc resets all four together.
     */
    private RdsVpcAndSwitchResponse chooseVpcBean;
    private RdsVpcAndSwitchResponse.VswitchListsDTO chooseMainVswitchBean;
    private RdsVpcAndSwitchResponse.VswitchListsSlave1DTO chooseSperaVswitchBean;
    private RdsVpcAndSwitchResponse.VswitchListsSlave2DTO chooseLogVswitchBean;
    private RdsParameterResponse chooseParameterBean;
    /**
     * Instance class used for the price, stock check and order; while it is null no price is
     * fetched and the order button stops.
     */
    private RdsChooseExampleResponse chooseExampleResponse;
    private List<RdsVpcAndSwitchResponse> rdsVpcAndSwitchResponseList;
    private List<RdsParameterResponse> rdsParameterResponseList;
    /** Purchase duration; values above 9 are years in addRdsOrderInfo, as in the backup order. */
    private JsonBean datejsonBean;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.rlytRdsCreateExampleSpecification.setOnClickListener(view -> {
            // The chooser's list depends on region, series, storage type, version type and pay
            // type, so all are passed; the pick comes back through onActivityResult.
            if (chooseRegionBean == null) {
                toast("请选择地域!");
                return;
            }
            Intent intent = new Intent(mContext, RdsChooseExampleActivity.class);
            intent.putExtra("regionId", chooseRegionBean.getValue());
            intent.putExtra("category", chooseSeriesBean.getValue());
            intent.putExtra("dBInstanceStorageType", chooseStorageTypeBean.getValue());
            intent.putExtra("rdsType", chooseVersionBean.getValue());
            intent.putExtra("payType", getPayType());
            startActivityForResult(intent, CHOSSE_RDS_EXAMPLE);
        });
        mViewBinding.ivRdsExampleChooseDiskCapacityAdd.setOnClickListener(view -> {
            // Add and subtract move the capacity by 5 within minNum and choosediskNum and keep the
            // seek bar at diskNum / 5.
            int diskNum = Integer.parseInt(mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().toString().trim());
            if (diskNum < choosediskNum) {
                diskNum = diskNum + 5;
            }
            // setProgress fires onProgressChanged when the progress changes, which rewrites the
            // text as progress * 5 and fetches a price; the setText after it keeps the exact sum,
            // e.g. 20 becomes 25 with progress 5.
            mViewBinding.seekbar.setProgress(diskNum / 5);
            mViewBinding.tvRdsExampleChooseDiskCapacityNum.setText(String.valueOf(diskNum));
        });
        mViewBinding.ivRdsExampleChooseDiskCapacitySub.setOnClickListener(view -> {
            int diskNum = Integer.parseInt(mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().toString().trim());
            if (diskNum > minNum) {
                diskNum = diskNum - 5;
            }
            // Here the text is set first, so when the progress changes, the listener's progress *
            // 5 is what stays shown.
            mViewBinding.tvRdsExampleChooseDiskCapacityNum.setText(String.valueOf(diskNum));
            mViewBinding.seekbar.setProgress(diskNum / 5);
        });
        mViewBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeps progress from going below minNum / 5 where setMin is missing (before API 26).
                if (progress * 5 < minNum) {
                    // Example with minNum 20: progress 3 gives 15, below 20, so progress is raised
                    // to 4 and the text shows 20.
                    progress = minNum / 5;
                    mViewBinding.seekbar.setProgress(progress);
                }
                // Progress 0 still shows 5, the smallest step.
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
        // The selected radio is blue; the purchase duration row is shown only for prepaid.
        mViewBinding.rgRdsExamplePayMode.setOnCheckedChangeListener((group, checkedId) -> {
            // years is true when the prepaid radio is the one now checked; getPayType reads the
            // same radio.
            boolean years = checkedId == mViewBinding.rbYearsPayment.getId();
            mViewBinding.rbYearsPayment.setTextColor(getResources().getColor(years ? R.color.blue : R.color.black));
            mViewBinding.rbVolumePayment.setTextColor(getResources().getColor(years ? R.color.black : R.color.blue));
            mViewBinding.rlytRdsExamplePurchaseDuration.setVisibility(years ? View.VISIBLE : View.GONE);
            // Pay type is a price input, so the price is fetched again.
            getResourcePrices();
        });
        // A new region makes the zones, class, template and VPC stale, so selectInfoToAPP reloads
        // them all.
        mViewBinding.rlytRdsCreateExampleRegions.setOnClickListener(view -> showPicker("选择地域", regionList, (options1, options2, options3, v) -> {
            chooseRegionBean = regionList.get(options1);
            mViewBinding.tvRdsCreateExampleRegions.setText(chooseRegionBean.getText());
            selectInfoToAPP();
        }));
        mViewBinding.rlytRdsCreateExampleDatabaseVersion.setOnClickListener(view -> showChooseDatabaseVersion());
        mViewBinding.rlytRdsCreateExampleStorageSeries.setOnClickListener(view -> showChooseSeries());
        mViewBinding.rlytRdsCreateExampleStorageType.setOnClickListener(view -> showChooseStorageType());
        mViewBinding.rlytRdsCreateExampleVersionType.setOnClickListener(view -> showChooseVersionType());
        mViewBinding.rlytRdsCreateExampleZoneType.setOnClickListener(view -> showChooseZoneType());
        mViewBinding.rlytRdsCreateExampleMainZones.setOnClickListener(view -> showPicker("选择主可用区", zoneDTOList, (options1, options2, options3, v) -> {
            // The new main zone may equal the old standby, so the standby is chosen again;
            // switches belong to zones, so the VPC list is fetched again.
            chooseMainZoneBean = zoneDTOList.get(options1);
            mViewBinding.tvRdsCreateExampleMainZones.setText(chooseMainZoneBean.getZoneName());
            changeSpareZone();
            describeVRouters();
        }));
        mViewBinding.rlytRdsCreateExampleSpareZones.setOnClickListener(view -> showPicker("选择备可用区", getSpareZonelist(), (options1, options2, options3, v) -> {
            // getSpareZonelist is rebuilt here from the same state in the same order, so options1
            // points at the entry the picker showed.
            chooseSpareZoneBean = getSpareZonelist().get(options1);
            mViewBinding.tvRdsCreateExampleSpareZones.setText(chooseSpareZoneBean.getZoneName());
            // Picking the standby re-defaults the log zone so it stays different from both the
            // main and the standby zone.
            changeLogZone();
            describeVRouters();
        }));
        mViewBinding.rlytRdsCreateExampleLogZones.setOnClickListener(view -> showPicker("选择日志可用区", getLogZonelist(), (options1, options2, options3, v) -> {
            chooseLogZoneBean = getLogZonelist().get(options1);
            mViewBinding.tvRdsCreateExampleLogZones.setText(chooseLogZoneBean.getZoneName());
            describeVRouters();
        }));
        mViewBinding.rlytRdsExampleVpc.setOnClickListener(view -> showRdsVpc());
        mViewBinding.rlytRdsExampleMainSwitch.setOnClickListener(view -> {
            // With no VPC, or an empty switch list for this role, the row offers to create a
            // switch instead of opening an empty picker.
            if (chooseVpcBean == null || isEmpty(chooseVpcBean.getVswitchLists())) {
                showCreateVswitch();
                return;
            }
            showPicker("选择交换机", chooseVpcBean.getVswitchLists(), (options1, options2, options3, v) -> {
                chooseMainVswitchBean = chooseVpcBean.getVswitchLists().get(options1);
                mViewBinding.tvRdsExampleMainSwitch.setText(chooseMainVswitchBean.getVswitchId());
            });
        });
        mViewBinding.rlytRdsExampleSpareSwitch.setOnClickListener(view -> {
            if (chooseVpcBean == null || isEmpty(chooseVpcBean.getVswitchListsSlave1())) {
                showCreateVswitch();
                return;
            }
            showPicker("选择交换机", chooseVpcBean.getVswitchListsSlave1(), (options1, options2, options3, v) -> {
                chooseSperaVswitchBean = chooseVpcBean.getVswitchListsSlave1().get(options1);
                mViewBinding.tvRdsExampleSpareSwitch.setText(chooseSperaVswitchBean.getVswitchId());
            });
        });
        mViewBinding.rlytRdsExampleLogSwitch.setOnClickListener(view -> {
            if (chooseVpcBean == null || isEmpty(chooseVpcBean.getVswitchListsSlave2())) {
                showCreateVswitch();
                return;
            }
            showPicker("选择交换机", chooseVpcBean.getVswitchListsSlave2(), (options1, options2, options3, v) -> {
                chooseLogVswitchBean = chooseVpcBean.getVswitchListsSlave2().get(options1);
                mViewBinding.tvRdsExampleLogSwitch.setText(chooseLogVswitchBean.getVswitchId());
            });
        });
        mViewBinding.rlytRdsExampleParameterTemplate.setOnClickListener(view -> showPicker("选择参数模版", rdsParameterResponseList, (options1, options2, options3, v) -> {
            chooseParameterBean = rdsParameterResponseList.get(options1);
            mViewBinding.tvRdsExampleParameterTemplate.setText(chooseParameterBean.getParameterGroupName());
        }));
        // The flag tells the shared callback whether the pick is a time zone or a purchase
        // duration.
        mViewBinding.rlytRdsExampleTimeZone.setOnClickListener(view -> showJsonPopWin("时区", "timeZones.json", true));
        mViewBinding.rlytRdsExamplePurchaseDuration.setOnClickListener(view -> showJsonPopWin("购买时长", "rds.json", false));
        // The toggle state is only read when the order map is built.
        mViewBinding.ivRdsExampleTableCaes.setOnClickListener(view ->
                mViewBinding.ivRdsExampleTableCaes.setSelected(!mViewBinding.ivRdsExampleTableCaes.isSelected()));
        mViewBinding.btnRdsExampleCreateOrder.setOnClickListener(view -> {
            // Checks follow the form and cover every value addRdsOrderInfo dereferences; the
            // standby and log checks apply only when those nodes exist.
            if (chooseRegionBean == null) {
                toast("请选择地域!");
                return;
            }
            if (chooseMainZoneBean == null) {
                toast("请选择主可用区!");
                return;
            }
            if (isMultiZone() && chooseSpareZoneBean == null) {
                toast("请选择备可用区!");
                return;
            }
            if (hasLogZone() && chooseLogZoneBean == null) {
                toast("请选择日志可用区!");
                return;
            }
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
            if (isMultiZone() && chooseSperaVswitchBean == null) {
                toast("请选择备用节点交换机!");
                return;
            }
            if (hasLogZone() && chooseLogVswitchBean == null) {
                toast("请选择日志节点交换机!");
                return;
            }
            // Finance sends no template or time zone, so neither is required for it.
            if (!isFinance()) {
                if (chooseParameterBean == null) {
                    toast("请选择参数模板!");
                    return;
                }
                if (chooseTimeZoneBean == null) {
                    toast("请选择时区!");
                    return;
                }
            }
            // Duration is only required for prepaid, since postpaid orders send no usedTime or
            // period.
            if (mViewBinding.rbYearsPayment.isChecked() && datejsonBean == null) {
                toast("请选择购买时长!");
                return;
            }
            // As for a restored instance, stock is checked first and the order made only then.
            describeAvailableResource();
        });
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // Defaults: MySQL 8.0 high availability on ESSD, entry level, single zone, prepaid for one
        // month, UTC+08:00.
        chooseEngineVersionBean = new JsonBean("MySQL 8.0", "8.0");
        mViewBinding.tvRdsCreateExampleDatabaseVersion.setText(chooseEngineVersionBean.getText());
        chooseSeriesBean = new JsonBean("高可用版", "HighAvailability");
        mViewBinding.tvRdsCreateExampleStorageSeries.setText(chooseSeriesBean.getText());
        chooseStorageTypeBean = new JsonBean("ESSD云盘", "cloud_essd");
        mViewBinding.tvRdsCreateExampleStorageType.setText(chooseStorageTypeBean.getText());
        chooseVersionBean = new JsonBean("入门级", "2");
        mViewBinding.tvRdsCreateExampleVersionType.setText(chooseVersionBean.getText());
        // Set before any zones load, so canMultiZone is false and the standby and log rows start
        // hidden.
        setZoneType(new JsonBean("单可用区", "1"));
        datejsonBean = new JsonBean("1个月", "1", "m");
        mViewBinding.tvRdsExamplePurchaseDuration.setText(datejsonBean.getText());
        chooseTimeZoneBean = new JsonBean("UTC+08:00", "UTC+08:00", "%2B08:00");
        mViewBinding.tvRdsExampleTimeZone.setText(chooseTimeZoneBean.getText());
        // Shows the default minimum of 5 until a class supplies its own range.
        mViewBinding.tvRdsExampleChooseDiskCapacityNum.setText(String.valueOf(minNum));
        // An RDS instance has no public network fee.
        mViewBinding.llytPublicNetworkCost.setVisibility(View.GONE);
        // Prepaid is the default pay type, which goes with the one-month duration set above.
        mViewBinding.rbYearsPayment.setChecked(true);
    }

    @Override
    protected void onPrepare() {
        // Starts the loading chain; every later request needs a region first.
        describeRegions();
    }

    public String getPayType() {
        // The class chooser, price, stock check and order all use this, so they agree on the pay
        // type.
        return mViewBinding.rbYearsPayment.isChecked() ? "Prepaid" : "Postpaid";
    }

    public boolean isFinance() {
        return chooseSeriesBean.getValue().equals("Finance");
    }

    /**
     * Multi-zone needs 2 zones for HighAvailability and 3 for Finance, as in the backup order.
     */
    public boolean canMultiZone() {
        if (zoneDTOList == null) {
            return false;
        }
        // Basic and AlwaysOn never qualify; e.g. Finance with 2 zones returns false, while
        // HighAvailability with 2 returns true.
        return (chooseSeriesBean.getValue().equals("HighAvailability") && zoneDTOList.size() > 1)
                || (isFinance() && zoneDTOList.size() > 2);
    }

    public boolean isMultiZone() {
        // Needs both the user's choice "2" and enough zones; otherwise every multi-zone rule acts
        // as single zone.
        return chooseZoneTypeBean.getValue().equals("2") && canMultiZone();
    }

    public boolean hasLogZone() {
        // A log zone exists only for Finance multi-zone, which needs at least 3 zones.
        return isMultiZone() && isFinance();
    }

    public boolean isEmpty(List<?> list) {
        return list == null || list.size() <= 0;
    }

    public void showPicker(String title, List list, OnOptionsSelectListener listener) {
        // An empty or null list opens nothing, so taps on rows whose data has not loaded do
        // nothing and show no message.
        if (isEmpty(list)) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, listener)
                .setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        // The list is raw because callers pass lists of JsonBean, ZoneDTO, VPCs, switches and
        // templates through the same method.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    public void showChooseDatabaseVersion() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("MySQL 8.0", "8.0"));
        jsonBeans.add(new JsonBean("MySQL 5.7", "5.7"));
        jsonBeans.add(new JsonBean("MySQL 5.6", "5.6"));
        showPicker("选择数据库版本", jsonBeans, (options1, options2, options3, v) -> {
            chooseEngineVersionBean = jsonBeans.get(options1);
            mViewBinding.tvRdsCreateExampleDatabaseVersion.setText(chooseEngineVersionBean.getText());
            // Engine version changes the zone and template lists, so the chain restarts.
            selectInfoToAPP();
        });
    }

    /**
     * Finance has no parameter template, time zone or case setting, as in the backup order.
     */
    public void showChooseSeries() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("基础版", "Basic"));
        jsonBeans.add(new JsonBean("高可用版", "HighAvailability"));
        jsonBeans.add(new JsonBean("集群版", "AlwaysOn"));
        jsonBeans.add(new JsonBean("三节点企业版", "Finance"));
        showPicker("选择系列", jsonBeans, (options1, options2, options3, v) -> {
            chooseSeriesBean = jsonBeans.get(options1);
            mViewBinding.tvRdsCreateExampleStorageSeries.setText(chooseSeriesBean.getText());
            // The template row follows the series.
            mViewBinding.llytRdsExampleParameterTemplate.setVisibility(isFinance() ? View.GONE : View.VISIBLE);
            selectInfoToAPP();
        });
    }

    public void showChooseStorageType() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("本地SSD盘", "local_ssd"));
        jsonBeans.add(new JsonBean("SSD云盘", "cloud_ssd"));
        jsonBeans.add(new JsonBean("ESSD云盘", "cloud_essd"));
        showPicker("选择存储类型", jsonBeans, (options1, options2, options3, v) -> {
            chooseStorageTypeBean = jsonBeans.get(options1);
            mViewBinding.tvRdsCreateExampleStorageType.setText(chooseStorageTypeBean.getText());
            selectInfoToAPP();
        });
    }

    public void showChooseVersionType() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("入门级", "2"));
        jsonBeans.add(new JsonBean("企业级", "1"));
        showPicker("选择版本类型", jsonBeans, (options1, options2, options3, v) -> {
            chooseVersionBean = jsonBeans.get(options1);
            mViewBinding.tvRdsCreateExampleVersionType.setText(chooseVersionBean.getText());
            // Version type only filters classes, so just the class list and disk range reload, not
            // the zones or VPCs.
            describeAvailableResourceWhere();
        });
    }

    public void showChooseZoneType() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        // Multi-zone is offered only when the current series has enough zones; single zone is
        // always offered.
        if (canMultiZone()) {
            jsonBeans.add(new JsonBean("多可用区", "2"));
        }
        jsonBeans.add(new JsonBean("单可用区", "1"));
        showPicker("选择可用区类型", jsonBeans, (options1, options2, options3, v) -> {
            // After the type changes, the standby gets a default and VPCs are requested for the
            // new zone set.
            setZoneType(jsonBeans.get(options1));
            changeSpareZone();
            describeVRouters();
        });
    }

    /**
     * The standby rows follow multi-zone, the log rows Finance multi-zone.
     */
    public void setZoneType(JsonBean bean) {
        chooseZoneTypeBean = bean;
        mViewBinding.tvRdsCreateExampleZoneType.setText(bean.getText());
        mViewBinding.rlytRdsCreateExampleSpareZones.setVisibility(isMultiZone() ? View.VISIBLE : View.GONE);
        mViewBinding.llytRdsCreateExampleSpareZones.setVisibility(isMultiZone() ? View.VISIBLE : View.GONE);
        mViewBinding.llytRdsExampleSpareSwitch.setVisibility(isMultiZone() ? View.VISIBLE : View.GONE);
        mViewBinding.rlytRdsCreateExampleLogZones.setVisibility(hasLogZone() ? View.VISIBLE : View.GONE);
        mViewBinding.llytRdsCreateExampleLogZones.setVisibility(hasLogZone() ? View.VISIBLE : View.GONE);
        mViewBinding.llytRdsExampleLogSwitch.setVisibility(hasLogZone() ? View.VISIBLE : View.GONE);
    }

    public void showRdsVpc() {
        // With no VPCs a dialog offers to create one; without a region it returns silently, since
        // there is no region to create it in.
        if (isEmpty(rdsVpcAndSwitchResponseList)) {
            if (chooseRegionBean == null) {
                return;
            }
            new AlertDialog(mContext).init().setTitle("提示").setMsg("当前地域下无可选VPC,是否前往创建VPC").setPositiveButton("", view1 -> {
                // The network creation screen gets the region id and its display name.
                Intent intent = new Intent(mContext, McsExampleCreateProprietaryNetworkActivity.class);
                intent.putExtra("regionId", chooseRegionBean.getValue());
                intent.putExtra("data", chooseRegionBean.getText());
                startActivity(intent);
            }).setNegativeButton("", view1 -> {
            }).show();
            return;
        }
        showPicker("选择VPC", rdsVpcAndSwitchResponseList, (options1, options2, options3, v) -> setVpc(rdsVpcAndSwitchResponseList.get(options1)));
    }

    public void showCreateVswitch() {
        if (chooseRegionBean == null) {
            return;
        }
        new AlertDialog(mContext).init().setTitle("提示").setMsg("当前地域下无可选交换机,是否前往创建交换机").setPositiveButton("", view1 -> {
            Intent intent = new Intent(mContext, RdsExampleCreateVpcActivity.class);
            // Unlike the VPC dialog, this one passes the whole region bean as the extra.
            intent.putExtra("region", chooseRegionBean);
            startActivity(intent);
        }).setNegativeButton("", view1 -> {
        }).show();
    }

    /**
     * Time zones or purchase durations from a bundled asset.
     */
    public void showJsonPopWin(String title, String asset, boolean timeZone) {
        // The asset is read and parsed again on every open.
        String jsonData = new GetJsonDataUtil().getJson(this, asset);
        List<JsonBean> list = new Gson().fromJson(jsonData, new TypeToken<List<JsonBean>>() {
        }.getType());
        new SwitchModePopwin.Builder<>(title, mContext, list, new SwitchModePopwin.OnDataPickListener() {
            @Override
            public void onDataPickCompleted(int code, Object data) {
                if (timeZone) {
                    chooseTimeZoneBean = (JsonBean) data;
                    mViewBinding.tvRdsExampleTimeZone.setText(chooseTimeZoneBean.getText());
                } else {
                    datejsonBean = (JsonBean) data;
                    mViewBinding.tvRdsExamplePurchaseDuration.setText(datejsonBean.getText());
                }
                // Both kinds of pick end with a price refresh.
                getResourcePrices();
            }
        }).build().showPopWin(this);
    }

    /**
     * Every zone except the main zone.
     */
    public List<ZoneDTO> getSpareZonelist() {
        List<ZoneDTO> zoneDTOS = new ArrayList<>();
        if (zoneDTOList != null && chooseMainZoneBean != null) {
            for (ZoneDTO zoneDTO : zoneDTOList) {
                // Zones are compared by id.
                if (!zoneDTO.getZoneId().equals(chooseMainZoneBean.getZoneId())) {
                    zoneDTOS.add(zoneDTO);
                }
            }
        }
        return zoneDTOS;
    }

    /**
     * Zones that are neither main nor standby.
     */
    public List<ZoneDTO> getLogZonelist() {
        List<ZoneDTO> zoneDTOS = new ArrayList<>();
        for (ZoneDTO zoneDTO : getSpareZonelist()) {
            // While no standby is chosen, every zone other than the main one qualifies.
            if (chooseSpareZoneBean == null || !zoneDTO.getZoneId().equals(chooseSpareZoneBean.getZoneId())) {
                zoneDTOS.add(zoneDTO);
            }
        }
        return zoneDTOS;
    }

    /**
     * Under multi-zone the standby (and log) zone default to the first zones left over.
     */
    public void changeSpareZone() {
        // Example: zones a, b, c with main a give standby b and, for Finance, log zone c. With no
        // zone left over, the old picks stay.
        if (isMultiZone() && getSpareZonelist().size() > 0) {
            chooseSpareZoneBean = getSpareZonelist().get(0);
            mViewBinding.tvRdsCreateExampleSpareZones.setText(chooseSpareZoneBean.getZoneName());
            changeLogZone();
        }
    }

    /**
     * The log zone defaults to the first zone that is neither the main nor the standby zone.
     */
    public void changeLogZone() {
        if (hasLogZone() && getLogZonelist().size() > 0) {
            chooseLogZoneBean = getLogZonelist().get(0);
            mViewBinding.tvRdsCreateExampleLogZones.setText(chooseLogZoneBean.getZoneName());
        }
    }

    public void changeDataDisk() {
        // The class storage range is a string such as "20-2000"; the capacity resets to its minimum.
        String[] nums = chooseExampleResponse.getStorageSpace().split("-");
        if (nums.length >= 2) {
            minNum = Integer.parseInt(nums[0]);
            choosediskNum = Integer.parseInt(nums[1]);
            mViewBinding.seekbar.setMax(choosediskNum / 5);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mViewBinding.seekbar.setMin(minNum / 5);
            }
            mViewBinding.tvRdsExampleChooseDiskCapacityNum.setText(String.valueOf(minNum));
            mViewBinding.seekbar.setProgress(minNum / 5);
        }
        // Runs even when the range cannot be split, so the price follows the new class.
        getResourcePrices();
    }

    public void setVpc(RdsVpcAndSwitchResponse vpc) {
        chooseVpcBean = vpc;
        // A null VPC clears the VPC and all three switches and shows the placeholders.
        mViewBinding.tvRdsExampleVpc.setText(vpc == null ? "请选择Vpc" : vpc.getVpcId());
        // Each switch defaults to the first entry of its role's list, or to null when that list is
        // empty, which then stops the order at its check.
        chooseMainVswitchBean = vpc == null || isEmpty(vpc.getVswitchLists()) ? null : vpc.getVswitchLists().get(0);
        mViewBinding.tvRdsExampleMainSwitch.setText(chooseMainVswitchBean == null ? "请选择交换机" : chooseMainVswitchBean.getVswitchId());
        chooseSperaVswitchBean = vpc == null || isEmpty(vpc.getVswitchListsSlave1()) ? null : vpc.getVswitchListsSlave1().get(0);
        mViewBinding.tvRdsExampleSpareSwitch.setText(chooseSperaVswitchBean == null ? "请选择交换机" : chooseSperaVswitchBean.getVswitchId());
        chooseLogVswitchBean = vpc == null || isEmpty(vpc.getVswitchListsSlave2()) ? null : vpc.getVswitchListsSlave2().get(0);
        mViewBinding.tvRdsExampleLogSwitch.setText(chooseLogVswitchBean == null ? "请选择交换机" : chooseLogVswitchBean.getVswitchId());
    }

    public void describeRegions() {
        initLoading();
        HttpManage.getInstance().describeRegions(new ICallBack<List<RdsRegionsResponse>>() {
            @Override
            public void success(List<RdsRegionsResponse> rdsRegionsResponses) {
                // An empty reply leaves regionList null, so the region row and everything after it
                // stay empty.
                if (isEmpty(rdsRegionsResponses)) {
                    return;
                }
                regionList = new ArrayList<>();
                for (RdsRegionsResponse region : rdsRegionsResponses) {
                    regionList.add(new JsonBean(region.getRegionName(), region.getRegionId()));
                }
                // The first region is selected automatically and starts the zone load.
                chooseRegionBean = regionList.get(0);
                mViewBinding.tvRdsCreateExampleRegions.setText(chooseRegionBean.getText());
                selectInfoToAPP();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Loads the zones for the current region, engine, series and storage type. Each of these
     * choices starts over from single zone and the first zone, then reloads class, parameter
     * template and VPC.
     */
    public void selectInfoToAPP() {
        if (chooseRegionBean == null) {
            return;
        }
        // Clearing before the request keeps the previous region's zones from being used while the
        // reply is pending, and the zone type falls back to single zone.
        zoneDTOList = null;
        chooseMainZoneBean = null;
        chooseSpareZoneBean = null;
        chooseLogZoneBean = null;
        setZoneType(new JsonBean("单可用区", "1"));
        mViewBinding.tvRdsCreateExampleMainZones.setText("");
        // Engine is always MySQL, and no loading dialog is shown for this request.
        HttpManage.getInstance().selectInfoToAPP(chooseRegionBean.getValue(), chooseEngineVersionBean.getValue(), "MySQL", chooseSeriesBean.getValue(), chooseStorageTypeBean.getValue(), new ICallBack<RdsExampleSelectInfoResponse>() {
            @Override
            public void success(RdsExampleSelectInfoResponse response) {
                // Without zones the main zone stays null and the dependent requests are not made,
                // so the order button stops at the main-zone check.
                if (response.getData() != null && !isEmpty(response.getData().getZone())) {
                    zoneDTOList = response.getData().getZone();
                    chooseMainZoneBean = zoneDTOList.get(0);
                    mViewBinding.tvRdsCreateExampleMainZones.setText(chooseMainZoneBean.getZoneName());
                    describeAvailableResourceWhere();
                    selectParameterGroups();
                    describeVRouters();
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, null);
    }

    public void describeVRouters() {
        if (chooseMainZoneBean == null) {
            return;
        }
        // Under multi-zone the standby pick is used, and single zone repeats the main zone.
        // Example: single zone z1 sends z1 for all three, while HighAvailability multi-zone with
        // z1 and z2 sends z1, z2, z2.
        String slave1 = isMultiZone() ? chooseSpareZoneBean.getZoneId() : chooseMainZoneBean.getZoneId();
        String slave2 = hasLogZone() && chooseLogZoneBean != null ? chooseLogZoneBean.getZoneId() : slave1;
        HttpManage.getInstance().describeVRouters(chooseRegionBean.getValue(), chooseMainZoneBean.getZoneId(), chooseSeriesBean.getValue(), slave1, slave2, new ICallBack<List<RdsVpcAndSwitchResponse>>() {
            @Override
            public void success(List<RdsVpcAndSwitchResponse> rdsVpcAndSwitchResponses) {
                // The list is kept for the VPC picker and its first VPC is selected along with its
                // switches; an empty reply clears them.
                rdsVpcAndSwitchResponseList = rdsVpcAndSwitchResponses;
                setVpc(isEmpty(rdsVpcAndSwitchResponses) ? null : rdsVpcAndSwitchResponses.get(0));
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, null);
    }

    public void selectParameterGroups() {
        HttpManage.getInstance().selectParameterGroups(chooseRegionBean.getValue(), "MySQL", chooseSeriesBean.getValue(), chooseEngineVersionBean.getValue(), new ICallBack<List<RdsParameterResponse>>() {
            @Override
            public void success(List<RdsParameterResponse> list) {
                rdsParameterResponseList = list;
                // The first template is preselected. With none, the row shows a placeholder and
                // the order check asks for one unless the series is Finance.
                chooseParameterBean = isEmpty(list) ? null : list.get(0);
                mViewBinding.tvRdsExampleParameterTemplate.setText(chooseParameterBean == null ? "请选择参数模板" : chooseParameterBean.getParameterGroupName());
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, null);
    }

    public void describeAvailableResourceWhere() {
        initLoading();
        // Filtered by region, series, storage type and version type; neither the zone nor the pay
        // type is sent.
        HttpManage.getInstance().describeAvailableResourceWhere(chooseRegionBean.getValue(), chooseSeriesBean.getValue(), chooseStorageTypeBean.getValue(), chooseVersionBean.getValue(), new ICallBack<List<RdsChooseExampleResponse>>() {
            @Override
            public void success(List<RdsChooseExampleResponse> list) {
                if (!isEmpty(list)) {
                    // The first class is chosen automatically and its storage range applied, which
                    // also refreshes the price.
                    chooseExampleResponse = list.get(0);
                    mViewBinding.tvRdsCreateExampleSpecification.setText(chooseExampleResponse.getDbInstanceClass());
                    changeDataDisk();
                } else {
                    // With no class the price shows 0, and getResourcePrices does nothing until a
                    // class is chosen.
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

    public void getResourcePrices() {
        // No class means no price request.
        if (chooseExampleResponse == null) {
            return;
        }
        // Capacity goes as the displayed text, and the duration value is sent for both pay types.
        HttpManage.getInstance().getResourcePrices(chooseRegionBean.getValue(), getPayType(), chooseSeriesBean.getValue(), chooseStorageTypeBean.getValue(),
                chooseExampleResponse.getDbInstanceClass(), mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().toString(), datejsonBean.getValue(), new ICallBack<RdsExamplePriceResponse>() {
                    @Override
                    public void success(RdsExamplePriceResponse s) {
                        mViewBinding.tvShoppingcarPrice.setText(!TextUtils.isEmpty(s.getPrices()) ? s.getPrices() : "");
                    }

                    @Override
                    public void fail(int code, String msg) {
                        toast(code, msg);
                    }
                }, null);
    }

    public void describeAvailableResource() {
        initLoading();
        RdsExampleAvailableResourceRequest request = new RdsExampleAvailableResourceRequest();
        // Stock is checked for the main zone only, with the same class, storage type, engine
        // version and pay type the order will use.
        request.setCategory(chooseSeriesBean.getValue());
        request.setDBInstanceClass(chooseExampleResponse.getDbInstanceClass());
        request.setDBInstanceStorageType(chooseStorageTypeBean.getValue());
        request.setEngine("MySQL");
        request.setEngineVersion(chooseEngineVersionBean.getValue());
        request.setPayType(getPayType());
        request.setRegionId(chooseRegionBean.getValue());
        request.setZoneId(chooseMainZoneBean.getZoneId());
        HttpManage.getInstance().describeAvailableResource(request, new ICallBack<RdsExampleResourceResponse>() {
            @Override
            public void success(RdsExampleResourceResponse response) {
                // In stock when the answer holds a storage range, as in the backup order.
                if (response.getData() != null && GsonUtil.getGsonInstance().toJson(response.getData()).contains("dBInstanceStorageRange")) {
                    addRdsOrderInfo();
                } else {
                    // Out of stock: a dialog asks to switch region or series, and no order is
                    // made.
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

    public void addRdsOrderInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("payType", getPayType());
        // Map keys are the server's field names, and every value is the current selection as a
        // string.
        map.put("dBInstanceClass", chooseExampleResponse.getDbInstanceClass());
        map.put("rdsID", chooseExampleResponse.getRdsId());
        map.put("regionId", chooseRegionBean.getValue());
        map.put("zoneId", chooseMainZoneBean.getZoneId());
        map.put("zoneName", chooseMainZoneBean.getZoneName());
        // The displayed price text is sent as the order amount.
        map.put("instanceMoney", mViewBinding.tvShoppingcarPrice.getText().toString());
        map.put("dBInstanceStorage", mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().toString());
        map.put("engine", "MySQL");
        map.put("engineVersion", chooseEngineVersionBean.getValue());
        map.put("dBInstanceStorageType", chooseStorageTypeBean.getValue());
        map.put("category", chooseSeriesBean.getValue());
        if (mViewBinding.rbYearsPayment.isChecked()) {
            map.put("usedTime", datejsonBean.getValue());
            // Example: the default "1" sends usedTime 1 with period Month.
            map.put("period", Integer.parseInt(datejsonBean.getValue()) > 9 ? "Year" : "Month");
        }
        map.put("instanceNetworkType", "VPC");
        map.put("vPCId", chooseVpcBean.getVpcId());
        map.put("vSwitchId", chooseMainVswitchBean.getVswitchId());
        // Every series but Basic has a standby node: in its own zone under multi-zone, else in the
        // main zone. Finance multi-zone adds the log zone.
        if (!chooseSeriesBean.getValue().equals("Basic")) {
            map.put("zoneIdSlave1", isMultiZone() ? chooseSpareZoneBean.getZoneId() : chooseMainZoneBean.getZoneId());
        }
        if (hasLogZone()) {
            map.put("zoneIdSlave2", chooseLogZoneBean.getZoneId());
        }
        if (!isFinance()) {
            map.put("dBParamGroupId", chooseParameterBean.getParameterGroupId());
            map.put("dBTimeZone", chooseTimeZoneBean.getValue());
            // A selected case-sensitivity toggle sends "0", an unselected one "1".
            map.put("dBIsIgnoreCase", mViewBinding.ivRdsExampleTableCaes.isSelected() ? "0" : "1");
        }
        HttpManage.getInstance().addRdsOrderInfo(map, new ICallBack<RdsExampleOrderResponse>() {
            @Override
            public void success(RdsExampleOrderResponse response) {
                // Only a reply with an order id opens payment; otherwise the screen stays as it is
                // and shows no message.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A class picked in the chooser replaces the automatic one and resets the capacity to its
        // range.
        if (requestCode == CHOSSE_RDS_EXAMPLE && Activity.RESULT_OK == resultCode && data != null) {
            chooseExampleResponse = (RdsChooseExampleResponse) data.getSerializableExtra("data");
            mViewBinding.tvRdsCreateExampleSpecification.setText(chooseExampleResponse.getDbInstanceClass());
            changeDataDisk();
        }
    }
}
