/*
 * Presents action rows for a MobanResponse.RowsDTO entry whose taps report flags 0, 2 and 3 to a
 * listener and then close; tv4 and the cl area close without reporting.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.view.View;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogDnMobanBinding;
import com.lordatra.app.net.http.entity.MobanResponse;

public class DNMobanDialog extends BaseDialog<DialogDnMobanBinding> {

    /**
     * Set through setOnClick before any of tv0, tv2 or tv3 is tapped; their handlers call it
     * without a null check.
     */
    private onClick onClick;

    private MobanResponse.RowsDTO rowsDTO;

    public DNMobanDialog(Context context, MobanResponse.RowsDTO rowsDTO) {
        super(context);
        this.rowsDTO = rowsDTO;

    }

    @Override
    protected void initView() {


        mViewBinding.tv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each reporting handler calls the listener first and dismisses afterwards, so the
                // callback runs while the dialog is still showing.
                onClick.msg(0);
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


        // Tapping cl only closes the dialog.
        mViewBinding.cl.setOnClickListener(b->{
            dismiss();
        });


    }

    public void setOnClick(DNMobanDialog.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void msg(int flag);
    }
}
