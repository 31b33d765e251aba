/*
 * Backs the forgotten-password flow. getCode asks the server to send an SMS code for a phone, and
 * resetPwd sends a captcha, the new password and the phone to set the password. Both methods build
 * a request entity and subscribe through normalSubscribe. They convert the reply into a callback
 * call, with success only for a code equal to SUCCESS.
 */
package com.lordatra.app.app.model.my;

import com.lordatra.app.app.contract.my.RetrievePasswordContract;
import com.lordatra.app.base.BaseModel;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.HttpRetrofitHelper;
import com.lordatra.app.net.http.entity.GetSmsCodeRequest;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.net.http.entity.ResetPwdRequest;
import com.lordatra.app.net.http.entity.Response;

import rx.Subscriber;

public class RetrievePasswordModel extends BaseModel implements RetrievePasswordContract.Model {



    /**
     * All three values go into one ResetPwdRequest, and none are checked here, so whatever the
     * caller passes reaches the server.
     */
    @Override
    public void resetPwd(String captcha, String password, String phone,  ICallBack<Response> callBack) {
        ResetPwdRequest request = new ResetPwdRequest();
        request.setCaptcha(captcha);
        request.setPassword(password);
        request.setPhone(phone);
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().resetPwd(request), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // When the call itself throws, -1 is used as the code alongside the exception
                // message.
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                // Only a code equal to SUCCESS means the password was accepted; any other code is
                // passed on with the server's message for display or handling by the caller.
                if (response.getCode().equals(SUCCESS)) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * Builds the same SMS-code request as the login and sign-up models, with phone and type sent
     * unchanged.
     */
    @Override
    public void getCode(String phone, Integer type, ICallBack<LoginResponse> callBack) {
        GetSmsCodeRequest request = new GetSmsCodeRequest();
        request.setPhone(phone);
        request.setType(type);
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getCode(request), new Subscriber<LoginResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(LoginResponse response) {
                // The whole LoginResponse reaches success, while other codes go to fail with the
                // server's message.
                if (response.getCode().equals(SUCCESS)) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }


}
