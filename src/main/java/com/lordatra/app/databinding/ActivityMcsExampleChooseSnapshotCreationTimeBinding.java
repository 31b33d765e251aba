/*
 * Gives typed access to the seven required views of the
 * activity_mcs_example_choose_snapshot_creation_time layout. inflate builds the tree from that
 * layout, attaches it to parent only through an explicit addView, and passes the root to bind.
 * bind looks up each id in order and throws NullPointerException naming the first one it cannot
 * find. Otherwise bind calls the private constructor with the root cast to ConstraintLayout.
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

public final class ActivityMcsExampleChooseSnapshotCreationTimeBinding implements ViewBinding {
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
   * Only the reference is bound here; this class sets no adapter or layout manager, so the caller
   * must supply them before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  private ActivityMcsExampleChooseSnapshotCreationTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout cl101, @NonNull RecyclerView recyclerview,
      @NonNull ConstraintLayout title, @NonNull TextView tvTitle) {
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
  public static ActivityMcsExampleChooseSnapshotCreationTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent nothing can be attached, so this overload passes false for attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleChooseSnapshotCreationTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout params from
    // parent while the check below does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mcs_example_choose_snapshot_creation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleChooseSnapshotCreationTimeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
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

      // A view with this id that is not a RecyclerView fails the generic cast with
      // ClassCastException instead of reaching the missing-view message.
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

      return new ActivityMcsExampleChooseSnapshotCreationTimeBinding((ConstraintLayout) rootView, back,
          btnCancel, btnConfirm, cl101, recyclerview, title, tvTitle);
    }
    // id still holds whichever lookup broke out of the block, so the message names that view, for
    // example btn_confirm when back and btn_cancel were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
