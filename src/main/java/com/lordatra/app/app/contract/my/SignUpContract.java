/*
 * Registration contract: the model requests a code by areaTips and Integer type, answering a
 * LoginResponse. It also registers with phone, password, phone code and invite code, answering a
 * Response, both via ICallBack. The view gets checkSuccess, registerSuccess or fail.
 */
package com.lordatra.app.app.contract.my;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.LoginResponse;
import com.lordatra.app.net.http.entity.Response;

public interface SignUpContract {

    interface Model extends IBaseModel {

        void getCode(String areaTips, Integer type, final ICallBack<LoginResponse> iCallBack);

        void register(String phone, String password, String phoneCode, String inviteCode, final ICallBack<Response> iCallBack);

    }

    interface View extends IBaseView {

        void fail(String msg);

        void checkSuccess();

        void registerSuccess();

    }

    interface Presenter {

        void passwordCheck(final String phone, final String pwd, final String code);


        /**
         * Unlike the login presenter's getCode, this one receives the Integer type from its
         * caller.
         */
        void getCode(String areaTips, Integer type);

        void register(String phone, String password, String phoneCode, String inviteCode);
    }

}
