/*
 * Presents a blocking loading indicator that back press and outside touches cannot dismiss. When
 * the dialog is cancelled by other means, rCancel runs after the base handling.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialogFragment;

public class LoadingDialog extends BaseDialogFragment {

    public Runnable rCancel;

    @Override
    protected Dialog dialog() {
        Dialog dialog = getLoadingDialog();
        // Set on both the fragment and the dialog so neither a back press nor an outside touch
        // closes it.
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_loading);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (rCancel != null) rCancel.run();
    }
}
