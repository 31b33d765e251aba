/*
 * Lets the user pick databases on one instance to grant to an account, each with its own
 * privilege, and hands the picks back to the calling screen. initView reads the account, the
 * instance and the account's existing database privileges from the intent extras, then wires up
 * the list. onPrepare fetches the instance's databases, and filterData hides the ones the account
 * already has. Each row's DataDTO is changed in place by the checkbox and the permission picker.
 * Confirm gathers the checked rows into the result extra "data" with RESULT_OK.
 */
package com.lordatra.app.app.view.activity.control;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleChooseDatabaseBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.AdapterItemRdsExampleAccountAuthDatabaseBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseAccountResponse;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseListResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class RdsExampleChooseDataBaseActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleChooseDatabaseBinding> {

    /**
     * Account whose privileges are being chosen; its name is written into the account entry of
     * every row that is shown or changed.
     */
    private RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO accountsDTO;
    private RdsExampleResponse.DataDTO data;
    private ChooseDataBaseAdapter chooseDataBaseAdapter;
    /**
     * Databases the account already has privileges on; when the extra is absent this stays null
     * and isContains filters nothing out.
     */
    private List<RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO.DatabasePrivileges> dtoList;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            accountsDTO = (RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO) getIntent().getSerializableExtra("accountsDTO");
            data = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            dtoList = (List<RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO.DatabasePrivileges>) getIntent().getSerializableExtra("dataBase");
            // Both extras are needed later: data for the request's region and instance ids,
            // accountsDTO for row binding. Without them the screen closes before any listener is
            // attached.
            if (accountsDTO == null || data == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        chooseDataBaseAdapter = new ChooseDataBaseAdapter();
        mViewBinding.recyclerview.setAdapter(chooseDataBaseAdapter);
        // Rows are separated by a 10dp divider in the gray_F2F2F2 colour.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL, DensityUtil.dip2px(this, 10), R.color.gray_F2F2F2));
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            Intent intent = new Intent();
            // The result is an ArrayList, which is Serializable; if nothing is checked it is an
            // empty list.
            intent.putExtra("data", (Serializable) getSelectedDataBase());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void onPrepare() {
        describeDatabases();
    }

    @Override
    public void initData() {

    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }


    /**
     * Walks the adapter's current items and keeps those whose selected flag is set, in display
     * order, so the privilege chosen on each row travels with its DataDTO.
     */
    public List<RdsExampleDataBaseListResponse.DataDTO> getSelectedDataBase() {
        List<RdsExampleDataBaseListResponse.DataDTO> dataDTOS = new ArrayList<>();
        for (RdsExampleDataBaseListResponse.DataDTO dataDTO : chooseDataBaseAdapter.getData()) {
            if (dataDTO.isSeletecd()) {
                dataDTOS.add(dataDTO);
            }
        }
        return dataDTOS;
    }

    public void describeDatabases() {
        // initLoading runs before the request, and the loading dialog is passed to HttpManage
        // alongside the callback; on failure a toast is shown and the list keeps whatever it held
        // before.
        initLoading();
        HttpManage.getInstance().describeDatabases(data.getRegionId(), data.getInstanceId(), new ICallBack<RdsExampleDataBaseListResponse>() {
            @Override
            public void success(RdsExampleDataBaseListResponse response) {
                filterData(response);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }


    /**
     * An empty or null response, or one where every database is already granted, shows a single
     * default-constructed DataDTO instead of an empty list. Example: response a, b, c with dtoList
     * holding b gives rows a and c; with dtoList holding a, b and c it gives the single
     * placeholder row.
     */
    public void filterData(RdsExampleDataBaseListResponse response) {
        if (response.getData() == null || response.getData().size() <= 0) {
            chooseDataBaseAdapter.setList(Arrays.asList(new RdsExampleDataBaseListResponse.DataDTO()));
            return;
        }
        List<RdsExampleDataBaseListResponse.DataDTO> dataDTOS = new ArrayList<>();
        for (RdsExampleDataBaseListResponse.DataDTO dto : response.getData()) {
            if (!isContains(dto)) {
                dataDTOS.add(dto);
            }
        }
        if (dataDTOS.size() > 0) {
            chooseDataBaseAdapter.setList(dataDTOS);
        } else {
            chooseDataBaseAdapter.setList(Arrays.asList(new RdsExampleDataBaseListResponse.DataDTO()));
        }
    }

    /**
     * Matches only by database name with case-sensitive equals, so a database is hidden only when
     * a privilege entry has exactly the same name.
     */
    public boolean isContains(RdsExampleDataBaseListResponse.DataDTO dataDTO) {
        if (dtoList != null && dtoList.size() > 0) {
            for (RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO.DatabasePrivileges dto : dtoList) {
                if (dto.getdBName().equals(dataDTO.getDBName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses item type 1 for a database row and type 2 for the no-data layout.
     */
    class ChooseDataBaseAdapter extends BaseMultiItemQuickAdapter<RdsExampleDataBaseListResponse.DataDTO, BaseViewHolder> {

        /**
         * Reassigned on every convert call, so it only refers to the row currently being bound.
         */
        private ViewBinding binding;

        public ChooseDataBaseAdapter() {
            addItemType(1, R.layout.adapter_item_rds_example_account_auth_database);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, RdsExampleDataBaseListResponse.DataDTO dataDTO) {
            // Binds to the holder's existing itemView rather than inflating a new view, since the
            // adapter has already inflated the layout for this item type.
            if (dataDTO.getItemType() == 1) {
                binding = AdapterItemRdsExampleAccountAuthDatabaseBinding.bind(holder.itemView);
            } else {
                binding = AdapterItemNodataBinding.bind(holder.itemView);
            }
            if (binding instanceof AdapterItemRdsExampleAccountAuthDatabaseBinding) {
                ((AdapterItemRdsExampleAccountAuthDatabaseBinding) binding).tvRdsExampleChooseDatabaseName.setText(dataDTO.getDBName());
                ((AdapterItemRdsExampleAccountAuthDatabaseBinding) binding).ivRdsExampleChooseDatabase.setChecked(dataDTO.isSeletecd());
                ((AdapterItemRdsExampleAccountAuthDatabaseBinding) binding).ivRdsExampleChooseDatabase.setOnClickListener(view -> {
                    // The flag lives on the data object, not the view, so recycled rows show the
                    // right state; notifyItemChanged rebinds the row so the checkbox matches.
                    dataDTO.setSeletecd(!dataDTO.isSeletecd());
                    notifyItemChanged(holder.getLayoutPosition());
                });
                ((AdapterItemRdsExampleAccountAuthDatabaseBinding) binding).rlytRdsExampleChooseDatabasePermissions.setOnClickListener(view -> {
                    showPermissionsDialog(dataDTO);
                });
                // Makes the first account entry always belong to the current account. A row with
                // no entries, or one whose first entry is another account, is replaced by a single
                // ReadWrite entry. Example: accounts holding another account with ReadOnly becomes
                // the current account with ReadWrite. The change is made to the data itself, so
                // getSelectedDataBase returns it.
                if (dataDTO.getAccounts() == null || dataDTO.getAccounts().size() <= 0
                        || !Objects.equals(accountsDTO.getAccountName(), dataDTO.getAccounts().get(0).getAccount())) {
                    RdsExampleDataBaseListResponse.DataDTO.AccountsDTO dto = new RdsExampleDataBaseListResponse.DataDTO.AccountsDTO();
                    dto.setAccount(accountsDTO.getAccountName());
                    dto.setAccountPrivilege("ReadWrite");
                    dataDTO.setAccounts(Arrays.asList(dto));
                }
                // Maps the privilege code to its display label; a code outside these four cases
                // leaves the text unchanged.
                switch (dataDTO.getAccounts().get(0).getAccountPrivilege()) {
                    case "ReadWrite":
                        ((AdapterItemRdsExampleAccountAuthDatabaseBinding) binding).tvRdsExampleChooseDatabasePermissions.setText("读写 (DDL+DML)");
                        break;
                    case "ReadOnly":
                        ((AdapterItemRdsExampleAccountAuthDatabaseBinding) binding).tvRdsExampleChooseDatabasePermissions.setText("只读");
                        break;
                    case "DDLOnly":
                        ((AdapterItemRdsExampleAccountAuthDatabaseBinding) binding).tvRdsExampleChooseDatabasePermissions.setText("仅DDL");
                        break;
                    case "DMLOnly":
                        ((AdapterItemRdsExampleAccountAuthDatabaseBinding) binding).tvRdsExampleChooseDatabasePermissions.setText("仅DML");
                        break;
                }
            }
        }
    }


    /**
     * options1 is the index into jsonBeanList, so picker order and list order must match. The
     * chosen value replaces the row's accounts with one entry for the current account. Because
     * that entry's account matches, the next convert keeps it rather than resetting it to
     * ReadWrite.
     */
    public void showPermissionsDialog(RdsExampleDataBaseListResponse.DataDTO dataDTO) {
        List<JsonBean> jsonBeanList = new ArrayList<>();
        jsonBeanList.add(new JsonBean("读写(DDL+DML)", "ReadWrite"));
        jsonBeanList.add(new JsonBean("只读", "ReadOnly"));
        jsonBeanList.add(new JsonBean("仅DDL", "DDLOnly"));
        jsonBeanList.add(new JsonBean("仅DML", "DMLOnly"));
        OptionsPickerView dialog = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                RdsExampleDataBaseListResponse.DataDTO.AccountsDTO dto = new RdsExampleDataBaseListResponse.DataDTO.AccountsDTO();
                dto.setAccount(accountsDTO.getAccountName());
                dto.setAccountPrivilege(jsonBeanList.get(options1).getValue());
                dataDTO.setAccounts(Arrays.asList(dto));
                // Rebinds all rows so the edited row shows its new permission label.
                chooseDataBaseAdapter.notifyDataSetChanged();
            }
        }).setTitleText("权限").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        // Only one picker level is supplied, so only options1 carries a meaningful value.
        dialog.setPicker(jsonBeanList);
        dialog.show();
    }

}
