/*
 * Binds the activity_domain_service layout, whose root is a LinearLayout, to typed fields. Callers
 * either go through inflate, which inflates the tree, optionally attaches it and then hands its
 * root to bind, or call bind directly on an existing root. bind requires all six ids and throws,
 * naming the first one that is absent.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityDomainServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView domainName;

  @NonNull
  public final RelativeLayout rlytPublishDomain;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvDomainName;

  private ActivityDomainServiceBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull ImageView btnNext, @NonNull TextView domainName,
      @NonNull RelativeLayout rlytPublishDomain, @NonNull ConstraintLayout title,
      @NonNull TextView tvDomainName) {
    this.rootView = rootView;
    this.back = back;
    this.btnNext = btnNext;
    this.domainName = domainName;
    this.rlytPublishDomain = rlytPublishDomain;
    this.title = title;
    this.tvDomainName = tvDomainName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added to the
    // parent just below, which must then be non-null, and bind runs on the attached root.
    View root = inflater.inflate(R.layout.activity_domain_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainServiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Setting id ahead of each findViewById keeps it pointing at the failing view when a break
    // leaves the block; the lookups stop at the first miss.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.domain_name;
      TextView domainName = rootView.findViewById(id);
      if (domainName == null) {
        break missingId;
      }

      id = R.id.rlyt_publish_domain;
      RelativeLayout rlytPublishDomain = rootView.findViewById(id);
      if (rlytPublishDomain == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_domain_name;
      TextView tvDomainName = rootView.findViewById(id);
      if (tvDomainName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDomainServiceBinding((LinearLayout) rootView, back, btnNext, domainName,
          rlytPublishDomain, title, tvDomainName);
    }
    // Converts the id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
