/*
 * Lets the user name a new directory and creates it as an object whose key ends in "/" inside the
 * bucket passed in the intent. initView reads the bucket ("data") and an optional parent folder
 * ("domainsDTO") from the intent and closes the screen when the bucket is absent. The confirm
 * button rejects an empty name and otherwise calls createDirectory. On success that method posts
 * "createDirectory" on EventBus, then finishes.
 */
package com.lordatra.app.app.view.activity.control;

import android.text.TextUtils;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.base.BaseBindingActivity;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.ActivityMosBucketNewDirectoryBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.MosBucketlistObjectsResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class MosBucketNewDirectoryActivity extends BaseBindingActivity<DemoPresenter, ActivityMosBucketNewDirectoryBinding> {

    /**
     * Bucket that receives the directory; createDirectory reads its region id and bucket name, so
     * it must be non-null.
     */
    private MosBuckeResponse.DataDTO dataDTO;
    /**
     * Optional parent folder; when it has a non-empty key, that key is put in front of the new
     * directory name.
     */
    private MosBucketlistObjectsResponse.DataDTO.DomainsDTO domainsDTO;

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
        if (getIntent() != null) {
            dataDTO = (MosBuckeResponse.DataDTO) getIntent().getSerializableExtra("data");
            domainsDTO = (MosBucketlistObjectsResponse.DataDTO.DomainsDTO) getIntent().getSerializableExtra("domainsDTO");
            // Without a bucket no request can be built, so the screen closes before any click
            // listener is attached.
            if (dataDTO == null) {
                finish();
                return;
            }
        }
        mViewBinding.tvConfirm.setOnClickListener(v -> {
            // The name is not trimmed, so a name made only of spaces passes this check.
            if (TextUtils.isEmpty(mViewBinding.edtMosBucketNewDirectoryName.getText().toString())) {
                toast("请输入目录名称!");
                mViewBinding.edtMosBucketNewDirectoryName.requestFocus();
                return;
            }
            createDirectory();
        });
        mViewBinding.back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {

    }

    public void createDirectory() {
        initLoading();
        // The key is the parent key, then the typed name, then "/" (parent "photos/" and name
        // "raw" give "photos/raw/"). With no parent it is just "raw/". The loading dialog opened
        // by initLoading goes along with the call.
        HttpManage.getInstance().createObject(dataDTO.getRegionId(), dataDTO.getBucketName(),domainsDTO != null && !TextUtils.isEmpty(domainsDTO.getKey()) ? domainsDTO.getKey() + mViewBinding.edtMosBucketNewDirectoryName.getText().toString() + "/" : mViewBinding.edtMosBucketNewDirectoryName.getText().toString() + "/", new ICallBack<Response>() {
            @Override
            public void success(Response result) {
                toast(result.getMsg());
                // Listeners subscribed to this string event can reload the object list.
                EventBus.getDefault().post("createDirectory");
                finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

}
