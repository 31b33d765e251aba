/*
 * Lists the security groups of one region in a pull-to-refresh list. Tapping a row or its more
 * icon opens an action dialog that either opens the group's rule screen or deletes the group. The
 * region sits in areaBean, which is taken from the arguments and replaced by area events. Every
 * load, refresh, matching event and successful delete goes through loadData, which fills
 * securityGroupAdapter. initView must set areaBean and the adapter before loadData or any dialog
 * action runs.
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.event.McsExampleAreaEvent;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.McsExampleSecurityGroupRuleActivity;
import com.lordatra.app.app.view.dialog.McsExampleSecurityGroupDialog;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemMcsExampleSecurityGroupBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.FragmentMcsSecurityGroupBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleDeleteSecurityGroupRequest;
import com.lordatra.app.net.http.entity.McsExampleRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.SecurityGroupsResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class McsSecurityGroupFragment extends BaseBindingFragment<DemoPresenter, FragmentMcsSecurityGroupBinding>
        implements OnRefreshListener {
    private JsonBean areaBean;

    /**
     * Puts the region under "data", the key initView reads.
     */
    public static McsSecurityGroupFragment newInstance(JsonBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        McsSecurityGroupFragment fragment = new McsSecurityGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView(View view) {
        // The null check keeps a region that an earlier area event set on this instance when the
        // view is rebuilt.
        if (getArguments() != null && areaBean == null) {
            areaBean = (JsonBean) getArguments().getSerializable("data");
        }
        ((FragmentMcsSecurityGroupBinding) mViewBinding).smartrefresh.setOnRefreshListener(this);
        securityGroupAdapter = new SecurityGroupAdapter();
        ((FragmentMcsSecurityGroupBinding) mViewBinding).recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentMcsSecurityGroupBinding) mViewBinding).recyclerview.addItemDecoration(new DividerItemDecoration(getContext(),
                1, DensityUtil.dip2px(getContext(), 10), R.color.gray_F2F2F2));
        ((FragmentMcsSecurityGroupBinding) mViewBinding).recyclerview.setAdapter(securityGroupAdapter);
        // Row taps go to showDialog, and position indexes the adapter's current data list.
        securityGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SecurityGroupsResponse.DataDTO dataDTO = (SecurityGroupsResponse.DataDTO) adapter.getData().get(position);
                // Type 2 is the placeholder row added by setNodata, so tapping it does nothing.
                if (dataDTO.getItemType() == 2) {
                    return;
                }
                showDialog(dataDTO);
            }
        });
    }

    @Override
    protected void onPrepare() {
        loadData();
    }

    /**
     * Only area events with message "areaBean" switch the region and reload; all others are
     * ignored.
     */
    @Subscribe
    public void onEvent(McsExampleAreaEvent event) {
        if (event.getMsg().equals("areaBean")) {
            areaBean = event.getBean();
            loadData();
        }
    }

    /**
     * Every String posted on the bus arrives here. Only "updateSecurityGroup" reloads the list.
     */
    @Subscribe
    public void onEvent(String event) {
        if (event.equals("updateSecurityGroup")) {
            loadData();
        }
    }


    @Override
    protected FragmentMcsSecurityGroupBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentMcsSecurityGroupBinding.inflate(inflater, parent, false);
    }

    /**
     * Fetches security groups for areaBean's region through HttpManage, after initLoading, passing
     * loadingDialog. Both callbacks call finishRefresh so a pull gesture ends either way. A
     * failure leaves the earlier rows in place and shows the error.
     */
    public void loadData() {
        initLoading();
        HttpManage.getInstance().getDescribeSecurityGroups(new McsExampleRequest(areaBean.getValue()),
                new ICallBack<SecurityGroupsResponse>() {
                    @Override
                    public void success(SecurityGroupsResponse securityGroupsResponse) {
                        ((FragmentMcsSecurityGroupBinding) mViewBinding).smartrefresh.finishRefresh();
                        // Null or empty data yields one placeholder row rather than a blank list.
                        if (securityGroupsResponse.getData() != null && securityGroupsResponse.getData().size() > 0) {
                            securityGroupAdapter.setList(securityGroupsResponse.getData());
                        } else {
                            setNodata();
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        ((FragmentMcsSecurityGroupBinding) mViewBinding).smartrefresh.finishRefresh();
                        toast(code, msg);
                    }
                }, loadingDialog);
    }

    /**
     * Replaces all adapter rows with one default-constructed entry. convert binds any item type
     * other than 1 to the no-data layout.
     */
    public void setNodata(){
        // a single blank entry renders the empty-state row
        List<SecurityGroupsResponse.DataDTO> list = new ArrayList<>();
        list.add(new SecurityGroupsResponse.DataDTO());
        securityGroupAdapter.setList(list);
    }

    /**
     * Choice 0 opens McsExampleSecurityGroupRuleActivity, passing the group id and areaBean's
     * region id as the "securityGroupId" and "regionId" extras. Any other choice calls
     * deleteSecurityGroup for this group.
     */
    public void showDialog(SecurityGroupsResponse.DataDTO response) {
        McsExampleSecurityGroupDialog dialog = new McsExampleSecurityGroupDialog(getContext());
        dialog.setOnClick(new McsExampleSecurityGroupDialog.onClick() {
            @Override
            public void msg(int i) {
                if (i == 0) {
                    Intent intent = new Intent(getContext(), McsExampleSecurityGroupRuleActivity.class);
                    intent.putExtra("securityGroupId", response.getSecurityGroupId());
                    intent.putExtra("regionId", areaBean.getValue());
                    startActivity(intent);
                } else {
                    deleteSecurityGroup(response.getSecurityGroupId());
                }
            }
        });
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * The delete request takes a list of ids, so the single id is wrapped in a one-element list
     * along with the current region. On success the toast shows the response's data field, not its
     * message, and the list reloads. On failure only the error is shown.
     */
    public void deleteSecurityGroup(String securityGroupId) {
        List<String> list = new ArrayList<>();
        list.add(securityGroupId);
        McsExampleDeleteSecurityGroupRequest request = new McsExampleDeleteSecurityGroupRequest();
        request.setSecurityGroupIds(list);
        request.setRegionId(areaBean.getValue());
        initLoading();
        HttpManage.getInstance().deleteSecurityGroup(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getData());
                loadData();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * A pull-to-refresh gesture reruns loadData.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Returns null because this fragment has no presenter and calls HttpManage directly.
     */
    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }

    /**
     * Created in initView and used by the item click handler, loadData and setNodata.
     */
    private SecurityGroupAdapter securityGroupAdapter;

    /**
     * Multi-type adapter: item type 2 is the no-data row and type 1 is a security group row,
     * chosen by each entry's getItemType.
     */
    class SecurityGroupAdapter extends BaseMultiItemQuickAdapter<SecurityGroupsResponse.DataDTO, BaseViewHolder> {
        /**
         * Holds only the binding made in the latest convert call. It is overwritten for each row
         * and is not tied to any view holder.
         */
        private ViewBinding viewBinding;

        public SecurityGroupAdapter() {
            addItemType(2, R.layout.adapter_item_nodata);
            addItemType(1, R.layout.adapter_item_mcs_example_security_group);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, SecurityGroupsResponse.DataDTO response) {
            if (response.getItemType() == 1) {
                viewBinding = AdapterItemMcsExampleSecurityGroupBinding.bind(baseViewHolder.itemView);
            }else{
                viewBinding = AdapterItemNodataBinding.bind(baseViewHolder.itemView);
            }
            // Only group rows are filled. The id goes into the name view, the remark view hides
            // when the description is empty, and the VPC id and creation time follow. The more
            // icon opens the same dialog as a row tap.
            if (viewBinding instanceof AdapterItemMcsExampleSecurityGroupBinding) {
                ((AdapterItemMcsExampleSecurityGroupBinding) viewBinding).tvMcsExampleSecurityGroupName.setText(response.getSecurityGroupId());
                ((AdapterItemMcsExampleSecurityGroupBinding) viewBinding).tvMcsExampleSecurityGroupRemark.setText(response.getDescription());
                ((AdapterItemMcsExampleSecurityGroupBinding) viewBinding).tvMcsExampleSecurityGroupRemark.setVisibility(TextUtils.isEmpty(response.getDescription()) ? View.GONE : View.VISIBLE);
                ((AdapterItemMcsExampleSecurityGroupBinding) viewBinding).tvMcsExampleSecurityGroupNetworks.setText(response.getVpcId());
                ((AdapterItemMcsExampleSecurityGroupBinding) viewBinding).tvMcsExampleSecurityGroupCreateTime.setText(response.getCreationTime());
                ((AdapterItemMcsExampleSecurityGroupBinding) viewBinding).ivMcsExampleSecurityGroupMore.setOnClickListener(view -> showDialog(response));

            }
        }
    }
}
