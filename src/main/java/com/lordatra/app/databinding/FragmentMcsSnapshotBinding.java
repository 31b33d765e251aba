/*
 * Binds the fragment_mcs_snapshot layout and keeps only its ConstraintLayout root. inflate builds
 * the root and hands it to bind, which wraps it without looking up any children.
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

public final class FragmentMcsSnapshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMcsSnapshotBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMcsSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcsSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to it happens below and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mcs_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcsSnapshotBinding bind(@NonNull View rootView) {
    // No findViewById call dereferences rootView in this binding, so null is rejected here
    // explicitly rather than failing later at the cast or a caller's use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMcsSnapshotBinding((ConstraintLayout) rootView);
  }
}
