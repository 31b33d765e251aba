/*
 * Account screen that shows the user's ID and certification status and offers back, logout,
 * copy-ID, privacy-policy, certification and account-cancellation actions. The ID comes from
 * shared preferences. The status label is filled from a user record fetched through MyModel when
 * the view is built. Logout and a successful server-side cancellation (reported through
 * checkSuccess) clear local login state the same way: they post "cancellation" on EventBus, reset
 * the login flag and the stored verification string, then close the screen. Tapping certification
 * fetches the record again to decide which certification screen to open.
 */
package com.lordatra.app.app.view.activity.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.contract.my.AccountContract;
import com.lordatra.app.app.model.MyModel;
import com.lordatra.app.app.presenter.my.AccountPresenter;
import com.lordatra.app.app.view.activity.WebActivity;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmnetAccountBinding;
import com.lordatra.app.db.table.UserTable;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class AccountActivity extends BaseBindingActivity<AccountPresenter, FragmnetAccountBinding> implements AccountContract.View {
    @Override
    protected void onPrepare() {
    }

    @Override
    protected AccountPresenter initPresenter() {
        return new AccountPresenter();
    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }


    @Override
    public void checkSuccess() {
        // checkSuccess is the view callback for a finished cancellation request. It repeats the
        // logout cleanup, so EventBus subscribers hear of the ended session before the preferences
        // are reset.
        toast("注销账户成功!");
        EventBus.getDefault().post("cancellation");
        // Both the boolean flag and the string value are overwritten, so later reads of either key
        // no longer reflect a logged-in session.
        SPUtil.putBoolean(this, "登录状态", false);
        SPUtil.putString(this, "接口验证", "");
        finish();
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.accountBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
//       退出登录  accountBtn
        mViewBinding.accountBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout makes no server call. It only broadcasts the event and resets the same
                // two preference entries that checkSuccess resets.
                EventBus.getDefault().post("cancellation");
                SPUtil.putBoolean(AccountActivity.this, "登录状态", false);
                SPUtil.putString(AccountActivity.this, "接口验证", "");
                finish();
            }
        });
//        copy 复制用户ID
        mViewBinding.accountCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The label text is copied exactly as displayed, so the clipboard holds the
                // "账号ID:" prefix set further down together with the number.
                ClipData mClipData = ClipData.newPlainText("user id", mViewBinding.accountTvUserId.getText().toString());
                cm.setPrimaryClip(mClipData);
            }
        });
        mViewBinding.accountClPrivacyAgreement.setOnClickListener(view -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", "法律声明及隐私权政策");
            intent.putExtra("data", "https://legal.example/doc/statement.html");
            startActivity(intent);
        });
//      实名认证
        mViewBinding.accountClCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is fetched again on every tap rather than reused from the load at the
                // end of initView. Only "unverified" opens CertificationActivity; "untransfer",
                // "transfer", "verified" or any other value opens the detail screen. A failed
                // fetch opens nothing.
                new MyModel().getUserSGS(SPUtil.getLong(AccountActivity.this, "用户id", 123L), new ICallBack<UserTable>() {
                    @Override
                    public void success(UserTable data) {
                        if (data.getCertificationStatus().equals("unverified")) {
                            startActivity(new Intent(AccountActivity.this, CertificationActivity.class));
                        } else {
                            startActivity(new Intent(AccountActivity.this, CertificatonDetailActivity.class));
                        }

                    }

                    @Override
                    public void fail(int code, String msg) {

                    }
                });

            }
        });

//        注销账号
        mViewBinding.accountClCancellation.setOnClickListener(view -> new AlertDialog(mContext).init().setTitle("提示").setTitle("您确定注销账户？").setMsg("账户中所有余额、域名、实例等将全部做废!").setNegativeButton("", view1 -> {
        }).setPositiveButton("", view1 -> {
            mPresenter.cancellation();
        }).setCancelable(true).show());
        // When no ID is stored, the fallback 123L is displayed, for example "账号ID:123". The same
        // fallback is sent in both status requests.
        mViewBinding.accountTvUserId.setText("账号ID:" + SPUtil.getLong(this, "用户id", 123L));
        new MyModel().getUserSGS(SPUtil.getLong(this, "用户id", 123L), new ICallBack<UserTable>() {
            @Override
            public void success(UserTable data) {
                // The four known status strings each map to a label and a colour. Any other value
                // leaves the label and colour as the layout defines them.
                switch (data.getCertificationStatus()) {
                    case "untransfer":
                        mViewBinding.accountIsCertification.setText("审核中");
                        mViewBinding.accountIsCertification.setTextColor(getResources().getColor(R.color.text_orange));
                        break;
                    case "transfer":
                        mViewBinding.accountIsCertification.setText("待确认");
                        mViewBinding.accountIsCertification.setTextColor(getResources().getColor(R.color.text_orange));
                        break;
                    case "verified":
                        mViewBinding.accountIsCertification.setText("已认证");
                        mViewBinding.accountIsCertification.setTextColor(getResources().getColor(R.color.blue));
                        break;
                    case "unverified":
                        mViewBinding.accountIsCertification.setText("未认证");
                        mViewBinding.accountIsCertification.setTextColor(getResources().getColor(R.color.red));
                        break;
                }
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    @Override
    public void initData() {

    }

}
