/*
 * Shows the details of one RDS instance, passed in as a serialized DataDTO, and lets the user
 * change its maintenance window. When the fragment is prepared it sends three HttpManage requests,
 * for the instance's attributes, its spec details and its backup usage. None of these depends on
 * another's result, and each callback fills its own group of views. All requests read region and
 * instance id from the data field, which initView fills from the fragment arguments, so that must
 * happen before onPrepare's calls. Tapping the maintenance-time row loads choices from a JSON file
 * into a picker, asks for confirmation and then sends a modify request whose success is also
 * broadcast over EventBus.
 */
package com.lordatra.app.app.view.fragment.control;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentRdsExampleInfoBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseResponse;
import com.lordatra.app.net.http.entity.RdsExampleDetailResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.RdsResourceUsageResponse;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.FileUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Binding-based fragment with no presenter; every view is filled directly from network callbacks.
 */
public class RdsExampleInfoFragment extends BaseBindingFragment<DemoPresenter, FragmentRdsExampleInfoBinding>{
    /**
     * The instance this screen describes. Every request reads its region and instance id from it,
     * and it is the fallback maintenance time. It stays null when no arguments were set, and each
     * request dereferences it without a check, so create the fragment through newInstance.
     */
    private RdsExampleResponse.DataDTO data;

    /**
     * Stores the DTO under the key "data", the same key initView reads back with getSerializable.
     */
    public static RdsExampleInfoFragment newInstance(RdsExampleResponse.DataDTO data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",data);
        RdsExampleInfoFragment fragment = new RdsExampleInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View findViewById) {
        // Guarded so a missing Bundle leaves data null instead of throwing here; the later
        // requests still need it set.
        if (getArguments() != null) {
            data = (RdsExampleResponse.DataDTO) getArguments().getSerializable("data");
        }
        // The whole maintenance row, not just its text, opens the picker.
        mViewBinding.rlytRdsExampleMaintenanceTime.setOnClickListener(view -> {
            showChooseMaintenanceTime();
        });
    }

