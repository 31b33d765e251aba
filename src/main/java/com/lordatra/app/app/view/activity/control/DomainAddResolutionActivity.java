/*
 * Edits one DNS record through a form. initView reads the domain and the optional existing record
 * from the intent and wires the pickers and the save button; initData loads the TTL choices from a
 * bundled JSON asset and prefills the form in edit mode. The record type and TTL live in
 * chooseType and chooseTtl, which the pickers update and saveDns reads. Saving validates the form,
 * builds an AddDomainDnsRequest and sends it to the add or update endpoint depending on whether a
 * record was passed, and only a successful reply closes the screen.
 */
package com.lordatra.app.app.view.activity.control;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityDomainAddResolutionBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.AddDomainDnsRequest;
import com.lordatra.app.net.http.entity.DomainDnsListResponse;
import com.lordatra.app.net.http.entity.DomainUserListResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a DNS record to the domain passed as "data". With a record passed as "dns" it edits that
 * record instead. Ends with RESULT_OK after a save.
 */
public class DomainAddResolutionActivity extends BaseBindingActivity<DemoPresenter, ActivityDomainAddResolutionBinding> {
    /**
     * Order of the type picker; "A" comes first and is also the initial chooseType, so a new
     * record starts as an A record.
     */
    private static final String[] RECORD_TYPES = {"A", "CNAME", "AAAA", "NS", "MX", "TXT", "SRV"};
    private DomainUserListResponse.RowsDTO rowsDTO;
    private DomainDnsListResponse.RowsDTO dnsDTO;
    /**
     * TTL choices parsed from ttlArr.json; each entry's text is what the row shows and its value
     * must parse as an int when saving.
     */
    private List<JsonBean> ttlList;
    private String chooseType = "A";
    private JsonBean chooseTtl;

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is created; this screen calls HttpManage directly.
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            rowsDTO = (DomainUserListResponse.RowsDTO) getIntent().getSerializableExtra("data");
            dnsDTO = (DomainDnsListResponse.RowsDTO) getIntent().getSerializableExtra("dns");
        }
        // Either extra is enough to continue; in edit mode without "data" the suffix label stays
        // unset and the request carries no domain id.
        if (rowsDTO == null && dnsDTO == null) {
            finish();
            return;
        }
        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.rlytRecordType.setOnClickListener(view -> showRecordType());
        mViewBinding.rlytTtl.setOnClickListener(view -> showTtl());
        mViewBinding.tvComplete.setOnClickListener(view -> {
            // Checks run in screen order and stop at the first failure, moving focus to the field
            // to fix.
            if (TextUtils.isEmpty(mViewBinding.edtHostRecord.getText().toString().trim())) {
                toast("请输入主机记录!");
                mViewBinding.edtHostRecord.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtRecordValue.getText().toString().trim())) {
                toast("请输入记录值!");
                mViewBinding.edtRecordValue.requestFocus();
                return;
            }
            String priority = mViewBinding.edtMxPriorityValue.getText().toString().trim();
            // isDigitsOnly is true for an empty string, so the emptiness test is needed too; other
            // types skip this check because their priority row is hidden.
            if (chooseType.equals("MX") && (TextUtils.isEmpty(priority) || !TextUtils.isDigitsOnly(priority))) {
                toast("请输入MX优先级!");
                mViewBinding.edtMxPriorityValue.requestFocus();
                return;
            }
            saveDns();
        });
    }

    @Override
    public void initData() {
        String json = new GetJsonDataUtil().getJson(this, "ttlArr.json");
        ttlList = new Gson().fromJson(json, new TypeToken<List<JsonBean>>() {
        }.getType());
        // The asset must hold at least one entry, since the first one becomes the default TTL
        // before any match is tried.
        chooseTtl = ttlList.get(0);
        mViewBinding.tvTitle.setText(dnsDTO == null ? "添加记录" : "修改记录");
        if (rowsDTO != null) {
            mViewBinding.tvDomainSuffix.setText("." + rowsDTO.getDomainName());
        }
        if (dnsDTO != null) {
            chooseType = dnsDTO.getType();
            mViewBinding.edtHostRecord.setText(dnsDTO.getRecordName());
            mViewBinding.edtRecordValue.setText(dnsDTO.getContent());
            // TTL is matched by comparing each entry's string value with the record's ttl as text,
            // e.g. 600 matches value "600"; with no match the first entry stays chosen.
            for (JsonBean bean : ttlList) {
                if (bean.getValue().equals(String.valueOf(dnsDTO.getTtl()))) {
                    chooseTtl = bean;
                }
            }
        }
        // Runs in both modes so the type label and the MX row agree with chooseType, whether it is
        // the default or taken from the record.
        setRecordType(chooseType);
        mViewBinding.tvTtl.setText(chooseTtl.getText());
    }

    @Override
    protected void onPrepare() {
    }

    /**
     * Only an MX record has a priority, so its row and divider follow the type.
     */
    public void setRecordType(String type) {
        chooseType = type;
        mViewBinding.tvRecordType.setText(type);
        int mx = type.equals("MX") ? View.VISIBLE : View.GONE;
        mViewBinding.rlytMxPriority.setVisibility(mx);
        mViewBinding.viewMxPriority.setVisibility(mx);
    }

    public void showRecordType() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        for (String type : RECORD_TYPES) {
            // Text and value are the same type string, so the picker shows and returns the bare
            // type.
            jsonBeans.add(new JsonBean(type, type));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) ->
                setRecordType(jsonBeans.get(options1).getValue()))
                .setTitleText("记录类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        pvOptions.setPicker(jsonBeans);
        pvOptions.show();
    }

    public void showTtl() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            // options1 is the picked index into ttlList, the same list handed to setPicker below.
            chooseTtl = ttlList.get(options1);
            mViewBinding.tvTtl.setText(chooseTtl.getText());
        })
                .setTitleText("TTL")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        pvOptions.setPicker(ttlList);
        pvOptions.show();
    }

    public void saveDns() {
        AddDomainDnsRequest request = new AddDomainDnsRequest();
        if (rowsDTO != null) {
            request.setDomainId(rowsDTO.getId());
        }
        request.setType(chooseType);
        request.setRecordName(mViewBinding.edtHostRecord.getText().toString().trim());
        request.setContent(mViewBinding.edtRecordValue.getText().toString().trim());
        // TTL is sent as an int parsed from the chosen entry's value.
        request.setTtl(Integer.parseInt(chooseTtl.getValue()));
        if (chooseType.equals("MX")) {
            // The click handler has already checked that this field holds only digits when the
            // type is MX.
            request.setPriority(Integer.parseInt(mViewBinding.edtMxPriorityValue.getText().toString().trim()));
        }
        ICallBack<Response> callBack = new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // The toast and RESULT_OK tell the caller a record was added or changed; on
                // failure the screen stays open for another try.
                toast(dnsDTO == null ? "添加成功" : "修改成功");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        };
        // initLoading sets up loadingDialog, which the HTTP call below receives for the request.
        initLoading();
        // Add versus update follows whether a record was passed in; update additionally sends that
        // record's id.
        if (dnsDTO == null) {
            HttpManage.getInstance().addDomainDns(request, callBack, loadingDialog);
        } else {
            request.setId(dnsDTO.getId());
            HttpManage.getInstance().updateDomainDns(request, callBack, loadingDialog);
        }
    }
}
