/*
 * Loads user data for MyContract from two sources. getUserSGS looks a user up in the local
 * database by id, and getUserInfo fetches account details from the HTTP API using a stored token.
 * Both wrap their work in an RxJava Observable and map results onto ICallBack success or fail.
 * They start it with the inherited normalSubscribe, and stream errors become fail(-1, message).
 */
package com.lordatra.app.app.model;

import android.text.TextUtils;

import com.lordatra.app.app.App;
import com.lordatra.app.app.contract.MyContract;
import com.lordatra.app.base.BaseModel;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.dao.UserDao;
import com.lordatra.app.db.table.UserTable;
import com.lordatra.app.net.http.HttpRetrofitHelper;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.utils.SPUtil;

import rx.Observable;
import rx.Subscriber;

public class MyModel extends BaseModel implements MyContract.Model {


    @Override
    public void getUserSGS ( Long userId, ICallBack<UserTable> callBack ) {
        UserDao userDao = db.userDao();
        Observable<UserTable> observable = Observable.unsafeCreate(new Observable.OnSubscribe<UserTable>() {
            @Override
            public void call ( Subscriber<? super UserTable> subscriber ) {
                // The numeric userId is passed to getByUsername as it is, and the lookup runs only
                // at subscription time.
                UserTable response = userDao.getByUsername(userId);
                subscriber.onNext(response);
            }
        });
        Subscriber<UserTable> subscriber = new Subscriber<UserTable>() {
            @Override
            public void onCompleted ( ) {

            }

            @Override
            public void onError ( Throwable e ) {
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext ( UserTable userTable ) {
                // When no row matches, the DAO result is null, which is reported as failure with
                // code -1 and a fixed message.
                if (userTable != null) {
                    callBack.success(userTable);
                } else {
                    callBack.fail(-1, "数据库操作失败");
                }
            }
        };
        normalSubscribe(observable, subscriber);
    }

    @Override
    public void getUserInfo ( ICallBack<LoginResponse> callBack ) {
        String token = SPUtil.getString(App.getApp(), "接口验证", "");
        // When the stored token is empty or null, no request is made and the callback is never
        // called. Callers then get neither success nor fail.
        if (!TextUtils.isEmpty(token)) {
            Observable<LoginResponse> observable = HttpRetrofitHelper.getInstance().getRetrofitApi().getUserInfo(token);
            Subscriber<LoginResponse> subscriber = new Subscriber<LoginResponse>() {
                @Override
                public void onCompleted ( ) {

                }

                @Override
                public void onError ( Throwable e ) {
                    callBack.fail(-1, e.getMessage());
                }

                @Override
                public void onNext ( LoginResponse response ) {
                    if (SUCCESS.equals(response.getCode())) {
                        callBack.success(response);
                    } else {
                        // Any server code other than SUCCESS is passed to fail along with the
                        // server's own message, not -1.
                        callBack.fail(response.getCode(), response.getMsg());
                    }
                }
            };
            normalSubscribe(observable, subscriber);
        }
    }
}
