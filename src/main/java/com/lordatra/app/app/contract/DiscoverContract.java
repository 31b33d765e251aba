/*
 * Pairs empty model and presenter interfaces with a view that receives either a failure message or
 * a list of banner strings.
 */
package com.lordatra.app.app.contract;

import com.lordatra.app.base.IBaseModel;
import com.lordatra.app.base.IBaseView;

import java.util.AbstractList;

public interface DiscoverContract {

    interface Model extends IBaseModel {

    }

    interface View extends IBaseView {

        void fail(String msg);

        void bannerSuccess(AbstractList<String> abstractList);
    }

    interface Presenter {

    }

}
