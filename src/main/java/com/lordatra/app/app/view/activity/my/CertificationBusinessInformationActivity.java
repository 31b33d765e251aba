/*
 * Final step of enterprise certification. It takes the CertificationRequest passed under the
 * "data" extra, adds a product name, a website and an industry chosen from a two-level picker, and
 * submits it. Picker options are parsed in initData from the business.json asset into two parallel
 * lists, where each top-level entry owns the child list at the same index. A successful submission
 * closes the earlier certification screens through FinishActivityManager, posts an EventBus event
 * and opens the success screen.
 */
package com.lordatra.app.app.view.activity.my;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityCertificationBusinessInformationBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.BusinessBean;
import com.lordatra.app.net.http.entity.CertificationRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.FinishActivityManager;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CertificationBusinessInformationActivity extends BaseBindingActivity<DemoPresenter, ActivityCertificationBusinessInformationBinding> {
    /**
     * Received from the previous screen. Without it, the screen finishes in initView before any
     * listener is attached.
     */
    private CertificationRequest request;
    /**
     * Top-level industries, index-aligned with options2Items.
     */
    private List<BusinessBean> options1Items = new ArrayList<>();
    /**
     * Child names for each top-level entry. An entry with no children gets a one-item list holding
     * its own business1 value, so every inner list has at least one element.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent()!=null){
            this.request = (CertificationRequest) getIntent().getSerializableExtra("data");
        }
        // A missing extra leaves nothing to submit, so the screen closes; the return keeps the
        // listeners below from being set.
        if (request==null){
            finish();
            return;
        }
        mViewBinding.certificationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });

        mViewBinding.rlIndustry.setOnClickListener(view -> {
            showPickerView();
        });

        mViewBinding.btnSubmitCertification.setOnClickListener(view -> {
            // Checks run in the order product name, industry, website, and the first empty one
            // toasts and stops. Industry gets no focus request because it is only set through the
            // picker.
            if (TextUtils.isEmpty(mViewBinding.edtProductName.getText().toString().trim())){
                toast("请填写产品或APP名称");
                mViewBinding.edtProductName.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.tvIndustry.getText().toString().trim())){
               toast("请选择行业");
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtWebsiteInformation.getText().toString().trim())){
                toast("请填写公司官网或产品官网");
                mViewBinding.edtWebsiteInformation.requestFocus();
                return;
            }
            // The typed values are taken on every submit, so a resubmit sends the corrected ones.
            request.setProduct(mViewBinding.edtProductName.getText().toString().trim());
            request.setWebsite(mViewBinding.edtWebsiteInformation.getText().toString().trim());
            // Industry is already on the request, since the picker selection sets it.
            businessAuth();
        });
        // Both text watchers re-evaluate the submit button after each edit; the picker does the
        // same after a selection.
        mViewBinding.edtProductName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeBtnState();
            }
        });

        mViewBinding.edtWebsiteInformation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeBtnState();
            }
        });

    }

    @Override
    protected void onPrepare() {

    }
    @Override
    public void initData() {
        //解析数据
        String JsonData = new GetJsonDataUtil().getJson(this,"business.json");
        // Parses the asset into BusinessBean entries. The loop below builds options2Items in the
        // same order, so the picker indexes line up.
        List<BusinessBean> data = new Gson().fromJson(JsonData,new TypeToken<List<BusinessBean>>(){}.getType());
        options1Items.addAll(data);
        for (BusinessBean datum : data) {
            ArrayList<String>  child = new ArrayList<>();
            if (datum.getChildren()!=null && datum.getChildren().size()>0){
                for (String children : datum.getChildren()) {
                    child.add(children);
                }
            }else{
              // An industry without children stands in as its own single child, so picking it
              // yields its own name.
              child.add(datum.getBusiness1());
            }
            options2Items.add(child);
        }
    }

    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // options2 indexes the child list of options1. The guard leaves tx empty when no
                // lists exist, and an empty industry keeps submit disabled.
                if (options2Items.size()>0 && options2Items.get(options1).size()>0){
                    tx = options2Items.get(options1).get(options2);
                }
                mViewBinding.tvIndustry.setText(tx);
                // The chosen child name is both shown and stored on the request, so what is
                // displayed is what gets submitted.
                request.setIndustry(tx);
                changeBtnState();
            }
        })
                .setTitleText("行业选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .isDialog(true)
                .build();
        // The picker is shown only once data has loaded; with empty lists the tap does nothing.
        if (options1Items.size()>0 && options2Items.size()>0){
            pvOptions.setPicker(options1Items, options2Items);//二级选择器
            pvOptions.show();
        }
    }

    /**
     * Submits the full request. On failure only a toast appears, and this screen stays open for
     * another attempt.
     */
    public void businessAuth(){
        initLoading();
        HttpManage.getInstance().businessAuth(request, new ICallBack<Response>() {
            @Override
            public void success(Response data) {
                // Closes the account screen and each earlier certification screen by class before
                // the success screen opens.
                FinishActivityManager.getManager().finishActivity(AccountActivity.class);
                FinishActivityManager.getManager().finishActivity(CertificationActivity.class);
                FinishActivityManager.getManager().finishActivity(Certification3Activity.class);
                FinishActivityManager.getManager().finishActivity(CertificationFinanceInfoActivity.class);
                FinishActivityManager.getManager().finishActivity(CertificationCorporateInformationActivity.class);
                // Listeners on the default EventBus receive this string as the success signal.
                EventBus.getDefault().post("certificatonSuccess");
                startActivity(new Intent(CertificationBusinessInformationActivity.this,CertificationSuccessActivity.class));
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    /**
     * Trims all three values, matching the submit checks, so whitespace-only input keeps the
     * button disabled.
     */
    public void changeBtnState(){
        if (TextUtils.isEmpty(mViewBinding.edtWebsiteInformation.getText().toString().trim()) || TextUtils.isEmpty(mViewBinding.edtProductName.getText().toString().trim()) ||  TextUtils.isEmpty(mViewBinding.tvIndustry.getText().toString().trim())){
            mViewBinding.btnSubmitCertification.setBackgroundResource(R.drawable.cer_next_gray_bg);
            mViewBinding.btnSubmitCertification.setEnabled(false);
        }else {
            mViewBinding.btnSubmitCertification.setBackgroundResource(R.drawable.cer_next_blue_bg);
            mViewBinding.btnSubmitCertification.setEnabled(true);
        }
    }


    @Override
    protected DemoPresenter initPresenter() {
        // Returns no presenter; requests on this screen go through HttpManage directly.
        return null;
    }

}
