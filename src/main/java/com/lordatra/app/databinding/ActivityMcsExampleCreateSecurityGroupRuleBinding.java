/*
 * Binds the activity_mcs_example_create_security_group_rule layout to typed references, so callers
 * reach its 24 child views through final fields instead of looking each one up again. Callers
 * either inflate the layout, which then calls bind, or pass a root they inflated themselves to
 * bind. bind looks up each required ID in a fixed order and stops at the first one that is
 * missing, throwing a NullPointerException that names that ID. Only when every lookup succeeds
 * does it build the binding, whose getRoot returns the ConstraintLayout root.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * The type Activity mcs example create security group rule binding.
 */
public final class ActivityMcsExampleCreateSecurityGroupRuleBinding implements ViewBinding {
    /**
     * Holds the layout root, exposed only through getRoot. bind gets it by casting the view it was
     * given, so it is the same object the caller passed in, not the result of a lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Back.
     */
    @NonNull
    public final View back;
    /**
     * The Btn confirm.
     */
    @NonNull
    public final Button btnConfirm;
    /**
     * The Cl 101.
     */
    @NonNull
    public final ConstraintLayout cl101;
    /**
     * The Edt mcs example security group priority.
     */
    @NonNull
    public final EditText edtMcsExampleSecurityGroupPriority;
    /**
     * The Edt mcs example security group remark.
     */
    @NonNull
    public final EditText edtMcsExampleSecurityGroupRemark;
    /**
     * The Edt mcs example security group rule agreement authorization object.
     */
    @NonNull
    public final EditText edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject;
    /**
     * The Edt mcs example security group rule port range.
     */
    @NonNull
    public final EditText edtMcsExampleSecurityGroupRulePortRange;
    /**
     * The Iv mcs example security group rule agreement type.
     */
    @NonNull
    public final ImageView ivMcsExampleSecurityGroupRuleAgreementType;
    /**
     * The Iv mcs example security group rule authorization policy.
     */
    @NonNull
    public final ImageView ivMcsExampleSecurityGroupRuleAuthorizationPolicy;
    /**
     * The Iv mcs example security group rule direction.
     */
    @NonNull
    public final ImageView ivMcsExampleSecurityGroupRuleDirection;
    /**
     * The Mcs example security group rule agreement authorization object.
     */
    @NonNull
    public final TextView mcsExampleSecurityGroupRuleAgreementAuthorizationObject;
    /**
     * The Mcs example security group rule agreement type.
     */
    @NonNull
    public final TextView mcsExampleSecurityGroupRuleAgreementType;
    /**
     * The Mcs example security group rule authorization policy.
     */
    @NonNull
    public final TextView mcsExampleSecurityGroupRuleAuthorizationPolicy;
    /**
     * The Mcs example security group rule direction.
     */
    @NonNull
    public final TextView mcsExampleSecurityGroupRuleDirection;
    /**
     * The Mcs example security group rule port range.
     */
    @NonNull
    public final TextView mcsExampleSecurityGroupRulePortRange;
    /**
     * The Rlyt mcs example security group rule agreement type.
     */
    @NonNull
    public final RelativeLayout rlytMcsExampleSecurityGroupRuleAgreementType;
    /**
     * The Rlyt mcs example security group rule authorization policy.
     */
    @NonNull
    public final RelativeLayout rlytMcsExampleSecurityGroupRuleAuthorizationPolicy;
    /**
     * The Rlyt mcs example security group rule direction.
     */
    @NonNull
    public final RelativeLayout rlytMcsExampleSecurityGroupRuleDirection;
    /**
     * The Title.
     */
    @NonNull
    public final ConstraintLayout title;
    /**
     * The Tv mcs example security group priority.
     */
    @NonNull
    public final TextView tvMcsExampleSecurityGroupPriority;
    /**
     * The Tv mcs example security group rule agreement type.
     */
    @NonNull
    public final TextView tvMcsExampleSecurityGroupRuleAgreementType;
    /**
     * The Tv mcs example security group rule authorization policy.
     */
    @NonNull
    public final TextView tvMcsExampleSecurityGroupRuleAuthorizationPolicy;
    /**
     * The Tv mcs example security group rule direction.
     */
    @NonNull
    public final TextView tvMcsExampleSecurityGroupRuleDirection;
    /**
     * The Tv title.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances are created only by bind after every lookup has succeeded. The
     * parameters follow the same order as the lookups in bind, and many share a type (nine
     * TextViews, four EditTexts). Swapping two arguments of the same type in the call at the end
     * of bind would still compile but would wire the wrong view to a field.
     */
    private ActivityMcsExampleCreateSecurityGroupRuleBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
                                                             @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101, @NonNull EditText edtMcsExampleSecurityGroupPriority,
                                                             @NonNull EditText edtMcsExampleSecurityGroupRemark,
                                                             @NonNull EditText edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject,
                                                             @NonNull EditText edtMcsExampleSecurityGroupRulePortRange,
                                                             @NonNull ImageView ivMcsExampleSecurityGroupRuleAgreementType,
                                                             @NonNull ImageView ivMcsExampleSecurityGroupRuleAuthorizationPolicy,
                                                             @NonNull ImageView ivMcsExampleSecurityGroupRuleDirection,
                                                             @NonNull TextView mcsExampleSecurityGroupRuleAgreementAuthorizationObject,
                                                             @NonNull TextView mcsExampleSecurityGroupRuleAgreementType,
                                                             @NonNull TextView mcsExampleSecurityGroupRuleAuthorizationPolicy,
                                                             @NonNull TextView mcsExampleSecurityGroupRuleDirection,
                                                             @NonNull TextView mcsExampleSecurityGroupRulePortRange,
                                                             @NonNull RelativeLayout rlytMcsExampleSecurityGroupRuleAgreementType,
                                                             @NonNull RelativeLayout rlytMcsExampleSecurityGroupRuleAuthorizationPolicy,
                                                             @NonNull RelativeLayout rlytMcsExampleSecurityGroupRuleDirection, @NonNull ConstraintLayout title,
                                                             @NonNull TextView tvMcsExampleSecurityGroupPriority,
                                                             @NonNull TextView tvMcsExampleSecurityGroupRuleAgreementType,
                                                             @NonNull TextView tvMcsExampleSecurityGroupRuleAuthorizationPolicy,
                                                             @NonNull TextView tvMcsExampleSecurityGroupRuleDirection, @NonNull TextView tvTitle) {
        // No null checks happen here; the non-null promise of the annotations rests entirely on
        // bind having already rejected every missing view.
        this.rootView = rootView;
        this.back = back;
        this.btnConfirm = btnConfirm;
        this.cl101 = cl101;
        this.edtMcsExampleSecurityGroupPriority = edtMcsExampleSecurityGroupPriority;
        this.edtMcsExampleSecurityGroupRemark = edtMcsExampleSecurityGroupRemark;
        this.edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject =
                edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject;
        this.edtMcsExampleSecurityGroupRulePortRange = edtMcsExampleSecurityGroupRulePortRange;
        this.ivMcsExampleSecurityGroupRuleAgreementType = ivMcsExampleSecurityGroupRuleAgreementType;
        this.ivMcsExampleSecurityGroupRuleAuthorizationPolicy =
                ivMcsExampleSecurityGroupRuleAuthorizationPolicy;
        this.ivMcsExampleSecurityGroupRuleDirection = ivMcsExampleSecurityGroupRuleDirection;
        this.mcsExampleSecurityGroupRuleAgreementAuthorizationObject =
                mcsExampleSecurityGroupRuleAgreementAuthorizationObject;
        this.mcsExampleSecurityGroupRuleAgreementType = mcsExampleSecurityGroupRuleAgreementType;
        this.mcsExampleSecurityGroupRuleAuthorizationPolicy =
                mcsExampleSecurityGroupRuleAuthorizationPolicy;
        this.mcsExampleSecurityGroupRuleDirection = mcsExampleSecurityGroupRuleDirection;
        this.mcsExampleSecurityGroupRulePortRange = mcsExampleSecurityGroupRulePortRange;
        this.rlytMcsExampleSecurityGroupRuleAgreementType =
                rlytMcsExampleSecurityGroupRuleAgreementType;
        this.rlytMcsExampleSecurityGroupRuleAuthorizationPolicy =
                rlytMcsExampleSecurityGroupRuleAuthorizationPolicy;
        this.rlytMcsExampleSecurityGroupRuleDirection = rlytMcsExampleSecurityGroupRuleDirection;
        this.title = title;
        this.tvMcsExampleSecurityGroupPriority = tvMcsExampleSecurityGroupPriority;
        this.tvMcsExampleSecurityGroupRuleAgreementType = tvMcsExampleSecurityGroupRuleAgreementType;
        this.tvMcsExampleSecurityGroupRuleAuthorizationPolicy =
                tvMcsExampleSecurityGroupRuleAuthorizationPolicy;
        this.tvMcsExampleSecurityGroupRuleDirection = tvMcsExampleSecurityGroupRuleDirection;
        this.tvTitle = tvTitle;
    }

    /**
     * Overrides ViewBinding's View-returning method with the narrower ConstraintLayout type, so
     * callers needing ConstraintLayout methods get them without a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity mcs example create security group rule binding.
     *
     * @param inflater the inflater
     * @return the activity mcs example create security group rule binding
     */
    @NonNull
    public static ActivityMcsExampleCreateSecurityGroupRuleBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. LayoutInflater builds layout parameters only
        // from a non-null parent, so the root's own layout attributes are not turned into
        // parameters in this form.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity mcs example create security group rule binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the activity mcs example create security group rule binding
     */
    @NonNull
    public static ActivityMcsExampleCreateSecurityGroupRuleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach. With
        // true, LayoutInflater would return the parent rather than the layout root, and bind would
        // then search and cast the wrong view. Passing parent still lets the root get layout
        // parameters from it.
        View root = inflater.inflate(R.layout.activity_mcs_example_create_security_group_rule, parent, false);
        // Attaching is done by hand afterwards. If attachToParent is true and parent is null, this
        // line throws a NullPointerException, so callers must supply a parent whenever they ask to
        // attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run after any attaching, so a missing view makes bind throw even though the root
        // may already have been added to parent.
        return bind(root);
    }

    /**
     * Bind activity mcs example create security group rule binding.
     *
     * @param rootView the root view
     * @return the activity mcs example create security group rule binding
     */
    @NonNull
    public static ActivityMcsExampleCreateSecurityGroupRuleBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup being tried. On failure it still holds the ID that came back
        // null, which the code after the block turns into a readable name.
        int id;
        // A labeled block used as a forward jump: each failed lookup breaks out to the shared
        // error path, while full success returns from inside it. The statements after the block
        // therefore run only on failure.
        missingId:
        {
            // back is taken as a plain View, so a widget of any class with this ID passes. The
            // other lookups are assigned to concrete types through findViewById's generic return,
            // so a view of the wrong class fails with ClassCastException at the assignment, not
            // through the missing-ID path.
            id = R.id.back;
            // findViewById checks rootView itself and then its descendants and returns the first
            // match. If the layout reuses an ID, only the first view found is bound.
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            // The order of lookups decides which ID gets reported. If both cl101 and tv_title are
            // absent, the message names only cl101, because the block is left at the first miss.
            id = R.id.cl101;
            ConstraintLayout cl101 = rootView.findViewById(id);
            if (cl101 == null) {
                break missingId;
            }

            // The four EditText lookups that follow accept EditText or any subclass. Each must be
            // present on its own; none of them is optional.
            id = R.id.edt_mcs_example_security_group_priority;
            EditText edtMcsExampleSecurityGroupPriority = rootView.findViewById(id);
            if (edtMcsExampleSecurityGroupPriority == null) {
                break missingId;
            }

            id = R.id.edt_mcs_example_security_group_remark;
            EditText edtMcsExampleSecurityGroupRemark = rootView.findViewById(id);
            if (edtMcsExampleSecurityGroupRemark == null) {
                break missingId;
            }

            id = R.id.edt_mcs_example_security_group_rule_agreement_authorization_object;
            EditText edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject =
                    rootView.findViewById(id);
            if (edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject == null) {
                break missingId;
            }

            id = R.id.edt_mcs_example_security_group_rule_port_range;
            EditText edtMcsExampleSecurityGroupRulePortRange =
                    rootView.findViewById(id);
            if (edtMcsExampleSecurityGroupRulePortRange == null) {
                break missingId;
            }

            // The three ImageViews here, and the TextView and RelativeLayout groups further down,
            // share the suffixes agreement type, authorization policy and direction. bind treats
            // each as an independent required lookup and does not check how they are nested.
            id = R.id.iv_mcs_example_security_group_rule_agreement_type;
            ImageView ivMcsExampleSecurityGroupRuleAgreementType =
                    rootView.findViewById(id);
            if (ivMcsExampleSecurityGroupRuleAgreementType == null) {
                break missingId;
            }

            id = R.id.iv_mcs_example_security_group_rule_authorization_policy;
            ImageView ivMcsExampleSecurityGroupRuleAuthorizationPolicy =
                    rootView.findViewById(id);
            if (ivMcsExampleSecurityGroupRuleAuthorizationPolicy == null) {
                break missingId;
            }

            id = R.id.iv_mcs_example_security_group_rule_direction;
            ImageView ivMcsExampleSecurityGroupRuleDirection =
                    rootView.findViewById(id);
            if (ivMcsExampleSecurityGroupRuleDirection == null) {
                break missingId;
            }

            id = R.id.mcs_example_security_group_rule_agreement_authorization_object;
            TextView mcsExampleSecurityGroupRuleAgreementAuthorizationObject =
                    rootView.findViewById(id);
            if (mcsExampleSecurityGroupRuleAgreementAuthorizationObject == null) {
                break missingId;
            }

            id = R.id.mcs_example_security_group_rule_agreement_type;
            TextView mcsExampleSecurityGroupRuleAgreementType =
                    rootView.findViewById(id);
            if (mcsExampleSecurityGroupRuleAgreementType == null) {
                break missingId;
            }

            id = R.id.mcs_example_security_group_rule_authorization_policy;
            TextView mcsExampleSecurityGroupRuleAuthorizationPolicy =
                    rootView.findViewById(id);
            if (mcsExampleSecurityGroupRuleAuthorizationPolicy == null) {
                break missingId;
            }

            id = R.id.mcs_example_security_group_rule_direction;
            TextView mcsExampleSecurityGroupRuleDirection =
                    rootView.findViewById(id);
            if (mcsExampleSecurityGroupRuleDirection == null) {
                break missingId;
            }

            id = R.id.mcs_example_security_group_rule_port_range;
            TextView mcsExampleSecurityGroupRulePortRange =
                    rootView.findViewById(id);
            if (mcsExampleSecurityGroupRulePortRange == null) {
                break missingId;
            }

            id = R.id.rlyt_mcs_example_security_group_rule_agreement_type;
            RelativeLayout rlytMcsExampleSecurityGroupRuleAgreementType =
                    rootView.findViewById(id);
            if (rlytMcsExampleSecurityGroupRuleAgreementType == null) {
                break missingId;
            }

            id = R.id.rlyt_mcs_example_security_group_rule_authorization_policy;
            RelativeLayout rlytMcsExampleSecurityGroupRuleAuthorizationPolicy =
                    rootView.findViewById(id);
            if (rlytMcsExampleSecurityGroupRuleAuthorizationPolicy == null) {
                break missingId;
            }

            id = R.id.rlyt_mcs_example_security_group_rule_direction;
            RelativeLayout rlytMcsExampleSecurityGroupRuleDirection =
                    rootView.findViewById(id);
            if (rlytMcsExampleSecurityGroupRuleDirection == null) {
                break missingId;
            }

            // title is a ConstraintLayout container, separate from the tvTitle TextView looked up
            // last; both must exist. A title view of another layout class fails at the cast
            // instead of at the null check.
            id = R.id.title;
            ConstraintLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_mcs_example_security_group_priority;
            TextView tvMcsExampleSecurityGroupPriority = rootView.findViewById(id);
            if (tvMcsExampleSecurityGroupPriority == null) {
                break missingId;
            }

            id = R.id.tv_mcs_example_security_group_rule_agreement_type;
            TextView tvMcsExampleSecurityGroupRuleAgreementType =
                    rootView.findViewById(id);
            if (tvMcsExampleSecurityGroupRuleAgreementType == null) {
                break missingId;
            }

            id = R.id.tv_mcs_example_security_group_rule_authorization_policy;
            TextView tvMcsExampleSecurityGroupRuleAuthorizationPolicy =
                    rootView.findViewById(id);
            if (tvMcsExampleSecurityGroupRuleAuthorizationPolicy == null) {
                break missingId;
            }

            id = R.id.tv_mcs_example_security_group_rule_direction;
            TextView tvMcsExampleSecurityGroupRuleDirection =
                    rootView.findViewById(id);
            if (tvMcsExampleSecurityGroupRuleDirection == null) {
                break missingId;
            }

            // The last of the 24 lookups; reaching the statement after this check means every
            // required view was found.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups succeed, so a root of
            // another class passes every lookup and then fails here with ClassCastException rather
            // than with the missing-ID message.
            return new ActivityMcsExampleCreateSecurityGroupRuleBinding((ConstraintLayout) rootView, back,
                    btnConfirm, cl101, edtMcsExampleSecurityGroupPriority, edtMcsExampleSecurityGroupRemark,
                    edtMcsExampleSecurityGroupRuleAgreementAuthorizationObject,
                    edtMcsExampleSecurityGroupRulePortRange,
                    ivMcsExampleSecurityGroupRuleAgreementType,
                    ivMcsExampleSecurityGroupRuleAuthorizationPolicy, ivMcsExampleSecurityGroupRuleDirection,
                    mcsExampleSecurityGroupRuleAgreementAuthorizationObject,
                    mcsExampleSecurityGroupRuleAgreementType,
                    mcsExampleSecurityGroupRuleAuthorizationPolicy, mcsExampleSecurityGroupRuleDirection,
                    mcsExampleSecurityGroupRulePortRange,
                    rlytMcsExampleSecurityGroupRuleAgreementType,
                    rlytMcsExampleSecurityGroupRuleAuthorizationPolicy,
                    rlytMcsExampleSecurityGroupRuleDirection, title, tvMcsExampleSecurityGroupPriority,
                    tvMcsExampleSecurityGroupRuleAgreementType,
                    tvMcsExampleSecurityGroupRuleAuthorizationPolicy,
                    tvMcsExampleSecurityGroupRuleDirection, tvTitle);
        }
        // Turns the numeric ID into its resource name so the message is readable. For example, if
        // the lookup for R.id.cl101 returned null, id still equals R.id.cl101 and the message ends
        // with a name of the form package:id/cl101. getResourceName itself throws
        // Resources.NotFoundException for an ID it cannot resolve.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported by throwing rather than by returning null, which keeps bind's
        // @NonNull return contract. A caller working with a layout that lacks any of these views
        // must catch this exception or not call bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
