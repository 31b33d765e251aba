/*
 * Lets the user change the specification and disk capacity of an existing RDS instance, received
 * in the intent extra "data", and edit its maintenance window. On start it fetches the instance's
 * zones and the specs for the chosen version type. It takes the first spec as the default and
 * derives the disk bounds from it, and a spec picked in RdsChooseExampleActivity is applied the
 * same way. Disk capacity moves in steps of 5 and stays in sync between the text field and a seek
 * bar whose progress is capacity divided by 5; each change requests a new price. Submitting first
 * checks resource availability and only then sends the spec change, which posts "updateRdsExample"
 * on EventBus and closes the screen on success.
 */
package com.lordatra.app.app.view.activity.control;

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
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleUpgradeConfigurationBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsChooseExampleResponse;
import com.lordatra.app.net.http.entity.RdsExampleAvailableResourceRequest;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseResponse;
import com.lordatra.app.net.http.entity.RdsExamplePriceResponse;
import com.lordatra.app.net.http.entity.RdsExampleResourceResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Views come from mViewBinding, and initPresenter supplies no presenter.
 */
public class RdsExampleUpgradeConfigurationActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleUpgradeConfigurationBinding> {

    /**
     * Instance being changed, read from the intent; almost every request reads its region,
     * category, storage type or pay type from here.
     */
    private RdsExampleResponse.DataDTO dto;
    /**
     * Selected version type; its value ("2" or "1") goes to the spec query and the spec chooser,
     * so it must be set before either runs, as initData does with the default.
     */
    private JsonBean chooseVersionBean;

    /**
     * Request code that onActivityResult matches to the spec chooser's result.
     */
    private final static int CHOSSE_RDS_EXAMPLE = 1;

    /**
     * changeDataDisk replaces this with the upper end of the chosen spec's storage range; the add
     * button only steps while below it.
     */
    private int choosediskNum = 2000;//最大值
    /**
     * changeDataDisk replaces this with the larger of the spec's lower storage limit and the
     * instance's current storage, so the capacity can't be set under what the instance already
     * has.
     */
    private int minNum = 5;//最小值

    /**
     * Spec chosen for the change; null means none, which makes getResourcePrices return early and
     * the order button show a prompt.
     */
    private RdsChooseExampleResponse chooseExampleResponse;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // With a missing "data" extra the activity closes, and the return keeps the listeners
        // below from being wired.
        if (getIntent() != null) {
            dto = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            if (dto == null) {
                finish();
                return;
            }
        }

        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.rlytRdsCreateExampleVersionType.setOnClickListener(view -> {
            showChooseVersionType();
        });

