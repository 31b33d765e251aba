/*
 * Binds the fragment_mos_bucket_usage_query layout: three EchartView charts, four RadioButtons and
 * a RadioGroup, all under a ConstraintLayout root. The inflate overloads inflate without
 * attaching, add the root to a parent on request, and hand it to bind. bind resolves all eight IDs
 * in a fixed order and either calls the private constructor or throws NullPointerException naming
 * the first missing ID, so the fields of a returned instance are never null.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.lordatra.app.view.EchartView;

public final class FragmentMosBucketUsageQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EchartView echartFlow;

  @NonNull
  public final EchartView echartRequest;

  @NonNull
  public final EchartView echartStorage;

  /**
   * The four RadioButtons and rgDate are found independently by ID; bind does not check that the
   * buttons sit inside rgDate.
   */
  @NonNull
  public final RadioButton rbCustomDate;

  @NonNull
  public final RadioButton rbOneDay;

  @NonNull
  public final RadioButton rbSevenDay;

  @NonNull
  public final RadioButton rbSixHour;

  @NonNull
  public final RadioGroup rgDate;

  /**
   * Eight positional view parameters, three of type EchartView and four of type RadioButton, so
   * their order must match the call in bind exactly.
   */
  private FragmentMosBucketUsageQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EchartView echartFlow, @NonNull EchartView echartRequest,
      @NonNull EchartView echartStorage, @NonNull RadioButton rbCustomDate,
      @NonNull RadioButton rbOneDay, @NonNull RadioButton rbSevenDay,
      @NonNull RadioButton rbSixHour, @NonNull RadioGroup rgDate) {
    this.rootView = rootView;
    this.echartFlow = echartFlow;
    this.echartRequest = echartRequest;
    this.echartStorage = echartStorage;
    this.rbCustomDate = rbCustomDate;
    this.rbOneDay = rbOneDay;
    this.rbSevenDay = rbSevenDay;
    this.rbSixHour = rbSixHour;
    this.rgDate = rgDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMosBucketUsageQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMosBucketUsageQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which is what bind needs; a
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mos_bucket_usage_query, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and fails if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMosBucketUsageQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Example: if the three charts are found but rb_custom_date is missing, the fourth check
    // breaks out, id holds R.id.rb_custom_date and the remaining four lookups never run.
    missingId: {
      id = R.id.echart_flow;
      EchartView echartFlow = rootView.findViewById(id);
      if (echartFlow == null) {
        break missingId;
      }

      id = R.id.echart_request;
      EchartView echartRequest = rootView.findViewById(id);
      if (echartRequest == null) {
        break missingId;
      }

      id = R.id.echart_storage;
      EchartView echartStorage = rootView.findViewById(id);
      if (echartStorage == null) {
        break missingId;
      }

      id = R.id.rb_custom_date;
      RadioButton rbCustomDate = rootView.findViewById(id);
      if (rbCustomDate == null) {
        break missingId;
      }

      id = R.id.rb_one_day;
      RadioButton rbOneDay = rootView.findViewById(id);
      if (rbOneDay == null) {
        break missingId;
      }

      id = R.id.rb_seven_day;
      RadioButton rbSevenDay = rootView.findViewById(id);
      if (rbSevenDay == null) {
        break missingId;
      }

      id = R.id.rb_six_hour;
      RadioButton rbSixHour = rootView.findViewById(id);
      if (rbSixHour == null) {
        break missingId;
      }

      id = R.id.rg_date;
      RadioGroup rgDate = rootView.findViewById(id);
      if (rgDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all eight
      // children were found.
      return new FragmentMosBucketUsageQueryBinding((ConstraintLayout) rootView, echartFlow,
          echartRequest, echartStorage, rbCustomDate, rbOneDay, rbSevenDay, rbSixHour, rgDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
