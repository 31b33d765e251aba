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

public final class DialogSelectPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken by casting the root rather than by ID lookup.
   */
  @NonNull
  public final ConstraintLayout clyt;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPhotograph;

  private DialogSelectPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clyt, @NonNull TextView tvAlbum, @NonNull TextView tvCancle,
      @NonNull TextView tvPhotograph) {
    this.rootView = rootView;
    this.clyt = clyt;
    this.tvAlbum = tvAlbum;
    this.tvCancle = tvCancle;
    this.tvPhotograph = tvPhotograph;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root instead of the parent; the parent
    // only supplies layout params. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPictureBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to report its resource name.
    int id;
    missingId: {
      ConstraintLayout clyt = (ConstraintLayout) rootView;

      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      // Looked up after tv_album. When both are missing the message names tv_album, because bind
      // stops at the first failure.
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_photograph;
      TextView tvPhotograph = rootView.findViewById(id);
      if (tvPhotograph == null) {
        break missingId;
      }

      return new DialogSelectPictureBinding((ConstraintLayout) rootView, clyt, tvAlbum, tvCancle,
          tvPhotograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
