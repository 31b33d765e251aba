/*
 * Gives typed access to three views in the fragment_dn_search_list layout: a RecyclerView, a
 * ConstraintLayout and a TextView. inflate builds the tree and passes its root to bind, which
 * finds each view by ID and constructs the binding only when all three exist; otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmentDnSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvCancle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all three
   * lookups succeed.
   */
  private FragmentDnSearchListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull ConstraintLayout title, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.rv = rv;
    this.title = title;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the inflated root. When attachToParent is true, the next
    // step attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dn_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnSearchListBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. Example: if tv_cancle is absent, rv and title succeed,
    // the third lookup breaks, and id still names tv_cancle.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentDnSearchListBinding((ConstraintLayout) rootView, rv, title, tvCancle);
    }
    // Builds the message from the ID's full resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
