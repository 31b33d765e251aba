/*
 * Binds the item_icp_oder_list layout, a ConstraintLayout root with four ImageViews and eight
 * TextViews, into final fields. The inflate overloads create the tree and pass its root to bind.
 * bind looks up the twelve children by id in a fixed order and throws NullPointerException at the
 * first one missing. The cl field is not looked up but set to the root itself, so it and getRoot
 * return the same object.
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

public final class ItemIcpOderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot returns. bind fills it by casting the root, not by a findViewById
   * lookup.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView yum;

  private ItemIcpOderListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView iv, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull TextView number, @NonNull TextView state, @NonNull TextView time,
      @NonNull TextView tv1, @NonNull TextView tv100, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView yum) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.number = number;
    this.state = state;
    this.time = time;
    this.tv1 = tv1;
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
  public static ItemIcpOderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIcpOderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while a non-null parent still supplies layout
    // params for the root. Attaching is done below only on request.
    View root = inflater.inflate(R.layout.item_icp_oder_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIcpOderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken straight from the root, so cl never triggers the missing-view path. A root that is
      // not a ConstraintLayout fails with ClassCastException here, before any lookup runs.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // Twelve lookups follow in the order iv, iv1, iv2, iv3, number, state, time, tv1, tv100,
      // tv2, tv3, yum. Each stores its id before checking, so a break leaves the failing id
      // behind.
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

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

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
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

      // The root is cast once more for rootView, so rootView and cl refer to the same
      // ConstraintLayout.
      return new ItemIcpOderListBinding((ConstraintLayout) rootView, cl, iv, iv1, iv2, iv3, number,
          state, time, tv1, tv100, tv2, tv3, yum);
    }
    // Reached only through a break. For example, if iv through iv3 are found but number is not, id
    // is R.id.number and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
