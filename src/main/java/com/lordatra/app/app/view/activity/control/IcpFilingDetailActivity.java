/*
 * Shows a read-only summary of an ICP filing passed in the intent under "data" as an Icp1to2
 * holding subject, user-info and website parts. initView reads that object and wires the back
 * button. initData then copies each part's fields into text views and loads five image URLs with
 * disk caching. Two lookups run alongside it: the area list turns the subject's province, city and
 * district ids into a region label, and the certificate list turns its nature and type ids into
 * names. Both lookup callbacks write into the binding when the server replies, after initData has
 * returned.
 */
package com.lordatra.app.app.view.activity.control;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.Icp1to2;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityIcpFilingDetailsBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.CertificateResponse;
import com.lordatra.app.net.http.entity.IcpAreaListResponse;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.utils.GlideLoaderUtil;
import com.lordatra.app.utils.StatusBarUtil;

/**
 * ICP备案详情
 */
public class IcpFilingDetailActivity extends BaseBindingActivity<DemoPresenter, ActivityIcpFilingDetailsBinding> {

    /**
     * Filing being shown. It stays null when the intent has no "data" extra, and initData then
     * fills nothing; initData relies on initView having set it first.
     */
    private Icp1to2 icp1to2;

    @Override
    public void initView() {
        // Dark status-bar icons on a white status bar.
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // The extra must have been stored as a Serializable Icp1to2, or this cast throws.
            icp1to2 = (Icp1to2) getIntent().getSerializableExtra("data");
        }
        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter: the screen only displays data and calls HttpManage directly.
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initData() {
        // Each of the three parts is checked on its own, so a filing missing one part still fills
        // the other sections.
        if (icp1to2 != null) {
            SaveICPRequest.SubjectDTO subjectDTO = icp1to2.getSubjectDTO();
            if (subjectDTO != null) {
                // Both lookups are asynchronous, so tvRegion, tvNature and tvDocumentType stay
                // empty until their responses arrive. loadCityList runs first because it is the
                // one that calls initLoading before loadCertificate also passes loadingDialog.
                loadCityList(subjectDTO);
                loadCertificate(subjectDTO);
                mViewBinding.icpName.setText(subjectDTO.getSponsorName());
                mViewBinding.tvDocumentNumber.setText(subjectDTO.getCertificateNum());
                mViewBinding.tvAddress.setText(subjectDTO.getAddress());
                mViewBinding.tvDocumentAddress.setText(subjectDTO.getSponsorDomicile());
                mViewBinding.tvRemark.setText(subjectDTO.getRemark());
                mViewBinding.tvCompanyName.setText(subjectDTO.getLeaderName());
                mViewBinding.tvCompanyDocumentNumber.setText(subjectDTO.getLeaderNum());
                mViewBinding.tvCompanyPhone.setText(subjectDTO.getPhone());
                mViewBinding.tvCompanyEmergency.setText(subjectDTO.getInstancyPhone());
                mViewBinding.tvCompanyEmail.setText(subjectDTO.getEmailAddress());
                mViewBinding.tvCompanyDocumentType.setText(subjectDTO.getLeaderType());
            }

            SaveICPRequest.UserInfoDTO userInfoDTO = icp1to2.getUserInfoDTO();
            if (userInfoDTO != null) {
                // Each call only starts a load into its view; the picture appears when the load
                // completes.
                GlideLoaderUtil.loadImageWithDiskCache(this, userInfoDTO.getSubjectUrl(), mViewBinding.idcardsPositive);
                GlideLoaderUtil.loadImageWithDiskCache(this, userInfoDTO.getPrincipalUrl(), mViewBinding.idcardsBack);
                GlideLoaderUtil.loadImageWithDiskCache(this, userInfoDTO.getWestieUrl(), mViewBinding.icpExample);
                GlideLoaderUtil.loadImageWithDiskCache(this, userInfoDTO.getVerificationAuthenticityUrl(), mViewBinding.icpCommitmentLetter);
                GlideLoaderUtil.loadImageWithDiskCache(this, userInfoDTO.getWestieFaceUrl(), mViewBinding.icpFace);

            }

            // Only one website entry is held, so the website section shows a single site.
            SaveICPRequest.WebsiteListDTO websiteListDTO = icp1to2.getWebsiteListDTO();
            if (websiteListDTO != null) {
                mViewBinding.tvWebsiteName.setText(websiteListDTO.getWebsiteName());
                mViewBinding.tvIpAddress.setText(websiteListDTO.getServerNum());
                mViewBinding.tvDomainName.setText(websiteListDTO.getDomainName());
                mViewBinding.tvWebsiteContent.setText(websiteListDTO.getWebsiteContent());
                mViewBinding.tvServiceType.setText(websiteListDTO.getWebsiteType());
                mViewBinding.tvWebsiteLanguage.setText(websiteListDTO.getWebsiteLang());
                mViewBinding.tvWebsiteRemark.setText(websiteListDTO.getRemark());
                mViewBinding.tvWebsiteCompanyName.setText(websiteListDTO.getPersonName());
                mViewBinding.tvWebsiteCompanyPhone.setText(websiteListDTO.getPhone());
                mViewBinding.tvWebsiteCompanyEmergencyPhone.setText(websiteListDTO.getInstancyPhone());
                mViewBinding.tvWebsiteCompanyDoucumentType.setText(websiteListDTO.getCertificate());
                mViewBinding.tvWebsiteCompanyDoucumentNumber.setText(websiteListDTO.getCertificateNum());
                mViewBinding.tvWebsiteCompanyEmail.setText(websiteListDTO.getEmail());
            }
        }
    }

    /**
     * Fetches the certificate table and picks names by id and type. A row fills tvNature when its
     * id matches certificateNatureId and its type is 1, and fills tvDocumentType when its id
     * matches certificateTypeId and its type is 2. Ids are compared as strings, so Integer 3 and
     * Long 3 both give "3" and match. The loop never stops early, so a later matching row
     * overwrites the text.
     */
    public void loadCertificate(SaveICPRequest.SubjectDTO subjectDTO) {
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
     * Builds the region label by matching the subject's province, city and district ids against
     * each row's id. Province and city names get a trailing "-" and the district name none. Pieces
     * are appended in the order rows arrive: rows for province A, city B and district C, in that
     * order, give "A-B-C".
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
                // Set once after the loop, so a table with no matching row sets an empty label.
                mViewBinding.tvRegion.setText(stringBuilder.toString());
            }

            @Override
            public void fail(int code, String msg) {

            }
        }, loadingDialog);
    }

}
