/*
 * Binds the adapter_item_example_renew layout to final typed fields. Its root is a
 * ConstraintLayout holding five TextViews. Both inflate overloads create the layout and pass its
 * root to bind, and bind also accepts a view inflated elsewhere. The fields are filled only when
 * all five ids resolve. Otherwise bind throws a NullPointerException naming the first id that
 * failed.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class AdapterItemExampleRenewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView domanBuyOrderNo;

  @NonNull
  public final TextView tvMcsExampleName;

  @NonNull
  public final TextView tvMcsExampleOrderId;

  @NonNull
  public final TextView tvMcsExampleRenewInfo;

  @NonNull
  public final TextView tvMcsExampleRenewPrice;

  private AdapterItemExampleRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView domanBuyOrderNo, @NonNull TextView tvMcsExampleName,
      @NonNull TextView tvMcsExampleOrderId, @NonNull TextView tvMcsExampleRenewInfo,
      @NonNull TextView tvMcsExampleRenewPrice) {
    this.rootView = rootView;
    this.domanBuyOrderNo = domanBuyOrderNo;
    this.tvMcsExampleName = tvMcsExampleName;
    this.tvMcsExampleOrderId = tvMcsExampleOrderId;
    this.tvMcsExampleRenewInfo = tvMcsExampleRenewInfo;
    this.tvMcsExampleRenewPrice = tvMcsExampleRenewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemExampleRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemExampleRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The root is added to the parent by hand afterwards, so
    // that bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.adapter_item_example_renew, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemExampleRenewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still names the missing view. For example,
    // with doman_buy_order_no present and tv_mcs_example_name missing, the exception reports
    // tv_mcs_example_name and the remaining three ids are never searched.
    missingId: {
      id = R.id.doman_buy_order_no;
      TextView domanBuyOrderNo = rootView.findViewById(id);
      if (domanBuyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_name;
      TextView tvMcsExampleName = rootView.findViewById(id);
      if (tvMcsExampleName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_order_id;
      TextView tvMcsExampleOrderId = rootView.findViewById(id);
      if (tvMcsExampleOrderId == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_renew_info;
      TextView tvMcsExampleRenewInfo = rootView.findViewById(id);
      if (tvMcsExampleRenewInfo == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_renew_price;
      TextView tvMcsExampleRenewPrice = rootView.findViewById(id);
      if (tvMcsExampleRenewPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new AdapterItemExampleRenewBinding((ConstraintLayout) rootView, domanBuyOrderNo,
          tvMcsExampleName, tvMcsExampleOrderId, tvMcsExampleRenewInfo, tvMcsExampleRenewPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
