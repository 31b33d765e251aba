/*
 * Binds the fragment_mcs_switch layout's ConstraintLayout root together with its RecyclerView and
 * SmartRefreshLayout children. The inflate overloads create the view tree, and bind resolves both
 * children by id in a fixed order. bind builds the binding only when both lookups succeed.
 * Otherwise it throws with the resource name of the first missing id, so no field is ever null.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMcsSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentMcsSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMcsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params; its attach flag is always false.
    // The optional addView below then attaches the root, and a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_mcs_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcsSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a layout whose top element is not a ConstraintLayout
      // throws a ClassCastException here.
      return new FragmentMcsSwitchBinding((ConstraintLayout) rootView, recyclerview, smartrefresh);
    }
    // id holds whichever lookup broke out of the block. If recyclerview is missing, smartrefresh
    // is never searched and only recyclerview is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
