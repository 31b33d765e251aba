/*
 * Two-button alert that shows an image instead of a title. Empty captions default from string
 * resources, a null message becomes empty text, and confirm or cancel runs its optional Runnable
 * before dismissing. AppCompatActivity hosts get a plain AppCompat AlertDialog with only the
 * message and buttons; other hosts get a custom layout with the drawableId image on top.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialogFragment;

/**
 * 带两个按钮的提示框
 *
 */
public class TwoButtonCicPicAlertDialog extends BaseDialogFragment {

    public String title;
    public String message;
    public int messageGravity = Gravity.CENTER;
    public String confirmBtnTxt;
    public String cancelBtnTxt;
    /**
     * Drawable resource id for the top image. Only the custom layout path reads it, so it must be
     * set before creation for that path to show a picture.
     */
    public int drawableId;

    public Runnable rConfirm;//确定按钮点击执行的代码
    public Runnable rCancel;//取消按钮点击执行的代码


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

        // No title or image is set here, so messageGravity and drawableId have no effect on this
        // path.
        if (getActivity() instanceof AppCompatActivity) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
            builder.setMessage(message);
            builder.setPositiveButton(confirmBtnTxt, (di, i) -> confirm());
            builder.setNegativeButton(cancelBtnTxt, (di, i) -> cancel());

            return builder.create();
        }

        Dialog dialog = getBaseDialog();
        dialog.setContentView(R.layout.dialog_alert_two_cir_pic);
        ((ImageView) dialog.findViewById(R.id.dialog_alert_two_title_iv)).setImageResource(drawableId);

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
        // Runs the callback before closing. dismissAllowingStateLoss lets the close go through
        // even after the host has saved its state.
        dismissAllowingStateLoss();//允许状态丢失地关闭
    }

    protected void cancel() {
        if (rCancel != null) rCancel.run();
        dismissAllowingStateLoss();
    }

}
