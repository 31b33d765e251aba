/*
 * Shows the objects of one storage bucket in a pull-to-refresh list, and handles browsing, search
 * filtering, download, delete and upload for that bucket. The bucket comes in as a serialized
 * argument, and its region and name feed every HttpManage call, so it must be set before onPrepare
 * starts the first listObjects. Each successful load sorts folders ahead of files, replaces the
 * adapter list and re-adds a search header when a filter is active; an empty or failed load shows
 * one placeholder row. Event bus messages and an activity result set the filter or ask for a
 * reload. Downloads go from an ACL lookup to a plain or signed link and then to the download
 * queue, while uploads fetch temporary credentials once and hand each chosen file to a multipart
 * upload.
 */
package com.lordatra.app.app.view.fragment.control;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lordatra.app.app.event.BaseEventBusBean;
import com.lordatra.app.app.event.ChooseFileEvent;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.MosBucketFileDetailActivity;
import com.lordatra.app.app.view.activity.control.MosBucketFileFolderActivity;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.app.view.dialog.MosBucketFileDialog;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.AdapterItemMosBucketFileManagementBinding;
import com.lordatra.app.databinding.AdapterItemMosBucketSearchHeaderBinding;
import com.lordatra.app.databinding.AdapterItemNodataBinding;
import com.lordatra.app.databinding.FragmentMosBucketFileManagementBinding;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：MOS-File管理
 */
@BindEventBus
public class MosBucketFileManagementFragment extends BaseBindingFragment<DemoPresenter, FragmentMosBucketFileManagementBinding> implements OnRefreshListener {
    /**
     * Shared download queue, taken in initView; the download listeners also use it to save each
     * DownloadInfo record at start and at completion.
     */
    private DownloadManager downloadManager;
    /**
     * Bucket whose region id and bucket name are passed to every request here; it stays null if no
     * "data" argument was supplied.
     */
    private MosBuckeResponse.DataDTO dataDTO;//桶
    private FileManagementAdapter fileManagementAdapter;
    /**
     * Request code checked in onActivityResult to pick up a search keyword returned by another
     * screen.
     */
    private final static int REQUEST_MOS_BUCKET_SERARCH = 0x1001;
    /**
     * Current search keyword; null or empty means no filter, and listObjects then sends an empty
     * string.
     */
    private String filterSearch;

