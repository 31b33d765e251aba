/*
 * Binds the fragment_mos_bucket_overview layout, whose ConstraintLayout root must contain an
 * EchartView under R.id.echart. inflate inflates without attaching, optionally adds the root to a
 * parent and then calls bind, which throws NullPointerException naming the ID if the chart is
 * absent.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.lordatra.app.view.EchartView;

public final class FragmentMosBucketOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single child view; it is typed as EchartView, so a view of another class under R.id.echart
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final EchartView echart;

  private FragmentMosBucketOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EchartView echart) {
    this.rootView = rootView;
    this.echart = echart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMosBucketOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMosBucketOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the value passed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_mos_bucket_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMosBucketOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.echart;
      EchartView echart = rootView.findViewById(id);
      if (echart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMosBucketOverviewBinding((ConstraintLayout) rootView, echart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
