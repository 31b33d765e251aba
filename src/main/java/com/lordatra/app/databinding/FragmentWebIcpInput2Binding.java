/*
 * Binds the views of the fragment_web_icp_input2 layout to typed, final fields so callers can
 * reach each child without doing their own lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind resolves every child by id in a fixed order and stops at the first
 * one not found, throwing an exception that names it. Only when all are present does it call the
 * private constructor, which copies each reference into its field. The object keeps nothing beyond
 * these references, so one instance matches one inflated tree.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.lordatra.app.R;

public final class FragmentWebIcpInput2Binding implements ViewBinding {
    /**
     * The top-level view of the inflated layout, kept private and reached only through getRoot, so
     * callers attach or return this one view rather than swapping it out.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl100;

    @NonNull
    public final ConstraintLayout cl101;

    @NonNull
    public final ConstraintLayout cl901;

    @NonNull
    public final ConstraintLayout cl902;

    @NonNull
    public final ConstraintLayout cl903;

    @NonNull
    public final ImageView draft;

    @NonNull
    public final EditText icpAddress;

    /**
     * Typed as plain View rather than a widget subclass, so only the View API, such as click
     * listeners and visibility, is available on it without a cast.
     */
    @NonNull
    public final View icpBack;

    @NonNull
    public final EditText icpCode;

    @NonNull
    public final EditText icpEmail;

    @NonNull
    public final Button icpGetAuthCode;

    @NonNull
    public final EditText icpLeaderName;

    @NonNull
    public final EditText icpLeaderNum;

    /**
     * A MaterialSpinner from a third-party library, unlike the platform widgets around it. The
     * layout must declare that class, or a subclass, at this id, or the lookup in bind fails with
     * a ClassCastException.
     */
    @NonNull
    public final MaterialSpinner icpLeaderType;

    @NonNull
    public final ImageView icpNext;

    @NonNull
    public final EditText icpPhone;

    @NonNull
    public final EditText icpRemark;

    @NonNull
    public final ConstraintLayout icpTitle;

    @NonNull
    public final TextView icpTitleName;

    @NonNull
    public final EditText instancyPhone;

    @NonNull
    public final ImageView iv400;

    @NonNull
    public final TextView region;

    @NonNull
    public final TextView tv101;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv111;

    @NonNull
    public final TextView tv1132;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tv14;

    private FragmentWebIcpInput2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl100, @NonNull ConstraintLayout cl101,
            @NonNull ConstraintLayout cl901, @NonNull ConstraintLayout cl902,
            @NonNull ConstraintLayout cl903, @NonNull ImageView draft,
            @NonNull EditText icpAddress, @NonNull View icpBack, @NonNull EditText icpCode,
            @NonNull EditText icpEmail, @NonNull Button icpGetAuthCode,
            @NonNull EditText icpLeaderName, @NonNull EditText icpLeaderNum,
            @NonNull MaterialSpinner icpLeaderType, @NonNull ImageView icpNext,
            @NonNull EditText icpPhone, @NonNull EditText icpRemark,
            @NonNull ConstraintLayout icpTitle, @NonNull TextView icpTitleName,
            @NonNull EditText instancyPhone, @NonNull ImageView iv400, @NonNull TextView region,
            @NonNull TextView tv101, @NonNull TextView tv11, @NonNull TextView tv111,
            @NonNull TextView tv1132, @NonNull TextView tv12, @NonNull TextView tv13,
            @NonNull TextView tv14) {
        this.rootView = rootView;
        this.cl100 = cl100;
        this.cl101 = cl101;
        this.cl901 = cl901;
        this.cl902 = cl902;
        this.cl903 = cl903;
        this.draft = draft;
        this.icpAddress = icpAddress;
        this.icpBack = icpBack;
        this.icpCode = icpCode;
        this.icpEmail = icpEmail;
        this.icpGetAuthCode = icpGetAuthCode;
        this.icpLeaderName = icpLeaderName;
        this.icpLeaderNum = icpLeaderNum;
        this.icpLeaderType = icpLeaderType;
        this.icpNext = icpNext;
        this.icpPhone = icpPhone;
        this.icpRemark = icpRemark;
        this.icpTitle = icpTitle;
        this.icpTitleName = icpTitleName;
        this.instancyPhone = instancyPhone;
        this.iv400 = iv400;
        this.region = region;
        this.tv101 = tv101;
        this.tv11 = tv11;
        this.tv111 = tv111;
        this.tv1132 = tv1132;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
    }

    /**
     * Fulfils ViewBinding so generic code can reach the tree's top view; each call returns the
     * same stored instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container and the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentWebIcpInput2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebIcpInput2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag, even when the caller asked to attach. A given
        // parent still supplies layout parameters for the root, and attaching is done separately
        // below, so root stays the layout's own top view rather than the parent that inflate
        // returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_web_icp_input2, parent, false);
        // Callers must pass a non-null parent whenever attachToParent is true, because addView is
        // called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be used directly on a tree inflated elsewhere, provided its top view is a
     * ConstraintLayout and it contains every id looked up below. findViewById searches rootView
     * and its descendants, so if an id appears twice, the first match in that search is bound.
     */
    @NonNull
    public static FragmentWebIcpInput2Binding bind(@NonNull View rootView) {
        // Holds the id of the current step, so after an early exit it names exactly the view that
        // was missing.
        int id;
        // The labelled block gives every failed lookup a single exit. Each null result breaks out
        // to the shared error code after the block, while full success returns from inside it.
        missingId: {
            // The id is assigned before its lookup; setting it afterwards would make a break
            // report the previous id instead of the missing one.
            id = R.id.cl100;
            // findViewById takes its target type from the variable, so a view at this id that is
            // not a ConstraintLayout throws ClassCastException here rather than returning null.
            ConstraintLayout cl100 = rootView.findViewById(R.id.cl100);
            if (cl100 == null) {
                break missingId;
            }

            id = R.id.cl101;
            ConstraintLayout cl101 = rootView.findViewById(R.id.cl101);
            if (cl101 == null) {
                break missingId;
            }

            id = R.id.cl901;
            ConstraintLayout cl901 = rootView.findViewById(R.id.cl901);
            if (cl901 == null) {
                break missingId;
            }

            id = R.id.cl902;
            ConstraintLayout cl902 = rootView.findViewById(R.id.cl902);
            if (cl902 == null) {
                break missingId;
            }

            id = R.id.cl903;
            ConstraintLayout cl903 = rootView.findViewById(R.id.cl903);
            if (cl903 == null) {
                break missingId;
            }

            id = R.id.draft;
            ImageView draft = rootView.findViewById(R.id.draft);
            if (draft == null) {
                break missingId;
            }

            id = R.id.icp_address;
            EditText icpAddress = rootView.findViewById(R.id.icp_address);
            if (icpAddress == null) {
                break missingId;
            }

            id = R.id.icp_back;
            View icpBack = rootView.findViewById(R.id.icp_back);
            if (icpBack == null) {
                break missingId;
            }

            id = R.id.icp_code;
            EditText icpCode = rootView.findViewById(R.id.icp_code);
            if (icpCode == null) {
                break missingId;
            }

            id = R.id.icp_email;
            EditText icpEmail = rootView.findViewById(R.id.icp_email);
            if (icpEmail == null) {
                break missingId;
            }

            id = R.id.icp_get_auth_code;
            Button icpGetAuthCode = rootView.findViewById(R.id.icp_get_auth_code);
            if (icpGetAuthCode == null) {
                break missingId;
            }

            id = R.id.icpLeaderName;
            EditText icpLeaderName = rootView.findViewById(R.id.icpLeaderName);
            if (icpLeaderName == null) {
                break missingId;
            }

            id = R.id.icpLeaderNum;
            EditText icpLeaderNum = rootView.findViewById(R.id.icpLeaderNum);
            if (icpLeaderNum == null) {
                break missingId;
            }

            id = R.id.icpLeaderType;
            MaterialSpinner icpLeaderType = rootView.findViewById(R.id.icpLeaderType);
            if (icpLeaderType == null) {
                break missingId;
            }

            id = R.id.icp_next;
            ImageView icpNext = rootView.findViewById(R.id.icp_next);
            if (icpNext == null) {
                break missingId;
            }

            id = R.id.icp_phone;
            EditText icpPhone = rootView.findViewById(R.id.icp_phone);
            if (icpPhone == null) {
                break missingId;
            }

            id = R.id.icp_remark;
            EditText icpRemark = rootView.findViewById(R.id.icp_remark);
            if (icpRemark == null) {
                break missingId;
            }

            id = R.id.icp_title;
            ConstraintLayout icpTitle = rootView.findViewById(R.id.icp_title);
            if (icpTitle == null) {
                break missingId;
            }

            id = R.id.icp_title_name;
            TextView icpTitleName = rootView.findViewById(R.id.icp_title_name);
            if (icpTitleName == null) {
                break missingId;
            }

            id = R.id.instancyPhone;
            EditText instancyPhone = rootView.findViewById(R.id.instancyPhone);
            if (instancyPhone == null) {
                break missingId;
            }

            id = R.id.iv_400;
            ImageView iv400 = rootView.findViewById(R.id.iv_400);
            if (iv400 == null) {
                break missingId;
            }

            id = R.id.region;
            TextView region = rootView.findViewById(R.id.region);
            if (region == null) {
                break missingId;
            }

            id = R.id.tv_101;
            TextView tv101 = rootView.findViewById(R.id.tv_101);
            if (tv101 == null) {
                break missingId;
            }

            id = R.id.tv_11;
            TextView tv11 = rootView.findViewById(R.id.tv_11);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv_111;
            TextView tv111 = rootView.findViewById(R.id.tv_111);
            if (tv111 == null) {
                break missingId;
            }

            id = R.id.tv_1132;
            TextView tv1132 = rootView.findViewById(R.id.tv_1132);
            if (tv1132 == null) {
                break missingId;
            }

            id = R.id.tv_12;
            TextView tv12 = rootView.findViewById(R.id.tv_12);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv_13;
            TextView tv13 = rootView.findViewById(R.id.tv_13);
            if (tv13 == null) {
                break missingId;
            }

            id = R.id.tv_14;
            TextView tv14 = rootView.findViewById(R.id.tv_14);
            if (tv14 == null) {
                break missingId;
            }

            // Reached only when no lookup returned null. The cast still requires the top view
            // itself to be a ConstraintLayout, otherwise a ClassCastException follows even though
            // every child was found.
            return new FragmentWebIcpInput2Binding((ConstraintLayout) rootView, cl100, cl101,
                    cl901, cl902, cl903, draft, icpAddress, icpBack, icpCode, icpEmail,
                    icpGetAuthCode, icpLeaderName, icpLeaderNum, icpLeaderType, icpNext, icpPhone,
                    icpRemark, icpTitle, icpTitleName, instancyPhone, iv400, region, tv101, tv11,
                    tv111, tv1132, tv12, tv13, tv14);
        }
        // Turns the numeric id into its full resource name for the message. For example, if cl901
        // were absent, id would still hold R.id.cl901 and the text would end in the package name
        // followed by :id/cl901.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view therefore fails at binding time, not later when some
        // field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
