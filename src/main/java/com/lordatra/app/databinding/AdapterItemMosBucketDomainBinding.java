/*
 * Wraps the adapter_item_mos_bucket_domain layout so a row can reach its two text views as typed
 * fields. Both inflate overloads funnel into bind, which checks each id in turn and either builds
 * the binding or throws with the missing view's resource name.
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
 * View binding for adapter_item_mos_bucket_domain, one bucket domain row.
 */
public final class AdapterItemMosBucketDomainBinding implements ViewBinding {
  /**
   * Root of the row, cast from the view passed to bind; a non-ConstraintLayout root fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMosBucketMethod;

  @NonNull
  public final TextView tvMosBucketSource;

  /**
   * Only bind calls this, after both views were found.
   */
  private AdapterItemMosBucketDomainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMosBucketMethod, @NonNull TextView tvMosBucketSource) {
    this.rootView = rootView;
    this.tvMosBucketMethod = tvMosBucketMethod;
    this.tvMosBucketSource = tvMosBucketSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMosBucketDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null here, so root layout parameters are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMosBucketDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself; adding it to parent happens
    // separately below.
    View root = inflater.inflate(R.layout.adapter_item_mos_bucket_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the method view first and the source view second, so if both are absent only the method
   * view's id is reported.
   */
  @NonNull
  public static AdapterItemMosBucketDomainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_mos_bucket_method;
      TextView tvMosBucketMethod = (TextView) rootView.findViewById(id);
      if (tvMosBucketMethod == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_source;
      TextView tvMosBucketSource = (TextView) rootView.findViewById(id);
      if (tvMosBucketSource == null) {
        break missingId;
      }

      return new AdapterItemMosBucketDomainBinding((ConstraintLayout) rootView, tvMosBucketMethod,
          tvMosBucketSource);
    }
    // Reached only through a break; id names the lookup that returned null, e.g.
    // tv_mos_bucket_source when the method view was found but the source view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
