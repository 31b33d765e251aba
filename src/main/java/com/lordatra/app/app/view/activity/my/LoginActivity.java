/*
 * Drives a login screen with two modes, account plus password or phone plus SMS code, switched by
 * the isPhone flag. Three identical text watchers recompute whether the login button is enabled
 * for the current mode. The login click checks the agreement box, then calls login or
 * loginByCaptcha on the presenter, which reports back through loginSuccess or loginFail. The code
 * button starts a 60-step countdown through CountDownUtil. Its subscriber is kept in a field so
 * that onDestroy can stop it.
 */
package com.lordatra.app.app.view.activity.my;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.contract.my.LoginContract;
import com.lordatra.app.app.presenter.my.LoginPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.FragmentLoginBinding;
import com.lordatra.app.utils.CountDownUtil;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * 登录页面
 */
public class LoginActivity extends BaseBindingActivity<LoginPresenter, FragmentLoginBinding> implements LoginContract.View {

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void loginSuccess() {
        // The flag is saved before the event is posted, so any handler of the "loginSuccess"
        // string event that reads this preference already sees true. finish then closes the
        // screen.
        SPUtil.putBoolean(this, "登录状态", true);
        EventBus.getDefault().post("loginSuccess");
        finish();
    }

    @Override
    public void loginFail(String errMsg) {
        //如果登录失败为用户的问题，使用土司告知用户
        if (!TextUtils.isEmpty(errMsg) && (errMsg.equals("账号不存在") || errMsg.equals("用户不存在"))) {
            toast(errMsg);
            mViewBinding.loginWrongUserNameOrPassword.setVisibility(View.GONE);
        } else {
            mViewBinding.loginWrongUserNameOrPassword.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void fail(String error) {
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        // Sets dark status bar icons on a white status bar so they stay readable.
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // Tapping the root layout hides the soft keyboard.
        mViewBinding.loginM.setOnClickListener(v -> {
            hideSoftKeyboard(v);
        });
        mViewBinding.close.setOnClickListener(v -> {
            finish();
        });
        // The user name list and the password eye icon start hidden. The focus listeners below
        // show them only while their field has focus.
        mViewBinding.loginUserNameList.setVisibility(View.GONE);
        mViewBinding.loginInvisibleVisible.setVisibility(View.GONE);

        //用户名输入框获取焦点则显示用户名列表，失去焦点则隐藏用户名列表
        mViewBinding.loginUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mViewBinding.loginUserNameList.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.loginUserNameList.setVisibility(View.GONE);
                }
            }
        });
        //密码框获取焦点，则显示可视化的小眼睛，失去焦点则隐藏可视化小眼睛
        mViewBinding.loginPassWord.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean b) {
                if (b) {
                    mViewBinding.loginInvisibleVisible.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.loginInvisibleVisible.setVisibility(View.GONE);
                }
            }
        });
        //输入框数据监听，只有在用户名和密码（手机登录时为验证码）都有值的情况下，才开放登录按钮的点击事件
        mViewBinding.loginUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Phone mode needs a non-empty user name and auth code; password mode needs a
                // non-empty user name and password. For example, in password mode the name "abc"
                // with an empty password leaves the button disabled and gray. The check runs only
                // on text edits, so toggling isPhone keeps the state computed for the previous
                // mode until a field changes.
                String loginUserName = mViewBinding.loginUserName.getText().toString();
                String loginPassWord = mViewBinding.loginPassWord.getText().toString();
                String loginAuthCode = mViewBinding.loginAuthCode.getText().toString();
                if (isPhone) {
                    if (!loginUserName.equals("") && !loginAuthCode.equals("")) {
                        mViewBinding.login.setEnabled(true);
                        mViewBinding.login.setImageResource(R.mipmap.login_blue);
                    } else {
                        mViewBinding.login.setEnabled(false);
                        mViewBinding.login.setImageResource(R.mipmap.login_gray);
                    }
                } else {
                    if (!loginUserName.equals("") && !loginPassWord.equals("")) {
                        mViewBinding.login.setEnabled(true);
                        mViewBinding.login.setImageResource(R.mipmap.login_blue);
                    } else {
                        mViewBinding.login.setEnabled(false);
                        mViewBinding.login.setImageResource(R.mipmap.login_gray);
                    }
                }
            }
        });
        mViewBinding.loginPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is the same check as the user name watcher, and all three copies must be
                // changed together to keep the rule consistent.
                String loginUserName = mViewBinding.loginUserName.getText().toString();
                String loginPassWord = mViewBinding.loginPassWord.getText().toString();
                String loginAuthCode = mViewBinding.loginAuthCode.getText().toString();
                if (isPhone) {
                    if (!loginUserName.equals("") && !loginAuthCode.equals("")) {
                        mViewBinding.login.setEnabled(true);
                        mViewBinding.login.setImageResource(R.mipmap.login_blue);
                    } else {
                        mViewBinding.login.setEnabled(false);
                        mViewBinding.login.setImageResource(R.mipmap.login_gray);
                    }
                } else {
                    if (!loginUserName.equals("") && !loginPassWord.equals("")) {
                        mViewBinding.login.setEnabled(true);
                        mViewBinding.login.setImageResource(R.mipmap.login_blue);
                    } else {
                        mViewBinding.login.setEnabled(false);
                        mViewBinding.login.setImageResource(R.mipmap.login_gray);
                    }
                }
            }
        });
        mViewBinding.loginAuthCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is a third copy of the enable check, so editing the auth code can also
                // enable the button in phone mode.
                String loginUserName = mViewBinding.loginUserName.getText().toString();
                String loginPassWord = mViewBinding.loginPassWord.getText().toString();
                String loginAuthCode = mViewBinding.loginAuthCode.getText().toString();
                if (isPhone) {
                    if (!loginUserName.equals("") && !loginAuthCode.equals("")) {
                        mViewBinding.login.setEnabled(true);
                        mViewBinding.login.setImageResource(R.mipmap.login_blue);
                    } else {
                        mViewBinding.login.setEnabled(false);
                        mViewBinding.login.setImageResource(R.mipmap.login_gray);
                    }
                } else {
                    if (!loginUserName.equals("") && !loginPassWord.equals("")) {
                        mViewBinding.login.setEnabled(true);
                        mViewBinding.login.setImageResource(R.mipmap.login_blue);
                    } else {
                        mViewBinding.login.setEnabled(false);
                        mViewBinding.login.setImageResource(R.mipmap.login_gray);
                    }
                }
            }
        }); //该值用来记录用户对密码框的可视化
        // True means the password is masked. This matches the PasswordTransformationMethod set
        // just below.
        loginInvisibleVisible = true;
        //密码框初始为密文显示
        mViewBinding.loginPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        //用户名输入框明文显示
        mViewBinding.loginUserName.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mViewBinding.loginInvisibleVisible.setOnClickListener(v -> {
            // The cursor position is saved before swapping the transformation method and restored
            // afterwards. This keeps the caret where the user left it instead of moving it when
            // the text is re-rendered.
            int selection = mViewBinding.loginPassWord.getSelectionStart();
            loginInvisibleVisible = !loginInvisibleVisible;
            // After the toggle, true switches to masked text with the closed-eye icon, and false
            // shows plain text with the open-eye icon.
            if (loginInvisibleVisible) {
                mViewBinding.loginPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.loginInvisibleVisible.setImageResource(R.mipmap.login_invisible);
            } else {
                mViewBinding.loginPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mViewBinding.loginInvisibleVisible.setImageResource(R.mipmap.login_visible);
            }
            mViewBinding.loginPassWord.setSelection(selection);
        });
        // The button starts disabled because all fields are empty. After that, only the text
        // watchers enable it.
        mViewBinding.login.setEnabled(false);
        mViewBinding.login.setOnClickListener(v -> {
            //在登陆前判断用户有无勾上同意网站条款和隐私权政策
            if (!mViewBinding.suCheckbox.isChecked()) {
                toast("请同意《示例云网站条款》|《法律声明和隐私权政策》");
                return;
            }
            String loginUserName = mViewBinding.loginUserName.getText().toString();
            String loginPassWord = mViewBinding.loginPassWord.getText().toString();
            String authCode = mViewBinding.loginAuthCode.getText().toString();
            // Phone mode passes the auth code first and the user name (phone number) second, and
            // it ignores the password field. Password mode ignores the auth code.
            if (isPhone) {
                mPresenter.loginByCaptcha(authCode, loginUserName);
            } else {
                mPresenter.login(loginUserName, loginPassWord);
            }
        });
        mViewBinding.loginRetrievePassword.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivity.this, RetrievePasswordActivity.class));
        });
        mViewBinding.loginSignUp.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivity.this, SingUpActivity.class));
        });
        // The screen opens in password mode. The eye icon is still hidden here and is first shown
        // by password focus or by toggling back from phone mode.
        isPhone = false;
        mViewBinding.phoneLogin.setOnClickListener(v -> {
            // Each tap flips the mode and swaps the visible inputs: the auth code field and its
            // button for phone mode, or the password field and eye icon for password mode. Field
            // contents are kept, not cleared.
            isPhone = !isPhone;
            if (isPhone) {
                mViewBinding.loginUserName.setHint("请输入手机号码");
                mViewBinding.phoneLogin.setText("账号密码登录");
                mViewBinding.loginAuthCode.setVisibility(View.VISIBLE);
                mViewBinding.loginGetAuthCode.setVisibility(View.VISIBLE);
                mViewBinding.loginPassWord.setVisibility(View.GONE);
                mViewBinding.loginInvisibleVisible.setVisibility(View.GONE);
            } else {
                mViewBinding.loginUserName.setHint("账号/邮箱/手机号");
                mViewBinding.phoneLogin.setText("手机快捷登录");
                mViewBinding.loginAuthCode.setVisibility(View.GONE);
                mViewBinding.loginGetAuthCode.setVisibility(View.GONE);
                mViewBinding.loginPassWord.setVisibility(View.VISIBLE);
                mViewBinding.loginInvisibleVisible.setVisibility(View.VISIBLE);
            }
        });
        // isGetAuthCode and the disabled state of the button together block new requests while a
        // countdown runs. Both are reset only in onCompleted.
        isGetAuthCode = true;
        //获取验证码，限制获取验证码的间隔时间
        mViewBinding.loginGetAuthCode.setEnabled(true);
        mViewBinding.loginGetAuthCode.setOnClickListener(v -> {
            if (isGetAuthCode) {
                isGetAuthCode = false;
                mViewBinding.loginGetAuthCode.setEnabled(false);
                subscriber = new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        mViewBinding.loginGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_blue_bg);
                        mViewBinding.loginGetAuthCode.setText("获取验证码");
                        isGetAuthCode = true;
                        mViewBinding.loginGetAuthCode.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long seconds) {
                        // Shows each value emitted by the countdown followed by the suffix. For
                        // example, a value of 42 displays "42S重新获取".
                        mViewBinding.loginGetAuthCode.setText(seconds + "S重新获取");
                    }
                };
                // Sends the current user name text as the phone number. It is not checked for
                // emptiness here, so an empty field is passed as an empty string.
                mPresenter.getCode(mViewBinding.loginUserName.getText().toString());//获取验证码
                // 60 is passed as the countdown length. The new subscriber is stored in the field
                // so onDestroy can stop this run.
                CountDownUtil.getCountDownSubscription(60, subscriber);//60S倒计时
                // The gray background marks the button as waiting. onCompleted restores the blue
                // background and the original label.
                mViewBinding.loginGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_gray_bg);
            }
        });
    }

    /**
     * 是否是手机登陆
     */
    private boolean isPhone;
    /**
     * 是否可以再次获取验证码
     */
    private boolean isGetAuthCode;
    /**
     * 密码框可视化
     */
    private boolean loginInvisibleVisible;

    /**
     * Holds the subscriber of the most recent countdown. It stays null until the first code
     * request, and each request replaces it.
     */
    private Subscriber<Long> subscriber;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the running countdown when the screen is destroyed, so its callbacks no longer
        // update views of a finished activity.
        CountDownUtil.stopCountingSubscription(subscriber);
    }
}
