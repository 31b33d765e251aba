/*
 * Lists the IP whitelist groups of the RDS instance passed as "data" and lets the user add, edit
 * or delete them. onPrepare, pull-to-refresh and an "UpdateWhitelist" string event all reload
 * through describeDBInstanceIPArrayList. filterData strips internal groups from the result and
 * hands the rest to WhiteListAdapter. Tapping a group opens a dialog whose delete action confirms,
 * sends a Delete request and reloads. Its edit action opens RdsExampleWhiteListAddEditActivity
 * with the instance and group, and the add icon opens the same screen with only the instance.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.RdsExampleWhitelistDialog;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleWhiteListBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.AdapterItemRdsExampleWhiteListBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleCreateWhiteListResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.RdsExampleWhiteListResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class RdsExampleWhiteListActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleWhiteListBinding> implements OnRefreshListener {

    /**
     * Instance whose groups are shown; every request here uses its id and region.
     */
    private RdsExampleResponse.DataDTO dto;
    private WhiteListAdapter whiteListAdapter;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            dto = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            if (dto == null) {
                finish();
                return;
            }
        }
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.iconAdd.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, RdsExampleWhiteListAddEditActivity.class);
            intent.putExtra("dto", dto);
            startActivity(intent);
        });
        whiteListAdapter = new WhiteListAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.recyclerview.setAdapter(whiteListAdapter);
        // Separates rows with a 10dp gap converted to pixels for this device.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, 1, DensityUtil.dip2px(this, 10), R.color.gray_F2F2F2));
        whiteListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // This local dto is the tapped group and shadows the instance field of the same name;
            // only type 1 rows react, so tapping any other row does nothing.
            RdsExampleWhiteListResponse.DataDTO.ItemsDTO dto = (RdsExampleWhiteListResponse.DataDTO.ItemsDTO) adapter.getData().get(position);
            if (dto.getItemType() == 1) {
                showRdsExampleWhitelistDialog(dto);
            }
        });
    }

    /**
     * Renders two registered row types: 1 is a whitelist group showing its name and IP list, 2
     * uses the no-data layout.
     */
    class WhiteListAdapter extends BaseMultiItemQuickAdapter<RdsExampleWhiteListResponse.DataDTO.ItemsDTO, BaseViewHolder> {
        /**
         * Reassigned on every convert call and only read within that call, so one field serves all
         * rows.
         */
        private ViewBinding binding;

        public WhiteListAdapter() {
            addItemType(1, R.layout.adapter_item_rds_example_white_list);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, RdsExampleWhiteListResponse.DataDTO.ItemsDTO item) {
            // The binding class is chosen by item type, and only a group row gets its texts set;
            // any other row keeps its layout unchanged.
            if (item.getItemType() == 1) {
                binding = AdapterItemRdsExampleWhiteListBinding.bind(baseViewHolder.itemView);
            } else {
                binding = AdapterItemNodataBinding.bind(baseViewHolder.itemView);
            }
            if (binding instanceof AdapterItemRdsExampleWhiteListBinding) {
                AdapterItemRdsExampleWhiteListBinding itemBinding = (AdapterItemRdsExampleWhiteListBinding) binding;
                itemBinding.tvRdsExampleWhiteListName.setText(item.getDBInstanceIPArrayName());
                itemBinding.tvRdsExampleWhiteListIpAddress.setText(item.getSecurityIPList());
            }
        }
    }

    public void showRdsExampleWhitelistDialog(RdsExampleWhiteListResponse.DataDTO.ItemsDTO data) {
        RdsExampleWhitelistDialog statusDialog = new RdsExampleWhitelistDialog(mContext);
        statusDialog.setOnClick(new RdsExampleWhitelistDialog.onClick() {
            @Override
            public void msg(int id) {
                switch (id) {
                    // Delete first asks for confirmation naming the group; the negative button
                    // does nothing and only the positive button sends the request.
                    case R.id.tv_rds_example_white_list_delete:
                        new AlertDialog(mContext).init().setTitle("提示").setMsg("您确定要删除分组(" + data.getDBInstanceIPArrayName() + ") 吗？").setCancelable(true).setNegativeButton("", view -> {

                        }).setPositiveButton("", view -> {
                            deleteSecurityIps(data);
                        }).show();
                        break;
                    case R.id.tv_rds_example_white_list_edit:
                        // Passing "data" as well as "dto" opens the add/edit screen on this
                        // existing group, whereas the add icon passes only "dto".
                        Intent intent = new Intent(mContext, RdsExampleWhiteListAddEditActivity.class);
                        intent.putExtra("dto", dto);
                        intent.putExtra("data", data);
                        startActivity(intent);
                        break;
                }
            }
        });
        statusDialog.setCancelable(true);
        statusDialog.show();
    }

    public void deleteSecurityIps(RdsExampleWhiteListResponse.DataDTO.ItemsDTO data) {
        initLoading();
        // Deletion goes through createSecurityIps with mode "Delete", sending the group's name and
        // its current IP list; on success the list is reloaded so the removed group disappears.
        HttpManage.getInstance().createSecurityIps(dto.getInstanceId(), dto.getRegionId(), data.getDBInstanceIPArrayName(), data.getSecurityIPList(), "Delete", new ICallBack<RdsExampleCreateWhiteListResponse>() {
            @Override
            public void success(RdsExampleCreateWhiteListResponse response) {
                toast(response.getMsg());
                describeDBInstanceIPArrayList();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Subscribe
    public void onEvent(String message) {
        // Only the "UpdateWhitelist" string triggers a reload; onRefresh ignores its argument, so
        // null can be passed.
        if (message.equals("UpdateWhitelist")) {
            onRefresh(null);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onPrepare() {
        describeDBInstanceIPArrayList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        describeDBInstanceIPArrayList();
    }

    public void describeDBInstanceIPArrayList() {
        initLoading();
        HttpManage.getInstance().describeDBInstanceIPArrayList(dto.getInstanceId(), dto.getRegionId(), new ICallBack<RdsExampleWhiteListResponse>() {
            @Override
            public void success(RdsExampleWhiteListResponse s) {
                // The refresh indicator is stopped on success and on failure alike, so a failed
                // pull does not leave it spinning.
                mViewBinding.smartrefresh.finishRefresh();
                filterData(s);
            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void filterData(RdsExampleWhiteListResponse data) {
        List<RdsExampleWhiteListResponse.DataDTO.ItemsDTO> itemlist = new ArrayList<>();
        if (data.getData() != null && data.getData().getItems() != null && data.getData().getItems().size() > 0) {
            for (RdsExampleWhiteListResponse.DataDTO.ItemsDTO item : data.getData().getItems()) {
                // Drops groups whose attribute is hidden and the one named hdm_security_ips; e.g.
                // a response with groups default, hdm_security_ips and a hidden one yields only
                // default.
                if (!item.getDBInstanceIPArrayAttribute().equals("hidden") && !item.getDBInstanceIPArrayName().equals("hdm_security_ips")) {
                    itemlist.add(item);
                }
            }
        }
        // When no group survives the filter, a single new ItemsDTO is shown so the list holds one
        // row instead of none; convert sets no group texts on it unless its type is 1.
        whiteListAdapter.setList(itemlist.size() <= 0 ? Arrays.asList(new RdsExampleWhiteListResponse.DataDTO.ItemsDTO()) : itemlist);
    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is used here; requests go straight through HttpManage.
        return null;
    }
}
