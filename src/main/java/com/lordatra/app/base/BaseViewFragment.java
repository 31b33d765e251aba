/*
 * Base fragment that builds its view binding by reflection, attaches a presenter, optionally
 * registers with EventBus, and offers loading dialogs, toasts and login checks. onCreateView runs
 * these steps in order: EventBus registration, binding inflation, initView, presenter creation and
 * attachView, then onPrepare. onDestroy detaches the presenter and unregisters from EventBus.
 * Login state is one shared-preferences boolean that toast(int, String) clears and
 * CheckLoginStatus reads.
 */
package com.lordatra.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.app.App;
import com.lordatra.app.app.view.activity.my.LoginActivity;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.net.http.entity.CreateMobanRequest;
import com.lordatra.app.utils.DialogUtil;
import com.lordatra.app.utils.FragmentHelper;
import com.lordatra.app.utils.SPUtil;
import com.lordatra.app.utils.SoftKeyboardUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseViewFragment<P extends BasePresenter,T extends ViewBinding> extends Fragment implements IBaseView {

    // Fragment 间传递数据；
    protected static CreateMobanRequest createMobanRequest;

    /**
     * Static like createMobanRequest; the msg parameter of both toast methods shadows it.
     */
    protected static String msg;

    protected P mPresenter;

    protected LoadingDialog loadingDialog;

    protected T mViewBinding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The isRegistered check matters because onCreateView can run several times for one
        // fragment while unregistering happens only in onDestroy, and EventBus rejects a second
        // registration of the same subscriber.
        if (getClass().isAnnotationPresent(BindEventBus.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 反射出binding
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            try {
                // Argument index 1 is the binding class only when the runtime class extends
                // BaseViewFragment directly with concrete arguments, e.g. X extends
                // BaseViewFragment<SomePresenter, SomeBinding>. That class's static
                // inflate(LayoutInflater, ViewGroup, boolean) is called with attach false because
                // the framework adds the returned view to container itself.
                mViewBinding = (T) ((Class) ((ParameterizedType) superclass).getActualTypeArguments()[1])
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, container, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // initView runs before the presenter exists, so on this first call mPresenter is still
        // null; onPrepare runs after attachView.
        initView(mViewBinding.getRoot());
        mPresenter = initFragmentPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        onPrepare();
        return mViewBinding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        // Unregisters under the same annotation condition that onCreateView used to register.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void back() {
        FragmentHelper.getInstance().back();
    }

    protected abstract void initView(View view);

    protected abstract P initFragmentPresenter();

    protected abstract void onPrepare();

    /**
     * Re-runs both hooks on the existing binding without re-inflating, so initView and onPrepare
     * must tolerate repeated calls.
     */
    public void updateUI() {
        initView(mViewBinding.getRoot());
        onPrepare();
    }



    /**
     * 吐司
     */
    public void toast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(int code, String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        // 请求鉴权提示过期跳转登录页面
        if (code == 401) {
            // Clears the stored login flag under the same key CheckLoginStatus reads, then opens
            // the login screen; the toast above shows for every code.
            SPUtil.putBoolean(App.getApplication(), "登录状态", false);
            Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void hideSoftKeyboard(View... views) {
        ArrayList<View> viewList = new ArrayList<>(Arrays.asList(views));
        SoftKeyboardUtil.hideSoftKeyboard(getActivity(), viewList);
    }

    /**
     * 判断是否登录的跳转方法
     *  @param cxt            上下文
     * @param compatActivity 需要跳转的类
     */
    public static void CheckLoginStatus(Context cxt, Class compatActivity) {

        // A missing flag defaults to false, so with nothing stored the user is sent to
        // LoginActivity instead of the target.
        if (SPUtil.getBoolean(cxt, "登录状态", false)) {
            cxt.startActivity(new Intent(cxt, compatActivity));
        }else {
            Intent intent = new Intent(cxt, LoginActivity.class);
            cxt.startActivity(intent);
        }
    }

    @Override
    public void showLoading() {
        // Dismisses the dialog still referenced, so repeated calls don't stack loading dialogs.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = DialogUtil.showLoadingDialog(getContext(), true, new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void initLoading() {
        loadingDialog = DialogUtil.showLoadingDialog(getContext(),true);
    }

    @Override
    public void dismissLoading() {
        // dismissAllowingStateLoss still works after the host has saved its state, where plain
        // dismiss would throw.
        if (loadingDialog != null)
            loadingDialog.dismissAllowingStateLoss();
    }
}
