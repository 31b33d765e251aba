/*
 * Binds the views of the dialog layout for copying or deleting a security group rule, so callers
 * get typed fields instead of repeated lookups. Both inflate overloads create the layout and hand
 * it to bind, and bind can also be called directly on a view inflated elsewhere. bind checks that
 * each required child id exists under the root and throws naming the first one missing. The
 * finished object holds the root and its three text views in final fields that never change.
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

/*拷贝或删除安全组规则*/
public final class DialogMcsExampleSecurityGroupRuleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself instead of looking up a child, so this
     * field and getRoot() return one view.
     */
    @NonNull
    public final ConstraintLayout clyt;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMcsExampleCopySecurityGroupRule;

    @NonNull
    public final TextView tvMcsExampleDeleteSecurityGroupRule;

    private DialogMcsExampleSecurityGroupRuleBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ConstraintLayout clyt, @NonNull TextView tvCancel,
                                                     @NonNull TextView tvMcsExampleCopySecurityGroupRule,
                                                     @NonNull TextView tvMcsExampleDeleteSecurityGroupRule) {
        this.rootView = rootView;
        this.clyt = clyt;
        this.tvCancel = tvCancel;
        this.tvMcsExampleCopySecurityGroupRule = tvMcsExampleCopySecurityGroupRule;
        this.tvMcsExampleDeleteSecurityGroupRule = tvMcsExampleDeleteSecurityGroupRule;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMcsExampleSecurityGroupRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout
        // parameters by the inflater.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false here, so the parent only supplies layout parameters;
     * attaching happens by hand below. Passing attachToParent true with a null parent throws
     * NullPointerException at parent.addView.
     */
    @NonNull
    public static DialogMcsExampleSecurityGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_mcs_example_security_group_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMcsExampleSecurityGroupRuleBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block to the error code below. Because id
        // always holds the last id tried, the message names the first view missing in lookup
        // order; if tv_cancel is found but the copy view is not, the copy view's id is reported.
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException rather than with the missing-view error.
            ConstraintLayout clyt = (ConstraintLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_mcs_example_copy_security_group_rule;
            TextView tvMcsExampleCopySecurityGroupRule = rootView.findViewById(id);
            if (tvMcsExampleCopySecurityGroupRule == null) {
                break missingId;
            }

            id = R.id.tv_mcs_example_delete_security_group_rule;
            TextView tvMcsExampleDeleteSecurityGroupRule = rootView.findViewById(id);
            if (tvMcsExampleDeleteSecurityGroupRule == null) {
                break missingId;
            }

            return new DialogMcsExampleSecurityGroupRuleBinding((ConstraintLayout) rootView, clyt, tvCancel,
                    tvMcsExampleCopySecurityGroupRule, tvMcsExampleDeleteSecurityGroupRule);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // The label and this local share a name but live in separate Java namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
