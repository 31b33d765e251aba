/*
 * Wraps the dialog_mos_download layout so callers get typed references to its views instead of
 * calling findViewById themselves. inflate builds the view tree and passes its root to bind. bind
 * looks up the cancel, delete-file and open-file text views by ID and builds the binding only when
 * all three are present. An absent view ends bind with a NullPointerException naming that ID, so a
 * returned instance never holds a null field.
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

public final class DialogMosDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for it by ID.
   */
  @NonNull
  public final ConstraintLayout clyt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMosBucketDeleteFile;

  @NonNull
  public final TextView tvMosBucketOpenFile;

  private DialogMosDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clyt, @NonNull TextView tvCancel,
      @NonNull TextView tvMosBucketDeleteFile, @NonNull TextView tvMosBucketOpenFile) {
    this.rootView = rootView;
    this.clyt = clyt;
    this.tvCancel = tvCancel;
    this.tvMosBucketDeleteFile = tvMosBucketDeleteFile;
    this.tvMosBucketOpenFile = tvMosBucketOpenFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMosDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMosDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root rather than the parent, which
    // bind needs; the parent is still supplied so the root gets layout params from it. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_mos_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMosDownloadBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to report its resource name.
    int id;
    missingId: {
      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException before
      // any lookup runs.
      ConstraintLayout clyt = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_delete_file;
      TextView tvMosBucketDeleteFile = rootView.findViewById(id);
      if (tvMosBucketDeleteFile == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_open_file;
      TextView tvMosBucketOpenFile = rootView.findViewById(id);
      if (tvMosBucketOpenFile == null) {
        break missingId;
      }

      return new DialogMosDownloadBinding((ConstraintLayout) rootView, clyt, tvCancel,
          tvMosBucketDeleteFile, tvMosBucketOpenFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
