/*
 * Collects one security group rule (direction, accept or drop policy, protocol, port range,
 * authorization object, priority, remark) and submits it for the security group and region passed
 * in the launching intent. initView reads the intent extras and wires the three pickers and the
 * confirm button. initData pre-fills the form from the rule object read in initView, so initView
 * must run first. The pickers only change the displayed labels, and addAuthorizeSecurityGroup maps
 * those labels back to the values the request needs. The chosen direction decides whether the rule
 * is sent as an ingress or an egress request; on success the screen returns RESULT_OK and closes.
 */
package com.lordatra.app.app.view.activity.control;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleCreateSecurityGroupRuleBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleCreateSecurityGroupRuleRequest;
import com.lordatra.app.net.http.entity.McsExampleDeleteSecurityGroupResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class McsExampleCreateSecurityGroupRuleActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleCreateSecurityGroupRuleBinding> {
    /**
     * Both ids come from intent extras and are copied into every request; initView closes the
     * screen if either is empty.
     */
    private String regionId;
    private String securityGroupId;

    /**
     * Rule passed under the "data" extra and used only to pre-fill the form; when it is null the
     * form starts blank, and the request always marks the rule as newly added.
     */
    private McsExampleDeleteSecurityGroupResponse.DataDTO dataDTO;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // With no intent at all the id checks are skipped and both ids stay null.
        if (getIntent() != null) {
            securityGroupId = getIntent().getStringExtra("securityGroupId");
            regionId = getIntent().getStringExtra("regionId");
            dataDTO = (McsExampleDeleteSecurityGroupResponse.DataDTO) getIntent().getSerializableExtra("data");
            // Returning right after finish() leaves every listener unset, so nothing can be
            // submitted from a screen that is closing.
            if (TextUtils.isEmpty(securityGroupId) || TextUtils.isEmpty(regionId)) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> finish());
        mViewBinding.rlytMcsExampleSecurityGroupRuleAuthorizationPolicy.setOnClickListener(v -> {
            showMcsAuthorizationPolicy();
        });
        mViewBinding.rlytMcsExampleSecurityGroupRuleAgreementType.setOnClickListener(v -> {
            showMcsAgreementType();
        });

        // Checks run in this order and stop at the first failure with a toast; the remark is
        // optional, and direction, policy and protocol are not checked here.
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleSecurityGroupPriority.getText().toString())) {
                toast("请设置优先级");
                return;
            }
            // Only proves the text parses; the value is parsed again when the request is built.
            // Text with surrounding spaces or outside int range, such as "3000000000", fails and
            // shows the same prompt as an empty field.
            try {
                Integer.parseInt(mViewBinding.edtMcsExampleSecurityGroupPriority.getText().toString());
            } catch (NumberFormatException e) {
                toast("请设置优先级");
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleSecurityGroupRulePortRange.getText().toString())) {
                toast("请设置端口范围");
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject.getText().toString())) {
                toast("请设置授权对象");
                return;
            }
            addAuthorizeSecurityGroup();
        });
        mViewBinding.rlytMcsExampleSecurityGroupRuleDirection.setOnClickListener(v -> {
            showMcsRuleDirection();
        });
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is used; this screen calls HttpManage directly.
        return null;
    }

    @Override
    public void initData() {
        if (dataDTO != null) {
            // Any direction other than "egress" shows the inbound label, any policy other than
            // "Accept" shows the reject label, and protocols other than "ALL" are shown as stored.
            mViewBinding.tvMcsExampleSecurityGroupRuleDirection.setText(dataDTO.getDirection().equals("egress") ? "出方向" : "入方向");
            mViewBinding.tvMcsExampleSecurityGroupRuleAuthorizationPolicy.setText(dataDTO.getPolicy().equals("Accept") ? "允许" : "拒绝");
            mViewBinding.tvMcsExampleSecurityGroupRuleAgreementType.setText(dataDTO.getIpProtocol().equals("ALL") ? "全部" : dataDTO.getIpProtocol());
            // An egress rule shows its destination CIDR as the authorization object; any other
            // direction shows its source CIDR.
            mViewBinding.edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject.setText(dataDTO.getDirection().equals("egress") ? dataDTO.getDestCidrIp() : dataDTO.getSourceCidrIp());
            mViewBinding.edtMcsExampleSecurityGroupRemark.setText(dataDTO.getDescription());
            mViewBinding.edtMcsExampleSecurityGroupPriority.setText(dataDTO.getPriority());
            mViewBinding.edtMcsExampleSecurityGroupRulePortRange.setText(dataDTO.getPortRange());
        }
    }

    public void showMcsAuthorizationPolicy() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("允许", "0"));
        jsonBeans.add(new JsonBean("拒绝", "1"));
        // options1 is the index into jsonBeans; only the label text is kept, and the second
        // JsonBean value is never read.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mViewBinding.tvMcsExampleSecurityGroupRuleAuthorizationPolicy.setText(jsonBeans.get(options1).getText());
            }
        }).setTitleText("选择授权策略")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey)) //设置未选中
                .setContentTextSize(15)
                .isDialog(false)//是否显示为对话框样式
                .build();
        optionsPickerView.setPicker(jsonBeans);
        optionsPickerView.show();
    }

    public void showMcsRuleDirection() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("入方向", "0"));
        jsonBeans.add(new JsonBean("出方向", "1"));
        // As with the policy picker, only the chosen label is written, and
        // addAuthorizeSecurityGroup later matches it against the inbound label.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mViewBinding.tvMcsExampleSecurityGroupRuleDirection.setText(jsonBeans.get(options1).getText());
            }
        }).setTitleText("选择规则方向")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey)) //设置未选中
                .setContentTextSize(15)
                .isDialog(false)//是否显示为对话框样式
                .build();
        optionsPickerView.setPicker(jsonBeans);
        optionsPickerView.show();
    }

    public void showMcsAgreementType() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("全部", "0"));
        jsonBeans.add(new JsonBean("TCP", "1"));
        jsonBeans.add(new JsonBean("UDP", "2"));
        jsonBeans.add(new JsonBean("ICMP", "3"));
        jsonBeans.add(new JsonBean("GRE", "4"));
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Choosing the first entry (all protocols) disables the port range and sets it to
                // "-1/-1"; any other protocol enables it and resets it to "1/65535", overwriting
                // whatever the user typed.
                mViewBinding.edtMcsExampleSecurityGroupRulePortRange.setEnabled(options1 != 0);
                mViewBinding.edtMcsExampleSecurityGroupRulePortRange.setText(options1 != 0 ? "1/65535" : "-1/-1");
                mViewBinding.tvMcsExampleSecurityGroupRuleAgreementType.setText(jsonBeans.get(options1).getText());
            }
        }).setTitleText("选择授权策略")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey)) //设置未选中
                .setContentTextSize(15)
                .isDialog(false)//是否显示为对话框样式
                .build();
        optionsPickerView.setPicker(jsonBeans);
        optionsPickerView.show();
    }

    /**
     * Builds a single-rule request from the form's current text and sends it; the priority is
     * parsed without a check here, so callers must validate the form first, as the confirm handler
     * does.
     */
    public void addAuthorizeSecurityGroup() {
        // Called before the request is built; loadingDialog is passed along with whichever call is
        // made below.
        initLoading();
        McsExampleCreateSecurityGroupRuleRequest request = new McsExampleCreateSecurityGroupRuleRequest();
        request.setRegionId(regionId);
        request.setSecurityGroupId(securityGroupId);
        McsExampleCreateSecurityGroupRuleRequest.EntryRuleDTO entryRuleDTO = new McsExampleCreateSecurityGroupRuleRequest.EntryRuleDTO();
        entryRuleDTO.setDescription(mViewBinding.edtMcsExampleSecurityGroupRemark.getText().toString().trim());
        entryRuleDTO.setNewAdd(true);
        List<String> strings = new ArrayList<>();
        // Port range and authorization object are each sent as a one-element list.
        strings.add(mViewBinding.edtMcsExampleSecurityGroupRulePortRange.getText().toString());
        entryRuleDTO.setPortRange(strings);
        List<String> strings1 = new ArrayList<>();
        strings1.add(mViewBinding.edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject.getText().toString());
        entryRuleDTO.setSourceCidrIp(strings1);
        // The same list is set as both source and destination CIDR, so the one form field serves
        // either direction.
        entryRuleDTO.setDestCidrIp(strings1);
        // The confirm handler checks that the priority is a plain integer before calling this
        // method.
        entryRuleDTO.setPriority(Integer.parseInt(mViewBinding.edtMcsExampleSecurityGroupPriority.getText().toString()));
        // Any direction label other than the inbound one, including a field never set by the
        // picker, becomes "egress"; in the same way any policy label other than the allow label
        // becomes "Drop".
        entryRuleDTO.setDirection(mViewBinding.tvMcsExampleSecurityGroupRuleDirection.getText().equals("入方向") ? "ingress" : "egress");
        // The all-protocols label maps to "ALL"; other labels such as "TCP" are sent exactly as
        // displayed.
        entryRuleDTO.setIpProtocol(mViewBinding.tvMcsExampleSecurityGroupRuleAgreementType.getText().toString().equals("全部") ? "ALL" : mViewBinding.tvMcsExampleSecurityGroupRuleAgreementType.getText().toString());
        entryRuleDTO.setPolicy(mViewBinding.tvMcsExampleSecurityGroupRuleAuthorizationPolicy.getText().equals("允许") ? "Accept" : "Drop");
        List<McsExampleCreateSecurityGroupRuleRequest.EntryRuleDTO> dtos = new ArrayList<>();
        dtos.add(entryRuleDTO);
        // The direction selects both the request field (entry rule list or egress rule list) and
        // the HttpManage method that is called.
        if (entryRuleDTO.getDirection().equals("ingress")) {
            request.setEntryRule(dtos);
            HttpManage.getInstance().addAuthorizeSecurityGroup(request, new ICallBack<Response>() {
                @Override
                public void success(Response data) {
                    // RESULT_OK tells the launching screen that a rule was added.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void fail(int code, String msg) {
                    // On failure the screen stays open with the form intact, so the user can
                    // correct it and confirm again.
                    toast(code, msg);
                }
            }, loadingDialog);
        } else {
            request.setEgressRule(dtos);
            HttpManage.getInstance().addAuthorizeSecurityGroupEgress(request, new ICallBack<Response>() {
                @Override
                public void success(Response data) {
                    // Same result handling as the ingress branch.
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void fail(int code, String msg) {
                    toast(code, msg);
                }
            }, loadingDialog);
        }
    }
}