        // Opens the spec chooser filtered by the instance's region, category, storage type and pay
        // type plus the chosen version type; the pick comes back through onActivityResult.
        mViewBinding.rlytRdsCreateExampleSpecification.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, RdsChooseExampleActivity.class);
            intent.putExtra("regionId", dto.getRegionId());
            intent.putExtra("category", dto.getCategory());
            intent.putExtra("dBInstanceStorageType", dto.getDBInstanceStorageType());
            intent.putExtra("rdsType", chooseVersionBean.getValue());
            intent.putExtra("payType", dto.getPayType());
            startActivityForResult(intent, CHOSSE_RDS_EXAMPLE);
        });

        mViewBinding.ivRdsExampleChooseDiskCapacityAdd.setOnClickListener(view -> {
            // The capacity is read back from the text view, so that text must hold a plain integer
            // or parseInt throws.
            int diskCapacityNum = Integer.parseInt(mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().toString().trim());
            // Add only while below the upper bound, so the value can reach the bound but never
            // step past it. For example, with a bound of 2000, 1995 becomes 2000 and then stops.
            // The seek bar's listener asks for the price of the new value when it changed.
            if (choosediskNum > 0 && diskCapacityNum < choosediskNum) {
                diskCapacityNum += 5;
            }
            // Progress is capacity / 5, e.g. 2000 gives 400. Setting a different progress fires
            // onProgressChanged, which rewrites the text and fetches a price; the next line then
            // writes the same text again.
            mViewBinding.seekbar.setProgress(diskCapacityNum / 5);
            mViewBinding.tvRdsExampleChooseDiskCapacityNum.setText(String.valueOf(diskCapacityNum));
        });
        mViewBinding.ivRdsExampleChooseDiskCapacitySub.setOnClickListener(view -> {

            int diskCapacityNum = Integer.parseInt(mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().toString().trim());
            // Subtract only while above the lower bound, so the value never falls under it. The
            // seek bar's listener asks for the price of the new value when it changed.
            if (diskCapacityNum > minNum) {
                diskCapacityNum -= 5;
            }
            // Here the text is written before the progress; when the value is already at the lower
            // bound the progress doesn't change and no price is requested.
            mViewBinding.tvRdsExampleChooseDiskCapacityNum.setText(String.valueOf(diskCapacityNum));
            mViewBinding.seekbar.setProgress(diskCapacityNum / 5);

        });

        // Keeps the text in sync with the seek bar and requests a price on every change, including
        // each step while the user drags.
        mViewBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progress * 5 < minNum) {//当进度小于最小时，把进度设置为最小
                    // With minNum 100, a progress of 12 (60) is raised to 20; the nested
                    // setProgress call re-enters this method with 20 before this call finishes.
                    progress = minNum / 5;
                    mViewBinding.seekbar.setProgress(progress);
                }
                // Shows progress × 5 but never under 5: a progress of 0 shows 5, 40 shows 200.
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

        mViewBinding.rlytRdsExampleSwitchingTime.setOnClickListener(view -> showChooseSwitchingTime());
        mViewBinding.rlytRdsExampleMaintenanceTime.setOnClickListener(view -> showChooseMaintenanceTime());

        mViewBinding.btnRdsExampleCreateOrder.setOnClickListener(view -> {
            if (chooseExampleResponse == null) {
                toast("请选择变更单实例");
                return;
            }

            // Compares the chosen class and the shown capacity with the instance's current values
            // before going on.
            if (chooseExampleResponse != null && chooseExampleResponse.getDbInstanceClass().equals(dto.getDBInstanceClass())
                    && mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().equals(dto.getDBInstanceStorage())) {
                toast("不能购买同一种配置");
                return;
            }

            // Availability is checked first; the change itself is sent from that request's success
            // callback.
            describeAvailableResource();
        });

    }

    @Override
    public void initData() {
        mViewBinding.tvRdsExampleId.setText(dto.getInstanceId());
        // This field gets the description here; the storage-type switch below overwrites it for
        // the three listed types, so any other type keeps the description.
        mViewBinding.tvRdsExampleStorageSpace.setText(dto.getDBInstanceDescription());
        mViewBinding.tvRdsExampleRegions.setText(dto.getRegionName().trim());
        mViewBinding.tvRdsExamplePayMode.setText(dto.getPayTypeName());
        mViewBinding.tvRdsExampleMaintenanceTime.setText(dto.getMaintainTime());
        // Categories outside these four leave the series text unchanged.
        switch (dto.getCategory()) {
            case "Basic":
                mViewBinding.tvRdsExampleSeries.setText("基础版");
                break;
            case "AlwaysOn":
                mViewBinding.tvRdsExampleSeries.setText("集群版");
                break;
            case "HighAvailability":
                mViewBinding.tvRdsExampleSeries.setText("高可用版");
                break;
            case "Finance":
                mViewBinding.tvRdsExampleSeries.setText("三节点企业版");
                break;
        }
        switch (dto.getDBInstanceStorageType()) {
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
        mViewBinding.tvRdsExampleDatabaseVersion.setText(dto.getEngineVersion());
        //默认入门级
        chooseVersionBean = new JsonBean("入门级", "2");
        mViewBinding.tvRdsCreateExampleVersionType.setText(chooseVersionBean.getText());
    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter; every request here goes straight through HttpManage.
        return null;
    }

    /**
     * Starts two separate requests: one for the zone line, one for the default spec with its disk
     * bounds and price.
     */
    @Override
    protected void onPrepare() {
        //查询RDS实例的可用区
        describeDBInstanceAttributeDb();
        //查询使用区域下的规格
        describeAvailableResourceWhere();
    }

    /**
     * Offers the two version types with values "2" and "1"; picking one reruns the spec query,
     * which replaces the chosen spec with the first match for the new type and resets the disk
     * bounds.
     */
    public void showChooseVersionType() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("入门级", "2"));
        jsonBeans.add(new JsonBean("企业级", "1"));

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                chooseVersionBean = jsonBeans.get(options1);
                mViewBinding.tvRdsCreateExampleVersionType.setText(chooseVersionBean.getText());
                describeAvailableResourceWhere();
            }
        })
                .setTitleText("选择版本类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        // The list is built just above with two entries, so the picker is shown each time.
        if (jsonBeans.size() > 0) {
            pvOptions.setPicker(jsonBeans);
            pvOptions.show();
        }
    }

    //查询实例的可用区
    public void describeDBInstanceAttributeDb() {
        initLoading();
        // Fills the zone line: Finance instances show the primary plus the second standby zone,
        // other non-Basic ones the primary plus the first standby, Basic ones only dto's zone. The
        // first test reads the category from the response, the second from dto.
        HttpManage.getInstance().describeDBInstanceAttributeDb(dto.getRegionId(), dto.getInstanceId(), new ICallBack<RdsExampleDataBaseResponse>() {
            @Override
            public void success(RdsExampleDataBaseResponse rdsExampleDataBaseResponse) {
                if (rdsExampleDataBaseResponse.getCategory().equals("Finance")) {
                    mViewBinding.tvRdsExampleZone.setText(rdsExampleDataBaseResponse.getZoneName() + "(主)" + " + " + rdsExampleDataBaseResponse.getZoneIdSlave2Name() + "(备)");
                } else if (!dto.getCategory().equals("Basic")) {
                    mViewBinding.tvRdsExampleZone.setText(rdsExampleDataBaseResponse.getZoneName() + "(主)" + " + " + rdsExampleDataBaseResponse.getZoneIdSlave1Name() + "(备)");
                } else {
                    mViewBinding.tvRdsExampleZone.setText(dto.getZoneName());
                }
            }

            // On failure the zone line keeps its old text and no message is shown.
            @Override
            public void fail(int code, String msg) {

            }
        }, loadingDialog);
    }


    //查询使用区域下的规格
    public void describeAvailableResourceWhere() {
        initLoading();
        // Queries specs for the instance's region, category and storage type and the chosen
        // version type.
        HttpManage.getInstance().describeAvailableResourceWhere(dto.getRegionId(), dto.getCategory(), dto.getDBInstanceStorageType(), chooseVersionBean.getValue(), new ICallBack<List<RdsChooseExampleResponse>>() {
            @Override
            public void success(List<RdsChooseExampleResponse> rdsExampleResponse) {
                if (rdsExampleResponse != null && rdsExampleResponse.size() > 0) {
                    // The first spec becomes the default, and changeDataDisk applies its storage
                    // range and fetches a price.
                    chooseExampleResponse = rdsExampleResponse.get(0);
                    mViewBinding.tvRdsCreateExampleSpecification.setText(chooseExampleResponse.getDbInstanceClass());
                    changeDataDisk();
                } else {
                    // With no spec the price resets to 0 and the order button refuses to submit.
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

    //获取订单的价格
    public void getResourcePrices() {
        // Without a spec there is nothing to price; this also covers seek bar changes that happen
        // before the spec query returns.
        if (chooseExampleResponse == null) {
            return;
        }
        // Prices the chosen class at the capacity shown in the text, for the instance's pay type
        // and used time; unlike the other requests, no loading dialog is passed.
        HttpManage.getInstance().getResourcePrices(dto.getRegionId(),dto.getPayType(),dto.getCategory(),dto.getDBInstanceStorageType(), chooseExampleResponse.getDbInstanceClass(), mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().toString(), dto.getUsedTime() + "", new ICallBack<RdsExamplePriceResponse>() {
            @Override
            public void success(RdsExamplePriceResponse rdsExamplePriceResponse) {
                // A blank price clears the field instead of leaving the previous value.
                mViewBinding.tvShoppingcarPrice.setText(!TextUtils.isEmpty(rdsExamplePriceResponse.getPrices()) ? rdsExamplePriceResponse.getPrices() : "");
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOSSE_RDS_EXAMPLE:
                if (RESULT_OK == resultCode) {
                    // The chooser returns the spec as the serializable extra "data"; its class is
                    // shown and its storage range applied, as for the default spec.
                    chooseExampleResponse = (RdsChooseExampleResponse) data.getSerializableExtra("data");
                    mViewBinding.tvRdsCreateExampleSpecification.setText(chooseExampleResponse.getDbInstanceClass());
                    changeDataDisk();
                }
                break;
        }
    }

    public void changeDataDisk() {
        // Expects storageSpace in "min-max" form. E.g. "20-2000" with a current storage of 100:
        // minNum 100, text 100, progress 20, seek bar min 20, choosediskNum 2000, max 400.
        // Non-numeric parts make parseInt throw; with fewer than two parts the bounds stay as they
        // were and only the price is refreshed.
        String[] diskCapacityLimit = chooseExampleResponse.getStorageSpace().split("-");
        if (diskCapacityLimit.length >= 2) {
            minNum = Integer.parseInt(diskCapacityLimit[0]);
            if(minNum<Integer.parseInt(dto.getDBInstanceStorage())){
                minNum=Integer.parseInt(dto.getDBInstanceStorage());
            }
            mViewBinding.tvRdsExampleChooseDiskCapacityNum.setText(minNum+"");
            mViewBinding.seekbar.setProgress(minNum/5);
            // SeekBar.setMin exists only from API 26; on older versions the clamp in
            // onProgressChanged keeps the progress at or above minNum / 5.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mViewBinding.seekbar.setMin(minNum / 5);
            }
            choosediskNum = Integer.parseInt(diskCapacityLimit[1]);
            mViewBinding.seekbar.setMax(choosediskNum / 5);
        }
        // Runs even when the range could not be read; setProgress above may already have requested
        // a price through the listener.
        getResourcePrices();
    }

    /**
     * The chosen switching time only changes the UI here: the maintenance window row is visible
     * only for the second option.
     */
    public void showChooseSwitchingTime() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("数据迁移结束后立即切换", "1"));
        jsonBeans.add(new JsonBean("可维护时间内进行切换", "2"));

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mViewBinding.tvRdsExampleSwitchingTime.setText(jsonBeans.get(options1).getText());
                mViewBinding.rlytRdsExampleMaintenanceTime.setVisibility(options1 == 1 ? View.VISIBLE : View.GONE);
            }
        })
                .setTitleText("切换时间")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        if (jsonBeans.size() > 0) {
            pvOptions.setPicker(jsonBeans);
            pvOptions.show();
        }
    }

    public void showChooseMaintenanceTime() {
        // Options come from maintenaceTime.json through GetJsonDataUtil; the null and size check
        // below keeps the picker hidden when parsing yields nothing.
        String maintenaceTime = new GetJsonDataUtil().getJson(this, "maintenaceTime.json");
        List<JsonBean> jsonBeans = new Gson().fromJson(maintenaceTime, new TypeToken<List<JsonBean>>() {
        }.getType());
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                JsonBean maintainTime = jsonBeans.get(options1);
                // A pick is applied only after the dialog's positive button; the negative button
                // just closes it.
                AlertDialog alertDialog = new AlertDialog(mContext).init()
                        .setTitle("提示")
                        .setMsg("是否要修改可维护时间段为:\n" + maintainTime.getText())
                        .setPositiveButton("", view1 -> modifyDBInstanceMaintainTime(maintainTime))
                        .setNegativeButton("", view1 -> {

                        }).setCancelable(true);
                alertDialog.show();
            }
        })
                .setTitleText("可维护时间段")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(16)
                .isDialog(false)
                .build();

        if (jsonBeans != null && jsonBeans.size() > 0) {
            pvOptions.setPicker(jsonBeans);
            pvOptions.show();
        }
    }

    public void modifyDBInstanceMaintainTime(JsonBean maintainTime) {
        initLoading();
        // Sends the selected window's text as the new maintenance time.
        HttpManage.getInstance().modifyDBInstanceMaintainTime(dto.getInstanceId(), dto.getRegionId(), maintainTime.getText(), new ICallBack<Boolean>() {
            @Override
            public void success(Boolean data) {
                // Tells subscribers of "updateRdsExample" that the instance changed.
                EventBus.getDefault().post("updateRdsExample");
                mViewBinding.tvRdsExampleMaintenanceTime.setText(maintainTime.getText());
                toast("修改成功！");
            }

            @Override
            public void fail(int code, String msg) {
                // On failure the field goes back to dto's maintenance time; dto isn't updated on
                // success, so this is the value from when the screen opened.
                mViewBinding.tvRdsExampleMaintenanceTime.setText(dto.getMaintainTime());
                toast("服务繁忙，修改失败！");
            }
        }, loadingDialog);
    }

    //查询是否有和目标实例相同的可用资源。
    public void describeAvailableResource() {
        initLoading();
        // Builds the availability query from the instance plus the chosen class; the zone is the
        // instance's own zone.
        RdsExampleAvailableResourceRequest request = new RdsExampleAvailableResourceRequest();
        request.setCategory(dto.getCategory());
        request.setDBInstanceClass(chooseExampleResponse.getDbInstanceClass());
        request.setDBInstanceStorageType(dto.getDBInstanceStorageType());
        request.setEngine(dto.getEngine());
        // Strips "MySQL" from the version text, so "MySQL 8.0" is sent as "8.0".
        request.setEngineVersion(dto.getEngineVersion().replace("MySQL", "").trim());
        request.setPayType(dto.getPayType());
        request.setRegionId(dto.getRegionId());
        request.setZoneId(dto.getZoneId());
        HttpManage.getInstance()
                .describeAvailableResource(request, new ICallBack<RdsExampleResourceResponse>() {
                    @Override
                    public void success(RdsExampleResourceResponse rdsExampleResponse) {
                        if (rdsExampleResponse.getData() != null) {
                            // Availability is judged by serialising the data to JSON and looking
                            // for the key "dBInstanceStorageRange"; only then is the spec change
                            // sent.
                            String jsonStr = GsonUtil.getGsonInstance().toJson(rdsExampleResponse.getData());

                            if (jsonStr.contains("dBInstanceStorageRange")) {
                                modifyDBInstanceSpec();
                            } else {
                                // Data without that key, like null data below, ends in the same
                                // out-of-stock alert and no further request.
                                AlertDialog alertDialog = new AlertDialog(mContext).init()
                                        .setTitle("消息提示")
                                        .setMsg("此存储类型或系列下的资源不足,正在急速补货中!请切换其它地域或者其它系列")
                                        .setCancelable(true)
                                        .setPositiveButton("", view -> {

                                        });
                                alertDialog.show();
                            }
                        } else {
                            AlertDialog alertDialog = new AlertDialog(mContext).init()
                                    .setTitle("消息提示")
                                    .setMsg("此存储类型或系列下的资源不足,正在急速补货中!请切换其它地域或者其它系列")
                                    .setCancelable(true)
                                    .setPositiveButton("", view -> {

                                    });
                            alertDialog.show();
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        toast(code, msg);
                    }
                }, loadingDialog);
    }

    /**
     * 变配实例
     */
    public void modifyDBInstanceSpec() {
        initLoading();
        // Sends the chosen class and the shown capacity, and the price text fills two parameters;
        // all are read from the views at call time.
        HttpManage.getInstance().modifyDBInstanceSpec(dto.getInstanceId(), dto.getPayType(),
                chooseExampleResponse.getDbInstanceClass(),
                dto.getRegionId(),
                mViewBinding.tvShoppingcarPrice.getText().toString(),
                mViewBinding.tvShoppingcarPrice.getText().toString(),
                mViewBinding.tvRdsExampleChooseDiskCapacityNum.getText().toString(),
                new ICallBack<Response>() {
                    @Override
                    public void success(Response response) {
                        // Success notifies "updateRdsExample" subscribers, shows the server
                        // message and closes the screen; failure keeps it open with a toast.
                        EventBus.getDefault().post("updateRdsExample");
                        toast(response.getMsg());
                        finish();
                    }

                    @Override
                    public void fail(int code, String msg) {
                        toast(code, msg);
                    }
                }, loadingDialog);
    }
}
