/*
 * Shows two actions for a security group rule and reports the chosen one to the listener as an int
 * code, 0 for copy and 1 for delete, then closes. Cancel and taps on the outer clyt container
 * close it without calling the listener.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogMcsExampleSecurityGroupRuleBinding;

public class McsExampleSecurityGroupRuleDialog extends BaseDialog<DialogMcsExampleSecurityGroupRuleBinding> {
    public McsExampleSecurityGroupRuleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {

        mViewBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        mViewBinding.tvMcsExampleCopySecurityGroupRule.setOnClickListener(view -> {
            // The listener is called before dismiss, so it runs while the dialog is still showing.
            onClick.msg(0);
            dismiss();
        });

        mViewBinding.tvMcsExampleDeleteSecurityGroupRule.setOnClickListener(view -> {
            onClick.msg(1);
            dismiss();
        });

        mViewBinding.clyt.setOnClickListener(view -> {
            dismiss();
        });


    }

    /**
     * Must be set through setOnClick before the copy or delete row is tapped, because both
     * handlers call it directly.
     */
    private onClick onClick;

    public void setOnClick(McsExampleSecurityGroupRuleDialog.onClick onClick) {
        this.onClick = onClick;
    }


    public interface onClick {
        void msg(int type);
    }
}
