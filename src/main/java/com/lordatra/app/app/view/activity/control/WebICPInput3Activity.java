/*
 * Runs one step of a multi-screen ICP form. It fills website and responsible-person fields either
 * from a JSON draft in shared preferences or from the website carried in an Icp1to2 extra, can
 * save the form back as that draft, and submits it. The Icp1to2 read in initView is the shared
 * state: its flags decide whether setWeb edits the subject, edits or adds a website, or saves the
 * record. After a successful call the object is updated and passed on to WebICPInput4Activity. A
 * separate button requests an SMS code and starts a countdown that keeps the button disabled until
 * it ends.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.discover.WebICPPresenter;
import com.lordatra.app.app.view.entity.Icp1to2;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentWebIcpInput3Binding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.AddWebResponse;
import com.lordatra.app.net.http.entity.AddWebsiteRequest;
import com.lordatra.app.net.http.entity.EditWebsiteRequest;
import com.lordatra.app.net.http.entity.EditWebsiteResponse;
import com.lordatra.app.net.http.entity.GetSmsCodeRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.net.http.entity.SaveICPResponse;
import com.lordatra.app.utils.CountDownUtil;
import com.lordatra.app.utils.FinishActivityManager;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.utils.RegularUtils;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.StatusBarUtil;
import com.lordatra.app.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * Screen state lives in three fields: the Icp1to2 passed in, a flag saying whether a new SMS
 * countdown may start, and the countdown's subscriber. Every network call goes through HttpManage
 * with the shared loading dialog, and each failure is shown as a toast with the code and message.
 */
public class WebICPInput3Activity extends BaseBindingActivity<WebICPPresenter, FragmentWebIcpInput3Binding> {
    /**
     * Read from the "data" extra in initView. Most methods dereference it, and setWeb and todraft
     * also write fields back into it before it is forwarded or the screen closes.
     */
    private Icp1to2 icp1to2;
    /**
     * Set to true in initView and again when a countdown completes, and set to false when a
     * countdown starts. A code response that arrives while a countdown is running therefore does
     * not start a second one.
     */
    private boolean suGetAuthCode;
    /**
     * Holds the countdown subscriber most recently created in the SMS success callback, so its
     * onCompleted can restore the button.
     */
    private Subscriber<Long> subscriber;

