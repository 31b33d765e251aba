/*
 * Binds R.layout.activity_domain_user_authentication to typed references for fifteen required
 * views: six ConstraintLayouts, four ImageViews, three TextViews, one EditText and one plain View.
 * inflate builds the tree and passes it to bind. bind looks each view up by ID in a fixed order
 * and constructs the binding only when every one is found. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * @noinspection NullableProblems
 */
public final class ActivityDomainUserAuthenticationBinding implements ViewBinding {
    /**
     * Private root, exposed through getRoot and always the view bind was given, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View back;

    /**
     * An ImageView, not a Button: the view under btn_next must be an ImageView or a subclass of
     * it, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView btnNext;

    @NonNull
    public final ConstraintLayout cl101;

    @NonNull
    public final ConstraintLayout clDomanHolder;

    @NonNull
    public final ConstraintLayout clDomanHolderCertificateNo;

    @NonNull
    public final ConstraintLayout clMobanDomanType;

    @NonNull
    public final ConstraintLayout clMobanDomanUserType;

    /**
     * The one editable widget here; the binding holds the widget itself rather than its text, so
     * reading it always yields the current input.
     */
    @NonNull
    public final EditText etDomanHolderCertificateNo;

    @NonNull
    public final ImageView ivDomanHolderDocumentType;

    @NonNull
    public final ImageView ivDomanHolderUserType;

    @NonNull
    public final ImageView ivIdCard;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tvDomanHolderDocumentType;

    @NonNull
    public final TextView tvDomanHolderName;

    @NonNull
    public final TextView tvDomanHolderUserType;

    /**
     * Private, so every instance comes from bind after all fifteen lookups have returned non-null.
     */
    private ActivityDomainUserAuthenticationBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
            @NonNull ImageView btnNext, @NonNull ConstraintLayout cl101, @NonNull ConstraintLayout clDomanHolder,
            @NonNull ConstraintLayout clDomanHolderCertificateNo, @NonNull ConstraintLayout clMobanDomanType,
            @NonNull ConstraintLayout clMobanDomanUserType, @NonNull EditText etDomanHolderCertificateNo,
            @NonNull ImageView ivDomanHolderDocumentType, @NonNull ImageView ivDomanHolderUserType,
            @NonNull ImageView ivIdCard, @NonNull ConstraintLayout title, @NonNull TextView tvDomanHolderDocumentType,
            @NonNull TextView tvDomanHolderName, @NonNull TextView tvDomanHolderUserType) {
        this.rootView = rootView;
        this.back = back;
        this.btnNext = btnNext;
        this.cl101 = cl101;
        this.clDomanHolder = clDomanHolder;
        this.clDomanHolderCertificateNo = clDomanHolderCertificateNo;
        this.clMobanDomanType = clMobanDomanType;
        this.clMobanDomanUserType = clMobanDomanUserType;
        this.etDomanHolderCertificateNo = etDomanHolderCertificateNo;
        this.ivDomanHolderDocumentType = ivDomanHolderDocumentType;
        this.ivDomanHolderUserType = ivDomanHolderUserType;
        this.ivIdCard = ivIdCard;
        this.title = title;
        this.tvDomanHolderDocumentType = tvDomanHolderDocumentType;
        this.tvDomanHolderName = tvDomanHolderName;
        this.tvDomanHolderUserType = tvDomanHolderUserType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDomainUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated detached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDomainUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent, if given, only supplies layout
        // params, and the explicit addView below attaches when asked. attachToParent true with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_domain_user_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDomainUserAuthenticationBinding bind(@NonNull View rootView) {
        // Set before each lookup and left unchanged on a break, so the error path knows which ID
        // failed.
        int id;
        // Each null check jumps out of this block. Only when all fifteen lookups succeed does
        // control reach the return, and the first failure in sequence is the one reported.
        missingId: {
            id = R.id.back;
            // Searches rootView and every descendant, so nesting depth does not matter.
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_next;
            ImageView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cl101;
            ConstraintLayout cl101 = rootView.findViewById(id);
            if (cl101 == null) {
                break missingId;
            }

            id = R.id.cl_doman_holder;
            ConstraintLayout clDomanHolder = rootView.findViewById(id);
            if (clDomanHolder == null) {
                break missingId;
            }

            id = R.id.cl_doman_holder_certificateNo;
            ConstraintLayout clDomanHolderCertificateNo = rootView.findViewById(id);
            if (clDomanHolderCertificateNo == null) {
                break missingId;
            }

            id = R.id.cl_moban_doman_type;
            ConstraintLayout clMobanDomanType = rootView.findViewById(id);
            if (clMobanDomanType == null) {
                break missingId;
            }

            id = R.id.cl_moban_doman_user_type;
            ConstraintLayout clMobanDomanUserType = rootView.findViewById(id);
            if (clMobanDomanUserType == null) {
                break missingId;
            }

            id = R.id.et_doman_holder_certificateNo;
            EditText etDomanHolderCertificateNo = rootView.findViewById(id);
            if (etDomanHolderCertificateNo == null) {
                break missingId;
            }

            id = R.id.iv_doman_holder_document_type;
            ImageView ivDomanHolderDocumentType = rootView.findViewById(id);
            if (ivDomanHolderDocumentType == null) {
                break missingId;
            }

            id = R.id.iv_doman_holder_user_type;
            ImageView ivDomanHolderUserType = rootView.findViewById(id);
            if (ivDomanHolderUserType == null) {
                break missingId;
            }

            id = R.id.iv_IdCard;
            ImageView ivIdCard = rootView.findViewById(id);
            if (ivIdCard == null) {
                break missingId;
            }

            id = R.id.title;
            ConstraintLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_doman_holder_document_type;
            TextView tvDomanHolderDocumentType = rootView.findViewById(id);
            if (tvDomanHolderDocumentType == null) {
                break missingId;
            }

            id = R.id.tv_doman_holder_name;
            TextView tvDomanHolderName = rootView.findViewById(id);
            if (tvDomanHolderName == null) {
                break missingId;
            }

            id = R.id.tv_doman_holder_user_type;
            TextView tvDomanHolderUserType = rootView.findViewById(id);
            if (tvDomanHolderUserType == null) {
                break missingId;
            }

            // The root cast happens last, so a non-ConstraintLayout root throws ClassCastException
            // only after every child view has been found.
            return new ActivityDomainUserAuthenticationBinding((ConstraintLayout) rootView, back, btnNext,
                    cl101, clDomanHolder, clDomanHolderCertificateNo, clMobanDomanType,
                    clMobanDomanUserType, etDomanHolderCertificateNo, ivDomanHolderDocumentType,
                    ivDomanHolderUserType, ivIdCard, title, tvDomanHolderDocumentType,
                    tvDomanHolderName, tvDomanHolderUserType);
        }
        // getResourceName expands the failing numeric ID into its full package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
