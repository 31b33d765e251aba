/*
 * Lets the user pick one of their domains to sell and then moves on to the listing form. The
 * chosen row arrives as the "data" extra of a RESULT_OK return and is kept in rowsDTO, which the
 * next button requires before passing it on.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityDomainServiceBinding;
import com.lordatra.app.net.http.entity.DomainUserListResponse;
import com.lordatra.app.utils.StatusBarUtil;

public class DomanServiceActivity extends BaseBindingActivity<DemoPresenter, ActivityDomainServiceBinding> {
    /**
     * The same code launches both the domain list and the fill-information screen, so a RESULT_OK
     * return with "data" from either one is handled the same way.
     */
    private static final int CHOOSE_DOMAIN = 291;
    private DomainUserListResponse.RowsDTO rowsDTO;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(v->finish());
        mViewBinding.rlytPublishDomain.setOnClickListener(v->{
            Intent intent =new Intent(DomanServiceActivity.this,SellDomainListActvity.class);
            startActivityForResult(intent,CHOOSE_DOMAIN);
        });
        mViewBinding.btnNext.setOnClickListener(v->{
            // If no domain has been chosen yet, a toast asks for one and nothing is opened.
            if (rowsDTO==null){
                toast("请选择需要出售的域名!");
                return;
            }
            Intent intent =new Intent(DomanServiceActivity.this,DomanServiceFillInformationActivity.class);
            intent.putExtra("data",rowsDTO);
            startActivityForResult(intent,CHOOSE_DOMAIN);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==CHOOSE_DOMAIN &&resultCode==RESULT_OK){
            // A result without the extra leaves rowsDTO null, which blocks next again, but the
            // name already shown is not cleared.
            rowsDTO=(DomainUserListResponse.RowsDTO)data.getSerializableExtra("data");
            if (rowsDTO!=null){
                mViewBinding.tvDomainName.setText(rowsDTO.getDomainName());
            }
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
