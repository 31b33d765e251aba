/*
 * Binds six views of a layout with a ConstraintLayout root to final fields, including two
 * RecyclerViews and a Button. Both inflate methods create the root detached and pass it to bind.
 * bind resolves each id in order and either returns a binding that holds all six views or throws
 * for the first id it cannot find.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMscExampleRegionsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. A root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerviewRegions;

  @NonNull
  public final RecyclerView recyclerviewZones;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  private ActivityMscExampleRegionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnConfirm, @NonNull RecyclerView recyclerviewRegions,
      @NonNull RecyclerView recyclerviewZones, @NonNull ConstraintLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnConfirm = btnConfirm;
    this.recyclerviewRegions = recyclerviewRegions;
    this.recyclerviewZones = recyclerviewZones;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMscExampleRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMscExampleRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so a parent passed here only supplies layout params and
    // is not changed by the inflate call.
    View root = inflater.inflate(R.layout.activity_msc_example_regions, parent, false);
    // Attaching is done by hand after inflation, which needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMscExampleRegionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // back, btn_confirm, recyclerview_regions, recyclerview_zones, title and tv_title are checked
    // in that order. The first null result leaves this block with id set to that view's id.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerview_regions;
      RecyclerView recyclerviewRegions = rootView.findViewById(id);
      if (recyclerviewRegions == null) {
        break missingId;
      }

      id = R.id.recyclerview_zones;
      RecyclerView recyclerviewZones = rootView.findViewById(id);
      if (recyclerviewZones == null) {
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

      // Reached only when every lookup above found its view, so the constructor never receives
      // null.
      return new ActivityMscExampleRegionsBinding((ConstraintLayout) rootView, back, btnConfirm,
          recyclerviewRegions, recyclerviewZones, title, tvTitle);
    }
    // For example, a layout without recyclerview_zones but with the three views before it fails at
    // the fourth lookup, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
