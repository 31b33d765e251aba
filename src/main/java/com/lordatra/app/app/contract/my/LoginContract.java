/*
 * Login contract supporting two sign-in routes, password and phone code. The model stores, lists
 * and deletes UserTable records, requests a code, and logs in either way, answering a
 * LoginResponse through ICallBack for the code and login calls. The presenter mirrors these, and
 * the view hears loginSuccess, loginFail or fail.
 */
package com.lordatra.app.app.contract.my;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.table.UserTable;
import com.lordatra.app.net.http.entity.LoginResponse;

import java.util.List;

/**
 * 登录页面
 */
public interface LoginContract {

    interface Model extends IBaseModel {


        void setUserTable(final UserTable userTable, final ICallBack<Long> iCallBack);

        void getUserList(final ICallBack<List<UserTable>> iCallBack);

        void delete(final UserTable userTable, final ICallBack<Integer> iCallBack);

        void getCode(String phone, Integer type, final ICallBack<LoginResponse> iCallBack);

        void login(String phone, String password, final ICallBack<LoginResponse> iCallBack);

        void loginByCaptcha(String phone, String code, final ICallBack<LoginResponse> iCallBack);
    }

    interface View extends IBaseView {

        void fail(String msg);

        void loginSuccess();

        void loginFail(String msg);
    }

    interface Presenter {

        void getUserList();

        void delete(final UserTable userTable);

        /**
         * Takes a single areaTips string, while the model's getCode needs a phone and an Integer
         * type, so any implementation must supply the type itself.
         */
        void getCode(String areaTips);

        void login(String phone, String password);

        void loginByCaptcha(String phone,String code);
    }

}
