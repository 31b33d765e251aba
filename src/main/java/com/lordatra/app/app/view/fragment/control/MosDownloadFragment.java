/*
 * Lists downloads from a shared download manager in one RecyclerView, grouped under header rows,
 * and lets the user open, resume, pause or delete an entry. loadData reads three lists from the
 * manager (finished, in progress, failed), puts a status-only DownloadInfo before each non-empty
 * group as its header, and hands the combined list to the multi-type adapter. Tapping a real row
 * opens MosDownLoadDialog, whose button callback calls the manager and then reloads the list after
 * a delay through changeData. In-progress rows install a DownloadListener that updates their size,
 * speed and progress bar, and reloads the list shortly after a download succeeds. The manager is
 * only assigned in onPrepare, so loadData and the dialog actions need onPrepare to have run first.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixuea.android.downloader.DownloadService;
import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;
import com.lordatra.app.R;
import com.lordatra.app.app.App;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.MosDownLoadDialog;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.databinding.AdapterItemDownloadHeaderBinding;
import com.lordatra.app.databinding.AdapterItemDownloadingBinding;
import com.lordatra.app.databinding.AdapterItemMosUploadBinding;
import com.lordatra.app.databinding.FragmentMosDownloadBinding;
import com.lordatra.app.utils.DateFormatUtils;
import com.lordatra.app.utils.DecimalUtils;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.FileUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows the MOS bucket downloads: finished, running and failed.
 */
public class MosDownloadFragment extends BaseBindingFragment<DemoPresenter, FragmentMosDownloadBinding> implements OnRefreshListener {
    /**
     * Created once in initView; each loadData call replaces its whole list, header rows included.
     */
    private MosDownloadFragmentAdapter mosUploadFragmentAdapter;
    /**
     * Assigned in onPrepare from DownloadService; loadData, changeData and the dialog actions all
     * dereference it.
     */
    private DownloadManager downloadManager;

