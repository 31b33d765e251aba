/*
 * Wraps the placeholder row in a binding whose only state is the root, so getRoot is its sole
 * accessor.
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

/**
 * View binding for adapter_item_nodata, the empty-list placeholder row; it looks up no views.
 */
public final class AdapterItemNodataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterItemNodataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params; attach stays false so root is the
    // placeholder itself.
    View root = inflater.inflate(R.layout.adapter_item_nodata, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNodataBinding bind(@NonNull View rootView) {
    // No lookup would fail on a null root, so it is checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new AdapterItemNodataBinding((ConstraintLayout) rootView);
  }
}
