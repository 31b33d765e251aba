/*
 * Collects the photos needed for a filing and submits them: the ID card front and back, a business
 * license (only when icp1to2.isFlag() is false), a sponsor photo, a face-check photo and a
 * commitment letter. Each image slot asks for camera permission, opens the Matisse picker with the
 * slot number as request code, then crops the pick with UCrop and stores the result. Submit checks
 * every required slot and joins the two ID card sides into one image. It then compresses and
 * uploads the images one at a time, each success starting the next. The last step builds a
 * SaveICPRequest from the returned URLs and icp1to2, saves it, then commits the saved record by
 * its id.
 */
package com.lordatra.app.app.view.activity.control;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.discover.WebICPPresenter;
import com.lordatra.app.app.view.entity.Icp1to2;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentWebIcpInput4Binding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.net.http.entity.SaveICPResponse;
import com.lordatra.app.utils.FileUtil;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.StatusBarUtil;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The ID card sides are held as bitmaps because mergeBitmap needs their pixels; the other slots
 * are held as crop-file Uris that FileUtil turns into paths at upload time; the *Url fields are
 * filled in by the upload chain.
 */
public class WebICPInput4Activity extends BaseBindingActivity<WebICPPresenter, FragmentWebIcpInput4Binding> {
    private Bitmap idCardFront;
    private Bitmap idCardSide;
    private Uri businessLicense;

    private String idCardFrontUrl;
    private String businessLicenseUrl;
    private String sponsorUrl;
    private Uri sponsor;
    private Uri faceFile;

    private String faceUrl;
    private Uri commitmentLetter;
    private String commitmentLetterUrl;
    private Icp1to2 icp1to2;
    /**
     * Slot of the pick in progress (1 to 6), used both as the Matisse request code and to route
     * the crop result; a single field, so a new pick replaces the pending slot.
     */
    private int RESULT = 0;

