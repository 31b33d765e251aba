/*
 * The presenter's passwordCheck takes phone, password and code; the view hears back through
 * checkSuccess or fail, and the model declares nothing extra.
 */
package com.lordatra.app.app.contract;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;

public interface RetrievePasswordContract {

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
