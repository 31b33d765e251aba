/*
 * Changes a bucket's read/write permission. The launching Intent must carry the current permission
 * as a JsonBean under "data" and the bucket as a MosBuckeResponse.DataDTO under "dataDTO"; if
 * either is missing, the activity finishes before any listeners are set. Tapping the permission
 * row opens a one-column picker of three permissions, and the choice replaces both
 * chooseReadWritePermissionBean and the label. Confirm sends the bucket's region id, bucket name
 * and chosen value through setBucketAcl. On success it toasts, posts "UpdateBucketAcl" on EventBus
 * and closes.
 */
package com.lordatra.app.app.view.activity.control;

import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMosBucketAclSettingBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MosBucketAclSettingActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBucketAclSettingBinding> {
    /**
     * Holds the current selection: it starts as the permission passed in and is replaced by each
     * picker choice. Its getValue() is what setBucketAcl sends.
     */
    private JsonBean chooseReadWritePermissionBean;
    private MosBuckeResponse.DataDTO dataDTO;
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));
        if(getIntent()!=null){
            chooseReadWritePermissionBean= (JsonBean) getIntent().getSerializableExtra("data");
            dataDTO= (MosBuckeResponse.DataDTO) getIntent().getSerializableExtra("dataDTO");
            // The return skips attaching the back, row and confirm listeners once finish has been
            // requested.
            if(chooseReadWritePermissionBean==null||dataDTO==null){
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v->finish());
        mViewBinding.rlytMosBucketAuthorittManagementBucketAcl.setOnClickListener(v->showChooseMosCreateBucketReadWritePermission());
        mViewBinding.tvConfirm.setOnClickListener(v-> setBucketAcl());
    }

    @Override
    public void initData() {
        mViewBinding.tvMosBucketAuthorittManagementBucketAcl.setText(chooseReadWritePermissionBean.getText());
    }
    public void showChooseMosCreateBucketReadWritePermission() {
        // Each JsonBean pairs a display text with the value sent to the server: private,
        // public-read or public-read-write. The list is rebuilt every time the picker opens.
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("私有", "private"));
        jsonBeans.add(new JsonBean("公共读", "public-read"));
        jsonBeans.add(new JsonBean("公共读写", "public-read-write"));
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker shows one column, so only options1 is used, as an index into
                // jsonBeans; choosing the second entry, for example, selects public-read.
                chooseReadWritePermissionBean = jsonBeans.get(options1);
                mViewBinding.tvMosBucketAuthorittManagementBucketAcl.setText(chooseReadWritePermissionBean.getText());
            }
        })
                .setTitleText("选择读写权限")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        optionsPickerView.setPicker(jsonBeans);
        optionsPickerView.show();
    }
    public void setBucketAcl(){
        initLoading();
        HttpManage.getInstance().setBucketAcl(dataDTO.getRegionId(), dataDTO.getBucketName(), chooseReadWritePermissionBean.getValue(), new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // The toast shows the response's data field, not its msg.
                toast(response.getData());
                // The event is posted before finish, so subscribers are told while this screen is
                // still closing.
                EventBus.getDefault().post("UpdateBucketAcl");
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

    }
}
