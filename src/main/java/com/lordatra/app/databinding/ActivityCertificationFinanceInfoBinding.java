/*
 * Binds the views of the activity_certification_finance_info layout to typed public fields, so
 * callers skip repeated findViewById calls and casts. Both inflate overloads end in bind, and a
 * caller holding an already inflated root can call bind directly. bind resolves every child id in
 * a fixed order and throws at the first one that is absent. Otherwise it hands all the views to
 * the private constructor, so an instance exists only with every field non-null. The root must be
 * a ConstraintLayout, because bind casts it to one.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityCertificationFinanceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cerNext;

  @NonNull
  public final ImageView certificationBack;

  @NonNull
  public final ConstraintLayout certificationTitle;

  @NonNull
  public final EditText edtAccountBlankNumber;

  @NonNull
  public final EditText edtAccountName;

  @NonNull
  public final EditText edtBranchInformation;

  /**
   * Declared as TextView, not EditText, so only TextView methods are reachable through this field,
   * whatever its prefix suggests.
   */
  @NonNull
  public final TextView edtOpeningCity;

  @NonNull
  public final ImageView icpExample;

  @NonNull
  public final ImageView ivOpeningCity;

  @NonNull
  public final RelativeLayout rlIcpExample;

  @NonNull
  public final RelativeLayout rlOpeningCity;

  @NonNull
  public final TextView tvAccountBlankNumber;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBranchInformation;

  @NonNull
  public final TextView tvOpeningCity;

  private ActivityCertificationFinanceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cerNext, @NonNull ImageView certificationBack,
      @NonNull ConstraintLayout certificationTitle, @NonNull EditText edtAccountBlankNumber,
      @NonNull EditText edtAccountName, @NonNull EditText edtBranchInformation,
      @NonNull TextView edtOpeningCity, @NonNull ImageView icpExample,
      @NonNull ImageView ivOpeningCity, @NonNull RelativeLayout rlIcpExample,
      @NonNull RelativeLayout rlOpeningCity, @NonNull TextView tvAccountBlankNumber,
      @NonNull TextView tvAccountName, @NonNull TextView tvBranchInformation,
      @NonNull TextView tvOpeningCity) {
    this.rootView = rootView;
    this.cerNext = cerNext;
    this.certificationBack = certificationBack;
    this.certificationTitle = certificationTitle;
    this.edtAccountBlankNumber = edtAccountBlankNumber;
    this.edtAccountName = edtAccountName;
    this.edtBranchInformation = edtBranchInformation;
    this.edtOpeningCity = edtOpeningCity;
    this.icpExample = icpExample;
    this.ivOpeningCity = ivOpeningCity;
    this.rlIcpExample = rlIcpExample;
    this.rlOpeningCity = rlOpeningCity;
    this.tvAccountBlankNumber = tvAccountBlankNumber;
    this.tvAccountName = tvAccountName;
    this.tvBranchInformation = tvBranchInformation;
    this.tvOpeningCity = tvOpeningCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into
   * LayoutParams; this form fits a root handed to an activity's setContentView.
   */
  @NonNull
  public static ActivityCertificationFinanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationFinanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // expects, while a non-null parent still supplies LayoutParams of the right type.
    View root = inflater.inflate(R.layout.activity_certification_finance_info, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the root is added as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fifteen ids, from cer_next to tv_opening_city, in declaration order; if both
   * edt_account_name and tv_opening_city are absent, the error names edt_account_name because it
   * is tried first.
   */
  @NonNull
  public static ActivityCertificationFinanceInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id lives outside the labelled block so that, after a break, it still holds the id that
    // failed.
    missingId: {
      id = R.id.cer_next;
      // findViewById searches rootView and all its descendants and casts the match to the declared
      // type, so a view with this id but another class fails with ClassCastException rather than
      // the missing-view error.
      Button cerNext = rootView.findViewById(id);
      if (cerNext == null) {
        break missingId;
      }

      id = R.id.certification_back;
      ImageView certificationBack = rootView.findViewById(id);
      if (certificationBack == null) {
        break missingId;
      }

      id = R.id.certification_title;
      ConstraintLayout certificationTitle = rootView.findViewById(id);
      if (certificationTitle == null) {
        break missingId;
      }

      id = R.id.edt_account_blank_number;
      EditText edtAccountBlankNumber = rootView.findViewById(id);
      if (edtAccountBlankNumber == null) {
        break missingId;
      }

      id = R.id.edt_account_name;
      EditText edtAccountName = rootView.findViewById(id);
      if (edtAccountName == null) {
        break missingId;
      }

      id = R.id.edt_branch_information;
      EditText edtBranchInformation = rootView.findViewById(id);
      if (edtBranchInformation == null) {
        break missingId;
      }

      id = R.id.edt_opening_city;
      TextView edtOpeningCity = rootView.findViewById(id);
      if (edtOpeningCity == null) {
        break missingId;
      }

      id = R.id.icp_example;
      ImageView icpExample = rootView.findViewById(id);
      if (icpExample == null) {
        break missingId;
      }

      id = R.id.iv_opening_city;
      ImageView ivOpeningCity = rootView.findViewById(id);
      if (ivOpeningCity == null) {
        break missingId;
      }

      id = R.id.rl_icp_example;
      RelativeLayout rlIcpExample = rootView.findViewById(id);
      if (rlIcpExample == null) {
        break missingId;
      }

      id = R.id.rl_opening_city;
      RelativeLayout rlOpeningCity = rootView.findViewById(id);
      if (rlOpeningCity == null) {
        break missingId;
      }

      id = R.id.tv_account_blank_number;
      TextView tvAccountBlankNumber = rootView.findViewById(id);
      if (tvAccountBlankNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_branch_information;
      TextView tvBranchInformation = rootView.findViewById(id);
      if (tvBranchInformation == null) {
        break missingId;
      }

      id = R.id.tv_opening_city;
      TextView tvOpeningCity = rootView.findViewById(id);
      if (tvOpeningCity == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityCertificationFinanceInfoBinding((ConstraintLayout) rootView, cerNext,
          certificationBack, certificationTitle, edtAccountBlankNumber, edtAccountName,
          edtBranchInformation, edtOpeningCity, icpExample, ivOpeningCity, rlIcpExample,
          rlOpeningCity, tvAccountBlankNumber, tvAccountName, tvBranchInformation, tvOpeningCity);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing cer_next
    // is reported with a name ending in id/cer_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
