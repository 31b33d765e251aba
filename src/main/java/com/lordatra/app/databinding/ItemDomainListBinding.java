/*
 * Binds the item_domain_list layout, a LinearLayout root with one ImageView and four TextViews,
 * into final fields for direct access. Either inflate overload creates the tree and passes its
 * root to bind. bind looks up the five children in a fixed order and constructs the instance only
 * if all are present. Otherwise it throws NullPointerException carrying the resource name of the
 * first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ItemDomainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDomianName;

  @NonNull
  public final TextView tvDomianPrice;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvRenewDate;

  private ItemDomainListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvDomianName, @NonNull TextView tvDomianPrice,
      @NonNull TextView tvRegisterDate, @NonNull TextView tvRenewDate) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvDomianName = tvDomianName;
    this.tvDomianPrice = tvDomianPrice;
    this.tvRegisterDate = tvRegisterDate;
    this.tvRenewDate = tvRenewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDomainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDomainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches. A non-null parent is still used for the root's
    // layout params, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.item_domain_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDomainListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_domian_name;
      TextView tvDomianName = (TextView) rootView.findViewById(id);
      if (tvDomianName == null) {
        break missingId;
      }

      id = R.id.tv_domian_price;
      TextView tvDomianPrice = (TextView) rootView.findViewById(id);
      if (tvDomianPrice == null) {
        break missingId;
      }

      id = R.id.tv_register_date;
      TextView tvRegisterDate = (TextView) rootView.findViewById(id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tv_renew_date;
      TextView tvRenewDate = (TextView) rootView.findViewById(id);
      if (tvRenewDate == null) {
        break missingId;
      }

      return new ItemDomainListBinding((LinearLayout) rootView, ivStatus, tvDomianName,
          tvDomianPrice, tvRegisterDate, tvRenewDate);
    }
    // Reached only through a break. If iv_status and tv_domian_name are found but tv_domian_price
    // is not, id is R.id.tv_domian_price here and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
