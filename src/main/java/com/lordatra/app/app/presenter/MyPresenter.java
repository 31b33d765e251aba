/*
 * Refreshes the locally stored user from server user info and hands the updated row to the view.
 * getUserInfo gets a LoginResponse from the model, re-emits it through RxJava onto the main
 * thread, and then calls loginSGS with it. loginSGS works only while the saved login flag is true.
 * It loads the user row by the saved id, copies in non-empty server fields, updates the row
 * through the user DAO and calls the view's loginTable.
 */
package com.lordatra.app.app.presenter;

import android.text.TextUtils;

import com.lordatra.app.app.App;
import com.lordatra.app.app.contract.MyContract;
import com.lordatra.app.app.model.MyModel;
import com.lordatra.app.base.BasePresenter;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.table.UserTable;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.utils.SPUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MyPresenter extends BasePresenter<MyContract.Model, MyContract.View> implements MyContract.Presenter {
    /**
     * Message sent to the view's fail when the saved login flag is false or absent.
     */
    public static final String NOT_LOGIN = "没有登录";

    @Override
    protected MyContract.Model createModule() {
        return new MyModel();
    }

    @Override
    public void loginSGS(LoginResponse response) {
        if (SPUtil.getBoolean(mAppContext, "登录状态", Boolean.valueOf(false))) {
            // The saved user id falls back to 123 when none has been stored.
            Long id = SPUtil.getLong(mAppContext, "用户id", 123L);
            getModule().getUserSGS(id, new ICallBack<UserTable>() {
                @Override
                public void success(UserTable userTable) {
                    // Only non-empty server values overwrite the row; for example, a level of "2"
                    // with an empty username sets the certification type and keeps the stored
                    // name.
                    if (!TextUtils.isEmpty(response.getData().getCertification_level())) {
                        //认证等级
                        userTable.setCertificationType(response.getData().getCertification_level());
                    }
                    if (!TextUtils.isEmpty(response.getData().getCertificationStatus())) {
                        //认证
                        userTable.setCertificationStatus(response.getData().getCertificationStatus());
                    }
                    if (!TextUtils.isEmpty(response.getData().getUsername())) {
                        //用户名
                        userTable.setUsername(response.getData().getUsername());
                    }
                    // The row is written before the view sees it, so loginTable receives the same
                    // object that was saved.
                    App.getMdyDB().userDao().update(userTable);
                    getView().loginTable(userTable);
                }

                @Override
                public void fail(int code, String msg) {
                    getView().fail(msg);
                }
            });
        } else {
            getView().fail(NOT_LOGIN);
        }
    }

    @Override
    public void getUserInfo() {
        getModule().getUserInfo(new ICallBack<LoginResponse>() {
            @Override
            public void success(LoginResponse loginResponse) {
                Observable<LoginResponse> observable = Observable.create(emitter -> emitter.onNext(loginResponse));
                Observer<LoginResponse> loginResponseObserver = new Observer<LoginResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginResponse response) {
                        // The observer ignores its argument and the emitter never completes, so
                        // onNext calls onComplete directly, which passes the captured response on
                        // to loginSGS.
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        loginSGS(loginResponse);
                    }

                };
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loginResponseObserver);

            }

            @Override
            public void fail(int code, String msg) {
                // Unlike InitPresenter, this matches the exact message text rather than a code;
                // any other failure message reaches neither the login flag nor the view.
                if (TextUtils.equals(msg, "HTTP 401 Unauthorized")) {
                    SPUtil.putBoolean(App.getApplication(), "登录状态", Boolean.valueOf(false));
                    getView().fail(msg);
                }

            }
        });

    }
}
