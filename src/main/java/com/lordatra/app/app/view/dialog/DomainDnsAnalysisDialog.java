/*
 * Presents three action rows whose taps report flags 1, 2 and 3 to a listener and then close;
 * tv2's label depends on isEnable, and tv4 and the clyt area close without reporting.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.view.View;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogDomainDnsAnalysisBinding;

public class DomainDnsAnalysisDialog extends BaseDialog<DialogDomainDnsAnalysisBinding> {

    /**
     * Typed as DNManagerDialog.onClick, so one listener implementation can serve both dialogs; it
     * must be set before tv1, tv2 or tv3 is tapped.
     */
    private DNManagerDialog.onClick onClick;

    /**
     * Kept as given and compared only with "0" when initView sets tv2's label.
     */
    private String isEnable;

    public DomainDnsAnalysisDialog(Context context, String isEnable) {
        super(context);
        this.isEnable = isEnable;
    }

    @Override
    protected void initView() {
        mViewBinding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.msg(1);
                dismiss();
            }
        });

        // A paused record ("0") shows the enable label; every other value shows pause. A null
        // isEnable throws.
        mViewBinding.tv2.setText(isEnable.equals("0") ? "启用" : "暂停");
        mViewBinding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag 2 is reported whatever label tv2 shows, so the flag alone does not say
                // whether enable or pause was chosen.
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
