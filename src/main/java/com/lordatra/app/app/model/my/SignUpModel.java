/*
 * Backs registration. getCode requests an SMS code for a phone, and register sends the captcha,
 * password, phone and area code to create the account. Each method fills a request entity from its
 * arguments and hands the Retrofit observable to normalSubscribe. It then routes the reply to the
 * callback: success for a code equal to SUCCESS, fail with the server's code and message
 * otherwise, and fail with -1 on a thrown error.
 */
package com.lordatra.app.app.model.my;

import com.lordatra.app.app.contract.my.SignUpContract;
import com.lordatra.app.base.BaseModel;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.HttpRetrofitHelper;
import com.lordatra.app.net.http.entity.GetSmsCodeRequest;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.net.http.entity.RegisterRequest;
import com.lordatra.app.net.http.entity.Response;

import rx.Subscriber;

public class SignUpModel extends BaseModel implements SignUpContract.Model {


    @Override
    public void getCode(String phone, Integer type, ICallBack<LoginResponse> callBack) {
        // Phone and type are copied into the request as given; the type value is not interpreted
        // here.
        GetSmsCodeRequest request = new GetSmsCodeRequest();
        request.setPhone(phone);
        request.setType(type);
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().getCode(request), new Subscriber<LoginResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors thrown by the call carry no server code, so -1 is passed with the
                // exception message.
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(LoginResponse response) {
                if (response.getCode().equals(SUCCESS)) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }


    /**
     * Registration sends the area code alongside the phone as separate fields; neither is combined
     * or reformatted here.
     */
    @Override
    public void register(String captcha, String password, String phone, String areaCode, ICallBack<Response> callBack) {
        RegisterRequest request = new RegisterRequest();
        request.setCaptcha(captcha);
        request.setPassword(password);
        request.setPhone(phone);
        request.setAreaCode(areaCode);
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().register(request), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A thrown error is reported as -1 with the exception message, the same convention
                // the other models use.
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                // Only a code equal to SUCCESS counts as a completed registration; any other code
                // is forwarded with its message.
                if (response.getCode().equals(SUCCESS)) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }
}
