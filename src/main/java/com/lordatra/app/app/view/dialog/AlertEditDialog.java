/*
 * Builds a single-field input dialog in builder style: init() inflates view_alert_edit_dialog and
 * creates the Dialog, the setters fill in title, hint and button, and show() settles visibility
 * and defaults before displaying. init() must run first because every setter touches the views or
 * the dialog it creates.
 */
package com.lordatra.app.app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lordatra.app.R;

/**
 * 自定义dialog
 */
public class AlertEditDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout container;
    private TextView titleTv;
    private EditText editText;
    private Display display;
    private Button  posBtn;
    /**
     * The three show flags are set by the setters and read only by setLayout, which runs inside
     * show().
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private onClickListener onClick;


    public AlertEditDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is captured once here and used by init() to size the dialog's width.
        display = windowManager.getDefaultDisplay();
    }

    public AlertEditDialog init() {

        View view = LayoutInflater.from(context).inflate(
                R.layout.view_alert_edit_dialog, null);

        container = (LinearLayout) view.findViewById(R.id.container);

        titleTv = (TextView) view.findViewById(R.id.txt_title);
        titleTv.setVisibility(View.GONE);

        editText = (EditText) view.findViewById(R.id.edt_msg);


        posBtn = (Button) view.findViewById(R.id.btn_pos);
        posBtn.setVisibility(View.GONE);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);


        // The container is 85% of the display width, e.g. 918 px on a 1080 px screen, with its
        // height wrapping the content.
        container.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public AlertEditDialog setTitle(String title) {
        showTitle = true;
        // An empty title is replaced by a fixed default label; any other value, null included, is
        // set as given.
        if ("".equals(title)) {
            titleTv.setText("标题");
        } else {
            titleTv.setText(title);
        }
        return this;
    }

    public AlertEditDialog setHint(String  msg) {
        showMsg = true;
        // An empty hint keeps the layout's own hint, but showMsg is still set, which stops
        // setLayout from showing the default title.
        if ("".equals(msg)) {

        } else {
            editText.setHint(msg);
        }
        return this;
    }

    public AlertEditDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }


    public AlertEditDialog setPositiveButton(String text, final onClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            posBtn.setText("确定");
        } else {
            posBtn.setText(text);
        }
        posBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Blank or whitespace-only input shows a toast and keeps the dialog open;
                // otherwise the trimmed text goes to the listener before the dialog closes.
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    Toast.makeText(context, "请输入邮箱地址", Toast.LENGTH_SHORT).show();
                } else {
                    listener.msg(editText.getText().toString().trim());
                    dialog.dismiss();
                }

            }
        });
        return this;
    }


    private void setLayout() {
        // With neither title nor hint set, the title view shows a default label; with only a hint
        // set the title stays hidden.
        if (!showTitle && !showMsg) {
            titleTv.setText("提示");
            titleTv.setVisibility(View.VISIBLE);
        }

        if (showTitle) {
            titleTv.setVisibility(View.VISIBLE);
        }

        // Without setPositiveButton the button is still shown, with a default label, and only
        // closes the dialog.
        if (!showPosBtn) {
            posBtn.setText("确定");
            posBtn.setVisibility(View.VISIBLE);
            posBtn.setBackgroundResource(R.drawable.alertdialog_single_selector);

            posBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }

        if (showPosBtn ) {
            posBtn.setVisibility(View.VISIBLE);
            posBtn.setBackgroundResource(R.drawable.alertdialog_right_selector);
        }

        // Whether or not a positive button was configured, the button ends with the
        // alertdialog_single_selector background.
        if (showPosBtn) {
            posBtn.setVisibility(View.VISIBLE);
            posBtn.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }

    }

    public void show() {
        setLayout();
        dialog.show();
    }

    public void setOnClick(onClickListener onClick) {
        this.onClick = onClick;
    }

    public interface onClickListener {
        void msg(String msg);
    }
}
