/*
 * Supplies a DomainNameModel as the model for the base presenter and adds nothing else, so all
 * behaviour comes from BasePresenter and that model.
 */
package com.lordatra.app.app.presenter.discover;

import com.lordatra.app.app.contract.discover.DomainNameContract;
import com.lordatra.app.app.model.discover.DomainNameModel;
import com.lordatra.app.base.BasePresenter;

/**
 * 云解析
 */
public class DomainNamePresenter extends BasePresenter<DomainNameContract.Model, DomainNameContract.View> implements DomainNameContract.Presenter{
    @Override
    protected DomainNameContract.Model createModule() {
        return new DomainNameModel();
    }
}
