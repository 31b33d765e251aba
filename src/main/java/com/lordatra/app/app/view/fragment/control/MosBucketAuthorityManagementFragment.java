/*
 * Shows a storage bucket's access settings: its ACL, its referer whitelist including whether empty
 * referers are allowed, and how many CORS rules it has. The bucket comes in through the fragment
 * arguments, and each of the three queries sends its region id and bucket name to HttpManage and
 * writes one part of the screen. Event strings reload the ACL or the referer part. Three click
 * targets open settings screens, passing the bucket and, for ACL and referer, the values currently
 * shown or cached.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.MosBucketAclSettingActivity;
import com.lordatra.app.app.view.activity.control.MosBucketDomainActivity;
import com.lordatra.app.app.view.activity.control.MosBucketRefererSettingActivity;
import com.lordatra.app.app.view.entity.JsonBean;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.BindEventBus;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentMosBucketAuthorityManagementBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.MosBucketCrosResponse;
import com.lordatra.app.net.http.entity.MosBucketInfoResponse;
import com.lordatra.app.net.http.entity.MosBucketReferResponse;

import org.greenrobot.eventbus.Subscribe;

/**
 * Storage given Bucket rights management interface
 */
@BindEventBus
public class MosBucketAuthorityManagementFragment extends BaseBindingFragment<DemoPresenter, FragmentMosBucketAuthorityManagementBinding> {
    /**
     * The bucket this screen is about, read from the "data" argument in initView; every query uses
     * its region id and bucket name, and each settings screen receives it as the "dataDTO" extra.
     */
    private MosBuckeResponse.DataDTO dataDTO;
    /**
     * Latest referer settings from getBucketRefer, handed to the referer settings screen; null
     * until that request succeeds.
     */
    private MosBucketReferResponse.DataDTO refererData;

    /**
     * The way to create this fragment, since the queries read dataDTO without a null check; the
     * bucket travels in the arguments under the key "data".
     */
    public static MosBucketAuthorityManagementFragment newInstance(MosBuckeResponse.DataDTO dataDTO) {
        Bundle args = new Bundle();
        args.putSerializable("data", dataDTO);
        MosBucketAuthorityManagementFragment fragment = new MosBucketAuthorityManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            dataDTO = (MosBuckeResponse.DataDTO) getArguments().getSerializable("data");
        }
        ((FragmentMosBucketAuthorityManagementBinding) mViewBinding).ivMosBucketAuthorittManagementBucketAcl.setOnClickListener(view1 -> {//Jump permission setting
            // The current ACL is taken from the label getBucketInfo wrote and mapped back to its
            // label and value pair, e.g. 公共读 becomes ("公共读", "public-read"); if the label matches
            // none of the three, no "data" extra is added.
            Intent intent = new Intent(getContext(), MosBucketAclSettingActivity.class);
            intent.putExtra("dataDTO", dataDTO);
            if (((FragmentMosBucketAuthorityManagementBinding) mViewBinding).tvMosBucketAuthorittManagementBucketAcl.getText().toString().equals("私有")) {
                intent.putExtra("data", new JsonBean("私有", "private"));
            } else if (((FragmentMosBucketAuthorityManagementBinding) mViewBinding).tvMosBucketAuthorittManagementBucketAcl.getText().toString().equals("公共读")) {
                intent.putExtra("data", new JsonBean("公共读", "public-read"));
            } else if (((FragmentMosBucketAuthorityManagementBinding) mViewBinding).tvMosBucketAuthorittManagementBucketAcl.getText().toString().equals("公共读写")) {
                intent.putExtra("data", new JsonBean("公共读写", "public-read-write"));
            }
            startActivity(intent);
        });

        ((FragmentMosBucketAuthorityManagementBinding) mViewBinding).ivMosBucketAuthorittManagementBucketReferer.setOnClickListener(view1 -> {//Jump to whitelist setting
            // refererData is still null here if the referer query has not yet succeeded.
            Intent intent = new Intent(getContext(), MosBucketRefererSettingActivity.class);
            intent.putExtra("dataDTO", dataDTO);
            intent.putExtra("data", refererData);
            startActivity(intent);
        });

