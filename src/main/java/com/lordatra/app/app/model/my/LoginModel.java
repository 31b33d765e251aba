/*
 * Handles sign-in. It requests SMS codes, logs in by account and password or by phone and captcha,
 * and stores a user row in the local database. Each network method builds a request entity from
 * its arguments and hands the Retrofit observable to normalSubscribe. It then reports the outcome
 * to the callback: success for a code equal to SUCCESS, fail with the server's code and message
 * otherwise, or fail with -1 when the call throws. The database write goes through the same
 * normalSubscribe path, wrapped in an observable.
 */
package com.lordatra.app.app.model.my;

import com.lordatra.app.app.contract.my.LoginContract;
import com.lordatra.app.base.BaseModel;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.dao.UserDao;
import com.lordatra.app.db.table.UserTable;
import com.lordatra.app.net.http.HttpRetrofitHelper;
import com.lordatra.app.net.http.entity.GetSmsCodeRequest;
import com.lordatra.app.net.http.entity.LoginByCaptchaRequest;
import com.lordatra.app.net.http.entity.LoginRequest;
import com.lordatra.app.net.http.entity.LoginResponse;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class LoginModel extends BaseModel implements LoginContract.Model {

    @Override
    public void setUserTable(UserTable userTable, ICallBack<Long> callBack) {
        // The DAO is taken from the inherited db before the observable is built, so the anonymous
        // OnSubscribe below captures it as a local.
        UserDao userDao = db.userDao();
        // Wrapping the DAO call in an observable lets the write run through normalSubscribe like
        // the network calls; set is invoked only when that subscription starts, not when this
        // method builds the observable.
        normalSubscribe(Observable.unsafeCreate(new Observable.OnSubscribe<Long>() {
            @Override
            public void call(Subscriber<? super Long> subscriber) {
                // The value returned by set is emitted unchanged and checked in onNext below.
                subscriber.onNext(userDao.set(userTable));
            }
        }), new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(Long aLong) {
                // A null result from set is treated as a failed write and reported with -1 and a
                // fixed message, so callers see success only with a non-null value.
                if (null != aLong) {
                    callBack.success(aLong);
                } else {
                    callBack.fail(-1, "数据库操作失败");
                }
            }
        });

    }

    @Override
    public void delete(UserTable userTable, ICallBack<Integer> callBack) {

    }

    @Override
    public void getUserList(ICallBack<List<UserTable>> callBack) {

    }


    /**
     * Phone and type are copied into the request unchanged; no validation happens here, so any
     * checks on them are left to the caller or the server.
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
                if (response.getCode().equals(SUCCESS)) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * The username goes into the request's account field, and the password is sent exactly as
     * passed.
     */
    @Override
    public void login(String username, String password, ICallBack<LoginResponse> callBack) {
        LoginRequest request = new LoginRequest();
        request.setAccount(username);
        request.setPassword(password);
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().login(request), new Subscriber<LoginResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(LoginResponse response) {
                // On success the whole LoginResponse is handed on, so the caller reads whatever
                // fields it needs from it.
                if (response.getCode().equals(SUCCESS)) {
                    callBack.success(response);
                } else {
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }
        });
    }

    /**
     * Logs in with a phone and captcha instead of account and password; both values are copied
     * into the request as given.
     */
    @Override
    public void loginByCaptcha(String captcha, String phone, ICallBack<LoginResponse> callBack) {
        LoginByCaptchaRequest request = new LoginByCaptchaRequest();
        request.setCaptcha(captcha);
        request.setPhone(phone);
        normalSubscribe(HttpRetrofitHelper.getInstance().getRetrofitApi().loginByCaptcha(request), new Subscriber<LoginResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext(LoginResponse response) {
                if (response.getCode().equals(SUCCESS)) {
                    callBack.success(response);
                } else {
                    // A non-success reply forwards the server's code and message unchanged, which
                    // keeps them distinct from the -1 used for thrown errors.
                    callBack.fail(response.getCode(), response.getMsg());
                }
            }

        });
    }

}
