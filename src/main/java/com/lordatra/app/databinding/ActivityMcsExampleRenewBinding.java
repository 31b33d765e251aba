/*
 * Gives typed access to the views of the activity_mcs_example_renew layout, a RecyclerView among
 * them, through one final field per required id. The inflate overloads create the tree from that
 * layout and pass its root to bind, and bind can also wrap an existing tree. bind checks each id
 * in turn and throws on the first one not found, so a returned instance never holds a null field;
 * the root is cast to ConstraintLayout only at the end.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * 续费界面
 */
public final class ActivityMcsExampleRenewBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach it, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  /**
   * Despite the btn prefix this is an ImageView, so Button-specific methods are unavailable; click
   * listeners still attach through View.
   */
  @NonNull
  public final ImageView btnMcsExampleRenew;

  /**
   * cl101 is a RelativeLayout in this binding, while the release and security group bindings type
   * their cl101 as ConstraintLayout, so code shared between these screens cannot assume one type.
   */
  @NonNull
  public final RelativeLayout cl101;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivRenewDate;

  @NonNull
  public final ImageView ivShoppingcar;

  /**
   * bind only finds this list; no adapter or layout manager is set anywhere here, so those are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView renewDate;

  @NonNull
  public final RelativeLayout rlytAgreement;

  @NonNull
  public final RelativeLayout rlytRenewDate;

  /**
   * Only the title container is bound; unlike the other two bindings there is no tvTitle field.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMcsRenewCount;

  @NonNull
  public final TextView tvRenewDate;

  @NonNull
  public final TextView tvShoppingcarPrice;

  /**
   * Private and called only from bind. The three ImageViews ivMoney, ivRenewDate and
   * ivShoppingcar, and the TextViews near the end, sit side by side, so reordering arguments would
   * compile yet bind the wrong views.
   */
  private ActivityMcsExampleRenewBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView btnMcsExampleRenew, @NonNull RelativeLayout cl101,
      @NonNull ImageView ivMoney, @NonNull ImageView ivRenewDate, @NonNull ImageView ivShoppingcar,
      @NonNull RecyclerView recyclerview, @NonNull TextView renewDate,
      @NonNull RelativeLayout rlytAgreement, @NonNull RelativeLayout rlytRenewDate,
      @NonNull ConstraintLayout title, @NonNull TextView tvAgreement,
      @NonNull TextView tvMcsRenewCount, @NonNull TextView tvRenewDate,
      @NonNull TextView tvShoppingcarPrice) {
    this.rootView = rootView;
    this.back = back;
    this.btnMcsExampleRenew = btnMcsExampleRenew;
    this.cl101 = cl101;
    this.ivMoney = ivMoney;
    this.ivRenewDate = ivRenewDate;
    this.ivShoppingcar = ivShoppingcar;
    this.recyclerview = recyclerview;
    this.renewDate = renewDate;
    this.rlytAgreement = rlytAgreement;
    this.rlytRenewDate = rlytRenewDate;
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvMcsRenewCount = tvMcsRenewCount;
    this.tvRenewDate = tvRenewDate;
    this.tvShoppingcarPrice = tvShoppingcarPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the call returns the inflated root rather than the parent;
    // the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_mcs_example_renew, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleRenewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are tried in the listed order: a layout missing both iv_money and tv_shoppingcar_price
    // reports iv_money, because it is checked first.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_mcs_example_renew;
      ImageView btnMcsExampleRenew = rootView.findViewById(id);
      if (btnMcsExampleRenew == null) {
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

      id = R.id.iv_renew_date;
      ImageView ivRenewDate = rootView.findViewById(id);
      if (ivRenewDate == null) {
        break missingId;
      }

      id = R.id.iv_shoppingcar;
      ImageView ivShoppingcar = rootView.findViewById(id);
      if (ivShoppingcar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Must be the androidx RecyclerView or a subclass; any other view class under this id fails
      // the generic cast with ClassCastException.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.renew_date;
      TextView renewDate = rootView.findViewById(id);
      if (renewDate == null) {
        break missingId;
      }

      id = R.id.rlyt_agreement;
      RelativeLayout rlytAgreement = rootView.findViewById(id);
      if (rlytAgreement == null) {
        break missingId;
      }

      id = R.id.rlyt_renew_date;
      RelativeLayout rlytRenewDate = rootView.findViewById(id);
      if (rlytRenewDate == null) {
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

      id = R.id.tv_mcs_renew_count;
      TextView tvMcsRenewCount = rootView.findViewById(id);
      if (tvMcsRenewCount == null) {
        break missingId;
      }

      id = R.id.tv_renew_date;
      TextView tvRenewDate = rootView.findViewById(id);
      if (tvRenewDate == null) {
        break missingId;
      }

      id = R.id.tv_shoppingcar_price;
      TextView tvShoppingcarPrice = rootView.findViewById(id);
      if (tvShoppingcarPrice == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the ConstraintLayout cast of the root can
      // still throw here.
      return new ActivityMcsExampleRenewBinding((ConstraintLayout) rootView, back,
          btnMcsExampleRenew, cl101, ivMoney, ivRenewDate, ivShoppingcar, recyclerview, renewDate,
          rlytAgreement, rlytRenewDate, title, tvAgreement, tvMcsRenewCount, tvRenewDate,
          tvShoppingcarPrice);
    }
    // The exception text carries the full resource name of the missing view, for example
    // "com.lordatra.app:id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    // Either a complete binding is returned above or this exception ends the call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
