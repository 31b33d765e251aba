/*
 * Holds typed final references to the views of the activity_mcs_example_release layout, so callers
 * reach them without their own lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind, and bind can also wrap a tree inflated elsewhere. bind looks
 * up every required id in a fixed order and throws at the first one absent, so an instance exists
 * only when all its fields are non-null. The root must be a ConstraintLayout, since bind casts it
 * just before calling the private constructor.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * 释放实例
 */
public final class ActivityMcsExampleReleaseBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which hands back the exact view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget class may carry this id in the layout, but only View
   * methods are available here without a cast.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Declared as ConstraintLayout; if the layout gives cl101 a different view class, the generic
   * findViewById in bind fails with a ClassCastException at the assignment rather than with the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ImageView ivMcsExampleReleaseBehavior;

  @NonNull
  public final ImageView ivMcsExampleReleaseTime;

  @NonNull
  public final ImageView ivMcsExampleTimedReleaseBehavior;

  @NonNull
  public final LinearLayout llytMcsExampleTimedReleaseBehavior;

  @NonNull
  public final TextView mcsExampleReleaseBehavior;

  @NonNull
  public final TextView mcsExampleReleaseTime;

  @NonNull
  public final RelativeLayout rlytMcsExampleReleaseBehavior;

  @NonNull
  public final RelativeLayout rlytMcsExampleReleaseTime;

  /**
   * The title container, a ConstraintLayout kept separate from tvTitle, the TextView declared
   * last.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleReleaseBehavior;

  @NonNull
  public final TextView tvMcsExampleReleaseTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all views were checked for null. The
   * parameter order must match the call in bind; neighbours of the same type, such as the two
   * Buttons or the TextViews near the end, could be swapped and still compile, silently mixing up
   * the fields.
   */
  private ActivityMcsExampleReleaseBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull ImageView ivMcsExampleReleaseBehavior, @NonNull ImageView ivMcsExampleReleaseTime,
      @NonNull ImageView ivMcsExampleTimedReleaseBehavior,
      @NonNull LinearLayout llytMcsExampleTimedReleaseBehavior,
      @NonNull TextView mcsExampleReleaseBehavior, @NonNull TextView mcsExampleReleaseTime,
      @NonNull RelativeLayout rlytMcsExampleReleaseBehavior,
      @NonNull RelativeLayout rlytMcsExampleReleaseTime, @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleReleaseBehavior, @NonNull TextView tvMcsExampleReleaseTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.ivMcsExampleReleaseBehavior = ivMcsExampleReleaseBehavior;
    this.ivMcsExampleReleaseTime = ivMcsExampleReleaseTime;
    this.ivMcsExampleTimedReleaseBehavior = ivMcsExampleTimedReleaseBehavior;
    this.llytMcsExampleTimedReleaseBehavior = llytMcsExampleTimedReleaseBehavior;
    this.mcsExampleReleaseBehavior = mcsExampleReleaseBehavior;
    this.mcsExampleReleaseTime = mcsExampleReleaseTime;
    this.rlytMcsExampleReleaseBehavior = rlytMcsExampleReleaseBehavior;
    this.rlytMcsExampleReleaseTime = rlytMcsExampleReleaseTime;
    this.title = title;
    this.tvMcsExampleReleaseBehavior = tvMcsExampleReleaseBehavior;
    this.tvMcsExampleReleaseTime = tvMcsExampleReleaseTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, and the
    // new tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout parameters and the call returns the inflated root instead of the parent,
    // which is what bind needs; attaching happens below.
    View root = inflater.inflate(R.layout.activity_mcs_example_release, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing view throws while the root already sits in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the listed order, so a layout lacking both back and tv_title reports back;
    // views already found are dropped when a later one fails.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_release_behavior;
      ImageView ivMcsExampleReleaseBehavior = rootView.findViewById(id);
      if (ivMcsExampleReleaseBehavior == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_release_time;
      ImageView ivMcsExampleReleaseTime = rootView.findViewById(id);
      if (ivMcsExampleReleaseTime == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_timed_release_behavior;
      ImageView ivMcsExampleTimedReleaseBehavior = rootView.findViewById(id);
      if (ivMcsExampleTimedReleaseBehavior == null) {
        break missingId;
      }

      id = R.id.llyt_mcs_example_timed_release_behavior;
      LinearLayout llytMcsExampleTimedReleaseBehavior = rootView.findViewById(id);
      if (llytMcsExampleTimedReleaseBehavior == null) {
        break missingId;
      }

      id = R.id.mcs_example_release_behavior;
      TextView mcsExampleReleaseBehavior = rootView.findViewById(id);
      if (mcsExampleReleaseBehavior == null) {
        break missingId;
      }

      id = R.id.mcs_example_release_time;
      TextView mcsExampleReleaseTime = rootView.findViewById(id);
      if (mcsExampleReleaseTime == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_release_behavior;
      RelativeLayout rlytMcsExampleReleaseBehavior = rootView.findViewById(id);
      if (rlytMcsExampleReleaseBehavior == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_release_time;
      RelativeLayout rlytMcsExampleReleaseTime = rootView.findViewById(id);
      if (rlytMcsExampleReleaseTime == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_release_behavior;
      TextView tvMcsExampleReleaseBehavior = rootView.findViewById(id);
      if (tvMcsExampleReleaseBehavior == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_release_time;
      TextView tvMcsExampleReleaseTime = rootView.findViewById(id);
      if (tvMcsExampleReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds, so a wrong root type gives a
      // ClassCastException, not the missing-view error.
      return new ActivityMcsExampleReleaseBinding((ConstraintLayout) rootView, back, btnCancel,
          btnConfirm, cl101, ivMcsExampleReleaseBehavior, ivMcsExampleReleaseTime,
          ivMcsExampleTimedReleaseBehavior, llytMcsExampleTimedReleaseBehavior,
          mcsExampleReleaseBehavior, mcsExampleReleaseTime, rlytMcsExampleReleaseBehavior,
          rlytMcsExampleReleaseTime, title, tvMcsExampleReleaseBehavior, tvMcsExampleReleaseTime,
          tvTitle);
    }
    // Turns the numeric id into its resource name so the error names the view, for example
    // "com.lordatra.app:id/btn_cancel" if that button is removed from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding can escape: bind either returns a full instance above or throws
    // here with the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