    @Override
    protected FragmentRdsExampleInfoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentRdsExampleInfoBinding.inflate(inflater,viewGroup,false);
    }

    /**
     * Three requests, each calling initLoading and passing the shared loadingDialog. Their order
     * here only decides dispatch order, since each callback writes to a separate set of views.
     */
    @Override
    protected void onPrepare() {
        describeDBInstanceAttributeDb();
        describeDBInstanceAttribute();
        describeResourceUsage();
    }

    /**
     * No presenter is created; all network work goes through HttpManage.getInstance() directly.
     */
    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }

    /**
     * Fetches instance attributes and fills the identity, zone, type, disk, status, creation time,
     * pay mode and engine version views.
     */
    public void describeDBInstanceAttributeDb(){
        initLoading();
        HttpManage.getInstance().describeDBInstanceAttributeDb(data.getRegionId(), data.getInstanceId(), new ICallBack<RdsExampleDataBaseResponse>() {
            @Override
            public void success(RdsExampleDataBaseResponse rdsExampleDataBaseResponse) {
                mViewBinding.tvRdsExampleId.setText(rdsExampleDataBaseResponse.getInstanceId());
                mViewBinding.tvRdsExampleName.setText(rdsExampleDataBaseResponse.getDBInstanceDescription());
                // Zone text depends on category. Finance pairs the primary zone with the slave-2
                // zone, any other non-Basic category pairs it with the slave-1 zone, and Basic
                // shows the primary zone alone. For example, category "HighAvailability" with
                // zones A and B gives "A(主) + B(备)". getCategory() must not be null, since equals
                // is called on it here and it is switched on below.
                if(rdsExampleDataBaseResponse.getCategory().equals("Finance")){
                    mViewBinding.tvRdsExampleRegions.setText(rdsExampleDataBaseResponse.getZoneName() + "(主) + " + rdsExampleDataBaseResponse.getZoneIdSlave2Name() + "(备)");
                }else if(!rdsExampleDataBaseResponse.getCategory().equals("Basic")){
                    mViewBinding.tvRdsExampleRegions.setText(rdsExampleDataBaseResponse.getZoneName() + "(主) + " + rdsExampleDataBaseResponse.getZoneIdSlave1Name() + "(备)");
                }else{
                    mViewBinding.tvRdsExampleRegions.setText(rdsExampleDataBaseResponse.getZoneName());
                }
                // The network type label is fixed and not taken from the response.
                mViewBinding.tvRdsExampleNetworkType.setText("专有网络");
                // Unmatched categories fall through with no default, leaving whatever text the
                // view already had.
                switch (rdsExampleDataBaseResponse.getCategory()){
                    case "Basic":
                        mViewBinding.tvRdsExampleType.setText("常规实例(基础版)");
                        break;
                    case "HighAvailability":
                        mViewBinding.tvRdsExampleType.setText("常规实例(高可用版)");
                        break;
                    case "Finance":
                        mViewBinding.tvRdsExampleType.setText("常规实例(三节点企业版)");
                        break;
                    case "AlwaysOn":
                        mViewBinding.tvRdsExampleType.setText("常规实例(集群版)");
                        break;
                }
                // Same rule for storage type: only the three listed codes set a label, and an
                // unknown code leaves it unchanged.
                switch (rdsExampleDataBaseResponse.getDBInstanceStorageType()){
                    case "local_ssd":
                        mViewBinding.tvRdsExampleDiskType.setText("本地SSD盘");
                        break;
                    case "cloud_ssd":
                        mViewBinding.tvRdsExampleDiskType.setText("SSD云盘");
                        break;
                    case "cloud_essd":
                        mViewBinding.tvRdsExampleDiskType.setText("ESSD云盘");
                        break;
                }
                // Each known status sets a label and a colour: green for Running, Creating,
                // NET_CREATING and ACCOUNT_MODE_UPGRADING, red for Deleting and NET_DELETING, and
                // orange for the rest. An unlisted status changes neither text nor colour.
                switch (rdsExampleDataBaseResponse.getRdsStatus()){
                    case "Running":
                        mViewBinding.tvRdsExampleRuningStatus.setText("运行中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                    case "ImportingFromOthers":
                        mViewBinding.tvRdsExampleRuningStatus.setText("从其他 RDS 实例导入数据中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "Restoring":
                        mViewBinding.tvRdsExampleRuningStatus.setText("恢复备份中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "Creating":
                        mViewBinding.tvRdsExampleRuningStatus.setText("创建中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                    case "Released":
                        mViewBinding.tvRdsExampleRuningStatus.setText("已释放实例");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "Rebooting":
                        mViewBinding.tvRdsExampleRuningStatus.setText("重启中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "EngineVersionUpgrading":
                        mViewBinding.tvRdsExampleRuningStatus.setText("迁移版本中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "Deleting":
                        mViewBinding.tvRdsExampleRuningStatus.setText("删除中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_red));
                        break;
                    case "DBInstanceClassChanging":
                        mViewBinding.tvRdsExampleRuningStatus.setText("升降级中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "TransingToOthers":
                        mViewBinding.tvRdsExampleRuningStatus.setText("迁移数据到其他 RDS 中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "GuardSwitching":
                        mViewBinding.tvRdsExampleRuningStatus.setText("容灾切换中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "DBInstanceNetTypeChanging":
                        mViewBinding.tvRdsExampleRuningStatus.setText("内外网切换中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "Importing":
                        mViewBinding.tvRdsExampleRuningStatus.setText("数据导入中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "NET_CREATING":
                        mViewBinding.tvRdsExampleRuningStatus.setText("创建网络连接中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                    case "NET_DELETING":
                        mViewBinding.tvRdsExampleRuningStatus.setText("释放网络连接中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_red));
                        break;
                    case "INS_CLONING":
                        mViewBinding.tvRdsExampleRuningStatus.setText("实例克隆中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "TRANSING":
                        mViewBinding.tvRdsExampleRuningStatus.setText("迁移中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_orange));
                        break;
                    case "ACCOUNT_MODE_UPGRADING":
                        mViewBinding.tvRdsExampleRuningStatus.setText("创建高权限账号中");
                        mViewBinding.tvRdsExampleRuningStatus.setTextColor(getResources().getColor(R.color.mcs_example_item_green));
                        break;
                }
                // The raw create time is converted by DateFormatUtils.EnglishDateToStr, with its
                // flag set to true, before display.
                mViewBinding.tvRdsExampleCreateTime.setText(DateFormatUtils.EnglishDateToStr(rdsExampleDataBaseResponse.getCreateTime(),true));
                mViewBinding.tvRdsExamplePayMode.setText(rdsExampleDataBaseResponse.getPayTypeName());
                mViewBinding.tvRdsExampleDatabaseType.setText(rdsExampleDataBaseResponse.getEngineVersion());
            }
            // Failures only toast the code and message; views keep their previous contents.
            @Override
            public void fail(int code, String message) {
                toast(code,message);
            }
        },loadingDialog);
    }
    /**
     * Fetches the instance's spec details and fills the capacity, version, upgrade policy, family
     * and storage views.
     */
    public void describeDBInstanceAttribute(){
        initLoading();
        HttpManage.getInstance().describeDBInstanceAttribute(data.getRegionId(), data.getInstanceId(), new ICallBack<RdsExampleDetailResponse>() {
            @Override
            public void success(RdsExampleDetailResponse rdsExampleDetailResponse) {
                // Memory is suffixed with "M" and CPU count with "核"; the numbers are shown as
                // returned.
                mViewBinding.tvRdsExampleMemory.setText(rdsExampleDetailResponse.getDBInstanceMemory() + "M");
                mViewBinding.tvRdsExampleCpu.setText(rdsExampleDetailResponse.getDBInstanceCPU() + "核");
                // Concatenating with "" turns the value into a String, so the CharSequence
                // overload of setText is used.
                mViewBinding.tvRdsExampleIops.setText(rdsExampleDetailResponse.getMaxIOPS() + "");
                mViewBinding.tvRdsExampleConnCount.setText(rdsExampleDetailResponse.getMaxConnections() + "");
                mViewBinding.tvRdsExampleSpecification.setText(rdsExampleDetailResponse.getDBInstanceClass());
                // Maintenance time comes from the passed-in DTO, not from this response, so it
                // shows the value the caller already held.
                mViewBinding.tvRdsExampleMaintenanceTime.setText(data.getMaintainTime());
                mViewBinding.tvRdsExampleVersion.setText(rdsExampleDetailResponse.getCurrentKernelVersion());
                // Only the exact string "Auto" counts as automatic; any other value, including a
                // different case, shows the non-automatic label, and null would throw.
                mViewBinding.tvRdsExampleAutoUpgrade.setText(rdsExampleDetailResponse.getAutoUpgradeMinorVersion().equals("Auto") ? "自动升级" : "不自动升级");
                // Single-letter class types map to family names; an unknown letter leaves the
                // label unchanged.
                switch (rdsExampleDetailResponse.getDBInstanceClassType()){
                    case "d":
                        mViewBinding.tvRdsExampleSpecificationFamily.setText("独享套餐");
                        break;
                    case "x":
                        mViewBinding.tvRdsExampleSpecificationFamily.setText("共享型");
                        break;
                    case "s":
                        mViewBinding.tvRdsExampleSpecificationFamily.setText("通用型");
                        break;
                    case "n":
                        mViewBinding.tvRdsExampleSpecificationFamily.setText("独占物理机");
                        break;
                }
                // Disk used arrives as a string and is parsed with Long.parseLong, so a
                // non-numeric value throws NumberFormatException inside the callback. It is
                // formatted with FormetFileSize, a different FileUtil method from the backup
                // sizes. Total storage is shown as returned with "GB" appended: storage 20 ends
                // the text with "(共20GB)".
                mViewBinding.tvRdsExampleStorageSpace.setText("已使用" + FileUtil.FormetFileSize(Long.parseLong(rdsExampleDetailResponse.getDBInstanceDiskUsed())) + "(共" + rdsExampleDetailResponse.getDBInstanceStorage() + "GB)");
            }
            @Override
            public void fail(int code, String message) {
                toast(code,message);
            }
        },loadingDialog);
    }
    /**
     * Fetches backup usage and shows six backup sizes.
     */
    public void describeResourceUsage(){
        initLoading();
        HttpManage.getInstance().describeResourceUsage(data.getRegionId(), data.getInstanceId(), new ICallBack<RdsResourceUsageResponse>() {
            @Override
            public void success(RdsResourceUsageResponse rdsResourceUsageResponse) {
                // A size of -1 hides its whole row; any other value, including 0, keeps the row
                // visible.
                mViewBinding.rlytRdsExampleClodBackups.setVisibility(rdsResourceUsageResponse.getColdBackupSize() == -1 ? View.GONE : View.VISIBLE);
                mViewBinding.rlytRdsExampleBackups.setVisibility(rdsResourceUsageResponse.getArchiveBackupSize() == -1 ? View.GONE : View.VISIBLE);
                mViewBinding.rlytRdsExampleDataBackups.setVisibility(rdsResourceUsageResponse.getBackupDataSize() == -1 ? View.GONE : View.VISIBLE);
                mViewBinding.rlytRdsExampleLogBackups.setVisibility(rdsResourceUsageResponse.getBackupLogSize() == -1 ? View.GONE : View.VISIBLE);
                mViewBinding.rlytRdsExampleMosFileBackups.setVisibility(rdsResourceUsageResponse.getBackupOssDataSize() == -1 ? View.GONE : View.VISIBLE);
                mViewBinding.rlytRdsExampleMosLogBackups.setVisibility(rdsResourceUsageResponse.getBackupOssLogSize() == -1 ? View.GONE : View.VISIBLE);
                // Texts are set for all six rows even when hidden, so a hidden row still holds
                // whatever formatFileSize returns for -1.
                mViewBinding.tvRdsExampleClodBackups.setText(FileUtil.formatFileSize(rdsResourceUsageResponse.getColdBackupSize()));
                mViewBinding.tvRdsExampleBackups.setText(FileUtil.formatFileSize(rdsResourceUsageResponse.getArchiveBackupSize()));
                mViewBinding.tvRdsExampleDataBackups.setText(FileUtil.formatFileSize(rdsResourceUsageResponse.getBackupDataSize()));
                mViewBinding.tvRdsExampleLogBackups.setText(FileUtil.formatFileSize(rdsResourceUsageResponse.getBackupLogSize()));
                mViewBinding.tvRdsExampleMosFileBackups.setText(FileUtil.formatFileSize(rdsResourceUsageResponse.getBackupOssDataSize()));
                mViewBinding.tvRdsExampleMosLogBackups.setText(FileUtil.formatFileSize(rdsResourceUsageResponse.getBackupOssLogSize()));
            }
            @Override
            public void fail(int code, String message) {
                toast(code,message);
            }
        },loadingDialog);
    }
    /**
     * Builds a one-level picker from maintenaceTime.json and, after confirmation, submits the
     * chosen window.
     */
    public void showChooseMaintenanceTime() {
        // The name must match the JSON file exactly as spelled here.
        String jsonDate = new GetJsonDataUtil().getJson(getContext(), "maintenaceTime.json");
        Gson gson = new Gson();
        // The TypeToken keeps the generic List<JsonBean> type, so Gson builds JsonBean elements
        // rather than generic maps.
        List<JsonBean> jsonBeans = gson.fromJson(jsonDate, new TypeToken<List<JsonBean>>() {
        }.getType());
        // Only options1 is used because the picker is given a single list; the second and third
        // indices are ignored.
        OptionsPickerView build = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                JsonBean jsonBean = jsonBeans.get(options1);
                // A selection changes nothing by itself. The dialog's positive button calls
                // modifyDBInstanceMaintainTime with the chosen bean, the negative button does
                // nothing, and the dialog can also be cancelled.
                new AlertDialog(getContext()).init().setTitle("提示").setMsg("是否要修改可维护时间段为:\n" + jsonBean.getText()).
                        setPositiveButton("", view -> modifyDBInstanceMaintainTime(jsonBean)).
                        setNegativeButton("", view -> {
                        }).
                        setCancelable(true)
                        .show();
            }
        }).setTitleText("可维护时间段").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setTextColorOut(getResources().getColor(R.color.text_grey)).setContentTextSize(16).isDialog(false).build();
        // The picker is built unconditionally but shown only when the JSON parsed to a non-empty
        // list; a null or empty result makes the tap do nothing visible.
        if (jsonBeans != null && jsonBeans.size() > 0) {
            build.setPicker(jsonBeans);
            build.show();
        }
    }
    /**
     * 修改RDS实例可维护时间段
     * @param maintainTime 选中的可维护时间段
     */
    public void modifyDBInstanceMaintainTime(JsonBean maintainTime){
        // Sends the chosen entry's text as the new maintenance time.
        initLoading();
        // Argument order here is instance id, then region id, the reverse of the three describe
        // calls.
        HttpManage.getInstance().modifyDBInstanceMaintainTime(data.getInstanceId(), data.getRegionId(), maintainTime.getText(), new ICallBack<Boolean>() {
            @Override
            public void success(Boolean jsonObject) {
                // Posts the plain string "updateRdsExample" on the default EventBus so String
                // subscribers can refresh; it is posted before the label update.
                EventBus.getDefault().post("updateRdsExample");
                // Only the label changes; the data field keeps the old maintenance time.
                mViewBinding.tvRdsExampleMaintenanceTime.setText(maintainTime.getText());
                toast("修改成功！");
            }

            @Override
            public void fail(int code, String message) {
                // On failure the label is reset to the DTO's maintenance time, and a fixed busy
                // message replaces the server's code and message.
                mViewBinding.tvRdsExampleMaintenanceTime.setText(data.getMaintainTime());
                toast("服务繁忙，修改失败！");

            }
        },loadingDialog);
    }
}
