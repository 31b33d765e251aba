/*
 * Shows a two-button dialog that asks for one line of text. dialog() fills a missing title and
 * button labels from string resources, then either builds a plain AppCompat AlertDialog or
 * inflates a custom layout with an edit box, clear icon, error label and message. In the custom
 * layout, a TextWatcher on the edit box keeps the clear icon, error label and confirm button in
 * step with the typed length. Both buttons end in confirm() or cancel(), which run the caller's
 * Runnable and then dismiss. Callers set the public fields before dialog() runs, because they are
 * read only there.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lordatra.app.R;
import com.lordatra.app.base.BaseDialogFragment;

public class TwoButtonEdtAlertDialog extends BaseDialogFragment {
    
    public EditText message_edt;
    public String message;
    public String hint;
    public String edtcontent;
    public String confirmBtnTxt;
    public String errorBtnTxt;
    public String cancelBtnTxt;
    public String title;
    //输入框的内容限制类型
    public int inPutType=-1;
    /**
     * Applied to both the edit box and the message label.
     */
    public int messageGravity=Gravity.CENTER_VERTICAL;
    public Runnable rConfirm;
    public Runnable rCancel;
    /**
     * Longest input still accepted while errorBtnTxt is set. Only setErrorBtnTxt assigns it, so if
     * errorBtnTxt is set directly this stays 0 and any non-empty input shows the error.
     */
    private int errLength;
    private TextView err_tv;
    
    public ImageView clear_iv;
    
    private TextView confirm_btn;
    
    public TwoButtonEdtAlertDialog() {
    }
    
    @Override
    protected Dialog dialog() {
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
        // With an AppCompat host only the title and the two buttons are shown, so message_edt,
        // clear_iv and confirm_btn are never looked up and stay null.
        if (getActivity() instanceof AppCompatActivity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(title);
            builder.setPositiveButton(confirmBtnTxt, (di, i) -> confirm());
            builder.setNegativeButton(cancelBtnTxt, (di, i) -> cancel());
            return builder.create();
        } else {
            Dialog dialog = getBaseDialog();
            dialog.setContentView(R.layout.dialog_alert_two_edt);
            ((TextView) dialog.findViewById(R.id.dialog_alert_two_title)).setText(title);
            err_tv = dialog.findViewById(R.id.dialog_alert_err_tv);
            message_edt = dialog.findViewById(R.id.dialog_alert_two_edt);
            clear_iv = dialog.findViewById(R.id.dialog_alert_clear_iv);
            confirm_btn = dialog.findViewById(R.id.dialog_alert_two_confirm);
            // -1 is the default, so the layout's own input type stays unless a value of 0 or more
            // was set.
            if (inPutType>=0){
                message_edt.setInputType(inPutType);
            }
            message_edt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
                }
                
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    clear_iv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                    // Example with errLength 10: up to 10 characters hides the error and enables
                    // confirm once non-empty, and the 11th shows errorBtnTxt and disables confirm.
                    // INVISIBLE rather than GONE keeps the label's space, so the layout does not
                    // jump.
                    if (TextUtils.isEmpty(errorBtnTxt) || s.length() <= errLength) {
                        err_tv.setVisibility(View.INVISIBLE);
                        confirm_btn.setClickable(s.length() > 0);
                        confirm_btn.setEnabled(s.length() > 0);
                        confirm_btn.setTextColor(s.length() > 0 ? getResources().getColor(R.color.btn_text_color) : getResources().getColor(R.color.gray_btn));
                    } else {
                        err_tv.setVisibility(View.VISIBLE);
                        err_tv.setText(errorBtnTxt);
                        confirm_btn.setClickable(false);
                        confirm_btn.setEnabled(false);
                        confirm_btn.setTextColor(getResources().getColor(R.color.btn_text_color));
                    }
                }
                
                @Override
                public void afterTextChanged(Editable s) {
                
                }
            });
            // Clearing fires the watcher with empty text, which hides the icon and disables
            // confirm.
            clear_iv.setOnClickListener(v -> {
                message_edt.setText("");
            });
            // Set after the watcher is added, so prefilled text also updates the clear icon and
            // error label.
            if (!TextUtils.isEmpty(edtcontent)) {
                message_edt.setText(edtcontent);
            }
            message_edt.setGravity(messageGravity);
            if (!TextUtils.isEmpty(hint)) {
                message_edt.setHint(hint);
            }
            // The watcher runs only when text changes, so with no prefilled content the confirm
            // button needs this explicit starting state: disabled and gray when empty.
            int length = message_edt.getText().toString().length();
            confirm_btn.setClickable(length > 0);
            confirm_btn.setEnabled(length > 0);
            confirm_btn.setTextColor(length > 0 ? getResources().getColor(R.color.btn_text_color) : getResources().getColor(R.color.gray_btn));
            ((TextView) dialog.findViewById(R.id.dialog_alert_two_message)).setGravity(messageGravity);
            if (TextUtils.isEmpty(message)) ((TextView) dialog.findViewById(R.id.dialog_alert_two_message)).setVisibility(View.GONE);
            else
                ((TextView) dialog.findViewById(R.id.dialog_alert_two_message)).setText(message);
            confirm_btn.setText(confirmBtnTxt);
            dialog.findViewById(R.id.dialog_alert_two_confirm).setOnClickListener(v -> confirm());
            ((TextView) dialog.findViewById(R.id.dialog_alert_two_cancel)).setText(cancelBtnTxt);
            dialog.findViewById(R.id.dialog_alert_two_cancel).setOnClickListener(v -> cancel());
            return dialog;
        }
    }
    
    /**
     * The callback runs before dismissal. dismissAllowingStateLoss does not throw when the host
     * has already saved its state.
     */
    protected void confirm() {
        if (rConfirm != null) rConfirm.run();
        dismissAllowingStateLoss();
    }
    
    protected void cancel() {
        if (rCancel != null) rCancel.run();
        dismissAllowingStateLoss();
    }
    
    public void setInPutTypt(int type) {
        this.inPutType = type;
    }

    public String getErrorBtnTxt() {
        return errorBtnTxt;
    }
    
    public void setErrorBtnTxt(String errorBtnTxt,int errLength) {
        this.errorBtnTxt = errorBtnTxt;
        this.errLength = errLength;
    }
}
