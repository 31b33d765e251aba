/*
 * Shows a confirmation with two buttons: btnOk calls the listener's fill() and closes, while
 * btnFill only closes.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.view.View;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogIsBinding;

public class IsDialog extends BaseDialog<DialogIsBinding> {
    /**
     * Set through setOnClick before btnOk is tapped; its handler calls fill() without a null
     * check.
     */
    private onClick onClick;

    public IsDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {

        mViewBinding.btnFill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mViewBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fill() runs before dismiss, while the dialog is still showing.
                onClick.fill();
                dismiss();
            }
        });
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void fill();
    }


}
