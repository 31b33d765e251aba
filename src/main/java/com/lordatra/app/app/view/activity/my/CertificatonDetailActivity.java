/*
 * Shows a user's certification details and lets them submit a received remittance amount when the
 * stored status is "transfer". initView wires the back button and a confirm button, which rejects
 * an empty amount before calling paymentCertification. initData reads the local user row and sets
 * the status label, colour and confirmation section. onPrepare fetches the server detail, and
 * getCetificationDetail fills the identity fields, hiding several rows for the personal level. On
 * success, or on failure code 201, paymentCertification posts "certificatonSuccess" on EventBus,
 * finishes AccountActivity and closes this screen.
 */
package com.lordatra.app.app.view.activity.my;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.App;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityCertificatonDetailBinding;
import com.lordatra.app.db.table.UserTable;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.CertificatonDetailResponse;
import com.lordatra.app.net.http.entity.PaymentCertificationRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.FinishActivityManager;
import com.lordatra.app.utils.RegularUtils;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class CertificatonDetailActivity extends BaseBindingActivity<DemoPresenter, ActivityCertificatonDetailBinding> {

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        // Dark status-bar icons are needed because the bar is set to an opaque white on the next
        // line.
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(CertificatonDetailActivity.this, getResources().getColor(R.color.white));

        mViewBinding.certificationBack.setOnClickListener(v -> finish());
        mViewBinding.btnConfirmReceiptAmount.setOnClickListener(v -> {
            // The text is trimmed before the check, so whitespace-only input also triggers the
            // toast and no request is sent.
            if (TextUtils.isEmpty(mViewBinding.edtMoney.getText().toString().trim())){
                toast("请输入收款金额");
                return;
            }
            paymentCertification();
        });
    }

    @Override
    public void initData() {
        // The user id comes from shared preferences, with 123 as the fallback when the key is
        // absent. If no row matches, initData changes nothing and the layout defaults stay.
        UserTable userTable = App.getMdyDB().userDao().getByUsername(SPUtil.getLong(this,"用户id",123L));
        if (userTable != null) {
            String certificationStatus = userTable.getCertificationStatus();
            // A null status is switched on as an empty string, so a stored user with no
            // certification status keeps the defaults. Unknown values leave the
            // layout's defaults unchanged.
            switch (certificationStatus == null ? "" : certificationStatus) {
                case "verified":
                    mViewBinding.certificationIs.setText("已实名认证");
                    break;
                case "untransfer":
                    mViewBinding.certificationIs.setText("审核中");
                    mViewBinding.certificationIs.setTextColor(getResources().getColor(R.color.text_orange));
                    mViewBinding.certificationEnterprise.setBackgroundResource(R.mipmap.ic_certification_orange_bg);
                    break;
                case "transfer":
                    mViewBinding.certificationIs.setText("待确认");
                    mViewBinding.certificationIs.setTextColor(getResources().getColor(R.color.text_orange));
                    mViewBinding.certificationEnterprise.setBackgroundResource(R.mipmap.ic_certification_orange_bg);
                    // The amount field and confirm button are made visible in this branch alone.
                    mViewBinding.llConfirmReceiptAmount.setVisibility(View.VISIBLE);
                    mViewBinding.btnConfirmReceiptAmount.setVisibility(View.VISIBLE);
                    // Highlight the remittance memo text after the prefix
                    SpannableString ss = new SpannableString("您汇款附言为：示例云身份认证验证款项");
                    // The prefix before the span is seven characters long, so index 7 starts the
                    // colouring right after it and runs to the end. append adds to any text the
                    // view already holds rather than replacing it.
                    ss.setSpan(new ForegroundColorSpan(Color.BLUE), 7, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mViewBinding.tvCertificationVerificationPayment.append(ss);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onPrepare() {
        getCetificationDetail();
    }

    /**
     * 获取认证详情
     */
    public void getCetificationDetail(){
        // The loading indicator is shown here and also handed to HttpManage. Both callbacks
        // dismiss it, so it closes whether the request succeeds or fails.
        initLoading();
        HttpManage.getInstance().getCertificationDetail(new ICallBack<CertificatonDetailResponse>() {
            @Override
            public void success(CertificatonDetailResponse response) {
                dismissLoading();
                // When data is null, no field is touched and the layout keeps its defaults.
                if (response.getData() != null){
                    String certificationLevel = response.getData().getCertificationLevel();
                    // A null certificationLevel is switched on as an empty string. Any value other
                    // than "enterprise" or "personal" keeps the layout's default labels and
                    // visibility.
                    switch (certificationLevel == null ? "" : certificationLevel){
                        case "enterprise":
                            mViewBinding.certificationRzlxV.setText("企业认证");
                            break;
                        case "personal":
                            mViewBinding.certificationRzlxV.setText("个人认证");
                            mViewBinding.certificationFrmcK.setText("个人名称");
                            mViewBinding.certificationQymcK.setVisibility(View.GONE);
                            mViewBinding.certificationQymcV.setVisibility(View.GONE);
                            mViewBinding.certificationCpmcK.setVisibility(View.GONE);
                            mViewBinding.certificationCpmcV.setVisibility(View.GONE);
                            mViewBinding.certificationSshyK.setVisibility(View.GONE);
                            mViewBinding.certificationSshyV.setVisibility(View.GONE);
                            mViewBinding.certificationWzxxK.setVisibility(View.GONE);
                            mViewBinding.certificationWzxxV.setVisibility(View.GONE);
                            mViewBinding.certificationShxydmK.setVisibility(View.GONE);
                            mViewBinding.certificationShxydmV.setVisibility(View.GONE);
                            break;
                    }
                    // These fields are set for every level, including ones whose rows the personal
                    // branch has just hidden.
                    mViewBinding.certificationQymcV.setText(response.getData().getEpCertName());
                    // The certificate number is passed through RegularUtils.hideIdCard before it
                    // is shown, rather than displayed as returned.
                    mViewBinding.certificationSfzhV.setText(RegularUtils.hideIdCard(response.getData().getCertNo()));
                    mViewBinding.certificationFrmcV.setText(response.getData().getCertName());
                    mViewBinding.certificationShxydmV.setText(response.getData().getEpCertNo());
                    mViewBinding.certificationWzxxV.setText(response.getData().getWebsite());
                }
            }

            @Override
            public void fail(int code, String msg) {
                dismissLoading();
                // The error toast receives both the code and the message from the failed call.
                toast(code,msg);
            }
        },loadingDialog);
    }

    /**
     * 确认转账认证
     */
    public void paymentCertification(){
        initLoading();
        // The trimmed text is sent as it stands. No numeric parsing or range check happens here,
        // so the server decides whether the amount is valid.
        PaymentCertificationRequest request = new PaymentCertificationRequest(mViewBinding.edtMoney.getText().toString().trim());
        HttpManage.getInstance().paymentCertification(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // The event goes out before AccountActivity and this screen are finished.
                // Listeners can then react to the completed certification.
                EventBus.getDefault().post("certificatonSuccess");
                dismissLoading();
                FinishActivityManager.getManager().finishActivity(AccountActivity.class);
                toast(response.getMsg());
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                dismissLoading();
                toast(code,msg);
                // Code 201 is handled like success: after the error toast, the same event is
                // posted and the same two screens are closed. Any other failure code leaves the
                // user on this screen to retry.
                if (code == 201){
                    EventBus.getDefault().post("certificatonSuccess");
                    FinishActivityManager.getManager().finishActivity(AccountActivity.class);
                    finish();
                }
            }
        },loadingDialog);
    }
}
