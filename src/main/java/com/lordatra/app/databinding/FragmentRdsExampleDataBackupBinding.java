/*
 * Binds the fragment_rds_example_data_backup layout: inflate builds the view tree and hands its
 * root to bind, which finds a RecyclerView and a SmartRefreshLayout by id and keeps them with the
 * root in a new instance. bind throws a NullPointerException naming the first id it cannot find,
 * so a returned binding always has all three views set.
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

public final class FragmentRdsExampleDataBackupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentRdsExampleDataBackupBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentRdsExampleDataBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the view joins it through addView,
   * and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentRdsExampleDataBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rds_example_data_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRdsExampleDataBackupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only after recyclerview was found, so a failure here leaves id set to
      // R.id.smartrefresh and the error names smartrefresh.
      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view
      // has another class.
      return new FragmentRdsExampleDataBackupBinding((ConstraintLayout) rootView, recyclerview,
          smartrefresh);
    }
    // getResourceName throws Resources.NotFoundException instead of returning a name if these
    // resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
