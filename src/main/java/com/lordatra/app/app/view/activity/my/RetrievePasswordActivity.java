/*
 * Runs a password-reset screen: the user enters a user name, requests a verification code, types a
 * new password twice and submits. initView wires every click handler. The code button calls the
 * presenter's getCode and starts a 60-step countdown whose Subscriber restores the button when it
 * completes. Next hides the error labels and asks the presenter to check the passwords. The view
 * callbacks then run checkSuccess, which calls resetPwd, then either resetPwdSuccess or fail,
 * where the error string picks the labels to show.
 */
package com.lordatra.app.app.view.activity.my;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.contract.my.RetrievePasswordContract;
import com.lordatra.app.app.presenter.my.RetrievePasswordPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.FragmentRetrievePasswordBinding;
import com.lordatra.app.utils.CountDownUtil;
import com.lordatra.app.utils.StatusBarUtil;

import rx.Subscriber;

public class RetrievePasswordActivity extends BaseBindingActivity<RetrievePasswordPresenter, FragmentRetrievePasswordBinding> implements RetrievePasswordContract.View {
    /**
     * True while the code button may start a new request; it is cleared on click and set again
     * only in the countdown's onCompleted, so repeated taps during a countdown do nothing.
     */
    private boolean rpGetAuthCode;
    /**
     * Toggle state for the new-password field: true applies masking and the invisible icon, false
     * shows plain text and the visible icon.
     */
    private boolean rpInvisibleVisible;
    private boolean rpInvisibleVisibleCheck;
    /**
     * Kept so onDestroy can stop the countdown; it stays null if the code button was never
     * pressed, and is replaced on each new countdown.
     */
    private Subscriber<Long> subscriber;

    @Override
    public void initData() {

    }

    //密码检测成功 调用重置密码接口
    @Override
    public void checkSuccess() {
        // Argument order is code, new password, user name, which differs from the order used by
        // passwordCheck.
        mPresenter.resetPwd(mViewBinding.rpAuthCode.getText().toString(), mViewBinding.rpPassWord.getText().toString(), mViewBinding.rpUserName.getText().toString());
    }

    @Override
    public void resetPwdSuccess() {
        // After a reset, only the confirmation view stays; every input and action control is
        // hidden, so the form cannot be sent again.
        mViewBinding.changed.setVisibility(View.VISIBLE);
        mViewBinding.rpNext.setVisibility(View.GONE);
        mViewBinding.rpGetAuthCode.setVisibility(View.GONE);
        mViewBinding.rpInvisibleVisibleCheck.setVisibility(View.GONE);
        mViewBinding.rpPassWordCheck.setVisibility(View.GONE);
        mViewBinding.rpUserName.setVisibility(View.GONE);
        mViewBinding.rpPassWord.setVisibility(View.GONE);

        mViewBinding.rpAuthCode.setVisibility(View.GONE);
        mViewBinding.rpInvisibleVisible.setVisibility(View.GONE);
    }


    @Override
    public void fail(String error) {
        // Codes 101 to 103 show the general failure label plus one specific label, and 104 shows
        // only the wrong-password label. Any other string is only logged. Labels are never hidden
        // here; the Next handler clears them before each check.
        switch (error) {
            case "101":
                mViewBinding.rpPassWordFail.setVisibility(View.VISIBLE);
                mViewBinding.wrongLength.setVisibility(View.VISIBLE);
                break;
            case "102":
                mViewBinding.rpPassWordFail.setVisibility(View.VISIBLE);
                mViewBinding.wrongQuantity.setVisibility(View.VISIBLE);
                break;
            case "103":
                mViewBinding.rpPassWordFail.setVisibility(View.VISIBLE);
                mViewBinding.wrongPhoneNumber.setVisibility(View.VISIBLE);
                break;
            case "104":
                mViewBinding.wrongPassword.setVisibility(View.VISIBLE);
                break;
            default:
                Log.e("MyFragment", error);
        }
    }

    @Override
    protected void onPrepare() {

    }


    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        // Tapping the root view dismisses the keyboard.
        mViewBinding.rp.setOnClickListener(v -> hideSoftKeyboard(v));
        //刷新时的状态
        mViewBinding.rpPassWordFail.setVisibility(View.GONE);
        mViewBinding.wrongLength.setVisibility(View.GONE);
        mViewBinding.wrongQuantity.setVisibility(View.GONE);
        mViewBinding.wrongPhoneNumber.setVisibility(View.GONE);
        mViewBinding.wrongPassword.setVisibility(View.GONE);


