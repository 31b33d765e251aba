/*
 * Full-screen dialog that collects a verification code for the phone number passed to newInstance.
 * Arguments are read in onViewCreated before initView runs, so the phone label and the type check
 * in getCode both see them. Tapping the get-code view calls the network layer. On success it runs
 * a countdown that keeps that view disabled until the subscriber completes. Typing toggles the
 * confirm button, which hands the entered text to the registered onClick listener and then
 * dismisses the dialog.
 */
package com.lordatra.app.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lordatra.app.R;
import com.lordatra.app.app.App;
import com.lordatra.app.app.view.activity.my.LoginActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityAuthCodeBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.utils.CountDownUtil;
import com.lordatra.app.utils.SPUtil;

import rx.Subscriber;

public class AuthCodeFragment extends DialogFragment {
    /**
     * A new countdown subscriber is created for each successful request, and its onNext and
     * onCompleted callbacks drive the get-code label.
     */
    private Subscriber<Long> subscriber;
    private int type;
    private String phone;
    /**
     * Set true in initView and again on countdown completion, and cleared when a countdown starts,
     * so a second success during a countdown starts no second timer.
     */
    private boolean suGetAuthCode;
    private ActivityAuthCodeBinding mViewBinding;
    private onClick onClick;


    /**
     * Phone and type go into the arguments bundle so they survive fragment recreation, and
     * onViewCreated reads them back.
     */
    public static AuthCodeFragment newInstance(String phone, int type) {
        Bundle args = new Bundle();
        args.putString("phone", phone);
        args.putInt("type", type);
        AuthCodeFragment fragment = new AuthCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_auth_code, null);
        mViewBinding = ActivityAuthCodeBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            phone = getArguments().getString("phone");
            // Type defaults to 0 when absent, which getCode treats as no request.
            type = getArguments().getInt("type", 0);
        }
        initView();
    }

    public void initView() {
        mViewBinding.icpCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changeBtnState();
            }
        });
        mViewBinding.back.setOnClickListener(v -> {
            dismiss();
        });
        suGetAuthCode = true;
        mViewBinding.icpGetAuthCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        mViewBinding.tvPhone.setText(phone);
        // The listener is optional: with none registered, confirm only dismisses and the entered
        // code is dropped.
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            if (onClick != null) {
                onClick.msg(mViewBinding.icpCode.getText().toString());
            }
            dismiss();
        });
    }

    public void getCode() {
        // Only type 101 requests a code; with any other type the tap does nothing.
        if (type == 101) {
            addUserCode();
        }
    }

    public void addUserCode() {
        HttpManage.getInstance().addUserCode(new ICallBack<Boolean>() {
            @Override
            public void success(Boolean data) {
                if (suGetAuthCode) {
                    suGetAuthCode = false;
                    // The view is disabled before the countdown starts, so repeated taps cannot
                    // send more requests while it runs.
                    mViewBinding.icpGetAuthCode.setEnabled(false);
                    subscriber = new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            mViewBinding.icpGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_blue_bg);
                            mViewBinding.icpGetAuthCode.setText("获取验证码");
                            suGetAuthCode = true;
                            mViewBinding.icpGetAuthCode.setEnabled(true);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Each emitted value is shown ahead of the fixed suffix; for example,
                            // 42 is shown as 42 followed by that suffix.
                            mViewBinding.icpGetAuthCode.setText(aLong + "S重新获取");
                        }
                    };
                    // The countdown is started with 60. The gray background set next marks the
                    // disabled state until onCompleted restores the blue one.
                    CountDownUtil.getCountDownSubscription(60, subscriber);
                    mViewBinding.icpGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_gray_bg);
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, null);
    }

    public void toast(int code, String msg) {
        // The application context is used because the answer can come after the dialog is closed.
        Toast.makeText(App.getApplication(), msg, Toast.LENGTH_SHORT).show();
        // Code 401 clears the stored login flag and opens LoginActivity. FLAG_ACTIVITY_NEW_TASK is
        // needed because the start comes from the application context, not from an activity.
        if (code == 401) {
            SPUtil.putBoolean(App.getApplication(), "登录状态", false);
            App.getApplication().startActivity(new Intent(App.getApplication(), LoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Runs after every edit, so confirm is enabled with the blue background only while the code
     * field is non-empty.
     */
    public void changeBtnState() {
        if (!TextUtils.isEmpty(mViewBinding.icpCode.getText())) {
            mViewBinding.btnConfirm.setBackgroundResource(R.drawable.cer_next_blue_bg);
            mViewBinding.btnConfirm.setEnabled(true);
        } else {
            mViewBinding.btnConfirm.setBackgroundResource(R.drawable.cer_next_gray_bg);
            mViewBinding.btnConfirm.setEnabled(false);
        }
    }

    /**
     * Register before the user can confirm; a later call replaces the earlier listener.
     */
    public void setOnClick(AuthCodeFragment.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void msg(String msg);
    }
}
