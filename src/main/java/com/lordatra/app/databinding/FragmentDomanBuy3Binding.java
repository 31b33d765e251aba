/*
 * Inflates or wraps the fragment_doman_buy3 layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, and exposes sixteen of its views as non-null public fields. The two inflate
 * overloads produce the root view and hand it to bind. bind resolves each ID in alphabetical
 * order, stops at the first one missing and throws. Otherwise it passes every view to the private
 * constructor. getRoot returns the root under its LinearLayout type.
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
 * @noinspection unused
 */
public final class FragmentDomanBuy3Binding implements ViewBinding {
  /**
   * This type has to agree with the cast in bind and with getRoot. Changing the layout's root
   * element means changing all three together.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View back;

  /**
   * balance and tvBalance are separate required IDs. A layout that keeps only one of them fails in
   * bind.
   */
  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView btnBuymobanConfrimOrder;

  @NonNull
  public final RelativeLayout cl101;

  @NonNull
  public final TextView domanBuyOrderNo;

  @NonNull
  public final TextView domanCount;

  @NonNull
  public final TextView domanName;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDomanBuyOrderNo;

  @NonNull
  public final TextView tvDomanCount;

  @NonNull
  public final TextView tvDomanPrice;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvShoppingcarPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eleven parameters are TextViews, so the compiler cannot catch a swapped argument. The order
   * must match the call in bind.
   */
  private FragmentDomanBuy3Binding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull TextView balance, @NonNull ImageView btnBuymobanConfrimOrder,
      @NonNull RelativeLayout cl101, @NonNull TextView domanBuyOrderNo,
      @NonNull TextView domanCount, @NonNull TextView domanName, @NonNull ImageView ivMoney,
      @NonNull ConstraintLayout title, @NonNull TextView tvBalance,
      @NonNull TextView tvDomanBuyOrderNo, @NonNull TextView tvDomanCount,
      @NonNull TextView tvDomanPrice, @NonNull TextView tvPayMoney,
      @NonNull TextView tvShoppingcarPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.btnBuymobanConfrimOrder = btnBuymobanConfrimOrder;
    this.cl101 = cl101;
    this.domanBuyOrderNo = domanBuyOrderNo;
    this.domanCount = domanCount;
    this.domanName = domanName;
    this.ivMoney = ivMoney;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvDomanBuyOrderNo = tvDomanBuyOrderNo;
    this.tvDomanCount = tvDomanCount;
    this.tvDomanPrice = tvDomanPrice;
    this.tvPayMoney = tvPayMoney;
    this.tvShoppingcarPrice = tvShoppingcarPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed from the View declared by ViewBinding to LinearLayout, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentDomanBuy3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no LayoutParams come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomanBuy3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root itself, which bind
    // casts. A non-null parent is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_doman_buy3, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomanBuy3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each typed lookup is an implicit cast. A view with the right ID but an incompatible class
    // throws ClassCastException here instead of reaching the missing-view message.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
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

      id = R.id.doman_buy_order_no;
      TextView domanBuyOrderNo = rootView.findViewById(id);
      if (domanBuyOrderNo == null) {
        break missingId;
      }

      id = R.id.doman_count;
      TextView domanCount = rootView.findViewById(id);
      if (domanCount == null) {
        break missingId;
      }

      id = R.id.doman_name;
      TextView domanName = rootView.findViewById(id);
      if (domanName == null) {
        break missingId;
      }

      id = R.id.iv_money;
      ImageView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_doman_buy_order_no;
      TextView tvDomanBuyOrderNo = rootView.findViewById(id);
      if (tvDomanBuyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_doman_count;
      TextView tvDomanCount = rootView.findViewById(id);
      if (tvDomanCount == null) {
        break missingId;
      }

      id = R.id.tv_doman_price;
      TextView tvDomanPrice = rootView.findViewById(id);
      if (tvDomanPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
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

      // Throws ClassCastException when rootView is not a LinearLayout, for example a root taken
      // from one of the ConstraintLayout-rooted layouts.
      return new FragmentDomanBuy3Binding((LinearLayout) rootView, back, balance,
          btnBuymobanConfrimOrder, cl101, domanBuyOrderNo, domanCount, domanName, ivMoney, title,
          tvBalance, tvDomanBuyOrderNo, tvDomanCount, tvDomanPrice, tvPayMoney, tvShoppingcarPrice,
          tvTitle);
    }
    // Example: if every ID up to doman_count is found but doman_name is absent, id equals
    // R.id.doman_name. The message names that resource, and iv_money onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
