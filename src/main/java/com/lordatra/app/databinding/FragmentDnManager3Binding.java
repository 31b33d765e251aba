/*
 * Binds the fragment_dn_manager3 layout, whose ConstraintLayout root holds two ConstraintLayout
 * containers, clBuydn and clBuyerdn. inflate loads the layout and passes the root to bind. bind
 * looks up both ids and throws naming the first one that is absent.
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

public final class FragmentDnManager3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields are ConstraintLayout. A view with one of these ids but another class fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clBuydn;

  @NonNull
  public final ConstraintLayout clBuyerdn;

  private FragmentDnManager3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuydn, @NonNull ConstraintLayout clBuyerdn) {
    this.rootView = rootView;
    this.clBuydn = clBuydn;
    this.clBuyerdn = clBuyerdn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnManager3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnManager3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A true attachToParent then adds the root by hand, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dn_manager3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnManager3Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is absent and reports its id.
    int id;
    // cl_buydn is checked first. If both containers are missing, only cl_buydn is reported.
    missingId: {
      id = R.id.cl_buydn;
      ConstraintLayout clBuydn = rootView.findViewById(id);
      if (clBuydn == null) {
        break missingId;
      }

      id = R.id.cl_buyerdn;
      ConstraintLayout clBuyerdn = rootView.findViewById(id);
      if (clBuyerdn == null) {
        break missingId;
      }

      // Cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentDnManager3Binding((ConstraintLayout) rootView, clBuydn, clBuyerdn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
