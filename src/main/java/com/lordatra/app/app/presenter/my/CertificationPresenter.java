/*
 * Drives identity certification in two chained network steps. With card images, the model first
 * uploads both files and, only if that succeeds, requests a certify id using device meta info from
 * ZIMFacade. The no-argument overload starts directly at the second step. Both steps send the
 * token stored at login, and the data from the final response goes to the view's startFace.
 */
package com.lordatra.app.app.presenter.my;

import com.aliyun.aliyunface.api.ZIMFacade;
import com.lordatra.app.app.contract.my.CertificationContract;
import com.lordatra.app.app.model.my.CertificationModel;
import com.lordatra.app.base.BasePresenter;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.MetaInfoRequest;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.SPUtil;

import java.io.File;

/**
 * 我的模块
 */
public class CertificationPresenter extends BasePresenter<CertificationContract.Model, CertificationContract.View> implements CertificationContract.Presenter {

    @Override
    protected CertificationContract.Model createModule() {
        return new CertificationModel();
    }

    @Override
    public void uploadIdentityCard(File back, File face) {
        // Token saved by LoginPresenter under the same key after a successful login; it is read
        // once and reused for both requests.
        String oauth = SPUtil.getString(mAppContext, "接口验证", "");
        getModule().uploadIdentityCard(oauth, back, face, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                // Meta info is gathered only after the upload succeeds, so a failed upload never
                // reaches the certify id request.
                String metaInfos = ZIMFacade.getMetaInfos(mAppContext);
                MetaInfoRequest request = new MetaInfoRequest();
                request.setMateInfo(metaInfos);
                getModule().getCertifyId(oauth, request, new ICallBack<Response>() {
                    @Override
                    public void success(Response response) {
                        getView().startFace(response.getData());
                    }

                    @Override
                    public void fail(int code, String msg) {
                        getView().fail(msg);
                    }
                });
            }

            @Override
            public void fail(int code, String msg) {
                // An upload failure stops the chain here; its message goes to the view.
                getView().fail(msg);
            }
        });
    }

    @Override
    public void uploadIdentityCard() {
        String oauth = SPUtil.getString(mAppContext, "接口验证", "");
        String metaInfos = ZIMFacade.getMetaInfos(mAppContext);
        MetaInfoRequest request = new MetaInfoRequest();
        request.setMateInfo(metaInfos);
        getModule().getCertifyId(oauth, request, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                getView().startFace(response.getData());
            }

            @Override
            public void fail(int code, String msg) {
                getView().fail(msg);
            }
        });
    }
}
