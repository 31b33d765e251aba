/*
 * Gives typed access to the fragment_mcs_example_snapshot layout, a ConstraintLayout root with a
 * RecyclerView and a SmartRefreshLayout. Either inflate overload reads the layout and calls bind
 * on its root. bind resolves both children by id before calling the private constructor, so a
 * returned binding never holds a null view.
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

public final class FragmentMcsExampleSnapshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentMcsExampleSnapshotBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMcsExampleSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcsExampleSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the separate addView call does the attaching, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mcs_example_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcsExampleSnapshotBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMcsExampleSnapshotBinding((ConstraintLayout) rootView, recyclerview,
          smartrefresh);
    }
    // Reached only by a break, so id names the first absent view; with recyclerview missing,
    // smartrefresh is never looked up and recyclerview is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
