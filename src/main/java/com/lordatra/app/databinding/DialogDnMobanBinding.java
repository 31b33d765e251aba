/*
 * Binds the dialog_dn_moban layout: a ConstraintLayout root, available as cl and through getRoot,
 * four TextViews and two plain Views. inflate creates the tree and passes it to bind, which casts
 * the root and then finds the six children in order. The binding is built only after all of them
 * are present, so every field is non-null. The two View fields accept a view of any class, while
 * the text fields require a TextView under their ids.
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

public final class DialogDnMobanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cl is the root object itself, so cl and getRoot() are the same reference.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * Typed as plain View, so whatever class the layout uses under this id is accepted without a
     * cast error.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Only bind calls this, passing the root both as rootView and as cl.
     */
    private DialogDnMobanBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout cl, @NonNull TextView tv0,
                                 @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
                                 @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.cl = cl;
        this.tv0 = tv0;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDnMobanBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the tree detached and without parent-based LayoutParams, so the caller has to
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDnMobanBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater; parent only shapes LayoutParams, and when
        // attachToParent is true it must not be null.
        View root = inflater.inflate(R.layout.dialog_dn_moban, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDnMobanBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which goes into the error message.
        int id;
        missingId: {
            // cl is taken by cast, not by lookup, so it cannot be missing; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout cl = (ConstraintLayout) rootView;

            // The text lookups run tv0, tv2, tv3, tv4 in that order, followed by view1 and view2;
            // the first null ends binding.
            id = R.id.tv0;
            TextView tv0 = rootView.findViewById(id);
            if (tv0 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.view1;
            // Any class of view under this id binds, since View is the widest type; the only
            // possible failure is that the id is absent.
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // The second cast of the root cannot fail, because the cast above has already
            // succeeded.
            return new DialogDnMobanBinding((ConstraintLayout) rootView, cl, tv0, tv2, tv3, tv4,
                    view1, view2);
        }
        // id holds the last lookup, the one that failed. Example: if only view2 is absent, the
        // five lookups before it succeed, and the message names R.id.view2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