    @Override
    protected void initView(View rootView) {
        mViewBinding.smartrefresh.setOnRefreshListener(this);

        mosUploadFragmentAdapter = new MosDownloadFragmentAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider thickness is 1 dp converted to pixels for the current screen density.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtil.dip2px(getContext(), 1), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(mosUploadFragmentAdapter);
        mosUploadFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter data is the mixed list from loadData, so the tapped row may be a
                // header that carries only a status.
                DownloadInfo downloadInfo = (DownloadInfo) adapter.getData().get(position);
                // Only rows with a non-empty id open the dialog; the header rows built in loadData
                // have only their status set.
                if (TextUtils.isEmpty(downloadInfo.getId())) {
                    return;
                }
                showMosDownLoadDialog(downloadInfo);
            }
        });
    }

    /**
     * Opens the per-download dialog. Its callback reports the pressed button by view id, and the
     * action taken depends on the entry's status at the moment of the tap.
     */
    public void showMosDownLoadDialog(DownloadInfo downloadInfo) {
        // show Mos download dialog
        MosDownLoadDialog mosDownLoadDialog = new MosDownLoadDialog(getContext(), downloadInfo);
        mosDownLoadDialog.setOnClick(new MosDownLoadDialog.onClick() {
            @Override
            public void msg(int id) {
                // A status outside 1 to 6 matches none of the branches below, so the open button
                // then does nothing.
                if (id == R.id.tv_mos_bucket_open_file) {
                    // open file already download
                    if (downloadInfo.getStatus() == 5) {
                        // Uses the local path stored on the entry, not the key that the list row
                        // displays.
                        openFile(downloadInfo.getPath());
                    } else if (downloadInfo.getStatus() == 4 || downloadInfo.getStatus() == 6) {
                        // resume paused or failed download
                        downloadManager.resume(downloadInfo);
                        changeData();
                    } else if (downloadInfo.getStatus() == 2 || downloadInfo.getStatus() == 3 || downloadInfo.getStatus() == 1) {
                        // pause running or waiting download
                        downloadManager.pause(downloadInfo);
                        changeData();
                    }
                } else if (id == R.id.tv_mos_bucket_delete_file) {
                    // Removal goes straight to the manager, but the list only changes after
                    // changeData's one-second delay.
                    downloadManager.remove(downloadInfo);
                    changeData();
                }
            }
        });
        mosDownLoadDialog.setCancelable(true);
        mosDownLoadDialog.show();
    }

    /**
     * Defers loadData by 1000 ms. new Handler() binds to the calling thread's looper, so when
     * called from the dialog callback the reload runs on that same UI thread.
     */
    public void changeData() {
        new Handler().postDelayed(() -> {
            loadData();
        }, 1000);
    }

    /**
     * A file name with no dot is treated as having an unknown extension.
     */
    private void openFile(final String filename) {
        // Takes the text from the last dot onward, lowercased: for "Report.PDF" fileExt is ".pdf",
        // and the lookup below receives "pdf". A name with no dot yields ".", so substring(1)
        // below still does not throw.
        String fileExt = filename.lastIndexOf(".") < 0 ? "." : filename.substring(filename.lastIndexOf(".")).toLowerCase(Locale.US);
        boolean useStrictMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
        StrictMode.VmPolicy oldVmPolicy = null;
        try {
            if (useStrictMode) {
                // Saved so that the finally block can put it back whether or not the activity
                // starts.
                oldVmPolicy = StrictMode.getVmPolicy();
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            }
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt.substring(1));
            // An extension that MimeTypeMap does not know gives no type, and an empty string is
            // passed instead of null.
            if (TextUtils.isEmpty(mimeType)) {
                mimeType = "";
            }
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(filename)), mimeType);
            // Throws if no activity can handle the intent; the catch logs the error and shows a
            // toast that includes the extension.
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            toast("无法打开后缀名为." + fileExt + "的文件！");
        } finally {
            // Restores the saved policy on every path, including after an exception; before N the
            // policy was never touched.
            if (useStrictMode) StrictMode.setVmPolicy(oldVmPolicy);
        }
    }

    @Override
    protected void onPrepare() {
        // init download manager
        downloadManager = DownloadService.getDownloadManager(App.getApplication());
        // Must run after the manager is assigned on the line above; the adapter it fills comes
        // from initView.
        loadData();
    }

    @Override
    protected FragmentMosDownloadBinding onCreateViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentMosDownloadBinding.inflate(inflater, container, false);
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is created; the fragment works with the download manager directly.
        return null;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reload is synchronous, so the refresh indicator can be closed straight after it.
        loadData();
        mViewBinding.smartrefresh.finishRefresh();
    }

    /**
     * Builds the rows in the order finished, in progress, failed, with a header DownloadInfo
     * holding status 5, 2 or 6 at the start of each non-empty group. With 2 finished, 1 running
     * and 0 failed entries the list is: header 5, two finished rows, header 2, one running row. A
     * null or empty list from the manager adds neither rows nor a header.
     */
    public void loadData() {
        List<DownloadInfo> downloadLists = new ArrayList<>();
        List<DownloadInfo> downloadSuccess = downloadManager.findAllDownloaded();
        if (downloadSuccess != null) {
            if (downloadSuccess.size() > 0) {
                DownloadInfo downloadHeadSuccess = new DownloadInfo();
                downloadHeadSuccess.setStatus(5);
                downloadSuccess.add(0, downloadHeadSuccess);
            }
        }
        List<DownloadInfo> downloadSuccessing = downloadManager.findAllDownloading();
        List<DownloadInfo> downloadFailed = downloadManager.findDownloadError();
        if (downloadFailed != null) {
            if (downloadFailed.size() > 0) {
                DownloadInfo downloadHeadFailed = new DownloadInfo();
                downloadHeadFailed.setStatus(6);
                downloadFailed.add(0, downloadHeadFailed);
            }
        }
        if (downloadSuccess != null) {
            if (downloadSuccess.size() > 0) {
                downloadLists.addAll(downloadSuccess);
            }
        }

        if (downloadSuccessing != null) {
            if (downloadSuccessing.size() > 0) {
                // The in-progress header goes straight into the combined list, whereas the other
                // two headers were inserted at index 0 of the lists the manager returned.
                DownloadInfo downloadHeadFailed = new DownloadInfo();
                downloadHeadFailed.setStatus(2);
                downloadLists.add(downloadHeadFailed);
                downloadLists.addAll(downloadSuccessing);
            }
        }

        if (downloadFailed != null) {
            if (downloadFailed.size() > 0) {
                downloadLists.addAll(downloadFailed);
            }
        }

        // setList replaces every row at once, so positions captured before a reload no longer
        // match.
        mosUploadFragmentAdapter.setList(downloadLists);
    }

    /**
     * Maps each DownloadInfo to one of three row layouts by its item type: 1 a file row with name,
     * size and time, 2 a group header, and 3 an in-progress row with a progress bar.
     */
    class MosDownloadFragmentAdapter extends BaseMultiItemQuickAdapter<DownloadInfo, BaseViewHolder> {

        /**
         * The last progress value seen by any row's listener in this adapter; onDownloading
         * subtracts it from the new progress to build the speed text.
         */
        private long lastProgress = 0;
        /**
         * Reassigned in convert to the binding of the row being bound; the instanceof checks below
         * choose the filling code from it.
         */
        private ViewBinding viewBinding;

        public MosDownloadFragmentAdapter() {
            super();
            addItemType(1, R.layout.adapter_item_mos_upload);
            addItemType(3, R.layout.adapter_item_downloading);
            addItemType(2, R.layout.adapter_item_download_header);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, DownloadInfo item) {
            // bind attaches a binding to the holder's existing item view, so no views are inflated
            // in convert.
            if (item.getItemType() == 1/*MOS_UPLOAD_FILE*/) {
                viewBinding = AdapterItemMosUploadBinding.bind(holder.itemView);
            } else if (item.getItemType() == 2/*MOS_UPLOAD_HEAD*/) {
                viewBinding = AdapterItemDownloadHeaderBinding.bind(holder.itemView);
            } else if (item.getItemType() == 3/*MOS_UPLOAD*/) {
                viewBinding = AdapterItemDownloadingBinding.bind(holder.itemView);
            }
            if (viewBinding instanceof AdapterItemMosUploadBinding) {
                ((AdapterItemMosUploadBinding) viewBinding).tvIvMosBucketFileName.setText(item.getKey());
                ((AdapterItemMosUploadBinding) viewBinding).tvMosBucketFileSize.setText(FileUtil.FormetFileSize(item.getSize()));
                ((AdapterItemMosUploadBinding) viewBinding).tvMosBucketFileUploadTime.setText(DateFormatUtils.long2Str((item.getStartTime()), true));
            } else if (viewBinding instanceof AdapterItemDownloadHeaderBinding) {
                // The header title comes from the status set in loadData: 5 finished, 2
                // downloading, 6 failed; any other status leaves the text as it was.
                if (item.getStatus() == 5) {
                    ((AdapterItemDownloadHeaderBinding) viewBinding).tvMosDownloadHeader.setText("下载完成");
                } else if (item.getStatus() == 2) {
                    ((AdapterItemDownloadHeaderBinding) viewBinding).tvMosDownloadHeader.setText("正在下载");
                } else if (item.getStatus() == 6) {
                    ((AdapterItemDownloadHeaderBinding) viewBinding).tvMosDownloadHeader.setText("下载失败");
                }

            } else if (viewBinding instanceof AdapterItemDownloadingBinding) {
                // An exception while filling the name and status is logged, and binding still goes
                // on to set up the listener below.
                try {
                    ((AdapterItemDownloadingBinding) viewBinding).tvIvMosBucketFileName.setText(item.getKey());
                    ((AdapterItemDownloadingBinding) viewBinding).pbProgress.setMax(100);
                    // 判断下载状态给tv_mos_bucket_download_status赋值
                    if (item.getStatus() == 2) {
                        ((AdapterItemDownloadingBinding) viewBinding).tvMosBucketDownloadStatus.setText("下载中");
                        ((AdapterItemDownloadingBinding) viewBinding).tvMosBucketDownloadStatus.setBackgroundResource(R.drawable.tv_mcs_example_snapshot_bg);
                    } else if (item.getStatus() == 3) {
                        ((AdapterItemDownloadingBinding) viewBinding).tvMosBucketDownloadStatus.setText("等待下载");
                        ((AdapterItemDownloadingBinding) viewBinding).tvMosBucketDownloadStatus.setBackgroundResource(R.drawable.tv_mcs_example_snapshot_bg);
                    } else if (item.getStatus() == 4) {
                        ((AdapterItemDownloadingBinding) viewBinding).tvMosBucketDownloadStatus.setText("暂停下载");
                        ((AdapterItemDownloadingBinding) viewBinding).tvMosBucketDownloadStatus.setBackgroundResource(R.drawable.mos_bucket_download_pause_bg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Each bind replaces the item's listener, so progress updates go only to the last
                // listener set. The callbacks write through the binding of the row bound for this
                // item.
                final AdapterItemDownloadingBinding downloadingBinding = (AdapterItemDownloadingBinding) viewBinding;
                // Only the progress and success callbacks act; start, wait, pause, removal and
                // failure leave the row unchanged.
                item.setDownloadListener(new DownloadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onWaited() {

                    }

                    @Override
                    public void onPaused() {

                    }

                    @Override
                    public void onDownloading(long progress, long size) {
                        if (progress > 0) {
                            // The speed text is the difference from lastProgress, formatted by
                            // FileUtil, with "/s" appended: progress 3,000,000 after 2,000,000
                            // formats 1,000,000. It is skipped while progress is still 0.
                            downloadingBinding.tvMosBucketFileDownloadNetSpeed.setText(FileUtil.getDownloadFileSize(progress - lastProgress) + "/s");
                        }
                        // Shows the downloaded amount against the entry's total size. Next, the
                        // bar, whose maximum is 100, gets progress divided by size, times 100,
                        // scaled to zero decimals and parsed as an int.
                        downloadingBinding.tvMosBucketFileDownloadSize.setText(FileUtil.getDownloadFileSize(progress) + " / " + FileUtil.getDownloadFileSize(item.getSize()));
                        // get progress
                        BigDecimal bigDecimal = DecimalUtils.scale(DecimalUtils.multiple(DecimalUtils.divide(new BigDecimal(String.valueOf(progress)),new BigDecimal(String.valueOf(size))),100),0);
                        // set progress
                        downloadingBinding.pbProgress.setProgress(Integer.parseInt((bigDecimal.toString())));
                        // Stored only after the texts are set, so the next callback measures its
                        // speed from this value.
                        lastProgress = progress;
                    }

                    @Override
                    public void onRemoved() {

                    }

                    @Override
                    public void onDownloadSuccess() {
                        // loadData after 1500ms
                        new Handler().postDelayed(() -> {
                            // Rebuilds all groups from the manager's lists 1.5 seconds after a
                            // download succeeds.
                            loadData();
                        }, 1500);
                    }

                    @Override
                    public void onDownloadFailed(DownloadException e) {

                    }
                });
            }
        }
    }
}
