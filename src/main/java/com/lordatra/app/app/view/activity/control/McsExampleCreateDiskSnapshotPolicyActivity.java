/*
 * Collects the settings for a disk's automatic snapshot policy and submits them through
 * HttpManage. The region id and disk data come in on the launching Intent, and the screen closes
 * at once if either is missing. Creation times and repeat dates are picked on two child screens
 * opened with startActivityForResult; the returned lists are kept in fields and shown as
 * comma-joined labels. Target regions come from the server list matched against a local area list
 * read by initData. Confirm checks the visible inputs in order, builds the request, and on success
 * posts "updateDisk" on the EventBus before closing.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleCreateDiskSnapshotPolicyBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleCreateDiskSnapshotPolicyRequest;
import com.lordatra.app.net.http.entity.McsExampleSnapShotRegionResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class McsExampleCreateDiskSnapshotPolicyActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleCreateDiskSnapshotPolicyBinding> {
    private String regionId;
    private McsExampleCloudDiskResponse.DataDTO dataDTO;
    private List<JsonBean> chooseSnapshotCreationTimes;
    private List<JsonBean> chooseSnapshotRepeatDate;
    private List<JsonBean> areaList;
    private JsonBean chooseData;
    private List<JsonBean> regionsData;
    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private static int CHOOSE_SNAPSHOT_CREATINTIME = 1;
    private static int CHOOSE_SNAPSHOT_REPEATDATE = 2;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // If getIntent() returned null the extra checks are skipped, and dataDTO and regionId stay
        // null.
        if (getIntent() != null) {
            regionId = getIntent().getStringExtra("regionId");
            dataDTO = (McsExampleCloudDiskResponse.DataDTO) getIntent().getSerializableExtra("data");
            // Finishing and returning here leaves every listener unbound. dataDTO and regionId are
            // read again when the request is built.
            if (dataDTO == null || TextUtils.isEmpty(regionId)) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
        mViewBinding.btnCancel.setOnClickListener(v -> {
            finish();
        });
        // The image's selected state works as the checkbox. Confirm and the request builder both
        // read it later, so the flag and the region row's visibility must stay in step.
        mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyCrossRegion.setOnClickListener(v -> {
            mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyCrossRegion.setSelected(!mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyCrossRegion.isSelected());
            mViewBinding.llytMcsExampleCreateDiskSnapshotPolicyCrossRegion.setVisibility(mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyCrossRegion.isSelected() ? View.VISIBLE : View.GONE);
        });
        // Selected means permanent retention, so the days input is hidden. The request then sends
        // -1 and never parses that input.
        mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention.setOnClickListener(v -> {
            mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention.setSelected(!mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention.isSelected());
            mViewBinding.llytMcsExampleCreateDiskSnapshotPolicyRetentionDays.setVisibility(mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention.isSelected() ? View.GONE : View.VISIBLE);
        });
        // Mirrors the toggle above for copied snapshots, driving the copy-days row and its own -1
        // case.
        mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention.setOnClickListener(v -> {
            mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention.setSelected(!mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention.isSelected());
            mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays.setVisibility(mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention.isSelected() ? View.GONE : View.VISIBLE);
        });
        mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyCreateTime.setOnClickListener(v -> {
            Intent intent = new Intent(this, McsExampleChooseSnapshotCreationTimeActivity.class);
            // Sends the current selection so the child screen can show it. On first open the list
            // is still null. The cast is needed because putExtra takes a Serializable and List is
            // only an interface.
            intent.putExtra("data", (Serializable) chooseSnapshotCreationTimes);
            startActivityForResult(intent, CHOOSE_SNAPSHOT_CREATINTIME);
        });
        mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyRepeatDate.setOnClickListener(v -> {
            Intent intent = new Intent(this, McsExampleChooseSnapshotRepeatDateActivity.class);
            intent.putExtra("data", (Serializable) chooseSnapshotRepeatDate);
            startActivityForResult(intent, CHOOSE_SNAPSHOT_REPEATDATE);
        });
        mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamps typed values into 1..65536. For example, "0" becomes "1" and "70000"
                // becomes "65536". The setText call fires this watcher again with an in-range
                // value, which ends the loop. An empty field is left alone so the user can clear
                // it.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (Integer.parseInt(s.toString()) < 1) {
                        mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays.setText("1");
                    }
                    if (Integer.parseInt(s.toString()) > 65536) {
                        mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays.setText("65536");
                    }
                }
            }
        });
        mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same clamp for the copied-snapshot retention days, so both fields reach the
                // request within 1..65536.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (Integer.parseInt(s.toString()) < 1) {
                        mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays.setText("1");
                    }
                    if (Integer.parseInt(s.toString()) > 65536) {
                        mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays.setText("65536");
                    }
                }
            }
        });
        mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyRegions.setOnClickListener(v -> {
            showSnapshotPolicyRegions();
        });
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            // Checks run in order and the first failure shows a toast and stops. The day fields
            // are only required when their permanent toggle is off. The target region is only
            // required when cross-region copy is on.
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyName.getText().toString())) {
                toast("快照策略名称不能为空!");
                mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyName.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyCreateTime.getText().toString())) {
                toast("快照创建时间不能为空!");
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyRepeatDate.getText().toString())) {
                toast("重复日期不能为空!");
                return;
            }
            if (!mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention.isSelected() && TextUtils.isEmpty(mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays.getText().toString())) {
                toast("保留天数不能为空!");
                mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays.requestFocus();
                return;
            }
            if (!mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention.isSelected() && TextUtils.isEmpty(mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays.getText().toString())) {
                toast("保留天数不能为空!");
                mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays.requestFocus();
                return;
            }
            if (mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyCrossRegion.isSelected() && TextUtils.isEmpty(mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyRegions.getText().toString())) {
                toast("目标区域不能为空!");
                return;
            }
            createAutoSnapshotPolicyEx();
        });

    }

    @Override
    public void initData() {
        // Reads the bundled arealist.json asset into JsonBean items. This is the full list that
        // the server's region ids are matched against in getCopySnapShotRegionList; if it is null
        // or empty, no regions are offered.
        String json = new GetJsonDataUtil().getJson(this, "arealist.json");
        areaList = new Gson().fromJson(json, new TypeToken<List<JsonBean>>() {
        }.getType());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without RESULT_OK are ignored, so cancelling a picker keeps the previous
        // selection and label.
        if (requestCode == CHOOSE_SNAPSHOT_CREATINTIME && RESULT_OK == resultCode) {
            chooseSnapshotCreationTimes = (List<JsonBean>) data.getSerializableExtra("data");
            setChooseData(chooseSnapshotCreationTimes, mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyCreateTime);
        } else if (requestCode == CHOOSE_SNAPSHOT_REPEATDATE && RESULT_OK == resultCode) {
            chooseSnapshotRepeatDate = (List<JsonBean>) data.getSerializableExtra("data");
            setChooseData(chooseSnapshotRepeatDate, mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyRepeatDate);
        }
    }

    /**
     * Joins the items' text with commas and no trailing comma, so items "A" and "B" give "A,B". A
     * null or empty list clears the label, which then fails the matching check on confirm.
     */
    public void setChooseData(List<JsonBean> chooseSnapshot, TextView tvChoose) {
        if (chooseSnapshot != null && chooseSnapshot.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < chooseSnapshot.size(); i++) {
                if (i + 1 != chooseSnapshot.size()) {
                    stringBuilder.append(chooseSnapshot.get(i).getText() + ",");
                } else {
                    stringBuilder.append(chooseSnapshot.get(i).getText());
                }
            }
            tvChoose.setText(stringBuilder.toString());
        } else {
            tvChoose.setText("");
        }

    }

    /**
     * Reaching this method means validation passed. Non-empty time and date labels imply both
     * lists are non-null and non-empty, as toJsonData needs. A day field is only parsed when its
     * permanent toggle is off, and validation ensured that field is not empty.
     */
    public void createAutoSnapshotPolicyEx() {
        initLoading();
        McsExampleCreateDiskSnapshotPolicyRequest request = new McsExampleCreateDiskSnapshotPolicyRequest();
        request.setDiskId(dataDTO.getDiskId());
        request.setRegionId(regionId);
        request.setAutoSnapshotPolicyName(mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyName.getText().toString());
        request.setRepeatWeekdays(toJsonData(chooseSnapshotRepeatDate));
        request.setTimePoints(toJsonData(chooseSnapshotCreationTimes));
        // -1 keeps the snapshots permanently
        request.setRetentionDays(mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentRetention.isSelected() ? -1 : Integer.parseInt(mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionDays.getText().toString()));
        request.setCopiedSnapshotsRetentionDays(mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyPermanentCpoyRetention.isSelected() ? -1 : Integer.parseInt(mViewBinding.edtMcsExampleCreateDiskSnapshotPolicyRetentionCpoyDays.getText().toString()));
        request.setEnableCrossRegionCopy(mViewBinding.ivMcsExampleCreateDiskSnapshotPolicyCrossRegion.isSelected());
        // The target is sent as a JSON array holding the id of the region the label shows. The
        // label is prefilled with the first region, so this is set whenever regions loaded, even
        // if cross-region copy is off.
        if (!TextUtils.isEmpty(mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyRegions.getText().toString())) {
            List<String> stringList = new ArrayList<>();
            stringList.add(chooseData.getValue());
            request.setTargetCopyRegions(GsonUtil.getGsonInstance().toJson(stringList));
        }
        // On success other screens subscribed to the "updateDisk" string are told to refresh, the
        // server message is shown and the screen closes. On failure it stays open with the inputs
        // kept, so the user can retry. The loadingDialog made by initLoading is handed to the
        // call.
        HttpManage.getInstance().createAutoSnapshotPolicyEx(request, new ICallBack<Response>() {
            @Override
            public void success(Response resp) {
                EventBus.getDefault().post("updateDisk");
                toast(resp.getMsg());
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Keeps only each item's value and serialises the list as a JSON array string, so values "a"
     * and "b" give ["a","b"]. Item order is kept as the picker returned it.
     */
    private String toJsonData(List<JsonBean> jsonBeans) {
        List<String> keyTime = new ArrayList<>();
        for (JsonBean jsonBean : jsonBeans) {
            keyTime.add(jsonBean.getValue());
        }
        return GsonUtil.getGsonInstance().toJson(keyTime);
    }

    @Override
    protected void onPrepare() {
        // Starts the region fetch; its result fills regionsData and prefills the target region
        // label.
        getCopySnapShotRegionList();
    }

    public void getCopySnapShotRegionList() {
        initLoading();
        HttpManage.getInstance().getCopySnapShotRegionList(new ICallBack<McsExampleSnapShotRegionResponse>() {
            @Override
            public void success(McsExampleSnapShotRegionResponse resp) {
                // Keeps areaList's order and adds each area whose value appears in the server's
                // domestic list. For example, area values X, Y, Z with domestic [Z, X] give
                // regionsData [X, Z], and X is preselected. Each matched bean's text is
                // overwritten with its unit, which changes the shared areaList objects themselves.
                // A value listed twice in domestic adds that area twice. If nothing matches,
                // regionsData is empty and the label stays blank.
                if (areaList != null && areaList.size() > 0 && resp.getData().getDomestic() != null && resp.getData().getDomestic().size() > 0) {
                    regionsData = new ArrayList<>();
                    for (JsonBean jsonBean : areaList) {
                        for (String s : resp.getData().getDomestic()) {
                            if (jsonBean.getValue().equals(s)) {
                                jsonBean.setText(jsonBean.getUnit());
                                regionsData.add(jsonBean);
                            }
                        }
                    }
                    // Prefilling the first region sets chooseData, which the request builder reads
                    // whenever the label is non-empty.
                    if (regionsData.size() > 0) {
                        chooseData = regionsData.get(0);
                        mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyRegions.setText(chooseData.getText());
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Builds a fresh single-column picker on each tap. The selected index options1 indexes
     * straight into regionsData, so the picker must show exactly that list. If no regions have
     * loaded, nothing is shown and the label stays as it was.
     */
    public void showSnapshotPolicyRegions() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                chooseData = regionsData.get(options1);
                mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyRegions.setText(chooseData.getText());
            }
        }).setTitleText("选择目标区域")//标题
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        if (regionsData != null && regionsData.size() > 0) {
            pvOptions.setPicker(regionsData);
            pvOptions.show();
        }
    }

    /**
     * Returns null, so this screen has no presenter; its network calls go straight through
     * HttpManage.
     */
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
