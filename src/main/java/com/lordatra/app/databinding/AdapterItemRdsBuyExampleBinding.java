/*
 * Holds the seven text views of a database order row. inflate loads adapter_item_rds_buy_example
 * and calls bind, and bind finds each view by ID in declaration order, failing fast on the first
 * one missing. The resulting binding cannot change, so it can be kept with the row and the same
 * TextView references reused each time.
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
 * View binding for adapter_item_rds_buy_example, one database instance order row on the pay
 * screen.
 */
public final class AdapterItemRdsBuyExampleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it from the view it was given, so for an inflated row it is the
   * layout's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRdsBuyExampleDatebaseVersion;

  @NonNull
  public final TextView tvRdsBuyExampleInfo;

  @NonNull
  public final TextView tvRdsBuyExampleNum;

  @NonNull
  public final TextView tvRdsBuyExampleRegions;

  @NonNull
  public final TextView tvRdsExampleName;

  @NonNull
  public final TextView tvRdsExampleOrderId;

  @NonNull
  public final TextView tvRdsExampleRenewPrice;

  /**
   * Private, so every instance has passed bind's seven null checks.
   */
  private AdapterItemRdsBuyExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRdsBuyExampleDatebaseVersion, @NonNull TextView tvRdsBuyExampleInfo,
      @NonNull TextView tvRdsBuyExampleNum, @NonNull TextView tvRdsBuyExampleRegions,
      @NonNull TextView tvRdsExampleName, @NonNull TextView tvRdsExampleOrderId,
      @NonNull TextView tvRdsExampleRenewPrice) {
    this.rootView = rootView;
    this.tvRdsBuyExampleDatebaseVersion = tvRdsBuyExampleDatebaseVersion;
    this.tvRdsBuyExampleInfo = tvRdsBuyExampleInfo;
    this.tvRdsBuyExampleNum = tvRdsBuyExampleNum;
    this.tvRdsBuyExampleRegions = tvRdsBuyExampleRegions;
    this.tvRdsExampleName = tvRdsExampleName;
    this.tvRdsExampleOrderId = tvRdsExampleOrderId;
    this.tvRdsExampleRenewPrice = tvRdsExampleRenewPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRdsBuyExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ width and height attributes are not turned into layout
    // params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRdsBuyExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. Passing attach true would return the parent and
    // break the bind call that follows.
    View root = inflater.inflate(R.layout.adapter_item_rds_buy_example, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRdsBuyExampleBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error code after it can still read the last ID tried.
    int id;
    // break exits this block to the throw; the block's return is taken only when all seven views
    // were found.
    missingId: {
      id = R.id.tv_rds_buy_example_datebase_version;
      TextView tvRdsBuyExampleDatebaseVersion = (TextView) rootView.findViewById(id);
      if (tvRdsBuyExampleDatebaseVersion == null) {
        break missingId;
      }

      id = R.id.tv_rds_buy_example_info;
      TextView tvRdsBuyExampleInfo = (TextView) rootView.findViewById(id);
      if (tvRdsBuyExampleInfo == null) {
        break missingId;
      }

      id = R.id.tv_rds_buy_example_num;
      TextView tvRdsBuyExampleNum = (TextView) rootView.findViewById(id);
      if (tvRdsBuyExampleNum == null) {
        break missingId;
      }

      id = R.id.tv_rds_buy_example_regions;
      TextView tvRdsBuyExampleRegions = (TextView) rootView.findViewById(id);
      if (tvRdsBuyExampleRegions == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_name;
      TextView tvRdsExampleName = (TextView) rootView.findViewById(id);
      if (tvRdsExampleName == null) {
        break missingId;
      }

      // If only this view is absent, the five lookups before it pass, id holds
      // R.id.tv_rds_example_order_id at the break, and the renew price view is never searched.
      id = R.id.tv_rds_example_order_id;
      TextView tvRdsExampleOrderId = (TextView) rootView.findViewById(id);
      if (tvRdsExampleOrderId == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_renew_price;
      TextView tvRdsExampleRenewPrice = (TextView) rootView.findViewById(id);
      if (tvRdsExampleRenewPrice == null) {
        break missingId;
      }

      return new AdapterItemRdsBuyExampleBinding((ConstraintLayout) rootView,
          tvRdsBuyExampleDatebaseVersion, tvRdsBuyExampleInfo, tvRdsBuyExampleNum,
          tvRdsBuyExampleRegions, tvRdsExampleName, tvRdsExampleOrderId, tvRdsExampleRenewPrice);
    }
    // getResourceName gives the qualified name of the missing ID, with package, type and entry,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
