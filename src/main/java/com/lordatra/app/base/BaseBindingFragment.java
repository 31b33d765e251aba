/*
 * A base fragment. onCreateView gets the binding from the subclass, registers with EventBus when
 * the class is annotated, attaches a presenter, and passes the root to initView. onPrepare is
 * lazy: lazyLoad calls it only once both a created view and a visible hint are present, then
 * clears both flags. onDestroyView reverses the setup: it clears the binding, detaches the
 * presenter and unregisters from EventBus. The toast and loading helpers match the activity's, and
 * the static CheckLoginStatus chooses between a target screen and LoginActivity using the stored
 * login flag.
 */
package com.lordatra.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.app.App;
import com.lordatra.app.app.view.activity.my.LoginActivity;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.utils.DialogUtil;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.SoftKeyboardUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBindingFragment<P extends BasePresenter, VB extends ViewBinding> extends Fragment implements IBaseView {

    /**
     * Set in onViewCreated and cleared after onPrepare runs or in onDestroyView; lazyLoad needs
     * this flag and isUIVisible to both be true.
     */
    private boolean isViewCreated;

    private boolean isUIVisible;
    public VB mViewBinding;
    protected P mPresenter;
    protected LoadingDialog loadingDialog;
    protected RxPermissions rxPermissions;

    private AppCompatActivity activity;


    /**
     * Reads the same boolean key that toast(401, ...) sets to false; if it is true, the given
     * activity starts, otherwise LoginActivity does.
     */
    public static void CheckLoginStatus(Context context, Class Activity) {
        boolean bool = SPUtil.getBoolean(context, "登录状态", false);
        if (bool) {
            context.startActivity(new Intent(context, Activity));
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideSoftKeyboard(View... views) {
        SoftKeyboardUtil.hideSoftKeyboard(getActivity(), new ArrayList<View>(Arrays.asList(views)));
    }


    @Override
    public void initLoading() {
        loadingDialog = DialogUtil.showLoadingDialog(getContext(), true);
    }


    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }


    /**
     * 创建viewBinding并绑定presenter
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = onCreateViewBinding(inflater, container);
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        // Unlike the activity, the presenter is attached before initView, so initView may already
        // use mPresenter.
        mPresenter = initFragmentPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView(mViewBinding.getRoot());
        // A new RxPermissions is made each time the view is created.
        rxPermissions = new RxPermissions(this);
        return mViewBinding.getRoot();

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // If a visible hint came before the view existed, this call to lazyLoad runs onPrepare
        // now.
        isViewCreated = true;

        lazyLoad();

    }


    @Override
    public void onDestroyView() {

        super.onDestroyView();
        isViewCreated = false;
        isUIVisible = false;
        // The binding is null from here until the next onCreateView, so delayed callbacks must not
        // touch mViewBinding.
        mViewBinding = null;
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            // Pairs with the registration in onCreateView, so a recreated view registers again.
            EventBus.getDefault().unregister(this);
        }
    }


    protected abstract void onPrepare();

    protected abstract P initFragmentPresenter();

    protected abstract VB onCreateViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView(View root);


    public void toast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        if (code == 401) {
            SPUtil.putBoolean(App.getApplication(), "登录状态", false);
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    /**
     * 监听ViewPager滑动到当前是否能看见（或显示 ）的方法
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        // isUIVisible is set true only here, so a fragment that never gets a true hint never runs
        // onPrepare.
        if (isVisibleToUser) {//如果可见

            isUIVisible = true;
            lazyLoad();

        } else {

            isUIVisible = false;

        }
    }


    /**
     * 实现 onPrepare（开始加载数据）的方法
     */
    private void lazyLoad() {
        // Either order works. For example, a hint of true before the view exists sets isUIVisible,
        // and onViewCreated later sets isViewCreated and fires onPrepare. Resetting both flags
        // means onPrepare runs at most once for each onViewCreated.
        if (isViewCreated && isUIVisible) {
            onPrepare();
            isViewCreated = false;
            isUIVisible = false;
        }
    }

}
