/*
 * Gives typed access to the fragment_mcs_example_operation_record layout, whose ConstraintLayout
 * root holds a RecyclerView and a SmartRefreshLayout. Both inflate overloads read the layout and
 * pass its root to bind. bind finds each child by id and builds the instance through the private
 * constructor, so a binding it returns always has both references set.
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

public final class FragmentMcsExampleOperationRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentMcsExampleOperationRecordBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMcsExampleOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcsExampleOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is done
    // separately below; attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mcs_example_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcsExampleOperationRecordBinding bind(@NonNull View rootView) {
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

      return new FragmentMcsExampleOperationRecordBinding((ConstraintLayout) rootView, recyclerview,
          smartrefresh);
    }
    // Only a break reaches this line, so id is the first missing view in lookup order; if
    // recyclerview exists but smartrefresh does not, the message names smartrefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
