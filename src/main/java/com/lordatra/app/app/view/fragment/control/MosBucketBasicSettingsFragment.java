/*
 * Shows one storage bucket's basic settings: how many lifecycle rules and mirror-back-to-source
 * rules it has, its tags, and a button to delete it. The bucket record comes in through the
 * fragment arguments under "data" and is read in initView. Every request then takes its region id
 * and bucket name from that record. onPrepare sends three independent queries, each calling
 * initLoading and passing the shared loadingDialog to HttpManage. The two setting rows open their
 * activities with the same record, and a confirmed delete closes the host activity.
 */
package com.lordatra.app.app.view.fragment.control;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.activity.control.MosBucketLifeCycleActivity;
import com.lordatra.app.app.view.activity.control.MosBucketMirrorActivity;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentMosBucketBasicSettingsBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.MosBuckeResponse;
import com.lordatra.app.net.http.entity.MosBucketLifeCycleResponse;
import com.lordatra.app.net.http.entity.MosBucketMirrorResponse;
import com.lordatra.app.net.http.entity.MosDeleteBucketOSSRequest;
import com.lordatra.app.net.http.entity.Response;

import org.greenrobot.eventbus.EventBus;

public class MosBucketBasicSettingsFragment extends BaseBindingFragment<DemoPresenter, FragmentMosBucketBasicSettingsBinding> {

    private MosBuckeResponse.DataDTO dataDTO;

    /**
     * Stores the record as a Serializable under "data", the same key initView reads back and the
     * row clicks forward as an Intent extra.
     */
    public static MosBucketBasicSettingsFragment newInstance(MosBuckeResponse.DataDTO dataDTO) {

        Bundle args = new Bundle();
        args.putSerializable("data", dataDTO);
        MosBucketBasicSettingsFragment fragment = new MosBucketBasicSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {

        // With no arguments, dataDTO stays null, yet every request method dereferences it.
        if (getArguments() != null) {
            dataDTO = (MosBuckeResponse.DataDTO) getArguments().getSerializable("data");
        }

        mViewBinding.rlytMosBucketBasicSettingLifeCycle.setOnClickListener(view1 -> {
            Intent intent = new Intent(getContext(), MosBucketLifeCycleActivity.class);
            intent.putExtra("data", dataDTO);
            startActivity(intent);
        });

        mViewBinding.rlytMosBucketBasicSettingMirrorBackToSource.setOnClickListener(view1 -> {
            Intent intent = new Intent(getContext(), MosBucketMirrorActivity.class);
            intent.putExtra("data", dataDTO);
            startActivity(intent);
        });

        // Only the positive button of the confirmation dialog leads to deleteBucketOSS; the
        // negative listener does nothing.
        mViewBinding.btnDeleteBucket.setOnClickListener(view12 ->
            new AlertDialog(getContext()).init().setTitle("提示").setMsg("删除 Bucket 后将不可恢复，确定要删除吗？").setNegativeButton("", view1 -> {
            }).setPositiveButton("", view1 -> {
                        deleteBucketOSS();
                    })
                    .setCancelable(true)
                    .show());
    }

    @Override
    protected void onPrepare() {
        // These three calls do not depend on each other, so their callbacks may arrive in any
        // order.
        getMosBucketLifecycle();
        getBucketTagging();
        getBucketMirror();
    }

    /**
     * On success it toasts the server message, posts the plain string "UpdateBucket" on the
     * default EventBus for any subscriber, then finishes the host activity. On failure it only
     * toasts, so the screen stays open.
     */
    public void deleteBucketOSS() {
        initLoading();
        MosDeleteBucketOSSRequest request = new MosDeleteBucketOSSRequest();
        request.setRegionId(dataDTO.getRegionId());
        request.setBucketName(dataDTO.getBucketName());
        HttpManage.getInstance().deleteBucketOSS(request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                toast(response.getMsg());
                EventBus.getDefault().post("UpdateBucket");
                getActivity().finish();
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void getMosBucketLifecycle() {
        initLoading();
        HttpManage.getInstance().getLifecycle(dataDTO.getRegionId(), dataDTO.getBucketName(), new ICallBack<MosBucketLifeCycleResponse>() {
            @Override
            public void success(MosBucketLifeCycleResponse response) {
                // Counts the rules in the list, for example three rules show "3条". A null or empty
                // list shows "0条".
                mViewBinding.tvMosBucketBasicSettingLifeCycle.setText(response.getData() != null && response.getData().size() > 0 ? response.getData().size() + "条" : "0条");
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void getBucketTagging() {
        initLoading();
        // If the data is a Map, its toString such as "{env=prod, team=ops}" becomes "env=prod",
        // then a newline, then " team=ops". The leading space stays because only the commas are
        // replaced.
        HttpManage.getInstance().getBucketTagging(dataDTO.getRegionId(), dataDTO.getBucketName(), new ICallBack<Response>() {
            @Override
            public void success(Response response) {

                // Strip the map braces and show one tag per line
                mViewBinding.tvMosBucketBasicSettingLifeLable.setText(response.getData().toString().replace("{", "").replace("}", "").replaceAll(",", "\n"));
            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    public void getBucketMirror() {
        initLoading();
        HttpManage.getInstance().getBucketMirror(dataDTO.getRegionId(), dataDTO.getBucketName(), new ICallBack<MosBucketMirrorResponse>() {
            @Override
            public void success(MosBucketMirrorResponse response) {
                // Uses the same counting rule as the lifecycle row, so a null or empty list shows
                // "0条".
                mViewBinding.tvMosBucketBasicSettingMirrorBackToSource.setText(response.getData() != null && response.getData().size() > 0 ? response.getData().size() + "条" : "0条");

            }

            @Override
            public void fail(int code, String msg) {
                toast(code, msg);
            }
        }, loadingDialog);
    }

    @Override
    protected FragmentMosBucketBasicSettingsBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passes false so the inflater does not attach the view to container; the fragment host
        // attaches it.
        return FragmentMosBucketBasicSettingsBinding.inflate(inflater, container, false);
    }

    @Override
    protected DemoPresenter initFragmentPresenter() {
        // Returns no presenter, because every request here goes straight through HttpManage.
        return null;
    }

}
