/*
 * Offers three actions on one database account: reset password, change permissions and delete. The
 * tapped button's view id goes to onClick before the dialog dismisses, while cancel and clyt just
 * dismiss. The account given to the constructor only decides the permissions button's caption.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogRdsExampleDataAccountBinding;
import com.lordatra.app.net.http.entity.RdsExampleDataBaseAccountResponse;

public class RdsExampleDataAccountDialog extends BaseDialog<DialogRdsExampleDataAccountBinding> {
    public interface onClick {
        void msg(int id);
    }

    private onClick onClick;
    private RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO accountsDTO;

    public RdsExampleDataAccountDialog(Context context, RdsExampleDataBaseAccountResponse.DataDTO.AccountsDTO accountsDTO) {
        super(context);
        this.accountsDTO = accountsDTO;
    }

    @Override
    protected void initView() {
        // Picks one caption when the account type equals "Normal" and the other for any other
        // type. accountsDTO and its type must be non-null when this runs.
        mViewBinding.tvRdsExampleAccountResetPermissions.setText(accountsDTO.getAccountType().equals("Normal") ? "修改权限" : "重置账号权限");
        mViewBinding.tvCancel.setOnClickListener(view -> dismiss());
        mViewBinding.clyt.setOnClickListener(view -> dismiss());
        mViewBinding.tvRdsExampleAccountResetPwd.setOnClickListener(view -> {
            // Each action reports its view id first and dismisses second. The caller tells the
            // actions apart by comparing that id with the binding's view ids, so setOnClick must
            // come before any tap.
            onClick.msg(mViewBinding.tvRdsExampleAccountResetPwd.getId());
            dismiss();
        });
        mViewBinding.tvRdsExampleAccountResetPermissions.setOnClickListener(view -> {
            onClick.msg(mViewBinding.tvRdsExampleAccountResetPermissions.getId());
            dismiss();
        });
        mViewBinding.tvRdsExampleAccountDelete.setOnClickListener(view -> {
            onClick.msg(mViewBinding.tvRdsExampleAccountDelete.getId());
            dismiss();
        });
    }

    public void setOnClick(RdsExampleDataAccountDialog.onClick onClick) {
        this.onClick = onClick;
    }
}
