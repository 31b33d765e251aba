/*
 * Wraps a row whose root ConstraintLayout contains a single TextView. The root is exposed both as
 * clRegion and through getRoot. Inflating through either overload ends in bind, which casts the
 * root and then looks up tv_region. If that view is absent, bind throws with its resource name.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class AdapterItemMcsExampleChooseRegionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRegion;

  @NonNull
  public final TextView tvRegion;

  private AdapterItemMcsExampleChooseRegionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRegion, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.clRegion = clRegion;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMcsExampleChooseRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMcsExampleChooseRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_mcs_example_choose_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMcsExampleChooseRegionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRegion is the root itself, not a child found by id, so clRegion and getRoot() return the
      // same object. A root of any other type fails here with ClassCastException before any lookup
      // happens.
      ConstraintLayout clRegion = (ConstraintLayout) rootView;

      // This is the only lookup, so on a miss id holds R.id.tv_region, and that is the only name
      // this method can report.
      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      return new AdapterItemMcsExampleChooseRegionsBinding((ConstraintLayout) rootView, clRegion,
          tvRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
