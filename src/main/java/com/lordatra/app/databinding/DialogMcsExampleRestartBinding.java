/*
 * Wraps the dialog_mcs_example_restart layout so callers reach its root and three child views
 * through typed final fields instead of repeated ID lookups. Both inflate overloads end in bind.
 * bind searches for each child by ID in a fixed order, then either builds the binding or throws on
 * the first view it cannot find.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for dialog_mcs_example_restart, the restart confirm dialog.
 */
public final class DialogMcsExampleRestartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clyt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogMcsExampleRestartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clyt, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.clyt = clyt;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMcsExampleRestartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMcsExampleRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // attaching. The attach happens in the next step only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mcs_example_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMcsExampleRestartBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so a break leaves id holding the first missing
    // view. If clyt and tv_cancel exist but tv_confirm does not, id ends as R.id.tv_confirm and
    // the exception names it.
    missingId: {
      id = R.id.clyt;
      ConstraintLayout clyt = (ConstraintLayout) rootView.findViewById(id);
      if (clyt == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogMcsExampleRestartBinding((ConstraintLayout) rootView, clyt, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
