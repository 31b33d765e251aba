/*
 * Lets the user bind one cloud disk to an automatic snapshot policy, using the disk and region
 * passed in through the intent. onPrepare fetches the policies available for that disk and
 * preselects the first one. The picker in showSnapshot changes the selection, and every selection
 * refreshes the name, retention, time and weekday labels through setSnapShotData. A switch gates
 * the flow: the policy row is enabled and confirm takes effect only while it is selected. Confirm
 * sends the chosen policy ID with the disk ID, then broadcasts an update event and closes the
 * screen.
 */
package com.lordatra.app.app.view.activity.control;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleDiskSnapshotPolicySettingBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleApplySnapShotPolicyRequest;
import com.lordatra.app.net.http.entity.McsExampleCloudDiskResponse;
import com.lordatra.app.net.http.entity.McsExampleCreateDiskSnapShot;
import com.lordatra.app.net.http.entity.MscExampleSnapShotPolicyResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class McsExampleDiskSnapshotPolicySettingActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleDiskSnapshotPolicySettingBinding> {
    /**
     * Policies returned by the last successful fetch. The list stays empty until then, so the
     * picker has nothing to show.
     */
    private List<MscExampleSnapShotPolicyResponse.DataDTO> snapShotDatalist=new ArrayList<>();
    private McsExampleCloudDiskResponse.DataDTO dataDTO;
    private String regionId;
    /**
     * The policy currently shown and sent on confirm. It is null until the fetch succeeds, and
     * from then on it is always an element of snapShotDatalist.
     */
    private MscExampleSnapShotPolicyResponse.DataDTO chooseSnapShot;
    /**
     * Indexed by hour, so a time point of "13" parses to 13 and yields "13:00".
     */
    private String[] timelist={"00:00","01:00","02:00","03:00","04:00","05:00","06:00","07:00","08:00","09:00","10:00","11:00","12:00","13:00","14:00","15:00","16:00","17:00","18:00","19:00","20:00","21:00","22:00","23:00"};
    /**
     * Seven labels indexed by weekday minus one, so the server's weekday 1 maps to the first entry
     * and 7 to the last.
     */
    private String[]  weeklist={"周一","周二", "周三", "周四", "周五", "周六", "周日"};
    @Override
    public void initData() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(McsExampleDiskSnapshotPolicySettingActivity.this, getResources().getColor(R.color.white));
        // Without both the disk and a non-empty region there is nothing to load or apply, so the
        // screen closes before any listener is wired.
        if(getIntent()!=null){
            regionId=getIntent().getStringExtra("regionId");
            dataDTO=(McsExampleCloudDiskResponse.DataDTO)getIntent().getSerializableExtra("data");
            if (dataDTO==null||TextUtils.isEmpty(regionId)){
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());

        mViewBinding.btnCancel.setOnClickListener(view -> finish());
        // Each tap flips the switch's selected state. That state is copied to the policy row's
        // enabled state and to the confirm button's background: blue when on, gray when off.
        mViewBinding.ivMcsExampleDiskAutomaticSnapshotPolicy.setOnClickListener(view -> {
            mViewBinding.ivMcsExampleDiskAutomaticSnapshotPolicy.setSelected(!mViewBinding.ivMcsExampleDiskAutomaticSnapshotPolicy.isSelected());
            mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyName.setEnabled(mViewBinding.ivMcsExampleDiskAutomaticSnapshotPolicy.isSelected());
            mViewBinding.btnConfirm.setBackgroundResource(mViewBinding.ivMcsExampleDiskAutomaticSnapshotPolicy.isSelected()?R.drawable.icp_next_blue_bg:R.drawable.cer_next_gray_bg);
        });
        mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyName.setOnClickListener(view -> showSnapshot());
        // Confirm is regrayed when the switch is off, and tapping it then applies nothing.
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            if (mViewBinding.ivMcsExampleDiskAutomaticSnapshotPolicy.isSelected()) applySnapShotPolicy();
        });

        // The same copying runs once at start, so the row and the button match the switch's
        // initial selected state before any tap.
        mViewBinding.rlytMcsExampleCreateDiskSnapshotPolicyName.setEnabled(mViewBinding.ivMcsExampleDiskAutomaticSnapshotPolicy.isSelected());
        mViewBinding.btnConfirm.setBackgroundResource(mViewBinding.ivMcsExampleDiskAutomaticSnapshotPolicy.isSelected()?R.drawable.icp_next_blue_bg:R.drawable.cer_next_gray_bg);
    }

    public void applySnapShotPolicy(){
        if (chooseSnapShot==null) return;
        initLoading();
        McsExampleApplySnapShotPolicyRequest request=new McsExampleApplySnapShotPolicyRequest();
        // The disk ID travels as a JSON array string, so a disk "d-1" is sent as ["d-1"].
        List<String> list=new ArrayList<>();
        list.add(dataDTO.getDiskId());
        request.setDiskId(GsonUtil.getGsonInstance().toJson(list));
        request.setRegionId(regionId);
        // chooseSnapShot is set only after the policy list loads; before that confirm does nothing.
        request.setAutoSnapshotPolicyId(chooseSnapShot.getAutoSnapshotPolicyId());
        HttpManage.getInstance().applySnapShotPolicy(request, new ICallBack<Response>() {
            @Override
            public void success(Response obj) {
                // Screens subscribed to the "updateDisk" string event can reload their disk data
                // once the policy is applied.
                EventBus.getDefault().post("updateDisk");
                toast(obj.getMsg());
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {
        // Policies are fetched once, here. chooseSnapShot stays null until this call succeeds.
        getSnapShotPolicyListFrom();
    }


    public void getSnapShotPolicyListFrom(){
        initLoading();
        McsExampleCreateDiskSnapShot requset=new McsExampleCreateDiskSnapShot();
        requset.setRegionId(regionId);
        requset.setDiskId(dataDTO.getDiskId());
        HttpManage.getInstance().getSnapShotPolicyListFrom(requset, new ICallBack<MscExampleSnapShotPolicyResponse>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void success(MscExampleSnapShotPolicyResponse obj) {
                // A missing or empty list means nothing can be applied, so the user is told and
                // the screen closes. Otherwise the first policy becomes the default choice.
                if (obj.getData()!=null&&obj.getData().size()>0){
                    snapShotDatalist=obj.getData();
                    chooseSnapShot=snapShotDatalist.get(0);
                    mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyName.setText(chooseSnapShot.getAutoSnapshotPolicyName());
                    // A retention of -1 shows a fixed label. Any other value is shown as a number
                    // of days, so 7 becomes "7天".
                    mViewBinding.tvMcsExampleDiskSnapshotPolicyRetentionTime.setText(chooseSnapShot.getRetentionDays()==-1?"持续保留":chooseSnapShot.getRetentionDays()+"天");
                    setSnapShotData();
                }else{
                    toast("该实例无自动快照策略可以设置，请先创建自动快照策略！");
                    finish();
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    public void setSnapShotData(){
        StringBuilder snapShotTime=new StringBuilder();
        // timePoints is a JSON array of hour strings. Each is parsed to an index into timelist,
        // and the labels are joined with commas and no comma after the last one, so ["2","14"]
        // gives "02:00,14:00".
        List<String> times=new Gson().fromJson(chooseSnapShot.getTimePoints(),
                new TypeToken<List<String>>(){}.getType());
        for (int i=0;i<times.size();i++){
            if (i+1==times.size()){
                snapShotTime.append(timelist[Integer.parseInt(times.get(i))]);
            }else{
                snapShotTime.append(timelist[Integer.parseInt(times.get(i))]).append(",");
            }
        }
        mViewBinding.tvMcsExampleDiskSnapshotPolicyCreateTime.setText(snapShotTime.toString());


        StringBuilder snapShotWeek=new StringBuilder();
        // repeatWeekdays is parsed the same way but is 1-based, hence the minus one: ["1","3"]
        // gives the first and third labels of weeklist.
        List<String> weeks = new Gson().fromJson(chooseSnapShot.getRepeatWeekdays(),
                new TypeToken<List<String>>(){}.getType());
        for (int i=0;i<weeks.size();i++){
            if (i+1==weeks.size()){
                snapShotWeek.append(weeklist[Integer.parseInt(weeks.get(i))-1]);
            }else{
                snapShotWeek.append(weeklist[Integer.parseInt(weeks.get(i))-1]).append(",");
            }
        }
        mViewBinding.tvMcsExampleDiskSnapshotPolicyRepeatDate.setText(snapShotWeek.toString());
    }

    public void showSnapshot() {
        // A new picker is built on every tap from the current snapShotDatalist, so it always lists
        // the policies from the last fetch.
        OptionsPickerView view = new OptionsPickerBuilder(McsExampleDiskSnapshotPolicySettingActivity.this, new OnOptionsSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Picking the policy already shown changes nothing. Any other pick replaces
                // chooseSnapShot and refreshes all four labels.
                if (chooseSnapShot.getAutoSnapshotPolicyId().equals(snapShotDatalist.get(options1).getAutoSnapshotPolicyId())) return;
                chooseSnapShot=snapShotDatalist.get(options1);
                mViewBinding.tvMcsExampleCreateDiskSnapshotPolicyName.setText(chooseSnapShot.getAutoSnapshotPolicyName());
                mViewBinding.tvMcsExampleDiskSnapshotPolicyRetentionTime.setText(chooseSnapShot.getRetentionDays()==-1?"持续保留":chooseSnapShot.getRetentionDays()+"天");
                setSnapShotData();
            }
        }).setTitleText("选择快照策略")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        // With no policies loaded, the picker is built but never shown.
        if (snapShotDatalist!=null&&snapShotDatalist.size()>0){
            view.setPicker(snapShotDatalist);
            view.show();
        }
    }
}
