/*
 * Sends the account cancellation request for the signed-in user. It reads the stored authorization
 * token from shared preferences and passes it to the Retrofit API call. The server reply is then
 * turned into a callback: success or fail.
 */
package com.lordatra.app.app.model.my;

import com.lordatra.app.app.App;
import com.lordatra.app.app.contract.my.AccountContract;
import com.lordatra.app.base.BaseModel;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.HttpRetrofitHelper;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.SPUtil;

import rx.Subscriber;

public class AccountModel extends BaseModel implements AccountContract.Model {
    @Override
    public void cancellation(ICallBack<Response> callBack) {
        // The token is read under a fixed preferences key with an empty-string default, so a
        // missing token does not stop the request from being sent.
        String Authorization = SPUtil.getString(App.getApp(), "接口验证", "");
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().cancellation(Authorization), new Subscriber<Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures thrown by the call itself carry no server code, so they are reported
                // with -1 and the exception message.
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Response response) {
                // Only a reply whose code equals the shared SUCCESS constant counts as success;
                // any other code is forwarded with the server's own message.
                if (response.getCode().equals(SUCCESS)) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }
}
