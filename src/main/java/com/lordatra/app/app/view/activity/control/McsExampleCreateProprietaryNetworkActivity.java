/*
 * Collects the fields for a new proprietary network (the region passed in, a chosen IPv4 block, a
 * name, remarks and up to three switch entries) and sends them as one create request. The region
 * id and label arrive as intent extras. onPrepare then fetches that region's zones, and those
 * zones plus the chosen IPv4 block go to McsExampleCreateVpcActivity, which returns one switch
 * entry per launch through onActivityResult. The adapter's list is both what the screen shows and
 * the list sent in the request, so adding or deleting rows directly changes what is submitted. On
 * success the string "updateProprietaryNetwork" is posted on EventBus and the screen closes.
 */
package com.lordatra.app.app.view.activity.control;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleCreateProprietaryNetworkBinding;
import com.lordatra.app.databinding.AdapterItemMcsExampleProprietaryNetworkVpcBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DescribeZonesResponse;
import com.lordatra.app.net.http.entity.McsExampleCreateProprietaryNetworkRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class McsExampleCreateProprietaryNetworkActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleCreateProprietaryNetworkBinding> {
    /**
     * Zones for the current region, assigned only when the zone lookup returns a non-empty list;
     * it stays null until then and is passed as-is to the switch screen.
     */
    private List<DescribeZonesResponse> responses;
    private ProprietaryNetworkVpsAdapter vpsAdapter;
    /**
     * Request code that onActivityResult matches to recognise results coming back from the switch
     * screen.
     */
    private static final int REQUEST_CREATE_VPC=0x01;
    private String regionId;
    private String regionText;
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // Both extras must be non-empty; otherwise the screen finishes and returns before any
        // click listener or adapter is set up.
        if (getIntent()!=null){
            regionId = getIntent().getStringExtra("regionId");
            regionText = getIntent().getStringExtra("data");
            if (TextUtils.isEmpty(regionId) || TextUtils.isEmpty(regionText)){
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> {finish();});
        mViewBinding.btnCancel.setOnClickListener(view -> {finish();});

        mViewBinding.rlytMcsExampleCreateProprietaryNetworkIpv4.setOnClickListener(view -> {
            showChooseIpv4();
        });

        mViewBinding.rlytMcsExampleCreateProprietaryNetworkVpc.setOnClickListener(view -> {
            Intent intent = new Intent(this, McsExampleCreateVpcActivity.class);
            // The zone list is cast to Serializable for the extra; it is whatever the zone lookup
            // last stored, possibly still null.
            intent.putExtra("data", (Serializable) responses);
            // The current IPv4 label text is passed along, so the block picked beforehand is what
            // the switch screen receives.
            intent.putExtra("ipv4",mViewBinding.tvMcsExampleCreateProprietaryNetworkIpv4.getText().toString());
            intent.putExtra("regionId",regionId);
            startActivityForResult(intent,REQUEST_CREATE_VPC);
        });
        vpsAdapter = new ProprietaryNetworkVpsAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerview.setAdapter(vpsAdapter);
        // Rows are separated by 5dp converted to pixels for the current screen density.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, DensityUtil.dip2px(this, 5f), R.color.white));

        mViewBinding.btnConfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleCreateProprietaryNetworkName.getText().toString())){
                toast("名称不能为空!");
                mViewBinding.edtMcsExampleCreateProprietaryNetworkName.requestFocus();
                return;
            }
            // At least one switch entry must have been returned from the switch screen before
            // submitting.
            if (vpsAdapter.getData().size() <=0){
                toast("交换机不能为空!");
                return;
            }
            createProprietaryNetwork();

        });
    }



    @Override
    public void initData() {
        mViewBinding.tvMcsExampleCreateProprietaryNetworkRegions.setText(regionText);
    }

    /**
     * Builds the request from the current screen state: the CIDR from the IPv4 label, name and
     * remarks from the edit fields, and the adapter's live list as the switch list. initLoading
     * runs first because the loadingDialog it prepares is handed to HttpManage together with the
     * callback.
     */
    public void createProprietaryNetwork(){
        initLoading();
        McsExampleCreateProprietaryNetworkRequest request = new McsExampleCreateProprietaryNetworkRequest();
        request.setRegionId(regionId);
        request.setVpcCidrBlock(mViewBinding.tvMcsExampleCreateProprietaryNetworkIpv4.getText().toString());
        request.setVpcName(mViewBinding.edtMcsExampleCreateProprietaryNetworkName.getText().toString());
        request.setVpcDescription(mViewBinding.edtMcsExampleCreateProprietaryNetworkRemarks.getText().toString());
        request.setVswitchList(vpsAdapter.getData());
        HttpManage.getInstance().createProprietaryNetwork(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // Screens subscribed to this string on EventBus can refresh; the server's message
                // is toasted before the activity closes.
                EventBus.getDefault().post("updateProprietaryNetwork");
                toast(response.getMsg());
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                // Failures keep the screen open with the entered data so the user can retry.
                toast(code,msg);
            }
        },loadingDialog);
    }

    public void showChooseIpv4(){
        List<String> stringList = new ArrayList<>();
        stringList.add("192.168.0.0/16");
        stringList.add("172.16.0.0/12");
        stringList.add("10.0.0.0/8");

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mViewBinding.tvMcsExampleCreateProprietaryNetworkIpv4.setText(stringList.get(options1));
            }
        }).setTitleText("选择IPv4网段")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();

        pvOptions.setPicker(stringList);
        pvOptions.show();
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {
        getdescribeZonis();
    }

    /**
     * Fetches the zones for regionId behind the loading dialog; a null or empty result leaves
     * responses unchanged, and a failure only shows the code and message.
     */
    public void getdescribeZonis(){
        initLoading();
        HttpManage.getInstance().getdescribeZones(regionId, new ICallBack<List<DescribeZonesResponse>>() {
            @Override
            public void success(List<DescribeZonesResponse> describeZonesResponse) {
                if (describeZonesResponse!=null && describeZonesResponse.size()>0){
                    responses = describeZonesResponse;
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        }, loadingDialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==REQUEST_CREATE_VPC && resultCode== Activity.RESULT_OK){
            // Only OK results for this request code reach here; the new switch entry is read from
            // the "data" extra and appended to the adapter's list.
            McsExampleCreateProprietaryNetworkRequest.VswitchListDTO request = (McsExampleCreateProprietaryNetworkRequest.VswitchListDTO) data.getSerializableExtra("data");
            vpsAdapter.getData().add(request);
            vpsAdapter.notifyDataSetChanged();
            // no more than three vswitches can be added
            mViewBinding.rlytMcsExampleCreateProprietaryNetworkVpc.setVisibility(vpsAdapter.getData().size() >=3 ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Shows each switch entry as a row with its CIDR block, name and zone id; the delete button
     * removes the entry from the same list the create request sends.
     */
    class ProprietaryNetworkVpsAdapter extends BaseQuickAdapter<McsExampleCreateProprietaryNetworkRequest.VswitchListDTO, BaseViewHolder> {

        /**
         * Re-bound from the item view on every convert call, so it only ever refers to the row
         * bound most recently.
         */
        private AdapterItemMcsExampleProprietaryNetworkVpcBinding vpcBinding;

        public ProprietaryNetworkVpsAdapter() {
            super(R.layout.adapter_item_mcs_example_proprietary_network_vpc);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, McsExampleCreateProprietaryNetworkRequest.VswitchListDTO mcsExampleVpcBodyRequest) {
            vpcBinding = AdapterItemMcsExampleProprietaryNetworkVpcBinding.bind(baseViewHolder.itemView);
            vpcBinding.tvMcsExampleVpcIpv4.setText(mcsExampleVpcBodyRequest.getVswitchCidrBlock());
            vpcBinding.tvMcsExampleVpcName.setText(mcsExampleVpcBodyRequest.getVswitchName());
            vpcBinding.tvMcsExampleVpcZones.setText(mcsExampleVpcBodyRequest.getZoneId());

            vpcBinding.ivChooseMcsExampleDiskDelete.setOnClickListener(view -> {
                // Removal is by object identity or equals on the DTO. The add row is shown again
                // once the count drops below three.
                getData().remove(mcsExampleVpcBodyRequest);
                notifyDataSetChanged();
                // Recomputes the add row's visibility with the same three-entry limit used when
                // entries are added.
                mViewBinding.rlytMcsExampleCreateProprietaryNetworkVpc.setVisibility(getData().size() >=3 ? View.GONE : View.VISIBLE);
            });
        }
    }
}
