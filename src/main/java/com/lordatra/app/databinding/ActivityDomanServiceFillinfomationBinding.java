/*
 * Gives typed references to the views of the activity_doman_service_fillinfomation layout. inflate
 * creates the view tree and passes its root to bind. bind resolves each required id in sequence
 * and either builds the binding or throws naming the first absent view. The resulting object is
 * immutable: its fields are final and are set once in the private constructor.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Objects exist only through bind, so a caller holding one can use any field without a null check.
 */
public final class ActivityDomanServiceFillinfomationBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot and required by bind to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so the back id can belong to any view class without a type mismatch.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final TextView domainExpirationTime;

  @NonNull
  public final TextView domainName;

  @NonNull
  public final EditText edtDomainprice;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView remarkTip;

  @NonNull
  public final RelativeLayout rlytDomainExpirationTime;

  @NonNull
  public final RelativeLayout rlytDomainPrice;

  @NonNull
  public final RelativeLayout rlytPublishDomain;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final CheckBox suCheckbox;

  @NonNull
  public final TextView suClause;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tv1111;

  @NonNull
  public final TextView tvDomainExpirationTime;

  @NonNull
  public final TextView tvDomainName;

  /**
   * Plain assignment with no validation; the null checks in bind are what make the NonNull
   * annotations hold.
   */
  private ActivityDomanServiceFillinfomationBinding(@NonNull LinearLayout rootView,
      @NonNull View back, @NonNull Button btnRelease, @NonNull TextView domainExpirationTime,
      @NonNull TextView domainName, @NonNull EditText edtDomainprice, @NonNull EditText edtRemark,
      @NonNull TextView price, @NonNull TextView remarkTip,
      @NonNull RelativeLayout rlytDomainExpirationTime, @NonNull RelativeLayout rlytDomainPrice,
      @NonNull RelativeLayout rlytPublishDomain, @NonNull TextView rmb,
      @NonNull CheckBox suCheckbox, @NonNull TextView suClause, @NonNull ConstraintLayout title,
      @NonNull TextView tv1111, @NonNull TextView tvDomainExpirationTime,
      @NonNull TextView tvDomainName) {
    this.rootView = rootView;
    this.back = back;
    this.btnRelease = btnRelease;
    this.domainExpirationTime = domainExpirationTime;
    this.domainName = domainName;
    this.edtDomainprice = edtDomainprice;
    this.edtRemark = edtRemark;
    this.price = price;
    this.remarkTip = remarkTip;
    this.rlytDomainExpirationTime = rlytDomainExpirationTime;
    this.rlytDomainPrice = rlytDomainPrice;
    this.rlytPublishDomain = rlytPublishDomain;
    this.rmb = rmb;
    this.suCheckbox = suCheckbox;
    this.suClause = suClause;
    this.title = title;
    this.tv1111 = tv1111;
    this.tvDomainExpirationTime = tvDomainExpirationTime;
    this.tvDomainName = tvDomainName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: no layout params from a container and no attachment.
   */
  @NonNull
  public static ActivityDomanServiceFillinfomationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomanServiceFillinfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_doman_service_fillinfomation, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view is reported only after attachment, leaving the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one produced by inflate here.
   */
  @NonNull
  public static ActivityDomanServiceFillinfomationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_release;
      // Lookups bind the result to the declared class, so a view of another type under this id
      // raises ClassCastException instead of the missing-view error.
      Button btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.domain_expiration_time;
      TextView domainExpirationTime = rootView.findViewById(id);
      if (domainExpirationTime == null) {
        break missingId;
      }

      id = R.id.domain_name;
      TextView domainName = rootView.findViewById(id);
      if (domainName == null) {
        break missingId;
      }

      id = R.id.edt_domainprice;
      EditText edtDomainprice = rootView.findViewById(id);
      if (edtDomainprice == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remark_tip;
      TextView remarkTip = rootView.findViewById(id);
      if (remarkTip == null) {
        break missingId;
      }

      id = R.id.rlyt_domain_expiration_time;
      RelativeLayout rlytDomainExpirationTime = rootView.findViewById(id);
      if (rlytDomainExpirationTime == null) {
        break missingId;
      }

      id = R.id.rlyt_domain_price;
      RelativeLayout rlytDomainPrice = rootView.findViewById(id);
      if (rlytDomainPrice == null) {
        break missingId;
      }

      id = R.id.rlyt_publish_domain;
      RelativeLayout rlytPublishDomain = rootView.findViewById(id);
      if (rlytPublishDomain == null) {
        break missingId;
      }

      id = R.id.rmb;
      TextView rmb = rootView.findViewById(id);
      if (rmb == null) {
        break missingId;
      }

      id = R.id.su_checkbox;
      CheckBox suCheckbox = rootView.findViewById(id);
      if (suCheckbox == null) {
        break missingId;
      }

      id = R.id.su_clause;
      TextView suClause = rootView.findViewById(id);
      if (suClause == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The id and field are used as they appear in the layout.
      id = R.id.tv_1111;
      TextView tv1111 = rootView.findViewById(id);
      if (tv1111 == null) {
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

      // Reached only when every lookup succeeded; a root that is not a LinearLayout fails with
      // ClassCastException here.
      return new ActivityDomanServiceFillinfomationBinding((LinearLayout) rootView, back, btnRelease,
          domainExpirationTime, domainName, edtDomainprice, edtRemark, price, remarkTip,
          rlytDomainExpirationTime, rlytDomainPrice, rlytPublishDomain, rmb, suCheckbox, suClause,
          title, tv1111, tvDomainExpirationTime, tvDomainName);
    }
    // Example: with edt_remark absent, the break happens while id equals R.id.edt_remark, so that
    // name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the failing one are skipped, so fixing one missing id may reveal the next on
    // the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
