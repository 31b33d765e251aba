/*
 * Holds direct references to the 5 child views of the activity_mcs_example_reset_password_success
 * layout. inflate builds the layout and passes its root to bind. bind finds back, btn_back, cl101,
 * title and tv_title in that order and throws on the first missing one, so a returned instance has
 * no null field.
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
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMcsExampleResetPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView btnBack;

  /**
   * Here cl101 is a RelativeLayout, and bind looks it up with that type, so a layout giving cl101
   * another class fails with ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout cl101;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  private ActivityMcsExampleResetPasswordSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull ImageView btnBack, @NonNull RelativeLayout cl101,
      @NonNull ConstraintLayout title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnBack = btnBack;
    this.cl101 = cl101;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleResetPasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleResetPasswordSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, not parent; attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_mcs_example_reset_password_success, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleResetPasswordSuccessBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_back;
      // btnBack is an ImageView; the assignment fails with ClassCastException if the view with
      // this id is of another class.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl101;
      RelativeLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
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

      // The root is cast to ConstraintLayout only after all 5 lookups succeed, so a missing view
      // is reported before a wrong root class.
      return new ActivityMcsExampleResetPasswordSuccessBinding((ConstraintLayout) rootView, back,
          btnBack, cl101, title, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
