/*
 * Same shape as the password-retrieval contract: presenter passwordCheck on phone, password and
 * code, view checkSuccess or fail, model adds nothing.
 */
package com.lordatra.app.app.contract;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;

public interface SignUpContract {

    interface Model extends IBaseModel {

    }

    interface View extends IBaseView {

        void fail(String msg);

        void checkSuccess();
    }

    interface Presenter {

        void passwordCheck(final String phone, final String pwd, final String code);

    }

}
