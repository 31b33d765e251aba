/*
 * The model stores a UserTable (answering a Long), lists stored users, and deletes one (answering
 * an Integer), all through ICallBack. The presenter exposes login by phone and password, user
 * listing and deletion, while the view only reports failure.
 */
package com.lordatra.app.app.contract;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.table.UserTable;

import java.util.List;

/**
 * 登录页面
 */
public interface LoginContract {

    interface Model extends IBaseModel {

        void setUserTable(final UserTable userTable, final ICallBack<Long> iCallBack);

        void getUserList(final ICallBack<List<UserTable>> iCallBack);

        void delete(final UserTable userTable, final ICallBack<Integer> iCallBack);

    }

    interface View extends IBaseView {

        void fail(String msg);

    }

    interface Presenter {

        void login(final String phone, final String password);

        void getUserList();

        void delete(final UserTable userTable);

    }

}
