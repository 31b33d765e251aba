/*
 * Offers four snapshot actions, reports the tapped one to the listener set with setOnClick as an
 * int code, then closes. Cancel and the outer clyt container close it without calling the
 * listener.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogMcsExampleSnapshotBinding;

public class McsExampleSnapshotDialog extends BaseDialog<DialogMcsExampleSnapshotBinding> {

    public McsExampleSnapshotDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {

        mViewBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        mViewBinding.tvMcsExampleSnapshotRollbackDisk.setOnClickListener(view -> {
            // Codes run from 1 to 4 in the order rollback disk, create image, copy, delete. The
            // listener tells the actions apart only by this number, so any renumbering must be
            // matched on its side.
            onClick.msg(1);
            dismiss();
        });

        mViewBinding.tvMcsExampleSnapshotCreateImage.setOnClickListener(view -> {
            onClick.msg(2);
            dismiss();
        });

        mViewBinding.tvMcsExampleSnapshotCopy.setOnClickListener(view -> {
            onClick.msg(3);
            dismiss();
        });

        mViewBinding.tvMcsExampleSnapshotDelete.setOnClickListener(view -> {
            onClick.msg(4);
            dismiss();
        });

        mViewBinding.clyt.setOnClickListener(view -> {
            dismiss();
        });

    }

    private McsExampleSnapshotDialog.onClick onClick;

    public void setOnClick(McsExampleSnapshotDialog.onClick onClick) {
        this.onClick = onClick;
    }


    public interface onClick {
        void msg(int type);
    }
}
