/*
 * The model offers two lookups: user info as a LoginResponse, and a UserTable by Long id. The
 * presenter requests user info and hands a LoginResponse to loginSGS, and the view receives either
 * a UserTable or a failure message.
 */
package com.lordatra.app.app.contract;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.table.UserTable;
import com.lordatra.app.net.http.entity.LoginResponse;

public interface MyContract {

    interface Model extends IBaseModel {

        void getUserInfo(ICallBack<LoginResponse> iCallBack);

        void getUserSGS(final Long id, final ICallBack<UserTable> iCallBack);

    }

    interface View extends IBaseView {

        void fail(String msg);

        void loginTable(final UserTable userTable);
    }

    interface Presenter {

        void getUserInfo();

        void loginSGS(final LoginResponse loginResponse);
    }

}