    /**
     * No presenter is created here; requests go straight to HttpManage rather than through
     * WebICPPresenter.
     */
    @Override
    protected WebICPPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {
        // Sends an SMS code request for the number in icpPhone. The countdown starts only once the
        // server reports success, so a failed request leaves the button enabled and ready to
        // retry.
        mViewBinding.icpGetAuthCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取验证码
                GetSmsCodeRequest request = new GetSmsCodeRequest();
                String phone = mViewBinding.icpPhone.getText().toString();
                // A false result from StringUtil.isNull is treated as a blank field. The same
                // pattern is used for every required field in setWeb.
                if (!StringUtil.isNull(phone)) {
                    toast("请填写手机");
                    return;
                }
                request.setPhone(phone);
                // Uses the same type value that todraft and setWeb put on the website DTO.
                request.setType(2);
                // Shows the loading dialog, which is then handed to getICPCode as its last
                // argument.
                initLoading();
                // 请求网络获取验证码
                HttpManage.getInstance().getICPCode(request, new ICallBack<Response>() {
                    @Override
                    public void success(Response data) {
                        // The guard stops a repeated success from replacing a countdown that is
                        // already running.
                        if (suGetAuthCode) {
                            suGetAuthCode = false;
                            mViewBinding.icpGetAuthCode.setEnabled(false);
                            // onCompleted undoes every change made when the countdown started: it
                            // restores the blue background, the original label, the flag and the
                            // enabled state.
                            subscriber = new Subscriber<Long>() {
                                @Override
                                public void onCompleted() {
                                    mViewBinding.icpGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_blue_bg);
                                    mViewBinding.icpGetAuthCode.setText("获取验证码");
                                    suGetAuthCode = true;
                                    mViewBinding.icpGetAuthCode.setEnabled(true);
                                }
                                @Override
                                public void onNext(Long s) {
                                    // Each tick writes the emitted value in front of the resend
                                    // prompt, so a tick of 42 shows "42S重新获取".
                                    mViewBinding.icpGetAuthCode.setText(s + "S重新获取");
                                }
                                @Override
                                public void onError(Throwable e) {}
                            };
                            // Starts the countdown with 60 as its length and delivers ticks and
                            // completion to the subscriber built above.
                            CountDownUtil.getCountDownSubscription(60, subscriber);
                            // Switches to the gray background, which stays until onCompleted
                            // switches it back to blue.
                            mViewBinding.icpGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_gray_bg);
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        toast(code, msg);
                    }
                }, loadingDialog);
            }
        });
    }

    @Override
    public void initView() {
        // Uses dark status bar icons on a white, non-translucent status bar.
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // The extra must be an Icp1to2 stored under "data". This is the same key used when
            // this screen forwards the object to WebICPInput4Activity.
            icp1to2 = (Icp1to2) getIntent().getSerializableExtra("data");
        }
        // Sets the countdown gate and button state for a fresh screen, before any code request.
        suGetAuthCode = true;
        mViewBinding.icpGetAuthCode.setEnabled(true);
        // These option lists feed the selector fields. Whatever text the user selects is sent
        // as-is by setWeb and todraft.
        mViewBinding.icpServerName.setItems(new String[]{"ECS", "使用备案服务号"});
        mViewBinding.icpWebsiteContent.setItems(new String[]{"博客/个人空间", "其他"});
        mViewBinding.icpWebsiteType.setItems(new String[]{"网站应用服务", "邮件应用服务", "文件应用服务", "数据应用服务", "APP应用服务", "微信号应用服务"});
        mViewBinding.icpWebsiteLang.setItems(new String[]{"汉语", "英语"});
        // The chosen document type is read back as plain text into the certificate field.
        mViewBinding.icpLeaderType.setItems(new String[]{
                "居民身份证",
                "护照",
                "港澳居民居住证",
                "台湾居民居住证",
                "台湾居民来往大陆通行证",
                "港澳居民来往内地通行证",
                "外国人永久居留身份证"
        });
        mViewBinding.icpNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWeb();
            }
        });
        // Hides the ll10 section only for a record that is not a website and has the flag set. In
        // every other combination it stays visible.
        if (!icp1to2.isWeb() && icp1to2.isFlag()) {
            mViewBinding.ll10.setVisibility(View.GONE);
        } else {
            mViewBinding.ll10.setVisibility(View.VISIBLE);
        }
        // The back button closes the screen without saving. The draft button saves the form
        // locally and then closes it.
        mViewBinding.icpBack.setOnClickListener(view -> finish());
        mViewBinding.draft.setOnClickListener(view -> todraft());
    }

    /**
     * Chooses the source for the form fields. For example, with a stored draft and an Icp1to2 that
     * is neither changing the subject nor updating a website, the draft's first website fills the
     * form. If updateWeb is true, the draft is ignored and the Icp1to2 website is used instead.
     */
    @Override
    public void initData() {

        // A stored draft is shown unless the subject is being changed or a website updated; then
        // the fields come from the website carried in icp1to2. When neither source applies, the
        // form stays blank.
        if (!TextUtils.isEmpty(SPUtil.getIcpdraft(WebICPInput3Activity.this)) && (icp1to2 == null || !icp1to2.isChangeSubject() && !icp1to2.isUpdateWeb())) {
            // The draft is parsed twice-read JSON of a whole SaveICPRequest. Only its first
            // website entry is shown, which matches todraft always writing a one-element list.
            SaveICPRequest saveICPRequest = GsonUtil.getGsonInstance().fromJson(SPUtil.getIcpdraft(WebICPInput3Activity.this), SaveICPRequest.class);
            // A draft with no website list, or an empty one, leaves the form blank.
            if (saveICPRequest.getWebsiteList() != null && saveICPRequest.getWebsiteList().size() > 0) {
                SaveICPRequest.WebsiteListDTO websiteListDTO = saveICPRequest.getWebsiteList().get(0);
                // Each field falls back to an empty string, so a null draft value never reaches
                // setText.
                mViewBinding.icpWebsiteName.setText(TextUtils.isEmpty(websiteListDTO.getWebsiteName()) ? "" : websiteListDTO.getWebsiteName());
                mViewBinding.icpServerName.setText(TextUtils.isEmpty(websiteListDTO.getServerName()) ? "" : websiteListDTO.getServerName());
                mViewBinding.icpServerNum.setText(TextUtils.isEmpty(websiteListDTO.getServerNum()) ? "" : websiteListDTO.getServerNum());
                mViewBinding.icpDomainName.setText(TextUtils.isEmpty(websiteListDTO.getDomainName()) ? "" : websiteListDTO.getDomainName());
                mViewBinding.icpWebsiteContent.setText(TextUtils.isEmpty(websiteListDTO.getWebsiteContent()) ? "" : websiteListDTO.getWebsiteContent());
                mViewBinding.icpWebsiteType.setText(TextUtils.isEmpty(websiteListDTO.getWebsiteType()) ? "" : websiteListDTO.getWebsiteType());
                mViewBinding.icpWebsiteLang.setText(TextUtils.isEmpty(websiteListDTO.getWebsiteLang()) ? "" : websiteListDTO.getWebsiteLang());
                mViewBinding.icpRemark.setText(TextUtils.isEmpty(websiteListDTO.getRemark()) ? "" : websiteListDTO.getRemark());
                mViewBinding.icpLeaderName.setText(TextUtils.isEmpty(websiteListDTO.getPersonName()) ? "" : websiteListDTO.getPersonName());
                mViewBinding.icpLeaderType.setText(TextUtils.isEmpty(websiteListDTO.getCertificate()) ? "" : websiteListDTO.getCertificate());
                mViewBinding.icpLeaderNum.setText(TextUtils.isEmpty(websiteListDTO.getCertificateNum()) ? "" : websiteListDTO.getCertificateNum());
                mViewBinding.icpPhone.setText(TextUtils.isEmpty(websiteListDTO.getPhone()) ? "" : websiteListDTO.getPhone());
                mViewBinding.phone.setText(TextUtils.isEmpty(websiteListDTO.getInstancyPhone()) ? "" : websiteListDTO.getInstancyPhone());
                mViewBinding.icpEmail.setText(TextUtils.isEmpty(websiteListDTO.getEmail()) ? "" : websiteListDTO.getEmail());
            }
        } else if (icp1to2 != null && icp1to2.getWebsiteListDTO() != null && (icp1to2.isChangeSubject() || icp1to2.isUpdateWeb())) {
            // Fills the same fields from the website carried by Icp1to2. This branch is taken only
            // when a DTO is present and the subject is being changed or a website is being
            // updated.
            SaveICPRequest.WebsiteListDTO websiteListDTO = icp1to2.getWebsiteListDTO();
            mViewBinding.icpWebsiteName.setText(TextUtils.isEmpty(websiteListDTO.getWebsiteName()) ? "" : websiteListDTO.getWebsiteName());
            mViewBinding.icpServerName.setText(TextUtils.isEmpty(websiteListDTO.getServerName()) ? "" : websiteListDTO.getServerName());
            mViewBinding.icpServerNum.setText(TextUtils.isEmpty(websiteListDTO.getServerNum()) ? "" : websiteListDTO.getServerNum());
            mViewBinding.icpDomainName.setText(TextUtils.isEmpty(websiteListDTO.getDomainName()) ? "" : websiteListDTO.getDomainName());
            mViewBinding.icpWebsiteContent.setText(TextUtils.isEmpty(websiteListDTO.getWebsiteContent()) ? "" : websiteListDTO.getWebsiteContent());
            mViewBinding.icpWebsiteType.setText(TextUtils.isEmpty(websiteListDTO.getWebsiteType()) ? "" : websiteListDTO.getWebsiteType());
            mViewBinding.icpWebsiteLang.setText(TextUtils.isEmpty(websiteListDTO.getWebsiteLang()) ? "" : websiteListDTO.getWebsiteLang());
            mViewBinding.icpRemark.setText(TextUtils.isEmpty(websiteListDTO.getRemark()) ? "" : websiteListDTO.getRemark());
            mViewBinding.icpLeaderName.setText(TextUtils.isEmpty(websiteListDTO.getPersonName()) ? "" : websiteListDTO.getPersonName());
            mViewBinding.icpLeaderType.setText(TextUtils.isEmpty(websiteListDTO.getCertificate()) ? "" : websiteListDTO.getCertificate());
            mViewBinding.icpLeaderNum.setText(TextUtils.isEmpty(websiteListDTO.getCertificateNum()) ? "" : websiteListDTO.getCertificateNum());
            mViewBinding.icpPhone.setText(TextUtils.isEmpty(websiteListDTO.getPhone()) ? "" : websiteListDTO.getPhone());
            mViewBinding.phone.setText(TextUtils.isEmpty(websiteListDTO.getInstancyPhone()) ? "" : websiteListDTO.getInstancyPhone());
            mViewBinding.icpEmail.setText(TextUtils.isEmpty(websiteListDTO.getEmail()) ? "" : websiteListDTO.getEmail());
            // When the subject is being changed, the domain is shown but cannot be edited.
            if (icp1to2.isChangeSubject()) {
                mViewBinding.icpDomainName.setEnabled(false);
            }
            // The llCompany section is hidden in both the subject-change and website-update cases.
            mViewBinding.llCompany.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the current form as the local draft and closes the screen. No field is validated, so
     * partly filled forms can be kept.
     */
    public void todraft() {
        String webName = mViewBinding.icpWebsiteName.getText().toString();
        String serverName = mViewBinding.icpServerName.getText().toString();
        String serverNum = mViewBinding.icpServerNum.getText().toString();
        String domainName = mViewBinding.icpDomainName.getText().toString();
        String webContent = mViewBinding.icpWebsiteContent.getText().toString();
        String webType = mViewBinding.icpWebsiteType.getText().toString();
        String webLang = mViewBinding.icpWebsiteLang.getText().toString();
        String remark = mViewBinding.icpRemark.getText().toString();
        SaveICPRequest saveICPRequest;
        // Starting from the existing draft keeps any other parts of the SaveICPRequest that
        // earlier screens stored. Only the order id and the website list are replaced below.
        if (!TextUtils.isEmpty(SPUtil.getIcpdraft(WebICPInput3Activity.this))) {
            saveICPRequest = GsonUtil.getGsonInstance().fromJson(SPUtil.getIcpdraft(WebICPInput3Activity.this), SaveICPRequest.class);
        } else {
            saveICPRequest = new SaveICPRequest();
        }
        // The order id comes from icp1to2, which must have been supplied in the intent.
        saveICPRequest.setOrderId(icp1to2.getId());
        // A new DTO replaces whatever website the previous draft held, rather than merging with
        // it.
        SaveICPRequest.WebsiteListDTO websiteListDTO = new SaveICPRequest.WebsiteListDTO();

        websiteListDTO.setWebsiteName(webName);
        websiteListDTO.setServerName(serverName);
        websiteListDTO.setServerNum(serverNum);
        websiteListDTO.setDomainName(domainName);
        websiteListDTO.setWebsiteContent(webContent);
        websiteListDTO.setWebsiteType(webType);
        websiteListDTO.setWebsiteLang(webLang);
        websiteListDTO.setRemark(remark);
        // Reads the stored user id under this key. If none is stored, it falls back to the default
        // given here.
        long userId = SPUtil.getLong(WebICPInput3Activity.this, "用户id", 123L);
        websiteListDTO.setUserId(userId);

        String personName = mViewBinding.icpLeaderName.getText().toString();
        String certificate = mViewBinding.icpLeaderType.getText().toString();
        String certificateNum = mViewBinding.icpLeaderNum.getText().toString();

        String phone = mViewBinding.icpPhone.getText().toString();
        // The SMS code is saved too, so it comes back with the draft even though initData does not
        // put it back in the form.
        String code = mViewBinding.icpCode.getText().toString();
        String phone2 = mViewBinding.phone.getText().toString();
        websiteListDTO.setInstancyPhone(phone2);
        String leaderPhone = mViewBinding.icpEmail.getText().toString();
        websiteListDTO.setPersonName(personName);
        websiteListDTO.setCertificate(certificate);
        websiteListDTO.setCertificateNum(certificateNum);
        websiteListDTO.setPhone(phone);
        // The same type value is sent with the SMS request and in every submit path.
        websiteListDTO.setType(2);
        websiteListDTO.setCode(code);
        websiteListDTO.setEmail(leaderPhone);

        // Also attaches the DTO to icp1to2, though the screen finishes right after and icp1to2 is
        // not forwarded from here.
        icp1to2.setWebsiteListDTO(websiteListDTO);
        List<SaveICPRequest.WebsiteListDTO> websiteList = new ArrayList<>();
        websiteList.add(websiteListDTO);
        saveICPRequest.setWebsiteList(websiteList);
        // Overwrites the draft under a single shared-preferences entry. The next time initData
        // runs with no subject change or website update, it restores this content.
        SPUtil.putIcpdraft(WebICPInput3Activity.this, GsonUtil.getGsonInstance().toJson(saveICPRequest));
        toast(getString(R.string.save_draft_success));
        // Closes only this screen. The earlier screens stay on the back stack.
        finish();
    }

    /**
     * Checks the eight website fields in order and stops at the first blank one with its own
     * prompt. It then picks one of four submit paths from icp1to2: subject change, website update,
     * website add, or record save. Each path builds its own request and, on success, posts
     * "updateIcp" before moving on.
     */
    private void setWeb() {
        String webName = mViewBinding.icpWebsiteName.getText().toString();
        // The order of these checks sets which prompt the user sees first. Website name is checked
        // first and remark last.
        if (!StringUtil.isNull(webName)) {
            toast("请填写网站名称");
            return;
        }
        String serverName = mViewBinding.icpServerName.getText().toString();
        if (!StringUtil.isNull(serverName)) {
            toast("请填写云服务");
            return;
        }
        String serverNum = mViewBinding.icpServerNum.getText().toString();
        if (!StringUtil.isNull(serverNum)) {
            toast("请填写备案号");
            return;
        }
        String domainName = mViewBinding.icpDomainName.getText().toString();
        if (!StringUtil.isNull(domainName)) {
            toast("请填写域名");
            return;
        }
        String webContent = mViewBinding.icpWebsiteContent.getText().toString();
        if (!StringUtil.isNull(webContent)) {
            toast("请填写网站内容");
            return;
        }
        String webType = mViewBinding.icpWebsiteType.getText().toString();
        if (!StringUtil.isNull(webType)) {
            toast("请填写服务类型");
            return;
        }
        String webLang = mViewBinding.icpWebsiteLang.getText().toString();
        if (!StringUtil.isNull(webLang)) {
            toast("请填写网站语言");
            return;
        }
        String remark = mViewBinding.icpRemark.getText().toString();
        if (!StringUtil.isNull(remark)) {
            toast("请填写备注");
            return;
        }

        //网站基本信息
        if (icp1to2.isChangeSubject()) {
            // The loading dialog is shown before the request is built because this path has no
            // further validation that could return early.
            initLoading();
            //变更备案主体
            SaveICPRequest saveICPRequest = new SaveICPRequest();
            // This DTO is filled with the form fields, but the request below is built from
            // icp1to2's subject.
            SaveICPRequest.WebsiteListDTO websiteListDTO = new SaveICPRequest.WebsiteListDTO();

            websiteListDTO.setWebsiteName(webName);
            websiteListDTO.setServerName(serverName);
            websiteListDTO.setServerNum(serverNum);
            websiteListDTO.setDomainName(domainName);
            websiteListDTO.setWebsiteContent(webContent);
            websiteListDTO.setWebsiteType(webType);
            websiteListDTO.setWebsiteLang(webLang);
            websiteListDTO.setRemark(remark);
            // Uses the same stored user id lookup and fallback as todraft.
            long userId = SPUtil.getLong(WebICPInput3Activity.this, "用户id", 123L);
            websiteListDTO.setUserId(userId);

            // Copies icp1to2's subject DTO into the request passed to editSubject.
            saveICPRequest.setSubject(icp1to2.getSubjectDTO());
            // On success, the earlier steps and the subject detail screen are closed along with
            // this one. On failure, the error code and message are shown to the user.
            HttpManage.getInstance().editSubject(saveICPRequest, new ICallBack<SaveICPResponse>() {
                @Override
                public void success(SaveICPResponse data) {
                    // The plain string event "updateIcp" is posted so that any EventBus subscriber
                    // can refresh. All four submit paths post it on success.
                    EventBus.getDefault().post("updateIcp");
                    // Closes the earlier input screens and the subject detail screen tracked by
                    // FinishActivityManager, so the user does not return to them after the change.
                    FinishActivityManager.getManager().finishActivity(WebICPInput1Activity.class);
                    FinishActivityManager.getManager().finishActivity(WebICPInput2Activity.class);
                    FinishActivityManager.getManager().finishActivity(IcpSubjectDetailActivity.class);
                    finish();
                }

                @Override
                public void fail(int code, String msg) {
                    toast(code, msg);
                }
            }, loadingDialog);
        } else {
            // Website records are either edited or added. Non-website records fall through to
            // saveICP in the last else.
            if (icp1to2.isWeb()) {
                // The edit path sends the website id and order id taken from icp1to2 inside a
                // one-element list.
                if (icp1to2.isUpdateWeb()) {
                    //修改网站
                    EditWebsiteRequest editWebsiteRequest = new EditWebsiteRequest();
                    // The order id identifies the record being edited. The website id set just
                    // below picks which website in that record to change.
                    editWebsiteRequest.setOrderId(icp1to2.getId());
                    List<EditWebsiteRequest.WebsiteDTO> websiteDTOS = new ArrayList<>();
                    EditWebsiteRequest.WebsiteDTO websiteDTO = new EditWebsiteRequest.WebsiteDTO();

                    websiteDTO.setId(icp1to2.getWebId());
                    websiteDTO.setWebsiteName(webName);
                    websiteDTO.setServerName(serverName);
                    websiteDTO.setServerNum(serverNum);
                    websiteDTO.setDomainName(domainName);
                    websiteDTO.setWebsiteContent(webContent);
                    websiteDTO.setWebsiteType(webType);
                    websiteDTO.setWebsiteLang(webLang);
                    websiteDTO.setRemark(remark);

                    String personName, certificate, certificateNum;
                    // When the flag is set, the responsible-person fields are neither checked nor
                    // sent, which matches ll10 being hidden in initView.
                    if (!icp1to2.isFlag()) {
                        personName = mViewBinding.icpLeaderName.getText().toString();
                        if (!StringUtil.isNull(personName)) {
                            toast("请填写姓名");
                            return;
                        }
                        certificate = mViewBinding.icpLeaderType.getText().toString();
                        if (!StringUtil.isNull(certificate)) {
                            toast("请填写证件类型");
                            return;
                        }
                        certificateNum = mViewBinding.icpLeaderNum.getText().toString();
                        if (!StringUtil.isNull(certificateNum)) {
                            toast("请填写证件号码");
                            return;
                        }
                        websiteDTO.setPersonName(personName);
                        websiteDTO.setCertificate(certificate);
                        websiteDTO.setCertificateNum(certificateNum);

                        // Builds a partial copy with only the name, person and server fields for
                        // icp1to2. This happens before the contact checks below, so if a later
                        // check returns early, icp1to2 already holds this copy.
                        SaveICPRequest.WebsiteListDTO websiteListDTO1 = new SaveICPRequest.WebsiteListDTO();
                        websiteListDTO1.setWebsiteName(websiteDTO.getWebsiteName());
                        websiteListDTO1.setPersonName(websiteDTO.getPersonName());
                        websiteListDTO1.setServerName(websiteDTO.getServerName());

                        icp1to2.setWebsiteListDTO(websiteListDTO1);
                    }

                    // The phone prompt appears only when all three tests fail together. For
                    // example, an empty field still returns only if it also fails isNumeric and
                    // its length is not 13.
                    String phone = mViewBinding.icpPhone.getText().toString();
                    if (!StringUtil.isNull(phone) && !StringUtil.isNumeric(phone) && phone.length() !=13) {
                        toast("请填写手机号");
                        return;
                    }
                    // Starts empty so the variable is defined when the flag skips the contact
                    // section.
                    String code = "";
                    String phone2;
                    String leaderPhone;
                    // With the flag set, none of the contact fields are read or sent. For example,
                    // the DTO then carries no phone, code or email.
                    if (!icp1to2.isFlag()) {
                        code = mViewBinding.icpCode.getText().toString();
                        if (!StringUtil.isNull(code)) {
                            toast("请填写验证码");
                            return;
                        }
                        phone2 = mViewBinding.phone.getText().toString();
                        if (!StringUtil.isNull(phone2)) {
                            toast("请填写应急手机");
                            return;
                        }
                        leaderPhone = mViewBinding.icpEmail.getText().toString();
                        if (!StringUtil.isNull(leaderPhone)) {
                            toast("请填写邮箱");
                            return;
                        }
                        // The format checks run only after all three contact fields are filled.
                        // Each failure moves focus to the field at fault.
                        if (!RegularUtils.isMobileNO(phone)) {
                            toast("请填写正确的手机号");
                            mViewBinding.icpPhone.requestFocus();
                            return;
                        }
                        if (!RegularUtils.isMobileNO(phone2)) {
                            toast("请填写正确的手机号");
                            mViewBinding.phone.requestFocus();
                            return;
                        }
                        if (!RegularUtils.isEmail(leaderPhone)) {
                            toast("请填写正确的邮箱");
                            mViewBinding.icpEmail.requestFocus();
                            return;
                        }
                        // Contact values are copied into the DTO only after every check above has
                        // passed.
                        websiteDTO.setInstancyPhone(phone2);
                        websiteDTO.setPhone(phone);
                        websiteDTO.setType(2);
                        websiteDTO.setCode(code);
                        websiteDTO.setEmail(leaderPhone);
                    }
                    // The edit request always carries exactly this one website.
                    websiteDTOS.add(websiteDTO);
                    editWebsiteRequest.setWebsite(websiteDTOS);
                    // The dialog is shown only after all validation passes, so an early return
                    // never leaves it open.
                    initLoading();
                    HttpManage.getInstance().editWebsite(editWebsiteRequest, new ICallBack<EditWebsiteResponse>() {
                        @Override
                        public void success(EditWebsiteResponse data) {
                            EventBus.getDefault().post("updateIcp");
                            Intent intent = new Intent(WebICPInput3Activity.this, WebICPInput4Activity.class);
                            // Parses the string form of the returned id into a long and replaces
                            // icp1to2's id before it is forwarded. WebICPInput4Activity therefore
                            // receives the id from the server.
                            icp1to2.setId(Long.parseLong(data.getData().getId().toString()));
                            intent.putExtra("data", icp1to2);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void fail(int code, String msg) {
                            toast(code, msg);
                        }
                    }, loadingDialog);
                } else {
                    // The add path reuses SaveICPRequest's website DTO type inside an
                    // AddWebsiteRequest and sets no order id or user id on it.
                    AddWebsiteRequest addWebsiteRequest = new AddWebsiteRequest();
                    List<SaveICPRequest.WebsiteListDTO> websiteDTOS = new ArrayList<>();
                    SaveICPRequest.WebsiteListDTO websiteDTO = new SaveICPRequest.WebsiteListDTO();

                    websiteDTO.setWebsiteName(webName);
                    websiteDTO.setServerName(serverName);
                    websiteDTO.setServerNum(serverNum);
                    websiteDTO.setDomainName(domainName);
                    websiteDTO.setWebsiteContent(webContent);
                    websiteDTO.setWebsiteType(webType);
                    websiteDTO.setWebsiteLang(webLang);
                    websiteDTO.setRemark(remark);

                    String personName, certificate, certificateNum;
                    // As in the edit path, a set flag skips the person fields. Unlike the edit
                    // path, the contact fields below are still required here.
                    if (!icp1to2.isFlag()) {
                        personName = mViewBinding.icpLeaderName.getText().toString();
                        if (!StringUtil.isNull(personName)) {
                            toast("请填写姓名");
                            return;
                        }
                        certificate = mViewBinding.icpLeaderType.getText().toString();
                        if (!StringUtil.isNull(certificate)) {
                            toast("请填写证件类型");
                            return;
                        }
                        certificateNum = mViewBinding.icpLeaderNum.getText().toString();
                        if (!StringUtil.isNull(certificateNum)) {
                            toast("请填写证件号码");
                            return;
                        }
                        websiteDTO.setPersonName(personName);
                        websiteDTO.setCertificate(certificate);
                        websiteDTO.setCertificateNum(certificateNum);
                    }

                    // Uses the same three-way phone test as the edit path. There is no
                    // RegularUtils format check in the add path.
                    String phone = mViewBinding.icpPhone.getText().toString();
                    if (!StringUtil.isNull(phone) && !StringUtil.isNumeric(phone) && phone.length() !=13) {
                        toast("请填写手机号");
                        return;
                    }
                    // The SMS code is required here whatever the flag says.
                    String code = mViewBinding.icpCode.getText().toString();
                    if (!StringUtil.isNull(code)) {
                        toast("请填写验证码");
                        return;
                    }
                    String phone2 = mViewBinding.phone.getText().toString();
                    if (!StringUtil.isNull(phone2)) {
                        toast("请填写应急手机");
                        return;
                    }
                    String leaderPhone = mViewBinding.icpEmail.getText().toString();
                    if (!StringUtil.isNull(leaderPhone)) {
                        toast("请填写邮箱");
                        return;
                    }
                    // The contact fields are copied only after all four checks have passed.
                    websiteDTO.setInstancyPhone(phone2);
                    websiteDTO.setPhone(phone);
                    websiteDTO.setType(2);
                    websiteDTO.setCode(code);
                    websiteDTO.setEmail(leaderPhone);
                    websiteDTOS.add(websiteDTO);
                    addWebsiteRequest.setWebsiteList(websiteDTOS);
                    initLoading();
                    HttpManage.getInstance().addWebsite(addWebsiteRequest, new ICallBack<AddWebResponse>() {
                        @Override
                        public void success(AddWebResponse data) {
                            EventBus.getDefault().post("updateIcp");
                            Intent intent = new Intent(WebICPInput3Activity.this, WebICPInput4Activity.class);
                            icp1to2.setId(Long.parseLong(data.getData().getId().toString()));
                            // Forwards the exact DTO that was submitted, so the next screen sees
                            // every field the user entered.
                            icp1to2.setWebsiteListDTO(websiteDTOS.get(0));
                            intent.putExtra("data", icp1to2);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void fail(int code, String msg) {
                            toast(code, msg);
                        }
                    }, loadingDialog);
                }
            } else {
                // Saves website details into the record given by icp1to2's id as a one-element
                // website list.
                SaveICPRequest saveICPRequest = new SaveICPRequest();
                // The record id is sent unchanged. On success, icp1to2 is forwarded as is, without
                // a server id.
                saveICPRequest.setOrderId(icp1to2.getId());
                SaveICPRequest.WebsiteListDTO websiteListDTO = new SaveICPRequest.WebsiteListDTO();

                websiteListDTO.setWebsiteName(webName);
                websiteListDTO.setServerName(serverName);
                websiteListDTO.setServerNum(serverNum);
                websiteListDTO.setDomainName(domainName);
                websiteListDTO.setWebsiteContent(webContent);
                websiteListDTO.setWebsiteType(webType);
                websiteListDTO.setWebsiteLang(webLang);
                websiteListDTO.setRemark(remark);
                long userId = SPUtil.getLong(WebICPInput3Activity.this, "用户id", 123L);
                websiteListDTO.setUserId(userId);
                String personName, certificate, certificateNum, phone, code, phone2, leaderPhone;
                // With the flag set, only the eight website fields and user id are sent, and
                // icp1to2's website DTO is left as it was.
                if (!icp1to2.isFlag()) {
                    personName = mViewBinding.icpLeaderName.getText().toString();
                    if (!StringUtil.isNull(personName)) {
                        toast("请填写姓名");
                        return;
                    }
                    certificate = mViewBinding.icpLeaderType.getText().toString();
                    if (!StringUtil.isNull(certificate)) {
                        toast("请填写证件类型");
                        return;
                    }
                    certificateNum = mViewBinding.icpLeaderNum.getText().toString();
                    if (!StringUtil.isNull(certificateNum)) {
                        toast("请填写证件号码");
                        return;
                    }
                    phone = mViewBinding.icpPhone.getText().toString();
                    if (!StringUtil.isNull(phone) && !StringUtil.isNumeric(phone) && phone.length() !=13) {
                        toast("请填写手机号");
                        return;
                    }
                    code = mViewBinding.icpCode.getText().toString();
                    if (!StringUtil.isNull(code)) {
                        toast("请填写验证码");
                        return;
                    }
                    phone2 = mViewBinding.phone.getText().toString();
                    if (!StringUtil.isNull(phone2)) {
                        toast("请填写应急手机");
                        return;
                    }
                    leaderPhone = mViewBinding.icpEmail.getText().toString();
                    if (!StringUtil.isNull(leaderPhone)) {
                        toast("请填写邮箱");
                        return;
                    }
                    websiteListDTO.setPersonName(personName);
                    websiteListDTO.setCertificate(certificate);
                    websiteListDTO.setCertificateNum(certificateNum);
                    websiteListDTO.setPhone(phone);
                    websiteListDTO.setType(2);
                    websiteListDTO.setCode(code);
                    websiteListDTO.setInstancyPhone(phone2);
                    websiteListDTO.setEmail(leaderPhone);
                    // icp1to2 is updated before the request is sent, so it already holds this DTO
                    // even if saveICP fails.
                    icp1to2.setWebsiteListDTO(websiteListDTO);
                }
                List<SaveICPRequest.WebsiteListDTO> websiteList = new ArrayList<>();
                websiteList.add(websiteListDTO);
                saveICPRequest.setWebsiteList(websiteList);
                // Shown only after every check above has passed.
                initLoading();
                HttpManage.getInstance().saveICP(saveICPRequest, new ICallBack<SaveICPResponse>() {
                    @Override
                    public void success(SaveICPResponse data) {
                        EventBus.getDefault().post("updateIcp");
                        Intent intent = new Intent(WebICPInput3Activity.this, WebICPInput4Activity.class);
                        // Forwards icp1to2 under "data", the same key this screen reads in
                        // initView.
                        intent.putExtra("data", icp1to2);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void fail(int code, String msg) {
                        toast(code, msg);
                    }
                }, loadingDialog);
            }
        }
    }
}
