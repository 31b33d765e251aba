/*
 * Inflates or wraps the fragment_doman_buy2 layout and exposes nineteen of its views, plus the
 * ConstraintLayout root, as non-null public fields. Both inflate overloads end in bind, which
 * resolves the IDs one at a time in a fixed order. The first absent ID ends the search and becomes
 * an exception naming that resource. If none is absent, all nineteen views go to the private
 * constructor. The binding holds no state other than these view references.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Field types follow this layout's own view classes. The same R.id constant can therefore carry a
 * different type here than in another binding.
 */
@SuppressWarnings("unused")
public final class FragmentDomanBuy2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView btnBuymobanConfrimOrder;

  /**
   * This field is a RelativeLayout here, while FragmentDomanBuy1Binding types the same R.id.cl101
   * as a ConstraintLayout. Each binding checks the ID against its own layout.
   */
  @NonNull
  public final RelativeLayout cl101;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivShoppingcar;

  @NonNull
  public final ImageView ivYears;

  @NonNull
  public final RelativeLayout llYears;

  @NonNull
  public final LinearLayout llytYears;

  @NonNull
  public final RelativeLayout rlytAgreement;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDoman;

  @NonNull
  public final TextView tvDomanCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShoppingcarPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYears;

  @NonNull
  public final View view;

  @NonNull
  public final TextView years;

  /**
   * The argument order must match the call in bind exactly. Eight parameters are TextViews, so
   * swapping two of them would still compile but would bind the wrong views.
   */
  private FragmentDomanBuy2Binding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView btnBuymobanConfrimOrder, @NonNull RelativeLayout cl101,
      @NonNull ImageView ivMoney, @NonNull ImageView ivShoppingcar, @NonNull ImageView ivYears,
      @NonNull RelativeLayout llYears, @NonNull LinearLayout llytYears,
      @NonNull RelativeLayout rlytAgreement, @NonNull ConstraintLayout title,
      @NonNull TextView tvAgreement, @NonNull TextView tvDoman, @NonNull TextView tvDomanCount,
      @NonNull TextView tvPrice, @NonNull TextView tvShoppingcarPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvYears, @NonNull View view, @NonNull TextView years) {
    this.rootView = rootView;
    this.back = back;
    this.btnBuymobanConfrimOrder = btnBuymobanConfrimOrder;
    this.cl101 = cl101;
    this.ivMoney = ivMoney;
    this.ivShoppingcar = ivShoppingcar;
    this.ivYears = ivYears;
    this.llYears = llYears;
    this.llytYears = llytYears;
    this.rlytAgreement = rlytAgreement;
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvDoman = tvDoman;
    this.tvDomanCount = tvDomanCount;
    this.tvPrice = tvPrice;
    this.tvShoppingcarPrice = tvShoppingcarPrice;
    this.tvTitle = tvTitle;
    this.tvYears = tvYears;
    this.view = view;
    this.years = years;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomanBuy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent-derived LayoutParams
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomanBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate returns the layout root rather than the
    // parent. The parent is passed only to build LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_doman_buy2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomanBuy2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // IDs are checked in alphabetical order of their resource names. That order decides which view
    // is reported when several are absent.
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

      id = R.id.ll_years;
      RelativeLayout llYears = rootView.findViewById(id);
      if (llYears == null) {
        break missingId;
      }

      id = R.id.llyt_years;
      LinearLayout llytYears = rootView.findViewById(id);
      if (llytYears == null) {
        break missingId;
      }

      id = R.id.rlyt_agreement;
      RelativeLayout rlytAgreement = rootView.findViewById(id);
      if (rlytAgreement == null) {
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

      id = R.id.tv_doman;
      TextView tvDoman = rootView.findViewById(id);
      if (tvDoman == null) {
        break missingId;
      }

      id = R.id.tv_doman_count;
      TextView tvDomanCount = rootView.findViewById(id);
      if (tvDomanCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shoppingcar_price;
      TextView tvShoppingcarPrice = rootView.findViewById(id);
      if (tvShoppingcarPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = rootView.findViewById(id);
      if (tvYears == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.years;
      TextView years = rootView.findViewById(id);
      if (years == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentDomanBuy2Binding((ConstraintLayout) rootView, back, btnBuymobanConfrimOrder,
          cl101, ivMoney, ivShoppingcar, ivYears, llYears, llytYears, rlytAgreement, title,
          tvAgreement, tvDoman, tvDomanCount, tvPrice, tvShoppingcarPrice, tvTitle, tvYears, view,
          years);
    }
    // Example: if back, btn_buymoban_confrim_order and cl101 are found but iv_money is not, id
    // holds R.id.iv_money. The message names it in package:type/entry form, and iv_shoppingcar and
    // every later ID go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
