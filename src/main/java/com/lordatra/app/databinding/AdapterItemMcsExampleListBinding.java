/*
 * Holds typed references to two ImageViews and five TextViews of one list row, found once so an
 * adapter can fill them cheaply. inflate builds the row from its layout resource, optionally adds
 * it to a parent, then hands the root to bind. bind can also be called directly on a view that
 * already has this layout. bind checks each child in a fixed order and stops at the first one that
 * is absent, raising an error that names it.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for adapter_item_mcs_example_list, one instance type row with its price and a
 * choose mark.
 */
public final class AdapterItemMcsExampleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvExampleDate;

  @NonNull
  public final TextView tvExampleMemory;

  @NonNull
  public final TextView tvExampleName;

  @NonNull
  public final TextView tvExamplePrice;

  @NonNull
  public final TextView tvExampleVcpu;

  /**
   * Every argument reaches here non-null, because bind throws before this call otherwise.
   */
  private AdapterItemMcsExampleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChoose, @NonNull ImageView ivMore, @NonNull TextView tvExampleDate,
      @NonNull TextView tvExampleMemory, @NonNull TextView tvExampleName,
      @NonNull TextView tvExamplePrice, @NonNull TextView tvExampleVcpu) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivMore = ivMore;
    this.tvExampleDate = tvExampleDate;
    this.tvExampleMemory = tvExampleMemory;
    this.tvExampleName = tvExampleName;
    this.tvExamplePrice = tvExamplePrice;
    this.tvExampleVcpu = tvExampleVcpu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMcsExampleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMcsExampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to the inflater, so the
    // returned view is always the row root itself.
    View root = inflater.inflate(R.layout.adapter_item_mcs_example_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMcsExampleListBinding bind(@NonNull View rootView) {
    // Lookups run in the order iv_choose, iv_more, then the five TextViews. For example, if both
    // tv_example_price and tv_example_vcpu were absent, id would hold tv_example_price when the
    // block breaks, since lookup stops at the first miss.
    int id;
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = (ImageView) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_example_date;
      TextView tvExampleDate = (TextView) rootView.findViewById(id);
      if (tvExampleDate == null) {
        break missingId;
      }

      id = R.id.tv_example_memory;
      TextView tvExampleMemory = (TextView) rootView.findViewById(id);
      if (tvExampleMemory == null) {
        break missingId;
      }

      id = R.id.tv_example_name;
      TextView tvExampleName = (TextView) rootView.findViewById(id);
      if (tvExampleName == null) {
        break missingId;
      }

      id = R.id.tv_example_price;
      TextView tvExamplePrice = (TextView) rootView.findViewById(id);
      if (tvExamplePrice == null) {
        break missingId;
      }

      id = R.id.tv_example_vcpu;
      TextView tvExampleVcpu = (TextView) rootView.findViewById(id);
      if (tvExampleVcpu == null) {
        break missingId;
      }

      return new AdapterItemMcsExampleListBinding((ConstraintLayout) rootView, ivChoose, ivMore,
          tvExampleDate, tvExampleMemory, tvExampleName, tvExamplePrice, tvExampleVcpu);
    }
    // The message carries the resource name rather than the raw int, so a missing view can be
    // traced from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
