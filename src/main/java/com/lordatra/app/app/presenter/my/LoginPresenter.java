/*
 * Handles sign-in by password or by SMS code. On a successful login the user row is built from the
 * response and saved through the model. Only when that save succeeds are the user id and token
 * written to shared preferences and loginSuccess called, so a view told of success can rely on
 * both being stored. getCode requests a code with type ONE.
 */
package com.lordatra.app.app.presenter.my;

import com.lordatra.app.app.contract.my.LoginContract;
import com.lordatra.app.app.model.my.LoginModel;
import com.lordatra.app.base.BasePresenter;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.db.table.UserTable;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.utils.SPUtil;

/**
 * 我的模块
 */
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> implements LoginContract.Presenter {

    public static final String verified = "verified";//已实名
    public static final String unverified = "unverified";//未实名

    /**
     * Code request types; ONE is the type this class sends in getCode.
     */
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer THREE = 3;

    @Override
    protected LoginContract.Model createModule() {
        return new LoginModel();
    }

    @Override
    public void login(String username, String password) {
        getModule().login(username, password, new ICallBack<LoginResponse>() {
            @Override
            public void success(LoginResponse loginResponse) {
                UserTable userTable = new UserTable();
                // getData() is read without a null check, so a success response must carry data.
                userTable.setId(loginResponse.getData().getUserId());
                // The username typed by the user is stored, not a value from the response.
                userTable.setUsername(username);
                userTable.setCertificationStatus(loginResponse.getData().getCertificationStatus());
                userTable.setCertificationType(loginResponse.getData().getCertification_level());
                // The saved row id (aLong) is not used; success alone lets the next steps run.
                getModule().setUserTable(userTable, new ICallBack<Long>() {
                    @Override
                    public void success(Long aLong) {
                        SPUtil.putLong(mAppContext, "用户id", loginResponse.getData().getUserId());//登录成功后存储用户id
                        // CertificationPresenter reads this token key back for its requests.
                        SPUtil.putString(mAppContext, "接口验证", loginResponse.getData().getToken());
                        getView().loginSuccess();
                    }

                    // If the local save fails, this path sends nothing to the view, while
                    // loginByCaptcha reports loginFail in the same case.
                    @Override
                    public void fail(int code, String msg) {

                    }
                });
            }
            @Override
            public void fail(int code, String msg) {
                getView().loginFail(msg);
            }
        });
    }

    @Override
    public void delete(UserTable table) {
    }

    @Override
    public void getUserList() {
    }

    @Override
    public void getCode(String phone) {
        // Type ONE (1) is sent; the result is not passed to the view.
        getModule().getCode(phone, ONE, new ICallBack<LoginResponse>() {
            @Override
            public void success(LoginResponse loginResponse) {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    @Override
    public void loginByCaptcha(String captcha, String phone) {
        getModule().loginByCaptcha(captcha, phone, new ICallBack<LoginResponse>() {
            @Override
            public void success(LoginResponse loginResponse) {
                UserTable userTable = new UserTable();
                userTable.setId(loginResponse.getData().getUserId());
                // Here the username comes from the response's phone field, as this login takes no
                // username.
                userTable.setUsername(loginResponse.getData().getPhone());
                userTable.setCertificationStatus(loginResponse.getData().getCertificationStatus());
                userTable.setCertificationType(loginResponse.getData().getCertification_level());
                getModule().setUserTable(userTable, new ICallBack<Long>() {
                    @Override
                    public void success(Long aLong) {
                        SPUtil.putLong(mAppContext, "用户id", loginResponse.getData().getUserId());//登录成功后存储用户id
                        SPUtil.putString(mAppContext, "接口验证", loginResponse.getData().getToken());
                        getView().loginSuccess();
                    }
                    @Override
                    public void fail(int code, String msg) {
                        getView().loginFail(msg);
                    }
                });
            }
            @Override
            public void fail(int code, String msg) {
                getView().loginFail(msg);
            }
        });
    }
}
