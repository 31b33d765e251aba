/*
 * Builds a view binding for a class from the type arguments of its generic superclass. It scans
 * those arguments in order, takes the first whose type name ends in "Binding", and calls that
 * class's static inflate(LayoutInflater). The result is null when the superclass isn't
 * parameterized or no argument matches. It is also null when reflection throws, in which case the
 * exception is printed.
 */
package com.lordatra.app.base;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewBindingCreator {
    public static<VB extends ViewBinding> VB createViewBinding(Class selectClass,  LayoutInflater layoutInflater){
        Type type = selectClass.getGenericSuperclass();
        VB viewBinding = null;
        if (type instanceof ParameterizedType) {
                try {
                    for (Type argument: ((ParameterizedType) type).getActualTypeArguments()){
                        if (argument.getTypeName().endsWith("Binding")){
                            viewBinding = (VB)((Class)argument)
                                    .getMethod("inflate", LayoutInflater.class)
                                    .invoke(null, layoutInflater);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        return viewBinding;
    }
}
