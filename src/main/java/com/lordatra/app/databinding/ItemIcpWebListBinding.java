/*
 * Binds the item_icp_web_list layout, a ConstraintLayout root with two ImageViews and five
 * TextViews, into final fields. The inflate overloads create the view tree and call bind. bind
 * checks seven ids in order and throws NullPointerException naming the first missing one. The cl
 * field is the root itself rather than a looked-up child, so it and getRoot return the same
 * object.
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

public final class ItemIcpWebListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root from getRoot. bind assigns it from the root cast rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView yum;

  private ItemIcpWebListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull TextView number,
      @NonNull TextView tv100, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView yum) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.number = number;
    this.tv100 = tv100;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.yum = yum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIcpWebListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIcpWebListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, though a non-null parent still gives the root its
    // layout params. Attaching is left to the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_icp_web_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIcpWebListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is made for cl, so it cannot cause the missing-view exception. A root that is
      // not a ConstraintLayout throws ClassCastException here first.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // Seven lookups follow in the order iv2, iv3, number, tv100, tv2, tv3, yum, and the first
      // null ends the block.
      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv100;
      TextView tv100 = (TextView) rootView.findViewById(id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.yum;
      TextView yum = (TextView) rootView.findViewById(id);
      if (yum == null) {
        break missingId;
      }

      return new ItemIcpWebListBinding((ConstraintLayout) rootView, cl, iv2, iv3, number, tv100, tv2,
          tv3, yum);
    }
    // Reached only through a break. If iv2, iv3 and number are found but tv100 is not, id is
    // R.id.tv100 here and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
