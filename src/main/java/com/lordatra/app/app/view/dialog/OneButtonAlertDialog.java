/*
 * Builds a one-button alert from its public fields. It uses string resources when the title or
 * button text is empty, and an empty message when the message is null. Under an AppCompatActivity
 * it returns an AlertDialog; otherwise it fills the dialog_alert_one layout on the base dialog.
 * Both paths end in confirm, which runs rConfirm if it is set and then dismisses.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialogFragment;

public class OneButtonAlertDialog extends BaseDialogFragment {
    public String message;
    public String title;
    public String confirmBtnTxt;
    public Runnable rConfirm;
    /**
     * Only the custom layout path applies this; the AlertDialog path ignores it.
     */
    public int messageGravity = Gravity.CENTER;

    @Override
    protected Dialog dialog() {
        // Defaults are written back into the fields, so they stay set if the dialog is built
        // again.
        if (TextUtils.isEmpty(title)){
            title = getString(R.string.dialog_title);
        }
        if (message == null) message = "";
        if (TextUtils.isEmpty(confirmBtnTxt)){
            confirmBtnTxt = getString(R.string.dialog_confirm);
        }
        if (getActivity() instanceof AppCompatActivity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(confirmBtnTxt, (di, i) -> confirm());
            return builder.create();
        }
        Dialog baseDialog = getBaseDialog();
        baseDialog.setContentView(R.layout.dialog_alert_one);
        ((TextView) baseDialog.findViewById(R.id.dialog_alert_one_title)).setText(title);
        ((TextView) baseDialog.findViewById(R.id.dialog_alert_one_message)).setGravity(messageGravity);
        ((TextView) baseDialog.findViewById(R.id.dialog_alert_one_message)).setText(message);
        ((TextView) baseDialog.findViewById(R.id.dialog_alert_one_confirm)).setText(confirmBtnTxt);
        baseDialog.findViewById(R.id.dialog_alert_one_confirm).setOnClickListener(view -> confirm());
        return baseDialog;
    }

    private void confirm() {
        if (rConfirm!=null)rConfirm.run();
        // dismissAllowingStateLoss lets the dismiss go through even after the host has saved its
        // state.
        dismissAllowingStateLoss();
    }
}
