/*
 * Binds the adapter_item_mcsexample layout. inflate creates the tree from that layout, and bind
 * resolves eight child ids beneath a ConstraintLayout root into final fields. bind checks the ids
 * in a fixed order and stops at the first that is absent, throwing with that id's resource name.
 * Otherwise it builds the holder through the private constructor, so every field of a built holder
 * refers to a view that was found.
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

public final class AdapterItemMcsexampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEcsIp;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvExampleName;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvMcsStatus;

  @NonNull
  public final TextView tvNetwork;

  /**
   * Reached only from bind, after all eight lookups succeeded.
   */
  private AdapterItemMcsexampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView tv, @NonNull TextView tvEcsIp,
      @NonNull TextView tvEndDate, @NonNull TextView tvExampleName,
      @NonNull TextView tvExpiredTime, @NonNull TextView tvMcsStatus,
      @NonNull TextView tvNetwork) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tv = tv;
    this.tvEcsIp = tvEcsIp;
    this.tvEndDate = tvEndDate;
    this.tvExampleName = tvExampleName;
    this.tvExpiredTime = tvExpiredTime;
    this.tvMcsStatus = tvMcsStatus;
    this.tvNetwork = tvNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMcsexampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without attaching, which keeps the item root as the
   * value handed to bind; when attachToParent is true the root is added afterwards, and parent
   * must then be non-null.
   */
  @NonNull
  public static AdapterItemMcsexampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_mcsexample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout in the final return requires rootView to be that type; a mismatch
   * throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static AdapterItemMcsexampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id set to the failed lookup; with only tv_network absent, the seven
    // earlier ids pass and id ends as R.id.tv_network.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_ecs_ip;
      TextView tvEcsIp = rootView.findViewById(id);
      if (tvEcsIp == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_example_name;
      TextView tvExampleName = rootView.findViewById(id);
      if (tvExampleName == null) {
        break missingId;
      }

      id = R.id.tv_expiredTime;
      TextView tvExpiredTime = rootView.findViewById(id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_mcs_status;
      TextView tvMcsStatus = rootView.findViewById(id);
      if (tvMcsStatus == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = rootView.findViewById(id);
      if (tvNetwork == null) {
        break missingId;
      }

      return new AdapterItemMcsexampleBinding((ConstraintLayout) rootView, imageView2, tv, tvEcsIp,
          tvEndDate, tvExampleName, tvExpiredTime, tvMcsStatus, tvNetwork);
    }
    // The resource name of that id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
