/*
 * Groups empty model and presenter interfaces with a view whose only addition reports failure with
 * a message.
 */
package com.lordatra.app.app.contract;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;

public interface AccountContract {

    interface Model extends IBaseModel {

    }

    interface View extends IBaseView {

        void fail(String msg);
    }

    interface Presenter {

    }


}
