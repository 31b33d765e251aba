/*
 * Binds the dialog_dn_manager layout: a ConstraintLayout root, exposed both as clyt and through
 * getRoot, and four TextViews. inflate builds the tree and passes it to bind, which casts the root
 * and then finds the four texts in order. The binding is created only when every text is found, so
 * none of its fields is null.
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

public final class DialogDnManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as the root, not a separate child view.
     */
    @NonNull
    public final ConstraintLayout clyt;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * Private; bind passes the root twice, once as the root and once as clyt.
     */
    private DialogDnManagerBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout clyt, @NonNull TextView tv1,
                                   @NonNull TextView tv2, @NonNull TextView tv3,
                                   @NonNull TextView tv4) {
        this.rootView = rootView;
        this.clyt = clyt;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDnManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without parent LayoutParams; the caller must add getRoot() to a
        // container or window.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDnManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only guides LayoutParams creation; addView runs on the next lines only for
        // attachToParent, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_dn_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDnManagerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which goes into the error message.
        int id;
        missingId: {
            // clyt comes from a cast rather than a lookup, so it can never be reported as missing;
            // a root of another class throws ClassCastException here.
            ConstraintLayout clyt = (ConstraintLayout) rootView;

            // From here on the lookups run in order, and the first one that returns null is the
            // only one reported.
            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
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

            // The root is cast a second time here; this cannot fail, because the cast above has
            // already succeeded.
            return new DialogDnManagerBinding((ConstraintLayout) rootView, clyt, tv1, tv2, tv3, tv4);
        }
        // id holds the failed lookup. Example: if only tv3 is absent, tv1 and tv2 are found, and
        // the message names R.id.tv3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
