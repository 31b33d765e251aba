/*
 * Loads the data-backup policy of the instance passed in as "data", lets the user edit it, and
 * saves it. onPrepare starts describeBackupPolicy, and its success fills the screen through
 * showPolicy; any field the response leaves out keeps the default set in initData. The weekday
 * choice goes to the repeat-date screen and back through startActivityForResult and
 * onActivityResult as JsonBean values "1" to "7". These values map to the server's English day
 * names by their index in WEEK. The confirm button checks the cycle and the number fields, then
 * modifyBackupPolicy sends a string map and closes the screen on success.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleDataBackupSetBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleBackupSetResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backup settings of the instance passed as "data": weekdays and time window of the automatic
 * backup, retention of data and log backups, archive backups, backups kept after release and
 * single database/table restore (a quicklz compress type).
 */
public class RdsExampleDataBackupSetActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleDataBackupSetBinding> {
    /**
     * Request code for the repeat-date screen; onActivityResult reads the weekday result only when
     * this code comes back.
     */
    private static final int CHOOSE_BACKUP_CYCLE = 0x001;
    /**
     * WEEK and WEEK_TEXT are parallel arrays: index i is the day with value i + 1, WEEK holds the
     * names exchanged with the server and WEEK_TEXT the labels shown, so their order must stay the
     * same.
     */
    private static final String[] WEEK = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    private static final String[] WEEK_TEXT = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /**
     * Its instanceId and regionId identify the instance in both the describe and the modify
     * request.
     */
    private RdsExampleResponse.DataDTO data;
    /** Chosen weekdays as the repeat-date screen returns them: values "1" (Monday) to "7". */
    private List<JsonBean> chooseBackupCycle = new ArrayList<>();
    /**
     * Stays null until the picker or the server supplies a window; modifyBackupPolicy then leaves
     * preferredBackupTime out of the request.
     */
    private JsonBean chooseBackupTime;
    /**
     * Value is "Lastest" or "All"; it is sent only while the keep-after-release switch is on.
     */
    private JsonBean chooseReleasedKeep;
    /**
     * Archive retention as last read from the server, kept so that switching archive backups back
     * on can resend it.
     */
    private String archiveRetentionPeriod;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            data = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            // initData and both requests dereference data, so the screen closes when the extra is
            // missing.
            if (data == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.rlytRdsExampleBackupCycle.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, McsExampleChooseSnapshotRepeatDateActivity.class);
            // The current selection is passed along so the repeat-date screen can start with it;
            // the list must stay Serializable for the extra.
            intent.putExtra("data", (Serializable) chooseBackupCycle);
            intent.putExtra("title", "备份周期");
            startActivityForResult(intent, CHOOSE_BACKUP_CYCLE);
        });
        mViewBinding.rlytRdsExampleBackupTime.setOnClickListener(view -> showBackupTime());
        // Each switch's selected state is its on/off value, so a click flips it and the setter
        // also shows or hides the fields that depend on it.
        mViewBinding.ivRdsExampleLogBackup.setOnClickListener(view -> setLogBackup(!mViewBinding.ivRdsExampleLogBackup.isSelected()));
        mViewBinding.ivRdsExampleArchiveBackup.setOnClickListener(view -> setArchiveBackup(!mViewBinding.ivRdsExampleArchiveBackup.isSelected()));
        mViewBinding.ivRdsExampleReservedBeforeRelease.setOnClickListener(view -> setReservedBeforeRelease(!mViewBinding.ivRdsExampleReservedBeforeRelease.isSelected()));
        mViewBinding.rlytRdsExampleReleaseFileRetained.setOnClickListener(view -> showReleasedKeep());
        mViewBinding.ivRdsExampleSingleDatabaseAndSingleTable.setOnClickListener(view ->
                mViewBinding.ivRdsExampleSingleDatabaseAndSingleTable.setSelected(!mViewBinding.ivRdsExampleSingleDatabaseAndSingleTable.isSelected()));
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            if (chooseBackupCycle.size() <= 0) {
                toast("请选择备份周期!");
                return;
            }
            // Data retention must be 7 to 730 days; inRange also rejects empty, signed or
            // non-digit text.
            if (!inRange(mViewBinding.edtRdsExampleBackupRetentionDays.getText().toString(), 7, 730)) {
                toast("数据备份保留天数为7~730天!");
                mViewBinding.edtRdsExampleBackupRetentionDays.requestFocus();
                return;
            }
            // The upper bound is the data retention just validated, so parseInt cannot fail here;
            // with 30 data days the log days must be 7 to 30.
            if (mViewBinding.ivRdsExampleLogBackup.isSelected()
                    && !inRange(mViewBinding.edtRdsExampleLogBackupRetentionDays.getText().toString(), 7,
                    Integer.parseInt(mViewBinding.edtRdsExampleBackupRetentionDays.getText().toString()))) {
                toast("日志备份保留天数为7天至数据备份保留天数!");
                mViewBinding.edtRdsExampleLogBackupRetentionDays.requestFocus();
                return;
            }
            // Archive count is checked only while archive backups are on, because the field is
            // hidden otherwise.
            if (mViewBinding.ivRdsExampleArchiveBackup.isSelected()
                    && !inRange(mViewBinding.edtRdsExampleArchiveBackupNum.getText().toString(), 1, 31)) {
                toast("归档备份个数为1~31个!");
                mViewBinding.edtRdsExampleArchiveBackupNum.requestFocus();
                return;
            }
            modifyBackupPolicy();
        });
    }

    @Override
    public void initData() {
        mViewBinding.tvTitle.setText(data.getInstanceId());
        // Default keep-after-release choice; showPolicy replaces it only when the server says
        // "All".
        chooseReleasedKeep = new JsonBean("保留最后一个", "Lastest");
        mViewBinding.tvRdsExampleReleaseFileRetained.setText(chooseReleasedKeep.getText());
        // All switches start off, which also hides their dependent fields until the policy
        // arrives.
        setLogBackup(false);
        setArchiveBackup(false);
        setReservedBeforeRelease(false);
    }

    @Override
    protected void onPrepare() {
        describeBackupPolicy();
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    public boolean inRange(String text, int min, int max) {
        // The six-digit cap keeps parseInt inside int range, and isDigitsOnly rejects "-5"; "0007"
        // passes and parses to 7.
        if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text) || text.length() > 6) {
            return false;
        }
        int value = Integer.parseInt(text);
        return value >= min && value <= max;
    }

    public void setLogBackup(boolean on) {
        mViewBinding.ivRdsExampleLogBackup.setSelected(on);
        int visibility = on ? View.VISIBLE : View.GONE;
        mViewBinding.tvRdsExampleLogBackupRetentionDays.setVisibility(visibility);
        mViewBinding.edtRdsExampleLogBackupRetentionDays.setVisibility(visibility);
        mViewBinding.tvRdsExampleLogBackupRetentionDaysTips.setVisibility(visibility);
    }

    public void setArchiveBackup(boolean on) {
        mViewBinding.ivRdsExampleArchiveBackup.setSelected(on);
        mViewBinding.rlytRdsExampleArchiveBackupNum.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    /**
     * Off means no backup is kept after release; on shows the choice of which backups are kept.
     */
    public void setReservedBeforeRelease(boolean on) {
        mViewBinding.ivRdsExampleReservedBeforeRelease.setSelected(on);
        mViewBinding.rlytRdsExampleReleaseFileRetained.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    /**
     * Offers the 24 one-hour windows of a day: the text shown is "HH:00-HH:00" and the value sent
     * adds a Z to each end.
     */
    public void showBackupTime() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            String start = String.format("%02d:00", i);
            // At i = 23 the end is formatted as "24:00", giving text "23:00-24:00" and value
            // "23:00Z-24:00Z".
            String end = String.format("%02d:00", i + 1);
            jsonBeans.add(new JsonBean(start + "-" + end, start + "Z-" + end + "Z"));
        }
        showPicker("备份时间", jsonBeans, (options1, options2, options3, v) -> {
            // options1 is the row index in the single-column list, so it indexes jsonBeans
            // directly.
            chooseBackupTime = jsonBeans.get(options1);
            mViewBinding.tvRdsExampleBackupTime.setText(chooseBackupTime.getText());
        });
    }

    public void showReleasedKeep() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("保留最后一个", "Lastest"));
        jsonBeans.add(new JsonBean("保留全部", "All"));
        showPicker("释放后备份保留", jsonBeans, (options1, options2, options3, v) -> {
            chooseReleasedKeep = jsonBeans.get(options1);
            mViewBinding.tvRdsExampleReleaseFileRetained.setText(chooseReleasedKeep.getText());
        });
    }

    public void showPicker(String title, List<JsonBean> jsonBeans, OnOptionsSelectListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, listener)
                .setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        // Only one list is given, so the picker has one column and options2 and options3 go unused
        // by the callers.
        pvOptions.setPicker(jsonBeans);
        pvOptions.show();
    }

    public void setBackupCycle(List<JsonBean> days) {
        // Replaces the whole selection; the label joins the texts with commas, for example
        // "周一,周三".
        chooseBackupCycle = days;
        List<String> texts = new ArrayList<>();
        for (JsonBean day : days) {
            texts.add(day.getText());
        }
        mViewBinding.tvRdsExampleBackupCycle.setText(TextUtils.join(",", texts));
    }

    /**
     * Shows the current policy; a field the server leaves out keeps the screen's default.
     */
    public void showPolicy(RdsExampleBackupSetResponse.DataDTO policy) {
        List<JsonBean> days = new ArrayList<>();
        if (!TextUtils.isEmpty(policy.getPreferredBackupPeriod())) {
            // Days are collected in WEEK order, not server order: "Wednesday,Monday" yields 周一
            // with value "1" and then 周三 with value "3". A name that does not match exactly, such
            // as one with a leading space, is skipped.
            List<String> period = Arrays.asList(policy.getPreferredBackupPeriod().split(","));
            for (int i = 0; i < WEEK.length; i++) {
                if (period.contains(WEEK[i])) {
                    days.add(new JsonBean(WEEK_TEXT[i], String.valueOf(i + 1)));
                }
            }
        }
        // Called even when no day matched, so the cycle becomes empty and confirm then asks for
        // one.
        setBackupCycle(days);
        if (!TextUtils.isEmpty(policy.getPreferredBackupTime())) {
            // Only the displayed text drops the Z: "02:00Z-03:00Z" shows as "02:00-03:00", while
            // the value stays as the server gave it.
            chooseBackupTime = new JsonBean(policy.getPreferredBackupTime().replace("Z", ""), policy.getPreferredBackupTime());
            mViewBinding.tvRdsExampleBackupTime.setText(chooseBackupTime.getText());
        }
        if (policy.getBackupRetentionPeriod() != null) {
            mViewBinding.edtRdsExampleBackupRetentionDays.setText(String.valueOf(policy.getBackupRetentionPeriod()));
        }
        if (policy.getLogBackupRetentionPeriod() != null) {
            mViewBinding.edtRdsExampleLogBackupRetentionDays.setText(String.valueOf(policy.getLogBackupRetentionPeriod()));
        }
        // Only the exact string "True" turns log backups on; null or any other value leaves them
        // off.
        setLogBackup("True".equals(policy.getEnableBackupLog()));
        archiveRetentionPeriod = policy.getArchiveBackupRetentionPeriod();
        // The keep count is filled in even when archive backups are off, so it reappears if the
        // user switches them on.
        mViewBinding.edtRdsExampleArchiveBackupNum.setText(policy.getArchiveBackupKeepCount());
        // An empty retention or one of "0" means archive backups are off.
        setArchiveBackup(!TextUtils.isEmpty(archiveRetentionPeriod) && !archiveRetentionPeriod.equals("0"));
        if ("All".equals(policy.getReleasedKeepPolicy())) {
            chooseReleasedKeep = new JsonBean("保留全部", "All");
            mViewBinding.tvRdsExampleReleaseFileRetained.setText(chooseReleasedKeep.getText());
        }
        // Empty or "None" means no backup is kept after release; any other value shows the keep
        // choice.
        setReservedBeforeRelease(!TextUtils.isEmpty(policy.getReleasedKeepPolicy()) && !policy.getReleasedKeepPolicy().equals("None"));
        // Compress types "4" and "8" both count as single database/table restore being on.
        mViewBinding.ivRdsExampleSingleDatabaseAndSingleTable.setSelected("4".equals(policy.getCompressType()) || "8".equals(policy.getCompressType()));
    }

    public void describeBackupPolicy() {
        initLoading();
        // A response without data leaves the screen at its defaults; a failure only shows a toast.
        HttpManage.getInstance().describeBackupPolicy(data.getInstanceId(), data.getRegionId(), "DataBackupPolicy", new ICallBack<RdsExampleBackupSetResponse>() {
            @Override
            public void success(RdsExampleBackupSetResponse response) {
                if (response.getData() != null) {
                    showPolicy(response.getData());
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void modifyBackupPolicy() {
        List<String> period = new ArrayList<>();
        for (JsonBean day : chooseBackupCycle) {
            // Turns each stored value back into a server day name: value "3" gives WEEK[2],
            // "Wednesday". The names keep the order of chooseBackupCycle.
            period.add(WEEK[Integer.parseInt(day.getValue()) - 1]);
        }
        Map<String, String> map = new HashMap<>();
        map.put("instanceId", data.getInstanceId());
        map.put("regionId", data.getRegionId());
        map.put("backupPolicyMode", "DataBackupPolicy");
        map.put("preferredBackupPeriod", TextUtils.join(",", period));
        if (chooseBackupTime != null) {
            map.put("preferredBackupTime", chooseBackupTime.getValue());
        }
        // Sent as typed, since the confirm checks already passed.
        map.put("backupRetentionPeriod", mViewBinding.edtRdsExampleBackupRetentionDays.getText().toString());
        map.put("enableBackupLog", mViewBinding.ivRdsExampleLogBackup.isSelected() ? "True" : "False");
        if (mViewBinding.ivRdsExampleLogBackup.isSelected()) {
            map.put("logBackupRetentionPeriod", mViewBinding.edtRdsExampleLogBackupRetentionDays.getText().toString());
        }
        // Archive backups are off at a retention of 0; turning them on keeps the earlier
        // retention, or a year.
        if (mViewBinding.ivRdsExampleArchiveBackup.isSelected()) {
            boolean hadArchive = !TextUtils.isEmpty(archiveRetentionPeriod) && !archiveRetentionPeriod.equals("0");
            // A previous retention such as "730" is resent unchanged; an empty or "0" one becomes
            // "365".
            map.put("archiveBackupRetentionPeriod", hadArchive ? archiveRetentionPeriod : "365");
            map.put("archiveBackupKeepCount", mViewBinding.edtRdsExampleArchiveBackupNum.getText().toString());
        } else {
            // Off is expressed as a retention of "0", and no keep count is sent.
            map.put("archiveBackupRetentionPeriod", "0");
        }
        map.put("releasedKeepPolicy", mViewBinding.ivRdsExampleReservedBeforeRelease.isSelected() ? chooseReleasedKeep.getValue() : "None");
        // quicklz ("4") is the compress type that allows restoring single databases and tables.
        map.put("compressType", mViewBinding.ivRdsExampleSingleDatabaseAndSingleTable.isSelected() ? "4" : "1");
        initLoading();
        HttpManage.getInstance().modifyBackupPolicy(map, new ICallBack<RdsExampleBackupSetResponse>() {
            @Override
            public void success(RdsExampleBackupSetResponse response) {
                // Success shows the server message and closes the screen; a failure keeps it open
                // with the user's edits.
                toast(response.getMsg());
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled result or a missing intent keeps the previous weekday selection.
        if (requestCode == CHOOSE_BACKUP_CYCLE && resultCode == RESULT_OK && intent != null) {
            setBackupCycle((List<JsonBean>) intent.getSerializableExtra("data"));
        }
    }
}
