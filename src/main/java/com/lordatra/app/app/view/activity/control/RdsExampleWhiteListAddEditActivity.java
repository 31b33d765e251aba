/*
 * Lets the user create a named RDS whitelist group or change the IP list of an existing one, then
 * submits it through HttpManage. The instance details arrive in the "dto" extra and are required.
 * An optional "data" extra holds an existing group and switches the screen into edit mode.
 * initView reads both extras and wires up the buttons, and initData fills the form from the group.
 * The confirm path runs validation, then a warning dialog, then createSecurityIps, which closes
 * the screen and posts an EventBus event on success.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleWhiteListAddEditBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleCreateWhiteListResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.net.http.entity.RdsExampleWhiteListResponse;
import com.lordatra.app.utils.StatusBarUtil;
import com.lordatra.app.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 *  @Description: Rds组内白名单添加编辑页面
 */
public class RdsExampleWhiteListAddEditActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleWhiteListAddEditBinding> {
    /**
     * The existing group being edited, or null when a new group is created. Its presence also
     * picks the request mode in createSecurityIps.
     */
    private RdsExampleWhiteListResponse.DataDTO.ItemsDTO itemsDTO;
    private RdsExampleResponse.DataDTO dto;//实例详情
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        if (getIntent() != null) {
            itemsDTO = (RdsExampleWhiteListResponse.DataDTO.ItemsDTO) getIntent().getSerializableExtra("data");
            dto = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("dto");
            // Without instance details there is no target for the request, so the screen closes at
            // once. The return skips all listener setup.
            if(dto==null){
                finish();
                return;
            }
        }

        //返回
        mViewBinding.back.setOnClickListener(v -> finish());
        //创建
        mViewBinding.tvConfirm.setOnClickListener(v -> {
            //校验
            if (TextUtils.isEmpty(mViewBinding.edtMcsExampleWhiteListName.getText().toString())) {
                toast("请填写分组名称");
                mViewBinding.edtMcsExampleWhiteListName.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtRdsExampleWhiteListIpAddress.getText().toString())) {
                toast("组内白名单不能为空");
                mViewBinding.edtRdsExampleWhiteListIpAddress.requestFocus();
                return;
            }
            // The whole comma-separated text is checked against one format rule before duplicates
            // are looked for.
            if (!StringUtil.stringRdsExampleCreateWhiteListFilter(mViewBinding.edtRdsExampleWhiteListIpAddress.getText().toString())) {
                toast("组内白名单格式不正确，请重新填写");
                mViewBinding.edtRdsExampleWhiteListIpAddress.requestFocus();
                return;
            }
            //重复性算法校验
            String[] split = mViewBinding.edtRdsExampleWhiteListIpAddress.getText().toString().split(",");
            if (split != null && split.length > 0) {
                // Only neighbouring entries are compared. For "a,a,b" the loop stops at i=0 and
                // names a, while "a,b,a" passes this loop. The length - 1 bound keeps split[i + 1]
                // in range, and a single entry skips the loop.
                for (int i = 0; i < split.length - 1; i++) {
                    String s = split[i];
                    if (s.equals(split[i + 1])) {
                        toast("ip不能重复" + split[i]);
                        return;
                    }
                }
            }

            //组内白名单添加
            new AlertDialog(mContext).init().setTitle("注意").setMsg("白名单IP段设置为0.0.0.0/0意味着对公网开放，请谨慎使用。若为了测试连接设置，测试后请立即修改。\n新白名单将于1分钟后生效").setNegativeButton("", v1 -> {
            }).setPositiveButton("", v1 -> {
                //请求新建组内白名单
                createSecurityIps();
            }).setCancelable(true).show();
        });
    }

    @Override
    public void initData() {
        //编辑数据回显
        if (itemsDTO != null) {
            mViewBinding.edtMcsExampleWhiteListName.setText(itemsDTO.getDBInstanceIPArrayName());
            // In edit mode the name is shown but the field is disabled, so only the IP list can be
            // changed.
            mViewBinding.edtMcsExampleWhiteListName.setEnabled(false);

            mViewBinding.edtRdsExampleWhiteListIpAddress.setText(itemsDTO.getSecurityIPList());
        }
    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is created; requests go straight through HttpManage.
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    public void createSecurityIps() {
        initLoading();
        // Sends the instance id, the region, the group name and the raw IP text. The mode is
        // "Cover" when an existing group is being edited and "Append" for a new one.
        HttpManage.getInstance().createSecurityIps(dto.getInstanceId(),dto.getRegionId(), mViewBinding.edtMcsExampleWhiteListName.getText().toString(), mViewBinding.edtRdsExampleWhiteListIpAddress.getText().toString(),itemsDTO != null ? "Cover" : "Append", new ICallBack<RdsExampleCreateWhiteListResponse>() {
            @Override
            public void success(RdsExampleCreateWhiteListResponse response) {
                toast(response.getMsg());
                // Posts the string "UpdateWhitelist" on the default EventBus before the screen
                // closes.
                EventBus.getDefault().post("UpdateWhitelist");
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                // On failure the screen stays open with the entered text intact, so confirming
                // again retries the same request.
                toast(code, msg);
            }
        }, loadingDialog);
    }
}
