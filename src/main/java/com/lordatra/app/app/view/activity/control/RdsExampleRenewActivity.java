/*
 * Shows an RDS instance passed in the intent as "data", lets the user pick a renewal period from
 * the bundled rds.json list, quotes its price and submits the renewal. initView reads the instance
 * and wires the buttons. initData loads the period list, selects the first entry and requests a
 * price. onPrepare fetches the instance's zone details. Each period picked in the popup replaces
 * jsonBean and re-requests the price. The renewal sends the price text currently displayed with
 * jsonBean's value, then opens RdsExamplePayActivity with the parsed result.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.app.view.popwindow.SwitchModePopwin;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleRenewBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseResponse;
import com.lordatra.app.net.http.entity.RdsExamplePriceResponse;
import com.lordatra.app.net.http.entity.RdsExampleRenewResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.List;

public class RdsExampleRenewActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleRenewBinding> {

    /**
     * Instance being renewed; every request and most labels on this screen read its region, id and
     * specification from it.
     */
    private RdsExampleResponse.DataDTO dto;
    /**
     * Renewal periods parsed from rds.json; if the asset yields nothing this stays null or empty
     * and the period popup does not open.
     */
    private List<JsonBean> jsonBeanList;
    /**
     * Currently selected period: its value is sent with both the price query and the renewal
     * request, and its text fills tvRenewDate.
     */
    private JsonBean jsonBean;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // A missing extra closes the screen at once, because every later request and label
            // dereferences dto.
            dto = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            if (dto == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.rlytRenewDate.setOnClickListener(view -> {
            showPopWin();
        });
        mViewBinding.btnRdsExampleRenew.setOnClickListener(view -> {
            renewRdsOrderInfo();
        });
    }

    public void renewRdsOrderInfo() {
        initLoading();
        // The price argument is read back from tvShoppingcarPrice, so it is the last quote shown,
        // or an empty string when the last quote carried no price.
        HttpManage.getInstance().renewRdsOrderInfo(dto.getInstanceId(), dto.getRegionId(), mViewBinding.tvShoppingcarPrice.getText().toString(), jsonBean.getValue(), new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // The payload is a JSON string inside the generic Response; it is parsed into
                // RdsExampleRenewResponse and handed to the payment screen as the "renew" extra,
                // while an empty payload or a null parse result leaves the user here with no
                // message.
                if (response != null && !TextUtils.isEmpty(response.getData())) {
                    RdsExampleRenewResponse renewResponse = GsonUtil.getGsonInstance().fromJson(response.getData(), RdsExampleRenewResponse.class);
                    if (renewResponse != null) {
                        Intent intent = new Intent(mContext, RdsExamplePayActivity.class);
                        intent.putExtra("renew", renewResponse);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    public void initData() {
        GetJsonDataUtil jsonDataUtil = new GetJsonDataUtil();
        String jsonData = jsonDataUtil.getJson(this, "rds.json");
        Gson gson = new Gson();
        // The TypeToken keeps the List<JsonBean> element type, so Gson builds JsonBean objects
        // rather than generic maps.
        jsonBeanList = gson.fromJson(jsonData, new TypeToken<List<JsonBean>>() {
        }.getType());
        // The first period becomes the default selection and is quoted straight away, so the price
        // field is filled before the user touches anything.
        if (jsonBeanList != null && jsonBeanList.size() > 0) {
            jsonBean = jsonBeanList.get(0);
            mViewBinding.tvRenewDate.setText(jsonBean.getText());
            getResourcePrices();
        }

        SpannableString creditSpannable = new SpannableString("我已同意《关系型数据库RDS服务条款》");
        // The span runs from index 4 to the end, so the first four characters keep the default
        // colour and everything from the opening 《 through the closing 》 is blue; append keeps any
        // text already in tvAgreement in front.
        creditSpannable.setSpan(new ForegroundColorSpan(Color.BLUE),
                4, creditSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.append(creditSpannable);

        mViewBinding.tvRdsExampleId.setText(dto.getInstanceId());
        // tvRdsExampleStorageSpace gets the description first; the storage-type switch below
        // overwrites it only for the three known types, so any other type keeps the description.
        mViewBinding.tvRdsExampleStorageSpace.setText(dto.getDBInstanceDescription());
        mViewBinding.tvRdsExampleRegions.setText(dto.getRegionName());
        mViewBinding.tvRdsExampleSpecification.setText(dto.getDBInstanceClass());
        mViewBinding.tvRdsExampleNetworkType.setText(dto.getInstanceNetworkTypeName());
        // Maps the category code to a display label; an unlisted category leaves
        // tvRdsExampleSeries with whatever text it already had.
        switch (dto.getCategory()) {
            case "HighAvailability":
                mViewBinding.tvRdsExampleSeries.setText("高可用版");
                break;
            case "AlwaysOn":
                mViewBinding.tvRdsExampleSeries.setText("集群版");
                break;
            case "Finance":
                mViewBinding.tvRdsExampleSeries.setText("三节点企业版");
                break;
            case "Basic":
                mViewBinding.tvRdsExampleSeries.setText("基础版");
                break;
        }
        switch (dto.getDBInstanceStorageType()) {
            case "local_ssd":
                mViewBinding.tvRdsExampleStorageSpace.setText("本地SSD盘");
                break;
            case "cloud_ssd":
                mViewBinding.tvRdsExampleStorageSpace.setText("SSD云盘");
                break;
            case "cloud_essd":
                mViewBinding.tvRdsExampleStorageSpace.setText("ESSD云盘");
                break;
        }
        mViewBinding.tvRdsExampleDatabaseVersion.setText(dto.getEngineVersion());
        // Size is shown with a G suffix, e.g. a storage of 100 is displayed as "100G".
        mViewBinding.tvRdsExampleStorageSize.setText(dto.getDBInstanceStorage() + "G");
        mViewBinding.tvRdsExampleVpc.setText(dto.getVPCId());
        mViewBinding.tvRdsExampleMianSwitch.setText(dto.getVSwitchId());
    }

    @Override
    protected void onPrepare() {
        describeDBInstanceAttributeDb();
    }

    public void describeDBInstanceAttributeDb() {
        initLoading();
        HttpManage.getInstance().describeDBInstanceAttributeDb(dto.getRegionId(), dto.getInstanceId(), new ICallBack<RdsExampleDataBaseResponse>() {
            @Override
            public void success(RdsExampleDataBaseResponse response) {
                // Finance is checked on the response and Basic on dto. Finance shows the primary
                // plus the second standby zone, and Basic shows only the instance's own zone name.
                // Every other category shows the primary plus the first standby, e.g. "A(主) +
                // B(备)".
                if (response.getCategory().equals("Finance")) {
                    mViewBinding.tvRdsExampleZone.setText(response.getZoneName() + "(主) + " + response.getZoneIdSlave2Name() + "(备)");
                } else {
                    if (dto.getCategory().equals("Basic")) {
                        mViewBinding.tvRdsExampleZone.setText(dto.getZoneName());
                    } else {
                        mViewBinding.tvRdsExampleZone.setText(response.getZoneName() + "(主) + " + response.getZoneIdSlave1Name() + "(备)");
                    }
                }
            }

            // A failure leaves the zone field unchanged and shows no message.
            @Override
            public void fail(int code, String msg) {

            }
        }, loadingDialog);
    }

    public void showPopWin() {
        if (jsonBeanList != null && jsonBeanList.size() > 0) {
            // Opens only when periods were loaded; picking one replaces jsonBean, updates the date
            // label and requests a new quote for that period.
            SwitchModePopwin.Builder builder = new SwitchModePopwin.Builder(
                    "续费时长", mContext, jsonBeanList, new SwitchModePopwin.OnDataPickListener() {
                @Override
                public void onDataPickCompleted(int position, Object obj) {
                    jsonBean = (JsonBean) obj;
                    mViewBinding.tvRenewDate.setText(jsonBean.getText());
                    getResourcePrices();
                }
            });
            builder.build().showPopWin(this);
        }
    }

    public void getResourcePrices() {
        // Quotes the instance's current configuration for the selected period, passing null rather
        // than loadingDialog as the dialog argument.
        HttpManage.getInstance().getResourcePrices(dto.getRegionId(), dto.getPayType(), dto.getCategory(), dto.getDBInstanceStorageType(), dto.getDBInstanceClass(), dto.getDBInstanceStorage(), jsonBean.getValue(), new ICallBack<RdsExamplePriceResponse>() {
            @Override
            public void success(RdsExamplePriceResponse s) {
                // A missing price clears the field, and a renewal sent afterwards then carries an
                // empty price.
                mViewBinding.tvShoppingcarPrice.setText(TextUtils.isEmpty(s.getPrices()) ? "" : s.getPrices());
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, null);
    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is used here; requests go straight through HttpManage.
        return null;
    }
}
