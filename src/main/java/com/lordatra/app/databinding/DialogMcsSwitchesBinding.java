/*
 * Binds the views of the switches dialog: a cancel entry and entries to create an instance and to
 * delete. Both inflate overloads create the layout and pass it to bind, which casts the root and
 * checks three child ids in order. The first id not found is reported by name in a
 * NullPointerException. Otherwise the root and views are held in final fields for the caller to
 * wire up.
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

public final class DialogMcsSwitchesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root itself, cast in bind rather than found as a child.
     */
    @NonNull
    public final ConstraintLayout clyt;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMcsSwitchesCreateExample;

    @NonNull
    public final TextView tvMcsSwitchesDelete;

    private DialogMcsSwitchesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clyt,
                                     @NonNull TextView tvCancel, @NonNull TextView tvMcsSwitchesCreateExample,
                                     @NonNull TextView tvMcsSwitchesDelete) {
        this.rootView = rootView;
        this.clyt = clyt;
        this.tvCancel = tvCancel;
        this.tvMcsSwitchesCreateExample = tvMcsSwitchesCreateExample;
        this.tvMcsSwitchesDelete = tvMcsSwitchesDelete;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMcsSwitchesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not converted into layout
        // parameters.
        return inflate(inflater, null, false);
    }

    /**
     * false always goes to the inflater, and the root is added by hand when attachToParent is
     * true. That path needs a non-null parent.
     */
    @NonNull
    public static DialogMcsSwitchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_mcs_switches, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the lookup in progress, so a break out of the labelled block carries the failing
     * id to the error code.
     */
    @NonNull
    public static DialogMcsSwitchesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup: a root of another type throws ClassCastException, not the
            // missing-view error.
            ConstraintLayout clyt = (ConstraintLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_mcs_switches_create_example;
            TextView tvMcsSwitchesCreateExample = rootView.findViewById(id);
            if (tvMcsSwitchesCreateExample == null) {
                break missingId;
            }

            id = R.id.tv_mcs_switches_delete;
            TextView tvMcsSwitchesDelete = rootView.findViewById(id);
            if (tvMcsSwitchesDelete == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new DialogMcsSwitchesBinding((ConstraintLayout) rootView, clyt, tvCancel, tvMcsSwitchesCreateExample,
                    tvMcsSwitchesDelete);
        }
        // Names the first missing view by its resource name; with tv_cancel present and
        // tv_mcs_switches_create_example absent, the create-instance view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
