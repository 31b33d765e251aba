/*
 * Wraps the item_search_doman_buy layout: inflate builds the tree and passes its root to bind.
 * bind finds two images and three texts by ID and stores them together with the root. The root is
 * stored twice, as the root and as the cl field, so getRoot and cl return the same view.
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

public final class ItemSearchDomanBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView, not to a child view.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ItemSearchDomanBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView iv, @NonNull ImageView ivBuy,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.ivBuy = ivBuy;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDomanBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDomanBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only lends layout parameters; attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.item_search_doman_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDomanBuyBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves it naming the missing view.
    int id;
    missingId: {
      // The root layout itself is the "cl" view.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_buy;
      ImageView ivBuy = rootView.findViewById(id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through cl, as the same view a second time.
      return new ItemSearchDomanBuyBinding((ConstraintLayout) rootView, cl, iv, ivBuy, tv1, tv2,
          tv3);
    }
    // Lookups stop at the first miss. For example, with tv2 absent, id equals R.id.tv2 here even
    // if tv3 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
