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

public final class DialogRdsExampleWhiteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, cast by bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clyt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRdsExampleWhiteListDelete;

  @NonNull
  public final TextView tvRdsExampleWhiteListEdit;

  private DialogRdsExampleWhiteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clyt, @NonNull TextView tvCancel,
      @NonNull TextView tvRdsExampleWhiteListDelete, @NonNull TextView tvRdsExampleWhiteListEdit) {
    this.rootView = rootView;
    this.clyt = clyt;
    this.tvCancel = tvCancel;
    this.tvRdsExampleWhiteListDelete = tvRdsExampleWhiteListDelete;
    this.tvRdsExampleWhiteListEdit = tvRdsExampleWhiteListEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRdsExampleWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRdsExampleWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, LayoutInflater returns the inflated root that bind requires;
    // passing the parent still gives that root matching layout params. addView runs only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rds_example_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRdsExampleWhiteListBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to report its resource name.
    int id;
    missingId: {
      ConstraintLayout clyt = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_white_list_delete;
      TextView tvRdsExampleWhiteListDelete = rootView.findViewById(id);
      if (tvRdsExampleWhiteListDelete == null) {
        break missingId;
      }

      // Final lookup. A layout that has delete but lacks edit leaves id set to
      // R.id.tv_rds_example_white_list_edit, so the exception names the edit view.
      id = R.id.tv_rds_example_white_list_edit;
      TextView tvRdsExampleWhiteListEdit = rootView.findViewById(id);
      if (tvRdsExampleWhiteListEdit == null) {
        break missingId;
      }

      return new DialogRdsExampleWhiteListBinding((ConstraintLayout) rootView, clyt, tvCancel,
          tvRdsExampleWhiteListDelete, tvRdsExampleWhiteListEdit);
    }
    // Reached only through a break, so id holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
