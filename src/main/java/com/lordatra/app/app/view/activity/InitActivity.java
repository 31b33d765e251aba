/*
 * Launch screen that decides where the app goes next. On first run it shows a non-cancelable
 * agreement dialog, and both of its buttons record the first-run flag and open MainActivity. On
 * later runs it waits 1.5 seconds, fetches the user profile, refreshes the login flag and the
 * stored user row, and opens MainActivity whatever the answer. Each path finishes this activity,
 * so back does not return to it.
 */
package com.lordatra.app.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordatra.app.R;
import com.lordatra.app.app.App;
import com.lordatra.app.app.contract.InitContract;
import com.lordatra.app.app.presenter.InitPresenter;
import com.lordatra.app.app.view.activity.my.LoginActivity;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityInitBinding;
import com.lordatra.app.db.table.UserTable;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.utils.SPUtil;

public class InitActivity extends BaseBindingActivity<InitPresenter, ActivityInitBinding> implements InitContract.View {
    @Override
    protected InitPresenter initPresenter() {
        return new InitPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        // Theme and window background are set before super.onCreate, the point at which a theme
        // must be applied to take effect.
        setTheme(R.style.AppTheme);
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onPrepare() {
        // The flag defaults to false, so a fresh install shows the dialog. Either button sets the
        // flag, so the dialog shows only until one of them is tapped.
        if (!SPUtil.getBoolean(this, "第一次进入", false)) {
            SpannableString content = new SpannableString("服务协议和隐私政策请你务必审慎阅读、充分理解\"服务协议和”隐私政策\"各条款,包括但不限于:为了向你提供即时通讯、内容分享等服务，我们用要收集你的设备信息、探作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。\n" +
                    "你可阅读《服务协议》和《隐私政策》了解详细信息。如你同意。请点击\"同意“开始接受我们的服务。暂不使用同意");
            // The clickable span covers offsets 121 up to but not including 134. If the message
            // text changes, these offsets must move with it, and an end past the text length makes
            // setSpan throw.
            content.setSpan(new TextClick(), 121, 134, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The dialog is non-cancelable, so back or an outside tap cannot close it and one of
            // the two buttons must be used.
            new AlertDialog(InitActivity.this).init()
                    .setTitle("服务协议和隐私政策")
                    .setMsg(content)
                    .setPositiveButton("同意", v -> {
                        SPUtil.putBoolean(InitActivity.this, "第一次进入", true);
                        startActivity(new Intent(InitActivity.this, MainActivity.class));
                        finish();
                    }).setNegativeButton("暂不同意", v -> {
                SPUtil.putBoolean(InitActivity.this, "第一次进入", true);
                startActivity(new Intent(InitActivity.this, MainActivity.class));
                finish();
            }).setCancelable(false)
                    .show();
        } else {
            // The Handler posts to this thread's looper, so getUserInfo runs 1500 ms later and the
            // screen stays up at least that long before the request starts.
            new Handler().postDelayed(() -> getUserInfo(), 1500);
        }
    }

    public void getUserInfo() {
        HttpManage.getInstance().getUserInfo(new ICallBack<LoginResponse>() {
            @Override
            public void success(LoginResponse data) {
                // Any success marks the user as logged in; the database row is updated only when
                // the response carries data.
                SPUtil.putBoolean(mContext, "登录状态", true);
                if (data.getData() != null) {
                    UserTable userTable = new UserTable();
                    userTable.setId(data.getData().getUserId());
                    userTable.setCertificationStatus(data.getData().getCertificationStatus());
                    userTable.setCertificationType(data.getData().getCertification_level());
                    userTable.setUsername(data.getData().getUsername());
                    App.getMdyDB().userDao().update(userTable);
                }
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                // Only code 401 clears the login flag; other failures keep it, and both cases
                // still move on to MainActivity.
                if (code == 401) {
                    SPUtil.putBoolean(InitActivity.this, "登录状态", false);
                }
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }
        });
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initSuccess() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void fail(String msg) {
        // On presenter failure, LoginActivity opens only when the stored login flag is true;
        // otherwise this screen stays as it is.
        if (SPUtil.getBoolean(this, "登录状态", false)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }

    }

    /**
     * Span for the policy link. It opens WebActivity, which reads the data extra as the page URL
     * and the title extra as the header text.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Intent i = new Intent(InitActivity.this, WebActivity.class);
            i.putExtra("title", "法律声明及隐私权政策");
            i.putExtra("data", "https://www.vendor.example/doc/statement.html");
            startActivity(i);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super runs first so the base link styling is in place before the colour and
            // underline are overridden.
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.blue));
            ds.setUnderlineText(false);
        }
    }
}
