/*
 * Shows actions for one access key, reports the tapped row by passing that view's id to the
 * listener, then closes. Cancel and the outer clyt container close it without a callback.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogMosAccesskeyBinding;
import com.lordatra.app.net.http.entity.MosAccessKeyResponse;

public class MosAccessKeyDialog extends BaseDialog<DialogMosAccesskeyBinding> {

    private MosAccessKeyResponse.DataDTO dataDTO;

    public MosAccessKeyDialog(@NonNull Context context, MosAccessKeyResponse.DataDTO dataDTO) {
        super(context);
        this.dataDTO = dataDTO;
    }

    @Override
    protected void initView() {

        // The toggle label follows dataDTO.getState(): true shows the first label and false the
        // second. The same row serves both directions, and the listener receives the same id for
        // either.
        mViewBinding.tvMosAccesskeyDisable.setText(dataDTO.getState() ? "禁用" : "启用");

        mViewBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        mViewBinding.clyt.setOnClickListener(view -> {
            dismiss();
        });

        mViewBinding.tvMosAccesskeyDisable.setOnClickListener(view -> {
            // These are the ids that MosAccessKeyAuthCodeDialog.getCode maps to request types; the
            // disable row, for example, maps to BucketAccessSet.
            onClick.msg(mViewBinding.tvMosAccesskeyDisable.getId());
            dismiss();
        });

        mViewBinding.tvMosAccesskeyDelete.setOnClickListener(view -> {
            onClick.msg(mViewBinding.tvMosAccesskeyDelete.getId());
            dismiss();
        });

        mViewBinding.tvMosAccesskeySecret.setOnClickListener(view -> {
            onClick.msg(mViewBinding.tvMosAccesskeySecret.getId());
            dismiss();
        });


    }

    private onClick onClick;

    public void setOnClick(MosAccessKeyDialog.onClick onClick) {
        this.onClick = onClick;
    }


    public interface onClick {
        void msg(int type);
    }
}
