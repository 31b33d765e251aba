/*
 * Wraps the layout_msc_popwin layout in a typed holder whose one child reference is the
 * popWindowList ListView. Both inflate overloads end in bind, and bind can also be called on an
 * already inflated view; it checks that the ListView exists and otherwise throws with the resource
 * name of the missing ID.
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

public final class LayoutMscPopwinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView popWindowList;

  private LayoutMscPopwinBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMscPopwinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMscPopwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply only layout parameters, and
    // attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_msc_popwin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMscPopwinBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump to the error path while id still holds the ID that was
    // not found.
    missingId: {
      id = R.id.popWindowList;
      ListView popWindowList = (ListView) rootView.findViewById(id);
      if (popWindowList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new LayoutMscPopwinBinding((LinearLayout) rootView, popWindowList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
