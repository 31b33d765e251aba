/*
 * Shows a loading dialog with a text label and runs a caller-supplied callback when the dialog is
 * cancelled.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialogFragment;

public class CanCancleLoading extends BaseDialogFragment {

    /**
     * Read only when dialog() builds the view, so it must be set before the dialog is created;
     * later changes are not shown.
     */
    public String msg;
    public Runnable rCancel;

    @Override
    protected Dialog dialog() {
        Dialog dialog = getLoadingDialog();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading_withtext, null);
        TextView textView = (TextView) view.findViewById(R.id.dialog_loading_withtext_tv);
        textView.setText(msg);
        dialog.setContentView(view);
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // rCancel is optional and runs after the base class has handled the cancel.
        if (rCancel != null) {
            rCancel.run();
        }
    }
}
