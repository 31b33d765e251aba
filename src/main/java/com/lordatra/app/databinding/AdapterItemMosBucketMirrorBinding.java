/*
 * Wraps the adapter_item_mos_bucket_mirror layout so a mirror rule row can reach its three text
 * views as typed fields. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each id in a fixed order and either builds the binding or throws, naming the first view
 * it could not find.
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
 * View binding for adapter_item_mos_bucket_mirror, one bucket mirror rule row.
 */
public final class AdapterItemMosBucketMirrorBinding implements ViewBinding {
  /**
   * Root row view; bind's cast throws ClassCastException if the layout root is not a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMosBucketMirrorAddress;

  @NonNull
  public final TextView tvMosBucketMirrorCondition;

  @NonNull
  public final TextView tvMosBucketMirrorType;

  /**
   * Private, so every instance has passed bind's null checks on all three views.
   */
  private AdapterItemMosBucketMirrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMosBucketMirrorAddress, @NonNull TextView tvMosBucketMirrorCondition,
      @NonNull TextView tvMosBucketMirrorType) {
    this.rootView = rootView;
    this.tvMosBucketMirrorAddress = tvMosBucketMirrorAddress;
    this.tvMosBucketMirrorCondition = tvMosBucketMirrorCondition;
    this.tvMosBucketMirrorType = tvMosBucketMirrorType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same view that bind received.
    return rootView;
  }

  @NonNull
  public static AdapterItemMosBucketMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMosBucketMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the row itself because attachToRoot is false; attaching to parent happens only
    // in the step below.
    View root = inflater.inflate(R.layout.adapter_item_mos_bucket_mirror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMosBucketMirrorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, it names the missing view.
    int id;
    // Checks address, then condition, then type. If only the type view is absent, two lookups
    // succeed and the third breaks out with id set to tv_mos_bucket_mirror_type.
    missingId: {
      id = R.id.tv_mos_bucket_mirror_address;
      TextView tvMosBucketMirrorAddress = (TextView) rootView.findViewById(id);
      if (tvMosBucketMirrorAddress == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_mirror_condition;
      TextView tvMosBucketMirrorCondition = (TextView) rootView.findViewById(id);
      if (tvMosBucketMirrorCondition == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_mirror_type;
      TextView tvMosBucketMirrorType = (TextView) rootView.findViewById(id);
      if (tvMosBucketMirrorType == null) {
        break missingId;
      }

      return new AdapterItemMosBucketMirrorBinding((ConstraintLayout) rootView,
          tvMosBucketMirrorAddress, tvMosBucketMirrorCondition, tvMosBucketMirrorType);
    }
    // Resolves the numeric id to a resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
