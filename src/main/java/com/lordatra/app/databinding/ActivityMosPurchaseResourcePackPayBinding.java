/*
 * Binds the views of one inflated layout to typed, final fields so callers reach them without
 * their own id lookups. Each inflate path makes the layout root without attaching it and then
 * hands it to bind. bind looks up fifteen ids in a fixed order and builds the object only if every
 * one is found. Otherwise it throws with the resource name of the first id it could not find. The
 * root must be a LinearLayout, because bind casts it to one.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Instances come only from bind, which passes in views it has already found, so no public field is
 * ever null and none is reassigned afterwards.
 */
public final class ActivityMosPurchaseResourcePackPayBinding implements ViewBinding {
  /**
   * The same view that was given to bind, kept with its LinearLayout type so getRoot can return it
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView btnMosPurchaseResourcePackPayOrder;

  @NonNull
  public final RelativeLayout cl101;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final LinearLayout llytUserBalance;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbBlancePay;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadioGroup rgMcsExamplePayMode;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvShoppingcarPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only caller, and it calls this only after every lookup has
   * returned a non-null view.
   */
  private ActivityMosPurchaseResourcePackPayBinding(@NonNull LinearLayout rootView,
      @NonNull View back, @NonNull TextView balance,
      @NonNull ImageView btnMosPurchaseResourcePackPayOrder, @NonNull RelativeLayout cl101,
      @NonNull ImageView ivMoney, @NonNull LinearLayout llytUserBalance,
      @NonNull RadioButton rbAliPay, @NonNull RadioButton rbBlancePay,
      @NonNull RecyclerView recyclerview, @NonNull RadioGroup rgMcsExamplePayMode,
      @NonNull ConstraintLayout title, @NonNull TextView tvBalance, @NonNull TextView tvPayMoney,
      @NonNull TextView tvShoppingcarPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.btnMosPurchaseResourcePackPayOrder = btnMosPurchaseResourcePackPayOrder;
    this.cl101 = cl101;
    this.ivMoney = ivMoney;
    this.llytUserBalance = llytUserBalance;
    this.rbAliPay = rbAliPay;
    this.rbBlancePay = rbBlancePay;
    this.recyclerview = recyclerview;
    this.rgMcsExamplePayMode = rgMcsExamplePayMode;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvPayMoney = tvPayMoney;
    this.tvShoppingcarPrice = tvShoppingcarPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can pass the root
   * straight to setContentView or addView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent container.
   */
  @NonNull
  public static ActivityMosPurchaseResourcePackPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMosPurchaseResourcePackPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the root itself; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_mos_purchase_resource_pack_pay, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById. Each result is assigned to the type
   * declared for it, so a view of another type under a listed id throws ClassCastException.
   */
  @NonNull
  public static ActivityMosPurchaseResourcePackPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the constructor call to the throw below, with id still holding the id
    // that failed. Lookups run top to bottom, so when several views are missing only the earliest
    // one in this order is reported.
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

      id = R.id.btn_mos_purchase_resource_pack_pay_order;
      ImageView btnMosPurchaseResourcePackPayOrder = rootView.findViewById(id);
      if (btnMosPurchaseResourcePackPayOrder == null) {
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

      id = R.id.llyt_user_balance;
      LinearLayout llytUserBalance = rootView.findViewById(id);
      if (llytUserBalance == null) {
        break missingId;
      }

      id = R.id.rb_ali_pay;
      RadioButton rbAliPay = rootView.findViewById(id);
      if (rbAliPay == null) {
        break missingId;
      }

      id = R.id.rb_blance_pay;
      RadioButton rbBlancePay = rootView.findViewById(id);
      if (rbBlancePay == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rg_mcs_example_pay_mode;
      RadioGroup rgMcsExamplePayMode = rootView.findViewById(id);
      if (rgMcsExamplePayMode == null) {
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

      // This runs only when all fifteen lookups succeeded. If rootView is not a LinearLayout, the
      // cast throws ClassCastException even though every child was found.
      return new ActivityMosPurchaseResourcePackPayBinding((LinearLayout) rootView, back, balance,
          btnMosPurchaseResourcePackPayOrder, cl101, ivMoney, llytUserBalance, rbAliPay,
          rbBlancePay, recyclerview, rgMcsExamplePayMode, title, tvBalance, tvPayMoney,
          tvShoppingcarPrice, tvTitle);
    }
    // For example, if only tv_pay_money is absent, the twelve earlier lookups succeed and id ends
    // as R.id.tv_pay_money. The message then ends with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
