/*
 * Shows one domain's registration details and two lock toggles, and lets the user flip those
 * toggles. newInstance puts the domain id into the arguments bundle, and initView reads it back.
 * onPrepare then fetches the details and keeps them in data, which the click handlers check before
 * sending a status change. A successful change calls onPrepare again, so the fields and toggle
 * icons are rebuilt from a fresh server response instead of being updated locally.
 */
package com.lordatra.app.app.view.fragment.control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordatra.app.R;
import com.lordatra.app.app.presenter.DemoPresenter;
import com.lordatra.app.app.view.dialog.AlertDialog;
import com.lordatra.app.base.BaseBindingFragment;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.databinding.FragmentDomainDetailBinding;
import com.lordatra.app.net.http.HttpManage;
import com.lordatra.app.net.http.entity.ChangeDomainDnsStatusRequest;
import com.lordatra.app.net.http.entity.DomainUserInfoResponse;
import com.lordatra.app.net.http.entity.Response;

public class DomainDetailFragment extends BaseBindingFragment<DemoPresenter, FragmentDomainDetailBinding> {

    private long domainId;

    @Override
    protected DemoPresenter initFragmentPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        // If the fragment was not made through newInstance there are no arguments, so domainId
        // stays 0 and onPrepare requests that id.
        if (getArguments() != null) {
            domainId = getArguments().getLong("domainId");
        }
        mViewBinding.ivProhibitDeletion.setOnClickListener(v -> {
            // data is null until the first fetch completes, and until then this check is skipped
            // and the request goes out unchecked. When updateProhibited is 1, a dialog explains
            // the conflict and no request is sent.
            if (data != null && data.getUpdateProhibited() == 1) {
                new AlertDialog(getContext()).init()
                        .setTitle("提示")
                        .setMsg("域名已开启[禁止更新]，该功能暂不可用，请关闭[禁止更新]后，再来操作添加禁止转移")
                        .setPositiveButton("", v1 -> {})
                        .show();
                return;
            }
            // This toggle sends action type 2, and its icon reflects transferProhibited; the other
            // toggle sends 1.
            changeDomainDnsStatus(2);
        });
        mViewBinding.ivProhibitUpdate.setOnClickListener(v -> {
            if (data != null && data.getTransferProhibited() == 1) {
                new AlertDialog(getContext()).init()
                        .setTitle("提示")
                        .setMsg("域名已开启[禁止转移]，该功能暂不可用，请关闭[禁止转移]后，再来操作添加禁止更新")
                        .setPositiveButton("", v1 -> {})
                        .show();
                return;
            }
            changeDomainDnsStatus(1);
        });
    }

    /**
     * Stores the id under "domainId", the same key initView reads. A fragment constructed directly
     * keeps the id at 0.
     */
    public static DomainDetailFragment newInstance(long domainId) {
        Bundle args = new Bundle();
        args.putLong("domainId", domainId);
        DomainDetailFragment fragment = new DomainDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the latest detail response; it is null until onPrepare succeeds and is replaced on
     * every reload.
     */
    private DomainUserInfoResponse.DataDTO data;

    @Override
    protected void onPrepare() {
        initLoading();
        HttpManage.getInstance().getDomainUserInfo(domainId, new ICallBack<DomainUserInfoResponse>() {
            @Override
            public void success(DomainUserInfoResponse response) {
                dismissLoading();
                data = response.getData();
                // The response data and its DNS list are read without null checks, so a successful
                // response must carry both.
                mViewBinding.tvDns1.setText(data.getDnsListVo().getDns1());
                mViewBinding.tvDns2.setText(data.getDnsListVo().getDns2());
                mViewBinding.tvDomainName.setText(data.getDomainName());
                mViewBinding.tvRegisterTime.setText(data.getRegisterTime());
                mViewBinding.tvExpirationTime.setText(data.getExpirationTime());
                // An authStatus equal to 0 shows the first label and any other value shows the
                // second; a null status throws here.
                if (data.getAuthStatus().equals(0)){
                    mViewBinding.tvAuthenticationStatus.setText("已认证");
                }else{
                    mViewBinding.tvAuthenticationStatus.setText("未认证");
                }
                mViewBinding.tvDomainStatus.setText(data.getStatus());
                // The password is never shown; a fixed mask is written instead.
                mViewBinding.tvDcpManagerPwd.setText("******");
                mViewBinding.tvDomainNameContact.setText(data.getRname1());
                mViewBinding.tvDomainOwner.setText(data.getUname1());
                mViewBinding.tvIdentificationNumber.setText(data.getOrganCode());
                mViewBinding.tvDocumentType.setText("身份证");
                // A value of 0 shows the closed image and any other value the open image, so
                // transferProhibited 1 gives buttom_open.
                mViewBinding.ivProhibitDeletion.setBackgroundResource(data.getTransferProhibited() == 0 ? R.mipmap.buttom_close : R.mipmap.buttom_open);
                mViewBinding.ivProhibitUpdate.setBackgroundResource(data.getUpdateProhibited() == 0 ? R.mipmap.buttom_close : R.mipmap.buttom_open);
            }

            @Override
            public void fail(int code, String msg) {
                dismissLoading();
                toast(code,msg);
            }
        }, loadingDialog);
    }

    @Override
    protected FragmentDomainDetailBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDomainDetailBinding.inflate(inflater, container, false);
    }

    public void changeDomainDnsStatus(int actionType) {
        initLoading();
        ChangeDomainDnsStatusRequest request = new ChangeDomainDnsStatusRequest();
        request.setActionType(actionType);
        // The long id becomes an int through its decimal string. An id outside int range makes
        // parseInt throw NumberFormatException before any request is sent.
        HttpManage.getInstance().changeDomainDnsStatus(Integer.parseInt("" + domainId), request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                dismissLoading();
                // Reloading instead of patching the view keeps both icons and data in step with
                // the server after the change.
                onPrepare();
            }

            @Override
            public void fail(int code, String msg) {
                dismissLoading();
                toast(code, msg);
            }
        }, loadingDialog);
    }
}
