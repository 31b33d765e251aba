/*
 * Lets the user edit the address prefix and port of one network entry of a database instance, then
 * submit the change. The connection data and the instance data arrive as intent extras. The picker
 * chooses which network entry is edited. changeAddress then fills the editable prefix, the fixed
 * suffix, the port text and the seekbar from that entry. The +/- buttons and the seekbar keep the
 * port text in step. Confirm sends the request, and on success an event is posted and the screen
 * closes.
 */
package com.lordatra.app.app.view.activity.control;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityRdsExampleDatabaseChangeConnAddressBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseConnResponse;
import com.lordatra.app.net.http.entity.RdsExampleResponse;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class RdsExampleDataBaseChangeConnAddressActivity extends BaseBindingActivity<DemoPresenter, ActivityRdsExampleDatabaseChangeConnAddressBinding> {

    /**
     * Arrives as the "connResponse" extra, and its network entry list feeds both the first
     * selection and the picker.
     */
    private RdsExampleDataBaseConnResponse connResponse;
    private RdsExampleResponse.DataDTO data;
    /**
     * The network entry being edited; initData sets it first, a picker choice replaces it, and
     * changeAddress and the request read it.
     */
    private RdsExampleDataBaseConnResponse.DataDTO.DBInstanceNetInfosDTO chooseNetInfo;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // Both extras are required; if either is missing the screen finishes before any
            // listener is attached.
            connResponse = (RdsExampleDataBaseConnResponse) getIntent().getSerializableExtra("connResponse");
            data = (RdsExampleResponse.DataDTO) getIntent().getSerializableExtra("data");
            if (connResponse == null || data == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(v -> finish());
        mViewBinding.rlytRdsExampleDatabaseConnType.setOnClickListener(v -> showNetWorkConnType());
        mViewBinding.ivRdsExampleDatabaseConnHostAdd.setOnClickListener(v -> {
            // The port is read back from the text view, so that text is what the buttons step
            // from. The increment stops at 65534: 65533 becomes 65534, and 65534 stays 65534.
            int i = Integer.parseInt(mViewBinding.tvRdsExampleDatabaseConnHost.getText().toString().trim());
            if (i < 65534) {
                i = i + 1;
            }
            mViewBinding.tvRdsExampleDatabaseConnHost.setText(String.valueOf(i));
            mViewBinding.seekbar.setProgress(i);
        });
        mViewBinding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Any progress below 1000 is pushed back up, so 1000 is the lowest port the screen
                // shows; dragging to 500 shows 1000. The setProgress calls from the buttons and
                // changeAddress also land here and rewrite the text with the same value.
                if (progress < 1000) {
                    mViewBinding.seekbar.setProgress(1000);
                    progress = 1000;
                }
                mViewBinding.tvRdsExampleDatabaseConnHost.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mViewBinding.ivRdsExampleDatabaseConnHostSub.setOnClickListener(v -> {
            int i = Integer.parseInt(mViewBinding.tvRdsExampleDatabaseConnHost.getText().toString().trim());
            // The floor of 1000 matches the seekbar floor: 1001 becomes 1000, and 1000 stays 1000.
            if (i > 1000) {
                i = i - 1;
            }
            mViewBinding.tvRdsExampleDatabaseConnHost.setText(String.valueOf(i));
            mViewBinding.seekbar.setProgress(i);
        });
        mViewBinding.tvConfirm.setOnClickListener(v -> {
            // Only the editable address prefix is checked for emptiness before the request is
            // sent.
            if (TextUtils.isEmpty(mViewBinding.edtRdsExampleDatabaseConnAddressEnable.getText().toString())) {
                toast("请输入连接地址");
                return;
            }
            modifyDBInstanceConnectionString();
        });
    }

    @Override
    public void initData() {
        // Starts with the first net info. If the list is empty the screen closes, as the picker
        // also checks for that case.
        if (connResponse.getData().getDBInstanceNetInfos().isEmpty()) {
            finish();
            return;
        }
        chooseNetInfo = connResponse.getData().getDBInstanceNetInfos().get(0);
        mViewBinding.tvRdsExampleDatabaseConnType.setText(chooseNetInfo.getPickerViewText());
        changeAddress();
    }

    public void showNetWorkConnType() {
        OptionsPickerView viewArea = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
//                获取到选中的连接类型
                chooseNetInfo = connResponse.getData().getDBInstanceNetInfos().get(options1);
                mViewBinding.tvRdsExampleDatabaseConnType.setText(chooseNetInfo.getPickerViewText());
                changeAddress();
            }
        }).setTitleText("选择连接类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        // The picker is shown only when the list holds at least one entry.
        if (connResponse.getData().getDBInstanceNetInfos() != null && connResponse.getData().getDBInstanceNetInfos().size() > 0) {
            viewArea.setPicker(connResponse.getData().getDBInstanceNetInfos());
            viewArea.show();
        }
    }

    public void changeAddress() {
        // The connection string is split at its first dot. For "abc.db.host.com", "abc" goes to
        // the editable field and ".db.host.com" goes to the fixed field.
        mViewBinding.edtRdsExampleDatabaseConnAddressEnable.setText(chooseNetInfo.getConnectionString().substring(0, chooseNetInfo.getConnectionString().indexOf(".")));
        mViewBinding.edtRdsExampleDatabaseConnAddressUnable.setText(chooseNetInfo.getConnectionString().substring(chooseNetInfo.getConnectionString().indexOf("."), chooseNetInfo.getConnectionString().length()));
        // The port is held as a string; it is shown as text and parsed to an int for the seekbar.
        mViewBinding.tvRdsExampleDatabaseConnHost.setText(chooseNetInfo.getPort());
        mViewBinding.seekbar.setProgress(Integer.parseInt(chooseNetInfo.getPort()));
    }

    public void modifyDBInstanceConnectionString() {
        initLoading();
        // The request carries the region and instance ids, the new prefix, the entry's current
        // full connection string and the port text. The loading dialog opened by initLoading is
        // passed along with the callback.
        HttpManage.getInstance().modifyDBInstanceConnectionString(data.getRegionId(), data.getInstanceId(), mViewBinding.edtRdsExampleDatabaseConnAddressEnable.getText().toString(), chooseNetInfo.getConnectionString(), mViewBinding.tvRdsExampleDatabaseConnHost.getText().toString(), new ICallBack<String>() {
            @Override
            public void success(String response) {
                // Subscribers on the default EventBus that match the "UpdateDataBaseConn" string
                // are notified before this screen closes.
                EventBus.getDefault().post("UpdateDataBaseConn");
                finish();
            }

            @Override
            public void fail(int errorCode, String message) {
                // On failure only a toast is shown, and the screen stays open with the user's
                // edits.
                toast("修改连接地址失败!");
            }
        }, loadingDialog);
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is created for this screen.
        return null;
    }

}
