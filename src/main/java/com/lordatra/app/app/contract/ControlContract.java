/*
 * Same three-role shape: empty model and presenter, plus a view that adds only a failure callback
 * carrying a message.
 */
package com.lordatra.app.app.contract;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;

public interface ControlContract {
    interface Model extends IBaseModel {
    }

    interface View extends IBaseView {
        void fail(String msg);
    }

    interface Presenter {
    }

}
