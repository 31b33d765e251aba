/*
 * Drives a sign-up screen whose click handlers read the form fields and pass them to the
 * presenter, which answers through the view callbacks. A sign-up tap first clears old error
 * labels, then, if a verification code was typed, sends the password, confirmation and user name
 * to passwordCheck. checkSuccess submits the registration, and registerSuccess or fail updates the
 * screen. The code-request button shares the suGetAuthCode flag and the subscriber field with a
 * 60-step countdown, which onDestroy stops.
 */
package com.lordatra.app.app.view.activity.my;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.lordatra.app.R;
import com.lordatra.app.app.contract.my.SignUpContract;
import com.lordatra.app.app.presenter.my.SignUpPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.FragmentSignUpBinding;
import com.lordatra.app.utils.CountDownUtil;
import com.lordatra.app.utils.StatusBarUtil;

import rx.Subscriber;

/**
 * The view side of the sign-up contract: it holds no form data itself and reads every value
 * straight from the binding when a handler or callback runs.
 */
public class SingUpActivity extends BaseBindingActivity<SignUpPresenter, FragmentSignUpBinding> implements SignUpContract.View {
    /**
     * True while the code-request button may start a new countdown; set false when a countdown
     * starts and true again in onCompleted, so repeated taps cannot start a second one.
     */
    private boolean suGetAuthCode;
    /**
     * Visibility toggle state for the password field; it starts false and each tap flips it before
     * the masking is chosen.
     */
    private boolean suInvisibleVisible;
    private boolean suInvisibleVisibleCheck;
    /**
     * Receives the countdown ticks; it stays null until the code-request button is first tapped.
     */
    private Subscriber<Long> subscriber;

    @Override
    protected SignUpPresenter initPresenter() {
        return new SignUpPresenter();
    }

    @Override
    public void checkSuccess() {
        // Registers with the verification code, the confirmation field's text as the password, and
        // the user name, in that order, plus a fixed fourth argument.
        mPresenter.register(mViewBinding.suAuthCode.getText().toString(), mViewBinding.suPassWordCheck.getText().toString(), mViewBinding.suUserName.getText().toString(), "1234");
    }

    @Override
    public void registerSuccess() {
        // Shows the success view and hides the form and its controls so the screen cannot be
        // submitted again.
        mViewBinding.changed.setVisibility(View.VISIBLE);
        mViewBinding.suBtn.setVisibility(View.GONE);
        mViewBinding.suGetAuthCode.setVisibility(View.GONE);
        mViewBinding.suInvisibleVisibleCheck.setVisibility(View.GONE);
        mViewBinding.suPassWordCheck.setVisibility(View.GONE);
        mViewBinding.suUserName.setVisibility(View.GONE);
        mViewBinding.suPassWord.setVisibility(View.GONE);
        mViewBinding.suAuthCode.setVisibility(View.GONE);
        mViewBinding.suInvisibleVisible.setVisibility(View.GONE);
        mViewBinding.suBanner.setVisibility(View.GONE);
        mViewBinding.suUserName.setVisibility(View.GONE);
        mViewBinding.region.setVisibility(View.GONE);
        mViewBinding.suCheckbox.setVisibility(View.GONE);
        mViewBinding.tv1111.setVisibility(View.GONE);
        mViewBinding.suClause.setVisibility(View.GONE);
        mViewBinding.suQq.setVisibility(View.GONE);
    }

