/*
 * Collects a verification code before an access key action. The constructor's Id decides which
 * code type getCode requests through HttpManage.getMosCode. On success, a 60-step countdown from
 * CountDownUtil disables the get button and shows the remaining count until it completes and
 * re-enables the button. Confirm passes the typed code to the listener only when the field is not
 * empty. The suGetAuthCode flag links the click handler to the success callback.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.DialogAlertAuthCodeBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosGetCodeRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.CountDownUtil;

import rx.Subscriber;

public class MosAccessKeyAuthCodeDialog extends BaseDialog<DialogAlertAuthCodeBinding> {

    public String title;
    public String message;
    private Subscriber<Long> subscriber;
    /**
     * Holds a view id such as R.id.tv_mos_accesskey_delete. These ids match the buttons whose ids
     * MosAccessKeyDialog reports, so the id that dialog passes to its listener can be handed on
     * here.
     */
    private int Id;

    public MosAccessKeyAuthCodeDialog(@NonNull Context context, String title, String message,int Id) {
        super(context);
        this.title = title;
        this.message = message;
        this.Id = Id;
    }

    public void getCode() {
        MosGetCodeRequest mosGetCodeRequest = new MosGetCodeRequest();
        // Maps the id to a request type string. An id outside these four cases sends the request
        // with no type set.
        switch (Id) {
            case R.id.icon_add:
                mosGetCodeRequest.setType("BucketAccessAdd");
                break;
            case R.id.tv_mos_accesskey_delete:
                mosGetCodeRequest.setType("BucketAccessDel");
                break;
            case R.id.tv_mos_accesskey_secret:
                mosGetCodeRequest.setType("BucketAccessGet");
                break;
            case R.id.tv_mos_accesskey_disable:
                mosGetCodeRequest.setType("BucketAccessSet");
                break;
        }

        HttpManage.getInstance().getMosCode(mosGetCodeRequest, new ICallBack<Response>() {

            @Override
            public void success(Response data) {
                // Each click sets the flag to true just before calling getCode. It is cleared here
                // so the countdown setup runs once per successful response.
                if (suGetAuthCode) {
                    suGetAuthCode = false;

                    mViewBinding.rpGetAuthCode.setEnabled(false);
                    // onNext writes each value with an S suffix, so 42 becomes 42S. onCompleted
                    // restores the blue background, the label and the enabled state.
                    subscriber = new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            mViewBinding.rpGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_blue_bg);
                            mViewBinding.rpGetAuthCode.setText("获取");
                            suGetAuthCode = true;
                            mViewBinding.rpGetAuthCode.setEnabled(true);
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Long aLong) {
                            mViewBinding.rpGetAuthCode.setText(aLong + "S");
                        }
                    };
                    // The gray background is applied after the countdown starts. The button stays
                    // disabled from the setEnabled(false) call above until onCompleted runs.
                    CountDownUtil.getCountDownSubscription(60, subscriber);
                    mViewBinding.rpGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_gray_bg);
                }

            }

            // A failed request changes nothing, so the button stays enabled and can be tapped
            // again.
            @Override
            public void fail(int code, String msg) {
            }
        }, null);
    }

    @Override
    protected void initView() {

        mViewBinding.rpGetAuthCode.setOnClickListener(view -> {
            suGetAuthCode = true;
            getCode();
        });
        mViewBinding.dialogAlertTwoTitle.setText(title);
        mViewBinding.dialogAlertTwoMessage.setText(message);
        mViewBinding.dialogAlertClearIv.setOnClickListener(view -> mViewBinding.dialogAlertTwoEdt.setText(""));
        mViewBinding.dialogAlertTwoCancel.setOnClickListener(view -> dismiss());
        mViewBinding.dialogAlertTwoConfirm.setOnClickListener(view -> {
            // An empty field shows a toast and keeps the dialog open.
            if (TextUtils.isEmpty(mViewBinding.dialogAlertTwoEdt.getText().toString())) {
                Toast.makeText(getContext(), "验证码不能为空!", Toast.LENGTH_SHORT).show();
                return;
            }
            onClick.msg(mViewBinding.dialogAlertTwoEdt.getText().toString());
            dismiss();
        });

    }

    private onClick onClick;
    private boolean suGetAuthCode;

    public void setOnClick(MosAccessKeyAuthCodeDialog.onClick onClick) {
        this.onClick = onClick;
    }


    public interface onClick {
        void msg(String content);
    }
}
