/*
 * Shows the chosen domain's name and expiry time, and collects a price and a remark before moving
 * on to verification. The domain row arrives in the "data" extra and is forwarded unchanged by the
 * release button. Both text fields call the same routine, checkEnable, so the release button is
 * re-evaluated after every edit to either field.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityDomanServiceFillinfomationBinding;
import com.lordatra.app.net.http.entity.DomainUserListResponse;
import com.lordatra.app.utils.StatusBarUtil;

public class DomanServiceFillInformationActivity extends BaseBindingActivity<DemoPresenter, ActivityDomanServiceFillinfomationBinding> {
    private DomainUserListResponse.RowsDTO rowsDTO;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));
        // This is null when the extra is missing; the domain views then keep their layout text,
        // and release forwards the null row.
        rowsDTO =(DomainUserListResponse.RowsDTO) getIntent().getSerializableExtra("data");
        if (rowsDTO!=null){
            mViewBinding.tvDomainName.setText(rowsDTO.getDomainName());
            mViewBinding.tvDomainExpirationTime.setText(rowsDTO.getExpirationTime());
            
        }
        mViewBinding.back.setOnClickListener(v->{
            finish();
        });

        mViewBinding.btnRelease.setOnClickListener(v->{
            // The screen is opened with startActivity, so no result comes back here. Any RESULT_OK
            // with a "data" extra that this screen sets goes to DomanServiceActivity, which
            // launched it with its request code.
            Intent intent =new Intent(DomanServiceFillInformationActivity.this,DomanServiceAuthenticationActivity.class);
            intent.putExtra("data",rowsDTO);
            startActivity(intent);
        });

        mViewBinding.edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               // Only afterTextChanged does any work; the other two callbacks are required by
               // TextWatcher and are left empty.
               checkEnable();
            }
        });

        mViewBinding.edtDomainprice.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkEnable();
            }
        });

    }

    // Release is only possible once both price and remark are filled in
    public void  checkEnable(){
        // The check uses the raw text, so a field holding only spaces counts as filled; clearing
        // either field disables release again.
        if (!mViewBinding.edtDomainprice.getText().toString().isEmpty() && !mViewBinding.edtRemark.getText().toString().isEmpty()){
            mViewBinding.btnRelease.setEnabled(true);
        }else {
            mViewBinding.btnRelease.setEnabled(false);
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

    }
}
