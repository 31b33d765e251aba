/*
 * Asks the user to confirm a shutdown and, on confirm, passes whether the rbForcedShutdown radio
 * button is checked to the listener as a boolean. Cancel and taps on the outer clyt container
 * close it without a callback.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogMcsExampleShutDownBinding;

public class McsExampleShutDownDialog extends BaseDialog<DialogMcsExampleShutDownBinding> {
    public McsExampleShutDownDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {

        mViewBinding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });

        mViewBinding.btnConfirm.setOnClickListener(view -> {
            // The value is true only when the forced option is checked at the moment confirm is
            // tapped.
            onClick.msg(mViewBinding.rbForcedShutdown.isChecked());
            dismiss();
        });

        mViewBinding.clyt.setOnClickListener(view -> {
            dismiss();
        });

    }

    private onClick onClick;

    public void setOnClick(McsExampleShutDownDialog.onClick onClick) {
        this.onClick = onClick;
    }


    public interface onClick {
        void msg(boolean forcedShutdown);
    }
}
