/*
 * Provides typed fields for the views of the fragment_upload_template layout. Callers inflate
 * through either overload or call bind on an existing root. bind checks each required id in a
 * fixed order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * The constructor is private, so every instance comes from bind and holds only views that were
 * found.
 */
public final class FragmentUploadTemplateBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field in this binding refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so any view class carrying the back id satisfies the check.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ConstraintLayout clDomanHolder;

  @NonNull
  public final ConstraintLayout clDomanHolderCertificateNo;

  @NonNull
  public final ConstraintLayout clMobanDomanType;

  @NonNull
  public final EditText etDomanHolderCertificateNo;

  @NonNull
  public final ImageView ivDomanHolderDocumentType;

  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvDomanHolderDocumentType;

  @NonNull
  public final TextView tvDomanHolderName;

  /**
   * Stores the views bind has already verified; it performs no lookups.
   */
  private FragmentUploadTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView btnNext, @NonNull ConstraintLayout cl101,
      @NonNull ConstraintLayout clDomanHolder,
      @NonNull ConstraintLayout clDomanHolderCertificateNo,
      @NonNull ConstraintLayout clMobanDomanType, @NonNull EditText etDomanHolderCertificateNo,
      @NonNull ImageView ivDomanHolderDocumentType, @NonNull ImageView ivIdCard,
      @NonNull ConstraintLayout title, @NonNull TextView tvDomanHolderDocumentType,
      @NonNull TextView tvDomanHolderName) {
    this.rootView = rootView;
    this.back = back;
    this.btnNext = btnNext;
    this.cl101 = cl101;
    this.clDomanHolder = clDomanHolder;
    this.clDomanHolderCertificateNo = clDomanHolderCertificateNo;
    this.clMobanDomanType = clMobanDomanType;
    this.etDomanHolderCertificateNo = etDomanHolderCertificateNo;
    this.ivDomanHolderDocumentType = ivDomanHolderDocumentType;
    this.ivIdCard = ivIdCard;
    this.title = title;
    this.tvDomanHolderDocumentType = tvDomanHolderDocumentType;
    this.tvDomanHolderName = tvDomanHolderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent for layout params, and no attach.
   */
  @NonNull
  public static FragmentUploadTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach. parent, if given, only supplies layout params.
   * attachToParent true triggers addView and therefore needs a non-null parent.
   */
  @NonNull
  public static FragmentUploadTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upload_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has been added to
    // parent.
    return bind(root);
  }

  /**
   * A view that is missing causes NullPointerException. A view that has the right id but the wrong
   * class causes ClassCastException at its cast.
   */
  @NonNull
  public static FragmentUploadTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Assigning id before every lookup means a break leaves the failed id in it, and the lookups
    // after it are skipped.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = (ImageView) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = (ConstraintLayout) rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.cl_doman_holder;
      ConstraintLayout clDomanHolder = (ConstraintLayout) rootView.findViewById(id);
      if (clDomanHolder == null) {
        break missingId;
      }

      id = R.id.cl_doman_holder_certificateNo;
      ConstraintLayout clDomanHolderCertificateNo = (ConstraintLayout) rootView.findViewById(id);
      if (clDomanHolderCertificateNo == null) {
        break missingId;
      }

      id = R.id.cl_moban_doman_type;
      ConstraintLayout clMobanDomanType = (ConstraintLayout) rootView.findViewById(id);
      if (clMobanDomanType == null) {
        break missingId;
      }

      id = R.id.et_doman_holder_certificateNo;
      EditText etDomanHolderCertificateNo = (EditText) rootView.findViewById(id);
      if (etDomanHolderCertificateNo == null) {
        break missingId;
      }

      id = R.id.iv_doman_holder_document_type;
      ImageView ivDomanHolderDocumentType = (ImageView) rootView.findViewById(id);
      if (ivDomanHolderDocumentType == null) {
        break missingId;
      }

      id = R.id.iv_IdCard;
      ImageView ivIdCard = (ImageView) rootView.findViewById(id);
      if (ivIdCard == null) {
        break missingId;
      }

      // title is looked up by id like the other views; the root is instead taken from rootView and
      // cast at the return.
      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_doman_holder_document_type;
      TextView tvDomanHolderDocumentType = (TextView) rootView.findViewById(id);
      if (tvDomanHolderDocumentType == null) {
        break missingId;
      }

      id = R.id.tv_doman_holder_name;
      TextView tvDomanHolderName = (TextView) rootView.findViewById(id);
      if (tvDomanHolderName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentUploadTemplateBinding((ConstraintLayout) rootView, back, btnNext, cl101,
          clDomanHolder, clDomanHolderCertificateNo, clMobanDomanType, etDomanHolderCertificateNo,
          ivDomanHolderDocumentType, ivIdCard, title, tvDomanHolderDocumentType, tvDomanHolderName);
    }
    // For example, if back, btn_next and cl101 are found but cl_doman_holder is not, id holds
    // R.id.cl_doman_holder and the message ends with id/cl_doman_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
