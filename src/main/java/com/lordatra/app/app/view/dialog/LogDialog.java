/*
 * Builds a confirm/cancel dialog from public fields, filling an empty title and empty button
 * labels from string resources and a null message with an empty string. Under an AppCompatActivity
 * it uses the AppCompat AlertDialog builder; otherwise it inflates a custom layout. Both paths
 * route their buttons to confirm or cancel, which run the matching Runnable if one is set and then
 * dismiss.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialogFragment;

public class LogDialog extends BaseDialogFragment {

    public String title;
    public String message;
    /**
     * Only applied in the custom-layout path; the AppCompat builder path never reads it.
     */
    public int    messageGravity  = Gravity.CENTER;
    public String confirmBtnTxt;
    public String cancelBtnTxt;

    public Runnable rConfirm;
    public Runnable rCancel;


    @Override
    protected Dialog dialog() {
        if (TextUtils.isEmpty(title)) title = getString(R.string.dialog_title);
        if (message == null) message = "";
        if (TextUtils.isEmpty(confirmBtnTxt)) confirmBtnTxt = getString(R.string.dialog_confirm);
        if (TextUtils.isEmpty(cancelBtnTxt)) cancelBtnTxt = getString(R.string.dialog_cancel);
        // Returns early, so nothing below applies to AppCompat hosts.
        if (getActivity() instanceof AppCompatActivity) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(confirmBtnTxt, (dialogInterface, i) -> confirm());
            builder.setNegativeButton(cancelBtnTxt, (dialogInterface, i) -> cancel());
            return builder.create();
        }

        Dialog dialog = getBaseDialog();
        dialog.setContentView(R.layout.dialog_alert_log);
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
        // The Runnable runs first, then the dialog closes, even after the host's state has been
        // saved.
        if (rConfirm != null) rConfirm.run();
        dismissAllowingStateLoss();
    }

    protected void cancel() {
        if (rCancel != null) rCancel.run();
        dismissAllowingStateLoss();
    }
}
