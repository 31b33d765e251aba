/*
 * Holds typed references to the views of the activity_mcs_choose_example_detail layout so callers
 * can use them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up every required child id in a fixed order and throws on the first one it
 * cannot find. As a result, an instance is built only when all thirteen child views exist. The
 * root must be a ConstraintLayout, because bind casts it without checking.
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

public final class ActivityMcsChooseExampleDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot so the ViewBinding
   * contract has one root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView ivMcs;

  @NonNull
  public final TextView mcsExampleClockSpeed;

  @NonNull
  public final TextView mcsExampleIntranetGbps;

  @NonNull
  public final TextView mcsExampleIntranetPPS;

  @NonNull
  public final TextView mcsExamplePhysicalProcessor;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleClockSpeed;

  @NonNull
  public final TextView tvMcsExampleIntranetGbps;

  @NonNull
  public final TextView tvMcsExampleIntranetPPS;

  @NonNull
  public final TextView tvMcsExampleName;

  @NonNull
  public final TextView tvMcsExamplePhysicalProcessor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller; bind calls it only after every lookup succeeded, which is
   * what makes each public field non-null.
   */
  private ActivityMcsChooseExampleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull ImageView ivMcs, @NonNull TextView mcsExampleClockSpeed,
      @NonNull TextView mcsExampleIntranetGbps, @NonNull TextView mcsExampleIntranetPPS,
      @NonNull TextView mcsExamplePhysicalProcessor, @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleClockSpeed, @NonNull TextView tvMcsExampleIntranetGbps,
      @NonNull TextView tvMcsExampleIntranetPPS, @NonNull TextView tvMcsExampleName,
      @NonNull TextView tvMcsExamplePhysicalProcessor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivMcs = ivMcs;
    this.mcsExampleClockSpeed = mcsExampleClockSpeed;
    this.mcsExampleIntranetGbps = mcsExampleIntranetGbps;
    this.mcsExampleIntranetPPS = mcsExampleIntranetPPS;
    this.mcsExamplePhysicalProcessor = mcsExamplePhysicalProcessor;
    this.title = title;
    this.tvMcsExampleClockSpeed = tvMcsExampleClockSpeed;
    this.tvMcsExampleIntranetGbps = tvMcsExampleIntranetGbps;
    this.tvMcsExampleIntranetPPS = tvMcsExampleIntranetPPS;
    this.tvMcsExampleName = tvMcsExampleName;
    this.tvMcsExamplePhysicalProcessor = tvMcsExamplePhysicalProcessor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, so an activity can pass it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMcsChooseExampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against, so the XML root's
    // layout_* attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsChooseExampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller wants attaching. With true,
    // inflate would return the parent instead of the layout root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_mcs_choose_example_detail, parent, false);
    // A caller that passes true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsChooseExampleDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out to the error below.
    int id;
    // The id variable always holds the last id tried, so after a break it names the view that was
    // missing. For example, if only tv_mcs_example_name is absent, the first eleven lookups pass,
    // id becomes R.id.tv_mcs_example_name, and control jumps to the lookup below.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_mcs;
      ImageView ivMcs = rootView.findViewById(id);
      if (ivMcs == null) {
        break missingId;
      }

      id = R.id.mcs_example_clockSpeed;
      TextView mcsExampleClockSpeed = rootView.findViewById(id);
      if (mcsExampleClockSpeed == null) {
        break missingId;
      }

      id = R.id.mcs_example_intranetGbps;
      TextView mcsExampleIntranetGbps = rootView.findViewById(id);
      if (mcsExampleIntranetGbps == null) {
        break missingId;
      }

      id = R.id.mcs_example_intranetPPS;
      TextView mcsExampleIntranetPPS = rootView.findViewById(id);
      if (mcsExampleIntranetPPS == null) {
        break missingId;
      }

      id = R.id.mcs_example_physicalProcessor;
      TextView mcsExamplePhysicalProcessor = rootView.findViewById(id);
      if (mcsExamplePhysicalProcessor == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_clockSpeed;
      TextView tvMcsExampleClockSpeed = rootView.findViewById(id);
      if (tvMcsExampleClockSpeed == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_intranetGbps;
      TextView tvMcsExampleIntranetGbps = rootView.findViewById(id);
      if (tvMcsExampleIntranetGbps == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_intranetPPS;
      TextView tvMcsExampleIntranetPPS = rootView.findViewById(id);
      if (tvMcsExampleIntranetPPS == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_name;
      TextView tvMcsExampleName = rootView.findViewById(id);
      if (tvMcsExampleName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_physicalProcessor;
      TextView tvMcsExamplePhysicalProcessor = rootView.findViewById(id);
      if (tvMcsExamplePhysicalProcessor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      return new ActivityMcsChooseExampleDetailBinding((ConstraintLayout) rootView, back, ivMcs,
          mcsExampleClockSpeed, mcsExampleIntranetGbps, mcsExampleIntranetPPS,
          mcsExamplePhysicalProcessor, title, tvMcsExampleClockSpeed, tvMcsExampleIntranetGbps,
          tvMcsExampleIntranetPPS, tvMcsExampleName, tvMcsExamplePhysicalProcessor, tvTitle);
    }
    // getResourceName returns the full package:id/entry form, so the message shows the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
