/*
 * Shows actions for one download, built from the ixuea downloader's DownloadInfo, and reports the
 * tapped row's view id to the listener before closing. The action row's label is picked from the
 * status read once in initView, so a status change after that is not reflected.
 */
package com.lordatra.app.app.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixuea.android.downloader.domain.DownloadInfo;
import com.lordatra.app.base.BaseDialog;
import com.lordatra.app.databinding.DialogMosDownloadBinding;

public class MosDownLoadDialog extends BaseDialog<DialogMosDownloadBinding> {

    private DownloadInfo downloadInfo;

    public MosDownLoadDialog(@NonNull Context context, DownloadInfo downloadInfo) {
        super(context);
        this.downloadInfo = downloadInfo;
    }

    @Override
    protected void initView() {

        // Label of the action button depends on the download status
        switch (downloadInfo.getStatus()) {
            // Statuses 1, 2 and 3 share one label; 4, 5 and 6 each get their own.
            case 1:
            case 2:
            case 3:
                mViewBinding.tvMosBucketOpenFile.setText("暂停下载");
                break;
            case 4:
                mViewBinding.tvMosBucketOpenFile.setText("继续下载");
                break;
            case 5:
                mViewBinding.tvMosBucketOpenFile.setText("打开");
                break;
            case 6:
                mViewBinding.tvMosBucketOpenFile.setText("重新下载");
                break;
            // Any other status, such as 0, hides the action row, which leaves delete as the only
            // action that calls the listener.
            default:
                mViewBinding.tvMosBucketOpenFile.setVisibility(View.GONE);
                break;
        }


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

        mViewBinding.tvMosBucketOpenFile.setOnClickListener(view -> {
            // The same view id is sent whatever the label says, so the id alone does not tell
            // which of the four labelled actions was shown.
            onClick.msg(mViewBinding.tvMosBucketOpenFile.getId());
            dismiss();
        });


    }

    private onClick onClick;

    public void setOnClick(MosDownLoadDialog.onClick onClick) {
        this.onClick = onClick;
    }


    public interface onClick {
        void msg(int type);
    }
}