    @Override
    public void fail(String s) {
        toast(s);
        // The presenter's error string is toasted as-is, and codes 101 to 104 also reveal matching
        // labels: 101 to 103 show the shared failure label plus a specific reason, 104 only the
        // wrong-password label; any other text is logged.
        switch (s) {
            case "101":
                mViewBinding.suPassWordFail.setVisibility(View.VISIBLE);
                mViewBinding.wrongLength.setVisibility(View.VISIBLE);
                break;
            case "102":
                mViewBinding.suPassWordFail.setVisibility(View.VISIBLE);
                mViewBinding.wrongQuantity.setVisibility(View.VISIBLE);
                break;
            case "103":
                mViewBinding.suPassWordFail.setVisibility(View.VISIBLE);
                mViewBinding.wrongPhoneNumber.setVisibility(View.VISIBLE);
                break;
            case "104":
                mViewBinding.wrongPassword.setVisibility(View.VISIBLE);
                break;
            default:
                Log.e("MyFragment", s);
        }
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(SingUpActivity.this, true);
        StatusBarUtil.setColorNoTranslucent(SingUpActivity.this, getResources().getColor(R.color.white));
        // A tap on the root view hides the soft keyboard.
        mViewBinding.su.setOnClickListener(view -> hideSoftKeyboard(view));
        mViewBinding.suPassWordFail.setVisibility(View.GONE);
        mViewBinding.wrongLength.setVisibility(View.GONE);
        mViewBinding.wrongQuantity.setVisibility(View.GONE);
        mViewBinding.wrongPhoneNumber.setVisibility(View.GONE);
        mViewBinding.wrongPassword.setVisibility(View.GONE);
        mViewBinding.suBack.setOnClickListener(view -> this.finish());
        // Both the flag and the enabled state are reset here so a new screen always starts with
        // the button usable.
        suGetAuthCode = true;
        mViewBinding.suGetAuthCode.setEnabled(true);
        mViewBinding.suGetAuthCode.setOnClickListener(v -> {
            if (suGetAuthCode) {
                suGetAuthCode = false;
                mViewBinding.suGetAuthCode.setEnabled(false);
                // A new subscriber is built for each countdown, and the field keeps only the
                // latest one.
                subscriber = new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        //倒计时结束编辑按钮可点击
                        mViewBinding.suGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_blue_bg);
                        mViewBinding.suGetAuthCode.setText("获取验证码");
                        suGetAuthCode = true;
                        mViewBinding.suGetAuthCode.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Shows the remaining seconds on the button, for example a tick of 42
                        // gives "42S重新获取".
                        mViewBinding.suGetAuthCode.setText(aLong + "S重新获取");
                    }
                };
                // The code is requested for the current user name text; the countdown starts
                // whatever the request's outcome.
                mPresenter.getCode(mViewBinding.suUserName.getText().toString(), 2);
                // Counts down from 60, feeding each value to onNext and ending with onCompleted,
                // which restores the button.
                CountDownUtil.getCountDownSubscription(60, subscriber);
                mViewBinding.suGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_gray_bg);
            }
        });
        mViewBinding.suUserName.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mViewBinding.suPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mViewBinding.suPassWordCheck.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mViewBinding.suInvisibleVisible.setOnClickListener(view -> {
            // The caret position is saved before swapping the transformation method and restored
            // after it, so the cursor stays where the user left it.
            int selection = mViewBinding.suPassWord.getSelectionStart();
            this.suInvisibleVisible = !this.suInvisibleVisible;
            if (this.suInvisibleVisible) {
                mViewBinding.suPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.suInvisibleVisible.setImageResource(R.mipmap.login_invisible);
            } else {
                mViewBinding.suPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.suInvisibleVisible.setImageResource(R.mipmap.login_visible);
            }
            mViewBinding.suPassWord.setSelection(selection);
        });
        mViewBinding.suInvisibleVisibleCheck.setOnClickListener(view -> {
            int selection = mViewBinding.suPassWordCheck.getSelectionStart();
            this.suInvisibleVisibleCheck = !this.suInvisibleVisibleCheck;
            if (this.suInvisibleVisibleCheck) {
                mViewBinding.suPassWordCheck.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.suInvisibleVisibleCheck.setImageResource(R.mipmap.login_invisible);
            } else {
                mViewBinding.suPassWordCheck.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.suInvisibleVisibleCheck.setImageResource(R.mipmap.login_visible);
            }
            mViewBinding.suPassWordCheck.setSelection(selection);
        });
        // Sign-up stays disabled until the terms checkbox is ticked; the checkbox listener then
        // switches both the enabled state and the image.
        mViewBinding.suBtn.setEnabled(false);
        mViewBinding.suCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked enables the button with the blue image, unchecked disables it with the
                // gray one.
                if (isChecked) {
                    mViewBinding.suBtn.setEnabled(true);
                    mViewBinding.suBtn.setImageResource(R.mipmap.su_btn_blue);
                } else {
                    mViewBinding.suBtn.setEnabled(false);
                    mViewBinding.suBtn.setImageResource(R.mipmap.su_btn_gray);
                }
            }
        });
        //注册
        mViewBinding.suBtn.setOnClickListener(view -> {
            // Labels from an earlier failure are hidden so only the errors of this attempt show.
            mViewBinding.suPassWordFail.setVisibility(View.GONE);
            mViewBinding.wrongLength.setVisibility(View.GONE);
            mViewBinding.wrongQuantity.setVisibility(View.GONE);
            mViewBinding.wrongPhoneNumber.setVisibility(View.GONE);
            mViewBinding.wrongPassword.setVisibility(View.GONE);
            // An empty verification code stops the attempt with a toast; otherwise passwordCheck
            // receives the password, its confirmation and the user name.
            if (TextUtils.isEmpty(mViewBinding.suAuthCode.getText().toString())) {
                toast("请输入验证码!");
            } else {
                mPresenter.passwordCheck(mViewBinding.suPassWord.getText().toString(), mViewBinding.suPassWordCheck.getText().toString(), mViewBinding.suUserName.getText().toString());
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onPrepare() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown started by the code-request handler; subscriber is still null here
        // if that button was never tapped.
        CountDownUtil.stopCountingSubscription(subscriber);
    }
}
