package com.lordatra.app.app.presenter;

import com.lordatra.app.app.contract.LoginContract;
import com.lordatra.app.app.model.LoginModel;
import com.lordatra.app.base.BasePresenter;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.table.UserTable;

public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> implements LoginContract.Presenter {

    @Override
    protected LoginContract.Model createModule() {
        return new LoginModel();
    }

    /**
     * Saves the credentials locally as user row 1, so each login replaces the same row when the
     * DAO overwrites on the same id.
     */
    @Override
    public void login(String username, String password) {
        UserTable userTable=new UserTable();
        userTable.setId(1L);
        userTable.setUsername(username);
        userTable.setPassword(password);
        // Both callbacks are empty, so the view gets no result from login.
        getModule().setUserTable(userTable, new ICallBack<Long>() {
            @Override
            public void success(Long aLong) {

            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    @Override
    public void getUserList() {

    }

    @Override
    public void delete(UserTable userTable) {

    }


}
