/*
 * Collects a document number and a cropped ID image for a CreateMobanRequest passed in through the
 * intent, then uploads the image and submits the request. Tapping the image asks for camera
 * permission and opens the Matisse picker, and UCrop crops the picked image; the crop result is
 * kept in front and previewed. The next button checks the input, compresses front with Luban and
 * uploads the file. It then writes the returned data, the typed number and jsonBean's value into
 * the shared request and posts it. The document type starts from utype and can be changed through
 * a popup list.
 */
package com.lordatra.app.app.view.activity.control;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.FileUtils;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.app.view.popwindow.SwitchModePopwin;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentUploadTemplateBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.BaseResponse;
import com.lordatra.app.net.http.entity.CreateMobanRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.StatusBarUtil;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.functions.Consumer;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UploadTemplateActivity extends BaseBindingActivity<DemoPresenter, FragmentUploadTemplateBinding> {
    /**
     * Request code for the Matisse picker result; onActivityResult tells it apart from
     * UCrop.REQUEST_CROP.
     */
    private static final int FLAG_GET_PHOTO = 8497;
    /**
     * Request object taken from the intent; it is filled in step by step and sent by
     * createTemplate.
     */
    private CreateMobanRequest createMobanRequest;
    /**
     * Currently chosen document type; its value becomes idType when the upload succeeds.
     */
    private JsonBean jsonBean;
    /**
     * Uri of the cropped image; null until a crop finishes, and the next button will not go on
     * while it is null.
     */
    private Uri front;

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        if (getIntent() != null) {
            // The extra "data" is expected to hold a serialized CreateMobanRequest.
            createMobanRequest = (CreateMobanRequest) getIntent().getSerializableExtra("data");
        }

        mViewBinding.ivIdCard.setOnClickListener(v -> {
            // The picker offers capture, so camera permission is asked for first; a denial only
            // shows a toast and no picker opens.
            rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Throwable {
                    if (aBoolean) {
                        selectPic();
                    } else {
                        toast("无法使用相机功能");
                    }
                }
            });
        });
        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
        mViewBinding.btnNext.setOnClickListener(v -> {
            // The certificate number is checked before the image, so an empty field is reported
            // even when an image has been chosen.
            if (TextUtils.isEmpty(mViewBinding.etDomanHolderCertificateNo.getText().toString())) {
                toast("请输入域名持有者证件号码");
                mViewBinding.etDomanHolderCertificateNo.requestFocus();
                return;
            }
            if (this.front != null) {
                // Starts the chain compress, upload, create; each step runs in the success
                // callback of the one before.
                dealWithZipImg(front);
            } else {
                toast("没有选择身份证图片");
            }

        });
        mViewBinding.clMobanDomanType.setOnClickListener(v -> {
            // When utype is "0", tapping here does nothing and the document type stays as set.
            if (createMobanRequest.getUtype().equals("0")) {
                return;
            }
            showPopwin();
        });
        if (createMobanRequest != null) {
            mViewBinding.tvDomanHolderName.setText(!TextUtils.isEmpty(createMobanRequest.getRname1()) ?
                    createMobanRequest.getRname1() : "");

            // Utype "P" defaults to the first type pair and any other utype to the second; the
            // popup later offers the list for the same case.
            if (createMobanRequest.getUtype().equals("P")) {
                jsonBean = new JsonBean("身份证", "SFZ");
            } else {
                jsonBean = new JsonBean("工商营业执照", "YYZZ");
            }
            mViewBinding.tvDomanHolderDocumentType.setText(jsonBean.getText());
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Opens a single-image picker with camera capture; the result arrives in onActivityResult
     * under FLAG_GET_PHOTO.
     */
    public void selectPic() {
        Matisse.from(UploadTemplateActivity.this)
                .choose(MimeType.ofImage(), false)//图片类型
                .countable(true)//true显示数量，false不提示
                .capture(true)//是否提供拍照功能
                .captureStrategy(new CaptureStrategy(false, "com.lordatra.app.fileprovider", "image"))
                .maxSelectable(1)//可照片最大数
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//屏幕方向
                .thumbnailScale(0.85f)//缩放比例
                .imageEngine(new GlideEngine())//Glide加载方式
                .showSingleMediaType(true)//不可同时选择图片和视频
                .originalEnable(true)//允许原图
                .maxOriginalSize(10)//最大原图大小，单位MB
                .autoHideToolbarOnSingleTap(true)//预览大图时，点击屏幕是否隐藏预览顶部
                .forResult(FLAG_GET_PHOTO);
    }

    /**
     * Loads the type list from a JSON asset chosen by the same utype rule as in initView and shows
     * it in a popup; picking an item replaces jsonBean, sets idType at once and updates the label.
     */
    public void showPopwin() {
        String domanHolderResult;
        if (createMobanRequest.getUtype().equals("P")) {
            domanHolderResult = new GetJsonDataUtil().getJson(this, "userper.json");
        } else {
            domanHolderResult = new GetJsonDataUtil().getJson(this, "enterprise.json");
        }

        List<JsonBean> domanHolderResultList = new Gson().fromJson(domanHolderResult, new TypeToken<List<JsonBean>>() {
        }.getType());

        SwitchModePopwin switchModePopwin = new SwitchModePopwin.Builder<JsonBean>(getString(R.string.create_moban_document_type),
                this, domanHolderResultList, new SwitchModePopwin.OnDataPickListener() {
            @Override
            public void onDataPickCompleted(int index, Object data) {
                jsonBean = (JsonBean) data;
                createMobanRequest.setIdType(jsonBean.getValue());
                mViewBinding.tvDomanHolderDocumentType.setText(jsonBean.getText());
            }
        }).build();
        switchModePopwin.showPopWin(UploadTemplateActivity.this);
    }

    //压缩图片并上传
    public void dealWithZipImg(Uri realPath) {
        // Luban skips compression for files under 300 KB, and the filter leaves empty paths and
        // GIFs uncompressed. Only onSuccess goes on to the upload; an error stops the chain with a
        // toast.
        Luban.with(this)
                .load(realPath)
                .ignoreBy(300)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })//忽略不压缩图片
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // TODO 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // TODO 压缩成功后调用，返回压缩后的图片文件
                        uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // TODO 当压缩过程出现问题时调用
                        toast(e.getMessage());
                    }
                }).launch();//启动压缩
    }

    /**
     * Uploads the compressed file. On success it reads the number field as it is at that moment
     * (trimmed), the current jsonBean value and the server's returned data (stored as fileReg),
     * then calls createTemplate; a failure shows code and message and stops.
     */
    public void uploadImage(File file) {
        initLoading();
        HttpManage.getInstance().uploadImage(file, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                createMobanRequest.setOrganCode(mViewBinding.etDomanHolderCertificateNo.getText().toString().trim());
                createMobanRequest.setIdType(jsonBean.getValue());
                createMobanRequest.setFileReg(response.getData());
                createTemplate(createMobanRequest);
            }

            @Override
            public void fail(int code, String message) {
                toast(code, message);
            }
        }, loadingDialog);
    }

    /**
     * Sends the filled request; on success it posts the string "updateMoban" on the default
     * EventBus, then opens PendingReviewActivity without finishing this screen.
     */
    public void createTemplate(CreateMobanRequest mobanRequest) {
        initLoading();
        HttpManage.getInstance().CreateMoban(mobanRequest, new ICallBack<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                EventBus.getDefault().post("updateMoban");
                startActivity(new Intent(UploadTemplateActivity.this, PendingReviewActivity.class));
            }

            @Override
            public void fail(int code, String message) {
                toast(code, message);
            }
        }, loadingDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop result is checked first; its output Uri becomes front, so a new crop replaces
        // the earlier image.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            this.front = resultUri;
            ContentResolver resolver = getContentResolver();
            try {
                Bitmap bmp = BitmapFactory.decodeStream(resolver.openInputStream(resultUri));
                // Clearing the background removes the placeholder so only the decoded bitmap
                // shows.
                mViewBinding.ivIdCard.setBackgroundResource(0);
                mViewBinding.ivIdCard.setImageBitmap(bmp);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else if (requestCode == FLAG_GET_PHOTO && resultCode == RESULT_OK) {
            List<Uri> selectedUri = Matisse.obtainResult(data);
            for (Uri uri : selectedUri) {
                // Every crop writes to the same cache file tempCropImage.png; with
                // maxSelectable(1) the loop runs once, cropping at 16:9.
                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "tempCropImage.png"));
                UCrop.of(uri, destinationUri).withAspectRatio(16, 9).start(this);
            }
        }
    }

    /**
     * Turns a Uri into a File: the file scheme maps straight to its path, the content scheme
     * copies the data into the cache dir, and a null Uri or any other scheme gives null.
     * android.os.FileUtils.copy needs API 29 or later.
     */
    public File uriToFileApiQ(Context context, Uri uri, String fileName) throws IOException, NoSuchMethodError {
        File file = null;
        //android10以上转换
        if (uri == null) {
            return file;
        }
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件复制到沙盒目录
            ContentResolver contentResolver = context.getContentResolver();

            // The name is fileName plus the extension for the MIME type, e.g. "front" with
            // image/jpeg gives "front.jpg"; an existing cache file with that name is overwritten.
            String displayName = fileName + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));

            InputStream is = contentResolver.openInputStream(uri);
            File cache = new File(context.getCacheDir().getAbsolutePath(), displayName);
            FileOutputStream fos = new FileOutputStream(cache);
            FileUtils.copy(is, fos);
            file = cache;
            fos.close();
            is.close();
        }
        return file;
    }
}
