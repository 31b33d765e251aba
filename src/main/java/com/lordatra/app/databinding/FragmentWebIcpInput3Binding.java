/*
 * Binds the views of the fragment_web_icp_input3 layout to typed, final fields, along the same
 * inflate-then-bind path as the input2 binding but over a larger set of children, several of them
 * MaterialSpinner and LinearLayout views. inflate produces the tree and passes it to bind. bind
 * resolves each child id in turn, and the first null result ends the sequence with an exception
 * naming that id. Once all are found, the private constructor stores them and getRoot hands back
 * the top view.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.lordatra.app.R;

public final class FragmentWebIcpInput3Binding implements ViewBinding {
    /**
     * Only reachable through getRoot; holding it lets the binding return the exact view that bind
     * received rather than looking it up again.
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

    /**
     * Declared as a bare View, so click handling and visibility work directly, but any
     * widget-specific call needs a cast.
     */
    @NonNull
    public final View icpBack;

    @NonNull
    public final EditText icpCode;

    @NonNull
    public final EditText icpDomainName;

    @NonNull
    public final EditText icpEmail;

    @NonNull
    public final Button icpGetAuthCode;

    @NonNull
    public final EditText icpLeaderName;

    @NonNull
    public final EditText icpLeaderNum;

    @NonNull
    public final MaterialSpinner icpLeaderType;

    @NonNull
    public final ImageView icpNext;

    @NonNull
    public final EditText icpPhone;

    /**
     * Filled from the id icpRemark in this layout, whereas the input2 binding fills its field of
     * the same name from icp_remark. Code that treats both bindings alike sees one field name even
     * though the layout ids differ.
     */
    @NonNull
    public final EditText icpRemark;

    /**
     * One of several MaterialSpinner fields in this class. Each must be declared in the layout as
     * that class or a subclass, because bind assigns the lookup result to this type.
     */
    @NonNull
    public final MaterialSpinner icpServerName;

    @NonNull
    public final EditText icpServerNum;

    @NonNull
    public final ConstraintLayout icpTitle;

    @NonNull
    public final TextView icpTitleName;

    @NonNull
    public final MaterialSpinner icpWebsiteContent;

    @NonNull
    public final MaterialSpinner icpWebsiteLang;

    @NonNull
    public final EditText icpWebsiteName;

    @NonNull
    public final MaterialSpinner icpWebsiteType;

    @NonNull
    public final ImageView iv200;

    @NonNull
    public final ImageView iv300;

    @NonNull
    public final ImageView iv400;

    @NonNull
    public final ImageView iv401;

    @NonNull
    public final ImageView iv600;

    @NonNull
    public final LinearLayout ll10;

    /**
     * Looked up under the id ll_Company; the field name differs from the id in case and
     * underscore, so searching the layout for llCompany finds nothing.
     */
    @NonNull
    public final LinearLayout llCompany;

    /**
     * A separate EditText from icpPhone, found under its own id phone, so the two fields never
     * refer to the same view unless the layout gives them one id.
     */
    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv111;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tv14;

    /**
     * Parameters follow the field order, and bind passes them by position. Many share a type, such
     * as EditText or ImageView, so reordering them here without matching the call in bind would
     * still compile but bind the wrong views to fields.
     */
    private FragmentWebIcpInput3Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl100, @NonNull ConstraintLayout cl101,
            @NonNull ConstraintLayout cl901, @NonNull ConstraintLayout cl902,
            @NonNull ConstraintLayout cl903, @NonNull ImageView draft, @NonNull View icpBack,
            @NonNull EditText icpCode, @NonNull EditText icpDomainName, @NonNull EditText icpEmail,
            @NonNull Button icpGetAuthCode, @NonNull EditText icpLeaderName,
            @NonNull EditText icpLeaderNum, @NonNull MaterialSpinner icpLeaderType,
            @NonNull ImageView icpNext, @NonNull EditText icpPhone, @NonNull EditText icpRemark,
            @NonNull MaterialSpinner icpServerName, @NonNull EditText icpServerNum,
            @NonNull ConstraintLayout icpTitle, @NonNull TextView icpTitleName,
            @NonNull MaterialSpinner icpWebsiteContent, @NonNull MaterialSpinner icpWebsiteLang,
            @NonNull EditText icpWebsiteName, @NonNull MaterialSpinner icpWebsiteType,
            @NonNull ImageView iv200, @NonNull ImageView iv300, @NonNull ImageView iv400,
            @NonNull ImageView iv401, @NonNull ImageView iv600, @NonNull LinearLayout ll10,
            @NonNull LinearLayout llCompany, @NonNull EditText phone, @NonNull TextView tv11,
            @NonNull TextView tv111, @NonNull TextView tv12, @NonNull TextView tv13,
            @NonNull TextView tv14) {
        this.rootView = rootView;
        this.cl100 = cl100;
        this.cl101 = cl101;
        this.cl901 = cl901;
        this.cl902 = cl902;
        this.cl903 = cl903;
        this.draft = draft;
        this.icpBack = icpBack;
        this.icpCode = icpCode;
        this.icpDomainName = icpDomainName;
        this.icpEmail = icpEmail;
        this.icpGetAuthCode = icpGetAuthCode;
        this.icpLeaderName = icpLeaderName;
        this.icpLeaderNum = icpLeaderNum;
        this.icpLeaderType = icpLeaderType;
        this.icpNext = icpNext;
        this.icpPhone = icpPhone;
        this.icpRemark = icpRemark;
        this.icpServerName = icpServerName;
        this.icpServerNum = icpServerNum;
        this.icpTitle = icpTitle;
        this.icpTitleName = icpTitleName;
        this.icpWebsiteContent = icpWebsiteContent;
        this.icpWebsiteLang = icpWebsiteLang;
        this.icpWebsiteName = icpWebsiteName;
        this.icpWebsiteType = icpWebsiteType;
        this.iv200 = iv200;
        this.iv300 = iv300;
        this.iv400 = iv400;
        this.iv401 = iv401;
        this.iv600 = iv600;
        this.ll10 = ll10;
        this.llCompany = llCompany;
        this.phone = phone;
        this.tv11 = tv11;
        this.tv111 = tv111;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
    }

    /**
     * Required by ViewBinding; every call yields the one root instance stored when the binding was
     * built.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not resolved against any
     * container and nothing is attached; the caller places getRoot where needed.
     */
    @NonNull
    public static FragmentWebIcpInput3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebIcpInput3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed at false: a non-null parent still shapes the root's layout
        // parameters, while the attach step below keeps root pointing at the layout's own top view
        // instead of the parent.
        View root = inflater.inflate(R.layout.fragment_web_icp_input3, parent, false);
        // addView runs on parent without a null check, so attachToParent true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose top view is a ConstraintLayout and that holds every id below,
     * whether it came from inflate or was inflated elsewhere; lookups cover rootView and all its
     * descendants.
     */
    @NonNull
    public static FragmentWebIcpInput3Binding bind(@NonNull View rootView) {
        // Records which id is being resolved, so the code after the block can name the view that
        // was absent.
        int id;
        // Every failed lookup breaks out of this block to the single throw after it; the block
        // never completes normally, since its last statement returns.
        missingId: {
            // Setting id before the lookup matters: if cl100 is absent, the break leaves id equal
            // to R.id.cl100, and that is what the message reports.
            id = R.id.cl100;
            // The generic findViewById converts to the variable's type, so a view of an unrelated
            // class at this id raises ClassCastException instead of a null result.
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

            id = R.id.icpDomainName;
            EditText icpDomainName = rootView.findViewById(R.id.icpDomainName);
            if (icpDomainName == null) {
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

            // Note the camel-case id here, unlike icp_phone just above and icp_remark in the
            // input2 layout; a layout that uses the underscored form fails this lookup.
            id = R.id.icpRemark;
            EditText icpRemark = rootView.findViewById(R.id.icpRemark);
            if (icpRemark == null) {
                break missingId;
            }

            id = R.id.icpServerName;
            MaterialSpinner icpServerName = rootView.findViewById(R.id.icpServerName);
            if (icpServerName == null) {
                break missingId;
            }

            id = R.id.icpServerNum;
            EditText icpServerNum = rootView.findViewById(R.id.icpServerNum);
            if (icpServerNum == null) {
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

            id = R.id.icpWebsiteContent;
            MaterialSpinner icpWebsiteContent = rootView.findViewById(R.id.icpWebsiteContent);
            if (icpWebsiteContent == null) {
                break missingId;
            }

            id = R.id.icpWebsiteLang;
            MaterialSpinner icpWebsiteLang = rootView.findViewById(R.id.icpWebsiteLang);
            if (icpWebsiteLang == null) {
                break missingId;
            }

            id = R.id.icpWebsiteName;
            EditText icpWebsiteName = rootView.findViewById(R.id.icpWebsiteName);
            if (icpWebsiteName == null) {
                break missingId;
            }

            id = R.id.icpWebsiteType;
            MaterialSpinner icpWebsiteType = rootView.findViewById(R.id.icpWebsiteType);
            if (icpWebsiteType == null) {
                break missingId;
            }

            id = R.id.iv_200;
            ImageView iv200 = rootView.findViewById(R.id.iv_200);
            if (iv200 == null) {
                break missingId;
            }

            id = R.id.iv_300;
            ImageView iv300 = rootView.findViewById(R.id.iv_300);
            if (iv300 == null) {
                break missingId;
            }

            id = R.id.iv_400;
            ImageView iv400 = rootView.findViewById(R.id.iv_400);
            if (iv400 == null) {
                break missingId;
            }

            id = R.id.iv_401;
            ImageView iv401 = rootView.findViewById(R.id.iv_401);
            if (iv401 == null) {
                break missingId;
            }

            id = R.id.iv_600;
            ImageView iv600 = rootView.findViewById(R.id.iv_600);
            if (iv600 == null) {
                break missingId;
            }

            id = R.id.ll10;
            LinearLayout ll10 = rootView.findViewById(R.id.ll10);
            if (ll10 == null) {
                break missingId;
            }

            // The mixed-case id must match the layout exactly; ids are case-sensitive, so
            // ll_company would not be found.
            id = R.id.ll_Company;
            LinearLayout llCompany = rootView.findViewById(R.id.ll_Company);
            if (llCompany == null) {
                break missingId;
            }

            id = R.id.phone;
            EditText phone = rootView.findViewById(R.id.phone);
            if (phone == null) {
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

            // Runs only after every lookup succeeded. The cast to ConstraintLayout applies to
            // rootView itself, so a different top-level view type fails here even with all
            // children present.
            return new FragmentWebIcpInput3Binding((ConstraintLayout) rootView, cl100, cl101,
                    cl901, cl902, cl903, draft, icpBack, icpCode, icpDomainName, icpEmail,
                    icpGetAuthCode, icpLeaderName, icpLeaderNum, icpLeaderType, icpNext, icpPhone,
                    icpRemark, icpServerName, icpServerNum, icpTitle, icpTitleName,
                    icpWebsiteContent, icpWebsiteLang, icpWebsiteName, icpWebsiteType, iv200, iv300,
                    iv400, iv401, iv600, ll10, llCompany, phone, tv11, tv111, tv12, tv13, tv14);
        }
        // getResourceName yields the full name in package:type/entry form, so a missing iv_401
        // produces a message ending in :id/iv_401 after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time so a missing required view shows up as soon as the layout is bound,
        // not when a field is later dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
