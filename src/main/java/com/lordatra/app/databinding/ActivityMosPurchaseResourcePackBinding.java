/*
 * Binds the resource-pack purchase form: its ConstraintLayout root, one back view, one Button,
 * five RelativeLayout rows and seven TextViews. Either inflate overload ends in bind, which looks
 * up all fourteen children by ID in a fixed order and calls the private constructor only when
 * every one is found. The first absent ID stops the scan and is reported in a
 * NullPointerException, so no binding with a null field is ever handed out. The class reads no
 * text and sets no listener; it only stores the references.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for activity_mos_purchase_resource_pack, the form that buys an object storage
 * resource package.
 */
public final class ActivityMosPurchaseResourcePackBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View back;

  /**
   * The only Button in this binding; a view under this ID of any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button btnBuyPurchaseResourcePackConfrim;

  /**
   * First of five RelativeLayout rows; the TextViews below are separate fields, and this class
   * writes no text into any of them.
   */
  @NonNull
  public final RelativeLayout rlytChooseMosCreatePurchaseResourcePackType;

  @NonNull
  public final RelativeLayout rlytChooseMosPurchaseResourcePackRegion;

  @NonNull
  public final RelativeLayout rlytChooseMosPurchaseResourcePackSpecifications;

  @NonNull
  public final RelativeLayout rlytChooseMosPurchaseResourcePackStorageType;

  @NonNull
  public final RelativeLayout rlytMosPurchaseResourcePackPurchaseDuration;

  /**
   * First of seven required TextViews; each is stored with whatever text the layout gave it.
   */
  @NonNull
  public final TextView tvChooseMosCreatePurchaseResourcePackType;

  @NonNull
  public final TextView tvChooseMosPurchaseResourcePackRegion;

  @NonNull
  public final TextView tvChooseMosPurchaseResourcePackSpecifications;

  @NonNull
  public final TextView tvChooseMosPurchaseResourcePackge;

  @NonNull
  public final TextView tvMcsExamplePurchaseDuration;

  @NonNull
  public final TextView tvMosPurchaseResourcePackSpecifications;

  /**
   * Like the other TextViews, its text is neither set nor formatted by this class.
   */
  @NonNull
  public final TextView tvShoppingcarPrice;

  /**
   * Private, so bind is its sole caller; each argument has passed a null check before it arrives.
   */
  private ActivityMosPurchaseResourcePackBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnBuyPurchaseResourcePackConfrim,
      @NonNull RelativeLayout rlytChooseMosCreatePurchaseResourcePackType,
      @NonNull RelativeLayout rlytChooseMosPurchaseResourcePackRegion,
      @NonNull RelativeLayout rlytChooseMosPurchaseResourcePackSpecifications,
      @NonNull RelativeLayout rlytChooseMosPurchaseResourcePackStorageType,
      @NonNull RelativeLayout rlytMosPurchaseResourcePackPurchaseDuration,
      @NonNull TextView tvChooseMosCreatePurchaseResourcePackType,
      @NonNull TextView tvChooseMosPurchaseResourcePackRegion,
      @NonNull TextView tvChooseMosPurchaseResourcePackSpecifications,
      @NonNull TextView tvChooseMosPurchaseResourcePackge,
      @NonNull TextView tvMcsExamplePurchaseDuration,
      @NonNull TextView tvMosPurchaseResourcePackSpecifications,
      @NonNull TextView tvShoppingcarPrice) {
    // Final fields: the binding keeps the same view objects for its lifetime.
    this.rootView = rootView;
    this.back = back;
    this.btnBuyPurchaseResourcePackConfrim = btnBuyPurchaseResourcePackConfrim;
    this.rlytChooseMosCreatePurchaseResourcePackType = rlytChooseMosCreatePurchaseResourcePackType;
    this.rlytChooseMosPurchaseResourcePackRegion = rlytChooseMosPurchaseResourcePackRegion;
    this.rlytChooseMosPurchaseResourcePackSpecifications = rlytChooseMosPurchaseResourcePackSpecifications;
    this.rlytChooseMosPurchaseResourcePackStorageType = rlytChooseMosPurchaseResourcePackStorageType;
    this.rlytMosPurchaseResourcePackPurchaseDuration = rlytMosPurchaseResourcePackPurchaseDuration;
    this.tvChooseMosCreatePurchaseResourcePackType = tvChooseMosCreatePurchaseResourcePackType;
    this.tvChooseMosPurchaseResourcePackRegion = tvChooseMosPurchaseResourcePackRegion;
    this.tvChooseMosPurchaseResourcePackSpecifications = tvChooseMosPurchaseResourcePackSpecifications;
    this.tvChooseMosPurchaseResourcePackge = tvChooseMosPurchaseResourcePackge;
    this.tvMcsExamplePurchaseDuration = tvMcsExamplePurchaseDuration;
    this.tvMosPurchaseResourcePackSpecifications = tvMosPurchaseResourcePackSpecifications;
    this.tvShoppingcarPrice = tvShoppingcarPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from a container and is returned unattached.
   */
  @NonNull
  public static ActivityMosPurchaseResourcePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityMosPurchaseResourcePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params matching the
    // parent's type, while the returned view stays the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_mos_purchase_resource_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing ID throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants, so it also binds a view inflated by other means as long
   * as the fourteen IDs are present with the expected types.
   */
  @NonNull
  public static ActivityMosPurchaseResourcePackBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name the ID whose lookup failed.
    int id;
    // Labeled block: any failed check breaks straight to the code after it, skipping the return.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Had back been absent, this line would not run: the first missing view ends the scan, so
      // only one ID is ever reported.
      id = R.id.btn_buy_purchase_resource_pack_confrim;
      Button btnBuyPurchaseResourcePackConfrim = (Button) rootView.findViewById(id);
      if (btnBuyPurchaseResourcePackConfrim == null) {
        break missingId;
      }

      id = R.id.rlyt_choose_mos_create_purchase_resource_pack_type;
      RelativeLayout rlytChooseMosCreatePurchaseResourcePackType =
          (RelativeLayout) rootView.findViewById(id);
      if (rlytChooseMosCreatePurchaseResourcePackType == null) {
        break missingId;
      }

      id = R.id.rlyt_choose_mos_purchase_resource_pack_region;
      RelativeLayout rlytChooseMosPurchaseResourcePackRegion =
          (RelativeLayout) rootView.findViewById(id);
      if (rlytChooseMosPurchaseResourcePackRegion == null) {
        break missingId;
      }

      id = R.id.rlyt_choose_mos_purchase_resource_pack_specifications;
      RelativeLayout rlytChooseMosPurchaseResourcePackSpecifications =
          (RelativeLayout) rootView.findViewById(id);
      if (rlytChooseMosPurchaseResourcePackSpecifications == null) {
        break missingId;
      }

      id = R.id.rlyt_choose_mos_purchase_resource_pack_storage_type;
      RelativeLayout rlytChooseMosPurchaseResourcePackStorageType =
          (RelativeLayout) rootView.findViewById(id);
      if (rlytChooseMosPurchaseResourcePackStorageType == null) {
        break missingId;
      }

      id = R.id.rlyt_mos_purchase_resource_pack_purchase_duration;
      RelativeLayout rlytMosPurchaseResourcePackPurchaseDuration =
          (RelativeLayout) rootView.findViewById(id);
      if (rlytMosPurchaseResourcePackPurchaseDuration == null) {
        break missingId;
      }

      // From here the seven TextView lookups run in declaration order; if two are absent, the
      // earlier one is named.
      id = R.id.tv_choose_mos_create_purchase_resource_pack_type;
      TextView tvChooseMosCreatePurchaseResourcePackType = (TextView) rootView.findViewById(id);
      if (tvChooseMosCreatePurchaseResourcePackType == null) {
        break missingId;
      }

      id = R.id.tv_choose_mos_purchase_resource_pack_region;
      TextView tvChooseMosPurchaseResourcePackRegion = (TextView) rootView.findViewById(id);
      if (tvChooseMosPurchaseResourcePackRegion == null) {
        break missingId;
      }

      id = R.id.tv_choose_mos_purchase_resource_pack_specifications;
      TextView tvChooseMosPurchaseResourcePackSpecifications = (TextView) rootView.findViewById(id);
      if (tvChooseMosPurchaseResourcePackSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_choose_mos_purchase_resource_packge;
      TextView tvChooseMosPurchaseResourcePackge = (TextView) rootView.findViewById(id);
      if (tvChooseMosPurchaseResourcePackge == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_purchase_duration;
      TextView tvMcsExamplePurchaseDuration = (TextView) rootView.findViewById(id);
      if (tvMcsExamplePurchaseDuration == null) {
        break missingId;
      }

      id = R.id.tv_mos_purchase_resource_pack_specifications;
      TextView tvMosPurchaseResourcePackSpecifications = (TextView) rootView.findViewById(id);
      if (tvMosPurchaseResourcePackSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_shoppingcar_price;
      TextView tvShoppingcarPrice = (TextView) rootView.findViewById(id);
      if (tvShoppingcarPrice == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new ActivityMosPurchaseResourcePackBinding((ConstraintLayout) rootView, back,
          btnBuyPurchaseResourcePackConfrim, rlytChooseMosCreatePurchaseResourcePackType,
          rlytChooseMosPurchaseResourcePackRegion, rlytChooseMosPurchaseResourcePackSpecifications,
          rlytChooseMosPurchaseResourcePackStorageType, rlytMosPurchaseResourcePackPurchaseDuration,
          tvChooseMosCreatePurchaseResourcePackType, tvChooseMosPurchaseResourcePackRegion,
          tvChooseMosPurchaseResourcePackSpecifications, tvChooseMosPurchaseResourcePackge,
          tvMcsExamplePurchaseDuration, tvMosPurchaseResourcePackSpecifications,
          tvShoppingcarPrice);
    }
    // Example: with every view present except tv_shoppingcar_price, id still holds
    // R.id.tv_shoppingcar_price, and getResourceName gives its package:type/entry name, ending in
    // id/tv_shoppingcar_price.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the NonNull contract of the fields: rather than return a
    // binding with a null view, bind returns nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
