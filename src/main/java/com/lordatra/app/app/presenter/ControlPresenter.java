/*
 * Control-screen presenter on BasePresenter with the control contract types; its own code only
 * creates a ControlModel to serve as the model.
 */
package com.lordatra.app.app.presenter;

import com.lordatra.app.app.contract.ControlContract;
import com.lordatra.app.app.model.ControlModel;
import com.lordatra.app.base.BasePresenter;

public class ControlPresenter extends BasePresenter<ControlContract.Model, ControlContract.View> implements ControlContract.Presenter {

    @Override
    protected ControlContract.Model createModule() {
        return new ControlModel();
    }
}
