/*
 * Lets the user choose between taking a photo and picking from the album. The choice goes out as a
 * fixed code through onClick, and then the dialog dismisses; cancel and clyt close without a
 * report.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.view.View;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogSelectPictureBinding;

public class SelectPictureDialog extends BaseDialog<DialogSelectPictureBinding> {
    private onClick onClick;
    public interface onClick{
        void msg(int id);
    }

    public SelectPictureDialog(Context context) {
        super(context);

    }

    @Override
    protected void initView() {
        mViewBinding.tvPhotograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other dialogs here, the codes are constants rather than view ids: 1
                // for the photograph button and 2 for the album button.
                onClick.msg(1);
                dismiss();
            }
        });

        mViewBinding.tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(2);
                dismiss();
            }
        });
        mViewBinding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mViewBinding.clyt.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }
}
