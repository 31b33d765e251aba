/*
 * Turns the adapter_item_mcs_renew layout into a holder of typed references to twenty child views
 * under a ConstraintLayout root. Callers either use one of the inflate overloads, which inflate
 * the layout and pass the result to bind, or call bind directly on a tree they already inflated.
 * bind looks up every required id in a fixed order. It then either builds the holder through the
 * private constructor or throws, naming the first id it could not find. The fields are final, so
 * one lookup pass serves every later access to these views.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class AdapterItemMcsRenewBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a ConstraintLayout because bind casts it to that type;
   * getRoot hands it back so the caller can attach or display the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cpu;

  @NonNull
  public final TextView currentBandwidth;

  @NonNull
  public final TextView dataDisk;

  @NonNull
  public final TextView expirationTime;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextView memory;

  @NonNull
  public final TextView operatingSystem;

  @NonNull
  public final LinearLayout rlytMcsExampleDetail;

  @NonNull
  public final RelativeLayout rlytMcsExampleInfo;

  @NonNull
  public final TextView systemDisk;

  @NonNull
  public final TextView tvCpu;

  @NonNull
  public final TextView tvCurrentBandwidth;

  @NonNull
  public final TextView tvDataDisk;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvMcsExampleIp;

  @NonNull
  public final TextView tvMcsExampleName;

  @NonNull
  public final TextView tvMcsRenewPrice;

  @NonNull
  public final TextView tvMemory;

  @NonNull
  public final TextView tvOperatingSystem;

  @NonNull
  public final TextView tvSystemDisk;

  /**
   * Only bind calls this constructor, and it does so only after every lookup returned a view, so
   * each public field is non-null for the life of the holder.
   */
  private AdapterItemMcsRenewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cpu,
      @NonNull TextView currentBandwidth, @NonNull TextView dataDisk,
      @NonNull TextView expirationTime, @NonNull ImageView icArrow, @NonNull TextView memory,
      @NonNull TextView operatingSystem, @NonNull LinearLayout rlytMcsExampleDetail,
      @NonNull RelativeLayout rlytMcsExampleInfo, @NonNull TextView systemDisk,
      @NonNull TextView tvCpu, @NonNull TextView tvCurrentBandwidth, @NonNull TextView tvDataDisk,
      @NonNull TextView tvExpirationTime, @NonNull TextView tvMcsExampleIp,
      @NonNull TextView tvMcsExampleName, @NonNull TextView tvMcsRenewPrice,
      @NonNull TextView tvMemory, @NonNull TextView tvOperatingSystem,
      @NonNull TextView tvSystemDisk) {
    this.rootView = rootView;
    this.cpu = cpu;
    this.currentBandwidth = currentBandwidth;
    this.dataDisk = dataDisk;
    this.expirationTime = expirationTime;
    this.icArrow = icArrow;
    this.memory = memory;
    this.operatingSystem = operatingSystem;
    this.rlytMcsExampleDetail = rlytMcsExampleDetail;
    this.rlytMcsExampleInfo = rlytMcsExampleInfo;
    this.systemDisk = systemDisk;
    this.tvCpu = tvCpu;
    this.tvCurrentBandwidth = tvCurrentBandwidth;
    this.tvDataDisk = tvDataDisk;
    this.tvExpirationTime = tvExpirationTime;
    this.tvMcsExampleIp = tvMcsExampleIp;
    this.tvMcsExampleName = tvMcsExampleName;
    this.tvMcsRenewPrice = tvMcsRenewPrice;
    this.tvMemory = tvMemory;
    this.tvOperatingSystem = tvOperatingSystem;
    this.tvSystemDisk = tvSystemDisk;
  }

  /**
   * Returns the same root instance on each call; this is the inflated item, never the parent it
   * may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout attributes are not turned
   * into layout parameters and the caller must add the root to a parent later.
   */
  @NonNull
  public static AdapterItemMcsRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static AdapterItemMcsRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent, while
    // the return value stays the inflated item; with true the inflater would return parent itself,
    // which bind could not use as the item root.
    View root = inflater.inflate(R.layout.adapter_item_mcs_renew, parent, false);
    // Attaching here, after inflation, gives the same hierarchy as attaching during inflation but
    // still leaves root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in the order listed below and stops at the
   * first miss, so a layout missing several views reports only the earliest one in this order; if
   * rootView is not a ConstraintLayout, the final cast throws ClassCastException even when every
   * child was found.
   */
  @NonNull
  public static AdapterItemMcsRenewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the return and falls through to the throw, with id still
    // holding the id of the failed lookup; for example, if every view through tv_expiration_time
    // is found but tv_mcs_example_ip is not, id equals R.id.tv_mcs_example_ip when the block
    // exits.
    missingId: {
      id = R.id.cpu;
      TextView cpu = rootView.findViewById(id);
      if (cpu == null) {
        break missingId;
      }

      id = R.id.current_bandwidth;
      TextView currentBandwidth = rootView.findViewById(id);
      if (currentBandwidth == null) {
        break missingId;
      }

      id = R.id.data_disk;
      TextView dataDisk = rootView.findViewById(id);
      if (dataDisk == null) {
        break missingId;
      }

      id = R.id.expiration_time;
      TextView expirationTime = rootView.findViewById(id);
      if (expirationTime == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = rootView.findViewById(id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.memory;
      TextView memory = rootView.findViewById(id);
      if (memory == null) {
        break missingId;
      }

      id = R.id.operating_system;
      TextView operatingSystem = rootView.findViewById(id);
      if (operatingSystem == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_detail;
      LinearLayout rlytMcsExampleDetail = rootView.findViewById(id);
      if (rlytMcsExampleDetail == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_info;
      RelativeLayout rlytMcsExampleInfo = rootView.findViewById(id);
      if (rlytMcsExampleInfo == null) {
        break missingId;
      }

      id = R.id.system_disk;
      TextView systemDisk = rootView.findViewById(id);
      if (systemDisk == null) {
        break missingId;
      }

      id = R.id.tv_cpu;
      TextView tvCpu = rootView.findViewById(id);
      if (tvCpu == null) {
        break missingId;
      }

      id = R.id.tv_current_bandwidth;
      TextView tvCurrentBandwidth = rootView.findViewById(id);
      if (tvCurrentBandwidth == null) {
        break missingId;
      }

      id = R.id.tv_data_disk;
      TextView tvDataDisk = rootView.findViewById(id);
      if (tvDataDisk == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = rootView.findViewById(id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_ip;
      TextView tvMcsExampleIp = rootView.findViewById(id);
      if (tvMcsExampleIp == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_name;
      TextView tvMcsExampleName = rootView.findViewById(id);
      if (tvMcsExampleName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_renew_price;
      TextView tvMcsRenewPrice = rootView.findViewById(id);
      if (tvMcsRenewPrice == null) {
        break missingId;
      }

      id = R.id.tv_memory;
      TextView tvMemory = rootView.findViewById(id);
      if (tvMemory == null) {
        break missingId;
      }

      id = R.id.tv_operating_system;
      TextView tvOperatingSystem = rootView.findViewById(id);
      if (tvOperatingSystem == null) {
        break missingId;
      }

      id = R.id.tv_system_disk;
      TextView tvSystemDisk = rootView.findViewById(id);
      if (tvSystemDisk == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast matches the root type this holder
      // declares.
      return new AdapterItemMcsRenewBinding((ConstraintLayout) rootView, cpu, currentBandwidth,
          dataDisk, expirationTime, icArrow, memory, operatingSystem, rlytMcsExampleDetail,
          rlytMcsExampleInfo, systemDisk, tvCpu, tvCurrentBandwidth, tvDataDisk, tvExpirationTime,
          tvMcsExampleIp, tvMcsExampleName, tvMcsRenewPrice, tvMemory, tvOperatingSystem,
          tvSystemDisk);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the failure
    // surfaces as a NullPointerException that names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
