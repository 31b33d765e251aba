/*
 * Binds the views of the activity_rds_example_list layout, including a RecyclerView and a
 * SmartRefreshLayout, to final fields. inflate creates the tree and defers to bind, which resolves
 * ten ids in a fixed order and builds the binding only once every lookup succeeds. The first
 * missing id ends the search with a NullPointerException naming that view. Nothing is cached
 * between calls, so each inflate or bind returns a new instance.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRdsExampleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Declared with the library class, so the view at R.id.smartrefresh must be a SmartRefreshLayout
   * or a subclass; otherwise bind fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  private ActivityRdsExampleListBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView icArrow, @NonNull ImageView iconAdd, @NonNull ImageView ivLocation,
      @NonNull RelativeLayout llLocation, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull ConstraintLayout title,
      @NonNull TextView tvLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.icArrow = icArrow;
    this.iconAdd = iconAdd;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.title = title;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRdsExampleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; attaching to
    // parent happens separately below.
    View root = inflater.inflate(R.layout.activity_rds_example_list, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdsExampleListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in `id`.
    int id;
    // Ten lookups run in field order. If both ic_arrow and tv_title are absent, the exception
    // names ic_arrow, because it is checked second and the block is left at once.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = rootView.findViewById(id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      RelativeLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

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

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRdsExampleListBinding((ConstraintLayout) rootView, back, icArrow, iconAdd,
          ivLocation, llLocation, recyclerview, smartrefresh, title, tvLocation, tvTitle);
    }
    // Throwing here instead of returning null means callers never get a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
