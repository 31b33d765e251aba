/*
 * Binds the views of the activity_mos_bucket_domain_detail layout, mostly TextViews, to final
 * fields. Callers get an instance from inflate, which inflates the layout detached and optionally
 * adds it to a parent, or from bind with an existing root. bind resolves thirteen required child
 * ids in a fixed order and throws on the first that is missing, so a returned instance always has
 * every field set. The fields are final and only assigned in the private constructor, so each
 * instance stays tied to one view tree.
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

/**
 * 查看详情
 */

@SuppressWarnings("all")
public final class ActivityMosBucketDomainDetailBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; its type matches the cast applied in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View back;

    /**
     * The code treats the five mosBucket views and the five tvMosBucket views alike: each is a
     * required TextView looked up by its own id.
     */
    @NonNull
    public final TextView mosBucketAllowHeader;

    @NonNull
    public final TextView mosBucketCacheTime;

    @NonNull
    public final TextView mosBucketExposeHeader;

    @NonNull
    public final TextView mosBucketMethod;

    @NonNull
    public final TextView mosBucketSource;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tvMosBucketAllowHeader;

    @NonNull
    public final TextView tvMosBucketCacheTime;

    @NonNull
    public final TextView tvMosBucketExposeHeader;

    @NonNull
    public final TextView tvMosBucketMethod;

    @NonNull
    public final TextView tvMosBucketSource;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes thirteen views after the root in the same order bind finds them. Because most are
     * TextViews, swapping two arguments would still compile and silently bind the wrong view, so
     * argument order must follow the field names.
     */
    private ActivityMosBucketDomainDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull View back, @NonNull TextView mosBucketAllowHeader,
            @NonNull TextView mosBucketCacheTime, @NonNull TextView mosBucketExposeHeader,
            @NonNull TextView mosBucketMethod, @NonNull TextView mosBucketSource,
            @NonNull ConstraintLayout title, @NonNull TextView tvMosBucketAllowHeader,
            @NonNull TextView tvMosBucketCacheTime, @NonNull TextView tvMosBucketExposeHeader,
            @NonNull TextView tvMosBucketMethod, @NonNull TextView tvMosBucketSource,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.mosBucketAllowHeader = mosBucketAllowHeader;
        this.mosBucketCacheTime = mosBucketCacheTime;
        this.mosBucketExposeHeader = mosBucketExposeHeader;
        this.mosBucketMethod = mosBucketMethod;
        this.mosBucketSource = mosBucketSource;
        this.title = title;
        this.tvMosBucketAllowHeader = tvMosBucketAllowHeader;
        this.tvMosBucketCacheTime = tvMosBucketCacheTime;
        this.tvMosBucketExposeHeader = tvMosBucketExposeHeader;
        this.tvMosBucketMethod = tvMosBucketMethod;
        this.tvMosBucketSource = tvMosBucketSource;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received; for inflate this is the layout root, never the parent.
        return rootView;
    }

    @NonNull
    public static ActivityMosBucketDomainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached and has no parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMosBucketDomainDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the call returns the new root and not the parent; attaching, when
        // requested, is done next.
        View root = inflater.inflate(R.layout.activity_mos_bucket_domain_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, otherwise
            // NullPointerException is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMosBucketDomainDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for every failed lookup; id is always set just before
        // each findViewById, so it names the view that was missing.
        missingId: {
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.mos_bucket_allow_header;
            // If a view with this id exists but is not a TextView, the implicit cast throws
            // ClassCastException instead of reaching the null check.
            TextView mosBucketAllowHeader = rootView.findViewById(id);
            if (mosBucketAllowHeader == null) {
                break missingId;
            }

            id = R.id.mos_bucket_cache_time;
            TextView mosBucketCacheTime = rootView.findViewById(id);
            if (mosBucketCacheTime == null) {
                break missingId;
            }

            id = R.id.mos_bucket_expose_header;
            TextView mosBucketExposeHeader = rootView.findViewById(id);
            if (mosBucketExposeHeader == null) {
                break missingId;
            }

            id = R.id.mos_bucket_method;
            TextView mosBucketMethod = rootView.findViewById(id);
            if (mosBucketMethod == null) {
                break missingId;
            }

            id = R.id.mos_bucket_source;
            TextView mosBucketSource = rootView.findViewById(id);
            if (mosBucketSource == null) {
                break missingId;
            }

            id = R.id.title;
            // title is looked up as a ConstraintLayout, unlike the TextViews around it, so its
            // layout entry must be that type.
            ConstraintLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_mos_bucket_allow_header;
            TextView tvMosBucketAllowHeader = rootView.findViewById(id);
            if (tvMosBucketAllowHeader == null) {
                break missingId;
            }

            id = R.id.tv_mos_bucket_cache_time;
            TextView tvMosBucketCacheTime = rootView.findViewById(id);
            if (tvMosBucketCacheTime == null) {
                break missingId;
            }

            id = R.id.tv_mos_bucket_expose_header;
            TextView tvMosBucketExposeHeader = rootView.findViewById(id);
            if (tvMosBucketExposeHeader == null) {
                break missingId;
            }

            id = R.id.tv_mos_bucket_method;
            TextView tvMosBucketMethod = rootView.findViewById(id);
            if (tvMosBucketMethod == null) {
                break missingId;
            }

            id = R.id.tv_mos_bucket_source;
            TextView tvMosBucketSource = rootView.findViewById(id);
            if (tvMosBucketSource == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // If two views in the tree share an id, findViewById returns only one of them, so only
            // one can be bound to each field.
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All thirteen lookups succeeded; the root itself must be a ConstraintLayout or this
            // cast throws ClassCastException.
            return new ActivityMosBucketDomainDetailBinding((ConstraintLayout) rootView, back,
                    mosBucketAllowHeader, mosBucketCacheTime, mosBucketExposeHeader,
                    mosBucketMethod, mosBucketSource, title, tvMosBucketAllowHeader,
                    tvMosBucketCacheTime, tvMosBucketExposeHeader, tvMosBucketMethod,
                    tvMosBucketSource, tvTitle);
        }
        // For example, if only tv_mos_bucket_cache_time is absent, the eight lookups before it
        // succeed, id stays at that id, and the message ends with id/tv_mos_bucket_cache_time;
        // views after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
