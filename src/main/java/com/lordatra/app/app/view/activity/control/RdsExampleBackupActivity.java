/*
 * Collects a backup method, a strategy and, for single-database backups, a list of databases, then
 * sends one create-backup request. initData sets the defaults and onPrepare fetches the instance's
 * databases into dataBaseList. The three picker rows change chooseBackupType, chooseBackupStrategy
 * and the adapter rows. setBackupType and setBackupStrategy keep the visible rows in step with the
 * current choice. Confirm checks that a single-database backup has at least one database, and
 * createBackup then builds the request map from this state.
 */
package com.lordatra.app.app.view.activity.control;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleBackupBinding;
import com.lordatra.app.databinding.AdapterItemRdsExampleAccountAuthDatabaseBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleBackupResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseListResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts a full backup of the instance passed as "data": physical, logical or (on cloud disks)
 * snapshot. A logical backup may cover single databases, picked from the instance's databases.
 */
public class RdsExampleBackupActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleBackupBinding> {
    private RdsExampleResponse.DataDTO data;
    /**
     * Current backup method; its value becomes backupMethod in the request.
     */
    private JsonBean chooseBackupType;
    /**
     * Current strategy; its value becomes backupStrategy, and the value "db" makes the request
     * carry dBName.
     */
    private JsonBean chooseBackupStrategy;
    /**
     * All databases of the instance, null until describeDatabases succeeds; picked rows are taken
     * from this list.
     */
    private List<RdsExampleDataBaseListResponse.DataDTO> dataBaseList;
    /**
     * Holds the databases picked for a single-database backup.
     */
    private ChooseDataBaseAdapter chooseDataBaseAdapter;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            data = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            // Every request needs the instance, so the screen closes without it.
            if (data == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());
        chooseDataBaseAdapter = new ChooseDataBaseAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerview.setAdapter(chooseDataBaseAdapter);
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL, DensityUtil.dip2px(this, 1), R.color.gray_F2F2F2));
        mViewBinding.rlytRdsExampleBackupType.setOnClickListener(view -> showBackupType());
        mViewBinding.rlytRdsExampleBackupStrategy.setOnClickListener(view -> showBackupStrategy());
        mViewBinding.rlytRdsExampleAddDababase.setOnClickListener(view -> showDataBases());
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            // Only a single-database backup needs a database; rows left in the adapter are ignored
            // for any other strategy.
            if (chooseBackupStrategy.getValue().equals("db") && chooseDataBaseAdapter.getData().size() <= 0) {
                toast("请选择数据库!");
                return;
            }
            createBackup();
        });
    }

    @Override
    public void initData() {
        mViewBinding.tvTitle.setText(data.getInstanceId());
        // The defaults are the instance strategy and the Physical method, so chooseBackupStrategy
        // is set before confirm can read it.
        chooseBackupStrategy = new JsonBean("实例备份", "instance");
        setBackupType(new JsonBean("物理备份", "Physical"));
    }

    @Override
    protected void onPrepare() {
        // Loads the databases with no loading dialog; until the call returns, the database picker
        // has nothing to offer.
        describeDatabases();
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    /**
     * Only a logical backup offers the strategy row; any other method backs up the instance.
     */
    public void setBackupType(JsonBean bean) {
        chooseBackupType = bean;
        mViewBinding.tvRdsExampleBackupType.setText(bean.getText());
        boolean logical = bean.getValue().equals("Logical");
        mViewBinding.rlytRdsExampleBackupStrategy.setVisibility(logical ? View.VISIBLE : View.GONE);
        // A logical method keeps the current strategy and any other method resets it to instance.
        // Example: Logical with db, then Physical, then Logical again shows instance, not db.
        setBackupStrategy(logical ? chooseBackupStrategy : new JsonBean("实例备份", "instance"));
    }

    /**
     * The database rows are shown only for a single-database backup.
     */
    public void setBackupStrategy(JsonBean bean) {
        chooseBackupStrategy = bean;
        mViewBinding.tvRdsExampleBackupStrategy.setText(bean.getText());
        // Hiding the rows does not clear the adapter, so picked databases reappear if db is chosen
        // again.
        int visibility = bean.getValue().equals("db") ? View.VISIBLE : View.GONE;
        mViewBinding.rlytRdsExampleAddDababase.setVisibility(visibility);
        mViewBinding.recyclerview.setVisibility(visibility);
    }

    public void showBackupType() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("物理备份", "Physical"));
        jsonBeans.add(new JsonBean("逻辑备份", "Logical"));
        // Snapshots exist only for cloud disks, not for local SSD.
        if (!data.getDBInstanceStorageType().equals("local_ssd")) {
            jsonBeans.add(new JsonBean("快照备份", "Snapshot"));
        }
        // options1 indexes jsonBeans, so the picked bean is passed on whole.
        showPicker("备份方式", jsonBeans, (options1, options2, options3, v) -> setBackupType(jsonBeans.get(options1)));
    }

    public void showBackupStrategy() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("实例备份", "instance"));
        jsonBeans.add(new JsonBean("单库备份", "db"));
        showPicker("备份策略", jsonBeans, (options1, options2, options3, v) -> setBackupStrategy(jsonBeans.get(options1)));
    }

    /**
     * Offers the instance's databases that are not in the list yet; a pick adds one row.
     */
    public void showDataBases() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        if (dataBaseList != null) {
            for (RdsExampleDataBaseListResponse.DataDTO dto : dataBaseList) {
                // Picked rows are the same objects as those in dataBaseList, so a database is
                // offered only while it is not yet picked.
                if (!chooseDataBaseAdapter.getData().contains(dto)) {
                    // The bean value is the row's index in dataBaseList as text. Example: list [a,
                    // b, c] with a picked offers b as "1" and c as "2", and picking c parses "2"
                    // back to dataBaseList.get(2).
                    jsonBeans.add(new JsonBean(dto.getDBName(), String.valueOf(dataBaseList.indexOf(dto))));
                }
            }
        }
        // Also reached while the database list has not loaded, or after it failed to load.
        if (jsonBeans.size() <= 0) {
            toast("暂无可选数据库");
            return;
        }
        showPicker("选择数据库", jsonBeans, (options1, options2, options3, v) ->
                chooseDataBaseAdapter.addData(dataBaseList.get(Integer.parseInt(jsonBeans.get(options1).getValue()))));
    }

    /**
     * One picker serves all three rows; the listener gets the index of the picked entry as
     * options1.
     */
    public void showPicker(String title, List<JsonBean> jsonBeans, OnOptionsSelectListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, listener)
                .setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        pvOptions.setPicker(jsonBeans);
        pvOptions.show();
    }

    public void describeDatabases() {
        HttpManage.getInstance().describeDatabases(data.getRegionId(), data.getInstanceId(), new ICallBack<RdsExampleDataBaseListResponse>() {
            @Override
            public void success(RdsExampleDataBaseListResponse response) {
                // The list is only stored here; the picker reads it when opened.
                dataBaseList = response.getData();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, null);
    }

    public void createBackup() {
        Map<String, String> map = new HashMap<>();
        map.put("regionId", data.getRegionId());
        map.put("instanceId", data.getInstanceId());
        map.put("backupMethod", chooseBackupType.getValue());
        map.put("backupStrategy", chooseBackupStrategy.getValue());
        // Every request is a full backup, whatever the method or strategy.
        map.put("backupType", "FullBackup");
        if (chooseBackupStrategy.getValue().equals("db")) {
            List<String> names = new ArrayList<>();
            for (RdsExampleDataBaseListResponse.DataDTO dto : chooseDataBaseAdapter.getData()) {
                names.add(dto.getDBName());
            }
            // Names are joined with commas, so a and c give "a,c".
            map.put("dBName", TextUtils.join(",", names));
        }
        initLoading();
        HttpManage.getInstance().createBackup(map, new ICallBack<RdsExampleBackupResponse>() {
            @Override
            public void success(RdsExampleBackupResponse response) {
                toast(response.getMsg());
                // Closes only on success; a failure shows the error and keeps the choices for
                // another try.
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * The chosen databases; unticking a row removes it.
     */
    class ChooseDataBaseAdapter extends BaseQuickAdapter<RdsExampleDataBaseListResponse.DataDTO, BaseViewHolder> {

        public ChooseDataBaseAdapter() {
            super(R.layout.adapter_item_rds_example_account_auth_database);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, RdsExampleDataBaseListResponse.DataDTO dataDTO) {
            AdapterItemRdsExampleAccountAuthDatabaseBinding binding = AdapterItemRdsExampleAccountAuthDatabaseBinding.bind(holder.itemView);
            binding.tvRdsExampleChooseDatabaseName.setText(dataDTO.getDBName());
            binding.rlytRdsExampleChooseDatabasePermissions.setVisibility(View.GONE);
            binding.ivRdsExampleChooseDatabase.setChecked(true);
            // Removing a row makes its database selectable again in showDataBases.
            binding.ivRdsExampleChooseDatabase.setOnClickListener(view -> remove(dataDTO));
        }
    }
}