        ((FragmentMosBucketAuthorityManagementBinding) mViewBinding).rlytMosBucketAuthorittManagementDomainSettings.setOnClickListener(view1 -> {//Jump to the domain settings
            Intent intent = new Intent(getContext(), MosBucketDomainActivity.class);
            intent.putExtra("dataDTO", dataDTO);
            startActivity(intent);
        });
    }

    @Override
    protected void onPrepare() {
        // Three separate requests, each with its own loading call; each fills a different part of
        // the screen.
        getBucketInfo();
        getBucketRefer();
        getBucketCORS();
    }

    @Subscribe
    public void onEvent(String msg) {
        // Only the part named by the event is reloaded; any other string is ignored.
        if (msg.equals("UpdateBucketAcl")) {
            getBucketInfo();
        } else if (msg.equals("UpdateBucketReferer")) {
            getBucketRefer();
        }
    }

    @Override
    protected FragmentMosBucketAuthorityManagementBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMosBucketAuthorityManagementBinding.inflate(inflater, container, false);
    }

    /**
     * Query storage area rights
     */
    public void getBucketInfo() {
        initLoading();
        // Maps the server's ACL value to a label: private to 私有, public-read to 公共读,
        // public-read-write to 公共读写; any other value leaves the label unchanged, and the ACL click
        // handler reads this label back.
        HttpManage.getInstance().getBucketInfo(dataDTO.getRegionId(), dataDTO.getBucketName(), new ICallBack<MosBucketInfoResponse>() {
            @Override
            public void success(MosBucketInfoResponse response) {
                if (response.getData() != null) {
                    switch (response.getData().getAcl()) {
                        case "private":
                            ((FragmentMosBucketAuthorityManagementBinding) mViewBinding).tvMosBucketAuthorittManagementBucketAcl.setText("私有");
                            break;
                        case "public-read":
                            ((FragmentMosBucketAuthorityManagementBinding) mViewBinding).tvMosBucketAuthorittManagementBucketAcl.setText("公共读");
                            break;
                        case "public-read-write":
                            ((FragmentMosBucketAuthorityManagementBinding) mViewBinding).tvMosBucketAuthorittManagementBucketAcl.setText("公共读写");
                            break;
                    }
                }
            }

            @Override
            public void fail(int code, String errorMsg) {
                toast(code, errorMsg);
            }
        }, loadingDialog);
    }

    /**
     * Query Bucket referer headers
     */
    public void getBucketRefer() {
        initLoading();
        HttpManage.getInstance().getBucketRefer(dataDTO.getRegionId(), dataDTO.getBucketName(), new ICallBack<MosBucketReferResponse>() {
            @Override
            public void success(MosBucketReferResponse response) {
                if (response.getData() != null) {
                    // Cached so the referer settings screen gets the same data shown here;
                    // allowEmptyReferer true shows 允许 and false shows 不允许.
                    refererData = response.getData();
                    ((FragmentMosBucketAuthorityManagementBinding) mViewBinding).tvMosBucketAuthorittManagementBucketEmptyReferer.setText(response.getData().getAllowEmptyReferer() ? "允许" : "不允许");
                    // The list's text form has its brackets stripped, so a list [a.com, b.com]
                    // shows as "a.com, b.com"; a null or empty list shows 未设置.
                    if (response.getData().getRefererList() != null && response.getData().getRefererList().size() > 0) {
                        ((FragmentMosBucketAuthorityManagementBinding) mViewBinding).tvMosBucketAuthorittManagementBucketReferer.setText(response.getData().getRefererList().toString().replace("[", "").replace("]", ""));
                    } else {
                        ((FragmentMosBucketAuthorityManagementBinding) mViewBinding).tvMosBucketAuthorittManagementBucketReferer.setText("未设置");
                    }
                }
            }

            @Override
            public void fail(int code, String errorMsg) {
                toast(code, errorMsg);
            }
        }, loadingDialog);
    }

    /**
     * Query the CORS rules of the bucket and show their count
     */
    public void getBucketCORS() {
        initLoading();
        // Only the number of rules is shown, e.g. three rules give "3条"; a null or empty list
        // gives "0条".
        HttpManage.getInstance().getBucketCORS(dataDTO.getRegionId(), dataDTO.getBucketName(), new ICallBack<MosBucketCrosResponse>() {
            @Override
            public void success(MosBucketCrosResponse response) {
                ((FragmentMosBucketAuthorityManagementBinding) mViewBinding).tvMosBucketAuthorittManagementDomainSettings.setText(response.getData() != null && response.getData().size() > 0 ? response.getData().size() + "条" : "0条");
            }

            @Override
            public void fail(int code, String errorMsg) {
                toast(code, errorMsg);
            }
        }, loadingDialog);
    }


    @Override
    protected DemoPresenter initFragmentPresenter() {
        // No presenter is used; all requests go directly through HttpManage.
        return null;
    }

}
