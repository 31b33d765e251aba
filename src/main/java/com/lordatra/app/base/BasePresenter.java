/*
 * Holds the view through a WeakReference and creates the model the first time attachView is called
 * after construction or after a detach. detachView clears the view reference, calls unSubscribe on
 * the model, and drops the model. Subclasses reach the view through getView, which returns null
 * once the view is detached or collected.
 */
package com.lordatra.app.base;

import android.content.Context;

import com.lordatra.app.app.App;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<M extends IBaseModel, V extends IBaseView> {

    private M mModel;

    private WeakReference<V> mView;

    public Context mAppContext;


    public BasePresenter() {
        // Captures the application context once, at construction, rather than the view's context.
        mAppContext = App.getApp().getApplicationContext();
    }

    public void attachView(V view) {
        mView = new WeakReference<>(view);
        if (mModel == null) {
            // A reattach without a detach keeps the existing model; after detachView, a new model
            // is created.
            mModel = createModule();
        }
    }

    public void detachView() {
        if (mView != null) {
            mView.clear();
            mView = null;
        }
        mModel.unSubscribe();
        this.mModel = null;
    }

    protected boolean isViewAttached() {
        return mView != null && mView.get() != null;
    }

    protected V getView() {
        return isViewAttached() ? mView.get() : null;
    }

    protected M getModule() {
        return mModel;
    }

    protected void showLoading() {
        getView().showLoading();
    }

    protected void dismissLoading() {
        getView().dismissLoading();
    }

    protected abstract M createModule();
}
