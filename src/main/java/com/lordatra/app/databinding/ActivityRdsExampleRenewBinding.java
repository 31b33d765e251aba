/*
 * Maps the activity_rds_example_renew layout onto 25 public view fields plus a private root. The
 * inflate overloads create the view tree and hand its root to bind, which runs 25 lookups in field
 * order and builds the binding only when all succeed. The first failed lookup stops the search and
 * is reported by resource name in a NullPointerException. Sixteen fields are TextViews; the rest
 * are four ImageViews, three RelativeLayouts, one ConstraintLayout and one plain View.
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
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityRdsExampleRenewBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the declared ConstraintLayout type, which is narrower than the View
   * that ViewBinding.getRoot declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  /**
   * Typed ImageView, so the view at R.id.btn_rds_example_renew must be an ImageView or a subclass;
   * a different widget class there makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView btnRdsExampleRenew;

  /**
   * Typed RelativeLayout like rlytAgreement and rlytRenewDate, so changing the layout's container
   * class at any of these ids needs the field type changed to match.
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
   * Distinct from tvRenewDate: bind reads this one from R.id.renew_date and the other from
   * R.id.tv_renew_date, and both ids must exist.
   */
  @NonNull
  public final TextView renewDate;

  @NonNull
  public final RelativeLayout rlytAgreement;

  @NonNull
  public final RelativeLayout rlytRenewDate;

  /**
   * Uses the same id, R.id.title, that the other bindings read; each binding resolves it only
   * within its own root, so the shared id does not clash.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvRdsExampleDatabaseVersion;

  @NonNull
  public final TextView tvRdsExampleId;

  @NonNull
  public final TextView tvRdsExampleMianSwitch;

  @NonNull
  public final TextView tvRdsExampleNetworkType;

  @NonNull
  public final TextView tvRdsExampleRegions;

  @NonNull
  public final TextView tvRdsExampleSeries;

  @NonNull
  public final TextView tvRdsExampleSpecification;

  @NonNull
  public final TextView tvRdsExampleStorageSize;

  @NonNull
  public final TextView tvRdsExampleStorageSpace;

  @NonNull
  public final TextView tvRdsExampleVpc;

  @NonNull
  public final TextView tvRdsExampleZone;

  @NonNull
  public final TextView tvRdsRenewCount;

  @NonNull
  public final TextView tvRenewDate;

  @NonNull
  public final TextView tvShoppingcarPrice;

  /**
   * Arguments are positional and sixteen of them are TextView, so a swapped pair still compiles
   * and silently wires one field to the other's view; the call in bind must follow this parameter
   * order.
   */
  private ActivityRdsExampleRenewBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView btnRdsExampleRenew, @NonNull RelativeLayout cl101,
      @NonNull ImageView ivMoney, @NonNull ImageView ivRenewDate, @NonNull ImageView ivShoppingcar,
      @NonNull TextView renewDate, @NonNull RelativeLayout rlytAgreement,
      @NonNull RelativeLayout rlytRenewDate, @NonNull ConstraintLayout title,
      @NonNull TextView tvAgreement, @NonNull TextView tvRdsExampleDatabaseVersion,
      @NonNull TextView tvRdsExampleId, @NonNull TextView tvRdsExampleMianSwitch,
      @NonNull TextView tvRdsExampleNetworkType, @NonNull TextView tvRdsExampleRegions,
      @NonNull TextView tvRdsExampleSeries, @NonNull TextView tvRdsExampleSpecification,
      @NonNull TextView tvRdsExampleStorageSize, @NonNull TextView tvRdsExampleStorageSpace,
      @NonNull TextView tvRdsExampleVpc, @NonNull TextView tvRdsExampleZone,
      @NonNull TextView tvRdsRenewCount, @NonNull TextView tvRenewDate,
      @NonNull TextView tvShoppingcarPrice) {
    this.rootView = rootView;
    this.back = back;
    this.btnRdsExampleRenew = btnRdsExampleRenew;
    this.cl101 = cl101;
    this.ivMoney = ivMoney;
    this.ivRenewDate = ivRenewDate;
    this.ivShoppingcar = ivShoppingcar;
    this.renewDate = renewDate;
    this.rlytAgreement = rlytAgreement;
    this.rlytRenewDate = rlytRenewDate;
    this.title = title;
    this.tvAgreement = tvAgreement;
    this.tvRdsExampleDatabaseVersion = tvRdsExampleDatabaseVersion;
    this.tvRdsExampleId = tvRdsExampleId;
    this.tvRdsExampleMianSwitch = tvRdsExampleMianSwitch;
    this.tvRdsExampleNetworkType = tvRdsExampleNetworkType;
    this.tvRdsExampleRegions = tvRdsExampleRegions;
    this.tvRdsExampleSeries = tvRdsExampleSeries;
    this.tvRdsExampleSpecification = tvRdsExampleSpecification;
    this.tvRdsExampleStorageSize = tvRdsExampleStorageSize;
    this.tvRdsExampleStorageSpace = tvRdsExampleStorageSpace;
    this.tvRdsExampleVpc = tvRdsExampleVpc;
    this.tvRdsExampleZone = tvRdsExampleZone;
    this.tvRdsRenewCount = tvRdsRenewCount;
    this.tvRenewDate = tvRenewDate;
    this.tvShoppingcarPrice = tvShoppingcarPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object that was passed to bind or produced by inflate, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityRdsExampleRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than parent, which
    // is the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_rds_example_renew, parent, false);
    // Attaching needs a non-null parent; with null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdsExampleRenewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    // Lookups run in field order, back first and tv_shoppingcar_price last. If, for example,
    // iv_money and tv_rds_example_zone are both absent, only iv_money is named, since the block is
    // left at the first miss and later ids are never searched.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_rds_example_renew;
      ImageView btnRdsExampleRenew = rootView.findViewById(id);
      if (btnRdsExampleRenew == null) {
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

      id = R.id.tv_rds_example_database_version;
      TextView tvRdsExampleDatabaseVersion = rootView.findViewById(id);
      if (tvRdsExampleDatabaseVersion == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_id;
      TextView tvRdsExampleId = rootView.findViewById(id);
      if (tvRdsExampleId == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_mian_switch;
      TextView tvRdsExampleMianSwitch = rootView.findViewById(id);
      if (tvRdsExampleMianSwitch == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_network_type;
      TextView tvRdsExampleNetworkType = rootView.findViewById(id);
      if (tvRdsExampleNetworkType == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_regions;
      TextView tvRdsExampleRegions = rootView.findViewById(id);
      if (tvRdsExampleRegions == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_series;
      TextView tvRdsExampleSeries = rootView.findViewById(id);
      if (tvRdsExampleSeries == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_specification;
      TextView tvRdsExampleSpecification = rootView.findViewById(id);
      if (tvRdsExampleSpecification == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_storage_size;
      TextView tvRdsExampleStorageSize = rootView.findViewById(id);
      if (tvRdsExampleStorageSize == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_storage_space;
      TextView tvRdsExampleStorageSpace = rootView.findViewById(id);
      if (tvRdsExampleStorageSpace == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_vpc;
      TextView tvRdsExampleVpc = rootView.findViewById(id);
      if (tvRdsExampleVpc == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_zone;
      TextView tvRdsExampleZone = rootView.findViewById(id);
      if (tvRdsExampleZone == null) {
        break missingId;
      }

      id = R.id.tv_rds_renew_count;
      TextView tvRdsRenewCount = rootView.findViewById(id);
      if (tvRdsRenewCount == null) {
        break missingId;
      }

      id = R.id.tv_renew_date;
      TextView tvRenewDate = rootView.findViewById(id);
      if (tvRenewDate == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view is present.
      id = R.id.tv_shoppingcar_price;
      TextView tvShoppingcarPrice = rootView.findViewById(id);
      if (tvShoppingcarPrice == null) {
        break missingId;
      }

      // All 25 lookups succeeded by this point. The cast of rootView throws ClassCastException if
      // the layout root is not a ConstraintLayout, and the arguments follow the constructor's
      // parameter order.
      return new ActivityRdsExampleRenewBinding((ConstraintLayout) rootView, back,
          btnRdsExampleRenew, cl101, ivMoney, ivRenewDate, ivShoppingcar, renewDate, rlytAgreement,
          rlytRenewDate, title, tvAgreement, tvRdsExampleDatabaseVersion, tvRdsExampleId,
          tvRdsExampleMianSwitch, tvRdsExampleNetworkType, tvRdsExampleRegions, tvRdsExampleSeries,
          tvRdsExampleSpecification, tvRdsExampleStorageSize, tvRdsExampleStorageSpace,
          tvRdsExampleVpc, tvRdsExampleZone, tvRdsRenewCount, tvRenewDate, tvShoppingcarPrice);
    }
    // getResourceName turns the id from the failed lookup into its package:id/entry name for the
    // message; it throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
