/*
 * Collects and submits a domain holder's identity data. The user picks a user type (personal or
 * enterprise), then a document type from a JSON asset chosen by that user type, enters the
 * document number, and picks or takes one photo that is cropped to 16:9. On "next", the cropped
 * image is compressed with Luban and uploaded. The returned file reference, the domain id, both
 * type values and the number go into one request, and only after that request succeeds is an event
 * posted and the screen closed. Fields carry the choices between the click handlers, the pickers
 * and the activity-result callback.
 */
package com.lordatra.app.app.view.activity.control;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.app.view.popwindow.SwitchModePopwin;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityDomainUserAuthenticationBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.DomainUserListResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.UploadCnDomainRequest;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.FileUtil;
import com.lordatra.app.utils.StatusBarUtil;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class DomainAuthenticationActivity extends BaseBindingActivity<DemoPresenter, ActivityDomainUserAuthenticationBinding> {

    /**
     * Request code for the Matisse picker result; the crop step reports under UCrop.REQUEST_CROP,
     * so onActivityResult tells the two results apart by these codes.
     */
    private static final int FLAG_GET_PHOTO = 8497;

    /**
     * Uri of the cropped ID image; it stays null until a crop succeeds, and the next button
     * refuses to continue while it is null.
     */
    private Uri front;

    /**
     * Chosen document type; it is reset to null whenever the user type changes, so a type picked
     * from the other list is never submitted.
     */
    private JsonBean jsonBean;

    /**
     * Chosen user type; initData sets personal as the default, so the request can be built even if
     * the user-type picker is never opened.
     */
    private JsonBean documentUserTypeBean;

    /**
     * Domain row passed in under "data"; initData reads its name and the upload callback reads its
     * id.
     */
    private DomainUserListResponse.RowsDTO rowsDTO;

    @Override
    public void initView() {

        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        if (getIntent() != null) {
            rowsDTO = (DomainUserListResponse.RowsDTO) getIntent().getSerializableExtra("data");
        }

        mViewBinding.back.setOnClickListener(view -> finish());

        //用户类型
        mViewBinding.clMobanDomanUserType.setOnClickListener(v -> showDomanUserPopwin());

        //证件类型
        mViewBinding.clMobanDomanType.setOnClickListener(v -> showPopwin());

        //证件上传图片
        mViewBinding.ivIdCard.setOnClickListener(v -> rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {
                // The camera permission gates the whole picker, including choosing from the
                // gallery; a denial only shows a toast.
                if (aBoolean) {
                    selectPic();
                } else {
                    toast("无法使用相机功能");
                }
            }
        }));

        //点击下一步保存数据
        mViewBinding.btnNext.setOnClickListener(v -> {
            // The checks run in order: document type, then number, then photo. The first missing
            // one shows its toast and stops, so nothing is compressed or uploaded.
            if (jsonBean == null) {
                //说明未选择
                toast("请选择证件类型!");
                return;
            }

            if (TextUtils.isEmpty(mViewBinding.etDomanHolderCertificateNo.getText().toString())) {
                toast("证件号不能为空!");
                return;
            }

            if (front == null) {
                toast("请选择证件照片!");
                return;
            }

            // The content Uri is turned into a file path because Luban is loaded with a path here.
            String fileAbsolutePath = FileUtil.getFileAbsolutePath(this, front);
            dealWithZipImg(fileAbsolutePath);

        });

    }

    /**
     * Offers personal (value "P") and enterprise (value "C"). Picking one shows its text, clears
     * the shown document type and resets jsonBean, because the list of document types depends on
     * this choice.
     */
    public void showDomanUserPopwin() {
        List<JsonBean> mData = new ArrayList<>();

        JsonBean jsonBeanP = new JsonBean("个人", "P");

        JsonBean jsonBeanC = new JsonBean("企业", "C");

        mData.add(jsonBeanP);

        mData.add(jsonBeanC);

        SwitchModePopwin.Builder build = new SwitchModePopwin.Builder("用户类型", this, mData, new SwitchModePopwin.OnDataPickListener() {
            @Override
            public void onDataPickCompleted(int position, Object obj) {
                documentUserTypeBean = (JsonBean) obj;

                mViewBinding.tvDomanHolderUserType.setText(documentUserTypeBean.getText());
                //选择完毕,清空证件类型
                mViewBinding.tvDomanHolderDocumentType.setText("");
                //清空上一次选择
                jsonBean = null;
            }
        });

        SwitchModePopwin switchModePopwin = build.build();

        switchModePopwin.showPopWin(this);
    }

    public void showPopwin() {

        String json;
        // The list is chosen by the shown label text, not by documentUserTypeBean; any text other
        // than the personal label loads enterprise.json.
        if (mViewBinding.tvDomanHolderUserType.getText().toString().equals("个人")) {
            json = new GetJsonDataUtil().getJson(this, "userper.json");
        } else {
            json = new GetJsonDataUtil().getJson(this, "enterprise.json");
        }

        Gson gson = new Gson();

        Type type = new TypeToken<List<JsonBean>>() {
        }.getType();
        // Gson turns the asset's JSON array into JsonBean items; the picked item becomes jsonBean,
        // and its text is shown.
        List<JsonBean> mData = gson.fromJson(json, type);

        SwitchModePopwin.Builder build = new SwitchModePopwin.Builder(getString(R.string.create_moban_document_type), this, mData, new SwitchModePopwin.OnDataPickListener() {
            @Override
            public void onDataPickCompleted(int position, Object obj) {
                jsonBean = (JsonBean) obj;

                mViewBinding.tvDomanHolderDocumentType.setText(jsonBean.getText());
            }
        });

        SwitchModePopwin switchModePopwin = build.build();

        switchModePopwin.showPopWin(this);

    }

    /**
     * Opens Matisse for a single image. Camera capture inside the picker writes through the app's
     * file provider into its "image" location, and the result comes back to onActivityResult under
     * FLAG_GET_PHOTO.
     */
    public void selectPic() {
        Matisse.from(this)
                //选择拍照或者图片
                .choose(MimeType.ofImage(), false)
                //显示选择的数量
                .countable(true)
                //设置开启相机
                .capture(true)
                // 自己指定相机路径
                .captureStrategy(new CaptureStrategy(false, "com.lordatra.app.fileprovider", "image"))
                //最多选择一张图片
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //设置缩略图的缩放比例
                .thumbnailScale(0.85f)
                //使用第三方的框架加载图片
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                //意图码
                .forResult(FLAG_GET_PHOTO);
    }

    @Override
    public void initData() {

        mViewBinding.tvDomanHolderName.setText(rowsDTO.getDomainName());

        documentUserTypeBean = new JsonBean("个人", "P");

    }

    @Override
    protected void onPrepare() {

    }

    //图片路径压缩图片
    public void dealWithZipImg(String imagePath) {
        // The filter returns false for empty paths and for paths ending in ".gif" in any letter
        // case, so those are excluded from compression.
        Luban
                //把图片传过去
                .with(this).load(imagePath)
                .ignoreBy(300)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    //压缩的时候调用
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Each successfully compressed file goes straight to the upload, so the
                        // upload always gets the compressed copy, not the original.
                        uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast(e.getMessage());
                    }
                })
                .launch();
    }

    /**
     * The submit request is built only inside the upload success callback. Its type values are
     * read from jsonBean and documentUserTypeBean at that moment, and the number is read from the
     * input field then.
     */
    public void uploadImage(File file) {

        initLoading();

        HttpManage.getInstance().uploadImage(file, new ICallBack<Response>() {
            @Override
            public void success(Response response) {

                UploadCnDomainRequest uploadCnDomainRequest = new UploadCnDomainRequest();

                uploadCnDomainRequest.setDomainId(rowsDTO.getId().toString());

                uploadCnDomainRequest.setIdType(jsonBean.getValue());

                uploadCnDomainRequest.setType(documentUserTypeBean.getValue());

                uploadCnDomainRequest.setOrganCode(mViewBinding.etDomanHolderCertificateNo.getText().toString());

                // The data field of the upload response is the file reference that the submit
                // request carries as fileReg.
                uploadCnDomainRequest.setFileReg(response.getData());

                createTemplate(uploadCnDomainRequest);
            }

            @Override
            public void fail(int errCode, String errInfo) {

                toast(errCode, errInfo);
            }
        }, loadingDialog);
    }

    public void createTemplate(UploadCnDomainRequest uploadCnDomainRequest) {
        initLoading();

        HttpManage.getInstance().uploadCnDomain(uploadCnDomainRequest, new ICallBack<Response>() {
            @Override
            public void success(Response baseResponse) {

                // The screen closes only after the submit request succeeds; on failure the entered
                // values stay for another try. "updateDomain" lets the domain list show the new
                // state.
                EventBus.getDefault().post("updateDomain");
                finish();

            }

            @Override
            public void fail(int errCode, String errInfo) {
                toast(errCode, errInfo);
            }
        }, loadingDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a crop, front points to the cropped file. The decoded bitmap replaces the
        // placeholder background. If the stream cannot be opened, only the stack trace is printed,
        // and front stays set for the next button.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            front = UCrop.getOutput(data);

            ContentResolver resolver = this.getContentResolver();

            try {
                Bitmap bitmap = BitmapFactory.decodeStream(resolver.openInputStream(front));
                mViewBinding.ivIdCard.setBackgroundResource(0);
                mViewBinding.ivIdCard.setImageBitmap(bitmap);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

        } else if (requestCode == FLAG_GET_PHOTO && resultCode == RESULT_OK) {
            //单张图片裁剪操作
            List<Uri> uris = Matisse.obtainResult(data);
            // maxSelectable(1) yields at most one Uri. Every crop writes to the same cache file,
            // tempCropImage.png, so a new crop replaces the previous one.
            for (Uri uri : uris) {
                // 使用官方类--UCrop.of(uri原图Uri, Uri目标Uri)
                UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "tempCropImage.png")))
                        .withAspectRatio(16f, 9f)
                        .start(this);
            }
        }
    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }
}
