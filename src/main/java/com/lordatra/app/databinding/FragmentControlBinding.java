/*
 * Binds the control-screen layout to one object with final fields for its child views, so screen
 * code can read each view directly. The inflate overloads inflate the fragment_control resource,
 * optionally attach it to a parent, and pass the root to bind. bind finds each required id under
 * the root in a set order and, if all are present, calls the private constructor. A missing id
 * makes bind throw with that id's resource name, and getRoot hands back the root view for display.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmentControlBinding implements ViewBinding {

  /**
   * Stores the root after bind casts it to ConstraintLayout; getRoot returns this field.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout cl101;

  @NonNull public final ConstraintLayout cl102;

  @NonNull public final ConstraintLayout cl103;

  @NonNull public final ConstraintLayout controlTitle;

  @NonNull public final ImageView manageProductsBeian;

  @NonNull public final ImageView manageProductsCdn;

  @NonNull public final ImageView manageProductsDns;

  @NonNull public final ImageView manageProductsDomainName;

  @NonNull public final ImageView manageProductsDomainNameBuy;

  @NonNull public final ImageView manageProductsMcs;

  @NonNull public final ImageView manageProductsMos;

  @NonNull public final ImageView manageProductsRds;

  @NonNull public final ImageView myLetter;

  @NonNull public final ImageView myScan;

  /**
   * The layout must provide a LinearLayout here and a ScrollView for sv, because bind assigns each
   * lookup to these declared types and a different class fails with ClassCastException.
   */
  @NonNull public final LinearLayout navigation;

  @NonNull public final ScrollView sv;

  @NonNull public final TextView tv102;

  @NonNull public final TextView tvDomainNameService;

  @NonNull public final TextView tvIcpFiling;

  @NonNull public final TextView tvMcsService;

  @NonNull public final TextView tvSave;

  /**
   * Reachable only through bind, which has already rejected every null view, so the constructor
   * only copies arguments into fields.
   */
  private FragmentControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl101, @NonNull ConstraintLayout cl102,
      @NonNull ConstraintLayout cl103, @NonNull ConstraintLayout controlTitle,
      @NonNull ImageView manageProductsBeian, @NonNull ImageView manageProductsCdn,
      @NonNull ImageView manageProductsDns, @NonNull ImageView manageProductsDomainName,
      @NonNull ImageView manageProductsDomainNameBuy, @NonNull ImageView manageProductsMcs,
      @NonNull ImageView manageProductsMos, @NonNull ImageView manageProductsRds,
      @NonNull ImageView myLetter, @NonNull ImageView myScan, @NonNull LinearLayout navigation,
      @NonNull ScrollView sv, @NonNull TextView tv102, @NonNull TextView tvDomainNameService,
      @NonNull TextView tvIcpFiling, @NonNull TextView tvMcsService, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cl101 = cl101;
    this.cl102 = cl102;
    this.cl103 = cl103;
    this.controlTitle = controlTitle;
    this.manageProductsBeian = manageProductsBeian;
    this.manageProductsCdn = manageProductsCdn;
    this.manageProductsDns = manageProductsDns;
    this.manageProductsDomainName = manageProductsDomainName;
    this.manageProductsDomainNameBuy = manageProductsDomainNameBuy;
    this.manageProductsMcs = manageProductsMcs;
    this.manageProductsMos = manageProductsMos;
    this.manageProductsRds = manageProductsRds;
    this.myLetter = myLetter;
    this.myScan = myScan;
    this.navigation = navigation;
    this.sv = sv;
    this.tv102 = tv102;
    this.tvDomainNameService = tvDomainNameService;
    this.tvIcpFiling = tvIcpFiling;
    this.tvMcsService = tvMcsService;
    this.tvSave = tvSave;
  }

  /**
   * Returns the root held by this binding, not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root has no parent layout parameters and is not
   * added anywhere.
   */
  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass true for attachToParent must supply a parent, as it receives the root
   * through addView.
   */
  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root while still letting it create
    // layout parameters from parent, when there is one.
    View root = inflater.inflate(R.layout.fragment_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated view goes through the same checks as a direct bind call, so inflation
    // never yields a binding with missing views.
    return bind(root);
  }

  /**
   * rootView must already be inflated; bind inflates nothing and only searches the given tree,
   * including the root itself.
   */
  @NonNull
  public static FragmentControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result at any step breaks out of this labeled block; only the return at its end exits
    // normally.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that was not
      // found; with several missing ids, the first in this order is the one reported.
      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.cl102;
      ConstraintLayout cl102 = rootView.findViewById(id);
      if (cl102 == null) {
        break missingId;
      }

      id = R.id.cl103;
      ConstraintLayout cl103 = rootView.findViewById(id);
      if (cl103 == null) {
        break missingId;
      }

      id = R.id.control_title;
      ConstraintLayout controlTitle = rootView.findViewById(id);
      if (controlTitle == null) {
        break missingId;
      }

      id = R.id.manage_products_beian;
      ImageView manageProductsBeian = rootView.findViewById(id);
      if (manageProductsBeian == null) {
        break missingId;
      }

      id = R.id.manage_products_cdn;
      ImageView manageProductsCdn = rootView.findViewById(id);
      if (manageProductsCdn == null) {
        break missingId;
      }

      id = R.id.manage_products_dns;
      ImageView manageProductsDns = rootView.findViewById(id);
      if (manageProductsDns == null) {
        break missingId;
      }

      id = R.id.manage_products_domain_name;
      ImageView manageProductsDomainName = rootView.findViewById(id);
      if (manageProductsDomainName == null) {
        break missingId;
      }

      id = R.id.manage_products_domain_name_buy;
      ImageView manageProductsDomainNameBuy = rootView.findViewById(id);
      if (manageProductsDomainNameBuy == null) {
        break missingId;
      }

      id = R.id.manage_products_mcs;
      ImageView manageProductsMcs = rootView.findViewById(id);
      if (manageProductsMcs == null) {
        break missingId;
      }

      id = R.id.manage_products_mos;
      ImageView manageProductsMos = rootView.findViewById(id);
      if (manageProductsMos == null) {
        break missingId;
      }

      id = R.id.manage_products_rds;
      ImageView manageProductsRds = rootView.findViewById(id);
      if (manageProductsRds == null) {
        break missingId;
      }

      id = R.id.my_letter;
      ImageView myLetter = rootView.findViewById(id);
      if (myLetter == null) {
        break missingId;
      }

      id = R.id.my_scan;
      ImageView myScan = rootView.findViewById(id);
      if (myScan == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv102;
      TextView tv102 = rootView.findViewById(id);
      if (tv102 == null) {
        break missingId;
      }

      id = R.id.tv_domain_name_service;
      TextView tvDomainNameService = rootView.findViewById(id);
      if (tvDomainNameService == null) {
        break missingId;
      }

      id = R.id.tv_icp_filing;
      TextView tvIcpFiling = rootView.findViewById(id);
      if (tvIcpFiling == null) {
        break missingId;
      }

      id = R.id.tv_mcs_service;
      TextView tvMcsService = rootView.findViewById(id);
      if (tvMcsService == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong class causes ClassCastException only
      // after all child lookups have passed.
      return new FragmentControlBinding((ConstraintLayout) rootView, cl101, cl102, cl103,
          controlTitle, manageProductsBeian, manageProductsCdn, manageProductsDns,
          manageProductsDomainName, manageProductsDomainNameBuy, manageProductsMcs,
          manageProductsMos, manageProductsRds, myLetter, myScan, navigation, sv, tv102,
          tvDomainNameService, tvIcpFiling, tvMcsService, tvSave);
    }
    // Resolves the failed id to its full resource name, for example com.lordatra.app:id/tv_save
    // when that view is absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that every field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
