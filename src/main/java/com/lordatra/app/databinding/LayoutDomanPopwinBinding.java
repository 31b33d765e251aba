/*
 * Wraps the layout_doman_popwin layout, which has a LinearLayout root and one ListView: inflate
 * builds the tree, and bind finds the list by ID and keeps it with the root. If the list is
 * absent, an exception naming its ID is thrown.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class LayoutDomanPopwinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView popWindowList;

  private LayoutDomanPopwinBinding(@NonNull LinearLayout rootView,
      @NonNull ListView popWindowList) {
    this.rootView = rootView;
    this.popWindowList = popWindowList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDomanPopwinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDomanPopwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only gives layout parameters; addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.layout_doman_popwin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDomanPopwinBinding bind(@NonNull View rootView) {
    // Holds the ID looked up, for use in the exception message if the lookup fails.
    int id;
    missingId: {
      id = R.id.popWindowList;
      // The ID uses camel case (popWindowList) rather than the underscores used elsewhere, so a
      // layout edit must keep it exactly or bind fails here.
      ListView popWindowList = rootView.findViewById(id);
      if (popWindowList == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new LayoutDomanPopwinBinding((LinearLayout) rootView, popWindowList);
    }
    // Only popWindowList is looked up, so this message can name only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
