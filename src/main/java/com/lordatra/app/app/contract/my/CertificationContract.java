/*
 * Identity certification contract: the model obtains a certify id from a certify token and a
 * MetaInfoRequest. It also uploads front and back identity card image files under a certify id,
 * each step answering a Response via ICallBack. The view can startFace with a token, or fail.
 */
package com.lordatra.app.app.contract.my;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.MetaInfoRequest;
import com.lordatra.app.net.http.entity.Response;

import java.io.File;

public interface CertificationContract {
    interface Model extends IBaseModel {
        void getCertifyId(String certifyToken, MetaInfoRequest metaInfo, final ICallBack<Response> iCallBack);

        void uploadIdentityCard(String certifyId, File frontImage, File backImage, final ICallBack<Response> iCallBack);
    }

    interface View extends IBaseView {

        void fail(String msg);

        void startFace(final String token);
    }

    interface Presenter {
        void uploadIdentityCard();

        void uploadIdentityCard(File frontImage, File backImage);
    }

}
