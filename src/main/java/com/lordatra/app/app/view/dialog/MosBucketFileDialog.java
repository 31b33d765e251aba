/*
 * Offers actions on one bucket entry, reports the tapped row's view id to the listener, then
 * closes. The entry's fileType decides which rows show and how the delete row is labelled.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogMosBucketFileBinding;
import com.lordatra.app.net.http.entity.MosBucketlistObjectsResponse;

public class MosBucketFileDialog extends BaseDialog<DialogMosBucketFileBinding> {

    private MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO;

    public MosBucketFileDialog(@NonNull Context context, MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO) {
        super(context);
        this.domainsDTO = domainsDTO;
    }

    @Override
    protected void initView() {

        // A fileType of "1" hides the upload row and uses the first delete label. Any other value,
        // for example "0", keeps the upload row visible and uses the shorter label. The string is
        // compared with equals on the result of getFileType(), so that value must not be null.
        mViewBinding.tvMosBucketUploadFile.setVisibility(domainsDTO.getFileType().equals("1") ? View.GONE : View.VISIBLE);
        mViewBinding.tvMosBucketDeleteFile.setText(domainsDTO.getFileType().equals("1") ? "删除文件" : "删除");

        mViewBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        mViewBinding.clyt.setOnClickListener(view -> {
            dismiss();
        });

        mViewBinding.tvMosBucketDeleteFile.setOnClickListener(view -> {
            onClick.msg(mViewBinding.tvMosBucketDeleteFile.getId());
            dismiss();
        });

        mViewBinding.tvMosBucketUploadFile.setOnClickListener(view -> {
            onClick.msg(mViewBinding.tvMosBucketUploadFile.getId());
            dismiss();
        });


    }

    private onClick onClick;

    public void setOnClick(MosBucketFileDialog.onClick onClick) {
        this.onClick = onClick;
    }


    public interface onClick {
        void msg(int type);
    }
}
