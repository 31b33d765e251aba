/*
 * Binds the fragment_dn_manager4 layout: a ConstraintLayout root holding three ConstraintLayout
 * containers. The inflate overloads load the layout and delegate to bind. bind requires all three
 * ids and builds the instance only when each one resolves, otherwise it throws with the first
 * absent id.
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

public final class FragmentDnManager4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSaleDomian;

  @NonNull
  public final ConstraintLayout clSellDomain;

  @NonNull
  public final ConstraintLayout clTradedDomain;

  /**
   * Private, so bind is the only caller, and each argument has passed its null check by then.
   */
  private FragmentDnManager4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSaleDomian, @NonNull ConstraintLayout clSellDomain,
      @NonNull ConstraintLayout clTradedDomain) {
    this.rootView = rootView;
    this.clSaleDomian = clSaleDomian;
    this.clSellDomain = clSellDomain;
    this.clTradedDomain = clTradedDomain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnManager4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnManager4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned. A non-null parent still supplies its
    // layout params, and attaching below needs that parent.
    View root = inflater.inflate(R.layout.fragment_dn_manager4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnManager4Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is absent and reports its id.
    int id;
    // Checks run sale, sell, traded. If cl_sell_domain and cl_traded_domain are both missing, id
    // holds R.id.cl_sell_domain when break leaves the block.
    missingId: {
      id = R.id.cl_sale_domian;
      ConstraintLayout clSaleDomian = rootView.findViewById(id);
      if (clSaleDomian == null) {
        break missingId;
      }

      id = R.id.cl_sell_domain;
      ConstraintLayout clSellDomain = rootView.findViewById(id);
      if (clSellDomain == null) {
        break missingId;
      }

      id = R.id.cl_traded_domain;
      ConstraintLayout clTradedDomain = rootView.findViewById(id);
      if (clTradedDomain == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new FragmentDnManager4Binding((ConstraintLayout) rootView, clSaleDomian, clSellDomain,
          clTradedDomain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
