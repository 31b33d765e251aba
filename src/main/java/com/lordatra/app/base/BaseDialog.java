/*
 * A base dialog whose binding is built by reflection from the subclass's type argument. onCreate
 * reads the first type argument of the direct superclass and calls that class's static
 * inflate(LayoutInflater). It then calls initView, sets the content view, and makes the window
 * centered and full-screen. The constructor makes the window background transparent, and onClick
 * holds a callback for subclasses.
 */
package com.lordatra.app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseDialog<T extends ViewBinding> extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
        // ColorDrawable(0) is fully transparent, so only the layout's own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    public IBaseOnClick onClick;
    protected T mViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Type superClass = getClass().getGenericSuperclass();
        // The type argument is found only when the class extends BaseDialog<SomeBinding> directly;
        // a subclass of such a class has a plain superclass, and no binding is made.
        if (superClass instanceof ParameterizedType) {
            try {
                Class<T> vClass = (Class<T>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
                Method method = vClass.getMethod("inflate", LayoutInflater.class);
                // The receiver is null because the generated inflate method is static.
                mViewBinding = (T) method.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // initView runs after the binding exists but before setContentView, so it can wire the
        // binding's views.
        initView();
        setContentView(mViewBinding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // Set after setContentView so the window fills the screen both ways, with the layout
        // centered.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    protected abstract void initView();

    public void setOnClick(IBaseOnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    public void show() {
        super.show();
    }
}
