/*
 * Wraps the item_moban_buy layout: inflate builds the tree and hands the root to bind. bind looks
 * up eight child views by ID in a fixed order and stores them with the ConstraintLayout root in
 * final fields. If any lookup fails, no binding is built and an exception naming that ID is
 * thrown.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ItemMobanBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRealStatus;

  @NonNull
  public final ImageView rbSel;

  @NonNull
  public final RelativeLayout rlMoban;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMoblie;

  @NonNull
  public final TextView tvNameCn;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final View v1;

  private ItemMobanBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRealStatus, @NonNull ImageView rbSel, @NonNull RelativeLayout rlMoban,
      @NonNull TextView tvEmail, @NonNull TextView tvMoblie, @NonNull TextView tvNameCn,
      @NonNull TextView tvNameEn, @NonNull View v1) {
    this.rootView = rootView;
    this.ivRealStatus = ivRealStatus;
    this.rbSel = rbSel;
    this.rlMoban = rlMoban;
    this.tvEmail = tvEmail;
    this.tvMoblie = tvMoblie;
    this.tvNameCn = tvNameCn;
    this.tvNameEn = tvNameEn;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobanBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobanBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only provides layout parameters; the
    // addView call below does the attaching.
    View root = inflater.inflate(R.layout.item_moban_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobanBuyBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break the exception can name the view that was
    // missing.
    int id;
    // Breaking out of this labelled block skips the return and leads to the exception; reaching
    // the return needs all eight lookups to succeed.
    missingId: {
      id = R.id.iv_real_status;
      ImageView ivRealStatus = rootView.findViewById(id);
      if (ivRealStatus == null) {
        break missingId;
      }

      // rb_sel is read as an ImageView, so the view under that ID must be an ImageView or a
      // subclass of one.
      id = R.id.rb_sel;
      ImageView rbSel = rootView.findViewById(id);
      if (rbSel == null) {
        break missingId;
      }

      id = R.id.rl_moban;
      // findViewById's generic result is cast on assignment, so a view of another type under
      // rl_moban throws ClassCastException rather than being treated as missing.
      RelativeLayout rlMoban = rootView.findViewById(id);
      if (rlMoban == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_moblie;
      TextView tvMoblie = rootView.findViewById(id);
      if (tvMoblie == null) {
        break missingId;
      }

      id = R.id.tv_name_cn;
      TextView tvNameCn = rootView.findViewById(id);
      if (tvNameCn == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = rootView.findViewById(id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new ItemMobanBuyBinding((ConstraintLayout) rootView, ivRealStatus, rbSel, rlMoban,
          tvEmail, tvMoblie, tvNameCn, tvNameEn, v1);
    }
    // The lookups run in a fixed order, so the first missing ID is the one reported. For example,
    // with both tv_email and v1 absent, the message names tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
