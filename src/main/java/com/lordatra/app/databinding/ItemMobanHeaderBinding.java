/*
 * Wraps the item_moban_header layout: inflate builds the tree and passes its root to bind. bind
 * finds a line view and a type label by ID and keeps them with the ConstraintLayout root. If
 * either view is absent, an exception is thrown instead.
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

public final class ItemMobanHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivLine;

  @NonNull
  public final TextView tvMobanType;

  private ItemMobanHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View ivLine,
      @NonNull TextView tvMobanType) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvMobanType = tvMobanType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only lends layout parameters; attaching happens
    // through addView.
    View root = inflater.inflate(R.layout.item_moban_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobanHeaderBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so the exception below can name the one that failed.
    int id;
    missingId: {
      id = R.id.iv_line;
      // iv_line is held as a plain View, so any view type under that ID is accepted.
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_moban_type;
      TextView tvMobanType = rootView.findViewById(id);
      if (tvMobanType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemMobanHeaderBinding((ConstraintLayout) rootView, ivLine, tvMobanType);
    }
    // Example: if tv_moban_type is absent, id still equals R.id.tv_moban_type at the break, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
