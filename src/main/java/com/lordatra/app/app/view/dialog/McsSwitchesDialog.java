/*
 * Presents two switch actions and reports them to the listener as int codes, 1 for
 * tvMcsSwitchesCreateExample and 2 for tvMcsSwitchesDelete, closing after each. Cancel and the
 * outer clyt container close it without a callback.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogMcsSwitchesBinding;

public class McsSwitchesDialog extends BaseDialog<DialogMcsSwitchesBinding> {
    public McsSwitchesDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {

        mViewBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        mViewBinding.tvMcsSwitchesCreateExample.setOnClickListener(view -> {
            // Numbering starts at 1 here, unlike the security group rule dialog, which starts at
            // 0.
            onClick.msg(1);
            dismiss();
        });

        mViewBinding.tvMcsSwitchesDelete.setOnClickListener(view -> {
            onClick.msg(2);
            dismiss();
        });

        mViewBinding.clyt.setOnClickListener(view -> {
            dismiss();
        });


    }

    private onClick onClick;

    public void setOnClick(McsSwitchesDialog.onClick onClick) {
        this.onClick = onClick;
    }


    public interface onClick {
        void msg(int type);
    }
}
