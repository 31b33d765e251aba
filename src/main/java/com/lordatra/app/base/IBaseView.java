/*
 * Implemented by BaseViewFragment, which passes itself to its presenter's attachView.
 */
package com.lordatra.app.base;

import android.view.View;

/**
 * 放一些公用的界面操作，如showLoading(); dismissLoading();
 *
 */
public interface IBaseView {
    void showLoading();

    void dismissLoading();

    void hideSoftKeyboard(View... views);

    void initLoading();
}
