/*
 * Wraps the adapter_item_mos_bucket_life_cycle layout so a life cycle rule row can reach its four
 * text views as typed fields. Both inflate overloads produce a view tree and pass it to bind. bind
 * finds each view in a fixed order, and on the first miss it throws a NullPointerException naming
 * that view's resource. On success it builds the binding through the private constructor, and the
 * binding then only returns those views and the root.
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
 * View binding for adapter_item_mos_bucket_life_cycle, one bucket life cycle rule row.
 */
public final class AdapterItemMosBucketLifeCycleBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextView field is non-null once built, since bind stops before the constructor whenever a
   * lookup returns null.
   */
  @NonNull
  public final TextView tvMosBucketLifeCycleDeleteFileDate;

  @NonNull
  public final TextView tvMosBucketLifeCyclePrefix;

  @NonNull
  public final TextView tvMosBucketLifeCycleStatus;

  @NonNull
  public final TextView tvMosBucketLifeCycleStrategy;

  /**
   * Private so that instances exist only after bind has found all four views.
   */
  private AdapterItemMosBucketLifeCycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMosBucketLifeCycleDeleteFileDate,
      @NonNull TextView tvMosBucketLifeCyclePrefix, @NonNull TextView tvMosBucketLifeCycleStatus,
      @NonNull TextView tvMosBucketLifeCycleStrategy) {
    this.rootView = rootView;
    this.tvMosBucketLifeCycleDeleteFileDate = tvMosBucketLifeCycleDeleteFileDate;
    this.tvMosBucketLifeCyclePrefix = tvMosBucketLifeCyclePrefix;
    this.tvMosBucketLifeCycleStatus = tvMosBucketLifeCycleStatus;
    this.tvMosBucketLifeCycleStrategy = tvMosBucketLifeCycleStrategy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root the constructor stored, which is the view to place in the list.
    return rootView;
  }

  @NonNull
  public static AdapterItemMosBucketLifeCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMosBucketLifeCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the row; parent, if given, only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.adapter_item_mos_bucket_life_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMosBucketLifeCycleBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the error path can still read which id was last tried.
    int id;
    // Tries the delete date, prefix, status and strategy views in that order. For example, if the
    // prefix view is absent, the break happens on the second lookup and the status and strategy
    // lookups never run.
    missingId: {
      id = R.id.tv_mos_bucket_life_cycle_delete_file_date;
      TextView tvMosBucketLifeCycleDeleteFileDate = (TextView) rootView.findViewById(id);
      if (tvMosBucketLifeCycleDeleteFileDate == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_life_cycle_prefix;
      TextView tvMosBucketLifeCyclePrefix = (TextView) rootView.findViewById(id);
      if (tvMosBucketLifeCyclePrefix == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_life_cycle_status;
      TextView tvMosBucketLifeCycleStatus = (TextView) rootView.findViewById(id);
      if (tvMosBucketLifeCycleStatus == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_life_cycle_strategy;
      TextView tvMosBucketLifeCycleStrategy = (TextView) rootView.findViewById(id);
      if (tvMosBucketLifeCycleStrategy == null) {
        break missingId;
      }

      return new AdapterItemMosBucketLifeCycleBinding((ConstraintLayout) rootView,
          tvMosBucketLifeCycleDeleteFileDate, tvMosBucketLifeCyclePrefix,
          tvMosBucketLifeCycleStatus, tvMosBucketLifeCycleStrategy);
    }
    // Turns the failing numeric id into its resource name, e.g. tv_mos_bucket_life_cycle_prefix in
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
