/*
 * Wraps a layout whose ConstraintLayout root must contain one FrameLayout with id fragment_entire,
 * exposing both through final fields. inflate creates the root detached, attaches it only on
 * request, and then defers to bind.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentEntire;

  /**
   * Only bind calls this, after fragmentEntire has been found, so the field is never null.
   */
  private ActivityMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentEntire) {
    this.rootView = rootView;
    this.fragmentEntire = fragmentEntire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false; a non-null parent still supplies layout params,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always reports fragment_entire as the missing id.
    missingId: {
      id = R.id.fragment_entire;
      FrameLayout fragmentEntire = rootView.findViewById(id);
      if (fragmentEntire == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMyBinding((ConstraintLayout) rootView, fragmentEntire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
