/*
 * Gives typed access to the views of the activity_mos_bucket_referer_setting layout. inflate
 * builds the view tree and hands the root to bind. bind finds seven views by id in a fixed order
 * and only then calls the private constructor. bind stops at the first id with no matching view
 * and throws a NullPointerException naming it, so callers get either a fully populated instance or
 * an exception, never a partly filled one. getRoot returns the same root the lookups ran against.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMosBucketRefererSettingBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. The ConstraintLayout cast runs only after all seven lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final EditText edtMosBucketReferer;

  @NonNull
  public final ImageView ivMosBucketEmptyReferer;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMosBucketEmptyReferer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances. Each argument has already been checked for null
   * there.
   */
  private ActivityMosBucketRefererSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull EditText edtMosBucketReferer,
      @NonNull ImageView ivMosBucketEmptyReferer, @NonNull ConstraintLayout title,
      @NonNull TextView tvConfirm, @NonNull TextView tvMosBucketEmptyReferer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.edtMosBucketReferer = edtMosBucketReferer;
    this.ivMosBucketEmptyReferer = ivMosBucketEmptyReferer;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvMosBucketEmptyReferer = tvMosBucketEmptyReferer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMosBucketRefererSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the layout's root element are not turned into
    // layout parameters, because the inflater has no ViewGroup to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMosBucketRefererSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout parameters, and attaching is always left to
    // the addView below. Calling with attachToParent true and a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_mos_bucket_referer_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMosBucketRefererSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_mos_bucket_referer;
      EditText edtMosBucketReferer = rootView.findViewById(id);
      if (edtMosBucketReferer == null) {
        break missingId;
      }

      // findViewById casts its result to the assigned type, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of reaching the missing-id path.
      id = R.id.iv_mos_bucket_empty_referer;
      ImageView ivMosBucketEmptyReferer = rootView.findViewById(id);
      if (ivMosBucketEmptyReferer == null) {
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

      id = R.id.tv_mos_bucket_empty_referer;
      TextView tvMosBucketEmptyReferer = rootView.findViewById(id);
      if (tvMosBucketEmptyReferer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMosBucketRefererSettingBinding((ConstraintLayout) rootView, back,
          edtMosBucketReferer, ivMosBucketEmptyReferer, title, tvConfirm,
          tvMosBucketEmptyReferer, tvTitle);
    }
    // Only the first missing view is reported. Example: if iv_mos_bucket_empty_referer and
    // tv_title are both absent, the lookup breaks at the ImageView, so the message names
    // iv_mos_bucket_empty_referer, and tv_title is reported only after that one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
