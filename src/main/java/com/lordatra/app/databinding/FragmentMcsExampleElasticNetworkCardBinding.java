/*
 * Wraps the inflated elastic network card layout and gives callers its ConstraintLayout root and
 * its one RecyclerView. Both inflate overloads inflate the layout, attach it only on request, then
 * hand the root to bind. bind finds the list by id and builds the instance through the private
 * constructor.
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

/**
 * View binding for fragment_mcs_example_elastic_network_card, the elastic network card list.
 */
public final class FragmentMcsExampleElasticNetworkCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentMcsExampleElasticNetworkCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMcsExampleElasticNetworkCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcsExampleElasticNetworkCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so a given parent only supplies layout
    // params. Attaching happens through addView below, and attachToParent true with a null parent
    // throws at that call.
    View root = inflater.inflate(R.layout.fragment_mcs_example_elastic_network_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcsExampleElasticNetworkCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentMcsExampleElasticNetworkCardBinding((ConstraintLayout) rootView,
          recyclerview);
    }
    // This line is reached only after the break, with id still holding R.id.recyclerview, so the
    // message names the list view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
