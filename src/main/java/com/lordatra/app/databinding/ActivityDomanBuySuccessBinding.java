/*
 * Binds R.layout.activity_doman_buy_success to typed references for six required views. inflate
 * builds the tree and passes it to bind, and bind constructs the binding only after every lookup
 * succeeds. On the first missing view, bind throws a NullPointerException naming that view's ID.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * @noinspection NullableProblems
 */
public final class ActivityDomanBuySuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final ImageView btnBack;

    /**
     * A RelativeLayout here, although the other bindings type their cl101 as ConstraintLayout; a
     * shared ID name does not fix the view type, and bind casts to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout cl101;

    @NonNull
    public final ImageView ivPaysuccess;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tvTitle;

    private ActivityDomanBuySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
            @NonNull ImageView btnBack, @NonNull RelativeLayout cl101, @NonNull ImageView ivPaysuccess,
            @NonNull ConstraintLayout title, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.btnBack = btnBack;
        this.cl101 = cl101;
        this.ivPaysuccess = ivPaysuccess;
        this.title = title;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDomanBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDomanBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true; the addView call below
        // attaches instead, and it requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_doman_buy_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDomanBuySuccessBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was
        // absent.
        int id;
        missingId: {
            // Lookups run in this order, and a break skips the rest, so only the first missing
            // view is reported.
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.cl101;
            RelativeLayout cl101 = rootView.findViewById(id);
            if (cl101 == null) {
                break missingId;
            }

            id = R.id.iv_paysuccess;
            ImageView ivPaysuccess = rootView.findViewById(id);
            if (ivPaysuccess == null) {
                break missingId;
            }

            id = R.id.title;
            ConstraintLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six views were found; the cast needs rootView to be a
            // ConstraintLayout.
            return new ActivityDomanBuySuccessBinding((ConstraintLayout) rootView, back, btnBack, cl101,
                    ivPaysuccess, title, tvTitle);
        }
        // Converts the numeric ID left in id into its full resource name before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
