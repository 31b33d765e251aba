/*
 * Collects an enterprise's business-licence details. The user picks or shoots one image and crops
 * it to 16:9; the crop is then shown, compressed, uploaded and sent for recognition, and the
 * result fills the name and credit-code fields. Control passes through onActivityResult twice,
 * first for the picker result and then for the crop result, before initCompressorRxJava,
 * uploadImage and discern run in turn through callbacks. The shared request object is created in
 * initView, filled by discern and the Next handler, and handed to
 * CertificationFinanceInfoActivity. startFace runs a face verification and only toasts the
 * outcome.
 */
package com.lordatra.app.app.view.activity.my;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.lordatra.app.R;
import com.lordatra.app.app.contract.my.CertificationContract;
import com.lordatra.app.app.presenter.my.CertificationPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentCertification3Binding;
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

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
* 企业个人信息
* */

public class Certification3Activity extends BaseBindingActivity<CertificationPresenter, FragmentCertification3Binding> implements CertificationContract.View {
    /**
     * Request code passed to the picker so onActivityResult can tell its result from the crop
     * result, which arrives under UCrop.REQUEST_CROP.
     */
    private static final int FLAG_GET_PHOTO = 0x2131;
    /**
     * Uri of the cropped licence image. It stays null until a crop succeeds, and the Next handler
     * refuses to proceed while it is null.
     */
    private Uri    examplefile;
    /**
     * Certification data built up on this screen: the picture URL, name, number and random string
     * from recognition, then the confirmed name and number on Next. It is created in initView, so
     * nothing may use it before that runs.
     */
    private CertificationRequest request;


