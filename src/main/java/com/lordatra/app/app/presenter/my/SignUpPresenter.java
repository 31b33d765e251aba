/*
 * Runs sign-up: requests an SMS code, validates the password locally and registers through the
 * model. passwordCheck uses the same rules and codes as RetrievePasswordPresenter's. register
 * sends captcha, password, phone and area code, then calls registerSuccess or fail with the server
 * message.
 */
package com.lordatra.app.app.presenter.my;

import com.lordatra.app.app.contract.my.SignUpContract;
import com.lordatra.app.app.model.my.SignUpModel;
import com.lordatra.app.base.BasePresenter;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StringUtil;

/**
 * 我的模块
 */
public class SignUpPresenter extends BasePresenter<SignUpContract.Model, SignUpContract.View> implements SignUpContract.Presenter {

    /**
     * Failure codes passed to the view's fail: 101 for length outside 6 to 23, 102 for fewer than
     * two character kinds, 103 for equal to passwordThree, and 104 for a passwordTwo mismatch.
     */
    public static final String ONE = "101";
    public static final String TWO = "102";
    public static final String THREE = "103";
    public static final String FOUR = "104";

    @Override
    protected SignUpContract.Model createModule() {
        return new SignUpModel();
    }

    @Override
    public void getCode(String phone, Integer type) {
        // The caller picks the code type. A failure is shown through fail(msg), which is the same
        // fail channel that carries the 101 to 104 codes.
        getModule().getCode(phone, type, new ICallBack<LoginResponse>() {
            @Override
            public void success(LoginResponse loginResponse) {

            }
            @Override
            public void fail(int code, String msg) {
                getView().fail(msg);
            }
        });
    }

    @Override
    public void passwordCheck(String passwordOne, String passwordTwo, String passwordThree) {
        // Checks run in order and stop at the first broken rule; for example, an 8-character
        // password passing only isNum gives 102.
        if (passwordOne.length() >= 6 && passwordOne.length() <= 23) {
            int count = 0;
            if (StringUtil.isNum(passwordOne)) {
                count++;
            }
            if (StringUtil.isaz(passwordOne)) {
                count++;
            }
            if (StringUtil.isAZ(passwordOne)) {
                count++;
            }
            if (StringUtil.isFuhao(passwordOne)) {
                count++;
            }
            if (count >= 2) {
                // Success needs passwordOne to be unequal to passwordThree and equal to
                // passwordTwo.
                if (!passwordOne.equals(passwordThree)) {
                    if (passwordOne.equals(passwordTwo)) {
                        getView().checkSuccess();
                    } else {
                        getView().fail(FOUR);
                    }
                } else {
                    getView().fail(THREE);
                }
            } else {
                getView().fail(TWO);
            }
        } else {
            getView().fail(ONE);
        }
    }

    @Override
    public void register(String captcha, String pwd, String phone,String areaCode) {
        getModule().register(captcha, pwd, phone,areaCode, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                getView().registerSuccess();
            }
            @Override
            public void fail(int code, String msg) {
                getView().fail(msg);
            }
        });
    }
}
