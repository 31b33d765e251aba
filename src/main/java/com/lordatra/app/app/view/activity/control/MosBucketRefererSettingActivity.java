/*
 * Edits a bucket's referer list and whether requests with an empty referer are allowed. initView
 * takes the current settings ("data") and the bucket ("dataDTO") from the intent and closes the
 * screen if either is missing. initData copies the settings into the text field and the toggle
 * image. Confirm sends both through setBucketRefer, which on success posts "UpdateBucketReferer"
 * on EventBus and finishes.
 */
package com.lordatra.app.app.view.activity.control;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMosBucketRefererSettingBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.MosBucketReferResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class MosBucketRefererSettingActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBucketRefererSettingBinding> {


    /**
     * Referer settings the bucket has now; used only to fill the form.
     */
    private MosBucketReferResponse.DataDTO refererData;
    /**
     * Bucket being edited; supplies the region id and bucket name for the request.
     */
    private MosBuckeResponse.DataDTO dataDTO;

    @Override
    protected void onPrepare() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (this.getIntent() != null) {
            refererData = (MosBucketReferResponse.DataDTO) this.getIntent().getSerializableExtra("data");
            dataDTO = (MosBuckeResponse.DataDTO) this.getIntent().getSerializableExtra("dataDTO");
            // Both extras are needed: one fills the form and the other addresses the request.
            if (refererData == null || dataDTO == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
        // The image's selected state works as a checkbox; setBucketRefer reads it when the form is
        // sent.
        mViewBinding.ivMosBucketEmptyReferer.setOnClickListener(v -> {
            mViewBinding.ivMosBucketEmptyReferer.setSelected(!mViewBinding.ivMosBucketEmptyReferer.isSelected());
        });
        mViewBinding.tvConfirm.setOnClickListener(v -> setBucketRefer());
    }

    @Override
    public void initData() {
        // Reads refererData, which initView must already have set.
        mViewBinding.ivMosBucketEmptyReferer.setSelected(refererData.getAllowEmptyReferer());
        // With a null or empty list the text field keeps its layout default.
        if (refererData.getRefererList() != null && refererData.getRefererList().size() > 0) {
            // The list is shown in its toString form.
            mViewBinding.edtMosBucketReferer.setText(refererData.getRefererList().toString());
        }
    }

    public void setBucketRefer() {
        initLoading();
        // The field text is sent as typed, with no splitting or trimming, together with the
        // empty-referer toggle.
        HttpManage.getInstance().setBucketRefer(dataDTO.getRegionId(), dataDTO.getBucketName(), mViewBinding.edtMosBucketReferer.getText().toString(), mViewBinding.ivMosBucketEmptyReferer.isSelected(), new ICallBack<Response>() {
            @Override
            public void success(Response result) {
                // The toast shows the response's data field.
                toast(result.getData());
                EventBus.getDefault().post("UpdateBucketReferer");
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);

    }
}
