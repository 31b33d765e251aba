/*
 * Links the fragmnet_account layout to typed references. inflate builds the view tree and passes
 * its root to bind, which finds twelve required children by id in a fixed order. If all are
 * present, bind wraps them in an immutable binding; at the first missing one it throws with that
 * id's resource name. The one-argument inflate is a shorthand that uses no parent and does not
 * attach.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * One final field per required child plus the root. All are filled only by bind, through the
 * private constructor.
 */
public final class FragmnetAccountBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts it to ConstraintLayout, so the layout must use that
   * as its top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View because bind looks it up without a cast, so the layout may use any view
   * class under account_back.
   */
  @NonNull
  public final View accountBack;

  @NonNull
  public final Button accountBtn;

  @NonNull
  public final ConstraintLayout accountClCancellation;

  @NonNull
  public final ConstraintLayout accountClCertification;

  @NonNull
  public final ConstraintLayout accountClPrivacyAgreement;

  @NonNull
  public final ConstraintLayout accountClUserId;

  @NonNull
  public final ImageView accountCopy;

  @NonNull
  public final TextView accountIsCertification;

  @NonNull
  public final ConstraintLayout accountTitle;

  @NonNull
  public final TextView accountTvUserId;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView iconMore1;

  /**
   * Private; the only caller is bind, after every lookup has returned non-null.
   */
  private FragmnetAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View accountBack,
      @NonNull Button accountBtn, @NonNull ConstraintLayout accountClCancellation,
      @NonNull ConstraintLayout accountClCertification,
      @NonNull ConstraintLayout accountClPrivacyAgreement,
      @NonNull ConstraintLayout accountClUserId, @NonNull ImageView accountCopy,
      @NonNull TextView accountIsCertification, @NonNull ConstraintLayout accountTitle,
      @NonNull TextView accountTvUserId, @NonNull ImageView iconMore,
      @NonNull ImageView iconMore1) {
    this.rootView = rootView;
    this.accountBack = accountBack;
    this.accountBtn = accountBtn;
    this.accountClCancellation = accountClCancellation;
    this.accountClCertification = accountClCertification;
    this.accountClPrivacyAgreement = accountClPrivacyAgreement;
    this.accountClUserId = accountClUserId;
    this.accountCopy = accountCopy;
    this.accountIsCertification = accountIsCertification;
    this.accountTitle = accountTitle;
    this.accountTvUserId = accountTvUserId;
    this.iconMore = iconMore;
    this.iconMore1 = iconMore1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmnetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root itself. Passing true would
    // make the inflater return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragmnet_account, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetAccountBinding bind(@NonNull View rootView) {
    // Keeps the most recent id tried, so after a break it identifies the child that was not found.
    int id;
    missingId: {
      id = R.id.account_back;
      // Each lookup searches the whole subtree under rootView. The first null ends the labeled
      // block, so later ids are never checked.
      View accountBack = rootView.findViewById(id);
      if (accountBack == null) {
        break missingId;
      }

      id = R.id.account_btn;
      // The view under account_btn must be a Button; any other type throws ClassCastException
      // here, not the missing-view error.
      Button accountBtn = (Button) rootView.findViewById(id);
      if (accountBtn == null) {
        break missingId;
      }

      id = R.id.account_cl_cancellation;
      ConstraintLayout accountClCancellation = (ConstraintLayout) rootView.findViewById(id);
      if (accountClCancellation == null) {
        break missingId;
      }

      id = R.id.account_cl_certification;
      ConstraintLayout accountClCertification = (ConstraintLayout) rootView.findViewById(id);
      if (accountClCertification == null) {
        break missingId;
      }

      id = R.id.account_cl_privacy_agreement;
      ConstraintLayout accountClPrivacyAgreement = (ConstraintLayout) rootView.findViewById(id);
      if (accountClPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.account_cl_user_id;
      ConstraintLayout accountClUserId = (ConstraintLayout) rootView.findViewById(id);
      if (accountClUserId == null) {
        break missingId;
      }

      id = R.id.account_copy;
      ImageView accountCopy = (ImageView) rootView.findViewById(id);
      if (accountCopy == null) {
        break missingId;
      }

      id = R.id.account_is_certification;
      TextView accountIsCertification = (TextView) rootView.findViewById(id);
      if (accountIsCertification == null) {
        break missingId;
      }

      id = R.id.account_title;
      ConstraintLayout accountTitle = (ConstraintLayout) rootView.findViewById(id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.account_tv_user_id;
      TextView accountTvUserId = (TextView) rootView.findViewById(id);
      if (accountTvUserId == null) {
        break missingId;
      }

      id = R.id.icon_more;
      ImageView iconMore = (ImageView) rootView.findViewById(id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.icon_more1;
      ImageView iconMore1 = (ImageView) rootView.findViewById(id);
      if (iconMore1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast to ConstraintLayout at this
      // point.
      return new FragmnetAccountBinding((ConstraintLayout) rootView, accountBack, accountBtn,
          accountClCancellation, accountClCertification, accountClPrivacyAgreement,
          accountClUserId, accountCopy, accountIsCertification, accountTitle, accountTvUserId,
          iconMore, iconMore1);
    }
    // Resolves the failed id to its resource name for the message; for example, a missing
    // icon_more1 gives a name ending in id/icon_more1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
