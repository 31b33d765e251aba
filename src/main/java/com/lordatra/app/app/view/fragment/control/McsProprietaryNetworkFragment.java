/*
 * Shows the virtual private networks of one region in a pull-to-refresh list, and lets the user
 * delete a network that has no switches. The region lives in areaBean. It is first read from the
 * fragment arguments and later replaced by area events. Every load, refresh, matching event and
 * successful delete goes through getMcsExampleDescribeVpcs, which sends areaBean's value to
 * HttpManage and hands the returned entries to networkAdapter. initView must set both fields
 * before any load runs, because the request and its callbacks use them.
 */
package com.lordatra.app.app.view.fragment.control;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.event.McsExampleAreaEvent;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.AdapterItemProprietaryNetworkBinding;
import com.lordatra.app.databinding.FragmentMcsProprietaryNetworkBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.McsExampleDeleteVpcRequest;
import com.lordatra.app.net.http.entity.McsExampleRequest;
import com.lordatra.app.net.http.entity.McsExampleSecurityGroupVpcResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class McsProprietaryNetworkFragment extends BaseBindingFragment<DemoPresenter, FragmentMcsProprietaryNetworkBinding> implements OnRefreshListener {

    /**
     * Stores the region under the "data" key that initView reads back, so the fragment can be
     * rebuilt from its arguments alone.
     */
    public static McsProprietaryNetworkFragment newInstance(JsonBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        McsProprietaryNetworkFragment fragment = new McsProprietaryNetworkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private JsonBean areaBean;

    @Override
    protected void initView(View view) {
        // The null check keeps a region that an area event already set on this instance when the
        // view is rebuilt, rather than resetting it to the argument.
        if (getArguments() != null && areaBean == null) {
            areaBean = (JsonBean) getArguments().getSerializable("data");
        }
        ((FragmentMcsProprietaryNetworkBinding) mViewBinding).smartrefresh.setOnRefreshListener(this);
        // A new adapter is built and attached on each initView call, and later loads fill
        // whichever adapter was created last.
        networkAdapter = new ProprietaryNetworkAdapter();
        ((FragmentMcsProprietaryNetworkBinding) mViewBinding).recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FragmentMcsProprietaryNetworkBinding) mViewBinding).recyclerview.setAdapter(networkAdapter);
        ((FragmentMcsProprietaryNetworkBinding) mViewBinding).recyclerview.addItemDecoration(new DividerItemDecoration(getContext(),
                1, DensityUtil.dip2px(getContext(), 10), R.color.gray_F2F2F2));
    }

    @Override
    protected void onPrepare() {
        getMcsExampleDescribeVpcs();
    }

    /**
     * initLoading runs before each request, and loadingDialog travels to HttpManage with the
     * callback. Both callbacks call finishRefresh, so a pull gesture ends whether the call
     * succeeds or fails. On failure the list keeps its previous rows.
     */
    public void getMcsExampleDescribeVpcs() {
        initLoading();
        McsExampleRequest request = new McsExampleRequest(areaBean.getValue());
        HttpManage.getInstance().getMcsExampleSecurityGroupDescribeVpcs(request, new ICallBack<McsExampleSecurityGroupVpcResponse>() {
            @Override
            public void success(McsExampleSecurityGroupVpcResponse mcsExampleVpcResponses) {
                ((FragmentMcsProprietaryNetworkBinding) mViewBinding).smartrefresh.finishRefresh();
                // A null or empty data list becomes one placeholder row, so zero networks still
                // shows the empty-state layout instead of a blank list.
                if (mcsExampleVpcResponses.getData() != null && mcsExampleVpcResponses.getData().size() > 0) {
                    networkAdapter.setList(mcsExampleVpcResponses.getData());
                } else {
                    setNoData();
                }
            }

            @Override
            public void fail(int code, String msg) {
                ((FragmentMcsProprietaryNetworkBinding) mViewBinding).smartrefresh.finishRefresh();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Replaces the whole adapter content with one default-constructed entry. convert binds any
     * item type other than 1 to the no-data layout.
     */
    public void setNoData() {
        // a single blank entry renders the empty-state row
        List<McsExampleSecurityGroupVpcResponse.DataDTO> list = new ArrayList<>();
        list.add(new McsExampleSecurityGroupVpcResponse.DataDTO());
        networkAdapter.setList(list);
    }

    /**
     * Only area events whose message is "areaBean" swap in the new region and reload the list; all
     * others are ignored.
     */
    @Subscribe
    public void onEvent(McsExampleAreaEvent event) {
        if (event.getMsg().equals("areaBean")) {
            areaBean = event.getBean();
            getMcsExampleDescribeVpcs();
        }
    }

    /**
     * Every String posted on the bus arrives here. Only "updateProprietaryNetwork" triggers a
     * reload.
     */
    @Subscribe
    public void onEvent(String event) {
        if (event.equals("updateProprietaryNetwork")) {
            getMcsExampleDescribeVpcs();
        }
    }

    /**
     * Confirmation dialog whose message includes the VPC id. The negative handler is empty, so
     * only the positive button calls deleteVpc, and the dialog is cancelable.
     */
    public void showDeleteVpcDialog(McsExampleSecurityGroupVpcResponse.DataDTO dataDTO) {
        new AlertDialog(getContext()).init().setTitle("提示")
                .setMsg("您确定要删除专有网络：" + dataDTO.getVpcId() + "吗？, 删除专有网络").setNegativeButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteVpc(dataDTO);
                    }
                })
                .setCancelable(true)
                .show();
    }

    /**
     * Deletes one network by its VPC id in areaBean's region. On success the server message is
     * toasted and the list reloads, which drops the deleted row. On failure only the error is
     * shown.
     */
    public void deleteVpc(McsExampleSecurityGroupVpcResponse.DataDTO dataDTO) {
        initLoading();
        McsExampleDeleteVpcRequest request = new McsExampleDeleteVpcRequest();
        request.setVpcId(dataDTO.getVpcId());
        request.setRegionId(areaBean.getValue());
        HttpManage.getInstance().deleteVpc(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                getMcsExampleDescribeVpcs();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    private ProprietaryNetworkAdapter networkAdapter;


    @Override
    protected FragmentMcsProprietaryNetworkBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentMcsProprietaryNetworkBinding.inflate(inflater, parent, false);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getMcsExampleDescribeVpcs();
    }

    /**
     * Returns null because this fragment has no presenter and calls HttpManage directly.
     */
    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }

    /**
     * Multi-type adapter: item type 1 is a network row and type 2 is the no-data row, chosen by
     * each entry's getItemType.
     */
    class ProprietaryNetworkAdapter extends BaseMultiItemQuickAdapter<McsExampleSecurityGroupVpcResponse.DataDTO,
            BaseViewHolder> {

        /**
         * Holds only the binding made in the latest convert call. It is overwritten for each row
         * and is not tied to any view holder.
         */
        private ViewBinding viewBinding;

        public ProprietaryNetworkAdapter() {
            addItemType(1, R.layout.adapter_item_proprietary_network);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, McsExampleSecurityGroupVpcResponse.DataDTO dataDTO) {
            if (dataDTO.getItemType() == 1) {
                viewBinding = AdapterItemProprietaryNetworkBinding.bind(baseViewHolder.itemView);
            } else {
                viewBinding = AdapterItemNodataBinding.bind(baseViewHolder.itemView);
            }
            // Only network rows are filled. The name view hides when the name is empty. Status
            // "Available" shows as available and any other value as configuring. A null or empty
            // switch list shows count 0. The delete icon appears only when there are no switches,
            // so a network with 2 switch ids shows count 2 and no delete icon.
            if (viewBinding instanceof AdapterItemProprietaryNetworkBinding) {
                ((AdapterItemProprietaryNetworkBinding) viewBinding).tvExampleProprietaryNetworkId.setText(dataDTO.getVpcId());
                ((AdapterItemProprietaryNetworkBinding) viewBinding).tvExampleProprietaryNetworkName.setText(dataDTO.getVpcName());
                ((AdapterItemProprietaryNetworkBinding) viewBinding).tvExampleProprietaryNetworkName.setVisibility(TextUtils.isEmpty(dataDTO.getVpcName()) ? View.GONE : View.VISIBLE);
                ((AdapterItemProprietaryNetworkBinding) viewBinding).tvExampleProprietaryNetworkAddress.setText(dataDTO.getCidrBlock());
                ((AdapterItemProprietaryNetworkBinding) viewBinding).tvExampleProprietaryNetworkStatus.setText(dataDTO.getStatus().equals("Available") ? "可用" : "配置中");
                ((AdapterItemProprietaryNetworkBinding) viewBinding).tvMcsExampleVpcAndSwitchNum.setText(dataDTO.getvSwitchIds() != null && dataDTO.getvSwitchIds().size() > 0 ? "交换机数量:" + dataDTO.getvSwitchIds().size() : "交换机数量:0");
                ((AdapterItemProprietaryNetworkBinding) viewBinding).ivDelete.setVisibility(dataDTO.getvSwitchIds() == null || dataDTO.getvSwitchIds().size() <= 0 ? View.VISIBLE : View.GONE);
                ((AdapterItemProprietaryNetworkBinding) viewBinding).ivDelete.setOnClickListener(view -> showDeleteVpcDialog(dataDTO));

            }
        }
    }
}
