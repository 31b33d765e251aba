/*
 * Shows details of one object in a bucket. The object entry, region and bucket name come from the
 * intent, and onPrepare fires three independent requests for metadata, a download link and the
 * object ACL. Each request shows the shared loading dialog, then fills its own views on success or
 * toasts the error. The download link also feeds the copy-to-clipboard action and, for picture
 * keys, an image preview.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMosBucketFileDetailBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBucketObjectDetailResponse;
import com.lordatra.app.net.http.entity.MosBucketlistObjectsResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.FileUtil;
import com.lordatra.app.utils.GlideLoaderUtil;
import com.lordatra.app.utils.StatusBarUtil;

/**
 * 文件列表子项点击详情页面
 */
public class MosBucketFileDetailActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBucketFileDetailBinding> {
    /**
     * Object entry whose key, the object name, is sent with all three requests.
     */
    private MosBucketlistObjectsResponse.DataDTO.DomainsDTO dataDTO;
    private String region;
    private String bucketName;

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            dataDTO = (MosBucketlistObjectsResponse.DataDTO.DomainsDTO) getIntent().getSerializableExtra("data");
            region = getIntent().getStringExtra("region");
            bucketName = getIntent().getStringExtra("bucketName");
            // Any missing piece closes the screen, since every request needs the region, the
            // bucket name and the key.
            if (dataDTO == null || TextUtils.isEmpty(region) || TextUtils.isEmpty(bucketName)) {
                finish();
                return;
            }
        }

        mViewBinding.back.setOnClickListener(view -> finish());
        mViewBinding.tvMosBucketFileTempUrl.setOnClickListener(view -> {
            // Copies whatever the URL view shows, which is the temporary link once getDownloadLink
            // has succeeded.
            FileUtil.copyContentToClipboard(mViewBinding.tvMosBucketFileTempUrl.getText().toString(), mContext);
            toast("复制 URL 成功");
        });
    }

    @Override
    protected void onPrepare() {
        // The three calls are not chained; their callbacks may arrive in any order, and each one
        // touches separate views.
        getObjectDetail();
        getDownloadLink();
        getObjectAcl();
    }

    @Override
    public void initData() {
        mViewBinding.tvMosBucketFileName.setText(dataDTO.getKey());
    }


    /**
     * 获取对象元数据
     */
    public void getObjectDetail() {
        initLoading();
        HttpManage.getInstance().getObjectDetail(region, bucketName, dataDTO.getKey(), new ICallBack<MosBucketObjectDetailResponse>() {
            @Override
            public void success(MosBucketObjectDetailResponse mosBucketlistObjectsResponse) {
                if (mosBucketlistObjectsResponse.getData() != null) {
                    mViewBinding.tvMosBucketFileType.setText(mosBucketlistObjectsResponse.getData().getContentType());
                    mViewBinding.tvMosBucketFileEtag.setText(mosBucketlistObjectsResponse.getData().getETag());
                    // Maps storage class codes to display labels: IA to infrequent access, Archive
                    // to archive and Standard to standard. Any other value leaves the label as it
                    // was.
                    switch (mosBucketlistObjectsResponse.getData().getStorageClass()) {
                        case "IA":
                            mViewBinding.tvMosBucketFileStrogeType.setText("低频访问存储");

                            break;
                        case "Archive":
                            mViewBinding.tvMosBucketFileStrogeType.setText("归档存储");

                            break;
                        case "Standard":
                            mViewBinding.tvMosBucketFileStrogeType.setText("标准存储");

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
     * 获取下载链接
     */
    public void getDownloadLink() {
        initLoading();
        HttpManage.getInstance().getDownloadLink(region, bucketName, dataDTO.getKey(), new ICallBack<Response>() {
            @Override
            public void success(Response mosBucketlistObjectsResponse) {
                // An empty link leaves the URL view and the preview untouched.
                if (!TextUtils.isEmpty(mosBucketlistObjectsResponse.getData())) {
                    mViewBinding.tvMosBucketFileTempUrl.setText(mosBucketlistObjectsResponse.getData());
                    // Only keys that FileUtil treats as pictures swap the format-error view for
                    // the image preview, which is loaded from the link with disk caching.
                    if (FileUtil.isPicture(dataDTO.getKey())) {
                        mViewBinding.llytMosBucketFileFormatError.setVisibility(View.GONE);
                        mViewBinding.ivMosBucketFileImage.setVisibility(View.VISIBLE);
                        GlideLoaderUtil.loadImageWithDiskCache(mContext, mosBucketlistObjectsResponse.getData(), mViewBinding.ivMosBucketFileImage);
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
     * 读取对象权限
     */
    public void getObjectAcl() {
        initLoading();
        HttpManage.getInstance().getObjectAcl(region, bucketName, dataDTO.getKey(), new ICallBack<Response>() {
            @Override
            public void success(Response mosBucketlistObjectsResponse) {
                if (!TextUtils.isEmpty(mosBucketlistObjectsResponse.getData())) {
                    // Maps the ACL string to a label; default means the object inherits the
                    // bucket's permission, and unknown values leave the label unchanged.
                    switch (mosBucketlistObjectsResponse.getData()) {
                        case "private":
                            mViewBinding.tvMosBucketFileAcl.setText("私有");

                            break;
                        case "public-read":
                            mViewBinding.tvMosBucketFileAcl.setText("公共读");

                            break;
                        case "public-read-write":
                            mViewBinding.tvMosBucketFileAcl.setText("公共读写");

                            break;
                        case "default":
                            mViewBinding.tvMosBucketFileAcl.setText("继承 Bucket");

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
     * Returns no presenter; the requests go straight through HttpManage.
     */
    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
