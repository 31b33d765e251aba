/*
 * Binds the domain-transaction screen layout, whose root is a ConstraintLayout, to six required
 * child views held in public final fields. inflate builds the tree and always finishes in bind, so
 * both entry points apply the same missing-view checks. bind checks each id in turn and builds the
 * binding only when all six are found. A missing child aborts the binding with a
 * NullPointerException naming that view's resource id.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTransactionDomainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts any widget class the layout uses for R.id.back.
   */
  @NonNull
  public final View back;

  @NonNull
  public final RelativeLayout flNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  private ActivityTransactionDomainBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull RelativeLayout flNodata, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull ConstraintLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.flNodata = flNodata;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the explicit addView,
    // which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transaction_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDomainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters only for reporting: with fl_nodata and tv_title both missing, the error names
    // fl_nodata, the earlier check.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_nodata;
      RelativeLayout flNodata = rootView.findViewById(id);
      if (flNodata == null) {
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

      // Any TextView subclass under R.id.tv_title satisfies this assignment; a non-TextView view
      // there throws ClassCastException instead of reaching the null check.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ActivityTransactionDomainBinding((ConstraintLayout) rootView, back, flNodata,
          recyclerview, smartrefresh, title, tvTitle);
    }
    // getResources on the root view supplies the name lookup; the id value is whatever was
    // assigned just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
