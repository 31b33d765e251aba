/*
 * Gives typed, pre-resolved references to the views of the activity_doman_list_search layout so
 * callers need no findViewById calls of their own. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up every required view by id in a fixed order and stops at
 * the first one that is absent. If all are present, it builds the binding through the private
 * constructor; otherwise it throws an exception naming the missing id. Once built, the binding
 * only holds final references; it never looks views up again.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Instances come only from bind, directly or through inflate, so every public field is guaranteed
 * non-null once an object exists.
 */
public final class ActivityDomanListSearchBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed LinearLayout because bind casts the supplied
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view type carrying the back id satisfies the lookup, unlike the
   * typed fields below.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText edtDomaianName;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final ImageView ivAllDomain;

  @NonNull
  public final ImageView ivRedeemDomian;

  @NonNull
  public final ImageView ivRenewalDomian;

  @NonNull
  public final TextView registerStartDate;

  @NonNull
  public final RelativeLayout rlytAllDomian;

  @NonNull
  public final RelativeLayout rlytExpirationDate;

  @NonNull
  public final RelativeLayout rlytRedeemDomian;

  @NonNull
  public final RelativeLayout rlytRegisterDate;

  @NonNull
  public final RelativeLayout rlytRenewalDomian;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAllDomain;

  @NonNull
  public final TextView tvExpirationEndDate;

  @NonNull
  public final TextView tvExpirationStartDate;

  @NonNull
  public final TextView tvRedeemDomian;

  @NonNull
  public final TextView tvRegisterEndDate;

  @NonNull
  public final TextView tvRegisterStartDate;

  @NonNull
  public final TextView tvRenewalDomian;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references without checking them; bind calls it only after every lookup has
   * returned non-null.
   */
  private ActivityDomanListSearchBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull Button btnComplete, @NonNull EditText edtDomaianName,
      @NonNull TextView expirationDate, @NonNull ImageView ivAllDomain,
      @NonNull ImageView ivRedeemDomian, @NonNull ImageView ivRenewalDomian,
      @NonNull TextView registerStartDate, @NonNull RelativeLayout rlytAllDomian,
      @NonNull RelativeLayout rlytExpirationDate, @NonNull RelativeLayout rlytRedeemDomian,
      @NonNull RelativeLayout rlytRegisterDate, @NonNull RelativeLayout rlytRenewalDomian,
      @NonNull ConstraintLayout title, @NonNull TextView tvAllDomain,
      @NonNull TextView tvExpirationEndDate, @NonNull TextView tvExpirationStartDate,
      @NonNull TextView tvRedeemDomian, @NonNull TextView tvRegisterEndDate,
      @NonNull TextView tvRegisterStartDate, @NonNull TextView tvRenewalDomian,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnComplete = btnComplete;
    this.edtDomaianName = edtDomaianName;
    this.expirationDate = expirationDate;
    this.ivAllDomain = ivAllDomain;
    this.ivRedeemDomian = ivRedeemDomian;
    this.ivRenewalDomian = ivRenewalDomian;
    this.registerStartDate = registerStartDate;
    this.rlytAllDomian = rlytAllDomian;
    this.rlytExpirationDate = rlytExpirationDate;
    this.rlytRedeemDomian = rlytRedeemDomian;
    this.rlytRegisterDate = rlytRegisterDate;
    this.rlytRenewalDomian = rlytRenewalDomian;
    this.title = title;
    this.tvAllDomain = tvAllDomain;
    this.tvExpirationEndDate = tvExpirationEndDate;
    this.tvExpirationStartDate = tvExpirationStartDate;
    this.tvRedeemDomian = tvRedeemDomian;
    this.tvRegisterEndDate = tvRegisterEndDate;
    this.tvRegisterStartDate = tvRegisterStartDate;
    this.tvRenewalDomian = tvRenewalDomian;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no layout params generated from a container, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityDomanListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomanListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout params, and the returned view
    // stays the layout root. With true, LayoutInflater would return the parent instead, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.activity_doman_list_search, parent, false);
    // Attaching needs a non-null parent; passing true with null fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing view throws even though the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, such as one included in another layout, because
   * findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityDomanListSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves the block without reaching the return, so control falls through to the
    // failure code with id still holding the lookup that failed.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      // The generic findViewById result is cast to the declared type, so a view with this id but
      // another class throws ClassCastException here rather than being reported as missing.
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.edt_domaian_name;
      EditText edtDomaianName = rootView.findViewById(id);
      if (edtDomaianName == null) {
        break missingId;
      }

      id = R.id.expiration_date;
      TextView expirationDate = rootView.findViewById(id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.iv_all_domain;
      ImageView ivAllDomain = rootView.findViewById(id);
      if (ivAllDomain == null) {
        break missingId;
      }

      id = R.id.iv_redeem_domian;
      ImageView ivRedeemDomian = rootView.findViewById(id);
      if (ivRedeemDomian == null) {
        break missingId;
      }

      id = R.id.iv_renewal_domian;
      ImageView ivRenewalDomian = rootView.findViewById(id);
      if (ivRenewalDomian == null) {
        break missingId;
      }

      id = R.id.register_start_date;
      TextView registerStartDate = rootView.findViewById(id);
      if (registerStartDate == null) {
        break missingId;
      }

      id = R.id.rlyt_all_domian;
      RelativeLayout rlytAllDomian = rootView.findViewById(id);
      if (rlytAllDomian == null) {
        break missingId;
      }

      id = R.id.rlyt_expiration_date;
      RelativeLayout rlytExpirationDate = rootView.findViewById(id);
      if (rlytExpirationDate == null) {
        break missingId;
      }

      id = R.id.rlyt_redeem_domian;
      RelativeLayout rlytRedeemDomian = rootView.findViewById(id);
      if (rlytRedeemDomian == null) {
        break missingId;
      }

      id = R.id.rlyt_register_date;
      RelativeLayout rlytRegisterDate = rootView.findViewById(id);
      if (rlytRegisterDate == null) {
        break missingId;
      }

      id = R.id.rlyt_renewal_domian;
      RelativeLayout rlytRenewalDomian = rootView.findViewById(id);
      if (rlytRenewalDomian == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_all_domain;
      TextView tvAllDomain = rootView.findViewById(id);
      if (tvAllDomain == null) {
        break missingId;
      }

      id = R.id.tv_expiration_end_date;
      TextView tvExpirationEndDate = rootView.findViewById(id);
      if (tvExpirationEndDate == null) {
        break missingId;
      }

      id = R.id.tv_expiration_start_date;
      TextView tvExpirationStartDate = rootView.findViewById(id);
      if (tvExpirationStartDate == null) {
        break missingId;
      }

      id = R.id.tv_redeem_domian;
      TextView tvRedeemDomian = rootView.findViewById(id);
      if (tvRedeemDomian == null) {
        break missingId;
      }

      id = R.id.tv_register_end_date;
      TextView tvRegisterEndDate = rootView.findViewById(id);
      if (tvRegisterEndDate == null) {
        break missingId;
      }

      id = R.id.tv_register_start_date;
      TextView tvRegisterStartDate = rootView.findViewById(id);
      if (tvRegisterStartDate == null) {
        break missingId;
      }

      id = R.id.tv_renewal_domian;
      TextView tvRenewalDomian = rootView.findViewById(id);
      if (tvRenewalDomian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ActivityDomanListSearchBinding((LinearLayout) rootView, back, btnComplete,
          edtDomaianName, expirationDate, ivAllDomain, ivRedeemDomian, ivRenewalDomian,
          registerStartDate, rlytAllDomian, rlytExpirationDate, rlytRedeemDomian, rlytRegisterDate,
          rlytRenewalDomian, title, tvAllDomain, tvExpirationEndDate, tvExpirationStartDate,
          tvRedeemDomian, tvRegisterEndDate, tvRegisterStartDate, tvRenewalDomian, tvTitle);
    }
    // Example: if back is found but btn_complete is not, the break happens while id equals
    // R.id.btn_complete. getResourceName then yields the full name, e.g. package:id/btn_complete,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named; later absent views in the check order are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
