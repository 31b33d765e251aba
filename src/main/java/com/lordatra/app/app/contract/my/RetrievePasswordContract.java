/*
 * Password reset contract: the model requests a code with an Integer type, answering a
 * LoginResponse. It also resets the password from phone, new password and phone code, answering a
 * Response, both through ICallBack. The view gets checkSuccess, resetPwdSuccess or fail.
 */
package com.lordatra.app.app.contract.my;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.net.http.entity.Response;

public interface RetrievePasswordContract {

    interface Model extends IBaseModel {

        void getCode(String areaTips, final Integer type, final ICallBack<LoginResponse> iCallBack);

        void resetPwd(final String phone, final String password, final String phoneCode, final ICallBack<Response> iCallBack);

    }

    interface View extends IBaseView {

        void fail(String msg);

        void checkSuccess();

        void resetPwdSuccess();
    }

    interface Presenter {

        /**
         * passwordCheck has no model counterpart here; only resetPwd maps onto a model method.
         */
        void passwordCheck(final String phone, final String pwd, final String code);

        void resetPwd(String phone, String password, String phoneCode);
    }


}
