/*
 * Binds the views of the activity_rds_create_example layout to typed, final fields so callers can
 * reach each one without their own findViewById calls. A call to inflate(inflater) goes to
 * inflate(inflater, null, false). That method inflates the layout, adds it to the parent if asked,
 * and hands the root to bind. bind looks up every required id in one fixed order and stops at the
 * first one that is missing; otherwise it passes every view to the private constructor. Once
 * built, an instance never changes, and getRoot returns the top of the hierarchy that all of the
 * bound views belong to.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityRdsCreateExampleBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the View it was given to this type, so
   * this is the same object the caller passed in, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class at this id. Callers get only View methods,
   * such as click listeners and visibility, unless they cast.
   */
  @NonNull
  public final View back;

  /**
   * Like every public field here, it is final and non-null from the moment bind returns, so
   * callers need no null checks. The object stays the same for the binding's lifetime, even if the
   * view is later hidden or removed from the hierarchy.
   */
  @NonNull
  public final Button btnRdsExampleCreateOrder;

  /**
   * Typed as ConstraintLayout, so the view carrying this id must be that class or a subclass. A
   * different class makes bind fail with ClassCastException instead of the missing-view path.
   */
  @NonNull
  public final ConstraintLayout cl101;

  /**
   * The fields are listed alphabetically by name, and the constructor parameters, the assignments
   * and bind's lookups all use the same order. Keeping all four in step when adding a view makes a
   * positional mismatch easy to spot.
   */
  @NonNull
  public final ImageView ivRdsCreateExampleDatabaseVersion;

  @NonNull
  public final ImageView ivRdsCreateExampleLogZones;

  @NonNull
  public final ImageView ivRdsCreateExampleMainZones;

  @NonNull
  public final ImageView ivRdsCreateExampleRegions;

  @NonNull
  public final ImageView ivRdsCreateExampleSpareZones;

  @NonNull
  public final ImageView ivRdsCreateExampleStorageSeries;

  @NonNull
  public final ImageView ivRdsCreateExampleStorageType;

  @NonNull
  public final ImageView ivRdsCreateExampleVersionType;

  @NonNull
  public final ImageView ivRdsCreateExampleZoneType;

  /**
   * The Add and Sub image views are bound separately from tvRdsExampleChooseDiskCapacityNum. The
   * binding keeps no count of its own, so any number shown in that text view is whatever callers
   * last set.
   */
  @NonNull
  public final ImageView ivRdsExampleChooseDiskCapacityAdd;

  @NonNull
  public final ImageView ivRdsExampleChooseDiskCapacitySub;

  @NonNull
  public final ImageView ivRdsExampleLogSwitch;

  @NonNull
  public final ImageView ivRdsExampleParameterTemplate;

  @NonNull
  public final ImageView ivRdsExamplePurchaseDuration;

  @NonNull
  public final ImageView ivRdsExampleSpareSwitch;

  @NonNull
  public final ImageView ivRdsExampleSwitch;

  @NonNull
  public final ImageView ivRdsExampleTableCaes;

  @NonNull
  public final ImageView ivRdsExampleTimeZone;

  @NonNull
  public final ImageView ivRdsExampleVpc;

  /**
   * The LinearLayout fields are bound only as containers. The binding does not read or change
   * their visibility, so any show or hide logic for these groups lives with the caller.
   */
  @NonNull
  public final LinearLayout llytPublicNetworkCost;

  @NonNull
  public final LinearLayout llytRdsCreateExampleLogZones;

  @NonNull
  public final LinearLayout llytRdsCreateExampleSpareZones;

  @NonNull
  public final LinearLayout llytRdsExampleLogSwitch;

  @NonNull
  public final LinearLayout llytRdsExampleParameterTemplate;

  @NonNull
  public final LinearLayout llytRdsExampleSpareSwitch;

  /**
   * The two radio buttons and rgRdsExamplePayMode are looked up independently, and the binding
   * does not check how they are nested. It stores no checked state, so read isChecked or
   * getCheckedRadioButtonId when the value is needed.
   */
  @NonNull
  public final RadioButton rbVolumePayment;

  @NonNull
  public final RadioButton rbYearsPayment;

  /**
   * The rds-prefixed and tv-prefixed text views are bound to different ids. For example,
   * rds_create_example_regions and tv_rds_create_example_regions are two separate fields, and
   * setting text on one leaves the other unchanged.
   */
  @NonNull
  public final TextView rdsCreateExampleDatabaseVersion;

  @NonNull
  public final TextView rdsCreateExampleLogZones;

  @NonNull
  public final TextView rdsCreateExampleMainZones;

  @NonNull
  public final TextView rdsCreateExampleRegions;

  @NonNull
  public final TextView rdsCreateExampleSpareZones;

  @NonNull
  public final TextView rdsCreateExampleStorageSeries;

  @NonNull
  public final TextView rdsCreateExampleStorageType;

  @NonNull
  public final TextView rdsCreateExampleVersionType;

  @NonNull
  public final TextView rdsCreateExampleZoneType;

  @NonNull
  public final TextView rdsExampleLogSwitch;

  @NonNull
  public final TextView rdsExampleMainSwitch;

  @NonNull
  public final TextView rdsExampleParameterTemplate;

  @NonNull
  public final TextView rdsExamplePurchaseDuration;

  @NonNull
  public final TextView rdsExampleSpareSwitch;

  @NonNull
  public final TextView rdsExampleTableCaes;

  @NonNull
  public final TextView rdsExampleTimeZone;

  @NonNull
  public final TextView rdsExampleVpc;

  /**
   * Bound as a RadioGroup, so the view at this id must be a RadioGroup or a subclass. Listening
   * for checked changes is left to callers.
   */
  @NonNull
  public final RadioGroup rgRdsExamplePayMode;

  /**
   * The RelativeLayout fields are plain references to rows of the layout. The binding attaches no
   * click handlers to them, so every handler is registered by code that holds the binding.
   */
  @NonNull
  public final RelativeLayout rlytRdsCreateExampleDatabaseVersion;

  @NonNull
  public final RelativeLayout rlytRdsCreateExampleLogZones;

  @NonNull
  public final RelativeLayout rlytRdsCreateExampleMainZones;

  @NonNull
  public final RelativeLayout rlytRdsCreateExampleRegions;

  @NonNull
  public final RelativeLayout rlytRdsCreateExampleSpareZones;

  @NonNull
  public final RelativeLayout rlytRdsCreateExampleSpecification;

  @NonNull
  public final RelativeLayout rlytRdsCreateExampleStorageSeries;

  @NonNull
  public final RelativeLayout rlytRdsCreateExampleStorageType;

  @NonNull
  public final RelativeLayout rlytRdsCreateExampleVersionType;

  @NonNull
  public final RelativeLayout rlytRdsCreateExampleZoneType;

  @NonNull
  public final RelativeLayout rlytRdsExampleLogSwitch;

  @NonNull
  public final RelativeLayout rlytRdsExampleMainSwitch;

  @NonNull
  public final RelativeLayout rlytRdsExampleParameterTemplate;

  @NonNull
  public final RelativeLayout rlytRdsExamplePurchaseDuration;

  @NonNull
  public final RelativeLayout rlytRdsExampleSpareSwitch;

  @NonNull
  public final RelativeLayout rlytRdsExampleTimeZone;

  @NonNull
  public final RelativeLayout rlytRdsExampleVpc;

  /**
   * The field takes the id's own name. The binding sets no range, progress or change listener, so
   * its initial state is whatever the layout declares.
   */
  @NonNull
  public final SeekBar seekbar;

  /**
   * title is a ConstraintLayout and tvTitle is a TextView. They come from the distinct ids title
   * and tv_title, so each must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout title;

  /**
   * The cost and price text views are bound unformatted. Until a caller sets their text, they show
   * whatever the layout gives them.
   */
  @NonNull
  public final TextView tvConfigurationCost;

  @NonNull
  public final TextView tvPublicNetworkCost;

  @NonNull
  public final TextView tvPublicNetworkPrice;

  @NonNull
  public final TextView tvRdsCreateExampleDatabaseVersion;

  @NonNull
  public final TextView tvRdsCreateExampleLogZones;

  @NonNull
  public final TextView tvRdsCreateExampleMainZones;

  @NonNull
  public final TextView tvRdsCreateExampleRegions;

  @NonNull
  public final TextView tvRdsCreateExampleSpareZones;

  @NonNull
  public final TextView tvRdsCreateExampleSpecification;

  @NonNull
  public final TextView tvRdsCreateExampleStorageSeries;

  @NonNull
  public final TextView tvRdsCreateExampleStorageType;

  @NonNull
  public final TextView tvRdsCreateExampleVersionType;

  @NonNull
  public final TextView tvRdsCreateExampleZoneType;

  @NonNull
  public final TextView tvRdsExample;

  @NonNull
  public final TextView tvRdsExampleChooseDiskCapacity;

  @NonNull
  public final TextView tvRdsExampleChooseDiskCapacityNum;

  @NonNull
  public final TextView tvRdsExampleLogSwitch;

  @NonNull
  public final TextView tvRdsExampleMainSwitch;

  @NonNull
  public final TextView tvRdsExampleParameterTemplate;

  @NonNull
  public final TextView tvRdsExamplePayMode;

  @NonNull
  public final TextView tvRdsExamplePurchaseDuration;

  @NonNull
  public final TextView tvRdsExampleSpareSwitch;

  @NonNull
  public final TextView tvRdsExampleTimeZone;

  @NonNull
  public final TextView tvRdsExampleVpc;

  /**
   * Like every TextView field, it is bound by id only. The binding neither writes nor formats its
   * text.
   */
  @NonNull
  public final TextView tvShoppingcarPrice;

  /**
   * This is the last field in alphabetical order, and it is also the last constructor parameter
   * and the last lookup in bind.
   */
  @NonNull
  public final TextView tvTitle;

  private ActivityRdsCreateExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnRdsExampleCreateOrder,
      @NonNull ConstraintLayout cl101, @NonNull ImageView ivRdsCreateExampleDatabaseVersion,
      @NonNull ImageView ivRdsCreateExampleLogZones, @NonNull ImageView ivRdsCreateExampleMainZones,
      @NonNull ImageView ivRdsCreateExampleRegions, @NonNull ImageView ivRdsCreateExampleSpareZones,
      @NonNull ImageView ivRdsCreateExampleStorageSeries,
      @NonNull ImageView ivRdsCreateExampleStorageType,
      @NonNull ImageView ivRdsCreateExampleVersionType,
      @NonNull ImageView ivRdsCreateExampleZoneType,
      @NonNull ImageView ivRdsExampleChooseDiskCapacityAdd,
      @NonNull ImageView ivRdsExampleChooseDiskCapacitySub, @NonNull ImageView ivRdsExampleLogSwitch,
      @NonNull ImageView ivRdsExampleParameterTemplate,
      @NonNull ImageView ivRdsExamplePurchaseDuration, @NonNull ImageView ivRdsExampleSpareSwitch,
      @NonNull ImageView ivRdsExampleSwitch, @NonNull ImageView ivRdsExampleTableCaes,
      @NonNull ImageView ivRdsExampleTimeZone, @NonNull ImageView ivRdsExampleVpc,
      @NonNull LinearLayout llytPublicNetworkCost, @NonNull LinearLayout llytRdsCreateExampleLogZones,
      @NonNull LinearLayout llytRdsCreateExampleSpareZones,
      @NonNull LinearLayout llytRdsExampleLogSwitch,
      @NonNull LinearLayout llytRdsExampleParameterTemplate,
      @NonNull LinearLayout llytRdsExampleSpareSwitch, @NonNull RadioButton rbVolumePayment,
      @NonNull RadioButton rbYearsPayment, @NonNull TextView rdsCreateExampleDatabaseVersion,
      @NonNull TextView rdsCreateExampleLogZones, @NonNull TextView rdsCreateExampleMainZones,
      @NonNull TextView rdsCreateExampleRegions, @NonNull TextView rdsCreateExampleSpareZones,
      @NonNull TextView rdsCreateExampleStorageSeries,
      @NonNull TextView rdsCreateExampleStorageType,
      @NonNull TextView rdsCreateExampleVersionType,
      @NonNull TextView rdsCreateExampleZoneType, @NonNull TextView rdsExampleLogSwitch,
      @NonNull TextView rdsExampleMainSwitch, @NonNull TextView rdsExampleParameterTemplate,
      @NonNull TextView rdsExamplePurchaseDuration, @NonNull TextView rdsExampleSpareSwitch,
      @NonNull TextView rdsExampleTableCaes, @NonNull TextView rdsExampleTimeZone,
      @NonNull TextView rdsExampleVpc, @NonNull RadioGroup rgRdsExamplePayMode,
      @NonNull RelativeLayout rlytRdsCreateExampleDatabaseVersion,
      @NonNull RelativeLayout rlytRdsCreateExampleLogZones,
      @NonNull RelativeLayout rlytRdsCreateExampleMainZones,
      @NonNull RelativeLayout rlytRdsCreateExampleRegions,
      @NonNull RelativeLayout rlytRdsCreateExampleSpareZones,
      @NonNull RelativeLayout rlytRdsCreateExampleSpecification,
      @NonNull RelativeLayout rlytRdsCreateExampleStorageSeries,
      @NonNull RelativeLayout rlytRdsCreateExampleStorageType,
      @NonNull RelativeLayout rlytRdsCreateExampleVersionType,
      @NonNull RelativeLayout rlytRdsCreateExampleZoneType,
      @NonNull RelativeLayout rlytRdsExampleLogSwitch,
      @NonNull RelativeLayout rlytRdsExampleMainSwitch,
      @NonNull RelativeLayout rlytRdsExampleParameterTemplate,
      @NonNull RelativeLayout rlytRdsExamplePurchaseDuration,
      @NonNull RelativeLayout rlytRdsExampleSpareSwitch,
      @NonNull RelativeLayout rlytRdsExampleTimeZone,
      @NonNull RelativeLayout rlytRdsExampleVpc, @NonNull SeekBar seekbar,
      @NonNull ConstraintLayout title, @NonNull TextView tvConfigurationCost,
      @NonNull TextView tvPublicNetworkCost, @NonNull TextView tvPublicNetworkPrice,
      @NonNull TextView tvRdsCreateExampleDatabaseVersion,
      @NonNull TextView tvRdsCreateExampleLogZones,
      @NonNull TextView tvRdsCreateExampleMainZones,
      @NonNull TextView tvRdsCreateExampleRegions,
      @NonNull TextView tvRdsCreateExampleSpareZones,
      @NonNull TextView tvRdsCreateExampleSpecification,
      @NonNull TextView tvRdsCreateExampleStorageSeries,
      @NonNull TextView tvRdsCreateExampleStorageType,
      @NonNull TextView tvRdsCreateExampleVersionType,
      @NonNull TextView tvRdsCreateExampleZoneType, @NonNull TextView tvRdsExample,
      @NonNull TextView tvRdsExampleChooseDiskCapacity,
      @NonNull TextView tvRdsExampleChooseDiskCapacityNum,
      @NonNull TextView tvRdsExampleLogSwitch, @NonNull TextView tvRdsExampleMainSwitch,
      @NonNull TextView tvRdsExampleParameterTemplate, @NonNull TextView tvRdsExamplePayMode,
      @NonNull TextView tvRdsExamplePurchaseDuration, @NonNull TextView tvRdsExampleSpareSwitch,
      @NonNull TextView tvRdsExampleTimeZone, @NonNull TextView tvRdsExampleVpc,
      @NonNull TextView tvShoppingcarPrice, @NonNull TextView tvTitle) {
    // The arguments are positional and many share the TextView or ImageView type. Swapping two of
    // them still compiles but silently cross-wires the fields, so the bind call, the parameter
    // list and these assignments must stay in the same order.
    this.rootView = rootView;
    this.back = back;
    this.btnRdsExampleCreateOrder = btnRdsExampleCreateOrder;
    this.cl101 = cl101;
    this.ivRdsCreateExampleDatabaseVersion = ivRdsCreateExampleDatabaseVersion;
    this.ivRdsCreateExampleLogZones = ivRdsCreateExampleLogZones;
    this.ivRdsCreateExampleMainZones = ivRdsCreateExampleMainZones;
    this.ivRdsCreateExampleRegions = ivRdsCreateExampleRegions;
    this.ivRdsCreateExampleSpareZones = ivRdsCreateExampleSpareZones;
    this.ivRdsCreateExampleStorageSeries = ivRdsCreateExampleStorageSeries;
    this.ivRdsCreateExampleStorageType = ivRdsCreateExampleStorageType;
    this.ivRdsCreateExampleVersionType = ivRdsCreateExampleVersionType;
    this.ivRdsCreateExampleZoneType = ivRdsCreateExampleZoneType;
    this.ivRdsExampleChooseDiskCapacityAdd = ivRdsExampleChooseDiskCapacityAdd;
    this.ivRdsExampleChooseDiskCapacitySub = ivRdsExampleChooseDiskCapacitySub;
    this.ivRdsExampleLogSwitch = ivRdsExampleLogSwitch;
    this.ivRdsExampleParameterTemplate = ivRdsExampleParameterTemplate;
    this.ivRdsExamplePurchaseDuration = ivRdsExamplePurchaseDuration;
    this.ivRdsExampleSpareSwitch = ivRdsExampleSpareSwitch;
    this.ivRdsExampleSwitch = ivRdsExampleSwitch;
    this.ivRdsExampleTableCaes = ivRdsExampleTableCaes;
    this.ivRdsExampleTimeZone = ivRdsExampleTimeZone;
    this.ivRdsExampleVpc = ivRdsExampleVpc;
    this.llytPublicNetworkCost = llytPublicNetworkCost;
    this.llytRdsCreateExampleLogZones = llytRdsCreateExampleLogZones;
    this.llytRdsCreateExampleSpareZones = llytRdsCreateExampleSpareZones;
    this.llytRdsExampleLogSwitch = llytRdsExampleLogSwitch;
    this.llytRdsExampleParameterTemplate = llytRdsExampleParameterTemplate;
    this.llytRdsExampleSpareSwitch = llytRdsExampleSpareSwitch;
    this.rbVolumePayment = rbVolumePayment;
    this.rbYearsPayment = rbYearsPayment;
    this.rdsCreateExampleDatabaseVersion = rdsCreateExampleDatabaseVersion;
    this.rdsCreateExampleLogZones = rdsCreateExampleLogZones;
    this.rdsCreateExampleMainZones = rdsCreateExampleMainZones;
    this.rdsCreateExampleRegions = rdsCreateExampleRegions;
    this.rdsCreateExampleSpareZones = rdsCreateExampleSpareZones;
    this.rdsCreateExampleStorageSeries = rdsCreateExampleStorageSeries;
    this.rdsCreateExampleStorageType = rdsCreateExampleStorageType;
    this.rdsCreateExampleVersionType = rdsCreateExampleVersionType;
    this.rdsCreateExampleZoneType = rdsCreateExampleZoneType;
    this.rdsExampleLogSwitch = rdsExampleLogSwitch;
    this.rdsExampleMainSwitch = rdsExampleMainSwitch;
    this.rdsExampleParameterTemplate = rdsExampleParameterTemplate;
    this.rdsExamplePurchaseDuration = rdsExamplePurchaseDuration;
    this.rdsExampleSpareSwitch = rdsExampleSpareSwitch;
    this.rdsExampleTableCaes = rdsExampleTableCaes;
    this.rdsExampleTimeZone = rdsExampleTimeZone;
    this.rdsExampleVpc = rdsExampleVpc;
    this.rgRdsExamplePayMode = rgRdsExamplePayMode;
    this.rlytRdsCreateExampleDatabaseVersion = rlytRdsCreateExampleDatabaseVersion;
    this.rlytRdsCreateExampleLogZones = rlytRdsCreateExampleLogZones;
    this.rlytRdsCreateExampleMainZones = rlytRdsCreateExampleMainZones;
    this.rlytRdsCreateExampleRegions = rlytRdsCreateExampleRegions;
    this.rlytRdsCreateExampleSpareZones = rlytRdsCreateExampleSpareZones;
    this.rlytRdsCreateExampleSpecification = rlytRdsCreateExampleSpecification;
    this.rlytRdsCreateExampleStorageSeries = rlytRdsCreateExampleStorageSeries;
    this.rlytRdsCreateExampleStorageType = rlytRdsCreateExampleStorageType;
    this.rlytRdsCreateExampleVersionType = rlytRdsCreateExampleVersionType;
    this.rlytRdsCreateExampleZoneType = rlytRdsCreateExampleZoneType;
    this.rlytRdsExampleLogSwitch = rlytRdsExampleLogSwitch;
    this.rlytRdsExampleMainSwitch = rlytRdsExampleMainSwitch;
    this.rlytRdsExampleParameterTemplate = rlytRdsExampleParameterTemplate;
    this.rlytRdsExamplePurchaseDuration = rlytRdsExamplePurchaseDuration;
    this.rlytRdsExampleSpareSwitch = rlytRdsExampleSpareSwitch;
    this.rlytRdsExampleTimeZone = rlytRdsExampleTimeZone;
    this.rlytRdsExampleVpc = rlytRdsExampleVpc;
    this.seekbar = seekbar;
    this.title = title;
    this.tvConfigurationCost = tvConfigurationCost;
    this.tvPublicNetworkCost = tvPublicNetworkCost;
    this.tvPublicNetworkPrice = tvPublicNetworkPrice;
    this.tvRdsCreateExampleDatabaseVersion = tvRdsCreateExampleDatabaseVersion;
    this.tvRdsCreateExampleLogZones = tvRdsCreateExampleLogZones;
    this.tvRdsCreateExampleMainZones = tvRdsCreateExampleMainZones;
    this.tvRdsCreateExampleRegions = tvRdsCreateExampleRegions;
    this.tvRdsCreateExampleSpareZones = tvRdsCreateExampleSpareZones;
    this.tvRdsCreateExampleSpecification = tvRdsCreateExampleSpecification;
    this.tvRdsCreateExampleStorageSeries = tvRdsCreateExampleStorageSeries;
    this.tvRdsCreateExampleStorageType = tvRdsCreateExampleStorageType;
    this.tvRdsCreateExampleVersionType = tvRdsCreateExampleVersionType;
    this.tvRdsCreateExampleZoneType = tvRdsCreateExampleZoneType;
    this.tvRdsExample = tvRdsExample;
    this.tvRdsExampleChooseDiskCapacity = tvRdsExampleChooseDiskCapacity;
    this.tvRdsExampleChooseDiskCapacityNum = tvRdsExampleChooseDiskCapacityNum;
    this.tvRdsExampleLogSwitch = tvRdsExampleLogSwitch;
    this.tvRdsExampleMainSwitch = tvRdsExampleMainSwitch;
    this.tvRdsExampleParameterTemplate = tvRdsExampleParameterTemplate;
    this.tvRdsExamplePayMode = tvRdsExamplePayMode;
    this.tvRdsExamplePurchaseDuration = tvRdsExamplePurchaseDuration;
    this.tvRdsExampleSpareSwitch = tvRdsExampleSpareSwitch;
    this.tvRdsExampleTimeZone = tvRdsExampleTimeZone;
    this.tvRdsExampleVpc = tvRdsExampleVpc;
    this.tvShoppingcarPrice = tvShoppingcarPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received. For an activity this is the view to hand
   * to setContentView; inflating the layout a second time would leave the bound fields pointing
   * into a hierarchy that is not on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No lookup happens here; the root was stored once, when the binding was built.
    return rootView;
  }

  /**
   * Uses no parent and no attach. The root therefore gets no layout params from a parent, which
   * fits a view that will become an activity's content.
   */
  @NonNull
  public static ActivityRdsCreateExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with parent null and attachToParent false, so both
    // paths share the same inflate and bind logic.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a non-null parent, the root is
   * sized as that parent's child, whether or not it is attached.
   */
  @NonNull
  public static ActivityRdsCreateExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater. When parent is non-null, the inflater still uses it
    // to build the root's LayoutParams without adding the root, and attaching happens as a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_rds_create_example, parent, false);
    // With attachToParent true, parent must be non-null. For example, inflate(inflater, null,
    // true) reaches addView on a null reference and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is thrown
    // while the root is already attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout, including one inflated elsewhere. findViewById
   * searches rootView itself and all of its descendants, and the final cast requires rootView to
   * be a ConstraintLayout.
   */
  @NonNull
  public static ActivityRdsCreateExampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // break missingId leaves the labeled block and skips the return inside it. That means the
    // throw after the block runs only when a lookup has failed.
    missingId: {
      // Each id is stored before its lookup, so after a break, id holds the id that failed. With
      // several views missing, the one reported is the first in this order.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // findViewById is generic, and the Button type is inferred from the local variable. A view
      // of another class at this id causes ClassCastException here, not the null check below.
      id = R.id.btn_rds_example_create_order;
      Button btnRdsExampleCreateOrder = rootView.findViewById(id);
      if (btnRdsExampleCreateOrder == null) {
        break missingId;
      }

      // When two views in the tree share an id, findViewById returns the first one found in its
      // depth-first search, and the other view stays unbound.
      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.iv_rds_create_example_database_version;
      ImageView ivRdsCreateExampleDatabaseVersion = rootView.findViewById(id);
      if (ivRdsCreateExampleDatabaseVersion == null) {
        break missingId;
      }

      id = R.id.iv_rds_create_example_log_zones;
      ImageView ivRdsCreateExampleLogZones = rootView.findViewById(id);
      if (ivRdsCreateExampleLogZones == null) {
        break missingId;
      }

      id = R.id.iv_rds_create_example_main_zones;
      ImageView ivRdsCreateExampleMainZones = rootView.findViewById(id);
      if (ivRdsCreateExampleMainZones == null) {
        break missingId;
      }

      id = R.id.iv_rds_create_example_regions;
      ImageView ivRdsCreateExampleRegions = rootView.findViewById(id);
      if (ivRdsCreateExampleRegions == null) {
        break missingId;
      }

      id = R.id.iv_rds_create_example_spare_zones;
      ImageView ivRdsCreateExampleSpareZones = rootView.findViewById(id);
      if (ivRdsCreateExampleSpareZones == null) {
        break missingId;
      }

      id = R.id.iv_rds_create_example_storage_series;
      ImageView ivRdsCreateExampleStorageSeries = rootView.findViewById(id);
      if (ivRdsCreateExampleStorageSeries == null) {
        break missingId;
      }

      id = R.id.iv_rds_create_example_storage_type;
      ImageView ivRdsCreateExampleStorageType = rootView.findViewById(id);
      if (ivRdsCreateExampleStorageType == null) {
        break missingId;
      }

      id = R.id.iv_rds_create_example_version_type;
      ImageView ivRdsCreateExampleVersionType = rootView.findViewById(id);
      if (ivRdsCreateExampleVersionType == null) {
        break missingId;
      }

      id = R.id.iv_rds_create_example_zone_type;
      ImageView ivRdsCreateExampleZoneType = rootView.findViewById(id);
      if (ivRdsCreateExampleZoneType == null) {
        break missingId;
      }

      // The Add and Sub views are looked up back to back but checked separately. If the layout has
      // Add but not Sub, the error names iv_rds_example_choose_disk_capacity_sub.
      id = R.id.iv_rds_example_choose_disk_capacity_add;
      ImageView ivRdsExampleChooseDiskCapacityAdd = rootView.findViewById(id);
      if (ivRdsExampleChooseDiskCapacityAdd == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_choose_disk_capacity_sub;
      ImageView ivRdsExampleChooseDiskCapacitySub = rootView.findViewById(id);
      if (ivRdsExampleChooseDiskCapacitySub == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_log_switch;
      ImageView ivRdsExampleLogSwitch = rootView.findViewById(id);
      if (ivRdsExampleLogSwitch == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_parameter_template;
      ImageView ivRdsExampleParameterTemplate = rootView.findViewById(id);
      if (ivRdsExampleParameterTemplate == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_purchase_duration;
      ImageView ivRdsExamplePurchaseDuration = rootView.findViewById(id);
      if (ivRdsExamplePurchaseDuration == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_spare_switch;
      ImageView ivRdsExampleSpareSwitch = rootView.findViewById(id);
      if (ivRdsExampleSpareSwitch == null) {
        break missingId;
      }

      // This lookup is one of about ninety calls to findViewById, each walking the tree, so call
      // bind once per inflated root and keep the binding rather than rebinding on every update.
      id = R.id.iv_rds_example_switch;
      ImageView ivRdsExampleSwitch = rootView.findViewById(id);
      if (ivRdsExampleSwitch == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_table_caes;
      ImageView ivRdsExampleTableCaes = rootView.findViewById(id);
      if (ivRdsExampleTableCaes == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_time_zone;
      ImageView ivRdsExampleTimeZone = rootView.findViewById(id);
      if (ivRdsExampleTimeZone == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_vpc;
      ImageView ivRdsExampleVpc = rootView.findViewById(id);
      if (ivRdsExampleVpc == null) {
        break missingId;
      }

      // The LinearLayout lookups begin here. A LinearLayout field bound to an id whose view is a
      // different ViewGroup fails with ClassCastException, even though both are layouts.
      id = R.id.llyt_public_network_cost;
      LinearLayout llytPublicNetworkCost = rootView.findViewById(id);
      if (llytPublicNetworkCost == null) {
        break missingId;
      }

      id = R.id.llyt_rds_create_example_log_zones;
      LinearLayout llytRdsCreateExampleLogZones = rootView.findViewById(id);
      if (llytRdsCreateExampleLogZones == null) {
        break missingId;
      }

      id = R.id.llyt_rds_create_example_spare_zones;
      LinearLayout llytRdsCreateExampleSpareZones = rootView.findViewById(id);
      if (llytRdsCreateExampleSpareZones == null) {
        break missingId;
      }

      id = R.id.llyt_rds_example_log_switch;
      LinearLayout llytRdsExampleLogSwitch = rootView.findViewById(id);
      if (llytRdsExampleLogSwitch == null) {
        break missingId;
      }

      id = R.id.llyt_rds_example_parameter_template;
      LinearLayout llytRdsExampleParameterTemplate = rootView.findViewById(id);
      if (llytRdsExampleParameterTemplate == null) {
        break missingId;
      }

      id = R.id.llyt_rds_example_spare_switch;
      LinearLayout llytRdsExampleSpareSwitch = rootView.findViewById(id);
      if (llytRdsExampleSpareSwitch == null) {
        break missingId;
      }

      // The radio buttons are found from the root, not from inside rgRdsExamplePayMode. They are
      // bound wherever they sit in the tree, as long as the ids exist under rootView.
      id = R.id.rb_volume_payment;
      RadioButton rbVolumePayment = rootView.findViewById(id);
      if (rbVolumePayment == null) {
        break missingId;
      }

      id = R.id.rb_years_payment;
      RadioButton rbYearsPayment = rootView.findViewById(id);
      if (rbYearsPayment == null) {
        break missingId;
      }

      // The rds-prefixed text views follow in alphabetical order. Each is a separate id from its
      // tv-prefixed namesake, so removing either one from the layout makes bind throw.
      id = R.id.rds_create_example_database_version;
      TextView rdsCreateExampleDatabaseVersion = rootView.findViewById(id);
      if (rdsCreateExampleDatabaseVersion == null) {
        break missingId;
      }

      id = R.id.rds_create_example_log_zones;
      TextView rdsCreateExampleLogZones = rootView.findViewById(id);
      if (rdsCreateExampleLogZones == null) {
        break missingId;
      }

      id = R.id.rds_create_example_main_zones;
      TextView rdsCreateExampleMainZones = rootView.findViewById(id);
      if (rdsCreateExampleMainZones == null) {
        break missingId;
      }

      id = R.id.rds_create_example_regions;
      TextView rdsCreateExampleRegions = rootView.findViewById(id);
      if (rdsCreateExampleRegions == null) {
        break missingId;
      }

      id = R.id.rds_create_example_spare_zones;
      TextView rdsCreateExampleSpareZones = rootView.findViewById(id);
      if (rdsCreateExampleSpareZones == null) {
        break missingId;
      }

      id = R.id.rds_create_example_storage_series;
      TextView rdsCreateExampleStorageSeries = rootView.findViewById(id);
      if (rdsCreateExampleStorageSeries == null) {
        break missingId;
      }

      id = R.id.rds_create_example_storage_type;
      TextView rdsCreateExampleStorageType = rootView.findViewById(id);
      if (rdsCreateExampleStorageType == null) {
        break missingId;
      }

      id = R.id.rds_create_example_version_type;
      TextView rdsCreateExampleVersionType = rootView.findViewById(id);
      if (rdsCreateExampleVersionType == null) {
        break missingId;
      }

      id = R.id.rds_create_example_zone_type;
      TextView rdsCreateExampleZoneType = rootView.findViewById(id);
      if (rdsCreateExampleZoneType == null) {
        break missingId;
      }

      id = R.id.rds_example_log_switch;
      TextView rdsExampleLogSwitch = rootView.findViewById(id);
      if (rdsExampleLogSwitch == null) {
        break missingId;
      }

      id = R.id.rds_example_main_switch;
      TextView rdsExampleMainSwitch = rootView.findViewById(id);
      if (rdsExampleMainSwitch == null) {
        break missingId;
      }

      id = R.id.rds_example_parameter_template;
      TextView rdsExampleParameterTemplate = rootView.findViewById(id);
      if (rdsExampleParameterTemplate == null) {
        break missingId;
      }

      id = R.id.rds_example_purchase_duration;
      TextView rdsExamplePurchaseDuration = rootView.findViewById(id);
      if (rdsExamplePurchaseDuration == null) {
        break missingId;
      }

      id = R.id.rds_example_spare_switch;
      TextView rdsExampleSpareSwitch = rootView.findViewById(id);
      if (rdsExampleSpareSwitch == null) {
        break missingId;
      }

      id = R.id.rds_example_table_caes;
      TextView rdsExampleTableCaes = rootView.findViewById(id);
      if (rdsExampleTableCaes == null) {
        break missingId;
      }

      id = R.id.rds_example_time_zone;
      TextView rdsExampleTimeZone = rootView.findViewById(id);
      if (rdsExampleTimeZone == null) {
        break missingId;
      }

      id = R.id.rds_example_vpc;
      TextView rdsExampleVpc = rootView.findViewById(id);
      if (rdsExampleVpc == null) {
        break missingId;
      }

      // The group is looked up after the two radio buttons, so a layout missing both a radio
      // button and the group reports the radio button's id.
      id = R.id.rg_rds_example_pay_mode;
      RadioGroup rgRdsExamplePayMode = rootView.findViewById(id);
      if (rgRdsExamplePayMode == null) {
        break missingId;
      }

      // The RelativeLayout lookups start here and continue in field order. Each id that is present
      // but inflated as a different class fails the cast before any null check.
      id = R.id.rlyt_rds_create_example_database_version;
      RelativeLayout rlytRdsCreateExampleDatabaseVersion = rootView.findViewById(id);
      if (rlytRdsCreateExampleDatabaseVersion == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_create_example_log_zones;
      RelativeLayout rlytRdsCreateExampleLogZones = rootView.findViewById(id);
      if (rlytRdsCreateExampleLogZones == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_create_example_main_zones;
      RelativeLayout rlytRdsCreateExampleMainZones = rootView.findViewById(id);
      if (rlytRdsCreateExampleMainZones == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_create_example_regions;
      RelativeLayout rlytRdsCreateExampleRegions = rootView.findViewById(id);
      if (rlytRdsCreateExampleRegions == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_create_example_spare_zones;
      RelativeLayout rlytRdsCreateExampleSpareZones = rootView.findViewById(id);
      if (rlytRdsCreateExampleSpareZones == null) {
        break missingId;
      }

      // The id rlyt_rds_create_example_specification has a matching TextView field but no
      // ImageView or rds-prefixed TextView, so only these two ids are required for it.
      id = R.id.rlyt_rds_create_example_specification;
      RelativeLayout rlytRdsCreateExampleSpecification = rootView.findViewById(id);
      if (rlytRdsCreateExampleSpecification == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_create_example_storage_series;
      RelativeLayout rlytRdsCreateExampleStorageSeries = rootView.findViewById(id);
      if (rlytRdsCreateExampleStorageSeries == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_create_example_storage_type;
      RelativeLayout rlytRdsCreateExampleStorageType = rootView.findViewById(id);
      if (rlytRdsCreateExampleStorageType == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_create_example_version_type;
      RelativeLayout rlytRdsCreateExampleVersionType = rootView.findViewById(id);
      if (rlytRdsCreateExampleVersionType == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_create_example_zone_type;
      RelativeLayout rlytRdsCreateExampleZoneType = rootView.findViewById(id);
      if (rlytRdsCreateExampleZoneType == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_log_switch;
      RelativeLayout rlytRdsExampleLogSwitch = rootView.findViewById(id);
      if (rlytRdsExampleLogSwitch == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_main_switch;
      RelativeLayout rlytRdsExampleMainSwitch = rootView.findViewById(id);
      if (rlytRdsExampleMainSwitch == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_parameter_template;
      RelativeLayout rlytRdsExampleParameterTemplate = rootView.findViewById(id);
      if (rlytRdsExampleParameterTemplate == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_purchase_duration;
      RelativeLayout rlytRdsExamplePurchaseDuration = rootView.findViewById(id);
      if (rlytRdsExamplePurchaseDuration == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_spare_switch;
      RelativeLayout rlytRdsExampleSpareSwitch = rootView.findViewById(id);
      if (rlytRdsExampleSpareSwitch == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_time_zone;
      RelativeLayout rlytRdsExampleTimeZone = rootView.findViewById(id);
      if (rlytRdsExampleTimeZone == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_vpc;
      RelativeLayout rlytRdsExampleVpc = rootView.findViewById(id);
      if (rlytRdsExampleVpc == null) {
        break missingId;
      }

      // If the layout has no view with id seekbar, the chain stops here and the later lookups
      // never run. The exception message then names this id, for example ending in id/seekbar.
      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      // The view with id title must be a ConstraintLayout. A plain View or a TextView here causes
      // ClassCastException, while tvTitle is looked up separately below.
      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The three cost and price lookups sit together. A missing tv_public_network_price is
      // reported only if tv_configuration_cost and tv_public_network_cost were found first.
      id = R.id.tv_configuration_cost;
      TextView tvConfigurationCost = rootView.findViewById(id);
      if (tvConfigurationCost == null) {
        break missingId;
      }

      id = R.id.tv_public_network_cost;
      TextView tvPublicNetworkCost = rootView.findViewById(id);
      if (tvPublicNetworkCost == null) {
        break missingId;
      }

      id = R.id.tv_public_network_price;
      TextView tvPublicNetworkPrice = rootView.findViewById(id);
      if (tvPublicNetworkPrice == null) {
        break missingId;
      }

      id = R.id.tv_rds_create_example_database_version;
      TextView tvRdsCreateExampleDatabaseVersion = rootView.findViewById(id);
      if (tvRdsCreateExampleDatabaseVersion == null) {
        break missingId;
      }

      id = R.id.tv_rds_create_example_log_zones;
      TextView tvRdsCreateExampleLogZones = rootView.findViewById(id);
      if (tvRdsCreateExampleLogZones == null) {
        break missingId;
      }

      id = R.id.tv_rds_create_example_main_zones;
      TextView tvRdsCreateExampleMainZones = rootView.findViewById(id);
      if (tvRdsCreateExampleMainZones == null) {
        break missingId;
      }

      id = R.id.tv_rds_create_example_regions;
      TextView tvRdsCreateExampleRegions = rootView.findViewById(id);
      if (tvRdsCreateExampleRegions == null) {
        break missingId;
      }

      id = R.id.tv_rds_create_example_spare_zones;
      TextView tvRdsCreateExampleSpareZones = rootView.findViewById(id);
      if (tvRdsCreateExampleSpareZones == null) {
        break missingId;
      }

      id = R.id.tv_rds_create_example_specification;
      TextView tvRdsCreateExampleSpecification = rootView.findViewById(id);
      if (tvRdsCreateExampleSpecification == null) {
        break missingId;
      }

      id = R.id.tv_rds_create_example_storage_series;
      TextView tvRdsCreateExampleStorageSeries = rootView.findViewById(id);
      if (tvRdsCreateExampleStorageSeries == null) {
        break missingId;
      }

      id = R.id.tv_rds_create_example_storage_type;
      TextView tvRdsCreateExampleStorageType = rootView.findViewById(id);
      if (tvRdsCreateExampleStorageType == null) {
        break missingId;
      }

      id = R.id.tv_rds_create_example_version_type;
      TextView tvRdsCreateExampleVersionType = rootView.findViewById(id);
      if (tvRdsCreateExampleVersionType == null) {
        break missingId;
      }

      id = R.id.tv_rds_create_example_zone_type;
      TextView tvRdsCreateExampleZoneType = rootView.findViewById(id);
      if (tvRdsCreateExampleZoneType == null) {
        break missingId;
      }

      // tv_rds_example is a separate id from every tv_rds_example_ prefixed id, and findViewById
      // matches ids exactly, never by prefix.
      id = R.id.tv_rds_example;
      TextView tvRdsExample = rootView.findViewById(id);
      if (tvRdsExample == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_choose_disk_capacity;
      TextView tvRdsExampleChooseDiskCapacity = rootView.findViewById(id);
      if (tvRdsExampleChooseDiskCapacity == null) {
        break missingId;
      }

      // The view with this id is bound as a TextView, so the number it shows is text, not an
      // integer. Callers that change it must parse and format the value themselves.
      id = R.id.tv_rds_example_choose_disk_capacity_num;
      TextView tvRdsExampleChooseDiskCapacityNum = rootView.findViewById(id);
      if (tvRdsExampleChooseDiskCapacityNum == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_log_switch;
      TextView tvRdsExampleLogSwitch = rootView.findViewById(id);
      if (tvRdsExampleLogSwitch == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_main_switch;
      TextView tvRdsExampleMainSwitch = rootView.findViewById(id);
      if (tvRdsExampleMainSwitch == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_parameter_template;
      TextView tvRdsExampleParameterTemplate = rootView.findViewById(id);
      if (tvRdsExampleParameterTemplate == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_pay_mode;
      TextView tvRdsExamplePayMode = rootView.findViewById(id);
      if (tvRdsExamplePayMode == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_purchase_duration;
      TextView tvRdsExamplePurchaseDuration = rootView.findViewById(id);
      if (tvRdsExamplePurchaseDuration == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_spare_switch;
      TextView tvRdsExampleSpareSwitch = rootView.findViewById(id);
      if (tvRdsExampleSpareSwitch == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_time_zone;
      TextView tvRdsExampleTimeZone = rootView.findViewById(id);
      if (tvRdsExampleTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_vpc;
      TextView tvRdsExampleVpc = rootView.findViewById(id);
      if (tvRdsExampleVpc == null) {
        break missingId;
      }

      // The id keeps its layout spelling, and the field name is its camel-case form. Renaming the
      // id in the layout means renaming the field, the parameter and this lookup together.
      id = R.id.tv_shoppingcar_price;
      TextView tvShoppingcarPrice = rootView.findViewById(id);
      if (tvShoppingcarPrice == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the line after its null check means every id
      // above was found with the expected class.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only on success. A root of another type gets through
      // every lookup and then fails here with ClassCastException.
      return new ActivityRdsCreateExampleBinding((ConstraintLayout) rootView, back,
          btnRdsExampleCreateOrder, cl101, ivRdsCreateExampleDatabaseVersion,
          ivRdsCreateExampleLogZones, ivRdsCreateExampleMainZones, ivRdsCreateExampleRegions,
          ivRdsCreateExampleSpareZones, ivRdsCreateExampleStorageSeries,
          ivRdsCreateExampleStorageType, ivRdsCreateExampleVersionType, ivRdsCreateExampleZoneType,
          ivRdsExampleChooseDiskCapacityAdd, ivRdsExampleChooseDiskCapacitySub, ivRdsExampleLogSwitch,
          ivRdsExampleParameterTemplate, ivRdsExamplePurchaseDuration, ivRdsExampleSpareSwitch,
          ivRdsExampleSwitch, ivRdsExampleTableCaes, ivRdsExampleTimeZone, ivRdsExampleVpc,
          llytPublicNetworkCost, llytRdsCreateExampleLogZones, llytRdsCreateExampleSpareZones,
          llytRdsExampleLogSwitch, llytRdsExampleParameterTemplate, llytRdsExampleSpareSwitch,
          rbVolumePayment, rbYearsPayment, rdsCreateExampleDatabaseVersion, rdsCreateExampleLogZones,
          rdsCreateExampleMainZones, rdsCreateExampleRegions, rdsCreateExampleSpareZones,
          rdsCreateExampleStorageSeries, rdsCreateExampleStorageType, rdsCreateExampleVersionType,
          rdsCreateExampleZoneType, rdsExampleLogSwitch, rdsExampleMainSwitch,
          rdsExampleParameterTemplate, rdsExamplePurchaseDuration, rdsExampleSpareSwitch,
          rdsExampleTableCaes, rdsExampleTimeZone, rdsExampleVpc, rgRdsExamplePayMode,
          rlytRdsCreateExampleDatabaseVersion, rlytRdsCreateExampleLogZones,
          rlytRdsCreateExampleMainZones, rlytRdsCreateExampleRegions,
          rlytRdsCreateExampleSpareZones, rlytRdsCreateExampleSpecification,
          rlytRdsCreateExampleStorageSeries, rlytRdsCreateExampleStorageType,
          rlytRdsCreateExampleVersionType, rlytRdsCreateExampleZoneType,
          rlytRdsExampleLogSwitch, rlytRdsExampleMainSwitch, rlytRdsExampleParameterTemplate,
          rlytRdsExamplePurchaseDuration, rlytRdsExampleSpareSwitch, rlytRdsExampleTimeZone,
          rlytRdsExampleVpc, seekbar, title, tvConfigurationCost, tvPublicNetworkCost,
          tvPublicNetworkPrice, tvRdsCreateExampleDatabaseVersion, tvRdsCreateExampleLogZones,
          tvRdsCreateExampleMainZones, tvRdsCreateExampleRegions, tvRdsCreateExampleSpareZones,
          tvRdsCreateExampleSpecification, tvRdsCreateExampleStorageSeries,
          tvRdsCreateExampleStorageType, tvRdsCreateExampleVersionType, tvRdsCreateExampleZoneType,
          tvRdsExample, tvRdsExampleChooseDiskCapacity, tvRdsExampleChooseDiskCapacityNum,
          tvRdsExampleLogSwitch, tvRdsExampleMainSwitch, tvRdsExampleParameterTemplate,
          tvRdsExamplePayMode, tvRdsExamplePurchaseDuration, tvRdsExampleSpareSwitch,
          tvRdsExampleTimeZone, tvRdsExampleVpc, tvShoppingcarPrice, tvTitle);
    }
    // id is the id whose lookup failed. getResourceName turns it into the package:type/entry form,
    // such as the app package followed by :id/tv_title, so the message names the view instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, so the failure shows up when the
    // binding is created, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
