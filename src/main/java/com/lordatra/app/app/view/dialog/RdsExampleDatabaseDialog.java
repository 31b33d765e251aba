/*
 * Offers a single delete action for a database: tapping it passes that button's view id to the
 * onClick listener and dismisses. Cancel and clyt dismiss without a report.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogRdsExampleDatabaseBinding;

public class RdsExampleDatabaseDialog extends BaseDialog<DialogRdsExampleDatabaseBinding> {

    public interface onClick {
        void msg(int id);
    }

    private onClick onClick;

    public RdsExampleDatabaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        mViewBinding.tvCancel.setOnClickListener(view -> dismiss());
        mViewBinding.clyt.setOnClickListener(view -> dismiss());
        mViewBinding.tvRdsExampleDatabseDelete.setOnClickListener(view -> {
            // setOnClick must be called before this button can be tapped.
            onClick.msg(mViewBinding.tvRdsExampleDatabseDelete.getId());
            dismiss();
        });
    }

    public void setOnClick(RdsExampleDatabaseDialog.onClick onClick) {
        this.onClick = onClick;
    }
}
