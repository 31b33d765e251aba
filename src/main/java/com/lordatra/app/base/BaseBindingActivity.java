/*
 * A base activity for binding-based screens. It creates the view binding from the subclass,
 * registers with FinishActivityManager, and registers with EventBus when the subclass is annotated
 * with BindEventBus. onCreate runs in a fixed order: binding and content view, bookkeeping,
 * initView, presenter creation and attach, initData, then onPrepare. onDestroy detaches the
 * presenter and unregisters from EventBus. It also supplies toast helpers, where code 401 clears
 * the stored login flag and opens LoginActivity, plus loading-dialog helpers for IBaseView.
 */
package com.lordatra.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.app.App;
import com.lordatra.app.app.view.activity.my.LoginActivity;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.utils.DialogUtil;
import com.lordatra.app.utils.FinishActivityManager;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.SoftKeyboardUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;

import net.security.device.api.LogUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBindingActivity<P extends BasePresenter, VB extends ViewBinding> extends AppCompatActivity implements IBaseView {

    public Context mContext;
    public VB mViewBinding;

    protected P mPresenter;
    public LoadingDialog loadingDialog;

    public RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取到继承泛型类型的viewBinding实例
        mViewBinding = ViewBindingCreator.createViewBinding(getClass(), getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        FinishActivityManager.getManager().addActivity(this);
        rxPermissions = new RxPermissions(this);
        // Only annotated subclasses register; the isRegistered check stops a second registration
        // of the same object, which EventBus would reject.
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        mContext = this;
        // initView runs before the presenter exists, so view setup must not use mPresenter;
        // initData and onPrepare run after it is attached.
        initView();
        // Returning null is allowed: the presenter is simply not attached.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initData();
        onPrepare();
        LogUtil.e(getClassName());
    }

    /**
     * 获取对应页面类名
     *
     * @return String
     */
    public String getClassName() {
        try {
            // The name is written to the log on every creation; if reading it throws, the fixed
            // fallback is returned.
            return getClass().getName();
        } catch (Exception e) {
            return "BaseActivity";
        }
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        // Code 401 sets the stored boolean to false and opens LoginActivity on top; this activity
        // itself is not finished.
        if (code == 401) {

            SPUtil.putBoolean(App.getApplication(), "登录状态", false);

            startActivity(new Intent(App.getApplication(), LoginActivity.class));

        }

    }

    public abstract void initData();

    public abstract void initView();

    /**
     * 创建页面对应的presenter
     */
    protected abstract P initPresenter();


    protected abstract void onPrepare();

    @Override
    public void showLoading() {

    }

    @Override
    public void hideSoftKeyboard(View... views) {
        SoftKeyboardUtil.hideSoftKeyboard(this, new ArrayList<View>(Arrays.asList(views)));
    }

    @Override
    public void initLoading() {
        // The returned dialog is kept so dismissLoading can close it; a second call replaces the
        // reference held here.
        loadingDialog = DialogUtil.showLoadingDialog(this, true);
    }

    @Override
    public void dismissLoading() {

        if (loadingDialog != null) {
            // Closing this way allows the dismiss even after the activity's state has been saved.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's weak view reference and its model, then drops the presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        // Mirrors the registration in onCreate, using the same annotation check.
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
