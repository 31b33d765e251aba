/*
 * Shows the details of one MobanResponse.RowsDTO record passed in the launching Intent under the
 * key "data". In initView the record's fields fill the bound text views, and its type code and
 * numeric status are turned into display labels. loadCityList requests the area list and matches
 * each row's code against the record's province and city codes to build a "中国-province-city"
 * string. It reads dto, so it only works after initView has set that field from the Intent.
 */
package com.lordatra.app.app.view.activity.control;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentMobanDetailBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.AreaListResponse;
import com.lordatra.app.net.http.entity.MobanResponse;
import com.lordatra.app.utils.StatusBarUtil;

public class MobanDetailActivity extends BaseBindingActivity<DemoPresenter, FragmentMobanDetailBinding> {
    private MobanResponse.RowsDTO dto;
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));
        if(getIntent()!=null){
            dto= (MobanResponse.RowsDTO) getIntent().getSerializableExtra("data");
        }
        mViewBinding.back.setOnClickListener(v->finish());
        if(dto!=null){
            // A utype of "P" shows 个人 (personal) and any other value shows 公司 (company); equals is
            // called on getUtype(), so that value must be non-null.
            mViewBinding.tvMobanDomanType.setText(dto.getUtype().equals("P")?"个人":"公司");
            // Status 1, 2 and 3 map to approved, under review and rejected; any other status
            // leaves the view's existing text in place.
            if(dto.getStatus()==1){
                mViewBinding.tvRealNameAuthentication.setText("审核通过");
            }else if(dto.getStatus()==2){
                mViewBinding.tvRealNameAuthentication.setText("审核中");
            }else if(dto.getStatus()==3){
                mViewBinding.tvRealNameAuthentication.setText("已驳回");
            }
            mViewBinding.tvNameCn.setText(dto.getUname1());
            mViewBinding.tvEmail.setText(dto.getUemail());
            mViewBinding.tvMoblie.setText(dto.getUteln());
            mViewBinding.tvAddressCn.setText(dto.getUaddr1());
            mViewBinding.tvPostalCode.setText(dto.getUzip());
            mViewBinding.tvDomanNameEn.setText(dto.getUname2());
            // The two values are joined directly with no separator between them.
            mViewBinding.tvRegion.setText(dto.getUfaxa()+dto.getUfaxn());
            mViewBinding.tvAddressEn.setText(dto.getUaddr2());
            // Province and city are shown here as the raw values stored on the record, after the
            // 中国- prefix.
            mViewBinding.tvCity.setText("中国-"+dto.getUprov()+"-"+dto.getUcity2());
        }
    }

    @Override
    public void initData() {

    }
    public void loadCityList(){
        initLoading();
        HttpManage.getInstance().getAreaList(new ICallBack<AreaListResponse>() {
            @Override
            public void success(AreaListResponse response) {
                StringBuilder res=new StringBuilder();
                for (AreaListResponse.RowsDTO dto1:response.getRows()
                     ) {
                    // A row can match the province code, the city code or both, and names are
                    // appended in the order rows arrive. If the city row comes before the province
                    // row, the city name ends up first in the string.
                    if(dto1.getCode().equals(dto.getUprov()))
                        res.append("中国-"+dto1.getName()+"-");
                    if(dto1.getCode().equals(dto.getUcity2()))
                        res.append(dto1.getName());
                }
            }

            @Override
            public void fail(int code, String msg) {

            }
        },loadingDialog);
    }
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }
}
