/*
 * Shows the subject part of an existing ICP filing and offers to start a change of that subject.
 * The filing arrives in the intent under "data" as an IcpInfoByUserResponse. initView only reads
 * it; initData sets the status bar, fills the subject fields, starts the area and certificate
 * lookups that turn ids into names, and wires the back and change-subject buttons. The change
 * button packs the response's subject, first website and user info into an Icp1to2 flagged as a
 * subject change and opens WebICPInput1Activity with it.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.Icp1to2;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityDomainSubjectDetailBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.CertificateResponse;
import com.lordatra.app.net.http.entity.IcpAreaListResponse;
import com.lordatra.app.net.http.entity.IcpInfoByUserResponse;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.utils.StatusBarUtil;

/**
 * ICP备案主体详情
 */
public class IcpSubjectDetailActivity extends BaseBindingActivity<DemoPresenter, ActivityDomainSubjectDetailBinding> {

    /**
     * Filing read from the intent in initView; when it is null initData fills no fields.
     */
    private IcpInfoByUserResponse response;

    @Override
    public void initView() {
        if (getIntent() != null) {
            response = (IcpInfoByUserResponse) getIntent().getSerializableExtra("data");
        }
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {
    }

    @Override
    public void initData() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        if (response != null) {
            // Only the subject part is displayed; the website list and user info are used just by
            // the change button.
            SaveICPRequest.SubjectDTO subjectDTO = response.getData().getSubject();
            if (subjectDTO != null) {
                loadCityList(subjectDTO);
                loadCertificate(subjectDTO);
                // icpNum is checked before toString, which would throw on null; a missing number
                // shows as empty text.
                mViewBinding.tvRecordNo.setText(subjectDTO.getIcpNum() == null ? "" : subjectDTO.getIcpNum().toString());
                mViewBinding.icpName.setText(subjectDTO.getSponsorName());
                mViewBinding.tvDocumentNumber.setText(subjectDTO.getCertificateNum());
                mViewBinding.tvAddress.setText(subjectDTO.getAddress());
                // tvCompany shows the same sponsor name as icpName.
                mViewBinding.tvCompany.setText(subjectDTO.getSponsorName());
                mViewBinding.tvRemark.setText(subjectDTO.getRemark());
                mViewBinding.tvCompanyName.setText(subjectDTO.getLeaderName());
                mViewBinding.tvCompanyDocumentNumber.setText(subjectDTO.getLeaderNum());
                mViewBinding.tvCompanyPhone.setText(subjectDTO.getPhone());
                mViewBinding.tvCompanyTelephone.setText(subjectDTO.getOfficePhone());
                mViewBinding.tvCompanyEmergency.setText(subjectDTO.getInstancyPhone());
                mViewBinding.tvCompanyEmail.setText(subjectDTO.getEmailAddress());
                mViewBinding.tvCompanyDocumentType.setText(subjectDTO.getLeaderType());
            }
        }
        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
        // Each tap builds a fresh Icp1to2 and passes it under the same "data" key this screen
        // reads its own input from.
        mViewBinding.btnChangeSubject.setOnClickListener(v -> {
            Icp1to2 icp1to2 = new Icp1to2();
            // Reuses the filing's subject, first website and user info so the input flow starts
            // pre-filled; an empty website list leaves the website unset.
            icp1to2.setSubjectDTO(response.getData().getSubject());
            if (!response.getData().getWebsiteList().isEmpty()) {
                icp1to2.setWebsiteListDTO(response.getData().getWebsiteList().get(0));
            }
            icp1to2.setUserInfoDTO(response.getData().getUserInfo());
            // Marks the packed filing as a subject change rather than a new filing.
            icp1to2.setChangeSubject(true);
            Intent intent = new Intent(this, WebICPInput1Activity.class);
            intent.putExtra("data", icp1to2);
            startActivity(intent);
        });
    }

    /**
     * Same lookup as on the filing detail screen: a row of type 1 names the certificate nature and
     * a row of type 2 names the document type, matched by id compared as strings. Unlike there,
     * this method calls initLoading itself before the request.
     */
    public void loadCertificate(SaveICPRequest.SubjectDTO subjectDTO) {
        initLoading();
        HttpManage.getInstance().getCertificate(new ICallBack<CertificateResponse>() {
            @Override
            public void success(CertificateResponse response) {
                for (CertificateResponse.RowsDTO rowsDTO : response.getRows()) {
                    if (rowsDTO.getId().toString().equals(subjectDTO.getCertificateNatureId().toString()) &&
                            rowsDTO.getType() == 1) {
                        mViewBinding.tvNature.setText(rowsDTO.getName());
                    }
                    if (rowsDTO.getId().toString().equals(subjectDTO.getCertificateTypeId().toString()) &&
                            rowsDTO.getType() == 2) {
                        mViewBinding.tvDocumentType.setText(rowsDTO.getName());
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {

            }
        }, loadingDialog
        );
    }

    /**
     * Region label from the area table: matching province and city names each get a trailing "-",
     * the district name none, in the order rows arrive. For example, province A, city B and
     * district C give "A-B-C". If no row matches, the label is set to an empty string.
     */
    public void loadCityList(SaveICPRequest.SubjectDTO subjectDTO) {
        initLoading();
        HttpManage.getInstance().getIcpAreaList(new ICallBack<IcpAreaListResponse>() {
            @Override
            public void success(IcpAreaListResponse response) {
                StringBuilder stringBuilder = new StringBuilder();
                for (IcpAreaListResponse.RowsDTO rowsDTO : response.getRows()) {
                    if (rowsDTO.getId().toString().equals(subjectDTO.getProvincialId().toString())) {
                        stringBuilder.append(rowsDTO.getCname() + "-");
                    }
                    if (rowsDTO.getId().toString().equals(subjectDTO.getCityId().toString())) {
                        stringBuilder.append(rowsDTO.getCname() + "-");
                    }
                    if (rowsDTO.getId().toString().equals(subjectDTO.getDistrictId().toString())) {
                        stringBuilder.append(rowsDTO.getCname());
                    }
                }
                mViewBinding.tvRegion.setText(stringBuilder.toString());
            }

            @Override
            public void fail(int code, String msg) {

            }
        }, loadingDialog);
    }

}
