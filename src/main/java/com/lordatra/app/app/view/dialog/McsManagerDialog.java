/*
 * Lists management actions for one instance, passed in as a McsExampleResponse.DataDTO. It reports
 * the tapped row by passing that view's resource id to the listener, then closes. All eight action
 * rows use the same handler shape. Cancel and the outer clyt container close the dialog without a
 * callback. Because the code is a view id rather than a fixed number, the listener compares it
 * against the R.id values of this layout.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogMcsManagerBinding;
import com.lordatra.app.net.http.entity.McsExampleResponse;

public class McsManagerDialog extends BaseDialog<DialogMcsManagerBinding> {

    private McsExampleResponse.DataDTO dto;

    public McsManagerDialog(@NonNull Context context, McsExampleResponse.DataDTO dto) {
        super(context);
        this.dto = dto;
    }

    @Override
    protected void initView() {



        mViewBinding.tvMcsRenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view.getId() is the id of the tapped row, here tvMcsRenew, so one callback
                // signature covers all eight actions.
                onClick.msg(view.getId());
                dismiss();
            }
        });

        mViewBinding.tvMcsSshConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(view.getId());
                dismiss();
            }
        });

        mViewBinding.tvMcsLiftingConfiguration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(view.getId());
                dismiss();
            }
        });

        mViewBinding.tvMcsResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(view.getId());
                dismiss();
            }
        });

        mViewBinding.tvMcsCustomImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(view.getId());
                dismiss();
            }
        });

        mViewBinding.tvMcsStopOrStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One row serves both stop and start. The listener receives the same id either
                // way, so the id alone does not say which of the two is meant.
                onClick.msg(view.getId());
                dismiss();
            }
        });

        mViewBinding.tvMcsRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(view.getId());
                dismiss();
            }
        });

        mViewBinding.tvMcsRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(view.getId());
                dismiss();
            }
        });

        // Cancel only dismisses; the listener is not told.
        mViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mViewBinding.clyt.setOnClickListener(view -> {
            dismiss();
        });

    }

    /**
     * Must be set with setOnClick before any action row is tapped, since every row handler calls
     * it directly.
     */
    private onClick onClick;

    public void setOnClick(McsManagerDialog.onClick onClick) {
        this.onClick = onClick;
    }


    public interface onClick {
        void msg(int type);
    }
}
