/*
 * Builds the dialog view and window once in init, so init must run before any setter, because each
 * setter writes into the binding or the dialog. The setters only fill texts, set listeners and
 * mark which parts are used. show then decides which buttons and which divider are visible from
 * the two flags.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lordatra.app.R;
import com.lordatra.app.databinding.ViewAlertdialogBinding;

/**
 * Builder-style prompt: new AlertDialog(ctx).init().setTitle(..).setMsg(..)
 * .setPositiveButton(..).setNegativeButton(..).show(). Parts that are not set stay hidden; a
 * button runs its listener and closes the dialog; an empty button text gives the default label.
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private ViewAlertdialogBinding binding;
    /**
     * showPosBtn and showNegBtn record which button setters ran; show reads these flags rather
     * than the views' visibility.
     */
    private boolean showPosBtn;
    private boolean showNegBtn;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog init() {
        // Every part starts hidden and becomes visible only through its setter or through show.
        binding = ViewAlertdialogBinding.inflate(LayoutInflater.from(context));
        binding.txtTitle.setVisibility(View.GONE);
        binding.txtMsg.setVisibility(View.GONE);
        binding.btnPos.setVisibility(View.GONE);
        binding.btnNeg.setVisibility(View.GONE);
        binding.imgLine.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // The window title is removed so that only the inflated layout is drawn.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // 85% of the screen width.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // For example, a 1080-pixel-wide display gives a dialog 918 pixels wide.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        dialog.getWindow().setAttributes(params);
        return this;
    }

    public AlertDialog setTitle(String title) {
        binding.txtTitle.setVisibility(View.VISIBLE);
        binding.txtTitle.setText(TextUtils.isEmpty(title) ? "提示" : title);
        return this;
    }

    /**
     * Clickable spans in msg work.
     */
    public AlertDialog setMsg(CharSequence msg) {
        binding.txtMsg.setVisibility(View.VISIBLE);
        binding.txtMsg.setText(msg);
        // Without LinkMovementMethod, ClickableSpan regions in the text would not react to taps.
        binding.txtMsg.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        // Decides whether the back key can close the dialog.
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        showPosBtn = true;
        binding.btnPos.setText(TextUtils.isEmpty(text) ? "确定" : text);
        // The caller's listener runs before the dialog closes; a null listener only closes it.
        binding.btnPos.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        showNegBtn = true;
        binding.btnNeg.setText(TextUtils.isEmpty(text) ? "取消" : text);
        binding.btnNeg.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    /**
     * With no button set, a plain "确定" closes the dialog; the line between the buttons shows
     * only when both are there.
     */
    public void show() {
        if (!showPosBtn && !showNegBtn) {
            // An empty text makes setPositiveButton use its default label.
            setPositiveButton("", null);
        }
        binding.btnPos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        binding.btnNeg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        binding.imgLine.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        dialog.show();
    }
}
