/*
 * Binds the purchased-instance list item layout, a ConstraintLayout root holding eleven required
 * TextViews that show order and instance details. inflate builds the tree and passes its root to
 * bind, which looks up each TextView by id in a fixed order and passes them to the private
 * constructor. Callers fill the public final fields with text; the binding itself sets no values.
 * If any one of the eleven ids is absent, no binding is created and a NullPointerException names
 * the first absent id.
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

public final class AdapterItemBuyExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so if this id is absent, it is the one reported, regardless of which
   * other views are also missing.
   */
  @NonNull
  public final TextView domanBuyOrderNo;

  @NonNull
  public final TextView tvMcsBuyExampleDate;

  @NonNull
  public final TextView tvMcsBuyExampleImage;

  @NonNull
  public final TextView tvMcsBuyExampleInfo;

  @NonNull
  public final TextView tvMcsBuyExampleIpv4Network;

  @NonNull
  public final TextView tvMcsBuyExampleNum;

  @NonNull
  public final TextView tvMcsBuyExampleRegions;

  @NonNull
  public final TextView tvMcsBuyExampleSystemDisk;

  @NonNull
  public final TextView tvMcsExampleName;

  @NonNull
  public final TextView tvMcsExampleOrderId;

  @NonNull
  public final TextView tvMcsExampleRenewPrice;

  /**
   * Parameter order matches the lookup order in bind; since all eleven parameters are TextView,
   * swapping two arguments still compiles but binds text to the wrong field.
   */
  private AdapterItemBuyExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView domanBuyOrderNo, @NonNull TextView tvMcsBuyExampleDate,
      @NonNull TextView tvMcsBuyExampleImage, @NonNull TextView tvMcsBuyExampleInfo,
      @NonNull TextView tvMcsBuyExampleIpv4Network, @NonNull TextView tvMcsBuyExampleNum,
      @NonNull TextView tvMcsBuyExampleRegions, @NonNull TextView tvMcsBuyExampleSystemDisk,
      @NonNull TextView tvMcsExampleName, @NonNull TextView tvMcsExampleOrderId,
      @NonNull TextView tvMcsExampleRenewPrice) {
    this.rootView = rootView;
    this.domanBuyOrderNo = domanBuyOrderNo;
    this.tvMcsBuyExampleDate = tvMcsBuyExampleDate;
    this.tvMcsBuyExampleImage = tvMcsBuyExampleImage;
    this.tvMcsBuyExampleInfo = tvMcsBuyExampleInfo;
    this.tvMcsBuyExampleIpv4Network = tvMcsBuyExampleIpv4Network;
    this.tvMcsBuyExampleNum = tvMcsBuyExampleNum;
    this.tvMcsBuyExampleRegions = tvMcsBuyExampleRegions;
    this.tvMcsBuyExampleSystemDisk = tvMcsBuyExampleSystemDisk;
    this.tvMcsExampleName = tvMcsExampleName;
    this.tvMcsExampleOrderId = tvMcsExampleOrderId;
    this.tvMcsExampleRenewPrice = tvMcsExampleRenewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBuyExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBuyExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to the addView
    // below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_buy_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBuyExampleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup overwrites id before its null check, so at a break id holds exactly the id that
    // failed, e.g. R.id.tv_mcs_buy_example_num when the first five were found.
    missingId: {
      id = R.id.doman_buy_order_no;
      TextView domanBuyOrderNo = rootView.findViewById(id);
      if (domanBuyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_mcs_buy_example_date;
      TextView tvMcsBuyExampleDate = rootView.findViewById(id);
      if (tvMcsBuyExampleDate == null) {
        break missingId;
      }

      id = R.id.tv_mcs_buy_example_image;
      TextView tvMcsBuyExampleImage = rootView.findViewById(id);
      if (tvMcsBuyExampleImage == null) {
        break missingId;
      }

      id = R.id.tv_mcs_buy_example_info;
      TextView tvMcsBuyExampleInfo = rootView.findViewById(id);
      if (tvMcsBuyExampleInfo == null) {
        break missingId;
      }

      // Declared as TextView, so a view of another class under this id throws ClassCastException
      // on assignment rather than reaching the null check.
      id = R.id.tv_mcs_buy_example_ipv4_network;
      TextView tvMcsBuyExampleIpv4Network = rootView.findViewById(id);
      if (tvMcsBuyExampleIpv4Network == null) {
        break missingId;
      }

      id = R.id.tv_mcs_buy_example_num;
      TextView tvMcsBuyExampleNum = rootView.findViewById(id);
      if (tvMcsBuyExampleNum == null) {
        break missingId;
      }

      id = R.id.tv_mcs_buy_example_regions;
      TextView tvMcsBuyExampleRegions = rootView.findViewById(id);
      if (tvMcsBuyExampleRegions == null) {
        break missingId;
      }

      id = R.id.tv_mcs_buy_example_system_disk;
      TextView tvMcsBuyExampleSystemDisk = rootView.findViewById(id);
      if (tvMcsBuyExampleSystemDisk == null) {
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

      // Last lookup; passing it means all eleven children are present and the constructor call
      // below cannot see a null.
      id = R.id.tv_mcs_example_renew_price;
      TextView tvMcsExampleRenewPrice = rootView.findViewById(id);
      if (tvMcsExampleRenewPrice == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a wrong root
      // type is reported after any missing child.
      return new AdapterItemBuyExampleBinding((ConstraintLayout) rootView, domanBuyOrderNo,
          tvMcsBuyExampleDate, tvMcsBuyExampleImage, tvMcsBuyExampleInfo,
          tvMcsBuyExampleIpv4Network, tvMcsBuyExampleNum, tvMcsBuyExampleRegions,
          tvMcsBuyExampleSystemDisk, tvMcsExampleName, tvMcsExampleOrderId,
          tvMcsExampleRenewPrice);
    }
    // getResourceName renders the failing id as package:type/entry, so the message ends in e.g.
    // id/doman_buy_order_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
