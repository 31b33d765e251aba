/*
 * Shows the identity result for the domain row passed in under "data". It loads the template list
 * through HttpManage, and for each row whose user id equals the domain row's user id it shows the
 * holder name and a document type label. The code "SFZ" maps to the ID-card label. Any other code
 * is looked up by value in the enterprise.json asset. A failed request shows a toast with the code
 * and text.
 */
package com.lordatra.app.app.view.activity.control;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityAuthenticationResultsBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomainUserListResponse;
import com.lordatra.app.net.http.entity.MobanResponse;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.lang.reflect.Type;
import java.util.List;

public class DomainAuthenticationResultsActivity extends BaseBindingActivity<DemoPresenter, ActivityAuthenticationResultsBinding> {

    private DomainUserListResponse.RowsDTO rowsDTO;

    @Override
    public void initView() {

        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        if (getIntent() != null) {

            rowsDTO = (DomainUserListResponse.RowsDTO) getIntent().getSerializableExtra("data");
        }

        mViewBinding.back.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {

        loadData();

    }

    @Override
    protected void onPrepare() {

    }

    public void loadData() {

        initLoading();

        HttpManage.getInstance().getModbanList(new ICallBack<MobanResponse>() {
            @Override
            public void success(MobanResponse mobanResponse) {
                // Nothing is shown when no row was passed or the list is null or empty. When
                // several rows match, each one writes the same views, so the last match stays on
                // screen.
                if (rowsDTO != null && mobanResponse.getRows() != null && mobanResponse.getRows().size() > 0) {
                    for (MobanResponse.RowsDTO rows : mobanResponse.getRows()) {
                        if (rowsDTO.getUserId().equals(rows.getUserId())) {

                            // The name comes from the passed domain row, not from the matching
                            // template row; only the type code is taken from the template.
                            mViewBinding.tvUserName.setText(rowsDTO.getHolderName());

                            if (rows.getIdType().equals("SFZ")) {
                                mViewBinding.tvDocumentType.setText("身份证");
                            } else {
                                //通过id 对应找到文档类型
                                findDocumentType(rows.getIdType());
                            }
                        }
                    }
                }
            }

            @Override
            public void fail(int errCode, String errInfo) {
                toast(errCode, errInfo);
            }
        }, loadingDialog);
    }

    //找到证件类型
    public void findDocumentType(String value) {

        // Only enterprise.json is searched, so a code that is not found there leaves the document
        // type text as it was.
        String json = new GetJsonDataUtil().getJson(this, "enterprise.json");

        Gson gson = new Gson();

        Type type = new TypeToken<List<JsonBean>>() {}.getType();
        List<JsonBean> mData = gson.fromJson(json, type);

        // Every bean whose value equals the code sets the text, so if values repeat, the last one
        // in the file wins.
        for (JsonBean bean : mData) {
            if (bean.getValue().equals(value)) {
                mViewBinding.tvDocumentType.setText(bean.getText());
            }
        }

    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is created; the request goes straight through HttpManage.
        return null;
    }
}
