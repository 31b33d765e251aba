/*
 * Gives typed access to the fifteen id'd views of R.layout.activity_mcs_example_pay, including a
 * RadioGroup, two RadioButtons and a RecyclerView. The layout root is a LinearLayout, so getRoot
 * returns that type and bind casts to it. inflate builds the tree and hands it to bind, which
 * looks up every view in a fixed order and throws on the first absent one. Only bind calls the
 * private constructor, so no instance has a null field.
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

public final class ActivityMcsExamplePayBinding implements ViewBinding {
  /**
   * A LinearLayout here. Any change to the layout's root element has to be mirrored in this field,
   * in getRoot and in the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final TextView balance;

  /**
   * Typed as ImageView, so bind needs a view assignable to ImageView under
   * R.id.btn_buymoban_confrim_order, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView btnBuymobanConfrimOrder;

  /**
   * In this layout R.id.cl101 is a RelativeLayout. Each binding's field types follow its own
   * layout, not the id name.
   */
  @NonNull
  public final RelativeLayout cl101;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final LinearLayout llytUserBalance;

  /**
   * Both RadioButtons are bound on their own, apart from rgMcsExamplePayMode. bind does not check
   * that they sit inside that group.
   */
  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbBlancePay;

  /**
   * The RecyclerView is only looked up here. This class sets neither an adapter nor a layout
   * manager on it.
   */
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

  private ActivityMcsExamplePayBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull TextView balance, @NonNull ImageView btnBuymobanConfrimOrder,
      @NonNull RelativeLayout cl101, @NonNull ImageView ivMoney,
      @NonNull LinearLayout llytUserBalance, @NonNull RadioButton rbAliPay,
      @NonNull RadioButton rbBlancePay, @NonNull RecyclerView recyclerview,
      @NonNull RadioGroup rgMcsExamplePayMode, @NonNull ConstraintLayout title,
      @NonNull TextView tvBalance, @NonNull TextView tvPayMoney, @NonNull TextView tvShoppingcarPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.balance = balance;
    this.btnBuymobanConfrimOrder = btnBuymobanConfrimOrder;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExamplePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExamplePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done by addView below when
    // attachToParent is true, before bind runs.
    View root = inflater.inflate(R.layout.activity_mcs_example_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExamplePayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A missing view breaks out with id still set to it. For example, if rb_blance_pay is absent,
    // lookups stop right after rb_ali_pay succeeds, and the exception names id/rb_blance_pay.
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

      // Reached only once all fifteen lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the root element is some other class.
      return new ActivityMcsExamplePayBinding((LinearLayout) rootView, back, balance,
          btnBuymobanConfrimOrder, cl101, ivMoney, llytUserBalance, rbAliPay, rbBlancePay,
          recyclerview, rgMcsExamplePayMode, title, tvBalance, tvPayMoney, tvShoppingcarPrice,
          tvTitle);
    }
    // Resolves the numeric id left at the break into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
