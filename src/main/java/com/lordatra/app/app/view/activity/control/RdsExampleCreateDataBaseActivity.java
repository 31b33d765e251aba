/*
 * Screen that creates a database on an RDS instance and can then grant one account a privilege on
 * it. The instance comes in as the serializable "data" extra, and its region and instance ids are
 * used by every request here. On preparation the instance's accounts are loaded and "Super"
 * accounts are dropped, leaving the choices for the account picker. Confirm validates the name,
 * then calls createDatabase. If an account was picked, grantAccountPrivilege runs only after that
 * call succeeds, so the grant always targets a database that already exists.
 */
package com.lordatra.app.app.view.activity.control;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleCreateDatabaseBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseAccountResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.GsonUtil;
import com.lordatra.app.utils.StatusBarUtil;
import com.lordatra.app.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.security.device.api.LogUtil;

import org.greenrobot.eventbus.EventBus;

public class RdsExampleCreateDataBaseActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleCreateDatabaseBinding> {

    /**
     * Instance taken from the intent; its region and instance ids feed every request.
     */
    private RdsExampleResponse.DataDTO dto;
    /**
     * Character set sent as characterSetName; initData sets it to utf8, so a value exists even if
     * the picker is never opened.
     */
    private JsonBean chooseCharacterSet;
    /**
     * Stays null until describeAccounts returns at least one account; after filtering it may still
     * be empty.
     */
    private List<RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO> accountsDTOList;
    /**
     * Null until the user picks an account; while it is null or has an empty name, no grant is
     * sent.
     */
    private RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO chooseAccount;


