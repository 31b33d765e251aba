/*
 * Wraps the item_moban layout: inflate builds the view tree from that layout and passes its root
 * to bind. bind finds eight child views by ID and stores them, with the ConstraintLayout root, in
 * final fields set once by the private constructor. Callers can also call bind directly on a root
 * they already hold, which skips inflation.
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

public final class ItemMobanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmailStatus;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRealStatus;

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

  private ItemMobanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmailStatus,
      @NonNull ImageView ivMore, @NonNull ImageView ivRealStatus, @NonNull TextView tvEmail,
      @NonNull TextView tvMoblie, @NonNull TextView tvNameCn, @NonNull TextView tvNameEn,
      @NonNull View v1) {
    this.rootView = rootView;
    this.ivEmailStatus = ivEmailStatus;
    this.ivMore = ivMore;
    this.ivRealStatus = ivRealStatus;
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
  public static ItemMobanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to take layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent is used only to build the root's
    // layout parameters. The actual attach, when asked for, is the addView call below.
    View root = inflater.inflate(R.layout.item_moban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobanBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Any break leaves this labelled block and falls through to the exception below; only a run
    // where every lookup succeeds reaches the return.
    missingId: {
      id = R.id.iv_email_status;
      ImageView ivEmailStatus = rootView.findViewById(id);
      if (ivEmailStatus == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_real_status;
      ImageView ivRealStatus = rootView.findViewById(id);
      if (ivRealStatus == null) {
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

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new ItemMobanBinding((ConstraintLayout) rootView, ivEmailStatus, ivMore,
          ivRealStatus, tvEmail, tvMoblie, tvNameCn, tvNameEn, v1);
    }
    // Example: if iv_more is absent, the block breaks with id equal to R.id.iv_more. The message
    // then names iv_more, even if later views are also absent, because lookups stop at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
