/*
 * Binds fifteen descendant views of a ConstraintLayout-rooted layout to final fields, including a
 * RecyclerView, three RelativeLayouts and three ImageViews next to the TextViews. inflate builds
 * the view tree and hands it to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind searches the ids in a fixed sequence and constructs the binding only when none
 * is missing; otherwise it throws, naming the first absent id. The fields are set once in the
 * constructor, so they keep pointing at the views found at bind time even if the tree is later
 * changed.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * A view binding for the activity_rds_example_backup.xml layout.
 */
public final class ActivityRdsExampleBackupBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView ivChooseRdsExampleDababase;

  @NonNull
  public final ImageView ivRdsExampleBackupStrategy;

  @NonNull
  public final ImageView ivRdsExampleBackupType;

  /**
   * Only located here: this class configures nothing on the RecyclerView, so any adapter comes
   * from the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as RelativeLayout, so the layout must declare this id on a RelativeLayout or a subclass;
   * any other class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlytRdsExampleAddDababase;

  @NonNull
  public final RelativeLayout rlytRdsExampleBackupStrategy;

  @NonNull
  public final RelativeLayout rlytRdsExampleBackupType;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvChooseRdsExampleDababase;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRdsExampleBackupStrategy;

  @NonNull
  public final TextView tvRdsExampleBackupType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is through bind after every view has been
   * found.
   */
  private ActivityRdsExampleBackupBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView iconAdd, @NonNull ImageView ivChooseRdsExampleDababase,
      @NonNull ImageView ivRdsExampleBackupStrategy, @NonNull ImageView ivRdsExampleBackupType,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlytRdsExampleAddDababase,
      @NonNull RelativeLayout rlytRdsExampleBackupStrategy,
      @NonNull RelativeLayout rlytRdsExampleBackupType, @NonNull ConstraintLayout title,
      @NonNull TextView tvChooseRdsExampleDababase, @NonNull TextView tvConfirm,
      @NonNull TextView tvRdsExampleBackupStrategy, @NonNull TextView tvRdsExampleBackupType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.iconAdd = iconAdd;
    this.ivChooseRdsExampleDababase = ivChooseRdsExampleDababase;
    this.ivRdsExampleBackupStrategy = ivRdsExampleBackupStrategy;
    this.ivRdsExampleBackupType = ivRdsExampleBackupType;
    this.recyclerview = recyclerview;
    this.rlytRdsExampleAddDababase = rlytRdsExampleAddDababase;
    this.rlytRdsExampleBackupStrategy = rlytRdsExampleBackupStrategy;
    this.rlytRdsExampleBackupType = rlytRdsExampleBackupType;
    this.title = title;
    this.tvChooseRdsExampleDababase = tvChooseRdsExampleDababase;
    this.tvConfirm = tvConfirm;
    this.tvRdsExampleBackupStrategy = tvRdsExampleBackupStrategy;
    this.tvRdsExampleBackupType = tvRdsExampleBackupType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRdsExampleBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can generate matching layout params;
    // attachToRoot stays false and attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_rds_example_backup, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdsExampleBackupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed check leaves this labeled block early, skipping the constructor call; the code
    // after the block then reports the id still held in id.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon_add;
      // The generic findViewById casts to ImageView at this assignment, so a view with this id of
      // another class throws ClassCastException rather than returning null.
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.iv_choose_rds_example_dababase;
      ImageView ivChooseRdsExampleDababase = rootView.findViewById(id);
      if (ivChooseRdsExampleDababase == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_backup_strategy;
      ImageView ivRdsExampleBackupStrategy = rootView.findViewById(id);
      if (ivRdsExampleBackupStrategy == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_backup_type;
      ImageView ivRdsExampleBackupType = rootView.findViewById(id);
      if (ivRdsExampleBackupType == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_add_dababase;
      RelativeLayout rlytRdsExampleAddDababase = rootView.findViewById(id);
      if (rlytRdsExampleAddDababase == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_backup_strategy;
      RelativeLayout rlytRdsExampleBackupStrategy = rootView.findViewById(id);
      if (rlytRdsExampleBackupStrategy == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_backup_type;
      RelativeLayout rlytRdsExampleBackupType = rootView.findViewById(id);
      if (rlytRdsExampleBackupType == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_choose_rds_example_dababase;
      TextView tvChooseRdsExampleDababase = rootView.findViewById(id);
      if (tvChooseRdsExampleDababase == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_backup_strategy;
      TextView tvRdsExampleBackupStrategy = rootView.findViewById(id);
      if (tvRdsExampleBackupStrategy == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_backup_type;
      TextView tvRdsExampleBackupType = rootView.findViewById(id);
      if (tvRdsExampleBackupType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; the runtime cast of rootView
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRdsExampleBackupBinding((ConstraintLayout) rootView, back, iconAdd,
          ivChooseRdsExampleDababase, ivRdsExampleBackupStrategy, ivRdsExampleBackupType,
          recyclerview, rlytRdsExampleAddDababase, rlytRdsExampleBackupStrategy,
          rlytRdsExampleBackupType, title, tvChooseRdsExampleDababase, tvConfirm,
          tvRdsExampleBackupStrategy, tvRdsExampleBackupType, tvTitle);
    }
    // For example, if every lookup through rlyt_rds_example_backup_type succeeds but title is
    // absent, id equals R.id.title, so the message names the title id in package:id/title form and
    // the four TextViews after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null upholds bind's @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
