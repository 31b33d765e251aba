/*
 * Collects typed references to a ConstraintLayout root and seven views found by id under it, among
 * them a RecyclerView and two buttons. The inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be called on an existing view tree. bind checks every id in a fixed
 * order and builds the object in one constructor call only when all are present. Each public field
 * is then non-null and final.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMcsExampleListBinding implements ViewBinding {
  /**
   * The root passed to bind and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout cl101;

  /**
   * bind only stores this reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  private ActivityMcsExampleListBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because the inflater would then return the parent instead of the
    // inflated view. This keeps root as the layout's top view for the ConstraintLayout cast in
    // bind, while parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_mcs_example_list, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first id in this sequence that has no view is the one reported. If back and btn_cancel
      // exist but btn_confirm does not, the message names btn_confirm.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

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

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a rootView that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityMcsExampleListBinding((ConstraintLayout) rootView, back, btnCancel,
          btnConfirm, cl101, recyclerview, title, tvTitle);
    }
    // Resolves the failing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
