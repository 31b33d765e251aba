/*
 * Binds the fragment_mos_upload layout: inflate produces the view tree, and bind resolves its
 * RecyclerView and SmartRefreshLayout by id, then stores them beside the root in a new instance.
 * The lookups stop at the first absent id, which bind reports in a NullPointerException, so every
 * field of a returned binding is non-null.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMosUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentMosUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
  }

  /**
   * Returns the same view bind received, cast to ConstraintLayout; inflate's attach step adds this
   * same view to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMosUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMosUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated view as the return value; attaching happens
    // only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mos_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMosUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      return new FragmentMosUploadBinding((ConstraintLayout) rootView, recyclerview, smartrefresh);
    }
    // getResourceName returns the id's full package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
