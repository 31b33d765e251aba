/*
 * Calls the HTTP API for ICP filing. saveICP submits a SaveICPRequest, and ICPInfo fetches filing
 * details for an order id; both send the token read from SPUtil. A response goes to success only
 * when its code matches the inherited SUCCESS value, and otherwise to fail with the server's code
 * and message. Requests start through the inherited normalSubscribe, and stream errors become
 * fail(-1, message).
 */
package com.lordatra.app.app.model.discover;

import com.lordatra.app.app.App;
import com.lordatra.app.app.contract.discover.WebICPContract;
import com.lordatra.app.base.BaseModel;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.HttpRetrofitHelper;
import com.lordatra.app.net.http.entity.GetSmsCodeRequest;
import com.lordatra.app.net.http.entity.ICPInfoResponse;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.net.http.entity.SaveICPRequest;
import com.lordatra.app.net.http.entity.SaveICPResponse;
import com.lordatra.app.utils.SPUtil;

import rx.Observable;
import rx.Subscriber;

public class WebICPModel extends BaseModel implements WebICPContract.Model {

    /**
     * 提交ICP信息
     *
     */
    @Override
    public void saveICP(SaveICPRequest request, ICallBack<SaveICPResponse> callBack) {
        // The token defaults to an empty string and is sent even when empty, since there is no
        // check before the call.
        String token = SPUtil.getString(App.getApp(), "接口验证", "");
        Observable<SaveICPResponse> observable = HttpRetrofitHelper.getInstance().getRetrofitApi().saveICP(token,request);
        Subscriber<SaveICPResponse> subscriber = new Subscriber<SaveICPResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(SaveICPResponse response) {
                if (response.getCode() == SUCCESS) {
                    callBack.success(response);
                } else {
                    // A non-success reply still reaches the callback and carries the server's code
                    // rather than -1, so callers can tell it apart from stream errors.
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        };
        normalSubscribe(observable, subscriber);
    }

    @Override
    public void ICPInfo(Integer orderId, ICallBack<ICPInfoResponse> callBack) {
        String token = SPUtil.getString(App.getApp(), "接口验证", "");
        // orderId is forwarded to getICPInfo unchanged, together with the token read just above.
        Observable<ICPInfoResponse> observable = HttpRetrofitHelper.getInstance().getRetrofitApi().getICPInfo(token, orderId);
        Subscriber<ICPInfoResponse> subscriber = new Subscriber<ICPInfoResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(ICPInfoResponse response) {
                if (response.getCode() == SUCCESS) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        };
        normalSubscribe(observable, subscriber);
    }

    // 仅构建验证码请求，未发送
    @Override
    public void getCode(String phone,Integer type, ICallBack<LoginResponse> callBack) {
        // The request object stays local and the callback is never invoked, so callers of getCode
        // receive neither success nor fail.
        GetSmsCodeRequest request = new GetSmsCodeRequest();
        request.setPhone(phone);
        request.setType(1);
    }
}
