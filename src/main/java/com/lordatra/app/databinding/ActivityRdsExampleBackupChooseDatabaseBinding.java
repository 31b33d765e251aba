/*
 * Binds five views of a layout rooted in a ConstraintLayout, a RecyclerView among them, to final
 * non-null fields. Both inflate overloads pass the inflated root to bind, which looks the ids up
 * in order and builds the binding only when all five exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * A view binding for the activity_rds_example_backup_choose_database.xml layout.
 */
public final class ActivityRdsExampleBackupChooseDatabaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so the lookup accepts any widget class with this id.
   */
  @NonNull
  public final View back;

  /**
   * Nothing is configured on the RecyclerView here; any adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ActivityRdsExampleBackupChooseDatabaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout title,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRdsExampleBackupChooseDatabaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleBackupChooseDatabaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot is false, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_rds_example_backup_choose_database, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdsExampleBackupChooseDatabaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id holding that lookup's id, skipping the
    // return.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all five views are found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityRdsExampleBackupChooseDatabaseBinding((ConstraintLayout) rootView, back,
          recyclerview, title, tvConfirm, tvTitle);
    }
    // For example, if back and recyclerview are found but title is not, id is R.id.title and the
    // message names it in package:id/title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
