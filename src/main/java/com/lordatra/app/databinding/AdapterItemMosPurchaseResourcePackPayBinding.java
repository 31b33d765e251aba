/*
 * Binds one order row of the resource package pay list to its eight text views. Both inflate
 * overloads load the row layout and pass its root to bind, which looks up each view by ID and
 * hands them all to the private constructor, so every binding holds a full, non-null set of views.
 * A row that lacks any of the IDs fails inside bind with a NullPointerException naming that ID,
 * instead of failing later when a field is first used. The fields are final, so a binding can be
 * kept for as long as its row view lives.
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

/**
 * View binding for adapter_item_mos_purchase_resource_pack_pay, one resource package order row on
 * the pay screen.
 */
public final class AdapterItemMosPurchaseResourcePackPayBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the given view to ConstraintLayout, so a row whose root is
   * another type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mosPurchaseResourcePackPurchaseDuration;

  @NonNull
  public final TextView tvMosPurchaseResourcePackOrderNo;

  @NonNull
  public final TextView tvMosPurchaseResourcePackOrderPrice;

  @NonNull
  public final TextView tvMosPurchaseResourcePackOrderProduct;

  @NonNull
  public final TextView tvMosPurchaseResourcePackRegion;

  @NonNull
  public final TextView tvMosPurchaseResourcePackSpecifications;

  @NonNull
  public final TextView tvMosPurchaseResourcePackType;

  @NonNull
  public final TextView tvMosPurchaseResourcePackge;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private AdapterItemMosPurchaseResourcePackPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mosPurchaseResourcePackPurchaseDuration,
      @NonNull TextView tvMosPurchaseResourcePackOrderNo,
      @NonNull TextView tvMosPurchaseResourcePackOrderPrice,
      @NonNull TextView tvMosPurchaseResourcePackOrderProduct,
      @NonNull TextView tvMosPurchaseResourcePackRegion,
      @NonNull TextView tvMosPurchaseResourcePackSpecifications,
      @NonNull TextView tvMosPurchaseResourcePackType,
      @NonNull TextView tvMosPurchaseResourcePackge) {
    this.rootView = rootView;
    this.mosPurchaseResourcePackPurchaseDuration = mosPurchaseResourcePackPurchaseDuration;
    this.tvMosPurchaseResourcePackOrderNo = tvMosPurchaseResourcePackOrderNo;
    this.tvMosPurchaseResourcePackOrderPrice = tvMosPurchaseResourcePackOrderPrice;
    this.tvMosPurchaseResourcePackOrderProduct = tvMosPurchaseResourcePackOrderProduct;
    this.tvMosPurchaseResourcePackRegion = tvMosPurchaseResourcePackRegion;
    this.tvMosPurchaseResourcePackSpecifications = tvMosPurchaseResourcePackSpecifications;
    this.tvMosPurchaseResourcePackType = tvMosPurchaseResourcePackType;
    this.tvMosPurchaseResourcePackge = tvMosPurchaseResourcePackge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMosPurchaseResourcePackPayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMosPurchaseResourcePackPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflate with attach true returns the parent rather than
    // the row root, and bind needs the row root. The parent is still passed so the inflater can
    // build layout params that suit it.
    View root = inflater.inflate(R.layout.adapter_item_mos_purchase_resource_pack_pay, parent, false);
    // When this is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMosPurchaseResourcePackPayBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // The labeled block lets any failed lookup jump to the error code below. Control reaches the
    // return inside it only when every view was found.
    missingId: {
      id = R.id.mos_purchase_resource_pack_purchase_duration;
      TextView mosPurchaseResourcePackPurchaseDuration = (TextView) rootView.findViewById(id);
      if (mosPurchaseResourcePackPurchaseDuration == null) {
        break missingId;
      }

      id = R.id.tv_mos_purchase_resource_pack_order_no;
      TextView tvMosPurchaseResourcePackOrderNo = (TextView) rootView.findViewById(id);
      if (tvMosPurchaseResourcePackOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_mos_purchase_resource_pack_order_price;
      TextView tvMosPurchaseResourcePackOrderPrice = (TextView) rootView.findViewById(id);
      // For example, if the price view is absent, the break leaves id equal to
      // R.id.tv_mos_purchase_resource_pack_order_price and the message names that ID, even when
      // later views are missing too.
      if (tvMosPurchaseResourcePackOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_mos_purchase_resource_pack_order_product;
      TextView tvMosPurchaseResourcePackOrderProduct = (TextView) rootView.findViewById(id);
      if (tvMosPurchaseResourcePackOrderProduct == null) {
        break missingId;
      }

      id = R.id.tv_mos_purchase_resource_pack_region;
      TextView tvMosPurchaseResourcePackRegion = (TextView) rootView.findViewById(id);
      if (tvMosPurchaseResourcePackRegion == null) {
        break missingId;
      }

      id = R.id.tv_mos_purchase_resource_pack_specifications;
      TextView tvMosPurchaseResourcePackSpecifications = (TextView) rootView.findViewById(id);
      if (tvMosPurchaseResourcePackSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_mos_purchase_resource_pack_type;
      TextView tvMosPurchaseResourcePackType = (TextView) rootView.findViewById(id);
      if (tvMosPurchaseResourcePackType == null) {
        break missingId;
      }

      id = R.id.tv_mos_purchase_resource_packge;
      TextView tvMosPurchaseResourcePackge = (TextView) rootView.findViewById(id);
      if (tvMosPurchaseResourcePackge == null) {
        break missingId;
      }

      return new AdapterItemMosPurchaseResourcePackPayBinding((ConstraintLayout) rootView,
          mosPurchaseResourcePackPurchaseDuration, tvMosPurchaseResourcePackOrderNo,
          tvMosPurchaseResourcePackOrderPrice, tvMosPurchaseResourcePackOrderProduct,
          tvMosPurchaseResourcePackRegion, tvMosPurchaseResourcePackSpecifications,
          tvMosPurchaseResourcePackType, tvMosPurchaseResourcePackge);
    }
    // Turns the numeric ID into its full resource name, of the form package:type/entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
