/*
 * Shows the network security setup of one instance across three tabs: all inbound rules, all
 * outbound rules, and the security groups the instance belongs to. Each tab change stores its
 * index in choosePosition and calls loadData, which picks one of two HttpManage requests. Both
 * requests fill the same multi-type adapter, or fill it with a single placeholder row when the
 * response is empty. Group rows open a dialog that leads either to the rule editor or to a
 * confirmed leave request. After a successful leave, or an "updateSecurityGroup" event, the
 * current tab is fetched again.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.McsExampleJoinSecurityGroupActivity;
import com.lordatra.app.app.view.activity.control.McsExampleReplaceSecurityGroupActivity;
import com.lordatra.app.app.view.activity.control.McsExampleSecurityGroupRuleActivity;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.McsExampleSecurityGroupDialog;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemMcsExampleSecurityGroupAllEgressBinding;
import com.lordatra.app.databinding.AdapterItemMcsExampleSecurityGroupBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.FragmentMcsExampleSecurityGroupBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleAllEgressRequest;
import com.lordatra.app.net.http.entity.McsExampleAllEgressResponse;
import com.lordatra.app.net.http.entity.McsExampleLeaveSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.SecurityGroupsResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class McsExampleSecurityGroupFragment extends BaseBindingFragment<DemoPresenter, FragmentMcsExampleSecurityGroupBinding> {
    /**
     * Tab labels in display order; their indexes 0, 1 and 2 are the positions that loadData and
     * onTabSelect switch on.
     */
    private String[] mTitles = {"内网入方向全部规则", "内网出方向全部规则", "安全组列表"};

    /**
     * The instance taken from the arguments; every request reads its instance id, so the fragment
     * must be built through newInstance with a non-null value.
     */
    private McsExampleResponse.DataDTO dataDTO;

    /**
     * Index of the selected tab, starting at 0, so the first load in onPrepare fetches inbound
     * rules.
     */
    private int choosePosition;

    private SecurityGroupAdapter securityGroupAdapter;

    /**
     * Latest non-empty group list from getInstanceSecurityGroup. It keeps its previous value, or
     * null, when a response is empty, and is passed as-is to the join and replace screens.
     */
    private List<SecurityGroupsResponse.DataDTO> securityGroupsList;

    private String regionId;

    /**
     * Packs the instance and region into the argument bundle under the keys "data" and "regionId",
     * which initView reads back.
     */
    public static McsExampleSecurityGroupFragment newInstance(McsExampleResponse.DataDTO dataDTO, String regionId) {
        Bundle args = new Bundle();
        args.putSerializable("data", dataDTO);
        args.putString("regionId", regionId);
        McsExampleSecurityGroupFragment fragment = new McsExampleSecurityGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // Without arguments, dataDTO and regionId stay null and the later requests have no
        // instance to read.
        if (getArguments() != null) {
            dataDTO = (McsExampleResponse.DataDTO) getArguments().getSerializable("data");
            regionId = getArguments().getString("regionId");
        }
        // One adapter serves all three tabs, so each load replaces the rows left by the previous
        // tab.
        securityGroupAdapter = new SecurityGroupAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(), 10.0F), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(securityGroupAdapter);
        // Reacts only to group rows, meaning a SecurityGroupsResponse.DataDTO whose type is 1.
        // Rule rows and the no-data row do nothing when tapped.
        securityGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MultiItemEntity data = (MultiItemEntity) adapter.getData().get(position);
                if (data instanceof SecurityGroupsResponse.DataDTO) {
                    if (data.getItemType() == 1) {
                        SecurityGroupsResponse.DataDTO response = (SecurityGroupsResponse.DataDTO) data;
                        showDialog(response);

                    }
                }
            }
        });
        mViewBinding.tablayout.setTabData(mTitles);
        mViewBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // choosePosition is set before loading so that later reloads, from events or after
                // a leave, refetch the tab now shown.
                mViewBinding.tablayout.setCurrentTab(position);
                choosePosition = position;
                loadData(position);
                // This container is visible only on the group list tab, index 2, and hidden on
                // both rule tabs.
                mViewBinding.cl101.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Both buttons forward the last loaded group list, the instance and the region. The list
        // may be null if tab 2 has never returned data.
        mViewBinding.btnJoinSecurityGroup.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), McsExampleJoinSecurityGroupActivity.class);
            intent.putExtra("securityGroup", (Serializable) securityGroupsList);
            intent.putExtra("data", dataDTO);
            intent.putExtra("regionId", regionId);
            startActivity(intent);
        });
        mViewBinding.btnReplaceSecurityGroup.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), McsExampleReplaceSecurityGroupActivity.class);
            intent.putExtra("securityGroup", (Serializable) securityGroupsList);
            intent.putExtra("data", dataDTO);
            intent.putExtra("regionId", regionId);
            startActivity(intent);
        });
    }

    @Override
    protected void onPrepare() {
        // Loads whichever tab is current, which is index 0 on first display.
        loadData(choosePosition);
    }

    @Override
    protected FragmentMcsExampleSecurityGroupBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMcsExampleSecurityGroupBinding.inflate(inflater, container, false);
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is created. Every request in this fragment goes straight through
        // HttpManage.
        return null;
    }

    /**
     * 0 fetches ingress rules, 1 fetches egress rules and 2 fetches the instance's groups. Any
     * other value loads nothing.
     */
    public void loadData(int position) {
        if (position == 0 || position == 1) {
            getAllEgress(position);
        } else if (position == 2) {
            getInstanceSecurityGroup();
        }
    }

    /**
     * EventBus calls this for every posted String. Only the exact text "updateSecurityGroup"
     * triggers a reload of the current tab.
     */
    @Subscribe
    public void onEvent(String mag) {
        if (mag.equals("updateSecurityGroup")) {
            loadData(choosePosition);
        }
    }


    /**
     * Item types map to layouts: 1 is a security group row, 2 is the no-data row and 3 is a rule
     * row.
     */
    class SecurityGroupAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        /**
         * Rebound on every convert call, so it only ever refers to the row being bound at that
         * moment.
         */
        private ViewBinding viewBinding;

        public SecurityGroupAdapter() {
            super();
            addItemType(2, R.layout.adapter_item_nodata);
            addItemType(1, R.layout.adapter_item_mcs_example_security_group);
            addItemType(3, R.layout.adapter_item_mcs_example_security_group_all_egress);
        }


        @Override
        protected void convert(BaseViewHolder holder, MultiItemEntity bean) {
            // The binding class is chosen from the item type. Every type other than 1 and 3 falls
            // back to the no-data layout.
            if (bean.getItemType() == 1) {
                viewBinding = AdapterItemMcsExampleSecurityGroupBinding.bind(holder.itemView);
            } else if (bean.getItemType() == 3) {
                viewBinding = AdapterItemMcsExampleSecurityGroupAllEgressBinding.bind(holder.itemView);
            } else {
                viewBinding = AdapterItemNodataBinding.bind(holder.itemView);
            }
            // The cast is valid because type 1 rows come only from the group response. The
            // description line is hidden when its text is null or empty.
            if (viewBinding instanceof AdapterItemMcsExampleSecurityGroupBinding) {
                SecurityGroupsResponse.DataDTO data = (SecurityGroupsResponse.DataDTO) bean;
                ((AdapterItemMcsExampleSecurityGroupBinding) viewBinding).tvMcsExampleSecurityGroupName.setText(data.getSecurityGroupId());
                ((AdapterItemMcsExampleSecurityGroupBinding) viewBinding).tvMcsExampleSecurityGroupRemark.setText(data.getDescription());
                ((AdapterItemMcsExampleSecurityGroupBinding) viewBinding).tvMcsExampleSecurityGroupRemark.setVisibility(TextUtils.isEmpty(data.getDescription()) ? View.GONE : View.VISIBLE);
                ((AdapterItemMcsExampleSecurityGroupBinding) viewBinding).tvMcsExampleSecurityGroupNetworks.setText(data.getVpcId());
                ((AdapterItemMcsExampleSecurityGroupBinding) viewBinding).tvMcsExampleSecurityGroupCreateTime.setText(data.getCreationTime());
                ((AdapterItemMcsExampleSecurityGroupBinding) viewBinding).ivMcsExampleSecurityGroupMore.setOnClickListener(v -> showDialog(data));
            } else if (viewBinding instanceof AdapterItemMcsExampleSecurityGroupAllEgressBinding) {
                // Type 3 rows come from the rule response. Policy "Accept" shows the allow label
                // and any other value shows deny. Protocol "ALL" shows the all label and any other
                // protocol shows its raw text.
                McsExampleAllEgressResponse.DataDTO data = (McsExampleAllEgressResponse.DataDTO) bean;
                // 授权策略
                ((AdapterItemMcsExampleSecurityGroupAllEgressBinding) viewBinding).tvMcsExampleSecurityGroupRuleAuthorizationPolicy.setText(data.getPolicy().equals("Accept") ? "允许" : "拒绝");
                // 优先级
                ((AdapterItemMcsExampleSecurityGroupAllEgressBinding) viewBinding).tvMcsExampleSecurityGroupRulePriority.setText(data.getPriority());
                // 协议类型
                ((AdapterItemMcsExampleSecurityGroupAllEgressBinding) viewBinding).tvMcsExampleSecurityGroupRuleAgreementType.setText(data.getIpProtocol().equals("ALL") ? "全部" : data.getIpProtocol());
                // 端口范围
                ((AdapterItemMcsExampleSecurityGroupAllEgressBinding) viewBinding).tvMcsExampleSecurityGroupRulePortRange.setText(data.getPortRange());
                // 授权对象
                ((AdapterItemMcsExampleSecurityGroupAllEgressBinding) viewBinding).tvMcsExampleSecurityGroupRuleAgreementAuthorizationObject.setText(data.getSourceCidrIp());
                // 描述
                ((AdapterItemMcsExampleSecurityGroupAllEgressBinding) viewBinding).tvMcsExampleSecurityGroupRuleRemark.setText(data.getDescription());
            }

        }
    }

    /**
     * 获取入方向或出方向全部规则
     */
    public void getAllEgress(int position) {
        // Position 0 sends direction "ingress". Every other position reaching this method, which
        // from loadData means 1, sends "egress".
        initLoading();
        McsExampleAllEgressRequest request = new McsExampleAllEgressRequest();
        request.setInstanceId(dataDTO.getInstanceId());
        request.setRegionId(regionId);
        request.setDirection(position == 0 ? "ingress" : "egress");
        HttpManage.getInstance().getAllEgress(request, new ICallBack<McsExampleAllEgressResponse>() {
            @Override
            public void success(McsExampleAllEgressResponse response) {
                // A null or empty list swaps in the placeholder row instead of keeping the
                // previous tab's rows.
                if (response.getData() != null && response.getData().size() > 0) {
                    securityGroupAdapter.setList(response.getData());
                } else {
                    setNodata();
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }


    /**
     * The request reuses DescribeDiskRequest to carry the region and instance id.
     */
    public void getInstanceSecurityGroup() {
        initLoading();
        HttpManage.getInstance().getInstanceSecurityGroup(new DescribeDiskRequest(regionId, dataDTO.getInstanceId()), new ICallBack<SecurityGroupsResponse>() {
            @Override
            public void success(SecurityGroupsResponse response) {
                if (response.getData() != null && response.getData().size() > 0) {
                    // The list is kept only on a non-empty response, so the join and replace
                    // buttons see the last real list.
                    securityGroupsList = response.getData();
                    securityGroupAdapter.setList(response.getData());
                } else {
                    setNodata();
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void leaveSecurityGroup(String securityGroupId) {
        // Asks for confirmation first. The request is sent only from the positive button, and the
        // negative button just dismisses loading.
        new AlertDialog(getContext()).init().setTitle("提示").setMsg("您确定要移出该安全组吗？").setNegativeButton("", view -> {
                    dismissLoading();
                })
                .setPositiveButton("", v -> {
                    initLoading();
                    McsExampleLeaveSecurityGroupRequest request = new McsExampleLeaveSecurityGroupRequest();
                    request.setInstanceId(dataDTO.getInstanceId());
                    request.setSecurityGroupId(securityGroupId);
                    request.setRegionId(regionId);
                    HttpManage.getInstance().leaveSecurityGroup(request, new ICallBack<Response>() {
                        @Override
                        public void success(Response response) {
                            // On success the current tab is reloaded, so the removed group
                            // disappears from the list.
                            loadData(choosePosition);
                        }

                        @Override
                        public void fail(int code, String msg) {
                            toast(code, msg);
                        }
                    }, loadingDialog);
                }).setCancelable(true)

                .show();
    }

    /**
     * Adds one empty group DTO. It renders as the no-data layout only if its item type is neither
     * 1 nor 3, and a tap ignores it only if its type is not 1.
     */
    public void setNodata() {
        List<SecurityGroupsResponse.DataDTO> list = new ArrayList<>();
        list.add(new SecurityGroupsResponse.DataDTO());
        securityGroupAdapter.setList(list);
    }

    public void showDialog(SecurityGroupsResponse.DataDTO response) {
        // The last flag is true only when the adapter holds more than one row. For example, with
        // two groups listed it is true, and with one group or the placeholder it is false.
        McsExampleSecurityGroupDialog jobTypeDialog1 = new McsExampleSecurityGroupDialog(getContext(), "配置规则", "移出", securityGroupAdapter.getData().size() > 1);
        jobTypeDialog1.setOnClick(new McsExampleSecurityGroupDialog.onClick() {
            @Override
            public void msg(int position) {
                // Option 0 opens the rule screen for this group's id and region. Every other
                // option goes to the leave confirmation.
                if (position == 0) {
                    Intent intent = new Intent(getContext(), McsExampleSecurityGroupRuleActivity.class);
                    intent.putExtra("securityGroupId", response.getSecurityGroupId());
                    intent.putExtra("regionId", regionId);
                    startActivity(intent);
                } else {
                    leaveSecurityGroup(response.getSecurityGroupId());
                }
            }
        });
        jobTypeDialog1.setCancelable(true);
        jobTypeDialog1.show();
    }
}
