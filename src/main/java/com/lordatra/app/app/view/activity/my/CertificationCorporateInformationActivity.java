/*
 * Drives the identity-card step of a certification flow. It takes a CertificationRequest from the
 * previous screen, lets the user pick and 16:9-crop a photo of each card side, and passes the
 * filled request on to CertificationBusinessInformationActivity. Picking goes through Matisse,
 * with the side's flag as the request code, and then through UCrop. The positive side is
 * compressed with Luban, uploaded and sent for recognition, whose result fills the name and number
 * fields. The back side is kept only as a URI until Next, when it is compressed and uploaded, and
 * changeBtnState enables Next once both images and both fields are present.
 */
package com.lordatra.app.app.view.activity.my;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityCertificationCorporateInformationBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.CertificationRequest;
import com.lordatra.app.net.http.entity.DiscernRequest;
import com.lordatra.app.net.http.entity.DiscernResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.FileUtil;
import com.lordatra.app.utils.StatusBarUtil;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CertificationCorporateInformationActivity extends BaseBindingActivity<DemoPresenter, ActivityCertificationCorporateInformationBinding> {
    /**
     * Matisse request codes for the two sides; onActivityResult tests UCrop.REQUEST_CROP first, so
     * these must differ from it and from each other.
     */
    private static final int FLAG_GET_IDCARD_POSITIVE_PHOTO =  0x2131;//获取正面
    private static final int FLAG_GET_IDCARD_BACK_PHOTO = 0x2121;//获取反面
    /**
     * URI of the cropped back-side image, not uploaded until Next; being non-null is what counts
     * as the back side being chosen.
     */
    private Uri idCardBackFile;
    /**
     * Side last passed to selectPic; the crop result comes back under UCrop's request code, so it
     * can only be routed to a side by this value.
     */
    private int type;
    /**
     * Accumulates the image URLs, name, number and recognition strings, and is forwarded under the
     * same "data" key it arrived with.
     */
    private CertificationRequest request;

    @Override
    protected void onPrepare() {

    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            request = (CertificationRequest) getIntent().getSerializableExtra("data");
        }
        // Every handler below dereferences request, so the screen closes rather than run without
        // one.
        if (request == null) {
            finish();
            return;
        }
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        mViewBinding.certificationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.ivIdcardsPositive.setOnClickListener(v -> {
            selectPic(FLAG_GET_IDCARD_POSITIVE_PHOTO);
        });
        mViewBinding.ivIdcardsBack.setOnClickListener(v -> {
            selectPic(FLAG_GET_IDCARD_BACK_PHOTO);
        });
        mViewBinding.cerNext.setOnClickListener(v -> {
            // Checks run in on-screen order and stop at the first gap, focusing the field
            // concerned; the positive side counts as chosen only after recognition stored its URL,
            // not when its crop finished.
            if (TextUtils.isEmpty(request.getCertContraryImg()) ) {
                toast("请选择身份证正面图片");
                return;
            }
            if (idCardBackFile == null) {
                toast("请选择身份证反面图片");
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtRealName.getText().toString().trim())) {
                toast("请输入您的真实姓名");
                mViewBinding.edtRealName.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(mViewBinding.edtIdcardNo.getText().toString().trim())) {
                toast("请输入您的身份证号码");
                mViewBinding.edtIdcardNo.requestFocus();
                return;
            }
            // Recognition fills the fields, so the text shown, with the user's corrections, is
            // what is sent.
            request.setCertName(mViewBinding.edtRealName.getText().toString());
            request.setCertNo(mViewBinding.edtIdcardNo.getText().toString());

            // Only now is the back image compressed and uploaded; isdiscern false makes the upload
            // callback store the URL and open the next screen instead of running recognition.
            initCompressorRxJava(FileUtil.getFileAbsolutePath(this, idCardBackFile), false);
        });

        // Both watchers re-evaluate Next after every edit, so clearing either field disables it
        // again.
        mViewBinding.edtRealName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeBtnState();
            }
        });
        mViewBinding.edtIdcardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeBtnState();
            }
        });
    }

    /**
     * 选择图片
     */
    public void selectPic(int type) {
        this.type = type;
        // Single-image picker with camera capture through the app's file provider; the side flag
        // becomes the request code so onActivityResult can tell a finished pick from a finished
        // crop.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(false, "com.lordatra.app.fileprovider", "image"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//强制竖屏
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(type); //对应onActivityResult()方法中的 requestCode
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive in two passes: the Matisse pick starts UCrop, and UCrop's result returns
        // here with REQUEST_CROP, which is why this branch comes first and relies on type.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            switch (type) {
                case FLAG_GET_IDCARD_BACK_PHOTO:
                    // Assigned before the stream is opened, so the back side counts as chosen even
                    // if its preview cannot be decoded.
                    idCardBackFile = UCrop.getOutput(data);
                    ContentResolver contentResolver = getContentResolver();
                    try {
                        Bitmap bmp = BitmapFactory.decodeStream(contentResolver.openInputStream(idCardBackFile));
                        mViewBinding.ivIdcardsBack.setBackgroundResource(0);
                        mViewBinding.ivIdcardsBack.setImageBitmap(bmp);
                        changeBtnState();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                case FLAG_GET_IDCARD_POSITIVE_PHOTO:
                    try {
                        Uri uri = UCrop.getOutput(data);
                        // Compression, upload and recognition run asynchronously, so the preview
                        // below appears first, and Next stays disabled until discern stores the
                        // URL.
                        initCompressorRxJava(FileUtil.getFileAbsolutePath(this, uri), true);
                        Bitmap bmp = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                        mViewBinding.ivIdcardsPositive.setBackgroundResource(0);
                        mViewBinding.ivIdcardsPositive.setImageBitmap(bmp);
                        changeBtnState();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        else if (requestCode == FLAG_GET_IDCARD_POSITIVE_PHOTO && resultCode == RESULT_OK) {
            // With maxSelectable(1) this loop runs at most once; the crop is written to
            // tempCropImage.png in the cache directory.
            for (Uri uri : Matisse.obtainResult(data)) {
                UCrop.of(uri, Uri.fromFile(new File(getCacheDir(),"tempCropImage.png")))
                        .withAspectRatio(16, 9)
                        .start(this);
            }
        }
        else if (requestCode == FLAG_GET_IDCARD_BACK_PHOTO && resultCode == RESULT_OK) {
            for (Uri uri : Matisse.obtainResult(data)) {
                UCrop.of(uri, Uri.fromFile(new File(getCacheDir(),"tempCropImage.png")))
                        .withAspectRatio(16, 9)
                        .start(this);
            }
        }
    }

    /**
     * Compresses the image at pathname and hands the result to uploadImage, passing isdiscern
     * through: true for the positive side, false for the back side at Next.
     */
    private void initCompressorRxJava(String pathname, boolean isdiscern) {
        Luban.with(this)
                .load(pathname)                                   // 传入要压缩的图片
                .ignoreBy(300)                                  // 忽略不压缩图片的大小
                .filter(new CompressionPredicate() {          // 设置压缩规则，哪些不压缩
                    @Override
                    public boolean apply(String path) {
                        // Returning false skips compression for an empty path or a GIF;
                        // lowercasing makes a path such as "SCAN.GIF" match as well.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                }).setCompressListener(new OnCompressListener() { //设置回调
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                uploadImage(file, isdiscern);
            }

            @Override
            public void onError(Throwable e) {
                // A compression failure ends the flow here with the error text toasted, and no
                // upload is attempted.
                dismissLoading();
                toast(e.getMessage());
            }
        }).launch();    //启动压缩
    }

    public void uploadImage(File file, boolean isdiscern) {
        initLoading();
        HttpManage.getInstance().upload(file, new ICallBack<Response>() {
            @Override
            public void success(Response data) {
                // For the positive side the uploaded URL goes on to recognition; for the back side
                // it is stored with setCertFrontImg and the request is sent to the next screen
                // under "data".
                if (isdiscern) {  //是否进行身份证识别
                    discern(data.getData());
                }
                else {
                    request.setCertFrontImg(data.getData());
                    Intent intent = new Intent(CertificationCorporateInformationActivity.this, CertificationBusinessInformationActivity.class);
                    intent.putExtra("data", request);
                    startActivity(intent);
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * 身份证识别
     */
    public void discern(String url) {
        // This local request shadows the field, which is why the callback reaches the field
        // through CertificationCorporateInformationActivity.this.
        DiscernRequest request = new DiscernRequest();
        request.setUrl(url);
        request.setType("face");
        initLoading();
        HttpManage.getInstance().discern(request, new ICallBack<DiscernResponse>() {
            @Override
            public void success(DiscernResponse data) {
                // The URL is stored on any successful response, even one without FrontResult; in
                // that case the fields stay unfilled and changeBtnState is not called here.
                CertificationCorporateInformationActivity.this.request.setCertContraryImg(url);
                if (data.getData() != null) {
                    if (data.getData().getFrontResult() != null) {
                        mViewBinding.edtRealName.setText(data.getData().getFrontResult().getName());
                        mViewBinding.edtIdcardNo.setText(data.getData().getFrontResult().getIDNumber());
                        //保存数据
                        CertificationCorporateInformationActivity.this.request.setCertNo(data.getData().getFrontResult().getIDNumber());
                        CertificationCorporateInformationActivity.this.request.setCertName(data.getData().getFrontResult().getName());
                        // Each successful recognition appends its random string, so recognizing
                        // the positive side twice leaves two entries in str_list.
                        if (CertificationCorporateInformationActivity.this.request.getStr_list() == null) {
                            List<String> str_list = new ArrayList<>();
                            str_list.add(data.getData().getRandomStr());
                            CertificationCorporateInformationActivity.this.request.setStr_list(str_list);
                        }
                        else {
                            CertificationCorporateInformationActivity.this.request.getStr_list().add(data.getData().getRandomStr());
                        }
                        changeBtnState();
                    }
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void changeBtnState() {
        // Next is enabled only if both fields hold text that is non-blank after trimming, a back
        // URI exists and a positive URL was stored; this tests that URL for null, while the Next
        // handler tests it for emptiness.
        if (TextUtils.isEmpty(mViewBinding.edtIdcardNo.getText().toString().trim())
                || TextUtils.isEmpty(mViewBinding.edtRealName.getText().toString().trim()) || idCardBackFile == null
                || request.getCertContraryImg() == null) {
            mViewBinding.cerNext.setBackgroundResource(R.drawable.cer_next_gray_bg);
            mViewBinding.cerNext.setEnabled(false);
        }
        else {
            mViewBinding.cerNext.setBackgroundResource(R.drawable.cer_next_blue_bg);
            mViewBinding.cerNext.setEnabled(true);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is created; both network calls in this class go straight through
        // HttpManage.
        return null;
    }
}