    @Override
    public void startFace(String id) {
        // Starts verification for the given id. The callback only shows a toast and returns true
        // in both branches.
        ZIMFacadeBuilder.create(this).verify(id,true, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // A null response counts as failure; only code 1000 is treated as success.
                if (response!=null && 1000==response.code){
                    Toast.makeText(Certification3Activity.this,"认证成功",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(Certification3Activity.this,"认证失败",Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
    }

    @Override
    public void fail(String msg) {
        toast("失败"+msg);
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.certificationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        request = new CertificationRequest();

        mViewBinding.cerNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in the order image, enterprise name, credit code. The first failing
                // check toasts, focuses its field where there is one, and returns, so nothing is
                // written to the request.
                if (examplefile == null){
                    Toast.makeText(Certification3Activity.this,"请选择选择营业执照图片",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mViewBinding.edtEnterpriseName.getText().toString().trim())){
                    Toast.makeText(Certification3Activity.this,"请输入您的企业名称",Toast.LENGTH_SHORT).show();
                    mViewBinding.edtEnterpriseName.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(mViewBinding.edtSocialCreditCode.getText().toString().trim())){
                    Toast.makeText(Certification3Activity.this,"请输入您的社会信用代码",Toast.LENGTH_SHORT).show();
                    mViewBinding.edtSocialCreditCode.requestFocus();
                    return;
                }
                // Recognition fills the fields, so the text shown, with the user's corrections, is
                // what is sent.
                request.setEpCertName(mViewBinding.edtEnterpriseName.getText().toString().trim());
                request.setEpCertNo(mViewBinding.edtSocialCreditCode.getText().toString().trim());

                 // The request travels under the "data" extra key, the same key
                 // CertificationBusinessInformationActivity reads back with getSerializableExtra.
                 Intent intent = new Intent(Certification3Activity.this,CertificationFinanceInfoActivity.class);
                 intent.putExtra("data",request);
                 startActivity(intent);

            }
        });
        mViewBinding.rlIcpExample.setOnClickListener(view -> {
            // Camera permission is asked before opening the picker because the picker offers
            // capture. When permission is denied, the picker is not opened at all.
            rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Throwable {
                    if (aBoolean) {
                        selectPic();
                    }else {
                        toast("无法使用相机功能");
                    }
                }
            });
        });

    }
    /**
     * Opens a picker limited to a single image, with a camera-capture entry whose files go through
     * the app's file provider. The result comes back to onActivityResult under FLAG_GET_PHOTO.
     */
    public void selectPic(){
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(false,"com.lordatra.app.fileprovider","image"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(FLAG_GET_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The crop result is checked first. The picker branch below starts the crop, so one image
        // passes through both branches in two separate callbacks.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            examplefile = UCrop.getOutput(data);
            ContentResolver resolver = getContentResolver();
            try {
                // Decodes the full cropped image for display. A missing file lands in the catch
                // below, which leaves examplefile set but skips compression and the button update.
                Bitmap bmp = BitmapFactory.decodeStream(resolver.openInputStream(examplefile));
                mViewBinding.icpExample.setBackgroundResource(0);
                mViewBinding.icpExample.setImageBitmap(bmp);

                // Compression needs a file path, so one is resolved from the Uri; the upload chain
                // starts when compression finishes.
                initCompressorRxJava(FileUtil.getFileAbsolutePath(this,examplefile));

                changeBtnState();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        else if (requestCode == FLAG_GET_PHOTO && resultCode == RESULT_OK){
            // Each returned Uri is cropped to 16:9 into the same cache file, tempCropImage.png, so
            // every new crop reuses that file.
            for (Uri uri : Matisse.obtainResult(data)) {
                UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "tempCropImage.png"))).withAspectRatio(16,9).start(this);
            }
        }
    }


    /**
     * Enables Next only when both text fields are non-empty and an image exists. Unlike the Next
     * handler, this does not trim. It is called after a crop and after recognition.
     */
    public void changeBtnState(){
        if (TextUtils.isEmpty(mViewBinding.edtEnterpriseName.getText()) || TextUtils.isEmpty(mViewBinding.edtSocialCreditCode.getText()) ||  examplefile==null){
            mViewBinding.cerNext.setBackgroundResource(R.drawable.cer_next_gray_bg);
            mViewBinding.cerNext.setEnabled(false);
        }else {
            mViewBinding.cerNext.setBackgroundResource(R.drawable.cer_next_blue_bg);
            mViewBinding.cerNext.setEnabled(true);
        }
    }

    /**
     * Compresses the image at filepath and hands the resulting file to uploadImage.
     */
    private void initCompressorRxJava(String filepath) {
        Luban.with(this)
                .load(filepath)//待压缩图片
                .ignoreBy(300)//小于300k不压缩
                .filter(new CompressionPredicate() {//选择指定压缩图片
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and paths ending in .gif, in any letter case, are excluded
                        // from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                }).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {//压缩成功后调用，返回压缩后的图片文件
                        // The upload starts only after compression succeeds; a compression error
                        // toasts its message and the chain stops there.
                        uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        //当压缩过程出现问题时调用
                        dismissLoading();
                        toast(e.getMessage());

                    }
                }).launch();
    }

    /**
     * Uploads the file and, on success, passes the returned data string to discern as the image
     * URL. The loadingDialog is handed to HttpManage together with the callback.
     */
    public void uploadImage(File file){
        initLoading();
        HttpManage.getInstance().upload(file, new ICallBack<Response>() {
            @Override
            public void success(Response data) {
                 //识别营业执照信息
                 discern(data.getData());
            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    /**
     * Sends the uploaded image URL for recognition with type "business". The local request shadows
     * the field, so the field is reached as Certification3Activity.this.request.
     */
    public void discern(String url){
        DiscernRequest  request = new DiscernRequest();
        request.setUrl(url);
        request.setType("business");
        initLoading();
        HttpManage.getInstance().discern(request, new ICallBack<DiscernResponse>() {
            @Override
            public void success(DiscernResponse data) {
                // The picture URL is kept even when recognition returns no data; in that case the
                // fields and the button stay as they were.
                Certification3Activity.this.request.setEpCertPicture(url);
                if (data.getData()!=null){
                    // The recognised name and register number are written into the fields, then
                    // read back and trimmed, so the request matches what is shown.
                    mViewBinding.edtEnterpriseName.setText(data.getData().getName());
                    mViewBinding.edtSocialCreditCode.setText(data.getData().getRegisterNumber());
                    Certification3Activity.this.request.setEpCertName(mViewBinding.edtEnterpriseName.getText().toString().trim());
                    Certification3Activity.this.request.setEpCertNo(mViewBinding.edtSocialCreditCode.getText().toString().trim());

                    // The random string is wrapped in a one-element list, which replaces any list
                    // set by an earlier recognition.
                    List<String>  list = new ArrayList<>();
                    list.add(data.getData().getRandomStr());
                    Certification3Activity.this.request.setStr_list(list);
                    changeBtnState();
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code,msg);
            }
        },loadingDialog);
    }

    @Override
    public void initData() {

    }

    @Override
    protected CertificationPresenter initPresenter() {
        return new CertificationPresenter();
    }

    @Override
    protected void onPrepare() {

    }
}
