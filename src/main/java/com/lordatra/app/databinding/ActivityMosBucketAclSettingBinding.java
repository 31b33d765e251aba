/*
 * Holds typed references to the views of the activity_mos_bucket_acl_setting layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up each required child by id in a fixed order, and builds an instance only when all
 * of them exist; otherwise it throws. Once built, the fields never change, and getRoot returns the
 * same view that was handed to bind.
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
 * 桶权限管理
 */

@SuppressWarnings("all")
public final class ActivityMosBucketAclSettingBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
     * casts the root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final ImageView ivMosBucketAuthorittManagementBucketAcl;

    @NonNull
    public final TextView mosBucketAuthorittManagementBucketAcl;

    @NonNull
    public final RelativeLayout rlytMosBucketAuthorittManagementBucketAcl;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMosBucketAuthorittManagementBucketAcl;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityMosBucketAclSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
            @NonNull ImageView ivMosBucketAuthorittManagementBucketAcl,
            @NonNull TextView mosBucketAuthorittManagementBucketAcl,
            @NonNull RelativeLayout rlytMosBucketAuthorittManagementBucketAcl,
            @NonNull ConstraintLayout title, @NonNull TextView tvConfirm,
            @NonNull TextView tvMosBucketAuthorittManagementBucketAcl, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.ivMosBucketAuthorittManagementBucketAcl = ivMosBucketAuthorittManagementBucketAcl;
        this.mosBucketAuthorittManagementBucketAcl = mosBucketAuthorittManagementBucketAcl;
        this.rlytMosBucketAuthorittManagementBucketAcl = rlytMosBucketAuthorittManagementBucketAcl;
        this.title = title;
        this.tvConfirm = tvConfirm;
        this.tvMosBucketAuthorittManagementBucketAcl = tvMosBucketAuthorittManagementBucketAcl;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMosBucketAclSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout parameters are not resolved against any container
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMosBucketAclSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when the caller asks to attach, because
        // LayoutInflater would then return the parent instead of the new view, and bind needs the
        // layout's own root.
        View root = inflater.inflate(R.layout.activity_mos_bucket_acl_setting, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMosBucketAclSettingBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so leaving this labeled block early keeps in
        // id the view that was not found.
        missingId: {
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_mos_bucket_authoritt_management_bucket_acl;
            ImageView ivMosBucketAuthorittManagementBucketAcl = rootView.findViewById(id);
            if (ivMosBucketAuthorittManagementBucketAcl == null) {
                break missingId;
            }

            id = R.id.mos_bucket_authoritt_management_bucket_acl;
            TextView mosBucketAuthorittManagementBucketAcl = rootView.findViewById(id);
            if (mosBucketAuthorittManagementBucketAcl == null) {
                break missingId;
            }

            id = R.id.rlyt_mos_bucket_authoritt_management_bucket_acl;
            RelativeLayout rlytMosBucketAuthorittManagementBucketAcl = rootView.findViewById(id);
            if (rlytMosBucketAuthorittManagementBucketAcl == null) {
                break missingId;
            }

            id = R.id.title;
            ConstraintLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_mos_bucket_authoritt_management_bucket_acl;
            TextView tvMosBucketAuthorittManagementBucketAcl = rootView.findViewById(id);
            if (tvMosBucketAuthorittManagementBucketAcl == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ActivityMosBucketAclSettingBinding((ConstraintLayout) rootView, back,
                    ivMosBucketAuthorittManagementBucketAcl, mosBucketAuthorittManagementBucketAcl,
                    rlytMosBucketAuthorittManagementBucketAcl, title, tvConfirm,
                    tvMosBucketAuthorittManagementBucketAcl, tvTitle);
        }
        // Turns the numeric id into its resource name for the message. For example, if tv_confirm
        // is absent but the five views looked up before it exist, the message ends with
        // id/tv_confirm. Only the first missing view in lookup order is reported, even when
        // several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
