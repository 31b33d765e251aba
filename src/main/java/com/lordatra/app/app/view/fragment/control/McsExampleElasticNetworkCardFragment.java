/*
 * Lists the elastic network cards tied to one instance and lets the user attach, detach, manage or
 * delete each one. newInstance stores the instance DTO and region in the arguments, initView reads
 * them back and sets up the list, and onPrepare triggers the first loadData. Tapping a card row
 * opens a dialog whose choices lead to bindNetworkInterface, the manager activity or a confirmed
 * deleteNetworkInterface. A successful change and an "updateNetworkInterface" string event both
 * call loadData again, and an empty or failed load swaps the list for a single no-data row.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.os.Bundle;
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
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.McsExampleNetworkCardManagerActivity;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.McsExampleElasticNetworkCardDialog;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemMcsExampleElastNetworkCardBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.FragmentMcsExampleElasticNetworkCardBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.AttachNetworkInterfaceRequest;
import com.lordatra.app.net.http.entity.DeleteNetworkInterfaceRequest;
import com.lordatra.app.net.http.entity.DescribeDiskRequest;
import com.lordatra.app.net.http.entity.McsExampleElasticNetworkCardResponse;
import com.lordatra.app.net.http.entity.McsExampleResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class McsExampleElasticNetworkCardFragment extends BaseBindingFragment<DemoPresenter, FragmentMcsExampleElasticNetworkCardBinding> {

    /**
     * The instance whose cards are shown; its instance id goes into the load and attach or detach
     * requests, so it must be set from the arguments before onPrepare runs.
     */
    private McsExampleResponse.DataDTO dataDTO;
    /**
     * Region sent with every request here and handed on to the card manager activity.
     */
    private String regionId;


    /**
     * Create the fragment through this method so initView finds both keys in the arguments; a
     * fragment built without them leaves dataDTO and regionId unset.
     */
    public static McsExampleElasticNetworkCardFragment newInstance(McsExampleResponse.DataDTO data, String regionId) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putString("regionId", regionId);
        McsExampleElasticNetworkCardFragment fragment = new McsExampleElasticNetworkCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            dataDTO = (McsExampleResponse.DataDTO) getArguments().getSerializable("data");
            regionId = getArguments().getString("regionId");
        }

        networkCardAdapter = new McsExampleElasticNetworkCardAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are spaced by 10 dp, converted to pixels for the current screen density.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(), 10.0F), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(networkCardAdapter);
        networkCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's data is read back at the tapped position, so the placeholder row
                // from setNoData reaches this listener too.
                McsExampleElasticNetworkCardResponse.DataDTO bean = (McsExampleElasticNetworkCardResponse.DataDTO) adapter.getData().get(position);
                // the "no data" placeholder item is not clickable
                if (bean.getItemType() == 2) return;
                showDialog(bean);
            }
        });

    }

    private McsExampleElasticNetworkCardAdapter networkCardAdapter;

    public void showDialog(McsExampleElasticNetworkCardResponse.DataDTO dto) {
        McsExampleElasticNetworkCardDialog dialog = new McsExampleElasticNetworkCardDialog(getContext(), dto);
        dialog.setOnClick(new McsExampleElasticNetworkCardDialog.onClick() {
            @Override
            public void msg(int position) {
                // Dialog option 2 unbinds an in-use card from this instance or binds it, as the
                // dialog labels it. Option 3 opens the card manager with this card and the region.
                // Option 4 asks for confirmation before deleting. Option 1 does nothing here.
                if (position == 2) {
                    bindNetworkInterface(dto);
                } else if (position == 3) {
                    Intent intent = new Intent(getContext(), McsExampleNetworkCardManagerActivity.class);
                    intent.putExtra("data", dto);
                    intent.putExtra("regionId", regionId);
                    startActivity(intent);
                } else if (position == 4) {
                    // The positive button runs the delete and the negative handler is empty, so
                    // deletion only happens after explicit confirmation.
                    new AlertDialog(getContext()).init().setTitle("操作提示").setMsg("确认删除网卡吗？")
                            .setPositiveButton("", v -> deleteNetworkInterface(dto))
                            .setNegativeButton("", v -> {
                            }).setCancelable(true).show();

                }
            }
        });
        // Cancelable, so dismissing the dialog simply leaves the list as it is without sending a
        // request.
        dialog.setCancelable(true);
        dialog.show();
    }

    @Subscribe
    public void onEvent(String str) {
        // Only this exact string reloads the list; any other posted string is ignored.
        if (str.equals("updateNetworkInterface")) {
            loadData();
        }
    }


    /**
     * Unbinds the card from this instance when it is in use, else binds it to this instance; the
     * list is reloaded on success.
     */
    public void bindNetworkInterface(McsExampleElasticNetworkCardResponse.DataDTO dto) {
        // Runs before loadingDialog is read below, since that field is passed along with the
        // request.
        initLoading();
        AttachNetworkInterfaceRequest request = new AttachNetworkInterfaceRequest();
        request.setRegionId(regionId);
        request.setNetworkInterfaceId(dto.getNetworkInterfaceId());
        request.setInstanceId(dataDTO.getInstanceId());
        ICallBack<Response> callBack = new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                loadData();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        };
        // Only the exact status "InUse" picks detach; for example "InUse" sends
        // detachNetworkInterface, while any other status sends attachNetworkInterface with the
        // same request and callback.
        if (dto.getStatus().equals("InUse")) {
            HttpManage.getInstance().detachNetworkInterface(request, callBack, loadingDialog);
        } else {
            HttpManage.getInstance().attachNetworkInterface(request, callBack, loadingDialog);
        }
    }

    /**
     * The parameter named dataDTO hides the instance field: here it is the card being deleted, and
     * the request carries only the card id and region, no instance id.
     */
    public void deleteNetworkInterface(McsExampleElasticNetworkCardResponse.DataDTO dataDTO) {
        initLoading();
        DeleteNetworkInterfaceRequest deleteNetworkInterfaceRequest = new DeleteNetworkInterfaceRequest();
        deleteNetworkInterfaceRequest.setNetworkInterfaceId(dataDTO.getNetworkInterfaceId());
        deleteNetworkInterfaceRequest.setRegionId(regionId);

        HttpManage.getInstance().deleteNetworkInterface(deleteNetworkInterfaceRequest, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                // Reloading after success drops the deleted card from the list.
                loadData();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    protected void onPrepare() {
        // First load of the list; later loads come from successful changes and the update event.
        loadData();
    }

    public void loadData() {
        initLoading();
        // A DescribeDiskRequest carries the region and instance id for this network card query as
        // well.
        DescribeDiskRequest descriptionDiskRequest = new DescribeDiskRequest(regionId, dataDTO.getInstanceId());
        HttpManage.getInstance().getRelateNetworkInterface(descriptionDiskRequest, new ICallBack<McsExampleElasticNetworkCardResponse>() {
            @Override
            public void success(McsExampleElasticNetworkCardResponse data) {
                // A null or empty list is treated like a failure, so the user sees the no-data row
                // instead of a blank list.
                if (data.getData() != null && data.getData().size() > 0) {
                    networkCardAdapter.setList(data.getData());
                } else {
                    setNoData();
                }
            }

            @Override
            public void fail(int code, String msg) {
                // The list is cleared to the placeholder before the error toast, so stale cards
                // from an earlier load are not left on screen.
                setNoData();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void setNoData() {
        // A single default-constructed DataDTO replaces the whole list; the adapter and click
        // listener treat it as the no-data row only when its getItemType returns 2.
        List<McsExampleElasticNetworkCardResponse.DataDTO> data = new ArrayList<>();
        data.add(new McsExampleElasticNetworkCardResponse.DataDTO());
        networkCardAdapter.setList(data);
    }

    @Override
    protected FragmentMcsExampleElasticNetworkCardBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with the container for layout parameters but not attached; the fragment
        // framework adds the view itself.
        return FragmentMcsExampleElasticNetworkCardBinding.inflate(inflater, container, false);
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is used; every request goes straight through HttpManage.
        return null;
    }


    /**
     * A multi-type adapter: each item's getItemType picks its row layout from the two registered
     * in the constructor.
     */
    class McsExampleElasticNetworkCardAdapter extends BaseMultiItemQuickAdapter<McsExampleElasticNetworkCardResponse.DataDTO, BaseViewHolder> {

        public McsExampleElasticNetworkCardAdapter() {
            // Type 1 is a card row and type 2 is the no-data row; these are the same values the
            // click listener checks.
            addItemType(1, R.layout.adapter_item_mcs_example_elast_network_card);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        /**
         * Reassigned on every convert call, so it only ever refers to the row currently being
         * bound.
         */
        private ViewBinding dataBinding;

        @Override
        protected void convert(BaseViewHolder baseViewHolder, McsExampleElasticNetworkCardResponse.DataDTO dataDTO) {

            // Any type other than 1 binds the no-data layout, so an unexpected type still gets a
            // row rather than an unbound view.
            if (dataDTO.getItemType() == 1) {
                dataBinding = AdapterItemMcsExampleElastNetworkCardBinding.bind(baseViewHolder.itemView);
            } else {
                dataBinding = AdapterItemNodataBinding.bind(baseViewHolder.itemView);
            }


            // Only card rows get their text filled; the status view receives a fixed label rather
            // than the card's own status value.
            if (dataBinding instanceof AdapterItemMcsExampleElastNetworkCardBinding) {
                ((AdapterItemMcsExampleElastNetworkCardBinding) dataBinding).tvMcsExampleElastNetworkRegions.setText(dataDTO.getInstanceId());
                ((AdapterItemMcsExampleElastNetworkCardBinding) dataBinding).tvMcsExampleElastNetworkCreateTime.setText(dataDTO.getCreationTime());
                ((AdapterItemMcsExampleElastNetworkCardBinding) dataBinding).tvMcsExampleElastNetworkId.setText(dataDTO.getNetworkInterfaceId());
                ((AdapterItemMcsExampleElastNetworkCardBinding) dataBinding).tvMcsExampleElastNetworkStatus.setText("已绑定");
                ((AdapterItemMcsExampleElastNetworkCardBinding) dataBinding).tvMcsExampleElastNetworkVpcid.setText(dataDTO.getVpcId());
            }


        }
    }

}
