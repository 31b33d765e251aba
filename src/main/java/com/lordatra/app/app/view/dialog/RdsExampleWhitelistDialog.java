/*
 * Offers edit and delete for a whitelist entry. Each button passes its own view id to the onClick
 * listener and then dismisses, while cancel and clyt dismiss with no report. The listener must be
 * set through setOnClick before either action is tapped.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.view.View;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogRdsExampleWhiteListBinding;

public class RdsExampleWhitelistDialog extends BaseDialog<DialogRdsExampleWhiteListBinding> {
    public interface onClick {
        void msg(int id);
    }

    private onClick onClick;

    public RdsExampleWhitelistDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        mViewBinding.tvRdsExampleWhiteListEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller compares this id with the binding's edit and delete view ids to
                // decide which operation to start.
                onClick.msg(mViewBinding.tvRdsExampleWhiteListEdit.getId());
                dismiss();
            }
        });

        mViewBinding.tvRdsExampleWhiteListDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.msg(mViewBinding.tvRdsExampleWhiteListDelete.getId());
                dismiss();
            }
        });

        mViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes; the listener is not told.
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
