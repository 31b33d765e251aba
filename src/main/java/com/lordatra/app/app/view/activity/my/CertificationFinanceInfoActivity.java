/*
 * Runs the bank-account step of a certification flow. The user picks or photographs an image with
 * Matisse, crops it to 16:9 with UCrop, compresses it with Luban and uploads it; the returned URL
 * is then sent for "bank" recognition, which fills the card-number and branch fields. The
 * CertificationRequest read from the "data" extra is updated with the three account fields and
 * passed in the "data" extra to CertificationCorporateInformationActivity. changeBtnState ties the
 * next button's enabled state to those text fields. initData loads a province, city and district
 * tree from the area database, and initJsonData turns it into the picker's three parallel lists.
 */
package com.lordatra.app.app.view.activity.my;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lordatra.app.R;
import com.lordatra.app.app.App;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityCertificationFinanceInfoBinding;
import com.lordatra.app.db.MdyDB;
import com.lordatra.app.db.table.AreaTable;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.CertificationRequest;
import com.lordatra.app.net.http.entity.DiscernRequest;
import com.lordatra.app.net.http.entity.DiscernResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.sdk.JsonBean;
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

import io.reactivex.rxjava3.functions.Consumer;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CertificationFinanceInfoActivity extends BaseBindingActivity<DemoPresenter, ActivityCertificationFinanceInfoBinding> {
    /**
     * Request code for the Matisse picker, so that onActivityResult can tell its result apart from
     * UCrop.REQUEST_CROP.
     */
    private static final int FLAG_GET_PHOTO = 8497;

    /**
     * Provinces for the three-level picker; initData replaces this list before initJsonData
     * derives the two lists below from it.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * Entry i holds the city names of province i, so its size and order must match options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Entry [i][c] holds the district names of city c in province i, indexed the same way as the
     * two lists above.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Uri of the cropped image, set only when a crop returns RESULT_OK; the next button refuses to
     * continue while it is null.
     */
    private Uri blandfile;
    /**
     * Request built by earlier steps; it stays null when the launching intent carries no "data"
     * extra.
     */
    private CertificationRequest request;
    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        if(getIntent()!=null){
            // getSerializableExtra returns null for a missing key, which leaves request null.
            request =(CertificationRequest)getIntent().getSerializableExtra("data");
        }

        mViewBinding.certificationBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The camera permission is requested first because the picker opened by selectPic offers
        // in-app capture; if it is refused, a toast is shown and the picker is not opened.
        mViewBinding.rlIcpExample.setOnClickListener(view -> {
                    rxPermissions
                            .request(Manifest.permission.CAMERA)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Throwable {
                                    if (aBoolean) {
                                        selectPic();
                                    } else {
                                        toast("无法使用相机功能");
                                    }
                                }
                            });
                }
        );

        mViewBinding.cerNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: image, account name, account number, branch. The first
                // empty one shows a toast and, for text fields, takes focus before returning.
                if(blandfile == null){
                    Toast.makeText(CertificationFinanceInfoActivity.this, "请选择选择营业执照图片",Toast.LENGTH_SHORT).show();
                    return;
                }else if(TextUtils.isEmpty(mViewBinding.edtAccountName.getText().toString().trim())){
                    Toast.makeText(CertificationFinanceInfoActivity.this, "请填写户名",Toast.LENGTH_SHORT).show();
                    mViewBinding.edtAccountName.requestFocus();
                    return;
                }else if(TextUtils.isEmpty(mViewBinding.edtAccountBlankNumber.getText().toString().trim())){
                    Toast.makeText(CertificationFinanceInfoActivity.this, "请输入开户银行账号",Toast.LENGTH_SHORT).show();
                    mViewBinding.edtAccountBlankNumber.requestFocus();
                    return;
                }else if(TextUtils.isEmpty(mViewBinding.edtBranchInformation.getText().toString().trim())){
                    Toast.makeText(CertificationFinanceInfoActivity.this, "edt_branch_information",Toast.LENGTH_SHORT).show();
                    mViewBinding.edtBranchInformation.requestFocus();
                    return;
                }

                // Once validation passes, a missing request ends the click silently without
                // navigating.
                if(request == null) return;

                // The account number shown in the field, typed or recognised, is always used.
                request.setPersonalAccount(mViewBinding.edtAccountBlankNumber.getText().toString().trim());
                request.setPersonalAccountName(mViewBinding.edtAccountName.getText().toString().trim());
                request.setPersonalAccountDepositBank(mViewBinding.edtBranchInformation.getText().toString().trim());

                // The same request object, now holding this step's account fields, travels on to
                // the next screen.
                Intent intent = new Intent(CertificationFinanceInfoActivity.this,CertificationCorporateInformationActivity.class);
                intent.putExtra("data",request);
                startActivity(intent);
            }
        });

        // The name, account number and branch fields re-check the button state as the user types.
        TextWatcher btnStateWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                changeBtnState();
            }
        };
        mViewBinding.edtAccountName.addTextChangedListener(btnStateWatcher);
        mViewBinding.edtAccountBlankNumber.addTextChangedListener(btnStateWatcher);
        mViewBinding.edtBranchInformation.addTextChangedListener(btnStateWatcher);
    }


    /**
     * Allows one image, with camera capture saved through the given FileProvider authority; the
     * chosen Uri comes back in onActivityResult under FLAG_GET_PHOTO.
     */
    public void selectPic() {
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
                .forResult(FLAG_GET_PHOTO);
    }


    /**
     * Joins the three selected levels with "-", using an empty segment where a level has no
     * entries. Choosing province "A", city "B" and district "C" gives "A-B-C", and a province with
     * no cities gives "A--".
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = (options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "") +
                        "-" + (options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "") +
                        "-" + (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "");

                // Setting the city text is followed by an explicit button-state refresh, because
                // no TextWatcher is attached to this field.
                mViewBinding.edtOpeningCity.setText(tx);
                changeBtnState();
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isDialog(true)
                .build();

        // The picker is shown only after initData has filled all three lists.
        if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        };

    }

    /**
     * Each call appends one city list and one district-list list per province, without clearing.
     * This keeps options2Items and options3Items index-aligned with options1Items only if it runs
     * once per fill.
     */
    private void initJsonData() {//解析数据

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份

            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）


            for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                CityList.add(options1Items.get(i).getCityList().get(c).getName());//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // The district names are copied into a new list rather than the bean's list being
                // reused.
                City_AreaList.addAll(options1Items.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }



    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop result is handled here. The output Uri becomes blandfile, is decoded for the
        // preview, is resolved to a file path and is handed to compression, which then triggers
        // upload and recognition.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            blandfile = resultUri;
            ContentResolver resolver = getContentResolver();
            try {
                // The full-size cropped image is decoded without sampling.
                Bitmap bitmap = BitmapFactory.decodeStream(resolver.openInputStream(blandfile));
                // Clearing the background removes the sample placeholder behind the chosen image.
                mViewBinding.icpExample.setBackgroundResource(0);
                mViewBinding.icpExample.setImageBitmap(bitmap);

                String filePath = FileUtil.getFileAbsolutePath(CertificationFinanceInfoActivity.this,blandfile);

                initCompressorRxJava(filePath);

                changeBtnState();
            } catch (FileNotFoundException e) {
                // If the stream cannot be opened, blandfile is already set but the preview, upload
                // and button refresh are skipped.
                e.printStackTrace();
            }


        } else if (requestCode == FLAG_GET_PHOTO && resultCode == RESULT_OK) {
            //相册、相机回调
            for (Uri uri : Matisse.obtainResult(data)) {
                // The crop always writes to the same cache file, so a new crop replaces the
                // previous one on disk.
                UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "tempCropImage.png")))
                        .withAspectRatio(16, 9)
                        .start(CertificationFinanceInfoActivity.this);
            }
        }
    }


    /**
     * 压缩图片后上传，跳过 gif
     */
    private void initCompressorRxJava(String filePath) {
        // ignoreBy(300) tells Luban to leave images below 300 KB uncompressed. The filter also
        // excludes empty paths and any path ending in ".gif", in any letter case.
        Luban.with(CertificationFinanceInfoActivity.this)
                .load(filePath)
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
                        // The compressed file goes straight to upload; compression failures show
                        // the error message instead.
                        uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        toast(e.getMessage());
                    }
                }).launch();
    }


    public void uploadImage(File file) {
        // The loading dialog is created here and passed to HttpManage along with the upload call.
        initLoading();
        HttpManage.getInstance().upload(file, new ICallBack<Response>() {
            @Override
            public void success(Response t) {
               // The upload response's data string is used as the image URL for recognition.
               discern(t.getData());
            }
            @Override
            public void fail(int code, String message) {
                toast(code, message);
            }
        }, loadingDialog);
    }


    /**
     * Runs "bank" recognition on an uploaded image URL. On success it fills the branch and
     * card-number fields, overwrites the request's personal account, and appends the returned
     * random string to str_list. Repeated uploads therefore add one string per successful
     * recognition.
     */
    public void discern(String url){
        DiscernRequest discernRequest = new DiscernRequest();
        discernRequest.setUrl(url);
        discernRequest.setType("bank");
        // Loading is shown again for the second request, which chains after the upload.
        initLoading();
        HttpManage.getInstance().discern(discernRequest, new ICallBack<DiscernResponse>() {
            @Override
            public void success(DiscernResponse t) {
                // A response without data leaves the fields, the request and the button unchanged.
                if (t.getData() != null) {

                    // The bank name returned by recognition is written into the branch
                    // field.
                    mViewBinding.edtBranchInformation.setText(t.getData().getBankName());
                    // setText fires the TextWatchers attached in initView, so the button state is
                    // already refreshed as each field changes.
                    mViewBinding.edtAccountBlankNumber.setText(t.getData().getCardNumber());

                    // This value is overwritten on the next-button click by whatever the field
                    // holds then, so any edits the user makes afterwards take effect.
                    request.setPersonalAccount(t.getData().getCardNumber());
                    // The list is created on the first successful recognition and appended to on
                    // later ones.
                    if (request.getStr_list() == null) {
                        List<String> str_list = new ArrayList<>();
                        str_list.add(t.getData().getRandomStr());
                        request.setStr_list(str_list);
                    } else {
                        request.getStr_list().add(t.getData().getRandomStr());
                    }

                    changeBtnState();
                }
            }

            @Override
            public void fail(int code, String message) {
                toast(code, message);
            }
        },loadingDialog);

    }


    /**
     * The button is enabled only when the account name, account number and branch are all
     * non-empty after trimming; a name of only spaces keeps it gray. The image and the city field
     * play no part here.
     */
    public void changeBtnState(){
        if(!TextUtils.isEmpty(mViewBinding.edtAccountName.getText().toString().trim())
            && !TextUtils.isEmpty(mViewBinding.edtAccountBlankNumber.getText().toString().trim())
            && !TextUtils.isEmpty(mViewBinding.edtBranchInformation.getText().toString().trim())){
            mViewBinding.cerNext.setBackgroundResource(R.drawable.cer_next_blue_bg);
            mViewBinding.cerNext.setEnabled(true);
        }else{
            mViewBinding.cerNext.setBackgroundResource(R.drawable.cer_next_gray_bg);
            mViewBinding.cerNext.setEnabled(false);
        }
    }
    @Override
    protected void onPrepare() {

    }

    @Override
    public void initData() {
        // Rows returned by getAll(1L) are used as provinces. Each row's id is passed back to
        // getAll to fetch its cities, and each city's id to fetch its districts, which gives a
        // three-level tree.
        ArrayList<JsonBean> provinceLists = new ArrayList<>();//省级 列表

        MdyDB mdyDB = App.getMdyDB();
        List<AreaTable> table = mdyDB.areaDao().getAll(1L);
        for (AreaTable t : table){
            JsonBean b = new JsonBean();
            b.setName(t.getCname());
            List<JsonBean.CityBean> cityBeanList = new ArrayList<>();
            // One query runs per province and one per city, all on whatever thread calls initData.
            List<AreaTable> city = mdyDB.areaDao().getAll(t.getId());
            for(AreaTable a : city){
                JsonBean.CityBean bean = new JsonBean.CityBean();
                bean.setName(a.getCname());
                List<String> district = new ArrayList<>();
                List<AreaTable> dis = mdyDB.areaDao().getAll(a.getId());
                for(AreaTable d : dis){
                   district.add(d.getCname());
                }
                bean.setArea(district);
                cityBeanList.add(bean);
            }
            b.setCityList(cityBeanList);
            provinceLists.add(b);
        }
        // The province list is replaced before initJsonData builds the city and district lists
        // from it.
        options1Items = provinceLists;

        initJsonData();
    }

    @Override
    protected DemoPresenter initPresenter() {
        // No presenter is created; nothing in this activity calls one.
        return null;
    }
}
