/*
 * Binds the activity_domain_renewal layout to typed fields, so callers reach its views without
 * doing their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass a root that is already inflated straight to bind. bind
 * looks up each required id under the root in a fixed order and passes the found views to the
 * private constructor, so an instance exists only when every view was found. The fields are final
 * and set once, and the binding keeps these views for as long as the caller holds it.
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

public final class ActivityDomainRenewalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the root to that
   * class; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView btnBuymobanConfrimOrder;

  @NonNull
  public final RelativeLayout cl101;

  @NonNull
  public final TextView domainExpirationTime;

  @NonNull
  public final TextView domainRenewalTime;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivShoppingcar;

  @NonNull
  public final ImageView ivYears;

  @NonNull
  public final RelativeLayout rlytAgreement;

  @NonNull
  public final RelativeLayout rlytDomainRenewalTime;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDomainExpirationTime;

  @NonNull
  public final TextView tvDomainName;

  @NonNull
  public final TextView tvDomainRenewalTime;

  @NonNull
  public final TextView tvDomanCount;

  @NonNull
  public final TextView tvShoppingcarPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * only stores its arguments and checks none of them.
   */
  private ActivityDomainRenewalBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView btnBuymobanConfrimOrder, @NonNull RelativeLayout cl101,
      @NonNull TextView domainExpirationTime, @NonNull TextView domainRenewalTime,
      @NonNull ImageView ivMoney, @NonNull ImageView ivShoppingcar, @NonNull ImageView ivYears,
      @NonNull RelativeLayout rlytAgreement, @NonNull RelativeLayout rlytDomainRenewalTime,
      @NonNull ConstraintLayout title, @NonNull TextView tvAgreement,
      @NonNull TextView tvDomainExpirationTime, @NonNull TextView tvDomainName,
      @NonNull TextView tvDomainRenewalTime, @NonNull TextView tvDomanCount,
      @NonNull TextView tvShoppingcarPrice, @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.btnBuymobanConfrimOrder = btnBuymobanConfrimOrder;
    this.cl101 = cl101;
    this.domainExpirationTime = domainExpirationTime;
    this.domainRenewalTime = domainRenewalTime;
    this.ivMoney = ivMoney;
    this.ivShoppingcar = ivShoppingcar;
    this.ivYears = ivYears;
    this.rlytAgreement = rlytAgreement;
    this.rlytDomainRenewalTime = rlytDomainRenewalTime;
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvDomainExpirationTime = tvDomainExpirationTime;
    this.tvDomainName = tvDomainName;
    this.tvDomainRenewalTime = tvDomainRenewalTime;
    this.tvDomanCount = tvDomanCount;
    this.tvShoppingcarPrice = tvShoppingcarPrice;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  /**
   * Returns the same root object on every call; for a binding made by inflate, this is the view
   * that was inflated from the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent, the layout parameters
   * declared on the layout's root are not resolved against any container, so the caller must
   * supply them when adding the view.
   */
  @NonNull
  public static ActivityDomainRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so the root gets layout parameters of
   * the parent's type. Attaching is left to the explicit addView below, so the root is added at
   * most once. Passing true with a null parent calls addView on null and throws.
   */
  @NonNull
  public static ActivityDomainRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_domain_renewal, parent, false);
    // addView appends the root after the parent's existing children, using the layout parameters
    // produced by the inflate call above.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind throws here, and by then the root may already have been added to
    // the parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere. findViewById searches the root and all of its
   * descendants, so a view with the matching id nested anywhere below the root satisfies the
   * lookup.
   */
  @NonNull
  public static ActivityDomainRenewalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Assigning id before each lookup makes the value seen after the block correct: on any break,
    // id still holds the id that failed. When several views are missing, only the first in this
    // order, from back through view, is reported.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_buymoban_confrim_order;
      ImageView btnBuymobanConfrimOrder = rootView.findViewById(id);
      if (btnBuymobanConfrimOrder == null) {
        break missingId;
      }

      id = R.id.cl101;
      RelativeLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.domain_expiration_time;
      TextView domainExpirationTime = rootView.findViewById(id);
      if (domainExpirationTime == null) {
        break missingId;
      }

      id = R.id.domain_renewal_time;
      TextView domainRenewalTime = rootView.findViewById(id);
      if (domainRenewalTime == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_shoppingcar;
      ImageView ivShoppingcar = rootView.findViewById(id);
      if (ivShoppingcar == null) {
        break missingId;
      }

      id = R.id.iv_years;
      ImageView ivYears = rootView.findViewById(id);
      if (ivYears == null) {
        break missingId;
      }

      id = R.id.rlyt_agreement;
      RelativeLayout rlytAgreement = rootView.findViewById(id);
      if (rlytAgreement == null) {
        break missingId;
      }

      id = R.id.rlyt_domain_renewal_time;
      RelativeLayout rlytDomainRenewalTime = rootView.findViewById(id);
      if (rlytDomainRenewalTime == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_domain_expiration_time;
      TextView tvDomainExpirationTime = rootView.findViewById(id);
      if (tvDomainExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_domain_name;
      TextView tvDomainName = rootView.findViewById(id);
      if (tvDomainName == null) {
        break missingId;
      }

      id = R.id.tv_domain_renewal_time;
      TextView tvDomainRenewalTime = rootView.findViewById(id);
      if (tvDomainRenewalTime == null) {
        break missingId;
      }

      id = R.id.tv_doman_count;
      TextView tvDomanCount = rootView.findViewById(id);
      if (tvDomanCount == null) {
        break missingId;
      }

      id = R.id.tv_shoppingcar_price;
      TextView tvShoppingcarPrice = rootView.findViewById(id);
      if (tvShoppingcarPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout, whatever views it contains.
      return new ActivityDomainRenewalBinding((ConstraintLayout) rootView, back,
          btnBuymobanConfrimOrder, cl101, domainExpirationTime, domainRenewalTime, ivMoney,
          ivShoppingcar, ivYears, rlytAgreement, rlytDomainRenewalTime, title, tvAgreement,
          tvDomainExpirationTime, tvDomainName, tvDomainRenewalTime, tvDomanCount,
          tvShoppingcarPrice, tvUserName, view);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the non-null return contract, and the failure
    // shows at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