    /**
     * No presenter is used; requests go straight through HttpManage.
     */
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // A missing "data" extra closes the screen at once, before any listener is set.
        if (getIntent() != null) {
            dto = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            if (dto == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view ->
                finish()
        );
        //字符集
        mViewBinding.rlytRdsExampleCreateDatabaseCharacterSet.setOnClickListener(view -> showCharacterSet());
        //选择授权账号
        mViewBinding.rlytRdsExampleCreateDatabaseAuthorizedAccount.setOnClickListener(view -> showAuthorizedAccount());

        //账号类型
        mViewBinding.rgRdsExampleCreateDatabseAccountType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkeId) {
                // Sets checked the button the group reports as checked; grantAccountPrivilege
                // later reads these four isChecked states to choose the privilege.
                switch (checkeId) {
                    case R.id.rb_rds_example_create_databse_readwrite:
                        mViewBinding.rbRdsExampleCreateDatabseReadwrite.setChecked(true);
                        break;
                    case R.id.rb_rds_example_create_databse_readonly:
                        mViewBinding.rbRdsExampleCreateDatabseReadonly.setChecked(true);
                        break;
                    case R.id.rb_rds_example_create_databse_ddlonly:
                        mViewBinding.rbRdsExampleCreateDatabseDdlonly.setChecked(true);
                        break;
                    case R.id.rb_rds_example_create_databse_dmlonly:
                        mViewBinding.rbRdsExampleCreateDatabseDmlonly.setChecked(true);
                        break;
                }
            }
        });
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            // The empty check runs first, so a blank name gets its own message before the format
            // filter in StringUtil is applied.
            if (TextUtils.isEmpty(mViewBinding.edtRdsExampleCreateDatabseName.getText().toString())) {
                toast("请输入数据库名称!");
                return;
            }
            if (!StringUtil.stringRdsCreateDataBaseNameFilter(mViewBinding.edtRdsExampleCreateDatabseName.getText().toString())) {
                toast("数据库名称格式错误!");
                return;
            }
            createDatabase();
        });
    }

    @Override
    public void initData() {
        chooseCharacterSet= new JsonBean("utf8","utf8");
        mViewBinding.tvRdsExampleCreateDatabaseCharacterSet.setText(chooseCharacterSet.getValue());
    }

    @Override
    protected void onPrepare() {
        describeAccounts();
    }


    /**
     * Offers four fixed character sets; because the list is never empty, the size check always
     * passes and the picker always shows.
     */
    public void showCharacterSet() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("utf8","utf8"));
        jsonBeans.add(new JsonBean("gbk","gbk"));
        jsonBeans.add(new JsonBean("latin1","latin1"));
        jsonBeans.add(new JsonBean("utf8mb4","utf8mb4"));
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row index in jsonBeans; for example, picking the third row gives
                // 2, which selects latin1.
                chooseCharacterSet = jsonBeans.get(options1);
                mViewBinding.tvRdsExampleCreateDatabaseCharacterSet.setText(chooseCharacterSet.getValue());
            }
        }).setTitleText("选择字符集")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15).isDialog(false)
                .build();
        if (jsonBeans.size() > 0) {
            optionsPickerView.setPicker(jsonBeans);
            optionsPickerView.show();
        }
    }

    public void showAuthorizedAccount() {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the filtered list passed to setPicker, so it maps straight to
                // the shown account; picking one also reveals the account type row.
                chooseAccount = accountsDTOList.get(options1);
                mViewBinding.tvRdsExampleCreateDatabaseAuthorizedAccount.setText(chooseAccount.getAccountName());
                mViewBinding.llytRdsExampleCreateDatabaseAccountType.setVisibility(View.VISIBLE);
            }
        }).setTitleText("选择授权账号")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15).isDialog(false)
                .build();
        // Nothing opens when accounts have not loaded yet, or when every account was a "Super"
        // account.
        if (accountsDTOList != null && accountsDTOList.size() > 0) {
            optionsPickerView.setPicker(accountsDTOList);
            optionsPickerView.show();
        }
    }

    /**
     * Builds the create request from the instance ids, the typed name and the chosen character
     * set; dBDescription is sent only when the remarks field has text.
     */
    public void createDatabase() {
        Map param = new HashMap();
        param.put("regionId", dto.getRegionId());
        param.put("instanceId", dto.getInstanceId());
        param.put("dBName", mViewBinding.edtRdsExampleCreateDatabseName.getText().toString());
        param.put("characterSetName", chooseCharacterSet.getValue());
        if (!TextUtils.isEmpty(mViewBinding.edtMcsExampleCreateVpcRemarks.getText().toString()))
            param.put("dBDescription", mViewBinding.edtMcsExampleCreateVpcRemarks.getText().toString());
        initLoading();
        HttpManage.getInstance().createDatabase(param, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                // Posts the plain string "UpdateDataBase" on the default EventBus, so any
                // subscriber listening for that string can refresh its list.
                EventBus.getDefault().post("UpdateDataBase");
                // The grant is chained after a successful create; with no account chosen the
                // screen closes here instead.
                if (chooseAccount != null && !TextUtils.isEmpty(chooseAccount.getAccountName()))
                    grantAccountPrivilege();
                else
                    finish();
            }

            @Override
            public void fail(int code, String string) {
                toast(code, string);
            }
        }, loadingDialog);

    }

    /**
     * Sends the chosen account's privilege on the new database as a JSON array holding one map
     * from database name to privilege.
     */
    public void grantAccountPrivilege() {

        Map map = new HashMap();

        // Checked in the order ReadWrite, ReadOnly, DDLOnly, DMLOnly, and the first checked button
        // wins; if none is checked the map stays empty.
        if(mViewBinding.rbRdsExampleCreateDatabseReadwrite.isChecked())
            map.put(
                    mViewBinding.edtRdsExampleCreateDatabseName.getText().toString(),
                    "ReadWrite"
            );
        else if(mViewBinding.rbRdsExampleCreateDatabseReadonly.isChecked())
            map.put(
                    mViewBinding.edtRdsExampleCreateDatabseName.getText().toString(),
                    "ReadOnly"
            );
        else if(mViewBinding.rbRdsExampleCreateDatabseDdlonly.isChecked())
            map.put(
                    mViewBinding.edtRdsExampleCreateDatabseName.getText().toString(),
                    "DDLOnly"
            );
        else if(mViewBinding.rbRdsExampleCreateDatabseDmlonly.isChecked())
            map.put(
                    mViewBinding.edtRdsExampleCreateDatabseName.getText().toString(),
                    "DMLOnly"
            );
        // For a database named "shop" with ReadOnly checked, this yields [{"shop":"ReadOnly"}]; an
        // empty map yields [{}].
        String accountPrivilege =GsonUtil.getGsonInstance().toJson(Arrays.asList(map) );
        LogUtil.e("accountPrivilege:"+accountPrivilege);
        initLoading();
        HttpManage.getInstance().grantAccountPrivilege(dto.getRegionId(), dto.getInstanceId(), chooseAccount.getAccountName(),accountPrivilege, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // The screen closes only after the grant succeeds.
                finish();

            }

            @Override
            public void fail(int code, String string) {
            }
        }, loadingDialog);
    }


    /**
     * Loads the instance's accounts, then fills accountsDTOList through filterAccount, or hides
     * the account type row when none come back.
     */
    public void describeAccounts() {
        initLoading();
        HttpManage.getInstance().describeAccounts(dto.getRegionId(), dto.getInstanceId(), "30", new ICallBack<RdsExampleDataBaseAccountResponse>() {
            @Override
            public void success(RdsExampleDataBaseAccountResponse response) {
                if (response.getData() != null && response.getData().getAccounts() != null && response.getData().getAccounts().size() > 0) {
                    // A new list is built on each successful load, so accounts from an earlier
                    // call are not kept.
                    accountsDTOList = new ArrayList<>();
                    filterAccount(response);
                } else {
                    // Clears any earlier choice so a later create does not grant to an account
                    // that is no longer listed.
                    chooseAccount = null;
                    mViewBinding.llytRdsExampleCreateDatabaseAccountType.setVisibility(View.GONE);
                }
            }

            @Override
            public void fail(int code, String string) {
                toast(code, string);
            }
        }, loadingDialog);
    }

    /**
     * Appends every account whose type is not exactly "Super" (case-sensitive) to accountsDTOList,
     * so the caller must create that list first.
     */
    public void filterAccount(RdsExampleDataBaseAccountResponse response) {
        for (RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO accountsDTO : response.getData().getAccounts()) {
            if (!accountsDTO.getAccountType().equals("Super"))
                accountsDTOList.add(accountsDTO);
        }
    }
}
