/*
 * Wraps a ConstraintLayout-rooted layout and exposes five of its views, including a RecyclerView,
 * as final non-null fields. The inflate overloads feed the inflated root into bind; bind checks
 * each id in a fixed order and returns a binding only if every one is found, otherwise it throws a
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
 * A view binding for the activity_rds_example_choose_database.xml layout.
 */
public final class ActivityRdsExampleChooseDatabaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so any widget class carrying this id passes the lookup.
   */
  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ActivityRdsExampleChooseDatabaseBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRdsExampleChooseDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleChooseDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets LayoutInflater create suitable layout params, while attachToRoot
    // false leaves attaching to the explicit step below.
    View root = inflater.inflate(R.layout.activity_rds_example_choose_database, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdsExampleChooseDatabaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block on a null lookup skips the constructor call; id keeps the
    // failing lookup's id.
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

      // Reached only when all five lookups succeeded; rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityRdsExampleChooseDatabaseBinding((ConstraintLayout) rootView, back,
          recyclerview, title, tvConfirm, tvTitle);
    }
    // For example, if back, recyclerview and title are found but tv_confirm is not, id is
    // R.id.tv_confirm, the message names it in package:id/tv_confirm form, and tv_title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
