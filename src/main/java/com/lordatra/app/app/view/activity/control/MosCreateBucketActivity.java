/*
 * A form that creates a storage bucket. initData loads the regions from the "arealist.json" asset
 * and sets a default for every choice. Each row opens a picker that replaces one choose*Bean field
 * and its label. Confirm rejects an empty name, asks the server to check the name in
 * checkBucketName, and only when that succeeds calls addBucketOSS. That method builds the create
 * request from the chosen beans and the two toggles. A created bucket leads to an "UpdateBucket"
 * EventBus post and the screen closing.
 */
package com.lordatra.app.app.view.activity.control;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMosCreateBucketBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBucketCheckBucketNameRequest;
import com.lordatra.app.net.http.entity.MosCreateBucketRequest;
import com.lordatra.app.net.http.entity.MosCreateBucketResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.sdk.GetJsonDataUtil;
import com.lordatra.app.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MosCreateBucketActivity extends BaseBindingActivity<DemoPresenter, ActivityMosCreateBucketBinding> {
    /**
     * Regions parsed from the asset; the region picker's indexes point into this list.
     */
    private List<JsonBean> areaList;
    /**
     * Current selections. Each bean's text is shown in the UI and its value is sent to the server
     * (for the algorithm, the text is sent). initData sets the defaults and the pickers replace
     * them.
     */
    private JsonBean chooseRegionBean, chooseStorageTypeBean, chooseReadWritePermissionBean, chooseEncryptionModeBean, chooseEncryptionAlgorithmBean;


    @Override
    protected void onPrepare() {

    }

    @Override
    protected DemoPresenter initPresenter() {
        return null;
    }

    @Override
    public void initView() {
        StatusBarUtil.darkMode(this, true);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
        mViewBinding.btnCancel.setOnClickListener(v -> {
            finish();
        });
        mViewBinding.rlytChooseMosCreateBucketRegion.setOnClickListener(v -> showChooseMosCreateBucketRegion());
        mViewBinding.rlytChooseMosCreateBucketStorageType.setOnClickListener(v -> showChooseMosCreateBucketStorageType());
        mViewBinding.rlytChooseMosCreateBucketReadWritePermission.setOnClickListener(v -> showChooseMosCreateBucketReadWritePermission());
        mViewBinding.rlytChooseMosCreateBucketEncryptionMode.setOnClickListener(v -> showChooseMosCreateBucketEncryptionMode());
        mViewBinding.rlytChooseMosCreateBucketEncryptionAlgorithm.setOnClickListener(v -> showChooseMosCreateBucketEncryptionAlgorithm());
        // The empty check uses the raw text, but checkBucketName and addBucketOSS send the trimmed
        // name.
        mViewBinding.btnConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mViewBinding.edtMosCreateBucketName.getText().toString())) {
                toast("Bucket 名称不能为空!");
                mViewBinding.edtMosCreateBucketName.requestFocus();
                return;
            }
            checkBucketName();
        });
        // Toggle state is read only when addBucketOSS builds the request.
        mViewBinding.ivMosCreateBucketLocalRedundantStorage.setOnClickListener(v -> {
            mViewBinding.ivMosCreateBucketLocalRedundantStorage.setSelected(!mViewBinding.ivMosCreateBucketLocalRedundantStorage.isSelected());
        });
        mViewBinding.ivMosCreateBucketVersionControl.setOnClickListener(v -> {
            mViewBinding.ivMosCreateBucketVersionControl.setSelected(!mViewBinding.ivMosCreateBucketVersionControl.isSelected());
        });
    }

    /**
     * Requires chooseRegionBean, which initData sets only when the region list has at least one
     * entry.
     */
    public void checkBucketName() {
        initLoading();
        MosBucketCheckBucketNameRequest checkRequest = new MosBucketCheckBucketNameRequest();
        checkRequest.setRegionId(chooseRegionBean.getValue());
        checkRequest.setBucketName(mViewBinding.edtMosCreateBucketName.getText().toString().trim());
        HttpManage.getInstance().checkBucketName(checkRequest, new ICallBack<Response>() {
            @Override
            public void success(Response result) {
                // Creation runs only after the name check succeeds; a failed check shows its error
                // and stops there.
                addBucketOSS();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    /**
     * Opens the loading dialog again for the second request.
     */
    public void addBucketOSS() {
        initLoading();
        MosCreateBucketRequest request = new MosCreateBucketRequest();
        request.setBucketName(mViewBinding.edtMosCreateBucketName.getText().toString().trim());
        request.setRegionId(chooseRegionBean.getValue());
        // Only mode value "2" sends an algorithm, as the bean's text ("AES256" or "SM4"), not its
        // value. Mode "1" leaves the field unset even if an algorithm was chosen earlier.
        if (chooseEncryptionModeBean.getValue().equals("2")) {
            request.setSseAlgorithm(chooseEncryptionAlgorithmBean.getText());
        }
        // Redundancy type is sent only for regions that show the guard option: selected gives
        // "ZRS", unselected gives "LRS".
        if (chooseRegionBean.isShowGuard()) {
            request.setDataGuardType(mViewBinding.ivMosCreateBucketLocalRedundantStorage.isSelected() ? "ZRS" : "LRS");
        }
        // initData turns this toggle on, so the default is "Enabled".
        request.setVersionStatus(mViewBinding.ivMosCreateBucketVersionControl.isSelected() ? "Enabled" : "Suspended");
        request.setJurisdiction(chooseReadWritePermissionBean.getValue());
        request.setStorageType(chooseStorageTypeBean.getValue());
        HttpManage.getInstance().addBucketOSS(request, new ICallBack<MosCreateBucketResponse>() {
            @Override
            public void success(MosCreateBucketResponse result) {
                EventBus.getDefault().post("UpdateBucket");
                toast(result.getMsg());
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                // A server message containing "检验错误" (a validation error) is replaced by a
                // bucket-name format message. Any other failure shows the code and message.
                if (!TextUtils.isEmpty(msg) && msg.contains("检验错误")) {
                    toast("Bucket 名称格式错误!");
                } else {
                    toast(code, msg);
                }
            }
        }, loadingDialog);
    }


    /**
     * Sets the screen's starting state; the later request code expects every choose*Bean to be
     * non-null.
     */
    @Override
    public void initData() {
        //获取json字符串
        String json = new GetJsonDataUtil().getJson(this, "arealist.json");
        //传人gson
        Gson gson = new Gson();
        //传人T的类型用gson解析为List<T>
        List<JsonBean> datasBean = gson.fromJson(json, new TypeToken<List<JsonBean>>() {
        }.getType());
        areaList = datasBean;
        // A missing or empty region list leaves chooseRegionBean null and the region labels
        // unchanged.
        if (areaList != null && areaList.size() > 0) {
            chooseRegionBean = areaList.get(0);
            mViewBinding.tvChooseMosCreateBucketRegion.setText(chooseRegionBean.getText());
            // The endpoint label is "mos-" plus the region value plus a fixed host suffix; the
            // region picker rebuilds it the same way.
            mViewBinding.tvMosCreateBucketEndpoint.setText("mos-" + chooseRegionBean.getValue() + ".objectstore.example");
        }
        // Each default matches the first entry of its picker list.
        chooseStorageTypeBean = new JsonBean("标准存储", "Standard");
        mViewBinding.tvChooseMosCreateBucketStorageType.setText(chooseStorageTypeBean.getText());
        chooseReadWritePermissionBean = new JsonBean("私有", "Private");
        mViewBinding.tvChooseMosCreateBucketReadWritePermission.setText(chooseReadWritePermissionBean.getText());
        chooseEncryptionModeBean = new JsonBean("无", "1");
        mViewBinding.tvChooseMosCreateBucketEncryptionMode.setText(chooseEncryptionModeBean.getText());
        chooseEncryptionAlgorithmBean = new JsonBean("AES256", "1");
        mViewBinding.tvChooseMosCreateBucketEncryptionAlgorithm.setText(chooseEncryptionAlgorithmBean.getText());
        // Version control starts switched on.
        mViewBinding.ivMosCreateBucketVersionControl.setSelected(true);
    }

    /**
     * The picker index picks an entry from areaList. The redundancy row is shown or hidden to
     * match the region's guard flag, and the region and endpoint labels are refreshed.
     */
    public void showChooseMosCreateBucketRegion() {
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseRegionBean = areaList.get(options1);
                mViewBinding.llytMosCreateBucketLocalRedundantStorage.setVisibility(chooseRegionBean.isShowGuard() ? View.VISIBLE : View.GONE);
                mViewBinding.tvChooseMosCreateBucketRegion.setText(areaList.get(options1).getText());
                mViewBinding.tvMosCreateBucketEndpoint.setText("mos-" + chooseRegionBean.getValue() + ".objectstore.example");
            }
        }).setTitleText("选择地域")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        // With no regions loaded the picker is built but never shown.
        if (areaList != null && areaList.size() > 0) {
            pvCustomOptions.setPicker(areaList);
            pvCustomOptions.show();
        }
    }

    /**
     * The option list is rebuilt on each open; the listener captures it, so options1 indexes the
     * same list that was shown.
     */
    public void showChooseMosCreateBucketStorageType() {

        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("标准存储", "Standard"));
        jsonBeans.add(new JsonBean("低频访问存储", "IA"));
        jsonBeans.add(new JsonBean("归档存储", "Archive"));
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The chosen value ("Standard", "IA" or "Archive") is what addBucketOSS sends as
                // the storage type.
                chooseStorageTypeBean = jsonBeans.get(options1);
                mViewBinding.tvChooseMosCreateBucketStorageType.setText(chooseStorageTypeBean.getText());
            }
        }).setTitleText("选择存储类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        pvCustomOptions.setPicker(jsonBeans);
        pvCustomOptions.show();

    }

    /**
     * The chosen value becomes the request's jurisdiction in addBucketOSS.
     */
    public void showChooseMosCreateBucketReadWritePermission() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("私有", "Private"));
        jsonBeans.add(new JsonBean("公共读", "PublicRead"));
        jsonBeans.add(new JsonBean("公共读写", "PublicReadWrite"));
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseReadWritePermissionBean = jsonBeans.get(options1);
                mViewBinding.tvChooseMosCreateBucketReadWritePermission.setText(chooseReadWritePermissionBean.getText());
            }
        }).setTitleText("选择读写权限")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        pvCustomOptions.setPicker(jsonBeans);
        pvCustomOptions.show();

    }

    /**
     * Value "2" is the one addBucketOSS checks to decide whether to send an algorithm.
     */
    public void showChooseMosCreateBucketEncryptionMode() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("无", "1"));
        jsonBeans.add(new JsonBean("MOS 完全托管", "2"));
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseEncryptionModeBean = jsonBeans.get(options1);
                // The algorithm row is hidden for value "1" and shown otherwise, matching when
                // addBucketOSS sends the algorithm.
                mViewBinding.llytChooseMosCreateBucketEncryptionAlgorithm.setVisibility(chooseEncryptionModeBean.getValue().equals("1") ? View.GONE : View.VISIBLE);
                mViewBinding.tvChooseMosCreateBucketEncryptionMode.setText(chooseEncryptionModeBean.getText());
            }
        }).setTitleText("选择服务端加密方式")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        pvCustomOptions.setPicker(jsonBeans);
        pvCustomOptions.show();
    }

    /**
     * Only the chosen bean's text reaches the request, and only when the encryption mode is "2".
     */
    public void showChooseMosCreateBucketEncryptionAlgorithm() {
        List<JsonBean> jsonBeans = new ArrayList<>();
        jsonBeans.add(new JsonBean("AES256", "1"));
        jsonBeans.add(new JsonBean("SM4", "2"));
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                chooseEncryptionAlgorithmBean = jsonBeans.get(options1);
                mViewBinding.tvChooseMosCreateBucketEncryptionAlgorithm.setText(chooseEncryptionAlgorithmBean.getText());
            }
        }).setTitleText("选择加密算法")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(getResources().getColor(R.color.text_grey))
                .setContentTextSize(15)
                .isDialog(false)
                .build();
        pvCustomOptions.setPicker(jsonBeans);
        pvCustomOptions.show();

    }
}
