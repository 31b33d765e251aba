/*
 * Binds R.layout.activity_domain_subject_detail to typed references for twenty-two required views
 * plus the root. inflate builds the view tree and hands it to bind. bind looks up each view by ID
 * in a fixed sequence, then passes them all to the private constructor. Because the constructor is
 * reached only after every lookup succeeds, each public field is non-null once an instance exists.
 * A failed lookup stops bind at that view and throws a NullPointerException naming its resource,
 * so no partial instance is ever returned.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * @noinspection NullableProblems
 */
public final class ActivityDomainSubjectDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so a widget of any class carrying the back ID satisfies bind, but
     * callers must cast to reach widget-specific methods.
     */
    @NonNull
    public final View back;

    @NonNull
    public final Button btnChangeSubject;

    /**
     * Assigning the generic findViewById result to this type inserts a cast, so a view with this
     * ID that is not a ConstraintLayout makes bind throw ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final ConstraintLayout cl101;

    @NonNull
    public final TextView icpName;

    @NonNull
    public final ConstraintLayout icpRegion;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvCompanyDocumentNumber;

    @NonNull
    public final TextView tvCompanyDocumentType;

    @NonNull
    public final TextView tvCompanyEmail;

    @NonNull
    public final TextView tvCompanyEmergency;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCompanyPhone;

    @NonNull
    public final TextView tvCompanyTelephone;

    @NonNull
    public final TextView tvDocumentAddress;

    @NonNull
    public final TextView tvDocumentNumber;

    @NonNull
    public final TextView tvDocumentType;

    @NonNull
    public final TextView tvNature;

    @NonNull
    public final TextView tvRecordNo;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvRemark;

    /**
     * Private, so instances come only from bind, which has already rejected every null argument;
     * the constructor only stores references and does no checking of its own.
     */
    private ActivityDomainSubjectDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
            @NonNull Button btnChangeSubject, @NonNull ConstraintLayout cl101, @NonNull TextView icpName,
            @NonNull ConstraintLayout icpRegion, @NonNull ConstraintLayout title, @NonNull TextView tvAddress,
            @NonNull TextView tvCompany, @NonNull TextView tvCompanyDocumentNumber,
            @NonNull TextView tvCompanyDocumentType, @NonNull TextView tvCompanyEmail,
            @NonNull TextView tvCompanyEmergency, @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyPhone,
            @NonNull TextView tvCompanyTelephone, @NonNull TextView tvDocumentAddress,
            @NonNull TextView tvDocumentNumber, @NonNull TextView tvDocumentType, @NonNull TextView tvNature,
            @NonNull TextView tvRecordNo, @NonNull TextView tvRegion, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.back = back;
        this.btnChangeSubject = btnChangeSubject;
        this.cl101 = cl101;
        this.icpName = icpName;
        this.icpRegion = icpRegion;
        this.title = title;
        this.tvAddress = tvAddress;
        this.tvCompany = tvCompany;
        this.tvCompanyDocumentNumber = tvCompanyDocumentNumber;
        this.tvCompanyDocumentType = tvCompanyDocumentType;
        this.tvCompanyEmail = tvCompanyEmail;
        this.tvCompanyEmergency = tvCompanyEmergency;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyPhone = tvCompanyPhone;
        this.tvCompanyTelephone = tvCompanyTelephone;
        this.tvDocumentAddress = tvDocumentAddress;
        this.tvDocumentNumber = tvDocumentNumber;
        this.tvDocumentType = tvDocumentType;
        this.tvNature = tvNature;
        this.tvRecordNo = tvRecordNo;
        this.tvRegion = tvRegion;
        this.tvRemark = tvRemark;
    }

    /**
     * Returns the root handed to bind, so repeated calls give the same object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so root layout attributes that need a parent to resolve them are
     * not applied and the tree starts detached.
     */
    @NonNull
    public static ActivityDomainSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDomainSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, even when attachToParent is
        // true. A non-null parent still lets the inflater build layout params for the root, and
        // the addView call below does the attaching. With attachToParent true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_domain_subject_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws here, and by then the root may already have
        // been added to parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, not only one built by inflate, but rootView itself must
     * be a ConstraintLayout for the final cast to succeed.
     */
    @NonNull
    public static ActivityDomainSubjectDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block and set just before each lookup, so after a break it
        // still holds the ID that was not found.
        int id;
        // The labeled block serves as a forward jump: each failed check breaks out to the error
        // path, and only a full run reaches the return inside. Because lookups run in this order,
        // when both tv_address and tv_remark are missing, the error names tv_address.
        missingId: {
            id = R.id.back;
            // findViewById searches rootView and all its descendants, so a view nested at any
            // depth is found. If an ID repeats in the tree, whichever match the search reaches
            // first is bound.
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_change_subject;
            Button btnChangeSubject = rootView.findViewById(id);
            if (btnChangeSubject == null) {
                break missingId;
            }

            id = R.id.cl101;
            ConstraintLayout cl101 = rootView.findViewById(id);
            if (cl101 == null) {
                break missingId;
            }

            id = R.id.icp_name;
            TextView icpName = rootView.findViewById(id);
            if (icpName == null) {
                break missingId;
            }

            id = R.id.icp_region;
            ConstraintLayout icpRegion = rootView.findViewById(id);
            if (icpRegion == null) {
                break missingId;
            }

            id = R.id.title;
            ConstraintLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_company_document_number;
            TextView tvCompanyDocumentNumber = rootView.findViewById(id);
            if (tvCompanyDocumentNumber == null) {
                break missingId;
            }

            id = R.id.tv_company_document_type;
            TextView tvCompanyDocumentType = rootView.findViewById(id);
            if (tvCompanyDocumentType == null) {
                break missingId;
            }

            id = R.id.tv_company_email;
            TextView tvCompanyEmail = rootView.findViewById(id);
            if (tvCompanyEmail == null) {
                break missingId;
            }

            id = R.id.tv_company_emergency;
            TextView tvCompanyEmergency = rootView.findViewById(id);
            if (tvCompanyEmergency == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_company_phone;
            TextView tvCompanyPhone = rootView.findViewById(id);
            if (tvCompanyPhone == null) {
                break missingId;
            }

            id = R.id.tv_company_telephone;
            TextView tvCompanyTelephone = rootView.findViewById(id);
            if (tvCompanyTelephone == null) {
                break missingId;
            }

            id = R.id.tv_document_address;
            TextView tvDocumentAddress = rootView.findViewById(id);
            if (tvDocumentAddress == null) {
                break missingId;
            }

            id = R.id.tv_document_number;
            TextView tvDocumentNumber = rootView.findViewById(id);
            if (tvDocumentNumber == null) {
                break missingId;
            }

            id = R.id.tv_document_type;
            TextView tvDocumentType = rootView.findViewById(id);
            if (tvDocumentType == null) {
                break missingId;
            }

            id = R.id.tv_nature;
            TextView tvNature = rootView.findViewById(id);
            if (tvNature == null) {
                break missingId;
            }

            id = R.id.tv_record_no;
            TextView tvRecordNo = rootView.findViewById(id);
            if (tvRecordNo == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = rootView.findViewById(id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a root of the wrong type fails with
            // ClassCastException rather than the missing-view message.
            return new ActivityDomainSubjectDetailBinding((ConstraintLayout) rootView, back, btnChangeSubject,
                    cl101, icpName, icpRegion, title, tvAddress, tvCompany, tvCompanyDocumentNumber,
                    tvCompanyDocumentType, tvCompanyEmail, tvCompanyEmergency, tvCompanyName, tvCompanyPhone,
                    tvCompanyTelephone, tvDocumentAddress, tvDocumentNumber, tvDocumentType, tvNature, tvRecordNo,
                    tvRegion, tvRemark);
        }
        // Reached only through a break; getResourceName turns the numeric ID left in id into its
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name. For example, if only tv_remark is absent it
        // names com.lordatra.app:id/tv_remark.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
