package com.lordatra.app.app.view.activity.control;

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
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleCreateVpcBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DescribeZonesResponse;
import com.lordatra.app.net.http.entity.McsExampleCreateSwitchRequest;
import com.lordatra.app.net.http.entity.McsExampleRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupVpcResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RdsExampleCreateVpcActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleCreateVpcBinding> {

    /**
     * Region read from the intent; its getValue() is the region id sent by all three requests, so
     * the screen finishes in initView when the extra is missing.
     */
    private JsonBean areaBean;

    /**
     * VPCs returned for the region; assigned only for a non-empty response, so otherwise it stays
     * null and showVpc opens no picker.
     */
    private List<McsExampleSecurityGroupVpcResponse.DataDTO> vpcList;

    /**
     * Zones for the region, likewise assigned only for a non-empty result; showZones indexes it
     * with the picker position.
     */
    private List<DescribeZonesResponse> responses;


    /**
     * Selected VPC; set to the first VPC once the list loads and replaced from the picker, and
     * confirm is refused while it is null.
     */
    private McsExampleSecurityGroupVpcResponse.DataDTO chooseVpc;

    /**
     * Selected zone; no default is chosen, so the user must open the zone picker before confirm
     * passes.
     */
    private DescribeZonesResponse chooseZones;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // Without the region no request can be built, so the activity closes before any
            // listener is wired.
            areaBean = (JsonBean) getIntent().getSerializableExtra("region");
            if (areaBean == null) {
                finish();
                return;
            }
        }

        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.rlytMcsExampleCreateVpcZones.setOnClickListener(v -> showZones());
        mViewBinding.btnCancel.setOnClickListener(view -> finish());
        // Checks run in order and stop at the first failure, focusing the empty field where there
        // is one; only the second and third octet fields are checked here, the first, fourth and
        // mask fields are sent as they stand.
        mViewBinding.btnConfirm.setOnClickListener(view -> {

            if (chooseVpc == null) {
                toast("请选择专有网络!");
                return;
            }
            if (chooseZones == null) {
                toast("请选择可用区!");
                return;
            }

            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleCreateProprietaryNetworkName.getText().toString())) {
                toast("名称不能为空!");
                mViewBinding.edtMcsExampleCreateProprietaryNetworkName.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.getText().toString())) {
                toast("IP网段不能为空!");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.getText().toString())) {
                toast("IP网段不能为空!");
                mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.requestFocus();
                return;
            }


            createVSwitch();
        });


        // Clamps the third octet to 0..255 after each edit. Replacing the text fires this watcher
        // again with the clamped value, which passes both checks, so it does not loop; typing 300
        // leaves 255. Empty text is skipped so the field can be cleared while typing.
        mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                if (Integer.parseInt(s.toString()) <= -1) {
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.setText("0");
                }

                if (Integer.parseInt(s.toString()) > 255) {
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.setText("255");
                }


            }
        });

        mViewBinding.rlytMcsExampleChooseNetwork.setOnClickListener(v -> showVpc());


    }


    //创建交换机
    public void createVSwitch() {
        initLoading();
        // Preconditions are the confirm handler's checks, since chooseVpc and chooseZones are
        // dereferenced here without null checks.
        McsExampleCreateSwitchRequest request = new McsExampleCreateSwitchRequest();
        request.setRegionId(areaBean.getValue());
        request.setVpcId(chooseVpc.getVpcId());
        request.setVswitchName(mViewBinding.edtMcsExampleCreateProprietaryNetworkName.getText().toString());
        request.setZoneId(chooseZones.getZoneId());
        request.setVswitchDescription(mViewBinding.edtMcsExampleCreateVpcRemarks.getText().toString());
        request.setVswitchCidrBlock(mViewBinding.edtMcsExampleCreateVpcIpv4Ip1.getText().toString() + "." + mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.getText().toString() + "." + mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.getText().toString() + "." + mViewBinding.edtMcsExampleCreateVpcIpv4Ip4.getText().toString() + "/" + mViewBinding.edtMcsExampleCreateVpcIpv4Ip5.getText().toString());
  HttpManage.getInstance().createVSwitch(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // The string event lets subscribers on the default bus learn that a switch was
                // created; the toast shows the message from the response.
                EventBus.getDefault().post("updateSwitch");
                toast(response.getMsg());
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    protected void onPrepare() {
        // Both lists are requested with the region id from the intent; each picker stays
        // unavailable until its own response has filled the list.
        getMcsExampleDescribeVpcs();
        getdescribeZonis();
    }


    //获取专有网络列表
    public void getMcsExampleDescribeVpcs() {
        initLoading();
        McsExampleRequest request = new McsExampleRequest(areaBean.getValue());
        HttpManage.getInstance().getMcsExampleSecurityGroupDescribeVpcs(request, new ICallBack<McsExampleSecurityGroupVpcResponse>() {
            @Override
            public void success(McsExampleSecurityGroupVpcResponse response) {
                // An empty or missing list leaves vpcList and chooseVpc untouched, so confirm
                // keeps reporting that no VPC is chosen.
                if (response.getData() != null && response.getData().size() > 0) {
                    vpcList = response.getData();
                    // Preselecting the first VPC and running changeNetWork gives the octet fields
                    // a starting block without the user opening the picker.
                    chooseVpc = vpcList.get(0);
                    mViewBinding.tvMcsExampleChooseNetwork.setText(chooseVpc.getVpcId());
                    changeNetWork();
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }


    //获取可用区
    public void getdescribeZonis() {
        initLoading();
        HttpManage.getInstance().getdescribeZones(areaBean.getValue(), new ICallBack<List<DescribeZonesResponse>>() {
            @Override
            public void success(List<DescribeZonesResponse> describeZonesResponse) {
                if (describeZonesResponse != null && describeZonesResponse.size() > 0) {
                    responses = describeZonesResponse;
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

    }


    /**
     * No presenter is used; the requests go straight through HttpManage.
     */
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }


    public void showVpc() {
        // The picker is built on every call but shown only when VPCs have loaded; options1 is the
        // row index into vpcList, the same list passed to setPicker, and the other two levels are
        // unused.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                chooseVpc = vpcList.get(options1);
                mViewBinding.tvMcsExampleChooseNetwork.setText(chooseVpc.getVpcId());
                // Choosing a VPC re-runs changeNetWork so the octet fields follow the new block,
                // overwriting what the user typed in any matched range.
                changeNetWork();
            }
        })
                .setTitleText("选择专有网络")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))

                .setContentTextSize(15)
                .isDialog(false)
                .build();
        if (vpcList != null && vpcList.size() > 0) {
            pvOptions.setPicker(vpcList);
            pvOptions.show();
        }
    }


    public void showZones() {
        // Same single-level picker over the zone list; the zone's local name is shown while its
        // zone id goes into the request.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                chooseZones = responses.get(options1);
                mViewBinding.tvMcsExampleCreateVpcZones.setText(chooseZones.getLocalName());

            }
        })
                .setTitleText("选择可用区")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        if (responses != null && responses.size() > 0) {
            pvOptions.setPicker(responses);
            pvOptions.show();
        }
    }


    //判断专有网络规范
    public void changeNetWork() {
        if (chooseVpc != null) {
            if (!chooseVpc.getCidrBlock().isEmpty()) {
                if (chooseVpc.getCidrBlock().contains("192.168.0.0")) {
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip1.setText("192");
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setText("168");
                    // In the 192.168 range the second octet must stay 168, so the field is
                    // disabled and given a separate background.
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setEnabled(false);
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setBackground(getResources().getDrawable(R.drawable.edittext_mcs_example_create_vps_enable_bg));
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.setText("0");
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip4.setText("0");
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip5.setText("24");
                } else if (chooseVpc.getCidrBlock().contains("172.16.0.0")) {
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip1.setText("172");
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setText("16");
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.setText("0");
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip4.setText("0");
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip5.setText("24");
                } else if (chooseVpc.getCidrBlock().contains("10.0.0.0")) {
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip1.setText("10");
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setText("16");
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip3.setText("0");
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip4.setText("0");
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip5.setText("24");
                }
                // For any other block the second octet stays editable and is limited by a watcher.
                if (!chooseVpc.getCidrBlock().contains("192.168.0.0")) {
                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // The range is checked again at edit time because chooseVpc may have
                            // changed to a 192.168 VPC after this watcher was attached.
                            if (TextUtils.isEmpty(s) || chooseVpc.getCidrBlock().contains("192.168.0.0")) {
                                return;
                            }
                            // Single digits are let through so a two-digit value can still be
                            // typed; after that, values below 15 become 16 and values above 31
                            // become 31, so 12 turns into 16 and 40 into 31, while 15 through 31
                            // stay as typed.
                            if (s.length() >= 2) {
                                if (Integer.parseInt(s.toString()) < 15) {
                                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setText("16");
                                }
                                if (Integer.parseInt(s.toString()) > 31) {
                                    mViewBinding.edtMcsExampleCreateVpcIpv4Ip2.setText("31");
                                }
                            }
                        }
                    });
                }


            }
        }
    }
}