    /**
     * Stores the bucket under the "data" key, which initView reads back with getSerializable.
     */
    public static MosBucketFileManagementFragment newInstance(MosBuckeResponse.DataDTO dataDTO) {
        Bundle args = new Bundle();
        args.putSerializable("data", dataDTO);
        MosBucketFileManagementFragment fragment = new MosBucketFileManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        // The bucket must be restored here, before onPrepare calls listObjects, because every
        // request reads its region and bucket name.
        if (getArguments() != null) {
            dataDTO = (MosBuckeResponse.DataDTO) getArguments().getSerializable("data");
        }
        //创建下载服务
        downloadManager = DownloadService.getDownloadManager(App.getApplication());
        // Pull-to-refresh goes to onRefresh, which reloads the whole list through listObjects.
        mViewBinding.smartrefresh.setOnRefreshListener(this);
        fileManagementAdapter = new FileManagementAdapter();
        mViewBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a 1dp divider, converted to pixels for the device density, between rows.
        mViewBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, DensityUtil.dip2px(getContext(), 1), R.color.gray_F2F2F2));
        mViewBinding.recyclerview.setAdapter(fileManagementAdapter);
        fileManagementAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO = (MosBucketlistObjectsResponse.DataDTO.DomainsDTO) adapter.getData().get(position);
                // Only item type 1 rows are real objects; the no-data placeholder uses another
                // type and is ignored here.
                if (domainsDTO != null && domainsDTO.getItemType() == 1) {

                    // fileType "0" marks a file, which opens the detail screen with the region and
                    // bucket name as separate extras; any other value is treated as a folder,
                    // which gets the whole bucket object instead.
                    if (domainsDTO.getFileType().equals("0")) {
                        Intent intent = new Intent(getContext(), MosBucketFileDetailActivity.class);
                        intent.putExtra("data", domainsDTO);
                        intent.putExtra("region", dataDTO.getRegionId());
                        intent.putExtra("bucketName", dataDTO.getBucketName());
                        startActivity(intent);
                    } else {
                        //跳转到文件夹
                        Intent intent = new Intent(getContext(), MosBucketFileFolderActivity.class);
                        intent.putExtra("data", domainsDTO);
                        intent.putExtra("dataDTO", dataDTO);
                        startActivity(intent);
                    }

                }
            }
        });
    }

    @Subscribe
    public void onEvent(BaseEventBusBean eventBean) {
        // Event code 10001 carries a search keyword as its data; it becomes the filter, and the
        // list is reloaded with it.
        if (eventBean.getEventCode() == 10001) {
            filterSearch = (String) eventBean.getData();
            //更新数据
            listObjects();
        }
    }

    @Subscribe
    public void onEvent(String code) {
        // A "createDirectory" message reloads the list; onRefresh ignores its argument, so passing
        // null is fine.
        if (code.equals("createDirectory")) {
            onRefresh(null);
        }
    }

    @Subscribe
    public void onEvnet(ChooseFileEvent event) {
        // Only ChooseFileEvent code 100012 with a non-null file list starts an upload.
        if (event.getFileViews() != null && event.getCode() == 100012) {
            getOssSts(event.getFileViews());
        }
    }

    /**
     * Per-file upload chain: fetch an upload id, store it on the FileView, upload the file in
     * uploadFile, then completeUpload, which reloads the list. Each file runs its own chain, so
     * several files give several requests that run at the same time.
     */
    public void getUploadId(List<FileView> fileViews) {
        for (FileView fileView : fileViews) {
            initLoading();
            HttpManage.getInstance().getUploadId(dataDTO.getRegionId(), dataDTO.getBucketName(), fileView.getFileName(), new ICallBack<Response>() {
                @Override
                public void success(Response response) {
                    fileView.setUploadId(response.getData());
                    uploadFile(fileView);
                }

                @Override
                public void fail(int errCode, String strMsg) {
                    toast(errCode, strMsg);
                }
            }, loadingDialog);
        }
    }

    /**
     * Fetches temporary credentials once for the whole batch, then starts one multipart upload per
     * file with them. Nothing is uploaded if the response has no data or no credentials.
     */
    public void getOssSts(List<FileView> fileViews) {
        initLoading();
        HttpManage.getInstance().getSTS(new ICallBack<AliOssStsResponse>() {
            @Override
            public void success(AliOssStsResponse response) {
                if (response.getData() != null && response.getData().getCredentials() != null) {
                    String endpoint = "https://oss-" + dataDTO.getRegionId() + "." + "aliyuncs.com/";
                    // The OSS client has to be set up with these credentials before the loop below
                    // uses it.
                    OssUtils.getInstance().initOss(response.getData().getCredentials(), endpoint);
                    for (FileView fileView : fileViews) {
                        // The bucket name is passed with every "." removed, so "a.b" becomes "ab";
                        // the object name is the local file name.
                        OssUtils.getInstance().asyncMultipartUpload(fileView, dataDTO.getBucketName().replace(".", ""), fileView.getFileName());
                    }
                }
            }

            @Override
            public void fail(int errCode, String strMsg) {
                toast(errCode, strMsg);
            }
        }, loadingDialog);
    }

    /**
     * Second step of the getUploadId chain; it needs the upload id that getUploadId stored on the
     * FileView. Success moves on to completeUpload.
     */
    public void uploadFile(FileView fileView) {
        HttpManage.getInstance().mosupload(fileView.getFile(), fileView.getFileName(), String.valueOf(fileView.getFileSize()), "0", String.valueOf(fileView.getFileSize()), "1", dataDTO.getBucketName(), dataDTO.getRegionId(), fileView.getUploadId(), fileView.getFileName(), new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                completeUpload(fileView);
            }

            @Override
            public void fail(int errCode, String strMsg) {
                toast(errCode, strMsg);
            }
        }, loadingDialog);
    }

    /**
     * Final step of the upload chain; on success it reloads the list so the new object shows up.
     */
    public void completeUpload(FileView fileView) {
        HttpManage.getInstance().completeUpload(dataDTO.getRegionId(), dataDTO.getBucketName(), fileView.getUploadId(), fileView.getFileName(), new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                onRefresh(null);
            }

            @Override
            public void fail(int errCode, String strMsg) {
                toast(errCode, strMsg);
            }
        }, loadingDialog);
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is used; every request goes directly through HttpManage.
        return null;
    }

    @Override
    protected void onPrepare() {
        // First load of the bucket contents, run once the view and bucket are ready.
        listObjects();
    }

    @Override
    protected FragmentMosBucketFileManagementBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMosBucketFileManagementBinding.inflate(inflater, container, false);
    }

    /**
     * 枚举云硬盘对象
     */
    public void listObjects() {
        initLoading();
        // The trailing false argument and the filter are sent unchanged; a null or empty filter
        // becomes "", which asks for an unfiltered list.
        HttpManage.getInstance().listObjects(dataDTO.getRegionId(), dataDTO.getBucketName(), false, TextUtils.isEmpty(filterSearch) ? "" : filterSearch, new ICallBack<MosBucketlistObjectsResponse>() {
            @Override
            public void success(MosBucketlistObjectsResponse response) {
                // The refresh spinner is stopped in both branches, so a pull-to-refresh never
                // stays stuck.
                mViewBinding.smartrefresh.finishRefresh();
                if (response.getData() != null && response.getData().getDomains() != null && response.getData().getDomains().size() > 0) {
                    // 文件夹（fileType 1）排在文件（fileType 0）前面
                    Comparator<MosBucketlistObjectsResponse.DataDTO.DomainsDTO> comparator = new Comparator<MosBucketlistObjectsResponse.DataDTO.DomainsDTO>() {
                        @Override
                        public int compare(MosBucketlistObjectsResponse.DataDTO.DomainsDTO o1, MosBucketlistObjectsResponse.DataDTO.DomainsDTO o2) {
                            // Compares o2 against o1, giving descending fileType order, so folders
                            // ("1") come before files ("0"). Every fileType must parse as an
                            // integer, or parseInt throws. Collections.sort is stable, so each
                            // group keeps the order the server sent.
                            return Integer.compare(Integer.parseInt(o2.getFileType()), Integer.parseInt(o1.getFileType()));
                        }
                    };
                    Collections.sort(response.getData().getDomains(), comparator);
                    // Replaces the whole list, then re-adds the search header when a filter is
                    // set.
                    fileManagementAdapter.setList(response.getData().getDomains());
                    addMosBucketSearchHeader();
                } else {
                    // An empty or missing domain list is shown the same way as a failed load.
                    setNoData();
                }
            }

            @Override
            public void fail(int errCode, String strMsg) {
                mViewBinding.smartrefresh.finishRefresh();
                setNoData();
                toast(errCode, strMsg);
            }
        }, loadingDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to this screen's search request changes the filter; anything else
        // is ignored.
        if (requestCode == REQUEST_MOS_BUCKET_SERARCH) {
            if (Activity.RESULT_OK == resultCode) {
                // The keyword comes from the "data" extra and may be null, which means no filter.
                String msg = data.getStringExtra("data");
                filterSearch = msg;
                //更新数据
                listObjects();
            }
        }
    }

    /**
     * Shows the active keyword as a removable header row; it does nothing when no filter is set.
     */
    public void addMosBucketSearchHeader() {
        if (!TextUtils.isEmpty(filterSearch)) {
            // The header is inflated with no parent and bound by hand, so each call creates a new
            // header view.
            View view = getLayoutInflater().inflate(R.layout.adapter_item_mos_bucket_search_header, null);
            AdapterItemMosBucketSearchHeaderBinding binding = AdapterItemMosBucketSearchHeaderBinding.bind(view);
            binding.tvMosBucketSearchHistory.setText(filterSearch);
            // Tapping delete clears the filter, removes this header and reloads the unfiltered
            // list.
            binding.ivMosBucketSearchHistoryDelete.setOnClickListener(view1 -> {
                filterSearch = null;
                fileManagementAdapter.removeHeaderView(view);
                listObjects();
            });
            // All old headers are removed first, so repeated reloads with the same filter show
            // only one header.
            fileManagementAdapter.removeAllHeaderView();
            fileManagementAdapter.addHeaderView(view);
        }
    }

    /**
     * Shows one freshly built DomainsDTO as a placeholder; the adapter draws any row whose type is
     * not 1 with the no-data layout. The search header is kept, so the user can still clear a
     * filter that matched nothing.
     */
    public void setNoData() {
        MosBucketlistObjectsResponse.DataDTO.DomainsDTO dataDTO = new MosBucketlistObjectsResponse.DataDTO.DomainsDTO();
        fileManagementAdapter.setList(Arrays.asList(dataDTO));
        addMosBucketSearchHeader();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Called by pull-to-refresh and directly with null by upload completion and directory
        // creation; the argument is never read.
        listObjects();
    }

    /**
     * Opens the per-item action dialog from a row's "more" button; it reports the tapped view id
     * back through msg.
     */
    public void showMosBucketFileMoreDialog(MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO) {
        MosBucketFileDialog dialog = new MosBucketFileDialog(getContext(), domainsDTO);
        dialog.setCancelable(true);
        dialog.setOnClick(new MosBucketFileDialog.onClick() {
            @Override
            public void msg(int viewId) {
                // This view id starts the download chain, which begins with the ACL lookup.
                if (viewId == R.id.tv_mos_bucket_upload_file) {//下载
                    getObjectAcl(domainsDTO);
                } else if (viewId == R.id.tv_mos_bucket_delete_file) {//删除
                    // Deletion runs only from the positive button of a confirmation naming the
                    // object key; the negative button just closes the dialog.
                    new AlertDialog(getContext()).init().setTitle("提示")
                            .setMsg("确认要删除" + domainsDTO.getKey() + "文件？")
                            .setPositiveButton("", view -> {
                                deleteObjects(domainsDTO);
                            }).setNegativeButton("", view -> {
                            }).setCancelable(true).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * 文件下载
     *
     * @param domainsDTO
     */
    public void getObjectAcl(MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO) {
        /**
         * public-read：公共读
         * public-read-write：公共读写
         * private：私有，需获取带签名的下载地址
         * default：默认权限
         */
        initLoading();
        // The object's ACL decides which link request comes next: "private" fetches a signed URL,
        // and the public or default values fetch a plain link. An empty reply or any other value
        // starts no download.
        HttpManage.getInstance().getObjectAcl(dataDTO.getRegionId(), dataDTO.getBucketName(), domainsDTO.getKey(), new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                if (!TextUtils.isEmpty(response.getData())) {
                    String data = response.getData();
                    switch (data) {
                        case "private":
                            getDownloadurlAuth(domainsDTO);
                            break;
                        case "public-read":
                        case "public-read-write":
                        case "default":
                            getDownloadLink(domainsDTO);
                            break;
                    }
                }
            }

            @Override
            public void fail(int errCode, String strMsg) {
                toast(errCode, strMsg);
            }
        }, loadingDialog);
    }

    public void getDownloadurlAuth(MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO) {
        initLoading();
        // Requests a signed link for a private object, passing "300" unchanged; an empty reply
        // starts no download.
        HttpManage.getInstance().getDownloadurlAuth(dataDTO.getRegionId(), dataDTO.getBucketName(), domainsDTO.getKey(), "300", new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                if (!TextUtils.isEmpty(response.getData())) {
                    downloadFile(domainsDTO, response.getData());
                }
            }

            @Override
            public void fail(int errCode, String strMsg) {
                toast(errCode, strMsg);
            }
        }, loadingDialog);
    }

    public void getDownloadLink(MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO) {
        initLoading();
        // Plain link for objects whose ACL does not need a signature; an empty reply starts no
        // download.
        HttpManage.getInstance().getDownloadLink(dataDTO.getRegionId(), dataDTO.getBucketName(), domainsDTO.getKey(), new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                if (!TextUtils.isEmpty(response.getData())) {
                    downloadFile(domainsDTO, response.getData());
                }
            }

            @Override
            public void fail(int errCode, String strMsg) {
                toast(errCode, strMsg);
            }
        }, loadingDialog);
    }

    /**
     * Queues a download of link into the app's external downloads folder, under a "download"
     * subfolder, using the object key as the file name.
     */
    public void downloadFile(MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO, String link) {
        // getExternalFilesDir is app-specific storage, so no storage permission is asked for here.
        File downloadDir = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "download");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        String fileName = domainsDTO.getKey();
        // Keys that resolve outside downloadDir are refused and only logged. For example, "../x"
        // resolves to the parent folder, fails the check and is never queued.
        if (!isInsideDirectory(downloadDir, new File(downloadDir, fileName))) {
            Log.i("downloadError:", "invalid file name");
            return;
        }
        String filePath = downloadDir.getAbsolutePath().concat("/" + fileName);
        // The object key is also used as the DownloadInfo key.
        DownloadInfo info = new DownloadInfo.Builder().setUrl(link).setPath(filePath).setKey(domainsDTO.getKey()).build();
        info.setDownloadListener(new DownloadListener() {
            @Override
            public void onStart() {
                // The start time is saved into the download database as soon as the transfer
                // begins, and the user is told it was queued.
                info.setStartTime(System.currentTimeMillis());
                downloadManager.getDownloadDBController().createOrUpdate(info);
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
            public void onDownloading(long progress, long max) {
                Log.i("download进度:", "progreess=" + progress + "size=" + max);
            }

            @Override
            public void onRemoved() {
                Log.i("download:", "取消下载");
            }

            @Override
            public void onDownloadSuccess() {
                // Completion saves the end time into the same database record created in onStart.
                info.setEndTime(System.currentTimeMillis());
                downloadManager.getDownloadDBController().createOrUpdate(info);
                Log.i("download:", "下载完成");
            }

            @Override
            public void onDownloadFailed(DownloadException e) {
                Log.i("downloadError:", e.getMessage());
            }
        });
        //添加到下载队列中
        downloadManager.download(info);
    }

    /**
     * Compares canonical paths, so ".." parts and symlinks are resolved before the check. The
     * separator added to the base stops a sibling like ".../download2/x" from passing as inside
     * ".../download". An IOException counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 删除文件
     */
    public void deleteObjects(MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO) {
        initLoading();
        // On success the server message is shown and the list reloaded, so the deleted object
        // disappears; the false argument is sent unchanged.
        HttpManage.getInstance().deleteObjects(dataDTO.getRegionId(), dataDTO.getBucketName(), domainsDTO.getKey(), false, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                listObjects();
            }

            @Override
            public void fail(int errCode, String strMsg) {
                toast(errCode, strMsg);
            }
        }, loadingDialog);
    }

    /**
     * Two row types: type 1 is a bucket object using the file row layout, and type 2 is the
     * no-data row.
     */
    class FileManagementAdapter extends BaseMultiItemQuickAdapter<MosBucketlistObjectsResponse.DataDTO.DomainsDTO, BaseViewHolder> {
        /**
         * Holds only the binding of the row being bound right now; convert replaces it for every
         * item.
         */
        private ViewBinding viewBinding;

        public FileManagementAdapter() {
            super();
            addItemType(1, R.layout.adapter_item_mos_bucket_file_management);
            addItemType(2, R.layout.adapter_item_nodata);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MosBucketlistObjectsResponse.DataDTO.DomainsDTO item) {
            // Any type other than 1 is bound as the no-data row and gets no text or click setup.
            int itemType = item.getItemType();
            if (itemType == 1) {
                viewBinding = AdapterItemMosBucketFileManagementBinding.bind(holder.itemView);
            } else {
                viewBinding = AdapterItemNodataBinding.bind(holder.itemView);
            }
            // Size, update time and storage class are shown only for files (fileType "0") and
            // hidden for folders.
            if (viewBinding instanceof AdapterItemMosBucketFileManagementBinding) {
                ((AdapterItemMosBucketFileManagementBinding) viewBinding).tvIvMosBucketFileName.setText(item.getKey());
                ((AdapterItemMosBucketFileManagementBinding) viewBinding).tvMosBucketFileStrogeType.setVisibility(item.getFileType().equals("0") ? View.VISIBLE : View.GONE);
                ((AdapterItemMosBucketFileManagementBinding) viewBinding).tvMosBucketFileSize.setVisibility(item.getFileType().equals("0") ? View.VISIBLE : View.GONE);
                ((AdapterItemMosBucketFileManagementBinding) viewBinding).tv.setVisibility(item.getFileType().equals("0") ? View.VISIBLE : View.GONE);
                ((AdapterItemMosBucketFileManagementBinding) viewBinding).tvMosBucketFileUpdateTime.setVisibility(item.getFileType().equals("0") ? View.VISIBLE : View.GONE);
                /**
                 * fileType:0 表示文件
                 * fileType:1 表示文件夹
                 */
                switch (item.getFileType()) {
                    // Files get an image icon when FileUtil.isPicture accepts the key, and a
                    // generic file icon otherwise.
                    case "0":
                        ((AdapterItemMosBucketFileManagementBinding) viewBinding).ivMosBucketFileType.setBackgroundResource(FileUtil.isPicture(item.getKey()) ? R.mipmap.ic_mos_bucket_fileimg : R.mipmap.ic_mos_bucket_file_zip);
                        break;
                    case "1":
                        ((AdapterItemMosBucketFileManagementBinding) viewBinding).ivMosBucketFileType.setBackgroundResource(R.mipmap.ic_mos_bucket_file);
                        break;
                }
                /**
                 * IA：低频访问存储。
                 * Archive：归档存储
                 * Standard：标准存储
                 */
                if (!TextUtils.isEmpty(item.getStorageClass())) {
                    // Only "IA", "Standard" and "Archive" are mapped to labels; any other value
                    // leaves the text unchanged.
                    switch (item.getStorageClass()) {
                        case "IA"://低频访问存储。
                            ((AdapterItemMosBucketFileManagementBinding) viewBinding).tvMosBucketFileStrogeType.setText("低频访问存储");
                            break;
                        case "Standard"://标准存储
                            ((AdapterItemMosBucketFileManagementBinding) viewBinding).tvMosBucketFileStrogeType.setText("标准存储");
                            break;
                        case "Archive"://归档存储
                            ((AdapterItemMosBucketFileManagementBinding) viewBinding).tvMosBucketFileStrogeType.setText("归档存储");
                            break;
                    }
                }
                ((AdapterItemMosBucketFileManagementBinding) viewBinding).tvMosBucketFileSize.setText(FileUtil.FormetFileSize(item.getSize().intValue()));
                ((AdapterItemMosBucketFileManagementBinding) viewBinding).tvMosBucketFileUpdateTime.setText(TextUtils.isEmpty(item.getLastModified()) ? "-" : item.getLastModified());
                ((AdapterItemMosBucketFileManagementBinding) viewBinding).ivMosBucketMore.setOnClickListener(view -> {
                    // Each row's "more" button opens the action dialog for that row's own item.
                    showMosBucketFileMoreDialog(item);
                });
            }
        }
    }
}
