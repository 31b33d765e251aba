/*
 * Lets the user release one instance, either immediately or at a chosen time, after a confirmation
 * dialog and a phone-code check. initView reads the instance and region id from the intent and
 * wires the pickers and buttons. Confirming runs a fixed chain: getPhone shows the masked number
 * in a code dialog, the entered code goes to validatePhone, and a passed check calls either
 * modifyInstanceAutoReleaseTime or deleteInstances. Both of those post "updateExample" on EventBus
 * and then finish. The timed branch is chosen from the visibility of the timed-release row, which
 * showReleaseBehavior sets, together with the selected state of its toggle icon.
 */
package com.lordatra.app.app.view.activity.control;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.McsExampleAuthCodeDialog;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleReleaseBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsDeleteExampleRequest;
import com.lordatra.app.net.http.entity.McsExampleAutoReleaseTimeRequest;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.McsExampleValidatePhoneRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.RegularUtils;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * mcs实例释放
 */
public class McsExampleReleaseActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleReleaseBinding> {
    /**
     * Instance passed in the "data" extra; only its instance id is read, for the delete and
     * auto-release requests.
     */
    private McsExampleResponse.DataDTO dataDTO;
    /**
     * Region id from the "regionId" extra, sent with both the delete and the auto-release request.
     */
    private String regionId;
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        //获取实例数据以及区域id
        if (getIntent()!=null) {
            dataDTO = (McsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            regionId = getIntent().getStringExtra("regionId");
            // Without an instance or a region id no request could be built, so the screen closes
            // before any listener is wired.
            if (dataDTO == null || TextUtils.isEmpty(regionId)) {
                finish();
                return;
            }
        }

        //返回
        mViewBinding.back.setOnClickListener(view -> finish());

        //取消
        mViewBinding.btnCancel.setOnClickListener(view -> finish());

        //显示释放行为
        mViewBinding.rlytMcsExampleReleaseBehavior.setOnClickListener(view -> showReleaseBehavior());

        // The picker writes its result into tvMcsExampleReleaseTime, and
        // modifyInstanceAutoReleaseTime later sends that text as it stands.
        mViewBinding.rlytMcsExampleReleaseTime.setOnClickListener(view -> showReleaseTime());

        //确认
        mViewBinding.btnConfirm.setOnClickListener(view -> exampleRelease());

        //定时释放
        mViewBinding.ivMcsExampleTimedReleaseBehavior.setOnClickListener(view -> mViewBinding.ivMcsExampleTimedReleaseBehavior.setSelected(!mViewBinding.ivMcsExampleTimedReleaseBehavior.isSelected()));

    }

