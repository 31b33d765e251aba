/*
 * Collects the second page of a subject's filing details from an Icp1to2 passed in the intent
 * under "data", then either sends them or hands them on to WebICPInput3Activity. initView reads
 * that object and wires the buttons, initData refills the form from a stored draft or from the
 * subject being changed, and onPrepare wires the SMS code button and its countdown. The next
 * button validates the fields and builds a SaveICPRequest in the shared dto field. For a subject
 * change it passes the object on without a network call; otherwise it calls HttpManage.saveICP and
 * moves on after success. The draft button builds the same request without validation and stores
 * it as JSON through SPUtil.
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
import com.lordatra.app.databinding.FragmentWebIcpInput2Binding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.GetSmsCodeRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.net.http.entity.SaveICPResponse;
import com.lordatra.app.utils.CountDownUtil;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.utils.RegularUtils;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.StatusBarUtil;
import com.lordatra.app.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * initData reads icp1to2, which only initView sets, so icp1to2 stays null until initView has run.
 */
public class WebICPInput2Activity extends BaseBindingActivity<WebICPPresenter, FragmentWebIcpInput2Binding> {


    /**
     * True while the code button may start a new countdown. It is cleared when a countdown starts
     * and set again in onCompleted, so a second successful code request during a running countdown
     * does not start another.
     */
    private boolean suGetAuthCode;
    /**
     * Data carried from the previous step. On the subject-change path the next button edits its
     * subject DTO in place and sends it on to the next screen.
     */
    private Icp1to2 icp1to2;
    /**
     * Holds the subscriber of the most recently started countdown.
     */
    private Subscriber<Long> subscriber;


    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // The object comes from the intent extra "data", the same key this screen uses when it
            // passes the object on to WebICPInput3Activity.
            icp1to2 = (Icp1to2) getIntent().getSerializableExtra("data");
        }
        suGetAuthCode = true;
        mViewBinding.icpGetAuthCode.setEnabled(true);
        mViewBinding.region.setText(icp1to2.getAddress());
        // When flag is true, the three leader rows are hidden and both the next and draft buttons
        // leave the leader fields of the request unset. When it is false, the rows are shown and
        // the next button requires them.
        boolean flag = icp1to2.isFlag();
        if (flag) {
            mViewBinding.cl901.setVisibility(View.GONE);
            mViewBinding.cl902.setVisibility(View.GONE);
            mViewBinding.cl903.setVisibility(View.GONE);
        } else {
            mViewBinding.cl901.setVisibility(View.VISIBLE);
            mViewBinding.cl902.setVisibility(View.VISIBLE);
            mViewBinding.cl903.setVisibility(View.VISIBLE);
        }

        mViewBinding.icpBack.setOnClickListener(v -> {
            finish();
        });

        // Offers seven identity-document types; the chosen text itself, not an index, is later
        // sent as leaderType.
        mViewBinding.icpLeaderType.setItems(new String[]{"居民身份证", "护照", "港澳居民居住证", "台湾居民居住证", "台湾居民来往大陆通行证", "港澳居民来往内地通行证",

                "外国人永久居留身份证"});

        // Checks run in a fixed order, and the first failing one shows its prompt and ends the
        // click, so at most one prompt appears per tap.
        mViewBinding.icpNext.setOnClickListener(v -> {
            String address = mViewBinding.icpAddress.getText().toString();
            // Each required field stops the click with a prompt when StringUtil.isNull returns
            // false for it; the same pattern repeats for remark, code, emergency phone and email.
            if (!StringUtil.isNull(address)) {
                toast("请填写通信地址");
                return;
            }

            String remark = mViewBinding.icpRemark.getText().toString(); //备注
            if (!StringUtil.isNull(remark)) {
                toast("请填写备注");
                return;
            }
            String phone = mViewBinding.icpPhone.getText().toString();
            // This phone prompt fires only when isNull is false, the length is not 13 and
            // StringUtil.isNumeric is true; RegularUtils.isMobileNO checks the format again
            // further down.
            if (!StringUtil.isNull(phone) && phone.length() != 13) {
                if (StringUtil.isNumeric(phone)) {
                    toast("请填写正确的手机号");
                    return;
                }
            }
            String code = mViewBinding.icpCode.getText().toString();
            if (!StringUtil.isNull(code)) {
                toast("请填写验证码");
                return;
            }

            String instancyPhone = mViewBinding.instancyPhone.getText().toString();
            if (!StringUtil.isNull(instancyPhone)) {
                toast("请填写应急手机号");
                return;
            }

            String email = mViewBinding.icpEmail.getText().toString();
            if (!StringUtil.isNull(email)) {
                toast("请填写邮箱");
                return;
            }

            // Format checks come only after all presence checks, and each failure also moves focus
            // to the field concerned.
            if (!RegularUtils.isMobileNO(phone)) {
                toast("请填写正确的手机号");
                mViewBinding.icpPhone.requestFocus();
                return;
            }

            if (!RegularUtils.isMobileNO(instancyPhone)) {
                toast("请填写正确的手机号");
                mViewBinding.instancyPhone.requestFocus();
                return;
            }

            if (!RegularUtils.isEmail(email)) {
                toast("请填写正确的邮箱");
                mViewBinding.icpEmail.requestFocus();
                return;
            }

            SaveICPRequest request = new SaveICPRequest();
            request.setOrderId(icp1to2.getId());
            // On a subject change, dto is the same SubjectDTO object held by icp1to2. Every setter
            // below edits that object in place, and the copies from getSubjectDTO() assign each
            // value to itself. Otherwise a fresh DTO receives copies of the certificate, region,
            // domain and sponsor values.
            if (icp1to2 != null && icp1to2.isChangeSubject()) {
                dto = icp1to2.getSubjectDTO();
            } else {
                dto = new SaveICPRequest.SubjectDTO();
            }
            dto.setId(icp1to2.getsId());
            dto.setCertificateNatureId(icp1to2.getSubjectDTO().getCertificateNatureId());
            dto.setCertificateNum(icp1to2.getSubjectDTO().getCertificateNum());
            dto.setCertificateTypeId(icp1to2.getSubjectDTO().getCertificateTypeId());
            dto.setCityId(icp1to2.getSubjectDTO().getCityId());
            dto.setDistrictId(icp1to2.getSubjectDTO().getDistrictId());
            dto.setDomainName(icp1to2.getSubjectDTO().getDomainName());
            dto.setProvincialId(icp1to2.getSubjectDTO().getProvincialId());
            dto.setSponsorDomicile(icp1to2.getSubjectDTO().getSponsorDomicile());
            dto.setSponsorName(icp1to2.getSubjectDTO().getSponsorName());
            // This writes the code into icp1to2's own subject even on the fresh-DTO path, so the
            // object handed to the next screen carries the latest code either way.
            icp1to2.getSubjectDTO().setCode(code);
            dto.setInstancyPhone(instancyPhone);
            // The user id is read from SPUtil, with 123L as the fallback when nothing is stored;
            // initData compares a draft's user id against the same lookup.
            dto.setUserId(SPUtil.getLong(this,"用户id",123L));
            dto.setAddress(address);
            dto.setRemark(remark);
            // Leader fields are checked only here, after dto has already been filled. A failing
            // check returns with the dto field, and on a subject change icp1to2's subject, already
            // updated, though nothing is sent or opened.
            if (!flag) {
                String leaderName = mViewBinding.icpLeaderName.getText().toString();
                if (!StringUtil.isNull(leaderName)) {
                    toast("请填写姓名");
                    return;
                }
                String leaderType = mViewBinding.icpLeaderType.getText().toString();
                if (!StringUtil.isNull(leaderType)) {
                    toast("请填写证件类型");
                    return;
                }
                String leaderNum1 = mViewBinding.icpLeaderNum.getText().toString();
                if (!StringUtil.isNull(leaderNum1)) {
                    toast("请填写证件号码");
                    return;
                }

                dto.setLeaderName(leaderName);
                dto.setLeaderType(leaderType);
                dto.setLeaderNum(leaderNum1);
            }


            dto.setPhone(phone);
            // Type 2 is the same value onPrepare sends with the SMS code request.
            dto.setType(2);
            dto.setCode(code);
            dto.setInstancyPhone(instancyPhone);
            dto.setEmailAddress(email);
            request.setSubject(dto);

            // For a subject change nothing is sent here: the edited subject travels inside icp1to2
            // to WebICPInput3Activity and this screen stays open. The other path finishes this
            // screen only after saveICP succeeds.
            if (icp1to2 != null && icp1to2.isChangeSubject()) {
                Intent intent = new Intent(this, WebICPInput3Activity.class);
                intent.putExtra("data", icp1to2);
                startActivity(intent);
            } else {
                initLoading();
                HttpManage.getInstance().saveICP(request, new ICallBack<SaveICPResponse>() {
                    @Override
                    public void success(SaveICPResponse saveICPResponse) {
                        // Posts the plain string "updateIcp" on the default EventBus before
                        // leaving, so subscribers taking String events are told of the save.
                        EventBus.getDefault().post("updateIcp");

                        Intent intent = new Intent(WebICPInput2Activity.this, WebICPInput3Activity.class);
                        intent.putExtra("data", icp1to2);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void fail(int errorCode, String message) {
                        // On failure the screen stays open with the form unchanged, so the user
                        // can tap next again.
                        toast(errorCode, message);
                    }
                }, loadingDialog);
            }
        });

        // Builds the same request as the next button, but without validation and always into a new
        // local DTO, even on a subject change. The shared dto field is left alone, and icp1to2's
        // subject changes only by the code written below.
        mViewBinding.draft.setOnClickListener(l ->{
            String address = mViewBinding.icpAddress.getText().toString();
             String remark = mViewBinding.icpRemark.getText().toString(); //备注

            String phone = mViewBinding.icpPhone.getText().toString();
            String code = mViewBinding.icpCode.getText().toString();

            String instancyPhone = mViewBinding.instancyPhone.getText().toString();

            String email = mViewBinding.icpEmail.getText().toString();

            SaveICPRequest request = new SaveICPRequest();
            request.setOrderId(icp1to2.getId());
            SaveICPRequest.SubjectDTO dto = new SaveICPRequest.SubjectDTO();
            // Here the subject id comes from getsId(), as on the "next" path.
            dto.setId(icp1to2.getsId());
            dto.setCertificateNatureId(icp1to2.getSubjectDTO().getCertificateNatureId());
            dto.setCertificateNum(icp1to2.getSubjectDTO().getCertificateNum());
            dto.setCertificateTypeId(icp1to2.getSubjectDTO().getCertificateTypeId());
            dto.setCityId(icp1to2.getSubjectDTO().getCityId());
            dto.setDistrictId(icp1to2.getSubjectDTO().getDistrictId());
            dto.setDomainName(icp1to2.getSubjectDTO().getDomainName());
            dto.setProvincialId(icp1to2.getSubjectDTO().getProvincialId());
            dto.setSponsorDomicile(icp1to2.getSubjectDTO().getSponsorDomicile());
            dto.setSponsorName(icp1to2.getSubjectDTO().getSponsorName());
            icp1to2.getSubjectDTO().setCode(code);
            dto.setInstancyPhone(instancyPhone);
            dto.setUserId(SPUtil.getLong(this,"用户id",123L));
            dto.setAddress(address);
            dto.setRemark(remark);
            if (!flag) {
                String leaderName = mViewBinding.icpLeaderName.getText().toString();
                String leaderType = mViewBinding.icpLeaderType.getText().toString();
                String leaderNum1 = mViewBinding.icpLeaderNum.getText().toString();

                dto.setLeaderName(leaderName);
                dto.setLeaderType(leaderType);
                dto.setLeaderNum(leaderNum1);
            }


            dto.setPhone(phone);
            dto.setType(2);
            dto.setCode(code);
            dto.setInstancyPhone(instancyPhone);
            dto.setEmailAddress(email);
            request.setSubject(dto);


            // The whole request is stored as one JSON string, which initData parses back with Gson
            // into a SaveICPRequest.
            SPUtil.putIcpdraft(this, GsonUtil.getGsonInstance().toJson(request));
            toast(getString(R.string.save_draft_success));
            finish();
        });
    }

    @Override
    public void initData() {

        // A draft is restored only when one is stored and the subject is not being changed. A
        // subject change starts from the subject being changed.
        if (!TextUtils.isEmpty(SPUtil.getIcpdraft(this)) && icp1to2 != null && !icp1to2.isChangeSubject()){
            // Only the subject part of the parsed draft is used to refill fields; its order id is
            // not compared with the current one.
            SaveICPRequest request = GsonUtil.getGsonInstance().fromJson(SPUtil.getIcpdraft(this), SaveICPRequest.class);
            // The draft is restored only for the user who saved it. For example, a draft saved
            // with user id 5 is skipped while the current stored id is 7, and the form stays
            // empty.
            boolean equals = request.getSubject().getUserId().equals(SPUtil.getLong(this,"用户id",123L));
            if (equals){
                SaveICPRequest.SubjectDTO subject = request.getSubject();


                // Null or empty values become "" so each field is cleared rather than given null;
                // leader fields are filled even when flag hides their rows.
                mViewBinding.icpAddress.setText( TextUtils.isEmpty(subject.getAddress())  ? "" :  subject.getAddress());
                mViewBinding.icpRemark.setText( TextUtils.isEmpty(subject.getRemark())  ? "" :  subject.getRemark());
                mViewBinding.icpPhone.setText( TextUtils.isEmpty(subject.getPhone())  ? "" :  subject.getPhone());
                mViewBinding.instancyPhone.setText( TextUtils.isEmpty(subject.getInstancyPhone())  ? "" :  subject.getInstancyPhone());
                mViewBinding.icpEmail.setText( TextUtils.isEmpty(subject.getEmailAddress())  ? "" :  subject.getEmailAddress());
                mViewBinding.icpLeaderName.setText( TextUtils.isEmpty(subject.getLeaderName())  ? "" :  subject.getLeaderName());
                mViewBinding.icpLeaderType.setText( TextUtils.isEmpty(subject.getLeaderType())  ? "" :  subject.getLeaderType());
                mViewBinding.icpLeaderNum.setText( TextUtils.isEmpty(subject.getLeaderNum())  ? "" :  subject.getLeaderNum());

            }
        }else {
                // Reached when no draft is stored or during a subject change; only a subject
                // change refills the form here, from the subject being changed.
                if ( icp1to2 != null && icp1to2.isChangeSubject()) {
                    SaveICPRequest.SubjectDTO subject = icp1to2.getSubjectDTO();


                    mViewBinding.icpAddress.setText( TextUtils.isEmpty(subject.getAddress())  ? "" :  subject.getAddress());
                    mViewBinding.icpRemark.setText( TextUtils.isEmpty(subject.getRemark())  ? "" :  subject.getRemark());
                    mViewBinding.icpPhone.setText( TextUtils.isEmpty(subject.getPhone())  ? "" :  subject.getPhone());
                    mViewBinding.instancyPhone.setText( TextUtils.isEmpty(subject.getInstancyPhone())  ? "" :  subject.getInstancyPhone());
                    mViewBinding.icpEmail.setText( TextUtils.isEmpty(subject.getEmailAddress())  ? "" :  subject.getEmailAddress());
                    mViewBinding.icpLeaderName.setText( TextUtils.isEmpty(subject.getLeaderName())  ? "" :  subject.getLeaderName());
                    mViewBinding.icpLeaderType.setText( TextUtils.isEmpty(subject.getLeaderType())  ? "" :  subject.getLeaderType());
                    mViewBinding.icpLeaderNum.setText( TextUtils.isEmpty(subject.getLeaderNum())  ? "" :  subject.getLeaderNum());

                }
        }
    }

    @Override
    protected void onPrepare() {
        // The phone is only checked for presence here; the code request goes ahead without the
        // RegularUtils format check that the next button applies.
        mViewBinding.icpGetAuthCode.setOnClickListener(v -> {
            GetSmsCodeRequest request = new GetSmsCodeRequest();
            String phone = mViewBinding.icpPhone.getText().toString();
            if (!StringUtil.isNull(phone)) {
                toast("请填写手机");
                return;
            }
            request.setPhone(phone);
            request.setType(2);
            initLoading();
            HttpManage.getInstance().getICPCode(request, new ICallBack<Response>() {
                @Override
                public void success(Response response) {
                    // The guard keeps a second success during a running countdown from starting
                    // another one, and the button stays disabled from here until onCompleted.
                    if (suGetAuthCode) {
                        suGetAuthCode = false;
                        mViewBinding.icpGetAuthCode.setEnabled(false);
                        subscriber = new Subscriber<Long>() {
                            @Override
                            public void onCompleted() {
                                //倒计时完成后，修改button的文字及状态
                                mViewBinding.icpGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_blue_bg);
                                mViewBinding.icpGetAuthCode.setText("获取验证码");
                                suGetAuthCode = true;
                                mViewBinding.icpGetAuthCode.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(Long s) {
                                // Each tick shows the emitted value followed by the S suffix and
                                // the retry text.
                                mViewBinding.icpGetAuthCode.setText(s + "S重新获取");
                            }
                        };
                        // The countdown starts from 60 before the background turns gray, and the
                        // gray background stays until onCompleted restores the blue one.
                        CountDownUtil.getCountDownSubscription(60, subscriber);
                        mViewBinding.icpGetAuthCode.setBackgroundResource(R.drawable.rp_get_auth_code_gray_bg);
                    }
                }

                @Override
                public void fail(int errorCode, String message) {
                    toast(errorCode, message);
                }
            }, loadingDialog);
        });
    }

    @Override
    protected WebICPPresenter initPresenter() {
        return null;
    }

    /**
     * Shared by all taps of the next button rather than local to one; on the subject-change path
     * it refers to icp1to2's own subject DTO.
     */
    private SaveICPRequest.SubjectDTO dto = null;
}
