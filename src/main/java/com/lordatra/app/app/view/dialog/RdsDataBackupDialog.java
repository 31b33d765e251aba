/*
 * Shows the layout also used by RdsExampleDatabaseDialog, relabels its delete button, and reports
 * a tap on that button through onClick with the button's view id before dismissing. Cancel and
 * clyt close the dialog without a report.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogRdsExampleDatabaseBinding;

public class RdsDataBackupDialog extends BaseDialog<DialogRdsExampleDatabaseBinding> {
    public interface onClick {
        void msg(int id);
    }

    private onClick onClick;

    public RdsDataBackupDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        mViewBinding.tvCancel.setOnClickListener(view -> dismiss());
        mViewBinding.clyt.setOnClickListener(view -> dismiss());
        mViewBinding.tvRdsExampleDatabseDelete.setOnClickListener(view -> {
            // setOnClick must run before the user can tap here. The report comes before dismiss.
            onClick.msg(mViewBinding.tvRdsExampleDatabseDelete.getId());
            dismiss();
        });
        mViewBinding.tvRdsExampleDatabseDelete.setText("恢复备份");
    }

    public void setOnClick(RdsDataBackupDialog.onClick onClick) {
        this.onClick = onClick;
    }
}
