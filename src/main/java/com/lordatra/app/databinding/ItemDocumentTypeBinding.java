/*
 * Binds the item_document_type layout, a ConstraintLayout root that holds a ConstraintLayout, an
 * ImageView and a TextView, into final fields. The inflate overloads create the view tree and call
 * bind. bind checks the three ids in order and either builds the instance or throws
 * NullPointerException naming the first missing id.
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

public final class ItemDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTypeName;

  private ItemDocumentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clType, @NonNull ImageView ivSelected,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.clType = clType;
    this.ivSelected = ivSelected;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while a non-null parent still supplies the root's
    // layout params. Attaching is done below only on request, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cl_type is checked first, so a layout missing all three views reports cl_type.
      id = R.id.cl_type;
      ConstraintLayout clType = (ConstraintLayout) rootView.findViewById(id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = (ImageView) rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemDocumentTypeBinding((ConstraintLayout) rootView, clType, ivSelected,
          tvTypeName);
    }
    // Reached only through a break. getResourceName converts the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
