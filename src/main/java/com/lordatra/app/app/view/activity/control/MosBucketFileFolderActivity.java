/*
 * Shows the contents of one folder of a storage bucket and lets the user browse, search, upload,
 * delete and download its objects. The bucket (dataDTO) and the current folder (domainsDTO) come
 * in as intent extras, and the folder key is the prefix for every object request. listObjects
 * loads the entries, sorts folders ahead of files and feeds FileFolderAdapter, which falls back to
 * a single placeholder row when nothing comes back. EventBus events from other screens drive the
 * search filter, refresh after a folder is created, and uploads through STS credentials to Aliyun
 * OSS. Each row's menu leads either to a confirmed delete or to a download, which picks a public
 * or authorised link from the object's ACL.
 */
package com.lordatra.app.app.view.activity.control;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixuea.android.downloader.DownloadService;
import com.ixuea.android.downloader.callback.AbsDownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;
import com.lordatra.app.R;
import com.lordatra.app.app.event.BaseEventBusBean;
import com.lordatra.app.app.event.ChooseFileEvent;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.MosBucketFileDialog;
import com.lordatra.app.app.view.popwindow.MosBucketFileMorePopwin;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMosBucketFileFoderBinding;
import com.lordatra.app.databinding.AdapterItemMosBucketFileFolderBinding;
import com.lordatra.app.databinding.AdapterItemMosBucketSearchHeaderBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.fileManager.FileView;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.AliOssStsResponse;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.MosBucketlistObjectsResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.DensityUtil;
import com.lordatra.app.utils.DividerItemDecoration;
import com.lordatra.app.utils.FileUtil;
import com.lordatra.app.utils.OssUtils;
import com.lordatra.app.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@BindEventBus
public class MosBucketFileFolderActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBucketFileFoderBinding> implements OnRefreshListener {
    /**
     * Bucket of the current folder. Its region id and bucket name go into every request made here.
     */
    private MosBuckeResponse.DataDTO dataDTO;
    /**
     * Folder being shown. Its key is the prefix for listing, the base for upload object keys, and
     * what gets stripped from row names.
     */
    private MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO;
    private FileFolderAdapter fileFolderAdapter;
    private DownloadManager downloadManager;
    /**
     * Search term typed on the search screen. While it is non-empty it is appended to the folder
     * key when listing, and a header row shows it.
     */
    private String filterSearch;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            dataDTO = (MosBuckeResponse.DataDTO) getIntent().getSerializableExtra("dataDTO");
            domainsDTO = (MosBucketlistObjectsResponse.DataDTO.DomainsDTO) getIntent().getSerializableExtra("data");
            // Both extras are required, because almost every request reads them; without them the
            // screen closes before any listener is wired.
            if (dataDTO == null || domainsDTO == null) {
                finish();
                return;
            }
        }
        mViewBinding.back.setOnClickListener(view -> {
            finish();
        });
        mViewBinding.ivMosBucketTransferListMore.setOnClickListener(view -> {
            new MosBucketFileMorePopwin.Builder(mContext, new MosBucketFileMorePopwin.OnClickListener() {
                @Override
                public void OnClickListener(int id) {
                    switch (id) {
                        // Request code 10002 is the same code onEvent(BaseEventBusBean) matches to
                        // accept a search term.
                        case R.id.iv_mos_bucket_serch:
                            Intent intent = new Intent(mContext, MosBucketFileSearchActivity.class);
                            intent.putExtra("code", 10002);
                            startActivity(intent);
                            break;
                        case R.id.iv_mos_bucket_upload:
                            // Storage permissions must be granted before the file chooser opens;
                            // code 100013 is the value onEvnet(ChooseFileEvent) requires before it
                            // uploads the chosen files.
                            rxPermissions
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Throwable {
                                            if (aBoolean) {
                                                Intent intent = new Intent(mContext, MosBucketChooseFileUploadActivity.class);
                                                intent.putExtra("code", 100013);
                                                startActivity(intent);
                                            } else {
                                                toast("无法使用文件管理器");
                                            }
                                        }
                                    });
                            break;
                        // The new-folder screen gets the current folder and bucket; the
                        // "createDirectory" string event handled below refreshes this list
                        // afterwards.
                        case R.id.iv_mos_bucket_add_pager:
                            Intent intent1 = new Intent(mContext, MosBucketNewDirectoryActivity.class);
                            intent1.putExtra("domainsDTO", domainsDTO);
                            intent1.putExtra("data", dataDTO);
                            startActivity(intent1);
                            break;
                    }
                }
            })
                    .build()
                    .showPopWin(mViewBinding.ivMosBucketTransferListMore);
        });
        mViewBinding.ivMosBucketTransferList.setOnClickListener(view -> {
            startActivity(new Intent(mContext, MosDownLoadActivity.class));
        });
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        fileFolderAdapter = new FileFolderAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The divider is 1dp thick, converted to pixels for this device.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(mContext, 1, DensityUtil.dip2px(mContext, 1.0F), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(fileFolderAdapter);
        fileFolderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only rows of item type 1 react to taps, so the placeholder row and other types
                // are ignored.
                MosBucketlistObjectsResponse.DataDTO.DomainsDTO data = (MosBucketlistObjectsResponse.DataDTO.DomainsDTO) adapter.getData().get(position);
                if (data != null && data.getItemType() == 1) {
                    // A fileType of "0" is treated as a file and opens the detail screen with
                    // region and bucket. Any other value opens another instance of this activity
                    // for the child folder, so nested folders stack as separate screens.
                    if (data.getFileType().equals("0")) {
                        Intent intent = new Intent(mContext, MosBucketFileDetailActivity.class);
                        intent.putExtra("data", data);
                        intent.putExtra("region", dataDTO.getRegionId());
                        intent.putExtra("bucketName", dataDTO.getBucketName());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, MosBucketFileFolderActivity.class);
                        intent.putExtra("data", data);
                        intent.putExtra("dataDTO", dataDTO);
                        startActivity(intent);
                    }
                }
            }
        });
        // Obtained from the application context and later used by downloadFile to queue transfers
        // and persist their records.
        downloadManager = DownloadService.getDownloadManager(getApplicationContext());
    }

    @Subscribe
    public void onEvent(BaseEventBusBean event) {
        // Stores the term and reloads. addMosBucketSearchHeader then shows it once the new list
        // arrives.
        if (event.getEventCode() == 10002) {
            filterSearch = (String) event.getData();
            listObjects();
        }
    }

    @Subscribe
    public void onEvent(String string) {
        if (string.equals("createDirectory")) {
            onRefresh(null);
        }
    }

    @Subscribe
    public void onEvnet(ChooseFileEvent event) {
        // Both a non-null file list and code 100013 are needed, so choose-file events meant for
        // other screens are ignored here.
        if (event.getFileViews() != null && event.getCode() == 100013) {
            getOssSts(event.getFileViews());
        }
    }

    /**
     * Upload chain for each file: getUploadId, then uploadFile, then completeUpload, then a list
     * refresh. Each object key is the folder key plus the file name, for example "docs/" + "a.txt"
     * gives "docs/a.txt". Every file runs its own request chain, and initLoading runs again for
     * each one.
     */
    public void getUploadId(List<FileView> fileViews) {
        for (FileView fileView : fileViews) {
            initLoading();
            HttpManage.getInstance().getUploadId(dataDTO.getRegionId(), dataDTO.getBucketName(), domainsDTO.getKey() + fileView.getFileName(), new ICallBack<Response>() {
                @Override
                public void success(Response data) {
                    // The id must be stored on the FileView before uploadFile runs, because both
                    // uploadFile and completeUpload read it from there.
                    fileView.setUploadId(data.getData());
                    uploadFile(fileView);
                }

                @Override
                public void fail(int code, String msg) {
                    toast(code, msg);
                }
            }, loadingDialog);
        }
    }

    /**
     * Sends the whole file in one request under the upload id set by getUploadId. On success it
     * moves on to completeUpload; on failure it only shows a toast, and the upload is not
     * completed.
     */
    public void uploadFile(FileView fileView) {
        HttpManage.getInstance().mosupload(fileView.getFile(), fileView.getFileName(), String.valueOf(fileView.getFileSize()), "0", String.valueOf(fileView.getFileSize()), "1", dataDTO.getBucketName(), dataDTO.getRegionId(), fileView.getUploadId(), domainsDTO.getKey() + fileView.getFileName(), new ICallBack<Response>() {
            @Override
            public void success(Response data) {
                completeUpload(fileView);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Finishes the upload for the same id and key, then reloads the folder so the new object
     * appears.
     */
    public void completeUpload(FileView fileView) {
        HttpManage.getInstance().completeUpload(dataDTO.getRegionId(), dataDTO.getBucketName(), fileView.getUploadId(), domainsDTO.getKey() + fileView.getFileName(), new ICallBack<Response>() {
            @Override
            public void success(Response data) {
                onRefresh(null);
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Adds a header only when a search term is set. All existing headers are removed first so
     * repeated loads never stack several copies. The delete icon clears the term, removes the
     * header and lists the whole folder again. With an empty term, nothing is added or removed
     * here.
     */
    public void addMosBucketSearchHeader() {
        if (!TextUtils.isEmpty(filterSearch)) {
            View searchHeaderView = getLayoutInflater().inflate(R.layout.adapter_item_mos_bucket_search_header, null);
            AdapterItemMosBucketSearchHeaderBinding searchHeaderBinding = AdapterItemMosBucketSearchHeaderBinding.bind(searchHeaderView);
            searchHeaderBinding.tvMosBucketSearchHistory.setText(filterSearch);
            searchHeaderBinding.ivMosBucketSearchHistoryDelete.setOnClickListener(view -> {
                filterSearch = null;
                fileFolderAdapter.removeHeaderView(searchHeaderView);
                listObjects();
            });
            fileFolderAdapter.removeAllHeaderView();
            fileFolderAdapter.addHeaderView(searchHeaderView);
        }
    }

    @Override
    public void initData() {
        // The title shows the full folder key, not just the last segment.
        mViewBinding.tvTitle.setText(domainsDTO.getKey());
    }

    @Override
    protected void onPrepare() {
        // First load of the folder contents.
        listObjects();
    }

    public void listObjects() {
        initLoading();
        // While a search filter is set, it is searched under the folder key. Clearing the filter
        // lists the current folder again.
        HttpManage.getInstance().listObjects(dataDTO.getRegionId(), dataDTO.getBucketName(), false, TextUtils.isEmpty(filterSearch) ? domainsDTO.getKey() : domainsDTO.getKey() + filterSearch, new ICallBack<MosBucketlistObjectsResponse>() {
            @Override
            public void success(MosBucketlistObjectsResponse data) {
                // Stops the pull-to-refresh spinner on both success and failure, so it never stays
                // spinning after a pull.
                mViewBinding.smartrefresh.finishRefresh();
                // A null body, null list or empty list all end up with the single placeholder row.
                if (data.getData() == null || data.getData().getDomains() == null || data.getData().getDomains().size() <= 0) {
                    setNoData();
                } else {
                    // Sorts by fileType parsed as an integer in descending order, so "1" entries
                    // come before "0" entries. For example, types [0, 1, 0] become [1, 0, 0].
                    // Collections.sort is stable, so server order is kept within each group. A
                    // non-numeric fileType makes parseInt throw.
                    Comparator comparator = new Comparator<MosBucketlistObjectsResponse.DataDTO.DomainsDTO>() {
                        @Override
                        public int compare(MosBucketlistObjectsResponse.DataDTO.DomainsDTO s1, MosBucketlistObjectsResponse.DataDTO.DomainsDTO s2) {
                            return Integer.compare(Integer.parseInt(s2.getFileType()), Integer.parseInt(s1.getFileType()));
                        }
                    };
                    Collections.sort(data.getData().getDomains(), comparator);
                    // Replaces the whole adapter list. The header is re-added afterwards so a
                    // search term stays visible.
                    fileFolderAdapter.setList(data.getData().getDomains());
                    addMosBucketSearchHeader();
                }
            }

            @Override
            public void fail(int code, String msg) {
                mViewBinding.smartrefresh.finishRefresh();
                setNoData();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void getOssSts(List<FileView> fileViews) {
        initLoading();
        HttpManage.getInstance().getSTS(new ICallBack<AliOssStsResponse>() {
            @Override
            public void success(AliOssStsResponse data) {
                // If the response has no credentials, no upload starts and no message is shown.
                if (data.getData() != null && data.getData().getCredentials() != null) {
                    String purl = "https://oss-" + dataDTO.getRegionId() + ".aliyuncs.com/" + domainsDTO.getKey();
                    OssUtils.getInstance().initOss(data.getData().getCredentials(), purl);
                    for (FileView fileView : fileViews) {
                        // Dots are removed from the bucket name before it is passed on, so "a.b"
                        // becomes "ab". The object key is again the folder key plus the file name.
                        OssUtils.getInstance().asyncMultipartUpload(fileView, dataDTO.getBucketName().replace(".", ""), domainsDTO.getKey() + fileView.getFileName());
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void setNoData() {
        // One empty DomainsDTO stands as the single row, so the adapter shows its placeholder
        // layout instead of an empty list.
        fileFolderAdapter.setList(Arrays.asList(new MosBucketlistObjectsResponse.DataDTO.DomainsDTO()));
        // The search header is kept even with no results, so the user can still clear the term.
        addMosBucketSearchHeader();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Called with null from code paths such as completeUpload and the createDirectory event;
        // the parameter is not read.
        listObjects();
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    /**
     * The parameter shadows the field of the same name, so inside this method domainsDTO is the
     * tapped row, not the folder being shown.
     */
    public void showMosBucketFileMoreDialog(MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO) {
        MosBucketFileDialog dialog = new MosBucketFileDialog(mContext, domainsDTO);
        dialog.setCancelable(true);
        dialog.setOnClick(new MosBucketFileDialog.onClick() {
            @Override
            public void msg(int id) {
                switch (id) {
                    case R.id.tv_mos_bucket_delete_file:
                        // Deletion happens only after the confirmation dialog's positive button;
                        // the message names the object's full key.
                        new AlertDialog(mContext).init()
                                .setTitle("提示")
                                .setMsg("确认要删除" + domainsDTO.getKey() + "文件？")
                                .setPositiveButton("", view -> {
                                    deleteObjects(domainsDTO);
                                })
                                .setNegativeButton("", view -> {

                                }).setCancelable(true)
                                .show();
                        break;
                    case R.id.tv_mos_bucket_upload_file:
                        // The option with id tv_mos_bucket_upload_file starts the download flow,
                        // which first checks the object's ACL.
                        getObjectAcl(domainsDTO);
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * 获取文件访问权限
     *
     * @param domainsDTO
     */
    public void getObjectAcl(MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO) {
        initLoading();
        HttpManage.getInstance().getObjectAcl(dataDTO.getRegionId(), dataDTO.getBucketName(), domainsDTO.getKey(), new ICallBack<Response>() {
            @Override
            public void success(Response data) {
                // "public-read-write", "public-read" and "default" use the plain download link,
                // while "private" needs an authorised link. An empty value, or any other value,
                // does nothing at all.
                if (!TextUtils.isEmpty(data.getData())) {
                    switch (data.getData()) {
                        case "public-read-write":
                        case "public-read":
                        case "default":
                            getDownloadLink(domainsDTO);
                            break;
                        case "private":
                            getDownloadurlAuth(domainsDTO);
                            break;
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * 获取文件授权下载地址
     *
     * @param domainsDTO
     */
    public void getDownloadurlAuth(MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO) {
        initLoading();
        HttpManage.getInstance().getDownloadurlAuth(dataDTO.getRegionId(), dataDTO.getBucketName(), domainsDTO.getKey(),
                "300", new ICallBack<Response>() {
                    @Override
                    public void success(Response data) {
                        // An empty URL is ignored, so no download starts.
                        if (!TextUtils.isEmpty(data.getData())) {
                            downloadFile(domainsDTO, data.getData());
                        }
                    }

                    @Override
                    public void fail(int code, String msg) {
                        toast(code, msg);
                    }
                }, loadingDialog);
    }

    /**
     * 获取文件下载地址
     *
     * @param domainsDTO
     */
    public void getDownloadLink(MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO) {
        initLoading();
        HttpManage.getInstance().getDownloadLink(dataDTO.getRegionId(), dataDTO.getBucketName(), domainsDTO.getKey(), new ICallBack<Response>() {
            @Override
            public void success(Response data) {
                // An empty URL is ignored, so no download starts.
                if (!TextUtils.isEmpty(data.getData())) {
                    downloadFile(domainsDTO, data.getData());
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * 文件下载
     */
    public void downloadFile(MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO, String url) {
        // Files are saved under the app-specific external Downloads directory, in a "download"
        // subfolder that is created on first use.
        File directoryFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "download");
        if (!directoryFile.exists()) {
            directoryFile.mkdirs();
        }
        // The object key may contain folder separators. For example, key "docs/a.txt" saves to
        // ".../download/docs/a.txt".
        String path = directoryFile.getAbsolutePath().concat("/" + domainsDTO.getKey());
        // A key that resolves outside the download folder, such as "../x", is logged and skipped,
        // so no file is written there.
        if (!isInsideDirectory(directoryFile, new File(path))) {
            Log.i("downloadError:", "invalid path " + domainsDTO.getKey());
            return;
        }
        DownloadInfo downloadInfo = new DownloadInfo.Builder()
                .setUrl(url)
                .setPath(path)
                .setKey(domainsDTO.getKey())
                .build();
        downloadInfo.setDownloadListener(new AbsDownloadListener() {
            @Override
            public void onStart() {
                // The start time is recorded and the record saved through the manager's database
                // controller before the queued toast appears.
                downloadInfo.setStartTime(System.currentTimeMillis());
                downloadManager.getDownloadDBController().createOrUpdate(downloadInfo);
                toast("已加入下载队列");
                Log.i("download:", "开始下载");
            }

            @Override
            public void onWaited() {
                Log.i("download:", "等待下载");
            }

            @Override
            public void onPaused() {
                Log.i("download:", "暂停下载");
            }

            @Override
            public void onDownloading(long progress, long size) {
                Log.i("download进度:", "progreess=" + progress + "size=" + size);
            }

            @Override
            public void onRemoved() {
                Log.i("download:", "取消下载");
            }

            @Override
            public void onDownloadSuccess() {
                // On completion the end time is stored and the same record is updated.
                downloadInfo.setEndTime(System.currentTimeMillis());
                downloadManager.getDownloadDBController().createOrUpdate(downloadInfo);
                Log.i("download:", "下载完成");
            }

            @Override
            public void onDownloadFailed(DownloadException e) {
                // Failures are only logged; the user sees no message.
                Log.i("downloadError:", e.getMessage());
            }
        });
        downloadManager.download(downloadInfo);
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the check.
     * The separator is appended so a sibling such as ".../download2" is not taken as inside
     * ".../download", and a target equal to the base itself is rejected. Any IOException counts as
     * outside.
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 删除文件
     *
     * @param domainsDTO
     */
    public void deleteObjects(MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO) {
        initLoading();
        HttpManage.getInstance().deleteObjects(dataDTO.getRegionId(), dataDTO.getBucketName(), domainsDTO.getKey(), false, new ICallBack<Response>() {
            @Override
            public void success(Response data) {
                // Shows the server's message, then reloads so the deleted object disappears.
                toast(data.getMsg());
                listObjects();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }


    /**
     * Two row layouts: type 1 for a file or folder entry and type 2 for the no-data placeholder.
     */
    class FileFolderAdapter extends BaseMultiItemQuickAdapter<MosBucketlistObjectsResponse.DataDTO.DomainsDTO, BaseViewHolder> {
        /**
         * Reassigned on every convert call and shared by all rows; it only holds the binding for
         * the row currently being bound.
         */
        private ViewBinding viewBinding;


        public FileFolderAdapter() {
            addItemType(1, R.layout.adapter_item_mos_bucket_file_folder);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(BaseViewHolder holder, MosBucketlistObjectsResponse.DataDTO.DomainsDTO data) {
            try {
                if (domainsDTO.getItemType() == 1) {
                    viewBinding = AdapterItemMosBucketFileFolderBinding.bind(holder.itemView);
                } else {
                    viewBinding = AdapterItemNodataBinding.bind(holder.itemView);
                }
                // Rows are filled only when the file-row binding was chosen. The shown name is the
                // key with the current folder key removed, for example folder "docs/" and key
                // "docs/a.txt" give "a.txt". Storage type, size and update time are shown only for
                // fileType "0".
                if (viewBinding instanceof AdapterItemMosBucketFileFolderBinding) {
                    ((AdapterItemMosBucketFileFolderBinding) viewBinding).tvIvMosBucketFileName.setText(data.getKey().replace(domainsDTO.getKey(), ""));
                    /**
                     * 仅文件显示存储类型、大小和更新时间
                     */
                    ((AdapterItemMosBucketFileFolderBinding) viewBinding).tvMosBucketFileStrogeType.setVisibility(data.getFileType().equals("0") ? View.VISIBLE : View.GONE);
                    ((AdapterItemMosBucketFileFolderBinding) viewBinding).tvMosBucketFileSize.setVisibility(data.getFileType().equals("0") ? View.VISIBLE : View.GONE);
                    ((AdapterItemMosBucketFileFolderBinding) viewBinding).tv.setVisibility(data.getFileType().equals("0") ? View.VISIBLE : View.GONE);
                    ((AdapterItemMosBucketFileFolderBinding) viewBinding).tvMosBucketFileUpdateTime.setVisibility(data.getFileType().equals("0") ? View.VISIBLE : View.GONE);
                    // Files get an image or archive icon depending on FileUtil.isPicture on the
                    // key, and "1" gets the folder icon. Any other type sets no icon, so a
                    // recycled row keeps its previous one.
                    switch (data.getFileType()) {
                        case "0":
                            ((AdapterItemMosBucketFileFolderBinding) viewBinding).ivMosBucketFileType.setBackgroundResource(FileUtil.isPicture(data.getKey()) ? R.mipmap.ic_mos_bucket_fileimg : R.mipmap.ic_mos_bucket_file_zip);
                            break;
                        case "1":
                            ((AdapterItemMosBucketFileFolderBinding) viewBinding).ivMosBucketFileType.setBackgroundResource(R.mipmap.ic_mos_bucket_file);
                            break;
                    }
                    // Standard, IA and Archive map to localized labels. An empty or unknown
                    // storage class leaves the text as it was.
                    if (!TextUtils.isEmpty(data.getStorageClass())) {
                        switch (data.getStorageClass()) {
                            case "Standard":
                                ((AdapterItemMosBucketFileFolderBinding) viewBinding).tvMosBucketFileStrogeType.setText("标准存储");
                                break;
                            case "IA":
                                ((AdapterItemMosBucketFileFolderBinding) viewBinding).tvMosBucketFileStrogeType.setText("低频访问存储");
                                break;
                            case "Archive":
                                ((AdapterItemMosBucketFileFolderBinding) viewBinding).tvMosBucketFileStrogeType.setText("归档存储");
                                break;
                        }
                    }
                    /**
                     * 文件大小
                     */
                    ((AdapterItemMosBucketFileFolderBinding) viewBinding).tvMosBucketFileSize.setText(FileUtil.FormetFileSize(data.getSize().intValue()));
                    /**
                     * 更新时间
                     */
                    ((AdapterItemMosBucketFileFolderBinding) viewBinding).tvMosBucketFileUpdateTime.setText(TextUtils.isEmpty(data.getLastModified()) ? "-" : data.getLastModified());

                    /**
                     * 文件更多
                     */
                    ((AdapterItemMosBucketFileFolderBinding) viewBinding).ivMosBucketMore.setOnClickListener(view -> {
                        // Opens the per-row menu for this entry, from which delete or download
                        // starts.
                        showMosBucketFileMoreDialog(data);
                    });
                }
            } catch (Exception e) {
                // Any exception while binding, such as a null key or size, is printed, and the row
                // stays as far as it got.
                e.printStackTrace();
            }
        }
    }
}
