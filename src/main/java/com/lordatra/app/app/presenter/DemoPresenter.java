/*
 * A presenter with no contract type parameters whose createModule supplies no model, returning
 * null.
 */
package com.lordatra.app.app.presenter;

import com.lordatra.app.base.BasePresenter;
import com.lordatra.app.base.IBaseModel;

public class DemoPresenter extends BasePresenter {
    @Override
    protected IBaseModel createModule() {
        return null;
    }
}
