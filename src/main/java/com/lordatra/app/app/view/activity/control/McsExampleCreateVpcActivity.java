/*
 * Collects the settings for one subnet (name, zone, IPv4 CIDR and remarks) and hands them back to
 * the activity that started this screen as a VswitchListDTO. initView reads the zone list, the
 * IPv4 range and the region id from the intent and wires the buttons. initData then preselects a
 * zone, prefills the five address fields from the range and attaches watchers that clamp the
 * second and third octets. showZones lets the user swap the zone. The confirm button validates the
 * inputs, builds the DTO and finishes with RESULT_OK.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.databinding.ActivityMcsExampleCreateVpcBinding;
import com.lordatra.app.net.http.entity.DescribeZonesResponse;
import com.lordatra.app.net.http.entity.McsExampleCreateProprietaryNetworkRequest;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.List;

public class McsExampleCreateVpcActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleCreateVpcBinding> {
    /**
     * Zone list taken from the intent; the picker shows these items, and the index it reports is
     * used to look an item up again in this same list.
     */
    private List<DescribeZonesResponse> responses;//可用区
    /**
     * Stays null until initData picks the first zone or the picker picks one, and confirm refuses
     * to build a result while it is null.
     */
    private DescribeZonesResponse chooseZones;//选中的可用区
    /**
     * Only three exact range strings prefill the address fields in initData; any other value
     * leaves all five fields empty.
     */
    private String ipv4;//ipv4参数
    /**
     * Not shown anywhere on screen; it is copied into the DTO as its region id.
     */
    private String regionId;//地域ID
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));
        // If any of the three extras is missing, the screen closes before any listener is
        // attached, so none of the buttons can act on half-initialised fields.
        if(getIntent() != null){
            responses = (List<DescribeZonesResponse>) getIntent().getSerializableExtra("data");
            ipv4 = getIntent().getStringExtra("ipv4");
            regionId = getIntent().getStringExtra("regionId");
            if(responses == null || TextUtils.isEmpty(ipv4) || TextUtils.isEmpty(regionId)){
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.rlytMcsExampleCreateVpcZones.setOnClickListener(view -> {
            showZones();
        });

        mViewBinding.btnCancel.setOnClickListener(view -> {
            finish();
        });

        // Checks run in a fixed order (name, second octet, third octet, zone), and only the first
        // failure is reported and focused. Octets one, four and five and the prefix length are not
        // checked here.
        mViewBinding.btnConfirm.setOnClickListener(view -> {
            if(TextUtils.isEmpty(mViewBinding.edtMcsExampleCreateProprietaryNetworkName.getText().toString())){
                toast("名称不能为空!");
                mViewBinding.edtMcsExampleCreateProprietaryNetworkName.requestFocus();
                return;
            }
            if(TextUtils.isEmpty(mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.getText().toString())){
                toast("IP网段不能为空!");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.requestFocus();
                return;
            }
            if(TextUtils.isEmpty(mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.getText().toString())){
                toast("IP网段不能为空!");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.requestFocus();
                return;
            }
            if(chooseZones == null){
                toast("请选择可用区!");
                return;
            }
            McsExampleCreateProprietaryNetworkRequest.VswitchListDTO dto = new McsExampleCreateProprietaryNetworkRequest.VswitchListDTO();
            dto.setBlock0(mViewBinding.edtMcsExampleCreateVpcIpv4Ip1.getText().toString());
            // The second and third octets are stored as integers and the other parts as strings,
            // so these two fields must hold digits when confirm is pressed.
            dto.setBlock1(Integer.parseInt(mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.getText().toString()));
            dto.setBlock2(Integer.parseInt(mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.getText().toString()));
            dto.setBlock3(mViewBinding.edtMcsExampleCreateVpcIpv4Ip4.getText().toString());
            dto.setBlock4(mViewBinding.edtMcsExampleCreateVpcIpv4Ip5.getText().toString());
            dto.setRegionId(regionId);
            dto.setVswitchName(mViewBinding.edtMcsExampleCreateProprietaryNetworkName.getText().toString());
            // chooseZones is set in initData only when the zone list is non-empty; the check above
            // stops confirm while it is still null.
            dto.setZoneId(chooseZones.getZoneId());
            dto.setVswitchDescription(mViewBinding.edtMcsExampleCreateVpcRemarks.getText().toString());
            dto.setVswitchCidrBlock(mViewBinding.edtMcsExampleCreateVpcIpv4Ip1.getText().toString()+"."+mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.getText().toString()+"."+
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.getText().toString()+"."+
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip4.getText().toString()+"/"+mViewBinding.edtMcsExampleCreateVpcIpv4Ip5.getText().toString());
            // The DTO goes back under the key "data" with RESULT_OK, and this screen closes.
            Intent intent = new Intent();
            intent.putExtra("data",dto);
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    @Override
    public void initData() {
        // Preselecting the first zone lets confirm succeed without opening the picker; an empty
        // list leaves chooseZones null.
        if(responses != null && responses.size() > 0){
            chooseZones = responses.get(0);
            mViewBinding.tvMcsExampleCreateVpcZones.setText(chooseZones.getLocalName());
        }
        //ipv4 赋值
        switch (ipv4){
            case "10.0.0.0/8":
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip1.setText("10");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setText("16");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.setText("0");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip4.setText("0");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip5.setText("24");
                break;
            case "172.16.0.0/12":
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip1.setText("172");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setText("16");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.setText("0");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip4.setText("0");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip5.setText("24");
                break;
            case "192.168.0.0/16":
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip1.setText("192");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setText("168");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setEnabled(false);
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setBackground(getResources().getDrawable(R.drawable.edittext_mcs_example_create_vps_enable_bg));
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.setText("0");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip4.setText("0");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip5.setText("24");
                break;
        }
        //ip输入监听
            if(!ipv4.equals("192.168.0.0/16")){
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if(TextUtils.isEmpty(s)) return;
                        // Waiting for two characters lets the user type "2" on the way to "20"
                        // without an early reset. "12" becomes "16" and "45" becomes "31". Calling
                        // setText runs this watcher again, but the new value is in range, so it
                        // stops there.
                        if(s.length()>=2){
                            //第二段限制在16到31之间
                            if(Integer.parseInt(s.toString()) < 16){
                                mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setText("16");
                            }else if(Integer.parseInt(s.toString()) > 31){
                                mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setText("31");
                            }
                        }
                    }
                });
            }
        mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s)) return;
                // Keeps the third octet within 0 to 255; "300" becomes "255", and the rerun that
                // setText triggers leaves 255 as it is.
                if(Integer.parseInt(s.toString()) <= -1){
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.setText("0");
                }else if(Integer.parseInt(s.toString()) > 255){
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.setText("255");
                }
            }
        });
    }

    /**
     * 选择可用区
     */
    public void showZones(){
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row the user chose, so it indexes the same responses list that
                // was handed to setPicker.
                chooseZones = responses.get(options1);
                mViewBinding.tvMcsExampleCreateVpcZones.setText(chooseZones.getLocalName());
            }
        }).setTitleText("选择可用区")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        // The picker is built on every call, but it is only shown when there is at least one zone
        // to choose from.
        if(responses != null && responses.size() > 0){
            pvOptions.setPicker(responses);
            pvOptions.show();
        }
    }
    @Override
    protected void onPrepare() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }


}
