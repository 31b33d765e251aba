/*
 * Checks a new password locally and resets it through the model. passwordCheck applies its rules
 * in order and reports the first one broken as a code string, or calls checkSuccess if all hold.
 * resetPwd sends the captcha, password and phone and reports success or the server message.
 * getCode asks for a code of type 3.
 */
package com.lordatra.app.app.presenter.my;

import com.lordatra.app.app.contract.my.RetrievePasswordContract;
import com.lordatra.app.app.model.my.RetrievePasswordModel;
import com.lordatra.app.base.BasePresenter;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.net.http.entity.Response;
import com.lordatra.app.utils.StringUtil;

/**
 * 忘记密码
 */
public class RetrievePasswordPresenter extends BasePresenter<RetrievePasswordContract.Model, RetrievePasswordContract.View> implements RetrievePasswordContract.Presenter {

    /**
     * Failure codes from passwordCheck: 101 for length, 102 for too few character kinds, 103 for
     * equal to passwordThree, and 104 for a confirmation mismatch.
     */
    public static final String ONE = "101";
    public static final String TWO = "102";
    public static final String THREE = "103";
    public static final String FOUR = "104";

    @Override
    protected RetrievePasswordContract.Model createModule() {
        return new RetrievePasswordModel();
    }

    @Override
    public void passwordCheck(String passwordOne, String passwordTwo, String passwordThree) {
        // Length must be 6 to 23 inclusive; a 5-character input fails with 101 before any other
        // check. A null passwordOne throws here.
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
            // Each StringUtil check that passes adds one, so at least two of isNum, isaz, isAZ and
            // isFuhao must hold; only one passing gives 102.
            if (count >= 2) {
                // passwordOne must differ from passwordThree, then match passwordTwo; a value
                // equal to both yields 103, not success.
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

    public void getCode(String phone) {
        getModule().getCode(phone, 3, new ICallBack<LoginResponse>() {
            @Override
            public void success(LoginResponse loginResponse) {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
    }

    @Override
    public void resetPwd(String captcha, String pwd, String phone) {
        getModule().resetPwd(captcha,pwd,phone, new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                getView().resetPwdSuccess();
            }

            // A failed reset passes the message to the view.
            @Override
            public void fail(int code, String msg) {
                getView().fail(msg);
            }
        });
    }

}
