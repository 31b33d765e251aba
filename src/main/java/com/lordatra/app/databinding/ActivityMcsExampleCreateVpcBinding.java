/*
 * Binds the activity_mcs_example_create_vpc layout to typed references, so callers reach its 18
 * child views through final fields. inflate builds the layout and hands the root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind looks up each required ID in a
 * fixed order, stops at the first missing one and throws a NullPointerException naming it.
 * Otherwise it casts the root to ConstraintLayout and builds the binding.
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
 * The type Activity mcs example create vpc binding.
 */
public final class ActivityMcsExampleCreateVpcBinding implements ViewBinding {
    /**
     * The layout root, reached only through getRoot. It is the very view passed to bind, cast
     * rather than looked up.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Back.
     */
    @NonNull
    public final View back;
    /**
     * The Btn cancel.
     */
    @NonNull
    public final Button btnCancel;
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
     * The Edt mcs example create proprietary network name.
     */
    @NonNull
    public final EditText edtMcsExampleCreateProprietaryNetworkName;
    /**
     * The Edt mcs example create vpc ipv 4 ip 1.
     */
    @NonNull
    public final EditText edtMcsExampleCreateVpcIpv4Ip1;
    /**
     * The Edt mcs example create vpc ipv 4 ip 2.
     */
    @NonNull
    public final EditText edtMcsExampleCreateVpcIpv4Ip2;
    /**
     * The Edt mcs example create vpc ipv 4 ip 3.
     */
    @NonNull
    public final EditText edtMcsExampleCreateVpcIpv4Ip3;
    /**
     * The Edt mcs example create vpc ipv 4 ip 4.
     */
    @NonNull
    public final EditText edtMcsExampleCreateVpcIpv4Ip4;
    /**
     * The Edt mcs example create vpc ipv 4 ip 5.
     */
    @NonNull
    public final EditText edtMcsExampleCreateVpcIpv4Ip5;
    /**
     * The Edt mcs example create vpc remarks.
     */
    @NonNull
    public final EditText edtMcsExampleCreateVpcRemarks;
    /**
     * The Icon more.
     */
    @NonNull
    public final ImageView iconMore;
    /**
     * The Mcs example create proprietary network name.
     */
    @NonNull
    public final TextView mcsExampleCreateProprietaryNetworkName;
    /**
     * The Mcs example create vpc zones.
     */
    @NonNull
    public final TextView mcsExampleCreateVpcZones;
    /**
     * The Rlyt mcs example create vpc zones.
     */
    @NonNull
    public final RelativeLayout rlytMcsExampleCreateVpcZones;
    /**
     * The Title.
     */
    @NonNull
    public final ConstraintLayout title;
    /**
     * The Tv mcs example create vpc zones.
     */
    @NonNull
    public final TextView tvMcsExampleCreateVpcZones;
    /**
     * The Tv title.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind once every lookup has succeeded. Parameters follow bind's lookup
     * order, and several share a type: btnCancel and btnConfirm, and the seven EditTexts. Swapping
     * two of them in the call would compile yet bind the wrong view to a field.
     */
    private ActivityMcsExampleCreateVpcBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View back,
            @NonNull Button btnCancel,
            @NonNull Button btnConfirm,
            @NonNull ConstraintLayout cl101,
            @NonNull EditText edtMcsExampleCreateProprietaryNetworkName,
            @NonNull EditText edtMcsExampleCreateVpcIpv4Ip1,
            @NonNull EditText edtMcsExampleCreateVpcIpv4Ip2,
            @NonNull EditText edtMcsExampleCreateVpcIpv4Ip3,
            @NonNull EditText edtMcsExampleCreateVpcIpv4Ip4,
            @NonNull EditText edtMcsExampleCreateVpcIpv4Ip5,
            @NonNull EditText edtMcsExampleCreateVpcRemarks,
            @NonNull ImageView iconMore,
            @NonNull TextView mcsExampleCreateProprietaryNetworkName,
            @NonNull TextView mcsExampleCreateVpcZones,
            @NonNull RelativeLayout rlytMcsExampleCreateVpcZones,
            @NonNull ConstraintLayout title,
            @NonNull TextView tvMcsExampleCreateVpcZones,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.cl101 = cl101;
        this.edtMcsExampleCreateProprietaryNetworkName = edtMcsExampleCreateProprietaryNetworkName;
        this.edtMcsExampleCreateVpcIpv4Ip1 = edtMcsExampleCreateVpcIpv4Ip1;
        this.edtMcsExampleCreateVpcIpv4Ip2 = edtMcsExampleCreateVpcIpv4Ip2;
        this.edtMcsExampleCreateVpcIpv4Ip3 = edtMcsExampleCreateVpcIpv4Ip3;
        this.edtMcsExampleCreateVpcIpv4Ip4 = edtMcsExampleCreateVpcIpv4Ip4;
        this.edtMcsExampleCreateVpcIpv4Ip5 = edtMcsExampleCreateVpcIpv4Ip5;
        this.edtMcsExampleCreateVpcRemarks = edtMcsExampleCreateVpcRemarks;
        this.iconMore = iconMore;
        this.mcsExampleCreateProprietaryNetworkName = mcsExampleCreateProprietaryNetworkName;
        this.mcsExampleCreateVpcZones = mcsExampleCreateVpcZones;
        this.rlytMcsExampleCreateVpcZones = rlytMcsExampleCreateVpcZones;
        this.title = title;
        this.tvMcsExampleCreateVpcZones = tvMcsExampleCreateVpcZones;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return to ConstraintLayout, so no cast is needed for
     * layout-specific calls.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate activity mcs example create vpc binding.
     *
     * @param inflater the inflater
     * @return the activity mcs example create vpc binding
     */
    @NonNull
    public static ActivityMcsExampleCreateVpcBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so LayoutInflater has no container from which to build the
        // root's layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity mcs example create vpc binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the activity mcs example create vpc binding
     */
    @NonNull
    public static ActivityMcsExampleCreateVpcBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the value returned is the layout root itself, which bind
        // needs to search and cast. With true, LayoutInflater would return parent instead.
        View root = inflater.inflate(R.layout.activity_mcs_example_create_vpc, parent, false);
        // Attaching is done by hand; a true flag with a null parent throws a NullPointerException
        // on this line.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attaching, so a missing view still throws even though the root may
        // already sit inside parent.
        return bind(root);
    }

    /**
     * Bind activity mcs example create vpc binding.
     *
     * @param rootView the root view
     * @return the activity mcs example create vpc binding
     */
    @NonNull
    public static ActivityMcsExampleCreateVpcBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress, so on failure it is the ID that came back null.
        int id;
        // Each failed lookup breaks to the shared error path after this block, while success
        // returns from inside it, so that code runs only on failure.
        missingId:
        {
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            // btnCancel and btnConfirm are separate required lookups; a layout with only one of
            // the two buttons fails here or at the next check.
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl101;
            ConstraintLayout cl101 = rootView.findViewById(id);
            if (cl101 == null) {
                break missingId;
            }

            id = R.id.edt_mcs_example_create_proprietary_network_name;
            EditText edtMcsExampleCreateProprietaryNetworkName = rootView.findViewById(id);
            if (edtMcsExampleCreateProprietaryNetworkName == null) {
                break missingId;
            }

            // Each of the five ip EditTexts has its own ID, matched one to one by field name. A
            // layout missing, say, ip3 fails with ip3 named, even if ip4 and ip5 exist.
            id = R.id.edt_mcs_example_create_vpc_ipv4_ip1;
            EditText edtMcsExampleCreateVpcIpv4Ip1 = rootView.findViewById(id);
            if (edtMcsExampleCreateVpcIpv4Ip1 == null) {
                break missingId;
            }

            id = R.id.edt_mcs_example_create_vpc_ipv4_ip2;
            EditText edtMcsExampleCreateVpcIpv4Ip2 = rootView.findViewById(id);
            if (edtMcsExampleCreateVpcIpv4Ip2 == null) {
                break missingId;
            }

            id = R.id.edt_mcs_example_create_vpc_ipv4_ip3;
            EditText edtMcsExampleCreateVpcIpv4Ip3 = rootView.findViewById(id);
            if (edtMcsExampleCreateVpcIpv4Ip3 == null) {
                break missingId;
            }

            id = R.id.edt_mcs_example_create_vpc_ipv4_ip4;
            EditText edtMcsExampleCreateVpcIpv4Ip4 = rootView.findViewById(id);
            if (edtMcsExampleCreateVpcIpv4Ip4 == null) {
                break missingId;
            }

            id = R.id.edt_mcs_example_create_vpc_ipv4_ip5;
            EditText edtMcsExampleCreateVpcIpv4Ip5 = rootView.findViewById(id);
            if (edtMcsExampleCreateVpcIpv4Ip5 == null) {
                break missingId;
            }

            id = R.id.edt_mcs_example_create_vpc_remarks;
            EditText edtMcsExampleCreateVpcRemarks = rootView.findViewById(id);
            if (edtMcsExampleCreateVpcRemarks == null) {
                break missingId;
            }

            // Assigning to ImageView means a view of another class under this ID throws
            // ClassCastException instead of reaching the missing-ID path.
            id = R.id.icon_more;
            ImageView iconMore = rootView.findViewById(id);
            if (iconMore == null) {
                break missingId;
            }

            id = R.id.mcs_example_create_proprietary_network_name;
            TextView mcsExampleCreateProprietaryNetworkName = rootView.findViewById(id);
            if (mcsExampleCreateProprietaryNetworkName == null) {
                break missingId;
            }

            id = R.id.mcs_example_create_vpc_zones;
            TextView mcsExampleCreateVpcZones = rootView.findViewById(id);
            if (mcsExampleCreateVpcZones == null) {
                break missingId;
            }

            id = R.id.rlyt_mcs_example_create_vpc_zones;
            RelativeLayout rlytMcsExampleCreateVpcZones = rootView.findViewById(id);
            if (rlytMcsExampleCreateVpcZones == null) {
                break missingId;
            }

            id = R.id.title;
            ConstraintLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_mcs_example_create_vpc_zones;
            TextView tvMcsExampleCreateVpcZones = rootView.findViewById(id);
            if (tvMcsExampleCreateVpcZones == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all 18 lookups, so a root of another
            // class passes every lookup and then fails here.
            return new ActivityMcsExampleCreateVpcBinding((ConstraintLayout) rootView, back, btnCancel,
                    btnConfirm, cl101, edtMcsExampleCreateProprietaryNetworkName,
                    edtMcsExampleCreateVpcIpv4Ip1, edtMcsExampleCreateVpcIpv4Ip2,
                    edtMcsExampleCreateVpcIpv4Ip3, edtMcsExampleCreateVpcIpv4Ip4,
                    edtMcsExampleCreateVpcIpv4Ip5, edtMcsExampleCreateVpcRemarks, iconMore,
                    mcsExampleCreateProprietaryNetworkName, mcsExampleCreateVpcZones,
                    rlytMcsExampleCreateVpcZones, title, tvMcsExampleCreateVpcZones, tvTitle);
        }
        // For example, if R.id.btn_cancel was missing, id still holds it and the message ends in a
        // name of the form package:id/btn_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull contract; callers cannot
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
