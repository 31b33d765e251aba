/*
 * Shows a two-button confirmation dialog headed by an image. dialog() replaces a null message with
 * an empty string and empty button labels with string resources. It then builds either a plain
 * AppCompat AlertDialog with the message and buttons, or a custom layout that also shows the image
 * and applies messageGravity. Each button calls confirm() or cancel(), which run the matching
 * Runnable if set and then dismiss.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialogFragment;

public class TwoButtonPicAlertDialog extends BaseDialogFragment {
    /**
     * Drawable resource id for the header image, passed to setImageResource. Only the custom
     * layout uses it.
     */
    public int titleIv;
    public String message;
    public String confirmBtnTxt;
    public String cancelBtnTxt;
    public int messageGravity= Gravity.CENTER;
    public Runnable rConfirm;
    public Runnable rCancel;
    
    @Override
    protected Dialog dialog() {
        if (message == null) {
            message = "";
        }
        if (TextUtils.isEmpty(confirmBtnTxt)) {
            confirmBtnTxt = getString(R.string.dialog_confirm);
        }
        if (TextUtils.isEmpty(cancelBtnTxt)) {
            cancelBtnTxt = getString(R.string.dialog_cancel);
        }
        // An AppCompat host gets the builder dialog, which shows no image and ignores
        // messageGravity.
        if (getActivity() instanceof AppCompatActivity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(message);
            builder.setPositiveButton(confirmBtnTxt, (di, i) -> confirm());
            builder.setNegativeButton(cancelBtnTxt, (di, i) -> cancel());
            return builder.create();
        } else {
            Dialog dialog = getBaseDialog();
            dialog.setContentView(R.layout.dialog_alert_two_pic);
            ((ImageView) dialog.findViewById(R.id.dialog_alert_two_title_iv)).setImageResource(titleIv);
            ((TextView) dialog.findViewById(R.id.dialog_alert_two_message)).setGravity(messageGravity);
            ((TextView) dialog.findViewById(R.id.dialog_alert_two_message)).setText(message);
            ((TextView) dialog.findViewById(R.id.dialog_alert_two_confirm)).setText(confirmBtnTxt);
            dialog.findViewById(R.id.dialog_alert_two_confirm).setOnClickListener(v -> confirm());
            ((TextView) dialog.findViewById(R.id.dialog_alert_two_cancel)).setText(cancelBtnTxt);
            dialog.findViewById(R.id.dialog_alert_two_cancel).setOnClickListener(v -> cancel());
            return dialog;
        }
    }
    
    /**
     * With a null Runnable this only dismisses, and the dismissal does not throw if the host has
     * already saved its state.
     */
    protected void confirm() {
        if (rConfirm != null) rConfirm.run();
        dismissAllowingStateLoss();
    }

    protected void cancel() {
        if (rCancel != null) rCancel.run();
        dismissAllowingStateLoss();
    }
}
