/*
 * Builds a loading dialog whose layout shows the text in msg, and runs rCancel when the fragment
 * is cancelled. Both fields must be set before the dialog is created.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialogFragment;

/**
 * 带文字的加载提示框
 *
 */
public class TextLoadingDialog extends BaseDialogFragment {

    public String msg;

    public Runnable rCancel;

    @Override
    protected Dialog dialog() {
        Dialog dialog = getLoadingDialog();
        // Asks the dialog to stay open on back presses and outside touches.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View mLoadingView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading_withtext, null);

        TextView messageTv = mLoadingView.findViewById(R.id.dialog_loading_withtext_tv);
        // msg is read only here, so changing it after creation does not update the shown text.
        messageTv.setText(msg);

        dialog.setContentView(mLoadingView);//设置布局
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (rCancel != null) rCancel.run();
    }

}
