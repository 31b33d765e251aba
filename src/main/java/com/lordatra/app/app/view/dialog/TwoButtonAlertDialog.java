/*
 * Generic two-button alert that takes a default title and default button captions from string
 * resources when the caller left them empty. It builds an AppCompat AlertDialog for
 * AppCompatActivity hosts and its own layout for any other host. Confirm and cancel each run their
 * optional Runnable first and then dismiss, so the fields must be set before the dialog is
 * created.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialogFragment;

/**
 * 带两个按钮的提示框
 *
 */
public class TwoButtonAlertDialog extends BaseDialogFragment {

    public String title;
    public String message;
    /**
     * Gravity for the message text. Only the custom layout applies it; the AppCompat path ignores
     * it.
     */
    public int messageGravity = Gravity.CENTER;
    public String confirmBtnTxt;
    public String cancelBtnTxt;

    public Runnable rConfirm;//确定按钮点击执行的代码
    public Runnable rCancel;//取消按钮点击执行的代码


    @Override
    protected Dialog dialog() {
        // TextUtils.isEmpty treats null and "" alike, so either one gives the default. The message
        // check only swaps null for "", so an empty message stays empty.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.dialog_title);
        }
        if (message == null) {
            message = "";
        }

        if (TextUtils.isEmpty(confirmBtnTxt)) {
            confirmBtnTxt = getString(R.string.dialog_confirm);
        }
        if (TextUtils.isEmpty(cancelBtnTxt)) {
            cancelBtnTxt = getString(R.string.dialog_cancel);
        }

        if (getActivity() instanceof AppCompatActivity) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(confirmBtnTxt, (di, i) -> confirm());
            builder.setNegativeButton(cancelBtnTxt, (di, i) -> cancel());

            return builder.create();
        }

        // Fallback layout path: the title, the message with messageGravity and the captions go
        // into the dialog_alert_two views. Both buttons are wired to the same confirm and cancel
        // as the AppCompat path.
        Dialog dialog = getBaseDialog();
        dialog.setContentView(R.layout.dialog_alert_two);
        ((TextView) dialog.findViewById(R.id.dialog_alert_two_title)).setText(title);

        ((TextView) dialog.findViewById(R.id.dialog_alert_two_message)).setGravity(messageGravity);
        ((TextView) dialog.findViewById(R.id.dialog_alert_two_message)).setText(message);

        ((TextView) dialog.findViewById(R.id.dialog_alert_two_confirm)).setText(confirmBtnTxt);
        dialog.findViewById(R.id.dialog_alert_two_confirm).setOnClickListener(view -> confirm());
        ((TextView) dialog.findViewById(R.id.dialog_alert_two_cancel)).setText(cancelBtnTxt);
        dialog.findViewById(R.id.dialog_alert_two_cancel).setOnClickListener(view -> cancel());

        return dialog;
    }

    protected void confirm() {
        if (rConfirm != null) rConfirm.run();
        dismissAllowingStateLoss();//允许状态丢失地关闭
    }

    protected void cancel() {
        if (rCancel != null) rCancel.run();
        dismissAllowingStateLoss();
    }

}
