/*
 * Binds the views of the activity_mos_bucket_file_detail layout to typed final fields, so callers
 * can reach them without looking them up. Either inflate overload builds the view tree and hands
 * its root to bind. Bind resolves each required id under that root in a fixed order and passes the
 * results to the private constructor. If any id cannot be found, bind throws instead of returning
 * a partly filled object, so every public field of a returned instance holds a view.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Instances come only from bind, because the constructor is private, and each one holds views
 * found under a single root.
 */
public final class ActivityMosBucketFileDetailBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to ConstraintLayout, so a root of any other type fails with
   * ClassCastException before reaching this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class that carries the back id; a caller who
   * needs a subclass method must cast it.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView ivMosBucketFileImage;

  @NonNull
  public final LinearLayout llytMosBucketFileFormatError;

  @NonNull
  public final TextView mosBucketFileAcl;

  @NonNull
  public final TextView mosBucketFileEtag;

  @NonNull
  public final TextView mosBucketFileName;

  @NonNull
  public final TextView mosBucketFileStrogeType;

  @NonNull
  public final TextView mosBucketFileTempUrl;

  @NonNull
  public final TextView mosBucketFileType;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMosBucketFileAcl;

  @NonNull
  public final TextView tvMosBucketFileEtag;

  @NonNull
  public final TextView tvMosBucketFileName;

  @NonNull
  public final TextView tvMosBucketFileStrogeType;

  @NonNull
  public final TextView tvMosBucketFileTempUrl;

  @NonNull
  public final TextView tvMosBucketFileType;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores views that bind has already checked for null. Many arguments share the TextView
   * type, so swapping two in the call would compile and silently bind the wrong views.
   */
  private ActivityMosBucketFileDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView ivMosBucketFileImage, @NonNull LinearLayout llytMosBucketFileFormatError,
      @NonNull TextView mosBucketFileAcl, @NonNull TextView mosBucketFileEtag,
      @NonNull TextView mosBucketFileName, @NonNull TextView mosBucketFileStrogeType,
      @NonNull TextView mosBucketFileTempUrl, @NonNull TextView mosBucketFileType,
      @NonNull ConstraintLayout title, @NonNull TextView tvMosBucketFileAcl,
      @NonNull TextView tvMosBucketFileEtag, @NonNull TextView tvMosBucketFileName,
      @NonNull TextView tvMosBucketFileStrogeType, @NonNull TextView tvMosBucketFileTempUrl,
      @NonNull TextView tvMosBucketFileType, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivMosBucketFileImage = ivMosBucketFileImage;
    this.llytMosBucketFileFormatError = llytMosBucketFileFormatError;
    this.mosBucketFileAcl = mosBucketFileAcl;
    this.mosBucketFileEtag = mosBucketFileEtag;
    this.mosBucketFileName = mosBucketFileName;
    this.mosBucketFileStrogeType = mosBucketFileStrogeType;
    this.mosBucketFileTempUrl = mosBucketFileTempUrl;
    this.mosBucketFileType = mosBucketFileType;
    this.title = title;
    this.tvMosBucketFileAcl = tvMosBucketFileAcl;
    this.tvMosBucketFileEtag = tvMosBucketFileEtag;
    this.tvMosBucketFileName = tvMosBucketFileName;
    this.tvMosBucketFileStrogeType = tvMosBucketFileStrogeType;
    this.tvMosBucketFileTempUrl = tvMosBucketFileTempUrl;
    this.tvMosBucketFileType = tvMosBucketFileType;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view passed to bind, which is the inflated layout root when an inflate overload
   * was used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityMosBucketFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMosBucketFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while leaving it detached; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_mos_bucket_file_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMosBucketFileDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order and the first miss ends the block. If both title and tv_tips were
    // absent, title is reported because it is checked earlier.
    missingId: {
      id = R.id.back;
      // findViewById matches rootView itself and any descendant, so a view with this id nested at
      // any depth counts as found.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_mos_bucket_file_image;
      ImageView ivMosBucketFileImage = rootView.findViewById(id);
      if (ivMosBucketFileImage == null) {
        break missingId;
      }

      id = R.id.llyt_mos_bucket_file_format_error;
      LinearLayout llytMosBucketFileFormatError = rootView.findViewById(id);
      if (llytMosBucketFileFormatError == null) {
        break missingId;
      }

      id = R.id.mos_bucket_file_acl;
      TextView mosBucketFileAcl = rootView.findViewById(id);
      if (mosBucketFileAcl == null) {
        break missingId;
      }

      id = R.id.mos_bucket_file_etag;
      TextView mosBucketFileEtag = rootView.findViewById(id);
      if (mosBucketFileEtag == null) {
        break missingId;
      }

      id = R.id.mos_bucket_file_name;
      TextView mosBucketFileName = rootView.findViewById(id);
      if (mosBucketFileName == null) {
        break missingId;
      }

      id = R.id.mos_bucket_file_stroge_type;
      TextView mosBucketFileStrogeType = rootView.findViewById(id);
      if (mosBucketFileStrogeType == null) {
        break missingId;
      }

      id = R.id.mos_bucket_file_temp_url;
      TextView mosBucketFileTempUrl = rootView.findViewById(id);
      if (mosBucketFileTempUrl == null) {
        break missingId;
      }

      id = R.id.mos_bucket_file_type;
      TextView mosBucketFileType = rootView.findViewById(id);
      if (mosBucketFileType == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_file_acl;
      TextView tvMosBucketFileAcl = rootView.findViewById(id);
      if (tvMosBucketFileAcl == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_file_etag;
      TextView tvMosBucketFileEtag = rootView.findViewById(id);
      if (tvMosBucketFileEtag == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_file_name;
      TextView tvMosBucketFileName = rootView.findViewById(id);
      if (tvMosBucketFileName == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_file_stroge_type;
      TextView tvMosBucketFileStrogeType = rootView.findViewById(id);
      if (tvMosBucketFileStrogeType == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_file_temp_url;
      TextView tvMosBucketFileTempUrl = rootView.findViewById(id);
      if (tvMosBucketFileTempUrl == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_file_type;
      TextView tvMosBucketFileType = rootView.findViewById(id);
      if (tvMosBucketFileType == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivityMosBucketFileDetailBinding((ConstraintLayout) rootView, back,
          ivMosBucketFileImage, llytMosBucketFileFormatError, mosBucketFileAcl, mosBucketFileEtag,
          mosBucketFileName, mosBucketFileStrogeType, mosBucketFileTempUrl, mosBucketFileType,
          title, tvMosBucketFileAcl, tvMosBucketFileEtag, tvMosBucketFileName,
          tvMosBucketFileStrogeType, tvMosBucketFileTempUrl, tvMosBucketFileType, tvTips, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to recover must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
