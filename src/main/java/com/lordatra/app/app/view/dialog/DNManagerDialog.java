/*
 * Presents three action rows whose taps report flags 1, 2 and 3 to a listener and then close the
 * dialog, plus a tv4 row and an outer clyt area that only close it.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.view.View;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogDnManagerBinding;

public class DNManagerDialog  extends BaseDialog<DialogDnManagerBinding> {


    /**
     * Must be set through setOnClick before tv1, tv2 or tv3 is tapped, since those handlers call
     * it without a null check.
     */
    private onClick onClick;

    public DNManagerDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {

        mViewBinding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing.
                onClick.msg(1);
                dismiss();
            }
        });

        mViewBinding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.msg(2);
                dismiss();
            }
        });

        mViewBinding.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.msg(3);
                dismiss();
            }
        });

        mViewBinding.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Tapping clyt closes the dialog without notifying the listener.
        mViewBinding.clyt.setOnClickListener(b->{
            dismiss();
        });
    }

    public void setOnClick(DNManagerDialog.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void msg(int flag);
    }
}
