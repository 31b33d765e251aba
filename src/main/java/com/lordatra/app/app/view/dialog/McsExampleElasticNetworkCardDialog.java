/*
 * Shows an action menu for one network card entry and reports the chosen action code to a
 * listener: 1 edit, 2 bind or unbind, 3 manage private addresses, 4 delete. Which rows appear
 * depends on the entry's status and type, read once in initView. The cancel row and the background
 * close without a callback, and the listener must be set before an action row is tapped.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogMcsExampleElasticNetworkCardBinding;
import com.lordatra.app.net.http.entity.McsExampleElasticNetworkCardResponse;

public class McsExampleElasticNetworkCardDialog extends BaseDialog<DialogMcsExampleElasticNetworkCardBinding> {
    /**
     * Status and type must be non-null, since equals is called on both.
     */
    private McsExampleElasticNetworkCardResponse.DataDTO dto;
    private McsExampleElasticNetworkCardDialog.onClick onClick;

    public McsExampleElasticNetworkCardDialog(Context context, McsExampleElasticNetworkCardResponse.DataDTO dto) {
        super(context);
        this.dto = dto;
    }

    @Override
    protected void initView() {
        //解绑实例  绑定实例
        mViewBinding.tvMcsExampleUnboundExample.setText(dto.getStatus().equals("InUse") ? "解绑实例" : "绑定实例");
        // When the card is in use, the unbind row is hidden for type "Primary". Otherwise the row
        // shows only for type "Available"; for example, status "Available" with type "Secondary"
        // hides it.
        if (dto.getStatus().equals("InUse")) {
            mViewBinding.tvMcsExampleUnboundExample.setVisibility(dto.getType().equals("Primary") ? View.GONE : View.VISIBLE);
        } else {
            mViewBinding.tvMcsExampleUnboundExample.setVisibility(!dto.getType().equals("Available") ? View.GONE : View.VISIBLE);
        }
        // Editing is hidden for "Primary" cards regardless of status.
        mViewBinding.tvMcsExampleEditElasticNetworkCard.setVisibility(dto.getType().equals("Primary") ? View.GONE : View.VISIBLE);
        mViewBinding.tvMcsExampleDeleteElasticNetworkCard.setVisibility(TextUtils.isEmpty(dto.getInstanceId()) ? View.GONE : View.VISIBLE);
        mViewBinding.tvMcsExampleDeleteElasticNetworkCard.setVisibility(View.GONE);

        mViewBinding.clyt.setOnClickListener((v) -> {
            dismiss();
        });

        mViewBinding.tvCancel.setOnClickListener((v) -> {
            dismiss();
        });

        mViewBinding.tvMcsExampleEditElasticNetworkCard.setOnClickListener((v) -> {
            //编辑弹性网卡
            onClick.msg(1);
            dismiss();
        });

        mViewBinding.tvMcsExampleUnboundExample.setOnClickListener((v) -> {
            //解绑/绑定实例
            onClick.msg(2);
            dismiss();
        });

        mViewBinding.tvMcsExampleManagementPrivateNetwork.setOnClickListener((v) -> {
            //管理私有地址
            onClick.msg(3);
            dismiss();
        });

        mViewBinding.tvMcsExampleDeleteElasticNetworkCard.setOnClickListener((v) -> {
            //删除
            onClick.msg(4);
            dismiss();
        });
    }

    public void setOnClick(McsExampleElasticNetworkCardDialog.onClick click) {
        this.onClick = click;
    }

    public interface onClick {
        void msg(int t);
    }
}
