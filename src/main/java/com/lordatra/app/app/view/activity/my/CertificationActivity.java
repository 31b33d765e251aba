/*
 * Entry screen for certification. Tapping the authorised control hides one panel and shows the
 * type choice; from there the personal card opens Certification2Activity and the enterprise card
 * opens Certification3Activity, and neither start passes any extras.
 */
package com.lordatra.app.app.view.activity.my;

import android.content.Intent;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.contract.my.CertificationContract;
import com.lordatra.app.app.presenter.my.CertificationPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.FragmentCertificationBinding;
import com.lordatra.app.utils.StatusBarUtil;

public class CertificationActivity extends BaseBindingActivity<CertificationPresenter, FragmentCertificationBinding> implements CertificationContract.View {

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.certificationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              finish();
            }
        });

        // Only toggles visibility: swapping the two panels reveals the type choice, and nothing on
        // this screen switches them back.
        mViewBinding.certificationAuthorized.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewBinding.certificationNo.setVisibility(View.GONE);
                mViewBinding.certificationType.setVisibility(View.VISIBLE);
            }
        });

        mViewBinding.certificationCardsPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CertificationActivity.this,Certification2Activity.class));
            }
        });

        mViewBinding.certificationCardsEnterprise.setOnClickListener(view -> {
            startActivity( new Intent(this,Certification3Activity.class));
        });

    }

    @Override
    public void initData() {

    }

    @Override
    protected CertificationPresenter initPresenter() {
        return new CertificationPresenter();
    }

    @Override
    protected void onPrepare() {

    }

    /**
     * Required by CertificationContract.View. This screen starts no face verification and shows no
     * failure, so both methods do nothing.
     */
    @Override
    public void startFace(String id) {

    }

    @Override
    public void fail(String msg) {

    }
}
