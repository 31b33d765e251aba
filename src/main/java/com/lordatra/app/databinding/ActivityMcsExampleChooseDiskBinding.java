/*
 * Holds typed references to the views of the activity_mcs_example_choose_disk layout so callers
 * reach them without repeated id lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up each required id under that root in a fixed
 * order and passes the results to the private constructor. bind is public, so a tree inflated
 * elsewhere can be bound directly. The first id it cannot find stops the lookups and ends in a
 * NullPointerException that names that id, so a returned binding always has every field filled.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Instances come only from bind, because the constructor is private, so every field has passed a
 * null check before it is stored.
 */
public final class ActivityMcsExampleChooseDiskBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so binding fails if the layout's root is another view class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id, while the other
   * fields need their declared widget class.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ImageView ivMcsExampleChooseDiskCapacityAdd;

  @NonNull
  public final ImageView ivMcsExampleChooseDiskCapacitySub;

  @NonNull
  public final ImageView ivMcsExampleChooseDiskNumAdd;

  @NonNull
  public final ImageView ivMcsExampleChooseDiskNumSub;

  @NonNull
  public final ImageView ivMcsExampleChooseDiskPerformanceLevel;

  @NonNull
  public final ImageView ivMcsExampleChooseDiskType;

  @NonNull
  public final LinearLayout llytMcsExampleChooseDiskPerformanceLevel;

  @NonNull
  public final TextView mcsExampleChooseDiskNum;

  @NonNull
  public final TextView mcsExampleChooseDiskPerformanceLevel;

  @NonNull
  public final TextView mcsExampleChooseDiskType;

  @NonNull
  public final RelativeLayout rlytMcsExampleChooseDiskNum;

  @NonNull
  public final RelativeLayout rlytMcsExampleChooseDiskPerformanceLevel;

  @NonNull
  public final RelativeLayout rlytMcsExampleChooseDiskType;

  /**
   * Like every field here, this reference is final and tied to one inflated tree; inflating the
   * layout again needs a new binding instance rather than an update of this one.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleChooseDiskCapacity;

  @NonNull
  public final TextView tvMcsExampleChooseDiskCapacityNum;

  @NonNull
  public final TextView tvMcsExampleChooseDiskNum;

  @NonNull
  public final TextView tvMcsExampleChooseDiskPerformanceLevel;

  @NonNull
  public final TextView tvMcsExampleChooseDiskType;

  @NonNull
  public final TextView tvTitle;

  private ActivityMcsExampleChooseDiskBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull ImageView ivMcsExampleChooseDiskCapacityAdd,
      @NonNull ImageView ivMcsExampleChooseDiskCapacitySub, @NonNull ImageView ivMcsExampleChooseDiskNumAdd,
      @NonNull ImageView ivMcsExampleChooseDiskNumSub,
      @NonNull ImageView ivMcsExampleChooseDiskPerformanceLevel, @NonNull ImageView ivMcsExampleChooseDiskType,
      @NonNull LinearLayout llytMcsExampleChooseDiskPerformanceLevel, @NonNull TextView mcsExampleChooseDiskNum,
      @NonNull TextView mcsExampleChooseDiskPerformanceLevel, @NonNull TextView mcsExampleChooseDiskType,
      @NonNull RelativeLayout rlytMcsExampleChooseDiskNum,
      @NonNull RelativeLayout rlytMcsExampleChooseDiskPerformanceLevel,
      @NonNull RelativeLayout rlytMcsExampleChooseDiskType, @NonNull SeekBar seekbar,
      @NonNull ConstraintLayout title, @NonNull TextView tvMcsExampleChooseDiskCapacity,
      @NonNull TextView tvMcsExampleChooseDiskCapacityNum, @NonNull TextView tvMcsExampleChooseDiskNum,
      @NonNull TextView tvMcsExampleChooseDiskPerformanceLevel,
      @NonNull TextView tvMcsExampleChooseDiskType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.ivMcsExampleChooseDiskCapacityAdd = ivMcsExampleChooseDiskCapacityAdd;
    this.ivMcsExampleChooseDiskCapacitySub = ivMcsExampleChooseDiskCapacitySub;
    this.ivMcsExampleChooseDiskNumAdd = ivMcsExampleChooseDiskNumAdd;
    this.ivMcsExampleChooseDiskNumSub = ivMcsExampleChooseDiskNumSub;
    this.ivMcsExampleChooseDiskPerformanceLevel = ivMcsExampleChooseDiskPerformanceLevel;
    this.ivMcsExampleChooseDiskType = ivMcsExampleChooseDiskType;
    this.llytMcsExampleChooseDiskPerformanceLevel = llytMcsExampleChooseDiskPerformanceLevel;
    this.mcsExampleChooseDiskNum = mcsExampleChooseDiskNum;
    this.mcsExampleChooseDiskPerformanceLevel = mcsExampleChooseDiskPerformanceLevel;
    this.mcsExampleChooseDiskType = mcsExampleChooseDiskType;
    this.rlytMcsExampleChooseDiskNum = rlytMcsExampleChooseDiskNum;
    this.rlytMcsExampleChooseDiskPerformanceLevel = rlytMcsExampleChooseDiskPerformanceLevel;
    this.rlytMcsExampleChooseDiskType = rlytMcsExampleChooseDiskType;
    this.seekbar = seekbar;
    this.title = title;
    this.tvMcsExampleChooseDiskCapacity = tvMcsExampleChooseDiskCapacity;
    this.tvMcsExampleChooseDiskCapacityNum = tvMcsExampleChooseDiskCapacityNum;
    this.tvMcsExampleChooseDiskNum = tvMcsExampleChooseDiskNum;
    this.tvMcsExampleChooseDiskPerformanceLevel = tvMcsExampleChooseDiskPerformanceLevel;
    this.tvMcsExampleChooseDiskType = tvMcsExampleChooseDiskType;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout on every call, typed more narrowly than the View that
   * ViewBinding declares, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * is left detached for the caller to place.
   */
  @NonNull
  public static ActivityMcsExampleChooseDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleChooseDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the inflater can build the root's layout params from it, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_mcs_example_choose_disk, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which contains every id looked up
   * below; it does not inflate anything itself.
   */
  @NonNull
  public static ActivityMcsExampleChooseDiskBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The labeled block has a single exit for failures: each break leaves it with id still set to
    // the id just looked up, and only a pass where all lookups succeed reaches the return inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if back is found but
      // btn_cancel is not, id holds R.id.btn_cancel when the block is left, the later ids are
      // never searched, and the message names btn_cancel.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // findViewById is generic, so its result is cast to the local's type; a view with this id
      // that is not a Button throws ClassCastException here instead of taking the missing-view
      // path.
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

      id = R.id.iv_mcs_example_choose_disk_capacity_add;
      ImageView ivMcsExampleChooseDiskCapacityAdd = rootView.findViewById(id);
      if (ivMcsExampleChooseDiskCapacityAdd == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_choose_disk_capacity_sub;
      ImageView ivMcsExampleChooseDiskCapacitySub = rootView.findViewById(id);
      if (ivMcsExampleChooseDiskCapacitySub == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_choose_disk_num_add;
      ImageView ivMcsExampleChooseDiskNumAdd = rootView.findViewById(id);
      if (ivMcsExampleChooseDiskNumAdd == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_choose_disk_num_sub;
      ImageView ivMcsExampleChooseDiskNumSub = rootView.findViewById(id);
      if (ivMcsExampleChooseDiskNumSub == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_choose_disk_performance_level;
      ImageView ivMcsExampleChooseDiskPerformanceLevel = rootView.findViewById(id);
      if (ivMcsExampleChooseDiskPerformanceLevel == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_choose_disk_type;
      ImageView ivMcsExampleChooseDiskType = rootView.findViewById(id);
      if (ivMcsExampleChooseDiskType == null) {
        break missingId;
      }

      id = R.id.llyt_mcs_example_choose_disk_performance_level;
      LinearLayout llytMcsExampleChooseDiskPerformanceLevel = rootView.findViewById(id);
      if (llytMcsExampleChooseDiskPerformanceLevel == null) {
        break missingId;
      }

      id = R.id.mcs_example_choose_disk_num;
      TextView mcsExampleChooseDiskNum = rootView.findViewById(id);
      if (mcsExampleChooseDiskNum == null) {
        break missingId;
      }

      id = R.id.mcs_example_choose_disk_performance_level;
      TextView mcsExampleChooseDiskPerformanceLevel = rootView.findViewById(id);
      if (mcsExampleChooseDiskPerformanceLevel == null) {
        break missingId;
      }

      id = R.id.mcs_example_choose_disk_type;
      TextView mcsExampleChooseDiskType = rootView.findViewById(id);
      if (mcsExampleChooseDiskType == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_choose_disk_num;
      RelativeLayout rlytMcsExampleChooseDiskNum = rootView.findViewById(id);
      if (rlytMcsExampleChooseDiskNum == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_choose_disk_performance_level;
      RelativeLayout rlytMcsExampleChooseDiskPerformanceLevel = rootView.findViewById(id);
      if (rlytMcsExampleChooseDiskPerformanceLevel == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_choose_disk_type;
      RelativeLayout rlytMcsExampleChooseDiskType = rootView.findViewById(id);
      if (rlytMcsExampleChooseDiskType == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      // This title view is found by id like the others; the root itself is never looked up and is
      // taken straight from the argument.
      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_choose_disk_capacity;
      TextView tvMcsExampleChooseDiskCapacity = rootView.findViewById(id);
      if (tvMcsExampleChooseDiskCapacity == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_choose_disk_capacity_num;
      TextView tvMcsExampleChooseDiskCapacityNum = rootView.findViewById(id);
      if (tvMcsExampleChooseDiskCapacityNum == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_choose_disk_num;
      TextView tvMcsExampleChooseDiskNum = rootView.findViewById(id);
      if (tvMcsExampleChooseDiskNum == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_choose_disk_performance_level;
      TextView tvMcsExampleChooseDiskPerformanceLevel = rootView.findViewById(id);
      if (tvMcsExampleChooseDiskPerformanceLevel == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_choose_disk_type;
      TextView tvMcsExampleChooseDiskType = rootView.findViewById(id);
      if (tvMcsExampleChooseDiskType == null) {
        break missingId;
      }

      // The last lookup; once tv_title is found every local is non-null, which the constructor's
      // @NonNull parameters rely on.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast is the only check on the root's class and runs after all lookups, so a root of
      // another class passes every lookup and then throws ClassCastException here.
      return new ActivityMcsExampleChooseDiskBinding((ConstraintLayout) rootView, back, btnCancel,
          btnConfirm, cl101, ivMcsExampleChooseDiskCapacityAdd, ivMcsExampleChooseDiskCapacitySub,
          ivMcsExampleChooseDiskNumAdd, ivMcsExampleChooseDiskNumSub,
          ivMcsExampleChooseDiskPerformanceLevel, ivMcsExampleChooseDiskType,
          llytMcsExampleChooseDiskPerformanceLevel, mcsExampleChooseDiskNum,
          mcsExampleChooseDiskPerformanceLevel, mcsExampleChooseDiskType, rlytMcsExampleChooseDiskNum,
          rlytMcsExampleChooseDiskPerformanceLevel, rlytMcsExampleChooseDiskType, seekbar, title,
          tvMcsExampleChooseDiskCapacity, tvMcsExampleChooseDiskCapacityNum, tvMcsExampleChooseDiskNum,
          tvMcsExampleChooseDiskPerformanceLevel, tvMcsExampleChooseDiskType, tvTitle);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns it
    // into a name of the form package:id/entry, for example ending in id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception rather than a null result, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
