/*
 * Discover-screen presenter on BasePresenter with the discover contract types; its own code only
 * creates a DiscoverModel to serve as the model.
 */
package com.lordatra.app.app.presenter;

import com.lordatra.app.app.contract.DiscoverContract;
import com.lordatra.app.app.model.DiscoverModel;
import com.lordatra.app.base.BasePresenter;

public class DiscoverPresenter extends BasePresenter<DiscoverContract.Model, DiscoverContract.View> implements DiscoverContract.Presenter {
    @Override
    protected DiscoverContract.Model createModule() {
        return new DiscoverModel();
    }
}
