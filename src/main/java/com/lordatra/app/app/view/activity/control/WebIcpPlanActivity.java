/*
 * Shows how far one filing order has got and lets the user continue it or give it up. initView
 * reads the order passed in the "data" extra and copies its subject, first website and user info
 * into request-shaped objects inside an Icp1to2. state() then counts the finished progress steps
 * into doneSteps. That one count decides which step rows are marked done and which page the next
 * button opens, and the chosen page receives the Icp1to2. The give-up button in onPrepare confirms
 * first, then sends the order id to getIcpGive and, on success, posts "updateIcp" on EventBus and
 * closes the screen.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.discover.DomainNamePresenter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.entity.Icp1to2;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentWebIcpPlanBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.OrderListResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class WebIcpPlanActivity extends BaseBindingActivity<DomainNamePresenter, FragmentWebIcpPlanBinding> {
    /**
     * Number of consecutive finished steps, from 0 to 7. Only state() raises it, counting from the
     * first step and stopping at the first unfinished one.
     */
    private int doneSteps = 0;
    /**
     * The order read from the "data" extra; the rest of initView reads it directly.
     */
    private OrderListResponse.RowsDTO dto;
    /**
     * Carries the order id, the copied subject, website and user info, and the flag. The next
     * button passes it on as the "data" extra, and the give-up call in onPrepare takes its id.
     */
    Icp1to2 icp1to2;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        //获取传递对象
        if (getIntent() != null) {
            // The extra must be an OrderListResponse.RowsDTO, or this cast throws
            // ClassCastException.
            dto = (OrderListResponse.RowsDTO) getIntent().getSerializableExtra("data");
        }
        icp1to2 = new Icp1to2();
        // Only the id is set here; the other parts are filled below from the order.
        icp1to2.setId(dto.getId());
        // An order with no subject yet gets an empty one, so the back button, order number,
        // creation time, step marks and next button are set up for every order.
        if (dto.getSubject() == null) {
            dto.setSubject(new OrderListResponse.RowsDTO.SubjectDTO());
        }
        // Read before the copy so the flag below can be set from the order's own value.
        Integer certificateNatureId = dto.getSubject().getCertificateNatureId();
        // The subject is copied field by field from the response type into the request type, which
        // is what the input and details pages receive inside icp1to2.
        SaveICPRequest.SubjectDTO subject = new SaveICPRequest.SubjectDTO();
        subject.setId(dto.getSubject().getId());
        subject.setCertificateNatureId(dto.getSubject().getCertificateNatureId());
        subject.setCertificateNum(dto.getSubject().getCertificateNum());
        subject.setCertificateTypeId(dto.getSubject().getCertificateTypeId());
        subject.setCityId(dto.getSubject().getCityId());
        subject.setDistrictId(dto.getSubject().getDistrictId());
        subject.setDomainName(dto.getSubject().getDomainName());
        subject.setProvincialId(dto.getSubject().getProvincialId());
        subject.setSponsorDomicile(dto.getSubject().getSponsorDomicile());
        subject.setSponsorName(dto.getSubject().getSponsorName());
        subject.setRemark(dto.getSubject().getRemark());
        subject.setAddress(dto.getSubject().getAddress());
        subject.setSponsorDomicile(dto.getSubject().getSponsorDomicile());
        subject.setLeaderName(dto.getSubject().getLeaderName());
        subject.setLeaderNum(dto.getSubject().getLeaderNum());
        subject.setLeaderType(dto.getSubject().getLeaderType());
        subject.setInstancyPhone(dto.getSubject().getInstancyPhone());
        subject.setEmailAddress(dto.getSubject().getEmailAddress());
        subject.setPhone(dto.getSubject().getPhone());
        icp1to2.setSubjectDTO(subject);
        // Only the first website is copied. With a null or empty list, no website part is set on
        // icp1to2.
        if (dto.getWebsiteList() != null && dto.getWebsiteList().size() > 0) {
            OrderListResponse.RowsDTO.WebsiteListDTO websiteListDTO = dto.getWebsiteList().get(0);
            SaveICPRequest.WebsiteListDTO data = new SaveICPRequest.WebsiteListDTO();
            data.setCertificate(websiteListDTO.getCertificate());
            data.setCertificateNum(websiteListDTO.getCertificateNum());
            data.setDomainName(websiteListDTO.getDomainName());
            data.setEmail(websiteListDTO.getEmail());
            data.setPersonName(websiteListDTO.getPersonName());
            data.setPhone(websiteListDTO.getPhone());
            data.setWebsiteName(websiteListDTO.getWebsiteName());
            data.setInstancyPhone(websiteListDTO.getInstancyPhone());
            data.setServerName(websiteListDTO.getServerName());
            data.setServerNum(websiteListDTO.getServerNum());
            data.setRemark(websiteListDTO.getRemark());
            data.setWebsiteContent(websiteListDTO.getWebsiteContent());
            data.setWebsiteLang(websiteListDTO.getWebsiteLang());
            data.setWebsiteType(websiteListDTO.getWebsiteType());
            icp1to2.setWebsiteListDTO(data);
        }
        // Without user info on the order, icp1to2 gets no user info part.
        if (dto.getUserInfo() != null) {
            SaveICPRequest.UserInfoDTO userInfoDTO = new SaveICPRequest.UserInfoDTO();
            // The id goes through its text form, so 42 becomes "42" and then 42. Text that is not
            // a whole number in int range makes parseInt throw NumberFormatException.
            userInfoDTO.setId(Integer.parseInt(dto.getUserInfo().getId().toString()));
            userInfoDTO.setPrincipalUrl(dto.getUserInfo().getPrincipalUrl());
            userInfoDTO.setSubjectUrl(dto.getUserInfo().getSubjectUrl());
            userInfoDTO.setWestieUrl(dto.getUserInfo().getWestieUrl());
            userInfoDTO.setWestieFaceUrl(dto.getUserInfo().getWestieFaceUrl());
            userInfoDTO.setVerificationAuthenticityUrl(dto.getUserInfo().getVerificationAuthenticityUrl());
            icp1to2.setUserInfoDTO(userInfoDTO);
        }

        // The flag is true only for certificate nature id 6; a missing id counts as another.
        if (Integer.valueOf(6).equals(certificateNatureId)) {
            icp1to2.setFlag(true);
        } else {
            icp1to2.setFlag(false);
        }
        // Back closes the screen without saving or sending anything.
        mViewBinding.icpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Concatenating with "" turns the numeric order id into text for the view.
        mViewBinding.tv20.setText(dto.getId() + "");
        mViewBinding.tv21.setText(dto.getCreateTime());

        //状态(ICP)
        state();
        // Each case marks steps 1 to doneSteps as done. For example, doneSteps = 2 turns tv1/iv1
        // and tv2/iv2 black with the success icon. With doneSteps = 0, no step is marked.
        switch (doneSteps) {
            case 1:
                mViewBinding.tv1.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv1.setImageResource(R.mipmap.plan_suc);
                break;
            case 2:
                mViewBinding.tv1.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv1.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv2.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv2.setImageResource(R.mipmap.plan_suc);
                break;
            case 3:
                mViewBinding.tv1.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv1.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv2.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv2.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv3.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv3.setImageResource(R.mipmap.plan_suc);
                break;
            case 4:
                mViewBinding.tv1.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv1.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv2.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv2.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv3.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv3.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv4.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv4.setImageResource(R.mipmap.plan_suc);
                break;
            case 5:
                mViewBinding.tv1.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv1.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv2.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv2.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv3.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv3.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv4.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv4.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv5.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv5.setImageResource(R.mipmap.plan_suc);
                break;
            case 6:
                mViewBinding.tv1.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv1.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv2.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv2.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv3.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv3.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv4.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv4.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv5.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv5.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv6.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv6.setImageResource(R.mipmap.plan_suc);
                break;
            case 7:
                mViewBinding.tv1.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv1.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv2.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv2.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv3.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv3.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv4.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv4.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv5.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv5.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv6.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv6.setImageResource(R.mipmap.plan_suc);
                mViewBinding.tv7.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.iv7.setImageResource(R.mipmap.plan_suc);
                break;
            default:
                break;
        }
        // The next button's target depends on the step count state() produced.
        mViewBinding.planButtomNext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // doneSteps is read when the button is clicked, not when the listener is set.
                // Values 0 to 2 open the input page for the next unfinished step, and 3 to 7 open
                // the details page.
                switch (doneSteps) {
                    case 0:
                        // Each branch passes icp1to2 under the same "data" key and then finishes
                        // this screen, so back from the opened page does not return here.
                        Intent intent = new Intent(WebIcpPlanActivity.this, WebICPInput2Activity.class);
                        intent.putExtra("data", icp1to2);
                        startActivity(intent);
                        finish();
                        break;
                    case 1:
                        Intent intent1 = new Intent(WebIcpPlanActivity.this, WebICPInput3Activity.class);
                        intent1.putExtra("data", icp1to2);
                        startActivity(intent1);
                        finish();
                        break;
                    case 2:
                        Intent intent2 = new Intent(WebIcpPlanActivity.this, WebICPInput4Activity.class);
                        intent2.putExtra("data", icp1to2);
                        startActivity(intent2);
                        finish();
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        //查看详情
                        Intent intent3 = new Intent(WebIcpPlanActivity.this, IcpFilingDetailActivity.class);
                        intent3.putExtra("data", icp1to2);
                        startActivity(intent3);
                        finish();
                        break;
                }
            }
        });


    }


    /**
     * Nothing is loaded here; all setup is done in initView from the order in the intent.
     */
    @Override
    public void initData() {

    }


    @Override
    protected DomainNamePresenter initPresenter() {

        // No presenter is created; this screen makes its one request through HttpManage directly.
        return null;
    }

    @Override
    protected void onPrepare() {
        // Give-up button for the whole order; the request is only sent after the user confirms in
        // the dialog.
        mViewBinding.planButtomNext1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message warns that giving up deletes the filing details the user entered and
                // that a new filing must be filled in again.
                new AlertDialog(WebIcpPlanActivity.this).init()
                        .setTitle("提示")
                        .setMsg("若放弃当前订单，您所填写的备案信息将被删除，若再次备案需重新填写信息，请谨慎操作")
                        .setPositiveButton("", view -> {
                            // The loading view is started before the request, and loadingDialog is
                            // handed to getIcpGive together with the callback.
                            initLoading();
                            // The order id comes from icp1to2, which initView set from the order's
                            // own id.
                            HttpManage.getInstance().getIcpGive(icp1to2.getId(), new ICallBack<Response>() {
                                @Override
                                public void success(Response data) {
                                    // The "updateIcp" string is posted before finish(), so other
                                    // code can hear that this order was given up.
                                    EventBus.getDefault().post("updateIcp");
                                    finish();
                                }

                                @Override
                                public void fail(int code, String msg) {
                                    // On failure the screen stays open and the code and message
                                    // are shown in a toast.
                                    toast(code, msg);
                                }
                            }, loadingDialog);
                        }).setNegativeButton("", view -> {
                        }).show();
            }
        });
    }

    /*
     * 状态
     * */
    private void state() {
        // Without progress data the count stays 0, no step is marked and the next button opens the
        // first input page.
        OrderListResponse.RowsDTO.ProgressDTO progress = dto.getProgress();
        if (progress == null) return;
        // The subject step counts as done when its resource status is 2 and the type is not 2, and
        // always counts when the type is 2. Otherwise doneSteps stays 0 and no later step is
        // checked.
        if (progress.getResourceSubject() != null && progress.getResourceSubject() == 2 && dto.getType() != 2) {
            doneSteps = doneSteps + 1;
        } else {
            if (dto.getType() != 2) return;
            doneSteps = doneSteps + 1;
        }

        // Each step below is checked only after the step before it counted; the first unfinished
        // one ends the method.
        if (progress.getResourceWebsite() != null && progress.getResourceWebsite() == 2) {
            doneSteps = doneSteps + 1;
        }else{
            return;
        }
        // Finishing this third step lets the button open the details page.
        if (progress.getResourceUserInfo() != null && progress.getResourceUserInfo() == 2) {
            doneSteps = doneSteps + 1;
        }else{
            return;
        }
        // Only the first three steps can have been counted by this point, so this holds only when
        // doneSteps is exactly 3. The button then shows the details label instead of leading to
        // another input page.
        if (doneSteps>=3) {
            mViewBinding.planButtomNext2.setText("查看详情");
        }
        // This step needs the value 3, while the other steps need 2. Example: subject 2, website
        // 2, user info 2 and a commit value of 1 stop the count at 3, so rows 1 to 3 are marked
        // and the button opens IcpFilingDetailActivity.
        if (progress.getCommitMdy() != null && progress.getCommitMdy() == 3) {
            doneSteps = doneSteps + 1;
        }else{
            return;
        }
        if (progress.getCommitSite() != null && progress.getCommitSite() == 2) {
            doneSteps = doneSteps + 1;
        }else{
            return;
        }
        // The value is compared without a null check, unlike the steps above.
        if (progress.getSmsVerify() == 2) {
            doneSteps = doneSteps + 1;
        }else{
            return;
        }

        // Last step: if all seven pass, doneSteps ends at 7 and every row from tv1/iv1 to tv7/iv7
        // is marked.
        if (progress.getSiteCheck() == 2) {
            doneSteps = doneSteps + 1;
        }else{
            return;
        }
    }
}
