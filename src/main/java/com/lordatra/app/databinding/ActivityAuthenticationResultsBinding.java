/*
 * Holds the views of the activity_authentication_results layout as fields, so callers use them
 * without lookups. bind is the one route to an instance: it finds twelve required ids beneath the
 * root in a fixed order. It stops at the first absent id and throws; otherwise it passes all
 * twelve views to the private constructor. Both inflate overloads end in bind, and getRoot hands
 * back the root that was bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityAuthenticationResultsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only typed as View; bind never casts it, so any widget with this id is accepted.
   */
  @NonNull
  public final View back;

  @NonNull
  public final LinearLayout cl1;

  @NonNull
  public final ImageView ivDocumentNumber;

  @NonNull
  public final ImageView ivDocumentType;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llToobar;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so a caller can't assemble a binding with null fields; every field comes from a bind
   * that found each id.
   */
  private ActivityAuthenticationResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull LinearLayout cl1, @NonNull ImageView ivDocumentNumber,
      @NonNull ImageView ivDocumentType, @NonNull ImageView ivUser,
      @NonNull LinearLayout llToobar, @NonNull ConstraintLayout title, @NonNull TextView tv1,
      @NonNull TextView tv14, @NonNull TextView tvDocumentNumber, @NonNull TextView tvDocumentType,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.back = back;
    this.cl1 = cl1;
    this.ivDocumentNumber = ivDocumentNumber;
    this.ivDocumentType = ivDocumentType;
    this.ivUser = ivUser;
    this.llToobar = llToobar;
    this.title = title;
    this.tv1 = tv1;
    this.tv14 = tv14;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvDocumentType = tvDocumentType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; ViewBindingCreator's reflective lookup targets
    // exactly this one-argument signature.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with the parent and false only borrows the parent
    // for LayoutParams, then addView attaches explicitly. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_authentication_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      // findViewById also checks the root itself and searches its whole subtree, so these views
      // may sit at any depth; with a repeated id, the first one met wins.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl1;
      LinearLayout cl1 = (LinearLayout) rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_document_number;
      ImageView ivDocumentNumber = (ImageView) rootView.findViewById(id);
      if (ivDocumentNumber == null) {
        break missingId;
      }

      id = R.id.iv_document_type;
      ImageView ivDocumentType = (ImageView) rootView.findViewById(id);
      if (ivDocumentType == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = (ImageView) rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_toobar;
      LinearLayout llToobar = (LinearLayout) rootView.findViewById(id);
      if (llToobar == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      TextView tv14 = (TextView) rootView.findViewById(id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_document_number;
      TextView tvDocumentNumber = (TextView) rootView.findViewById(id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_document_type;
      TextView tvDocumentType = (TextView) rootView.findViewById(id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new ActivityAuthenticationResultsBinding((ConstraintLayout) rootView, back, cl1,
          ivDocumentNumber, ivDocumentType, ivUser, llToobar, title, tv1, tv14, tvDocumentNumber,
          tvDocumentType, tvUserName);
    }
    // Example: if both R.id.iv_user and R.id.tv_user_name were absent, only iv_user is reported
    // because it is checked first; getResourceName gives its full name, of the form
    // package:id/iv_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
