/*
 * Talks to the identity-verification endpoints. uploadIdentityCard packs the two sides of an
 * identity card into multipart form parts and uploads them, while getCertifyId sends a metadata
 * request. Both take the authorization token from the caller rather than reading it here. Both map
 * the reply onto the callback the same way: a code equal to SUCCESS goes to success, any other
 * code goes to fail with its message, and a thrown error goes to fail with -1.
 */
package com.lordatra.app.app.model.my;

import com.lordatra.app.app.contract.my.CertificationContract;
import com.lordatra.app.base.BaseModel;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.HttpRetrofitHelper;
import com.lordatra.app.net.http.entity.MetaInfoRequest;
import com.lordatra.app.net.http.entity.Response;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;

public class CertificationModel extends BaseModel implements CertificationContract.Model {
    @Override
    public void uploadIdentityCard(String Authorization,File back, File face, ICallBack<Response> callBack) {

        // The builder is used only to produce properly formed parts; the built body is discarded
        // and its parts are kept, because the API method takes a list of parts.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), back);
        RequestBody requestFace = RequestBody.create(MediaType.parse("multipart/form-data"), face);

        // "back" and "face" are the form field names the server receives, and each file's own name
        // becomes the uploaded file name.
        builder.addFormDataPart("back", back.getName(), requestFile);
        builder.addFormDataPart("face", face.getName(), requestFace);
        List<MultipartBody.Part> parts = builder.build().parts();

        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().uploadIdentityCard(Authorization,parts), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // An error raised by the call itself has no server code, so -1 is passed with the
                // exception message.
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                if (response.getCode().equals(SUCCESS)) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    @Override
    public void getCertifyId(String Authorization, MetaInfoRequest metaInfoRequest, ICallBack<Response> callBack) {
        // The metadata request object is sent as given, together with the token; nothing in it is
        // checked or changed here.
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getCertifyId(Authorization,metaInfoRequest), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                if (response.getCode().equals(SUCCESS)) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }
}
