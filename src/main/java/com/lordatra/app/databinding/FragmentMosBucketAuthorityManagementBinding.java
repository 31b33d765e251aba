/*
 * Holds typed references to the root ConstraintLayout and twelve child views of the
 * fragment_mos_bucket_authority_management layout, so callers read fields instead of repeating ID
 * lookups. Both inflate overloads end in bind, which looks up each child once and either builds an
 * instance or throws when a view is absent. The constructor is private and is reached only from
 * bind after every lookup has succeeded, so the NonNull marks on the fields hold for any instance.
 * All fields are final and set once.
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

/**
 * Implementing ViewBinding exposes the root through the shared getRoot method; instances do
 * nothing beyond holding views.
 */
public final class FragmentMosBucketAuthorityManagementBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found under the R.id with the matching snake_case
   * name, as this one under R.id.iv_mos_bucket_authoritt_management_bucket_acl.
   */
  @NonNull
  public final ImageView ivMosBucketAuthorittManagementBucketAcl;

  @NonNull
  public final ImageView ivMosBucketAuthorittManagementBucketReferer;

  @NonNull
  public final ImageView ivTvMosBucketAuthorittManagementDomainSettings;

  @NonNull
  public final TextView mosBucketAuthorittManagementBucketAcl;

  @NonNull
  public final TextView mosBucketAuthorittManagementBucketEmptyReferer;

  @NonNull
  public final TextView mosBucketAuthorittManagementBucketReferer;

  @NonNull
  public final TextView mosBucketAuthorittManagementDomainSettings;

  @NonNull
  public final RelativeLayout rlytMosBucketAuthorittManagementDomainSettings;

  @NonNull
  public final TextView tvMosBucketAuthorittManagementBucketAcl;

  @NonNull
  public final TextView tvMosBucketAuthorittManagementBucketEmptyReferer;

  @NonNull
  public final TextView tvMosBucketAuthorittManagementBucketReferer;

  @NonNull
  public final TextView tvMosBucketAuthorittManagementDomainSettings;

  /**
   * Arguments are positional and eight of them are TextView, so swapping two TextView arguments
   * here or in bind would still compile but bind fields to the wrong views.
   */
  private FragmentMosBucketAuthorityManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMosBucketAuthorittManagementBucketAcl,
      @NonNull ImageView ivMosBucketAuthorittManagementBucketReferer,
      @NonNull ImageView ivTvMosBucketAuthorittManagementDomainSettings,
      @NonNull TextView mosBucketAuthorittManagementBucketAcl,
      @NonNull TextView mosBucketAuthorittManagementBucketEmptyReferer,
      @NonNull TextView mosBucketAuthorittManagementBucketReferer,
      @NonNull TextView mosBucketAuthorittManagementDomainSettings,
      @NonNull RelativeLayout rlytMosBucketAuthorittManagementDomainSettings,
      @NonNull TextView tvMosBucketAuthorittManagementBucketAcl,
      @NonNull TextView tvMosBucketAuthorittManagementBucketEmptyReferer,
      @NonNull TextView tvMosBucketAuthorittManagementBucketReferer,
      @NonNull TextView tvMosBucketAuthorittManagementDomainSettings) {
    this.rootView = rootView;
    this.ivMosBucketAuthorittManagementBucketAcl = ivMosBucketAuthorittManagementBucketAcl;
    this.ivMosBucketAuthorittManagementBucketReferer = ivMosBucketAuthorittManagementBucketReferer;
    this.ivTvMosBucketAuthorittManagementDomainSettings = ivTvMosBucketAuthorittManagementDomainSettings;
    this.mosBucketAuthorittManagementBucketAcl = mosBucketAuthorittManagementBucketAcl;
    this.mosBucketAuthorittManagementBucketEmptyReferer = mosBucketAuthorittManagementBucketEmptyReferer;
    this.mosBucketAuthorittManagementBucketReferer = mosBucketAuthorittManagementBucketReferer;
    this.mosBucketAuthorittManagementDomainSettings = mosBucketAuthorittManagementDomainSettings;
    this.rlytMosBucketAuthorittManagementDomainSettings = rlytMosBucketAuthorittManagementDomainSettings;
    this.tvMosBucketAuthorittManagementBucketAcl = tvMosBucketAuthorittManagementBucketAcl;
    this.tvMosBucketAuthorittManagementBucketEmptyReferer = tvMosBucketAuthorittManagementBucketEmptyReferer;
    this.tvMosBucketAuthorittManagementBucketReferer = tvMosBucketAuthorittManagementBucketReferer;
    this.tvMosBucketAuthorittManagementDomainSettings = tvMosBucketAuthorittManagementDomainSettings;
  }

  /**
   * Returns the ConstraintLayout given to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentMosBucketAuthorityManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentMosBucketAuthorityManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root; forcing false
    // keeps the return value the layout root, whereas true would make LayoutInflater return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_mos_bucket_authority_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child under rootView with findViewById, which searches rootView and its
   * descendants, and returns a binding only if all twelve are found; the check covers IDs and root
   * type only, not which layout produced the view.
   */
  @NonNull
  public static FragmentMosBucketAuthorityManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return at its end and falls through to the
    // throw, with id still set to the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // reported. Example: if the two ImageViews before it are present, a null from the third
      // lookup breaks out and the message names
      // R.id.iv_tv_mos_bucket_authoritt_management_domain_settings.
      id = R.id.iv_mos_bucket_authoritt_management_bucket_acl;
      ImageView ivMosBucketAuthorittManagementBucketAcl = rootView.findViewById(id);
      if (ivMosBucketAuthorittManagementBucketAcl == null) {
        break missingId;
      }

      id = R.id.iv_mos_bucket_authoritt_management_bucket_referer;
      ImageView ivMosBucketAuthorittManagementBucketReferer = rootView.findViewById(id);
      if (ivMosBucketAuthorittManagementBucketReferer == null) {
        break missingId;
      }

      id = R.id.iv_tv_mos_bucket_authoritt_management_domain_settings;
      ImageView ivTvMosBucketAuthorittManagementDomainSettings = rootView.findViewById(id);
      if (ivTvMosBucketAuthorittManagementDomainSettings == null) {
        break missingId;
      }

      id = R.id.mos_bucket_authoritt_management_bucket_acl;
      TextView mosBucketAuthorittManagementBucketAcl = rootView.findViewById(id);
      if (mosBucketAuthorittManagementBucketAcl == null) {
        break missingId;
      }

      id = R.id.mos_bucket_authoritt_management_bucket_empty_referer;
      TextView mosBucketAuthorittManagementBucketEmptyReferer = rootView.findViewById(id);
      if (mosBucketAuthorittManagementBucketEmptyReferer == null) {
        break missingId;
      }

      id = R.id.mos_bucket_authoritt_management_bucket_referer;
      TextView mosBucketAuthorittManagementBucketReferer = rootView.findViewById(id);
      if (mosBucketAuthorittManagementBucketReferer == null) {
        break missingId;
      }

      id = R.id.mos_bucket_authoritt_management_domain_settings;
      TextView mosBucketAuthorittManagementDomainSettings = rootView.findViewById(id);
      if (mosBucketAuthorittManagementDomainSettings == null) {
        break missingId;
      }

      id = R.id.rlyt_mos_bucket_authoritt_management_domain_settings;
      // If the view under this ID is not a RelativeLayout, the implicit cast on assignment throws
      // ClassCastException before the null check runs; the same holds for every typed lookup here.
      RelativeLayout rlytMosBucketAuthorittManagementDomainSettings = rootView.findViewById(id);
      if (rlytMosBucketAuthorittManagementDomainSettings == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_authoritt_management_bucket_acl;
      TextView tvMosBucketAuthorittManagementBucketAcl = rootView.findViewById(id);
      if (tvMosBucketAuthorittManagementBucketAcl == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_authoritt_management_bucket_empty_referer;
      TextView tvMosBucketAuthorittManagementBucketEmptyReferer = rootView.findViewById(id);
      if (tvMosBucketAuthorittManagementBucketEmptyReferer == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_authoritt_management_bucket_referer;
      TextView tvMosBucketAuthorittManagementBucketReferer = rootView.findViewById(id);
      if (tvMosBucketAuthorittManagementBucketReferer == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_authoritt_management_domain_settings;
      TextView tvMosBucketAuthorittManagementDomainSettings = rootView.findViewById(id);
      if (tvMosBucketAuthorittManagementDomainSettings == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new FragmentMosBucketAuthorityManagementBinding((ConstraintLayout) rootView,
          ivMosBucketAuthorittManagementBucketAcl, ivMosBucketAuthorittManagementBucketReferer,
          ivTvMosBucketAuthorittManagementDomainSettings, mosBucketAuthorittManagementBucketAcl,
          mosBucketAuthorittManagementBucketEmptyReferer, mosBucketAuthorittManagementBucketReferer,
          mosBucketAuthorittManagementDomainSettings, rlytMosBucketAuthorittManagementDomainSettings,
          tvMosBucketAuthorittManagementBucketAcl, tvMosBucketAuthorittManagementBucketEmptyReferer,
          tvMosBucketAuthorittManagementBucketReferer, tvMosBucketAuthorittManagementDomainSettings);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
