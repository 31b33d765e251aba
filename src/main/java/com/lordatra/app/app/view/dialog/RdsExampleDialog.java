/*
 * Action menu for one database instance with seven buttons: detail, renew, release, change
 * configuration, restart, backups and whitelist. Each passes its own view id to the onClick
 * listener and then dismisses. The instance data given to the constructor is read in initView to
 * decide visibility. The clRdsExampleRunning group shows only when the status is "Running", and
 * renew shows only for the "Prepaid" pay type. Cancel and clyt dismiss without reporting.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.view.View;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogRdsExampleBinding;
import com.lordatra.app.net.http.entity.RdsExampleResponse;

public class RdsExampleDialog extends BaseDialog<DialogRdsExampleBinding> {
    public interface onClick {
        void msg(int id);
    }

    public RdsExampleDialog(Context context, RdsExampleResponse.DataDTO dto) {
        super(context);
        this.dto = dto;
    }

    private onClick onClick;
    /**
     * Instance whose status and pay type drive visibility. It must be non-null, with non-null
     * status and pay type, when initView runs.
     */
    private RdsExampleResponse.DataDTO dto;

    @Override
    protected void initView() {
        mViewBinding.tvRdsExampleDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller matches this id against the binding's view ids to choose the action,
                // so setOnClick must come first.
                onClick.msg(mViewBinding.tvRdsExampleDetail.getId());
                dismiss();
            }
        });

        mViewBinding.tvRdsExampleRenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(mViewBinding.tvRdsExampleRenew.getId());
                dismiss();
            }
        });

        mViewBinding.tvRdsExampleRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(mViewBinding.tvRdsExampleRelease.getId());
                dismiss();
            }
        });

        mViewBinding.tvRdsExampleChangeConfiguration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(mViewBinding.tvRdsExampleChangeConfiguration.getId());
                dismiss();
            }
        });

        mViewBinding.tvRdsExampleRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(mViewBinding.tvRdsExampleRestart.getId());
                dismiss();
            }
        });

        mViewBinding.tvRdsExampleBackups.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(mViewBinding.tvRdsExampleBackups.getId());
                dismiss();
            }
        });
        mViewBinding.tvRdsExampleWhiteListSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(mViewBinding.tvRdsExampleWhiteListSet.getId());
                dismiss();
            }
        });

        mViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mViewBinding.clyt.setOnClickListener(view -> {
            dismiss();
        });
        // Visibility is fixed once, when initView runs. For example, a status of "Stopped" makes
        // equals false, so the group is GONE; only the exact string "Running" shows it.
        mViewBinding.clRdsExampleRunning.setVisibility(dto.getRdsStatus().equals("Running") ? View.VISIBLE : View.GONE);
        // Renew and its companion view share one condition, so they appear or vanish together. A
        // pay type such as "Postpaid" hides both.
        mViewBinding.tvRdsExampleRenew.setVisibility(dto.getPayType().equals("Prepaid") ? View.VISIBLE : View.GONE);
        mViewBinding.viewRdsExampleRenew.setVisibility(dto.getPayType().equals("Prepaid") ? View.VISIBLE : View.GONE);
    }

    public void setOnClick(RdsExampleDialog.onClick onClick) {
        this.onClick = onClick;
    }
}
