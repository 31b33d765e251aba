/*
 * Stores user rows for LoginContract. setUserTable writes a UserTable through UserDao inside an
 * Observable and reports the returned id through ICallBack. The work starts through the inherited
 * normalSubscribe, and stream errors become fail(-1, message).
 */
package com.lordatra.app.app.model;

import com.lordatra.app.app.contract.LoginContract;
import com.lordatra.app.base.BaseModel;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.dao.UserDao;
import com.lordatra.app.db.table.UserTable;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class LoginModel extends BaseModel implements LoginContract.Model {

    @Override
    public void setUserTable ( UserTable userTable, ICallBack<Long> callBack ) {
        UserDao userDao = db.userDao();
        Observable<Long> observable = Observable.unsafeCreate(new Observable.OnSubscribe<Long>() {
            @Override
            public void call ( Subscriber<? super Long> subscriber ) {
                // The DAO write runs only once normalSubscribe subscribes, and the Long it returns
                // is the value handed to the callback.
                Long response = userDao.set(userTable);
                subscriber.onNext(response);
            }
        });
        Subscriber<Long> subscriber = new Subscriber<Long>() {
            @Override
            public void onCompleted ( ) {

            }

            @Override
            public void onError ( Throwable e ) {
                callBack.fail(-1, e.getMessage());
            }

            @Override
            public void onNext ( Long id ) {
                // A null id is reported as fail(-1) with a fixed message, while any non-null id,
                // including 0, counts as success.
                if (id != null) {
                    callBack.success(id);
                } else {
                    callBack.fail(-1, "数据库操作失败");
                }
            }
        };
        normalSubscribe(observable, subscriber);
    }

    @Override
    public void delete ( UserTable userTable, ICallBack<Integer> callBack ) {

    }

    @Override
    public void getUserList ( ICallBack<List<UserTable>> callBack ) {

    }
}
