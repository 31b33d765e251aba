/*
 * Empty model and presenter roles, with a view that only adds a failure callback carrying a
 * message.
 */
package com.lordatra.app.app.contract.discover;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;

public interface DomainNameContract {
    interface Model extends IBaseModel {
    }

    interface View extends IBaseView {
        void fail(String msg);
    }

    interface Presenter {
    }

}
