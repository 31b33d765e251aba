/*
 * Lists the database accounts of one RDS instance and lets the user act on them. The instance DTO
 * arrives through the fragment arguments, is read in initView, and supplies the region and
 * instance ids to every HTTP call. describeAccounts fills the adapter on first preparation, on
 * pull-to-refresh, after a successful delete and on the UpdateRdsAccount event. An empty or
 * missing result is replaced by a single placeholder row. Tapping a real account row opens a
 * dialog whose choices open the permissions, account-reset or password-reset screens, or confirm
 * and send a delete.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.RdsExampleAccountModifyPermissionsActivity;
import com.lordatra.app.app.view.activity.control.RdsExampleAccountResetPwdActivity;
import com.lordatra.app.app.view.activity.control.RdsExampleResetAccountActivity;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.RdsExampleDataAccountDialog;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.AdapterItemRdsExampleDatabaseAccountBinding;
import com.lordatra.app.databinding.FragmentRdsExampleDataAccountBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleAccountResetPwdResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseAccountResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class RdsExampleDataAccountFragment extends BaseBindingFragment<DemoPresenter, FragmentRdsExampleDataAccountBinding> implements OnRefreshListener {

    /**
     * Created in initView; describeAccounts and setNoData replace its whole list, so it must exist
     * before either of them runs.
     */
    private RdsExampleAccountAdapter accountAdapter;
    /**
     * Instance whose accounts are shown. It is null until initView reads the arguments and stays
     * null if none were set, while describeAccounts, deleteAccount and the dialog's intent extras
     * all read it.
     */
    private RdsExampleResponse.DataDTO data;



    /**
     * Stores the DTO under the key "data", the same key initView reads back.
     */
    public static RdsExampleDataAccountFragment newInstance(RdsExampleResponse.DataDTO dataDTO) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",dataDTO);
        RdsExampleDataAccountFragment fragment = new RdsExampleDataAccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No presenter is created; the network calls go straight through HttpManage.
     */
    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }


    @Override
    protected void initView(View view) {
        if (getArguments()!=null){
            data = (RdsExampleResponse.DataDTO)getArguments().getSerializable("data");
        }
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        accountAdapter = new RdsExampleAccountAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.recyclerview.setAdapter(accountAdapter);
        // Spaces the rows 10dp apart, converted to pixels for the current screen density.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(),10), R.color.gray_F2F2F2));
        accountAdapter.setOnItemClickListener((adapter, view1, position) -> {
            RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO item = (RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO) adapter.getData().get(position);
            // Only real account rows (type 1) open the dialog; any other type, which convert draws
            // with the no-data layout, does nothing on tap.
            if (item.getItemType()==1){
                showRdsExampleDataAccountDialog(item);
            }
        });
    }

    /**
     * Each dialog choice is reported by view id through the onClick callback. The account and the
     * instance DTO are both passed as extras to whichever screen is opened.
     */
    public void showRdsExampleDataAccountDialog(RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO accountsDTO){
        RdsExampleDataAccountDialog dataAccountDialog = new RdsExampleDataAccountDialog(getContext(),accountsDTO);
        dataAccountDialog.setOnClick(new RdsExampleDataAccountDialog.onClick() {
            @Override
            public void msg(int id) {
                switch (id) {
                    case R.id.tv_rds_example_account_reset_permissions:
                    //重置权限的跳转
                        if (accountsDTO.getAccountType().equals("Normal")){
                            Intent intent = new Intent(getContext(),RdsExampleAccountModifyPermissionsActivity.class);
                            intent.putExtra("accountsDTO",accountsDTO);
                            intent.putExtra("data",data);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(getContext(),RdsExampleResetAccountActivity.class);
                            intent.putExtra("accountsDTO",accountsDTO);
                            intent.putExtra("data",data);
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_rds_example_account_reset_pwd:
                        Intent intent = new Intent(getContext(),RdsExampleAccountResetPwdActivity.class);
                        intent.putExtra("accountsDTO",accountsDTO);
                        intent.putExtra("data",data);
                    startActivity(intent);
                        break;
                    case R.id.tv_rds_example_account_delete:
                        // Deletion waits for confirmation: the negative handler does nothing
                        // itself, and only the positive button sends the request.
                        new AlertDialog(getContext()).init().setTitle("提示")
                                .setMsg("您确定要删除此账号（"+accountsDTO.getAccountName()+"）吗")
                                .setCancelable(true)
                                .setNegativeButton("", v -> {
                                })
                                .setPositiveButton("", v -> {
                                    deleteAccount(accountsDTO);
                                }).show();
                        break;
                }

            }
        });

        dataAccountDialog.show();
    }

    /**
     * Shows the loading dialog, then asks the server to delete the named account of this instance;
     * loadingDialog is handed to the call alongside the callback.
     */
    public void deleteAccount(RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO accountsDTO){
        initLoading();
        HttpManage.getInstance().deleteAccount(data.getRegionId(), data.getInstanceId(), accountsDTO.getAccountName(), new ICallBack<RdsExampleAccountResetPwdResponse>() {
            @Override
            public void success(RdsExampleAccountResetPwdResponse response) {
                toast(response.getMsg());
                // Reloads the whole list so the deleted account disappears; passing null is fine
                // because onRefresh ignores its argument.
                onRefresh(null);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }


    @Override
    protected void onPrepare() {
        // Initial load of the list; the same request runs again on refresh, after deletes and on
        // the update event.
        describeAccounts();

    }

    @Override
    protected FragmentRdsExampleDataAccountBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentRdsExampleDataAccountBinding.inflate(inflater,container,false);
    }

    /**
     * Receives String events from the bus. Only UpdateRdsAccount causes a reload; every other
     * string is ignored.
     */
    @Subscribe
    public void onEvent(String event) {
        if (event.equals("UpdateRdsAccount")) {
            onRefresh(null);
        }
    }


    /**
     * Maps item type 1 to the account row layout and type 2 to the no-data layout; each item's
     * getItemType picks which one the library inflates.
     */
    class RdsExampleAccountAdapter extends BaseMultiItemQuickAdapter<RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO, BaseViewHolder> {
        /**
         * Holds only the binding of the row currently being converted. It is overwritten on every
         * convert call, so it carries nothing between rows.
         */
        private ViewBinding binding;
        public RdsExampleAccountAdapter() {
            super();
            addItemType(1, R.layout.adapter_item_rds_example_database_account);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO item) {
            // Binds the existing item view to the binding class that matches its type; any type
            // other than 1 is treated as the no-data layout, which needs no data filled in.
            if (item.getItemType() == 1) {
                binding = AdapterItemRdsExampleDatabaseAccountBinding.bind(baseViewHolder.itemView);
            } else {
                binding = AdapterItemNodataBinding.bind(baseViewHolder.itemView);
            }

            // Only account rows get text. Each shows its name and a status label that is green for
            // Available and red for any other status. A type label reads normal for Normal and
            // high-privilege for everything else.
            if (binding instanceof AdapterItemRdsExampleDatabaseAccountBinding){
                ((AdapterItemRdsExampleDatabaseAccountBinding)binding).tvRdsExampleDatabaseAccountName.setText(item.getAccountName());
                ((AdapterItemRdsExampleDatabaseAccountBinding)binding).tvRdsExampleDatabaseStatus.setText(item.getAccountStatus().equals("Available")?"可用":"不可用");
                ((AdapterItemRdsExampleDatabaseAccountBinding)binding).tvRdsExampleDatabaseStatus.setTextColor(item.getAccountStatus().equals("Available")?getResources().getColor(R.color.mcs_example_item_green):getResources().getColor(R.color.mcs_example_item_red));
                ((AdapterItemRdsExampleDatabaseAccountBinding)binding).tvRdsExampleDatabaseAccountJurisdiction.setText(item.getAccountType().equals("Normal")?"普通账号":"高权限账号");
            }
        }
    }

    /**
     *  获取数据库账号列表
     */
    public void describeAccounts() {
        initLoading();
        // Requests this instance's accounts, passing the literal "30" as the third argument, with
        // the loading dialog from initLoading handed to the call.
        HttpManage.getInstance().describeAccounts(data.getRegionId(), data.getInstanceId(), "30", new ICallBack<RdsExampleDataBaseAccountResponse>() {
            @Override
            public void success(RdsExampleDataBaseAccountResponse rdsDataBaseAccountResponse) {
                // The refresh spinner is stopped on both outcomes so pull-to-refresh never stays
                // stuck. On failure the adapter is left untouched, so the previous list remains.
                mViewBinding.smartrefresh.finishRefresh();
                // A null data block, a null account list or an empty list all lead to the single
                // placeholder row rather than a blank view.
                if (rdsDataBaseAccountResponse.getData()!=null&&rdsDataBaseAccountResponse.getData().getAccounts()!=null&&rdsDataBaseAccountResponse.getData().getAccounts().size()>0){
                    accountAdapter.setList(rdsDataBaseAccountResponse.getData().getAccounts());
                }else {
                    setNoData();
                }

            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Ignores the layout argument, which is why other methods can call onRefresh(null) to reload.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
               describeAccounts();
    }

    /**
     * 设置暂无数据
     */
    public void setNoData() {
        // Replaces the list with one default-constructed account, which convert shows as the
        // no-data row as long as its item type is not 1.
        accountAdapter.setList(Arrays.asList(new RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO()));
    }


}
