/*
 * Binds the snapshot creation-time choice item layout, a ConstraintLayout root with a required
 * ImageView and a TextView. inflate creates the tree and passes it to bind, which finds both
 * children by id before constructing the binding. The two public final fields are the only views
 * the binding exposes besides the root.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class AdapterItemChooseSnapshotCreationTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  /**
   * Declared as TextView, so any TextView subclass placed under R.id.rb_time in the layout is
   * accepted.
   */
  @NonNull
  public final TextView rbTime;

  private AdapterItemChooseSnapshotCreationTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChoose, @NonNull TextView rbTime) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.rbTime = rbTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemChooseSnapshotCreationTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChooseSnapshotCreationTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only sets layout params; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_choose_snapshot_creation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChooseSnapshotCreationTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // iv_choose is checked before rb_time, so a layout missing both reports iv_choose.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.rb_time;
      TextView rbTime = rootView.findViewById(id);
      if (rbTime == null) {
        break missingId;
      }

      // Casting the root only after both lookups means a missing child is reported before a
      // root-type ClassCastException.
      return new AdapterItemChooseSnapshotCreationTimeBinding((ConstraintLayout) rootView, ivChoose,
          rbTime);
    }
    // id holds the id from the check that broke out, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