    @Override
    public void initData() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is created; every request in this class is made directly through
        // HttpManage.
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    /**
     * 实例释放
     */
    public void exampleRelease(){

        // Only the positive button moves the flow on, to getPhone; the warning says released data
        // cannot be recovered.
        new AlertDialog(mContext).init()
                .setCancelable(true)
                .setTitle("提示")
                .setMsg("您确定要释放实例吗？请在释放前确认数据已备份，释放后数据无法找回。")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       // Confirmation does not release anything yet; the phone-code check comes
                       // first.
                       getPhone();
                    }
                })
                .setNegativeButton("", view -> {

                }).show();
    }

    /**
     * 删除实例
     */
    public void deleteInstances(){

        initLoading();

        McsDeleteExampleRequest request=new McsDeleteExampleRequest();
        request.setRegionId(regionId);
        // The request takes a list of ids, so the single instance id is wrapped in a one-element
        // list.
        request.setInstanceIds(Arrays.asList(dataDTO.getInstanceId()));
        HttpManage.getInstance().deleteInstances(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {

                toast(response.getMsg());

                //通知实例列表刷新数据
                EventBus.getDefault().post("updateExample");
                // The screen closes only after the refresh event is posted, so the instance list
                // can reload.
                finish();
            }

            @Override
            public void fail(int errorCode, String msg) {
                toast(errorCode,msg);
            }
        },loadingDialog);

    }

    /**
     * 修改实例自动释放时间
     */
    public void modifyInstanceAutoReleaseTime(){
        initLoading();

        McsExampleAutoReleaseTimeRequest request=new McsExampleAutoReleaseTimeRequest();
        request.setRegionId(regionId);
        request.setInstanceIds(Arrays.asList(dataDTO.getInstanceId()));
        // Sends the label text itself; after a pick it is the DateFormatUtils.long2Str output set
        // in showReleaseTime.
        request.setReleaseTime(mViewBinding.tvMcsExampleReleaseTime.getText().toString());
        HttpManage.getInstance().modifyInstanceAutoReleaseTime(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {

                toast(response.getMsg());

                //通知实例列表刷新数据
                EventBus.getDefault().post("updateExample");
                finish();
            }

            @Override
            public void fail(int errorCode, String msg) {
                toast(errorCode,msg);
            }
        },loadingDialog);
    }


    /**
     * 获取手机号码
     */
    public void getPhone(){
        initLoading();

        // The phone number in the response data is passed through RegularUtils.hidePhone before it
        // is shown.
        HttpManage.getInstance().getPhone(new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                //显示手机号验证对话框
                showMcsExampleAuthCodeDialog(RegularUtils.hidePhone(response.getData()));
            }

            @Override
            public void fail(int errorCode, String msg) {
                toast(errorCode,msg);
            }
        },loadingDialog);
    }

    /**
     * 显示手机验证码对话框
     */
    public void showMcsExampleAuthCodeDialog(String phone){
        // The code typed into this dialog reaches validatePhone through the msg callback below.
        McsExampleAuthCodeDialog mcsExampleAuthCodeDialog=new McsExampleAuthCodeDialog(this,"手机验证",
                "你绑定的手机:    "+phone);
        mcsExampleAuthCodeDialog.setOnClick(new McsExampleAuthCodeDialog.onClick() {
            @Override
            public void msg(String msg) {
                validatePhone(msg);
            }
        });
        mcsExampleAuthCodeDialog.setCancelable(true);
        mcsExampleAuthCodeDialog.show();
    }

    /**
     * 验证
     */
    public void validatePhone(String code){
        initLoading();
        McsExampleValidatePhoneRequest request=new McsExampleValidatePhoneRequest(code);
        HttpManage.getInstance().validatePhone(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                //判断操作，释放使用 和 定时使用
                if (mViewBinding.llytMcsExampleTimedReleaseBehavior.getVisibility() == View.VISIBLE && mViewBinding.ivMcsExampleTimedReleaseBehavior.isSelected()) {
                    // Both conditions must hold for a timed release. For example, if the user
                    // picks "定时释放" but leaves the toggle unselected, a passed check deletes the
                    // instance at once.
                    modifyInstanceAutoReleaseTime();
                } else {
                    deleteInstances();
                }
            }

            @Override
            public void fail(int errorCode, String msg) {
                toast(errorCode,msg);
            }
        },loadingDialog);
    }

    /**
     * 弹出时间选择展示
     */
    public void showReleaseTime(){
        // The six true flags turn on every column from year to second, which matches the six
        // labels set below.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                //显示当前选择后的时间
                mViewBinding.tvMcsExampleReleaseTime.setText(DateFormatUtils.long2Str(date.getTime(),true));

            }
        })
                .setTitleText("选择释放时间")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(14)
                .setType(new boolean[]{true,true,true,true,true,true} )
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * 显示释放行为
     */
    public void showReleaseBehavior(){

        // List order matters: index 1 is timed release, and the select handler below relies on it.
        List<String> stringList=new ArrayList<>();
        stringList.add("立即释放");
        stringList.add("定时释放");

        OptionsPickerView view = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mViewBinding.tvMcsExampleReleaseBehavior.setText(stringList.get(options1));
                // Index 1 shows the timed-release row. Index 0 hides it, and validatePhone then
                // takes the delete branch whatever the toggle state.
                mViewBinding.llytMcsExampleTimedReleaseBehavior.setVisibility(options1==1?View.VISIBLE:View.GONE);
            }
        })
                .setTitleText("选择释放行为")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        // A single list is passed, so only the first picker column is filled and options1 indexes
        // stringList.
        view.setPicker(stringList);
        view.show();
    }


}
