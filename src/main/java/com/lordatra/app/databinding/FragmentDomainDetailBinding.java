/*
 * Binds the fragment_domain_detail layout, giving typed access to its ConstraintLayout root, two
 * ImageViews and twelve TextViews. inflate turns the layout resource into views and hands the root
 * to bind. bind looks up the fourteen child IDs one by one, casting each to its field type. Any
 * absent ID aborts with an exception naming that ID. Only when all are present is the root cast
 * and the private constructor called, so every public field of a returned binding is non-null.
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

/**
 * View binding for fragment_domain_detail, the domain detail page with its two lock switches.
 */
public final class FragmentDomainDetailBinding implements ViewBinding {
  /**
   * The view given to bind. getRoot hands back this same reference, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and ivProhibitUpdate are the only ImageView fields. bind casts their IDs to
   * ImageView, so those layout entries must be ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivProhibitDeletion;

  @NonNull
  public final ImageView ivProhibitUpdate;

  /**
   * The twelve TextView fields begin here and run to tvRegisterTime. Each must resolve to a
   * TextView or subclass under its snake_case ID, such as tv_dns1 for tvDns1.
   */
  @NonNull
  public final TextView tvAuthenticationStatus;

  @NonNull
  public final TextView tvDcpManagerPwd;

  @NonNull
  public final TextView tvDns1;

  @NonNull
  public final TextView tvDns2;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvDomainName;

  @NonNull
  public final TextView tvDomainNameContact;

  @NonNull
  public final TextView tvDomainOwner;

  @NonNull
  public final TextView tvDomainStatus;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvIdentificationNumber;

  @NonNull
  public final TextView tvRegisterTime;

  private FragmentDomainDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProhibitDeletion, @NonNull ImageView ivProhibitUpdate,
      @NonNull TextView tvAuthenticationStatus, @NonNull TextView tvDcpManagerPwd,
      @NonNull TextView tvDns1, @NonNull TextView tvDns2, @NonNull TextView tvDocumentType,
      @NonNull TextView tvDomainName, @NonNull TextView tvDomainNameContact,
      @NonNull TextView tvDomainOwner, @NonNull TextView tvDomainStatus,
      @NonNull TextView tvExpirationTime, @NonNull TextView tvIdentificationNumber,
      @NonNull TextView tvRegisterTime) {
    this.rootView = rootView;
    this.ivProhibitDeletion = ivProhibitDeletion;
    this.ivProhibitUpdate = ivProhibitUpdate;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
    this.tvDcpManagerPwd = tvDcpManagerPwd;
    this.tvDns1 = tvDns1;
    this.tvDns2 = tvDns2;
    this.tvDocumentType = tvDocumentType;
    this.tvDomainName = tvDomainName;
    this.tvDomainNameContact = tvDomainNameContact;
    this.tvDomainOwner = tvDomainOwner;
    this.tvDomainStatus = tvDomainStatus;
    this.tvExpirationTime = tvExpirationTime;
    this.tvIdentificationNumber = tvIdentificationNumber;
    this.tvRegisterTime = tvRegisterTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root's layout_ attributes then have no container
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching later with addView keeps inflate from returning the parent
    // instead of the layout root. bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_domain_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomainDetailBinding bind(@NonNull View rootView) {
    int id;
    // Order is the two images, then the twelve text fields as listed. If only tv_domain_owner is
    // missing, nine lookups succeed first, id is R.id.tv_domain_owner at the break, and the last
    // four IDs go unchecked.
    missingId: {
      id = R.id.iv_prohibit_deletion;
      ImageView ivProhibitDeletion = (ImageView) rootView.findViewById(id);
      if (ivProhibitDeletion == null) {
        break missingId;
      }

      id = R.id.iv_prohibit_update;
      ImageView ivProhibitUpdate = (ImageView) rootView.findViewById(id);
      if (ivProhibitUpdate == null) {
        break missingId;
      }

      id = R.id.tv_authentication_status;
      TextView tvAuthenticationStatus = (TextView) rootView.findViewById(id);
      if (tvAuthenticationStatus == null) {
        break missingId;
      }

      id = R.id.tv_dcp_manager_pwd;
      TextView tvDcpManagerPwd = (TextView) rootView.findViewById(id);
      if (tvDcpManagerPwd == null) {
        break missingId;
      }

      id = R.id.tv_dns1;
      TextView tvDns1 = (TextView) rootView.findViewById(id);
      if (tvDns1 == null) {
        break missingId;
      }

      id = R.id.tv_dns2;
      TextView tvDns2 = (TextView) rootView.findViewById(id);
      if (tvDns2 == null) {
        break missingId;
      }

      id = R.id.tv_document_type;
      TextView tvDocumentType = (TextView) rootView.findViewById(id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tv_domain_name;
      TextView tvDomainName = (TextView) rootView.findViewById(id);
      if (tvDomainName == null) {
        break missingId;
      }

      id = R.id.tv_domain_name_contact;
      TextView tvDomainNameContact = (TextView) rootView.findViewById(id);
      if (tvDomainNameContact == null) {
        break missingId;
      }

      id = R.id.tv_domain_owner;
      TextView tvDomainOwner = (TextView) rootView.findViewById(id);
      if (tvDomainOwner == null) {
        break missingId;
      }

      id = R.id.tv_domain_status;
      TextView tvDomainStatus = (TextView) rootView.findViewById(id);
      if (tvDomainStatus == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = (TextView) rootView.findViewById(id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_identification_number;
      TextView tvIdentificationNumber = (TextView) rootView.findViewById(id);
      if (tvIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = (TextView) rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      // Checked last: the root cast to ConstraintLayout happens only after all fourteen children
      // were found.
      return new FragmentDomainDetailBinding((ConstraintLayout) rootView, ivProhibitDeletion,
          ivProhibitUpdate, tvAuthenticationStatus, tvDcpManagerPwd, tvDns1, tvDns2, tvDocumentType,
          tvDomainName, tvDomainNameContact, tvDomainOwner, tvDomainStatus, tvExpirationTime,
          tvIdentificationNumber, tvRegisterTime);
    }
    // id still names the lookup that broke out of the block. getResourceName makes it readable in
    // the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
