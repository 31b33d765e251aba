/*
 * Shows a two-action menu whose labels can be overridden, reporting 0 for the edit row and 1 for
 * the delete row to a listener. The cancel row and the background close without a callback. The
 * no-argument constructor keeps the layout's own labels and visibility.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogMcsExampleSecurityGroupBinding;

public class McsExampleSecurityGroupDialog extends BaseDialog<DialogMcsExampleSecurityGroupBinding> {
    private String edtSecurityGroup, deleteSecurityGroup;
    private boolean isVisalbe;
    private McsExampleSecurityGroupDialog.onClick onClick;

    public McsExampleSecurityGroupDialog(Context context) {
        super(context);
    }

    public McsExampleSecurityGroupDialog(Context context, String edtSecurityGroup, String deleteSecurityGroup, boolean isVisalbe) {
        super(context);
        this.edtSecurityGroup = edtSecurityGroup;
        this.deleteSecurityGroup = deleteSecurityGroup;
        this.isVisalbe = isVisalbe;
    }

    @Override
    protected void initView() {
        // Null or empty text keeps the layout's label.
        if (!TextUtils.isEmpty(edtSecurityGroup)) {
            mViewBinding.tvMcsExampleEditSecurityGroup.setText(edtSecurityGroup);
        }

        // Visibility changes only when delete text is supplied. For example, empty text with
        // isVisalbe false still leaves the row as the layout defines it.
        if (!TextUtils.isEmpty(deleteSecurityGroup)) {
            mViewBinding.tvMcsExampleDeleteSecurityGroup.setText(deleteSecurityGroup);
            mViewBinding.tvMcsExampleDeleteSecurityGroup.setVisibility(isVisalbe ? View.VISIBLE : View.GONE);
        }

        mViewBinding.tvCancel.setOnClickListener((v) -> {
            dismiss();
        });

        mViewBinding.tvMcsExampleEditSecurityGroup.setOnClickListener((v) -> {
            // The listener must be set before either action row is tapped.
            onClick.msg(0);
            dismiss();
        });

        mViewBinding.tvMcsExampleDeleteSecurityGroup.setOnClickListener((v) -> {
            onClick.msg(1);
            dismiss();
        });

        mViewBinding.clyt.setOnClickListener((v) -> {
            dismiss();
        });
    }

    public void setOnClick(McsExampleSecurityGroupDialog.onClick click) {
        this.onClick = click;
    }

    public interface onClick {
        void msg(int t);
    }
}
