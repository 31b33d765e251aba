/*
 * Shows the rules of one security group as a list, one direction at a time, and lets the user
 * switch direction, add a rule, and edit or delete a rule. The group and region ids come from the
 * launching intent and are sent with every list and revoke request and passed on to the create
 * screen. `ruleType` picks which endpoint `loadData` calls and which address column the adapter
 * shows. Switching direction, getting `RESULT_OK` back from the create screen, and a successful
 * revoke all call `loadData`, which replaces the whole list. A null or empty response is replaced
 * by a single placeholder row.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.adapter.DomanHolderTypeAdapter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.McsExampleSecurityGroupRuleDialog;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMcsExampleSecurityGroupRuleBinding;
import com.lordatra.app.databinding.AdapterItemMcsExampleSecurityGroupRuleBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleDeleteSecurityGroupResponse;
import com.lordatra.app.net.http.entity.McsExampleRevokeSecurityGroupEgreeRequest;
import com.lordatra.app.net.http.entity.McsExampleRevokeSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupIngressRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 云服务器 -> 更多 -> 安全组规则
 */
public class McsExampleSecurityGroupRuleActivity extends BaseBindingActivity<DemoPresenter, ActivityMcsExampleSecurityGroupRuleBinding> {

    /**
     * Required extra; together with `regionId` it identifies the group in every request and is
     * forwarded unchanged to the create screen.
     */
    private String securityGroupId;
    private String regionId;
    /**
     * The value is the clicked popup position, so any non-zero value selects outbound. The adapter
     * also reads it while binding rows, so it decides whether rows show the source or the
     * destination CIDR.
     */
    private int ruleType = 0; //列表类型 0 入方向，1 出方向
    private SecurityGroupRuleAdapter securityGroupRuleAdapter;

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // If either id is missing or empty the screen finishes, and the return skips wiring the
        // click listeners.
        if (getIntent()!=null){
            securityGroupId = getIntent().getStringExtra("securityGroupId");
            regionId = getIntent().getStringExtra("regionId");
            if (TextUtils.isEmpty(securityGroupId) || TextUtils.isEmpty(regionId)){
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v->finish());
        mViewBinding.clMcsExampleSecurityGroupRuleType.setOnClickListener(v->showPoopWin());
        // The add button launches the create screen for a new rule; `onActivityResult` handles the
        // outcome through `CREATE_SECURITY_GROUP_RULE`.
        mViewBinding.iconAdd.setOnClickListener(v->{
            Intent intent = new Intent(this, McsExampleCreateSecurityGroupRuleActivity.class);
            intent.putExtra("securityGroupId",securityGroupId);
            intent.putExtra("regionId",regionId);
            startActivityForResult(intent, CREATE_SECURITY_GROUP_RULE);

        });
    }

