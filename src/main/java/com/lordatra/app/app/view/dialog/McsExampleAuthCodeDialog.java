/*
 * Collects a verification code. One button requests a code from the server and, after a successful
 * send, locks itself and shows a countdown; the confirm button passes the typed code to a
 * listener. suGetAuthCode links the click handler and the request callback, so only a send started
 * by a click starts the countdown. Empty input shows a toast and keeps the dialog open.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.DialogAlertAuthCodeBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.CountDownUtil;

import rx.Subscriber;

public class McsExampleAuthCodeDialog extends BaseDialog<DialogAlertAuthCodeBinding> {

    public String message;
    public String title;
    private McsExampleAuthCodeDialog.onClick onClick;

    public McsExampleAuthCodeDialog(Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
    }

    /**
     * Set true by each click, cleared once a successful send starts the countdown, and set true
     * again when the countdown completes.
     */
    private boolean suGetAuthCode;

    public void getCode() {
        HttpManage.getInstance().sendCode(new ICallBack<Response>() {
            @Override
            public void success(Response data) {
                // Ensures one click starts at most one countdown.
                if (suGetAuthCode) {
                    suGetAuthCode = false;
                    // Disabled before the countdown so the button cannot trigger another request
                    // until onCompleted re-enables it.
                    mViewBinding.rpGetAuthCode.setEnabled(false);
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
                            // Each tick replaces the label with the emitted value followed by an S
                            // suffix.
                            mViewBinding.rpGetAuthCode.setText(aLong + "S");
                        }
                    };
                    // Passing 60 and this subscriber drives the ticks and the final onCompleted
                    // that restores the button.
                    CountDownUtil.getCountDownSubscription(60, subscriber);
                    mViewBinding.rpGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_gray_bg);
                }
            }

            @Override
            public void fail(int errCode, String msg) {

            }
        }, null);
    }

    /**
     * Kept in a field so the current countdown's subscriber stays reachable from the dialog.
     */
    private Subscriber<Long> subscriber;

    @Override
    protected void initView() {
        mViewBinding.rpGetAuthCode.setOnClickListener((v) -> {
            suGetAuthCode = true;
            getCode();
        });

        mViewBinding.dialogAlertTwoTitle.setText(title);
        mViewBinding.dialogAlertTwoMessage.setText(message);
        mViewBinding.dialogAlertClearIv.setOnClickListener((v) -> {
            // The clear icon only empties the input and leaves the dialog open.
            mViewBinding.dialogAlertTwoEdt.setText("");
        });
        mViewBinding.dialogAlertTwoCancel.setOnClickListener((v) -> {
            dismiss();
        });

        mViewBinding.dialogAlertTwoConfirm.setOnClickListener((v) -> {
            // Empty input keeps the dialog open with a toast. Otherwise the text goes to the
            // listener, which must be set, and the dialog closes.
            if (TextUtils.isEmpty(mViewBinding.dialogAlertTwoEdt.getText().toString())) {
                Toast.makeText(getContext(), "验证码不能为空!", Toast.LENGTH_SHORT).show();
                return;
            }
            onClick.msg(mViewBinding.dialogAlertTwoEdt.getText().toString());
            dismiss();
        });
    }

    public void setOnClick(McsExampleAuthCodeDialog.onClick click) {
        this.onClick = click;
    }

    public interface onClick {
        void msg(String msg);
    }

}
