/*
 * Binds the views of the activity_mos_bucket_domain layout, among them a RecyclerView inside a
 * SmartRefreshLayout type field, to final fields. inflate creates the root detached, attaches it
 * only if asked, and hands it to bind. bind looks up six required ids in sequence and builds the
 * instance only when every one is found, otherwise it throws with the missing id's name. getRoot
 * then returns the same root view for the lifetime of the instance.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Suppresses all compiler warnings for the whole class.
 */
@SuppressWarnings("all")
public final class ActivityMosBucketDomainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final ImageView iconAdd;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Typed as SmartRefreshLayout, so the layout's smartrefresh entry must be that class or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final SmartRefreshLayout smartrefresh;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that only bind, after its null checks, can create instances.
     */
    private ActivityMosBucketDomainBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
            @NonNull ImageView iconAdd, @NonNull RecyclerView recyclerview,
            @NonNull SmartRefreshLayout smartrefresh, @NonNull ConstraintLayout title,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.iconAdd = iconAdd;
        this.recyclerview = recyclerview;
        this.smartrefresh = smartrefresh;
        this.title = title;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMosBucketDomainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMosBucketDomainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false always returns the layout root; attaching, when requested,
        // follows, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mos_bucket_domain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMosBucketDomainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break carries the failing id out to the message code
        // below the block.
        missingId: {
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.icon_add;
            ImageView iconAdd = rootView.findViewById(id);
            if (iconAdd == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.smartrefresh;
            SmartRefreshLayout smartrefresh = rootView.findViewById(id);
            if (smartrefresh == null) {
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

            // Reached only with all six views found; the root must be a ConstraintLayout or the
            // cast throws.
            return new ActivityMosBucketDomainBinding((ConstraintLayout) rootView, back, iconAdd,
                    recyclerview, smartrefresh, title, tvTitle);
        }
        // If iconAdd is absent, for example, the block is left after back succeeds and the message
        // ends with id/icon_add; later views are not checked at all.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
