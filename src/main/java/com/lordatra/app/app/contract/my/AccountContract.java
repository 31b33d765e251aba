/*
 * Pairs a presenter cancellation call with a model cancellation that answers a generic Response
 * via ICallBack; the view offers checkSuccess and fail.
 */
package com.lordatra.app.app.contract.my;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.Response;

public interface AccountContract {

    interface Model extends IBaseModel {
        void cancellation(final ICallBack<Response> iCallBack);
    }

    interface View extends IBaseView {

        void fail(String msg);

        void checkSuccess();
    }

    interface Presenter {

        void cancellation();

    }


}