    /**
     * The same request code is used for both the add launch and the edit launch, so either one
     * that returns `RESULT_OK` triggers a reload.
     */
    private int CREATE_SECURITY_GROUP_RULE = 1;

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is created; this screen calls `HttpManage` directly for all its requests.
        return null;
    }

    @Override
    public void initData() {
        securityGroupRuleAdapter = new SecurityGroupRuleAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, 1, DensityUtil.dip2px(this,10), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(securityGroupRuleAdapter);
        // Only items of type 1 (real rules, using the rule layout) open the edit/delete dialog.
        // Any other type is bound with the no-data layout and ignored here.
        securityGroupRuleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                McsExampleDeleteSecurityGroupResponse.DataDTO data = (McsExampleDeleteSecurityGroupResponse.DataDTO) adapter.getData().get(position);
                if (data!=null && data.getItemType() == 1){
                    showDialog(data);
                }
            }
        });
        // The first load runs with `ruleType` still 0, so the screen opens on inbound rules.
        loadData();
    }

    /**
     * Builds a fresh popup on each call, listing inbound and outbound in that order. The chosen
     * row index is stored directly as `ruleType`, so the array order must stay 0 = inbound, 1 =
     * outbound. The popup is screen height minus 80dp tall, and tapping its content view outside
     * the list dismisses it.
     */
    public void showPoopWin() {
        View conentView = LayoutInflater.from(this).inflate(R.layout.layout_doman_popwin, null);
        ListView lv_popwin = (ListView) conentView.findViewById(R.id.popWindowList);
        final List<String> array = new ArrayList<>();
        array.add("入方向");
        array.add("出方向");
        lv_popwin.setAdapter(new DomanHolderTypeAdapter(this,R.layout.item_doman_holdertype,array,ruleType));
        final PopupWindow mPopupWindow = new PopupWindow(conentView, ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels-DensityUtil.dip2px(this,80), true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.showAsDropDown(mViewBinding.clMcsExampleSecurityGroupRuleType);
        lv_popwin.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the second row sets `ruleType` to 1, shows "出方向" as the label,
                // and reloads from the egress endpoint before the popup closes.
                ruleType = position;
                mViewBinding.tvMcsExampleSecurityGroupRuleType.setText(array.get(position));
                loadData();
                mPopupWindow.dismiss();
            }
        });
        conentView.setOnClickListener(v -> mPopupWindow.dismiss());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result reloads; a cancelled add or edit leaves the current list
        // unchanged.
        if (requestCode == CREATE_SECURITY_GROUP_RULE && RESULT_OK == resultCode){
            loadData();
        }
    }

    /**
     * Shows the loading dialog and builds one request from the two ids. It calls the ingress
     * endpoint when `ruleType` is 0 and the egress endpoint otherwise. Both branches handle the
     * result the same way: a non-empty list replaces the adapter data, null or empty data becomes
     * the placeholder row, and a failure only toasts, leaving whatever list was shown before.
     */
    public void loadData(){
        initLoading();
        McsExampleSecurityGroupIngressRequest request = new McsExampleSecurityGroupIngressRequest();
        request.setRegionId(regionId);
        request.setSecurityGroupId(securityGroupId);
        if (ruleType ==0){
            HttpManage.getInstance().getSecurityGroupingress(request, new ICallBack<McsExampleDeleteSecurityGroupResponse>() {
                @Override
                public void success(McsExampleDeleteSecurityGroupResponse response) {
                    if (response.getData()!=null && response.getData().size()>0){
                        securityGroupRuleAdapter.setList(response.getData());
                    }else setNodata();

                }

                @Override
                public void fail(int errorCode, String error) {
                    toast(errorCode,error);
                }
            }, loadingDialog);
        }else {
            HttpManage.getInstance().getSecurityGroupegress(request, new ICallBack<McsExampleDeleteSecurityGroupResponse>() {
                @Override
                public void success(McsExampleDeleteSecurityGroupResponse response) {
                    if (response.getData()!=null && response.getData().size()>0){
                        securityGroupRuleAdapter.setList(response.getData());
                    }else setNodata();
                }

                @Override
                public void fail(int errorCode, String error) {
                    toast(errorCode,error);
                }
            }, loadingDialog);
        }


    }

    /**
     * Puts one blank `DataDTO` in the list so the no-data row is drawn instead of an empty list.
     * Because its type is not 1, the adapter binds it with the no-data layout and the click
     * listener ignores it.
     */
    public void setNodata(){
        List<McsExampleDeleteSecurityGroupResponse.DataDTO> dataDTOS = new ArrayList<>();
        McsExampleDeleteSecurityGroupResponse.DataDTO dataDTO = new McsExampleDeleteSecurityGroupResponse.DataDTO();
        dataDTOS.add(dataDTO);
        securityGroupRuleAdapter.setList(dataDTOS);
    }
    /**
     * Registers two layouts by item type: 2 for the no-data row and 1 for a rule row. `binding` is
     * overwritten on every `convert` call and is only meaningful within that call.
     */
    class SecurityGroupRuleAdapter extends BaseMultiItemQuickAdapter<McsExampleDeleteSecurityGroupResponse.DataDTO, BaseViewHolder>{
        private ViewBinding binding;

        public SecurityGroupRuleAdapter() {
            addItemType(2,R.layout.adapter_item_nodata);
            addItemType(1,R.layout.adapter_item_mcs_example_security_group_rule);
        }

        @Override
        protected void convert(BaseViewHolder holder, McsExampleDeleteSecurityGroupResponse.DataDTO item) {
            if (item.getItemType() == 1){
                binding = AdapterItemMcsExampleSecurityGroupRuleBinding.bind(holder.itemView);
            }else {
                binding = AdapterItemNodataBinding.bind(holder.itemView);
            }
            // Rule rows translate the policy "Accept" to 允许 and any other value to 拒绝, and the
            // protocol "ALL" to 全部, otherwise showing the raw protocol. Because `equals` is called
            // on the policy and protocol values, both must be non-null. The authorization object
            // is the source CIDR when `ruleType` is 0 and the destination CIDR otherwise.
            if (binding instanceof AdapterItemMcsExampleSecurityGroupRuleBinding){
                ((AdapterItemMcsExampleSecurityGroupRuleBinding)binding).tvMcsExampleSecurityGroupRuleAuthorizationPolicy.setText(item.getPolicy().equals("Accept")?"允许":"拒绝");
                ((AdapterItemMcsExampleSecurityGroupRuleBinding)binding).tvMcsExampleSecurityGroupRulePriority.setText(item.getPriority());
                ((AdapterItemMcsExampleSecurityGroupRuleBinding)binding).tvMcsExampleSecurityGroupRuleAgreementType.setText(item.getIpProtocol().equals("ALL")?"全部":item.getIpProtocol());
                ((AdapterItemMcsExampleSecurityGroupRuleBinding)binding).tvMcsExampleSecurityGroupRulePortRange.setText(item.getPortRange());
                ((AdapterItemMcsExampleSecurityGroupRuleBinding)binding).tvMcsExampleSecurityGroupRuleAgreementAuthorizationType.setText("地址段访问");
                ((AdapterItemMcsExampleSecurityGroupRuleBinding)binding).tvMcsExampleSecurityGroupRuleAgreementAuthorizationObject.setText(ruleType == 0 ? item.getSourceCidrIp() : item.getDestCidrIp());
                ((AdapterItemMcsExampleSecurityGroupRuleBinding)binding).tvMcsExampleSecurityGroupRuleCreatetime.setText(item.getCreateTime());
                ((AdapterItemMcsExampleSecurityGroupRuleBinding)binding).tvMcsExampleSecurityGroupRuleRemark.setText(item.getDescription());
            }

        }
    }


    /**
     * Opens the per-rule action dialog. The dialog reports the user's choice as an int: 1 deletes
     * after a confirmation, and 0 edits.
     */
    public void showDialog(McsExampleDeleteSecurityGroupResponse.DataDTO dataDTO) {
        McsExampleSecurityGroupRuleDialog mDialog = new McsExampleSecurityGroupRuleDialog(this);
        mDialog.setOnClick(new McsExampleSecurityGroupRuleDialog.onClick() {

            @Override
            public void msg(int type) {
                switch (type) {
                    case 1: //删除
                        // The cancel listener is empty, so cancelling sends no request.
                        new AlertDialog(McsExampleSecurityGroupRuleActivity.this).init()
                                .setTitle("确认删除")///标题
                                .setMsg("您所选的1个安全组规则 将执行删除安全组规则操作,您是否确认操作?")//内容
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                })//取消按钮
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The revoke endpoint is chosen from the rule's own
                                        // direction field, not from `ruleType`. "ingress" revokes
                                        // an inbound rule; any other value revokes an outbound
                                        // rule. `equals` is called on the direction, so it must be
                                        // non-null.
                                        if (dataDTO.getDirection().equals("ingress")) {
                                            revokeSecurityGroup(dataDTO);
                                        }else {
                                            revokeSecurityGroupEgress(dataDTO);
                                        }
                                    }
                                })//确定按钮
                                .setCancelable(true)//设置触摸dialog外围是否关闭
                                .show();
                        break;
                    case 0:
                        // Editing reuses the create screen, passing the rule as the "data" extra
                        // alongside both ids. It uses the same request code, so a successful edit
                        // reloads the list.
                        Intent intent = new Intent(McsExampleSecurityGroupRuleActivity.this,  McsExampleCreateSecurityGroupRuleActivity.class);
                        intent.putExtra("securityGroupId",securityGroupId);
                        intent.putExtra("regionId",regionId);
                        intent.putExtra("data", dataDTO);
                        startActivityForResult(intent, CREATE_SECURITY_GROUP_RULE);
                        break;
                }
            }
        });//接口，监听事件
        mDialog.setCancelable(true);//设置触摸dialog外围是否关闭
        mDialog.show();//显示dialog


    }

    /**
     * Identifies the inbound rule by protocol, port range and source CIDR within the group and
     * region. On success it toasts the server message and reloads the current direction; on
     * failure it only toasts.
     */
    public void revokeSecurityGroup(McsExampleDeleteSecurityGroupResponse.DataDTO data){
        McsExampleRevokeSecurityGroupRequest request = new McsExampleRevokeSecurityGroupRequest();
        request.setIpProtocol(data.getIpProtocol());
        request.setRegionId(regionId);
        request.setPortRange(data.getPortRange());
        request.setSecurityGroupId(securityGroupId);
        request.setSourceCidrIp(data.getSourceCidrIp());
        initLoading();
        HttpManage.getInstance().revokeSecurityGroup(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                loadData();
            }

            @Override
            public void fail(int errorCode, String error) {
                toast(errorCode,error);

            }
        }, loadingDialog);
    }

    /**
     * Mirrors `revokeSecurityGroup` for outbound rules, identifying the rule by destination CIDR
     * instead of source CIDR.
     */
    public void revokeSecurityGroupEgress(McsExampleDeleteSecurityGroupResponse.DataDTO data){
        McsExampleRevokeSecurityGroupEgreeRequest request = new McsExampleRevokeSecurityGroupEgreeRequest();
        request.setIpProtocol(data.getIpProtocol());
        request.setRegionId(regionId);
        request.setPortRange(data.getPortRange());
        request.setSecurityGroupId(securityGroupId);
        request.setDestCidrIp(data.getDestCidrIp());
        initLoading();
        HttpManage.getInstance().revokeSecurityGroupEgress(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                loadData();
            }

            @Override
            public void fail(int errorCode, String error) {
                toast(errorCode,error);

            }
        }, loadingDialog);
    }

}