        mViewBinding.rpBack.setOnClickListener(v -> RetrievePasswordActivity.this.finish());
        //获取验证码的状态
        rpGetAuthCode = true;
        // The button starts enabled, matching the flag set just above.
        mViewBinding.rpGetAuthCode.setEnabled(true);

        mViewBinding.rpGetAuthCode.setOnClickListener(v -> {
            // Both the flag and setEnabled(false) block a second request until onCompleted resets
            // them.
            if (rpGetAuthCode) {
                rpGetAuthCode = false;
                mViewBinding.rpGetAuthCode.setEnabled(false);

                // A fresh Subscriber per countdown: onNext writes each emitted value followed by
                // the retry text, and onCompleted restores the blue background, the original label
                // and the enabled state. onError does nothing, so the button stays gray and
                // disabled in that case.
                subscriber = new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        mViewBinding.rpGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_blue_bg);
                        mViewBinding.rpGetAuthCode.setText("获取验证码");
                        rpGetAuthCode = true;
                        mViewBinding.rpGetAuthCode.setEnabled(true);

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        mViewBinding.rpGetAuthCode.setText("" + aLong + "S重新获取");
                    }
                };
                // The code request is sent before the countdown starts, and the countdown runs
                // whatever the request's outcome.
                mPresenter.getCode(mViewBinding.rpUserName.getText().toString());
                CountDownUtil.getCountDownSubscription(60, subscriber);
                mViewBinding.rpGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_gray_bg);

            }
        });


        //密码明文 密文切换
        mViewBinding.rpUserName.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        // Both password fields start masked, while the user name uses
        // HideReturnsTransformationMethod and shows as plain text.
        mViewBinding.rpPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mViewBinding.rpPassWordCheck.setTransformationMethod(PasswordTransformationMethod.getInstance());

        mViewBinding.rpInvisibleVisible.setOnClickListener(v -> {
            int index = mViewBinding.rpPassWord.getSelectionStart();
            rpInvisibleVisible = !rpInvisibleVisible;
            if (rpInvisibleVisible) {
                mViewBinding.rpPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.rpInvisibleVisible.setImageResource(R.mipmap.login_invisible);
            } else {
                mViewBinding.rpPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.rpInvisibleVisible.setImageResource(R.mipmap.login_visible);
            }
            mViewBinding.rpPassWord.setSelection(index);

        });
        mViewBinding.rpInvisibleVisibleCheck.setOnClickListener(v -> {
            int index = mViewBinding.rpPassWordCheck.getSelectionStart();
            rpInvisibleVisibleCheck = !rpInvisibleVisibleCheck;
            if (rpInvisibleVisibleCheck) {
                mViewBinding.rpPassWordCheck.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.rpInvisibleVisibleCheck.setImageResource(R.mipmap.login_invisible);
            } else {
                mViewBinding.rpPassWordCheck.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.rpInvisibleVisibleCheck.setImageResource(R.mipmap.login_visible);
            }
            mViewBinding.rpPassWordCheck.setSelection(index);
        });


        // All error labels are hidden first so that only the labels for the new check's result
        // appear.
        mViewBinding.rpNext.setOnClickListener(v -> {
            //刷新时所有的项都隐藏
            mViewBinding.rpPassWordFail.setVisibility(View.GONE);
            mViewBinding.wrongLength.setVisibility(View.GONE);
            mViewBinding.wrongQuantity.setVisibility(View.GONE);
            mViewBinding.wrongPhoneNumber.setVisibility(View.GONE);
            mViewBinding.wrongPassword.setVisibility(View.GONE);
            mPresenter.passwordCheck(mViewBinding.rpPassWord.getText().toString(), mViewBinding.rpPassWordCheck.getText().toString(), mViewBinding.rpUserName.getText().toString());
        });

    }

    @Override
    protected RetrievePasswordPresenter initPresenter() {
        return new RetrievePasswordPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks do not touch the views of a destroyed activity.
        CountDownUtil.stopCountingSubscription(subscriber);
    }
}
