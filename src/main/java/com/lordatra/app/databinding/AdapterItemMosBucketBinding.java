/*
 * Binds the adapter_item_mos_bucket layout, a ConstraintLayout root with six required TextViews,
 * to a holder whose final fields reference them. Callers inflate through either overload or hand
 * an existing tree to bind. bind resolves the ids in a fixed order and either builds the holder or
 * throws a NullPointerException carrying the resource name of the first missing id.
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

public final class AdapterItemMosBucketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mosBucketCreateTime;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMosBucketCreateTime;

  @NonNull
  public final TextView tvMosBucketName;

  @NonNull
  public final TextView tvMosBucketRegions;

  @NonNull
  public final TextView tvMosBucketStrogeType;

  /**
   * Only bind calls this, after all six lookups succeeded, so every field is non-null.
   */
  private AdapterItemMosBucketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mosBucketCreateTime, @NonNull TextView tv,
      @NonNull TextView tvMosBucketCreateTime, @NonNull TextView tvMosBucketName,
      @NonNull TextView tvMosBucketRegions, @NonNull TextView tvMosBucketStrogeType) {
    this.rootView = rootView;
    this.mosBucketCreateTime = mosBucketCreateTime;
    this.tv = tv;
    this.tvMosBucketCreateTime = tvMosBucketCreateTime;
    this.tvMosBucketName = tvMosBucketName;
    this.tvMosBucketRegions = tvMosBucketRegions;
    this.tvMosBucketStrogeType = tvMosBucketStrogeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMosBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMosBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the item rather than parent; attaching, if asked
    // for, is done by addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_mos_bucket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A tree whose root is not a ConstraintLayout gets through the lookups and then fails the cast
   * with ClassCastException.
   */
  @NonNull
  public static AdapterItemMosBucketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break leaves id at the failing lookup; with mos_bucket_create_time missing, the very
    // first lookup breaks and id stays R.id.mos_bucket_create_time.
    missingId: {
      id = R.id.mos_bucket_create_time;
      TextView mosBucketCreateTime = rootView.findViewById(id);
      if (mosBucketCreateTime == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_create_time;
      TextView tvMosBucketCreateTime = rootView.findViewById(id);
      if (tvMosBucketCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_name;
      TextView tvMosBucketName = rootView.findViewById(id);
      if (tvMosBucketName == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_regions;
      TextView tvMosBucketRegions = rootView.findViewById(id);
      if (tvMosBucketRegions == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_stroge_type;
      TextView tvMosBucketStrogeType = rootView.findViewById(id);
      if (tvMosBucketStrogeType == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new AdapterItemMosBucketBinding((ConstraintLayout) rootView, mosBucketCreateTime, tv,
          tvMosBucketCreateTime, tvMosBucketName, tvMosBucketRegions, tvMosBucketStrogeType);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
