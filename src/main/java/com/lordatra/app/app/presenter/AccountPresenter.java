/*
 * Account-screen presenter on BasePresenter with the account contract types; its own code only
 * creates an AccountModel to serve as the model.
 */
package com.lordatra.app.app.presenter;

import com.lordatra.app.app.contract.AccountContract;
import com.lordatra.app.app.model.AccountModel;
import com.lordatra.app.base.BasePresenter;

public class AccountPresenter extends BasePresenter<AccountContract.Model, AccountContract.View> implements AccountContract.Presenter {

    @Override
    protected AccountContract.Model createModule() {
        return new AccountModel();
    }
}
