/*
 * Gives typed, non-null references to the five views of the activity_domain_email_auth layout. The
 * inflate overloads create the tree from that layout and pass its root to bind. bind looks up each
 * id in order and either builds the binding or throws for the first missing one. Fields are final
 * and never change after construction.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDomainEmailAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout sp;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private and reached only from bind, after all five lookups have succeeded.
   */
  private ActivityDomainEmailAuthBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout sp,
      @NonNull ConstraintLayout title, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerview = recyclerview;
    this.sp = sp;
    this.title = title;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomainEmailAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params. The caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainEmailAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is left to addView below.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_domain_email_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainEmailAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If recyclerview and tv_add are both missing, id still holds R.id.recyclerview when the block
    // is left, so that is the name reported.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The cast requires a RecyclerView under this id. Another view type throws
      // ClassCastException instead of the missing-view error.
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sp;
      SmartRefreshLayout sp = (SmartRefreshLayout) rootView.findViewById(id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ActivityDomainEmailAuthBinding((ConstraintLayout) rootView, back, recyclerview, sp,
          title, tvAdd);
    }
    // getResourceName gives the full name, such as com.lordatra.app:id/tv_add, so the message
    // names the view instead of showing the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
