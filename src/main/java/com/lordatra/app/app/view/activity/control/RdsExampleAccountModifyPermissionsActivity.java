/*
 * Builds and edits an in-memory list of database rows for one account, then applies that list to
 * the server. The adapter's rows are the shared state. initData seeds them from the account's
 * existing privileges and onActivityResult appends rows from the choose screen. The tick box and
 * the privilege picker then change those rows in place. Every row is made by newRow, so each holds
 * exactly one account entry with its privilege, which the adapter, the picker and the grant step
 * all read through get(0). Confirm sends the revokes one request at a time and calls the grant
 * only after the last revoke succeeds.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleAccountModifyPermissionsBinding;
import com.lordatra.app.databinding.AdapterItemRdsExampleAccountAuthDatabaseBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseAccountResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO.DatabasePrivileges;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseListResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the databases a normal account may use. The list starts with the account's granted
 * databases; more come from RdsExampleChooseDataBaseActivity. On confirm, unticked databases that
 * were granted are revoked, then every ticked one is granted with its privilege.
 */
public class RdsExampleAccountModifyPermissionsActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleAccountModifyPermissionsBinding> {
    /**
     * Request code that ties the result in onActivityResult back to the launch from the
     * add-database row.
     */
    private static final int CHOOSE_DATABASE = 0x001;
    /**
     * Account being edited; its privilege list is the set of grants as they stood on entry, which
     * getRevokedNames compares the rows against.
     */
    private RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO accountsDTO;
    /**
     * Instance the account belongs to; it supplies the region and instance IDs for every request.
     */
    private RdsExampleResponse.DataDTO data;
    private AuthDataBaseAdapter authDataBaseAdapter;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            accountsDTO = (RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO) getIntent().getSerializableExtra("accountsDTO");
            data = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            // Both extras are read by every later step, so the screen closes and skips wiring its
            // listeners when either is missing.
            if (accountsDTO == null || data == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> finish());
        authDataBaseAdapter = new AuthDataBaseAdapter();
        mViewBinding.rvAuthorizationDatabase.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvAuthorizationDatabase.setAdapter(authDataBaseAdapter);
        mViewBinding.rvAuthorizationDatabase.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL, DensityUtil.dip2px(this, 10), R.color.gray_F2F2F2));
        // The databases already listed are passed on, so the choose screen leaves them out.
        mViewBinding.rlytRdsExampleAddDababase.setOnClickListener(view -> {
            // Unticked rows are included as well, each with the privilege from its first account
            // entry.
            List<DatabasePrivileges> listed = new ArrayList<>();
            for (RdsExampleDataBaseListResponse.DataDTO dto : authDataBaseAdapter.getData()) {
                DatabasePrivileges privileges = new DatabasePrivileges();
                privileges.setDBName(dto.getDBName());
                privileges.setAccountPrivilege(dto.getAccounts().get(0).getAccountPrivilege());
                listed.add(privileges);
            }
            Intent intent = new Intent(mContext, RdsExampleChooseDataBaseActivity.class);
            intent.putExtra("accountsDTO", accountsDTO);
            intent.putExtra("data", data);
            intent.putExtra("dataBase", (Serializable) listed);
            startActivityForResult(intent, CHOOSE_DATABASE);
        });
        // Starts the revoke chain at index 0; when no original grant was unticked, it goes
        // straight to the grant.
        mViewBinding.tvConfirm.setOnClickListener(view -> revokeAccountPrivilege(getRevokedNames(), 0));
    }

    @Override
    public void initData() {
        mViewBinding.tvRdsExampleAccountName.setText(accountsDTO.getAccountName());
        // Only the exact value "Normal" gets the normal-account label; any other type gets the
        // high-privilege label.
        mViewBinding.tvRdsExampleAccountType.setText(accountsDTO.getAccountType().equals("Normal") ? "普通账号" : "高权限账号");
        List<RdsExampleDataBaseListResponse.DataDTO> granted = new ArrayList<>();
        // An account with no privilege list starts with no rows.
        if (accountsDTO.getDatabasePrivileges() != null) {
            for (DatabasePrivileges privileges : accountsDTO.getDatabasePrivileges()) {
                // Each existing grant becomes a ticked row; a missing privilege falls back to
                // ReadWrite inside newRow.
                granted.add(newRow(privileges.getdBName(), privileges.getAccountPrivilege()));
            }
        }
        authDataBaseAdapter.setList(granted);
    }

    @Override
    protected void onPrepare() {
    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is used; requests go straight through HttpManage.
        return null;
    }

    /**
     * A ticked row in the shape RdsExampleChooseDataBaseActivity returns: the privilege sits in
     * the first account entry.
     */
    public RdsExampleDataBaseListResponse.DataDTO newRow(String dBName, String accountPrivilege) {
        RdsExampleDataBaseListResponse.DataDTO dto = new RdsExampleDataBaseListResponse.DataDTO();
        dto.setDBName(dBName);
        dto.setSeletecd(true);
        RdsExampleDataBaseListResponse.DataDTO.AccountsDTO account = new RdsExampleDataBaseListResponse.DataDTO.AccountsDTO();
        // The entry carries this screen's account name, and a null privilege becomes ReadWrite, so
        // rows built here never hold a null privilege for the label switch or the grant map.
        account.setAccount(accountsDTO.getAccountName());
        account.setAccountPrivilege(accountPrivilege == null ? "ReadWrite" : accountPrivilege);
        dto.setAccounts(Arrays.asList(account));
        return dto;
    }

    /**
     * Databases the account was granted on entry and whose tick has been removed.
     */
    public List<String> getRevokedNames() {
        List<String> names = new ArrayList<>();
        if (accountsDTO.getDatabasePrivileges() != null) {
            // Only databases from the entry grants are checked, so a row added from the choose
            // screen and then unticked is skipped, not revoked. Example: granted a and b, with row
            // a ticked and row b unticked, gives [b].
            for (DatabasePrivileges privileges : accountsDTO.getDatabasePrivileges()) {
                for (RdsExampleDataBaseListResponse.DataDTO dto : authDataBaseAdapter.getData()) {
                    if (dto.getDBName().equals(privileges.getdBName()) && !dto.isSeletecd()) {
                        names.add(dto.getDBName());
                    }
                }
            }
        }
        return names;
    }

    /**
     * Revokes the names one after another, then grants the ticked databases.
     */
    public void revokeAccountPrivilege(List<String> names, int index) {
        // Past the last name, every revoke has succeeded (or there were none), so the grant step
        // runs. Example: names [b, c] revokes b at 0 and c at 1, then calls grantAccountPrivilege
        // at 2.
        if (index >= names.size()) {
            grantAccountPrivilege();
            return;
        }
        initLoading();
        HttpManage.getInstance().revokeAccountPrivilege(data.getRegionId(), data.getInstanceId(), accountsDTO.getAccountName(), names.get(index), new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // The next revoke starts only after this one succeeds, which keeps the requests
                // strictly in order.
                revokeAccountPrivilege(names, index + 1);
            }

            @Override
            public void fail(int code, String msg) {
                // A failed revoke ends the chain: later names are not revoked, no grant is sent
                // and the screen stays open, so confirming again starts over from index 0.
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Sends one JSON object mapping each ticked database to its privilege, in the same
     * [{"db":"ReadOnly"}] form RdsExampleCreateDataBaseActivity uses. With nothing ticked only
     * the revokes were needed.
     */
    public void grantAccountPrivilege() {
        // Keys are database names, so a name listed twice keeps only the later row's privilege;
        // HashMap gives no fixed key order in the JSON.
        Map<String, String> map = new HashMap<>();
        for (RdsExampleDataBaseListResponse.DataDTO dto : authDataBaseAdapter.getData()) {
            if (dto.isSeletecd()) {
                map.put(dto.getDBName(), dto.getAccounts().get(0).getAccountPrivilege());
            }
        }
        if (map.isEmpty()) {
            // The event is posted here too, so the revokes are announced even when no grant
            // request follows.
            EventBus.getDefault().post("UpdateRdsAccount");
            finish();
            return;
        }
        initLoading();
        // Example: rows a with ReadOnly and b with ReadWrite, both ticked, give
        // [{"a":"ReadOnly","b":"ReadWrite"}], with key order possibly different.
        HttpManage.getInstance().grantAccountPrivilege(data.getRegionId(), data.getInstanceId(), accountsDTO.getAccountName(), GsonUtil.getGsonInstance().toJson(Arrays.asList(map)), new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                // Posted before finishing, and only when the grant succeeds.
                EventBus.getDefault().post("UpdateRdsAccount");
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Ignored unless it answers this request with RESULT_OK and an intent; a cancelled choice
        // leaves the rows as they were.
        if (requestCode == CHOOSE_DATABASE && resultCode == RESULT_OK && intent != null) {
            List<RdsExampleDataBaseListResponse.DataDTO> chosen = (List<RdsExampleDataBaseListResponse.DataDTO>) intent.getSerializableExtra("data");
            if (chosen != null) {
                for (RdsExampleDataBaseListResponse.DataDTO dto : chosen) {
                    // A chosen entry with no accounts passes null, which newRow turns into
                    // ReadWrite; every added row is ticked and bound to this screen's account
                    // name.
                    String privilege = dto.getAccounts() != null && dto.getAccounts().size() > 0 ? dto.getAccounts().get(0).getAccountPrivilege() : null;
                    authDataBaseAdapter.addData(newRow(dto.getDBName(), privilege));
                }
            }
        }
    }

    /**
     * Shows every row, ticked or not; unticking keeps the row so that getRevokedNames can still
     * find it.
     */
    class AuthDataBaseAdapter extends BaseQuickAdapter<RdsExampleDataBaseListResponse.DataDTO, BaseViewHolder> {

        public AuthDataBaseAdapter() {
            super(R.layout.adapter_item_rds_example_account_auth_database);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, RdsExampleDataBaseListResponse.DataDTO dataDTO) {
            AdapterItemRdsExampleAccountAuthDatabaseBinding binding = AdapterItemRdsExampleAccountAuthDatabaseBinding.bind(holder.itemView);
            binding.tvRdsExampleChooseDatabaseName.setText(dataDTO.getDBName());
            binding.ivRdsExampleChooseDatabase.setChecked(dataDTO.isSeletecd());
            binding.ivRdsExampleChooseDatabase.setOnClickListener(view -> {
                // Flips the flag on the shared row object and rebinds only this row.
                dataDTO.setSeletecd(!dataDTO.isSeletecd());
                notifyItemChanged(holder.getLayoutPosition());
            });
            binding.rlytRdsExampleChooseDatabasePermissions.setOnClickListener(view -> showPermissionsDialog(dataDTO));
            // Maps the privilege value to its label; a value outside these four sets no text.
            switch (dataDTO.getAccounts().get(0).getAccountPrivilege()) {
                case "ReadWrite":
                    binding.tvRdsExampleChooseDatabasePermissions.setText("读写 (DDL+DML)");
                    break;
                case "ReadOnly":
                    binding.tvRdsExampleChooseDatabasePermissions.setText("只读");
                    break;
                case "DDLOnly":
                    binding.tvRdsExampleChooseDatabasePermissions.setText("仅DDL");
                    break;
                case "DMLOnly":
                    binding.tvRdsExampleChooseDatabasePermissions.setText("仅DML");
                    break;
            }
        }
    }

    /**
     * Opens a picker of the four privileges for one row; the choice is written into that row's
     * first account entry and the whole list is rebound.
     */
    public void showPermissionsDialog(RdsExampleDataBaseListResponse.DataDTO dataDTO) {
        List<JsonBean> jsonBeanList = new ArrayList<>();
        jsonBeanList.add(new JsonBean("读写(DDL+DML)", "ReadWrite"));
        jsonBeanList.add(new JsonBean("只读", "ReadOnly"));
        jsonBeanList.add(new JsonBean("仅DDL", "DDLOnly"));
        jsonBeanList.add(new JsonBean("仅DML", "DMLOnly"));
        OptionsPickerView dialog = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            // options1 is the picked index in jsonBeanList, so the stored value is that bean's
            // value.
            dataDTO.getAccounts().get(0).setAccountPrivilege(jsonBeanList.get(options1).getValue());
            authDataBaseAdapter.notifyDataSetChanged();
        }).setTitleText("权限").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        dialog.setPicker(jsonBeanList);
        dialog.show();
    }
}
