/*
 * Asks for confirmation before a restart: confirm calls the listener and closes, while the cancel
 * row or a tap on the background only closes. The listener must be set before confirm is tapped.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogMcsExampleRestartBinding;

public class McsExampleRestartDialog extends BaseDialog<DialogMcsExampleRestartBinding> {
    private McsExampleRestartDialog.onClick onClick;

    public McsExampleRestartDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        mViewBinding.tvCancel.setOnClickListener((v) -> {
            dismiss();
        });

        mViewBinding.tvConfirm.setOnClickListener((v) -> {
            // The callback runs before the dialog is dismissed.
            onClick.msg();
            dismiss();
        });

        mViewBinding.clyt.setOnClickListener((v) -> dismiss());
    }

    public void setOnClick(McsExampleRestartDialog.onClick click) {
        this.onClick = click;
    }

    public interface onClick {
        void msg();
    }
}
