/*
 * Asks the model to cancel the account and reports the outcome to the view: checkSuccess on
 * success, or fail with the server message otherwise.
 */
package com.lordatra.app.app.presenter.my;

import com.lordatra.app.app.contract.my.AccountContract;
import com.lordatra.app.app.model.my.AccountModel;
import com.lordatra.app.base.BasePresenter;
import com.lordatra.app.base.ICallBack;
import com.lordatra.app.net.http.entity.Response;

/**
 * 账号注销
 */
public class AccountPresenter extends BasePresenter<AccountContract.Model, AccountContract.View> implements AccountContract.Presenter{
    @Override
    protected AccountContract.Model createModule() {
        return new AccountModel();
    }

    @Override
    public void cancellation() {
        // No argument is passed and the response body is not read; only which callback fires
        // matters.
        getModule().cancellation(new ICallBack<Response>() {
            @Override
            public void success(Response response) {
                getView().checkSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                getView().fail(msg);
            }
        });
    }
}
