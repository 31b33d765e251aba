/*
 * Gives typed access to the nine required views of the
 * activity_certification_corporate_information layout. Callers get an instance from inflate, which
 * builds the tree and forwards its root, or from bind on an already inflated root. bind checks the
 * ids one by one and throws on the first absent one. The resulting fields are final and non-null
 * for the binding's whole life.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityCertificationCorporateInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cerNext;

  @NonNull
  public final ImageView certificationBack;

  @NonNull
  public final ConstraintLayout certificationTitle;

  @NonNull
  public final EditText edtIdcardNo;

  @NonNull
  public final EditText edtRealName;

  @NonNull
  public final ImageView ivIdcardsBack;

  @NonNull
  public final ImageView ivIdcardsPositive;

  @NonNull
  public final TextView tvIdcardNo;

  @NonNull
  public final TextView tvRealName;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityCertificationCorporateInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cerNext, @NonNull ImageView certificationBack,
      @NonNull ConstraintLayout certificationTitle, @NonNull EditText edtIdcardNo,
      @NonNull EditText edtRealName, @NonNull ImageView ivIdcardsBack,
      @NonNull ImageView ivIdcardsPositive, @NonNull TextView tvIdcardNo,
      @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.cerNext = cerNext;
    this.certificationBack = certificationBack;
    this.certificationTitle = certificationTitle;
    this.edtIdcardNo = edtIdcardNo;
    this.edtRealName = edtRealName;
    this.ivIdcardsBack = ivIdcardsBack;
    this.ivIdcardsPositive = ivIdcardsPositive;
    this.tvIdcardNo = tvIdcardNo;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationCorporateInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationCorporateInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attachment happens below and only when
    // requested, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_certification_corporate_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationCorporateInformationBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported when several are missing: cer_next first,
    // tv_real_name last.
    missingId: {
      id = R.id.cer_next;
      Button cerNext = (Button) rootView.findViewById(id);
      if (cerNext == null) {
        break missingId;
      }

      id = R.id.certification_back;
      ImageView certificationBack = (ImageView) rootView.findViewById(id);
      if (certificationBack == null) {
        break missingId;
      }

      id = R.id.certification_title;
      ConstraintLayout certificationTitle = (ConstraintLayout) rootView.findViewById(id);
      if (certificationTitle == null) {
        break missingId;
      }

      id = R.id.edt_idcard_no;
      // findViewById returns the first match in the subtree, the root included, so a duplicated id
      // binds whichever view is met first.
      EditText edtIdcardNo = (EditText) rootView.findViewById(id);
      if (edtIdcardNo == null) {
        break missingId;
      }

      id = R.id.edt_real_name;
      EditText edtRealName = (EditText) rootView.findViewById(id);
      if (edtRealName == null) {
        break missingId;
      }

      id = R.id.iv_idcards_back;
      ImageView ivIdcardsBack = (ImageView) rootView.findViewById(id);
      if (ivIdcardsBack == null) {
        break missingId;
      }

      id = R.id.iv_idcards_positive;
      ImageView ivIdcardsPositive = (ImageView) rootView.findViewById(id);
      if (ivIdcardsPositive == null) {
        break missingId;
      }

      id = R.id.tv_idcard_no;
      TextView tvIdcardNo = (TextView) rootView.findViewById(id);
      if (tvIdcardNo == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = (TextView) rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      // Success path: all nine views were found and are bundled with the root into a new binding.
      return new ActivityCertificationCorporateInformationBinding((ConstraintLayout) rootView,
          cerNext, certificationBack, certificationTitle, edtIdcardNo, edtRealName, ivIdcardsBack,
          ivIdcardsPositive, tvIdcardNo, tvRealName);
    }
    // Example: if R.id.edt_real_name is missing, the fifth check breaks with id set to it, and
    // getResourceName yields a string of the form package:id/edt_real_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
