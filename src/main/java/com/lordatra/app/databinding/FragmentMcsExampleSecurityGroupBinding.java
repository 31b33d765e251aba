/*
 * Gives typed access to the fragment_mcs_example_security_group layout: a ConstraintLayout root
 * holding two Buttons, a nested ConstraintLayout cl101, a RecyclerView and a SegmentTabLayout. The
 * inflate overloads read the layout and hand its root to bind. bind checks the five ids in turn
 * and builds the binding through the private constructor only when all are found; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.lordatra.app.R;

public final class FragmentMcsExampleSecurityGroupBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnJoinSecurityGroup;

  @NonNull
  public final Button btnReplaceSecurityGroup;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SegmentTabLayout tablayout;

  private FragmentMcsExampleSecurityGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnJoinSecurityGroup, @NonNull Button btnReplaceSecurityGroup,
      @NonNull ConstraintLayout cl101, @NonNull RecyclerView recyclerview,
      @NonNull SegmentTabLayout tablayout) {
    this.rootView = rootView;
    this.btnJoinSecurityGroup = btnJoinSecurityGroup;
    this.btnReplaceSecurityGroup = btnReplaceSecurityGroup;
    this.cl101 = cl101;
    this.recyclerview = recyclerview;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMcsExampleSecurityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcsExampleSecurityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create layout params; attachment is done by addView below,
    // so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mcs_example_security_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcsExampleSecurityGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_join_security_group;
      Button btnJoinSecurityGroup = rootView.findViewById(id);
      if (btnJoinSecurityGroup == null) {
        break missingId;
      }

      id = R.id.btn_replace_security_group;
      Button btnReplaceSecurityGroup = rootView.findViewById(id);
      if (btnReplaceSecurityGroup == null) {
        break missingId;
      }

      // Like the others, cl101 is looked up from rootView; findViewById searches the whole
      // hierarchy, so views nested inside cl101 are found the same way.
      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SegmentTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the cast requires the layout root itself to be a
      // ConstraintLayout.
      return new FragmentMcsExampleSecurityGroupBinding((ConstraintLayout) rootView,
          btnJoinSecurityGroup, btnReplaceSecurityGroup, cl101, recyclerview, tablayout);
    }
    // Only a break lands here, so id still holds the lookup that failed, for example
    // R.id.tablayout when the other four exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
