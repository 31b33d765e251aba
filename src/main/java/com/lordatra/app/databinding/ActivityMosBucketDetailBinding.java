/*
 * Binds the views of the activity_mos_bucket_detail layout, including a ViewPager and a
 * SlidingTabLayout, to final fields. The two inflate methods both inflate the layout without
 * attaching it, add it to the parent only when asked, and pass the root to bind. bind checks eight
 * ids in a fixed order and either returns a fully populated instance or throws naming the first
 * missing id. No field is ever reassigned after construction, so the references stay tied to the
 * tree that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordatra.app.R;

/**
 * 桶详情
 */

@SuppressWarnings("all")
public final class ActivityMosBucketDetailBinding implements ViewBinding {
    /**
     * Private so the root is exposed only through getRoot, typed to match the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final ImageView ivMosBucketTransferList;

    @NonNull
    public final ImageView ivMosBucketTransferListMore;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final SlidingTabLayout tablayout;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View v3;

    private ActivityMosBucketDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
            @NonNull ImageView ivMosBucketTransferList,
            @NonNull ImageView ivMosBucketTransferListMore, @NonNull ViewPager pager,
            @NonNull SlidingTabLayout tablayout, @NonNull ConstraintLayout title,
            @NonNull TextView tvTitle, @NonNull View v3) {
        this.rootView = rootView;
        this.back = back;
        this.ivMosBucketTransferList = ivMosBucketTransferList;
        this.ivMosBucketTransferListMore = ivMosBucketTransferListMore;
        this.pager = pager;
        this.tablayout = tablayout;
        this.title = title;
        this.tvTitle = tvTitle;
        this.v3 = v3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMosBucketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view's layout parameters are not generated from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMosBucketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the call returns the layout's root, not the parent; the
        // caller's attach request is honoured just below.
        View root = inflater.inflate(R.layout.activity_mos_bucket_detail, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMosBucketDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order written; if both pager and tablayout are missing, only pager is
        // reported, because the block is left at the first null.
        missingId: {
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_mos_bucket_transfer_list;
            ImageView ivMosBucketTransferList = rootView.findViewById(id);
            if (ivMosBucketTransferList == null) {
                break missingId;
            }

            id = R.id.iv_mos_bucket_transfer_list_more;
            ImageView ivMosBucketTransferListMore = rootView.findViewById(id);
            if (ivMosBucketTransferListMore == null) {
                break missingId;
            }

            id = R.id.pager;
            // findViewById searches the whole tree under the root, so these views may sit at any
            // depth, not only as direct children.
            ViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tablayout;
            // The layout's tablayout entry must be a SlidingTabLayout or a subclass, or the
            // implicit cast throws ClassCastException.
            SlidingTabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) {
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

            id = R.id.v3;
            View v3 = rootView.findViewById(id);
            if (v3 == null) {
                break missingId;
            }

            // All eight references are non-null at this point; the cast also requires the root to
            // be a ConstraintLayout.
            return new ActivityMosBucketDetailBinding((ConstraintLayout) rootView, back,
                    ivMosBucketTransferList, ivMosBucketTransferListMore, pager, tablayout, title,
                    tvTitle, v3);
        }
        // id still holds the failed lookup. For example, a missing tablayout, after back, the two
        // image views and pager are found, gives a message ending in id/tablayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
