/*
 * Binds the fragment_dn_manager1 layout, whose root is a LinearLayout holding two ImageViews, a
 * ConstraintLayout, a RecyclerView and a SmartRefreshLayout. Callers get an instance through
 * inflate or by passing an existing root to bind. bind checks all five ids and creates the object
 * only when each resolves.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDnManager1Binding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike the ConstraintLayout roots of the other bindings here. getRoot
   * returns this type, so code expecting a ConstraintLayout from it won't compile against this
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ConstraintLayout ll101;

  @NonNull
  public final RecyclerView rv11;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. It is the last lookup in bind,
   * so it is reported only when the other four views exist.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentDnManager1Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv10,
      @NonNull ImageView iv11, @NonNull ConstraintLayout ll101, @NonNull RecyclerView rv11,
      @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.ll101 = ll101;
    this.rv11 = rv11;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnManager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnManager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root without attaching. The parent, when given, still sets its
    // layout params, and a true attachToParent needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dn_manager1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnManager1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is absent and reports its id.
    int id;
    // Five lookups run in order iv10, iv11, ll101, rv11, smartrefresh. If only rv11 is absent, the
    // first three succeed, break leaves with id set to R.id.rv11, and smartrefresh is never looked
    // up.
    missingId: {
      id = R.id.iv10;
      ImageView iv10 = rootView.findViewById(id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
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

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout. Any other root class throws
      // ClassCastException here even when every child was found.
      return new FragmentDnManager1Binding((LinearLayout) rootView, iv10, iv11, ll101, rv11,
          smartrefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
