/*
 * Binds seven views of the activity_cloud_dns layout to typed fields, among them a RecyclerView
 * and a SmartRefreshLayout from the scwang refresh library. Either inflate overload builds the
 * tree and passes its root to bind. bind looks the ids up in declaration order, throws naming the
 * first absent one, and casts the root to ConstraintLayout.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCloudDnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the back id passes the lookup.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ConstraintLayout ll101;

  /**
   * bind only finds rv11 and smartrefresh; it sets no adapter, layout manager or refresh listener,
   * so callers must set those up themselves.
   */
  @NonNull
  public final RecyclerView rv11;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final View v3;

  private ActivityCloudDnsBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView iv10, @NonNull ConstraintLayout ll101, @NonNull RecyclerView rv11,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull ConstraintLayout title, @NonNull View v3) {
    this.rootView = rootView;
    this.back = back;
    this.iv10 = iv10;
    this.ll101 = ll101;
    this.rv11 = rv11;
    this.smartrefresh = smartrefresh;
    this.title = title;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudDnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudDnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; any attach
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cloud_dns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudDnsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = rootView.findViewById(id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.ll101;
      ConstraintLayout ll101 = rootView.findViewById(id);
      if (ll101 == null) {
        break missingId;
      }

      id = R.id.rv11;
      RecyclerView rv11 = rootView.findViewById(id);
      if (rv11 == null) {
        break missingId;
      }

      // Looked up as SmartRefreshLayout; a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      return new ActivityCloudDnsBinding((ConstraintLayout) rootView, back, iv10, ll101, rv11,
          smartrefresh, title, v3);
    }
    // The message carries the resource name, for example one ending in id/rv11 when rv11 is the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
