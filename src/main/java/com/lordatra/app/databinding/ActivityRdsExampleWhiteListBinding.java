/*
 * Binds the views of the layout R.layout.activity_rds_example_white_list, among them a
 * RecyclerView and a SmartRefreshLayout from the com.scwang.smartrefresh library, to typed final
 * fields. inflate creates the layout and passes its root to bind, which looks up six views by id
 * in a fixed order, throws on the first absent one, and otherwise hands them to the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRdsExampleWhiteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView iconAdd;

  /**
   * Bound as a bare RecyclerView; nothing here sets an adapter or layout manager, so the caller
   * must supply both before any items are shown.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * If the layout declares a class other than SmartRefreshLayout under R.id.smartrefresh, the
   * lookup in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  private ActivityRdsExampleWhiteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull ImageView iconAdd, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull ConstraintLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.iconAdd = iconAdd;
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
  public static ActivityRdsExampleWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root is returned; parent only supplies its
    // layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rds_example_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdsExampleWhiteListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on the first missing one, id names it.
    int id;
    // If both recyclerview and smartrefresh are absent, the scan stops at recyclerview, so only
    // that id is reported.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityRdsExampleWhiteListBinding((ConstraintLayout) rootView, back, iconAdd,
          recyclerview, smartrefresh, title, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
