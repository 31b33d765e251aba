/*
 * Builds the user agreement and privacy prompt with agree and disagree buttons, each running its
 * optional Runnable and then dismissing. The title and button captions always come from string
 * resources and overwrite whatever the caller stored, while the message comes from the caller. An
 * AppCompatActivity host gets an AppCompat AlertDialog; any other host gets a custom layout whose
 * message view accepts taps on clickable spans.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialogFragment;

public class TwoBtnUserPolicyAlertDialog extends BaseDialogFragment {

    public String title;
    public String message;
    public String confirmBtnTxt;
    public String cancelBtnTxt;

    public int First_start;
    public int First_end;
    public int Second_start;
    public int Second_end;

    public Runnable rConfirm;
    public Runnable rCancel;

    @Override
    protected Dialog dialog() {
        title = getString(R.string.setting_useragreement_and_privacy);

        // A null message becomes empty text in both paths.
        if (message == null) {
            message = "";
        }

        confirmBtnTxt = getString(R.string.setting_agreement);
        cancelBtnTxt = getString(R.string.setting_polivt_not_agree);

        // Only this path returns early; every other host falls through to the custom layout below.
        if (getActivity() instanceof AppCompatActivity) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(confirmBtnTxt, (di, i) -> {
                confirm();
            });
            builder.setNegativeButton(cancelBtnTxt, (di, i) -> {
                cancel();
            });
            return builder.create();
        }
        Dialog dialog = getBaseDialog();
        dialog.setContentView(R.layout.dialog_alert_userpolicy);
        ((TextView) dialog.findViewById(R.id.dialog_alert_two_title)).setText(title);
        TextView tv_message=dialog.findViewById(R.id.dialog_alert_two_message);
        tv_message.setText(new SpannableString(message));
        // LinkMovementMethod lets clickable spans in the message react to taps. The transparent
        // highlight keeps a tapped span from being tinted.
        tv_message.setMovementMethod(LinkMovementMethod.getInstance());
        tv_message.setHighlightColor(Color.TRANSPARENT);

        ((TextView) dialog.findViewById(R.id.dialog_alert_two_confirm)).setText(confirmBtnTxt);
        dialog.findViewById(R.id.dialog_alert_two_confirm).setOnClickListener(view -> confirm());
        ((TextView) dialog.findViewById(R.id.dialog_alert_two_cancel)).setText(cancelBtnTxt);
        dialog.findViewById(R.id.dialog_alert_two_cancel).setOnClickListener(view -> cancel());
        return dialog;


    }

    protected void confirm() {
        if (rConfirm != null) rConfirm.run();
        // dismissAllowingStateLoss closes the fragment even after the host has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();//允许状态丢失地关闭
    }

    protected void cancel() {
        if (rCancel != null) rCancel.run();
        dismissAllowingStateLoss();
    }
}
