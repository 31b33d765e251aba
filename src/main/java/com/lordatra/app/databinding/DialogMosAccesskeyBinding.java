/*
 * Binds the views of the access key dialog: a cancel entry, entries for delete, disable and
 * secret, and one plain View. The inflate overloads create the layout and pass it to bind. bind
 * casts the root, checks five child ids in a fixed order, and throws naming the first one missing.
 * The resulting binding keeps final references for callers to set text and listeners on.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class DialogMosAccesskeyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root itself, cast in bind; this field and getRoot() return one object.
     */
    @NonNull
    public final ConstraintLayout clyt;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMosAccesskeyDelete;

    @NonNull
    public final TextView tvMosAccesskeyDisable;

    @NonNull
    public final TextView tvMosAccesskeySecret;

    /**
     * Typed as plain View, so any view class carrying view_mcs_example_unbound_example satisfies
     * bind; callers get only View methods through this field.
     */
    @NonNull
    public final View viewMcsExampleUnboundExample;

    private DialogMosAccesskeyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clyt,
                                      @NonNull TextView tvCancel, @NonNull TextView tvMosAccesskeyDelete,
                                      @NonNull TextView tvMosAccesskeyDisable, @NonNull TextView tvMosAccesskeySecret,
                                      @NonNull View viewMcsExampleUnboundExample) {
        this.rootView = rootView;
        this.clyt = clyt;
        this.tvCancel = tvCancel;
        this.tvMosAccesskeyDelete = tvMosAccesskeyDelete;
        this.tvMosAccesskeyDisable = tvMosAccesskeyDisable;
        this.tvMosAccesskeySecret = tvMosAccesskeySecret;
        this.viewMcsExampleUnboundExample = viewMcsExampleUnboundExample;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMosAccesskeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach; the parent, if given, only supplies layout
     * parameters. attachToParent true adds the root manually and throws NullPointerException when
     * parent is null.
     */
    @NonNull
    public static DialogMosAccesskeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_mos_accesskey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called on an already inflated dialog_mos_accesskey view; the labelled block
     * below turns the first failed lookup into a single error path.
     */
    @NonNull
    public static DialogMosAccesskeyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a ConstraintLayout fails with ClassCastException here, before any
            // child is checked.
            ConstraintLayout clyt = (ConstraintLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_mos_accesskey_delete;
            TextView tvMosAccesskeyDelete = rootView.findViewById(id);
            if (tvMosAccesskeyDelete == null) {
                break missingId;
            }

            id = R.id.tv_mos_accesskey_disable;
            TextView tvMosAccesskeyDisable = rootView.findViewById(id);
            if (tvMosAccesskeyDisable == null) {
                break missingId;
            }

            id = R.id.tv_mos_accesskey_secret;
            TextView tvMosAccesskeySecret = rootView.findViewById(id);
            if (tvMosAccesskeySecret == null) {
                break missingId;
            }

            // The last lookup; since it is typed View, only its absence, never its type, can make
            // it fail.
            id = R.id.view_mcs_example_unbound_example;
            View viewMcsExampleUnboundExample = rootView.findViewById(id);
            if (viewMcsExampleUnboundExample == null) {
                break missingId;
            }

            return new DialogMosAccesskeyBinding((ConstraintLayout) rootView, clyt, tvCancel, tvMosAccesskeyDelete,
                    tvMosAccesskeyDisable, tvMosAccesskeySecret, viewMcsExampleUnboundExample);
        }
        // The last assigned id is the failed one; getResourceName makes it readable in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