    public WebICPInput4Activity() {
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if (getIntent() != null) {
            // Later code calls icp1to2 methods without a null check, so the "data" extra must be
            // present.
            icp1to2 = (Icp1to2) getIntent().getSerializableExtra("data");
        }

        // When isFlag() is false the business license slot is shown and submit requires it; when
        // true the layout's own visibility is left as is.
        if (!icp1to2.isFlag()) {
            mViewBinding.tv300.setVisibility(View.VISIBLE);
            mViewBinding.rlIconAdd1.setVisibility(View.VISIBLE);
        }
        // Slot numbers: 1 ID front, 2 ID back, 3 business license, 4 sponsor (rlIcpExample), 5
        // face, 6 commitment letter; camera permission is requested because the picker offers
        // capture, and a denial only shows a toast.
        mViewBinding.idcardsPositive.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) {
                            selectPic(1);
                        } else {
                            toast("无法使用相机功能");
                        }
                    }
                });

            }
        });
        mViewBinding.idcardsBack.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) {
                            selectPic(2);
                        } else {
                            toast("无法使用相机功能");
                        }
                    }
                });
            }
        });

        mViewBinding.rlIconAdd1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) {
                            selectPic(3);
                        } else {
                            toast("无法使用相机功能");
                        }
                    }
                });
            }
        });
        mViewBinding.rlIcpExample.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) {
                            selectPic(4);
                        } else {
                            toast("无法使用相机功能");
                        }
                    }
                });
            }
        });
        mViewBinding.rlIcpFace.setOnClickListener(view -> rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) {
                            selectPic(5);
                        } else {
                            toast("无法使用相机功能");
                        }
                    }
                }));

        mViewBinding.rlIcpCommitmentLetter.setOnClickListener(view ->
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) {
                            selectPic(6);
                        } else {
                            toast("无法使用相机功能");
                        }
                    }
                }));

        mViewBinding.icpBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Records the slot, then opens a picker for one image with camera capture through the app's
     * file provider, portrait only, original images up to size 10; the result comes back in
     * onActivityResult with requestCode equal to the slot.
     */
    public void selectPic(int Result) {
        RESULT = Result;
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(false, "com.lordatra.app.fileprovider", "image"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Result);
    }

    @Override
    protected void onPrepare() {
        mViewBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and the first missing item stops submit with its own
                // toast, so at most one message is shown per tap.
                if (idCardFront == null || idCardSide == null) {
                    toast("身份证为空");
                    return;
                }
                if (sponsor == null) {
                    toast("主办人照片为空");
                    return;
                }
                if (!icp1to2.isFlag()) {
                    if (businessLicense == null) {
                        toast("营业执照为空");
                        return;
                    }
                }
                if (commitmentLetter == null) {
                    toast("互联网备案信息真实性承诺书为空");
                    return;
                }
                if (faceFile == null) {
                    toast("人脸核验图片为空");
                    return;
                }

                showLoading();
                // Both ID card bitmaps are non-null here, as checked above.
                Bitmap bitmap = mergeBitmap(idCardFront, idCardSide);
                // The merged bitmap is written to a file in the app's private cache, and its path
                // is passed to the compressor.
                File merged = new File(getCacheDir(), "mergedIdCard.png");
                // The file name is fixed, so each submit overwrites the last merge; on a write
                // error the loading dialog is closed and no upload starts.
                try (FileOutputStream out = new FileOutputStream(merged)) {
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    dismissLoading();
                    toast(e.getMessage());
                    return;
                }
                // Index 0 starts the upload chain with the merged ID card image.
                initCompressorRxJava(merged.getAbsolutePath(), 0);
            }
        });
    }

    @Override
    protected WebICPPresenter initPresenter() {
        return new WebICPPresenter();
    }

    /**
     * Compresses one file with Luban and hands the result to uploadImage with the same index;
     * files of 300 KB or less are left as they are, and the filter also skips empty paths and
     * GIFs. A compression error closes the loading dialog and ends the chain.
     */
    private void initCompressorRxJava(String file, final int index) {

        Luban.with(this)
                .load(file)
                .ignoreBy(300)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadImage(file, index);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        toast(e.getMessage());
                    }
                }).launch();
    }

    /**
     * Uploads one file and advances the chain by index: 0 ID card, then 1 license only when
     * isFlag() is false, otherwise straight to 2 sponsor, then 3 face, 4 commitment letter, then
     * the save. Each index stores response.getData() in its URL field. A failed upload only
     * toasts, so the chain stops; a new submit restarts from index 0.
     */
    public void uploadImage(File file, int index) {
        initLoading();
        HttpManage.getInstance().upload(file, new ICallBack<Response>() {
            @Override
            public void success(Response response) {

                if (index == 0) {
                    // Trace with isFlag() true: 0, 2, 3, 4, then save; index 1 never runs on this
                    // path, so businessLicenseUrl is not set here before it is sent as
                    // principalUrl.
                    if (!icp1to2.isFlag()) {
                        idCardFrontUrl = response.getData();
                        initCompressorRxJava(FileUtil.getFileAbsolutePath(WebICPInput4Activity.this, businessLicense), 1);
                    } else {
                        idCardFrontUrl = response.getData();
                        initCompressorRxJava(FileUtil.getFileAbsolutePath(WebICPInput4Activity.this, sponsor), 2);
                    }
                } else if (index == 1) {
                    businessLicenseUrl = response.getData();
                    initCompressorRxJava(FileUtil.getFileAbsolutePath(WebICPInput4Activity.this, sponsor), 2);
                } else if (index == 2) {
                    sponsorUrl = response.getData();
                    initCompressorRxJava(FileUtil.getFileAbsolutePath(WebICPInput4Activity.this, faceFile), 3);
                } else if (index == 3) {
                    faceUrl = response.getData();
                    initCompressorRxJava(FileUtil.getFileAbsolutePath(WebICPInput4Activity.this, commitmentLetter), 4);
                } else if (index == 4) {
                    commitmentLetterUrl = response.getData();
                    SaveICPRequest request = new SaveICPRequest();
                    request.setOrderId(icp1to2.getId());
                    SaveICPRequest.UserInfoDTO dto = new SaveICPRequest.UserInfoDTO();
                    // Web filings reuse icp1to2's own user info and send a website list holding
                    // its single website entry; other filings build a new DTO whose names come
                    // from the subject's sponsor name, with westieNameUrl taken from the website's
                    // person name when isFlag() is false.
                    if (icp1to2.isWeb()) {
                        dto = icp1to2.getUserInfoDTO();
                        List list = new ArrayList<>();
                        list.add(icp1to2.getWebsiteListDTO());
                        request.setWebsiteList(list);
                    } else {

                        dto.setPrincipalName(icp1to2.getSubjectDTO().getSponsorName());
                        if (icp1to2.isFlag()) {
                            dto.setSubjectName(icp1to2.getSubjectDTO().getSponsorName());
                            dto.setWestieFaceName(icp1to2.getSubjectDTO().getSponsorName());
                            dto.setWestieNameUrl(icp1to2.getSubjectDTO().getSponsorName());
                        } else {
                            dto.setSubjectName(icp1to2.getSubjectDTO().getSponsorName());
                            dto.setWestieNameUrl(icp1to2.getWebsiteListDTO().getPersonName());
                            dto.setWestieFaceName(icp1to2.getSubjectDTO().getSponsorName());
                        }
                    }
                    // These URL setters run after either branch, so they overwrite any URLs in a
                    // DTO taken from icp1to2.
                    dto.setWestieUrl(sponsorUrl);
                    dto.setWestieFaceUrl(faceUrl);
                    dto.setPrincipalUrl(businessLicenseUrl);
                    dto.setSubjectUrl(idCardFrontUrl);
                    dto.setVerificationAuthenticityUrl(commitmentLetterUrl);

                    // Falls back to 123L when no user id is stored under that key.
                    dto.setUserId(SPUtil.getLong(WebICPInput4Activity.this, "用户id", 123L));
                    request.setUserInfo(dto);

                    initLoading();
                    // This first save creates the record; its returned id drives commitIcp, and a
                    // failure here toasts and closes the screen.
                    HttpManage.getInstance().saveICP(request, new ICallBack<SaveICPResponse>() {
                        @Override
                        public void success(SaveICPResponse response) {
                            commitIcp(response);
                        }

                        @Override
                        public void fail(int code, String msg) {
                            toast(code, msg);
                            finish();
                        }
                    }, loadingDialog);
                }
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Second step of the save, called with the id from the first call's response. Success posts
     * "updateIcp" on the default EventBus so subscribers can refresh, then closes the screen;
     * failure keeps the screen open with the photos still picked.
     */
    public void commitIcp(SaveICPResponse response) {
        initLoading();
        HttpManage.getInstance().saveICP(response.getData().getId().toString(), new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                EventBus.getDefault().post("updateIcp");
                toast(getString(R.string.save_success));
                dismissLoading();
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                dismissLoading();
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    public void initData() {
    }

    /**
     * Stacks the second bitmap under the first on a white canvas as wide as the first, with 20 px
     * gaps above and below the second. Example: front 1600x900 and back 1200x675 give a 1600x1615
     * canvas, with the back drawn at x=200, y=920, leaving 20 px below it. A second bitmap wider
     * than the first is drawn at x=0 and cut off on the right.
     */
    private Bitmap mergeBitmap(Bitmap firstBitmap, Bitmap secondBitmap) {

        Bitmap bitmap = null;
        int firstBitmapWidth = firstBitmap.getWidth();
        int firstBitmapHeight = firstBitmap.getHeight();
        int secondBitmapWidth = secondBitmap.getWidth();
        int secondBitmapHeight = secondBitmap.getHeight();
        bitmap = Bitmap.createBitmap(firstBitmapWidth, firstBitmapHeight + secondBitmapHeight + 20 * 2, firstBitmap.getConfig());

        Canvas canvas = new Canvas(bitmap);
        canvas.drawRGB(255, 255, 255);
        canvas.drawBitmap(firstBitmap, new Matrix(), null);
        int x = firstBitmapWidth - secondBitmapWidth;
        if (x > 0) {
            x = x / 2;
        } else {
            x = 0;
        }
        canvas.drawBitmap(secondBitmap, x, firstBitmapHeight + 20, null);
        return bitmap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result for the pending slot is accepted, since the picker was opened with
        // RESULT as its request code.
        if (requestCode == RESULT && resultCode == RESULT_OK) {
            List<Uri> uriList = Matisse.obtainResult(data);
            // maxSelectable(1) means at most one Uri. Each image is cropped to 16:9 into a cache
            // file of its slot.
            for (Uri uri : uriList) {
                // The crop target is named per slot, for example tempCropImage3.png for the
                // license, so picking the same slot again overwrites the file that the stored Uri
                // points to.
                UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "tempCropImage" + RESULT + ".png")))
                        .withAspectRatio(16, 9)
                        .start(this);
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            ContentResolver resolver = getContentResolver();
            final Uri resultUri = UCrop.getOutput(data);
            Bitmap bitmap = null;
            try {
                // If opening the output fails, bitmap stays null: slots 1 and 2 then hold null and
                // submit reports them missing, while slots 3 to 6 still store the Uri.
                bitmap = BitmapFactory.decodeStream(resolver.openInputStream(resultUri));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            switch (RESULT) {
                case 1:
                    mViewBinding.idcardsPositive.setImageBitmap(bitmap);
                    idCardFront = bitmap;
                    break;
                case 2:
                    mViewBinding.idcardsBack.setImageBitmap(bitmap);
                    idCardSide = bitmap;
                    break;
                case 3:
                    mViewBinding.iconAdd1.setImageBitmap(bitmap);
                    businessLicense = resultUri;
                    break;
                case 4:
                    mViewBinding.icpExample.setImageBitmap(bitmap);
                    sponsor = resultUri;
                    break;
                case 5:
                    mViewBinding.icpFace.setImageBitmap(bitmap);
                    faceFile = resultUri;
                    break;
                case 6:
                    mViewBinding.icpCommitmentLetter.setImageBitmap(bitmap);
                    commitmentLetter = resultUri;
                    break;
            }
        }
    }
}
