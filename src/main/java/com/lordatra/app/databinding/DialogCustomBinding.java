/*
 * Binds the dialog_custom layout, whose only exposed view is its RelativeLayout root, available
 * both as boxCustom and through getRoot. bind does no child lookups, so it fails only on a null
 * argument or on a root that is not a RelativeLayout.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class DialogCustomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout boxCustom;

    private DialogCustomBinding(@NonNull RelativeLayout rootView,
                                @NonNull RelativeLayout boxCustom) {
        this.rootView = rootView;
        this.boxCustom = boxCustom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomBinding bind(@NonNull View rootView) {
        // The @NonNull annotation does not stop a null at run time, so this check rejects one up
        // front and names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // boxCustom is the root itself, not a child, so boxCustom and getRoot() return the same
        // object; a root of another class throws ClassCastException here.
        RelativeLayout boxCustom = (RelativeLayout) rootView;

        return new DialogCustomBinding((RelativeLayout) rootView, boxCustom);
    }
}
