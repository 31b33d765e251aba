/*
 * Binds the thirty child views of the activity_certificaton_detail layout to typed public fields:
 * a button, a plain View, an image view, an edit field, four layout containers and twenty-two text
 * views. Either inflate overload builds the tree and passes its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks the ids up one by one in declaration order and
 * throws naming the first id it cannot find. Otherwise it casts the root to ConstraintLayout and
 * hands every view to the private constructor, so an instance never has a null field.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Every field is final and assigned once by the constructor; the referenced views belong to the
 * tree given to bind.
 */
public final class ActivityCertificatonDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmReceiptAmount;

  /**
   * Typed as plain View, while the finance-info and success bindings type the same
   * certification_back id as ImageView; only View methods are reachable through this field.
   */
  @NonNull
  public final View certificationBack;

  /**
   * Eighteen of the text views come in nine pairs whose names differ only in the K or V suffix;
   * the class keeps them as separate fields, and nothing here ties a K view to its V partner.
   */
  @NonNull
  public final TextView certificationCpmcK;

  @NonNull
  public final TextView certificationCpmcV;

  /**
   * certificationDetail is one of three ConstraintLayout containers, with certificationTitle and
   * certificationYes; bind finds it by id alone and does not check which container holds the other
   * views.
   */
  @NonNull
  public final ConstraintLayout certificationDetail;

  @NonNull
  public final ImageView certificationEnterprise;

  @NonNull
  public final TextView certificationFrmcK;

  @NonNull
  public final TextView certificationFrmcV;

  /**
   * certificationIs has no partner field, unlike the K/V pairs around it.
   */
  @NonNull
  public final TextView certificationIs;

  @NonNull
  public final TextView certificationQymcK;

  @NonNull
  public final TextView certificationQymcV;

  @NonNull
  public final TextView certificationRzdqK;

  @NonNull
  public final TextView certificationRzdqV;

  @NonNull
  public final TextView certificationRzlxK;

  @NonNull
  public final TextView certificationRzlxV;

  @NonNull
  public final TextView certificationSfzhK;

  @NonNull
  public final TextView certificationSfzhV;

  @NonNull
  public final TextView certificationShxydmK;

  @NonNull
  public final TextView certificationShxydmV;

  @NonNull
  public final TextView certificationSshyK;

  @NonNull
  public final TextView certificationSshyV;

  @NonNull
  public final ConstraintLayout certificationTitle;

  @NonNull
  public final TextView certificationWzxxK;

  @NonNull
  public final TextView certificationWzxxV;

  @NonNull
  public final ConstraintLayout certificationYes;

  /**
   * edtMoney is the only EditText in this binding, so it is the one field whose getText returns an
   * Editable.
   */
  @NonNull
  public final EditText edtMoney;

  /**
   * Held as LinearLayout; bind does not check that btnConfirmReceiptAmount or edtMoney sit inside
   * it, only that each id exists somewhere under the root.
   */
  @NonNull
  public final LinearLayout llConfirmReceiptAmount;

  @NonNull
  public final TextView tvCertificationVerificationPayment;

  /**
   * userid and username are TextViews, not EditTexts.
   */
  @NonNull
  public final TextView userid;

  @NonNull
  public final TextView username;

  /**
   * Thirty-one parameters, twenty-two of them TextView, arrive in field order; because so many
   * share a type, swapping two arguments still compiles, so bind's call must keep this exact
   * order.
   */
  private ActivityCertificatonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmReceiptAmount, @NonNull View certificationBack,
      @NonNull TextView certificationCpmcK, @NonNull TextView certificationCpmcV,
      @NonNull ConstraintLayout certificationDetail, @NonNull ImageView certificationEnterprise,
      @NonNull TextView certificationFrmcK, @NonNull TextView certificationFrmcV,
      @NonNull TextView certificationIs, @NonNull TextView certificationQymcK,
      @NonNull TextView certificationQymcV, @NonNull TextView certificationRzdqK,
      @NonNull TextView certificationRzdqV, @NonNull TextView certificationRzlxK,
      @NonNull TextView certificationRzlxV, @NonNull TextView certificationSfzhK,
      @NonNull TextView certificationSfzhV, @NonNull TextView certificationShxydmK,
      @NonNull TextView certificationShxydmV, @NonNull TextView certificationSshyK,
      @NonNull TextView certificationSshyV, @NonNull ConstraintLayout certificationTitle,
      @NonNull TextView certificationWzxxK, @NonNull TextView certificationWzxxV,
      @NonNull ConstraintLayout certificationYes, @NonNull EditText edtMoney,
      @NonNull LinearLayout llConfirmReceiptAmount,
      @NonNull TextView tvCertificationVerificationPayment, @NonNull TextView userid,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.btnConfirmReceiptAmount = btnConfirmReceiptAmount;
    this.certificationBack = certificationBack;
    this.certificationCpmcK = certificationCpmcK;
    this.certificationCpmcV = certificationCpmcV;
    this.certificationDetail = certificationDetail;
    this.certificationEnterprise = certificationEnterprise;
    this.certificationFrmcK = certificationFrmcK;
    this.certificationFrmcV = certificationFrmcV;
    this.certificationIs = certificationIs;
    this.certificationQymcK = certificationQymcK;
    this.certificationQymcV = certificationQymcV;
    this.certificationRzdqK = certificationRzdqK;
    this.certificationRzdqV = certificationRzdqV;
    this.certificationRzlxK = certificationRzlxK;
    this.certificationRzlxV = certificationRzlxV;
    this.certificationSfzhK = certificationSfzhK;
    this.certificationSfzhV = certificationSfzhV;
    this.certificationShxydmK = certificationShxydmK;
    this.certificationShxydmV = certificationShxydmV;
    this.certificationSshyK = certificationSshyK;
    this.certificationSshyV = certificationSshyV;
    this.certificationTitle = certificationTitle;
    this.certificationWzxxK = certificationWzxxK;
    this.certificationWzxxV = certificationWzxxV;
    this.certificationYes = certificationYes;
    this.edtMoney = edtMoney;
    this.llConfirmReceiptAmount = llConfirmReceiptAmount;
    this.tvCertificationVerificationPayment = tvCertificationVerificationPayment;
    this.userid = userid;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ActivityCertificatonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificatonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects, even
    // when parent is given.
    View root = inflater.inflate(R.layout.activity_certificaton_detail, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // bind then runs on a root that is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs thirty lookups, each walking the tree under rootView; for example, if both
   * certification_cpmc_k and edt_money are absent, the exception names certification_cpmc_k
   * because it is tried earlier.
   */
  @NonNull
  public static ActivityCertificatonDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared outside the label so the code after the block still sees the id of the failed
    // lookup.
    missingId: {
      id = R.id.btn_confirm_receipt_amount;
      // findViewById casts the match to the declared type, so a view with this id but a class
      // other than Button throws ClassCastException instead of the missing-view error.
      Button btnConfirmReceiptAmount = rootView.findViewById(id);
      if (btnConfirmReceiptAmount == null) {
        break missingId;
      }

      id = R.id.certification_back;
      // Declared as View, this lookup can fail only on absence, never on the view's class.
      View certificationBack = rootView.findViewById(id);
      if (certificationBack == null) {
        break missingId;
      }

      id = R.id.certification_cpmc_k;
      TextView certificationCpmcK = rootView.findViewById(id);
      if (certificationCpmcK == null) {
        break missingId;
      }

      id = R.id.certification_cpmc_v;
      TextView certificationCpmcV = rootView.findViewById(id);
      if (certificationCpmcV == null) {
        break missingId;
      }

      id = R.id.certification_detail;
      ConstraintLayout certificationDetail = rootView.findViewById(id);
      if (certificationDetail == null) {
        break missingId;
      }

      id = R.id.certification_enterprise;
      ImageView certificationEnterprise = rootView.findViewById(id);
      if (certificationEnterprise == null) {
        break missingId;
      }

      id = R.id.certification_frmc_k;
      TextView certificationFrmcK = rootView.findViewById(id);
      if (certificationFrmcK == null) {
        break missingId;
      }

      id = R.id.certification_frmc_v;
      TextView certificationFrmcV = rootView.findViewById(id);
      if (certificationFrmcV == null) {
        break missingId;
      }

      id = R.id.certification_is;
      TextView certificationIs = rootView.findViewById(id);
      if (certificationIs == null) {
        break missingId;
      }

      id = R.id.certification_qymc_k;
      TextView certificationQymcK = rootView.findViewById(id);
      if (certificationQymcK == null) {
        break missingId;
      }

      id = R.id.certification_qymc_v;
      TextView certificationQymcV = rootView.findViewById(id);
      if (certificationQymcV == null) {
        break missingId;
      }

      id = R.id.certification_rzdq_k;
      TextView certificationRzdqK = rootView.findViewById(id);
      if (certificationRzdqK == null) {
        break missingId;
      }

      id = R.id.certification_rzdq_v;
      TextView certificationRzdqV = rootView.findViewById(id);
      if (certificationRzdqV == null) {
        break missingId;
      }

      id = R.id.certification_rzlx_k;
      TextView certificationRzlxK = rootView.findViewById(id);
      if (certificationRzlxK == null) {
        break missingId;
      }

      id = R.id.certification_rzlx_v;
      TextView certificationRzlxV = rootView.findViewById(id);
      if (certificationRzlxV == null) {
        break missingId;
      }

      id = R.id.certification_sfzh_k;
      TextView certificationSfzhK = rootView.findViewById(id);
      if (certificationSfzhK == null) {
        break missingId;
      }

      id = R.id.certification_sfzh_v;
      TextView certificationSfzhV = rootView.findViewById(id);
      if (certificationSfzhV == null) {
        break missingId;
      }

      id = R.id.certification_shxydm_k;
      TextView certificationShxydmK = rootView.findViewById(id);
      if (certificationShxydmK == null) {
        break missingId;
      }

      id = R.id.certification_shxydm_v;
      TextView certificationShxydmV = rootView.findViewById(id);
      if (certificationShxydmV == null) {
        break missingId;
      }

      id = R.id.certification_sshy_k;
      TextView certificationSshyK = rootView.findViewById(id);
      if (certificationSshyK == null) {
        break missingId;
      }

      id = R.id.certification_sshy_v;
      TextView certificationSshyV = rootView.findViewById(id);
      if (certificationSshyV == null) {
        break missingId;
      }

      id = R.id.certification_title;
      ConstraintLayout certificationTitle = rootView.findViewById(id);
      if (certificationTitle == null) {
        break missingId;
      }

      id = R.id.certification_wzxx_k;
      TextView certificationWzxxK = rootView.findViewById(id);
      if (certificationWzxxK == null) {
        break missingId;
      }

      id = R.id.certification_wzxx_v;
      TextView certificationWzxxV = rootView.findViewById(id);
      if (certificationWzxxV == null) {
        break missingId;
      }

      id = R.id.certification_yes;
      ConstraintLayout certificationYes = rootView.findViewById(id);
      if (certificationYes == null) {
        break missingId;
      }

      // Looked up as EditText; a plain TextView under edt_money would fail with ClassCastException
      // here.
      id = R.id.edt_money;
      EditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.ll_confirm_receipt_amount;
      LinearLayout llConfirmReceiptAmount = rootView.findViewById(id);
      if (llConfirmReceiptAmount == null) {
        break missingId;
      }

      id = R.id.tv_certification_verification_payment;
      TextView tvCertificationVerificationPayment = rootView.findViewById(id);
      if (tvCertificationVerificationPayment == null) {
        break missingId;
      }

      // userid and username are the last two lookups, so their absence is reported only when every
      // earlier id was found.
      id = R.id.userid;
      TextView userid = rootView.findViewById(id);
      if (userid == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The root cast is the last check: a non-ConstraintLayout root throws ClassCastException
      // only after all thirty children were found.
      return new ActivityCertificatonDetailBinding((ConstraintLayout) rootView,
          btnConfirmReceiptAmount, certificationBack, certificationCpmcK, certificationCpmcV,
          certificationDetail, certificationEnterprise, certificationFrmcK, certificationFrmcV,
          certificationIs, certificationQymcK, certificationQymcV, certificationRzdqK,
          certificationRzdqV, certificationRzlxK, certificationRzlxV, certificationSfzhK,
          certificationSfzhV, certificationShxydmK, certificationShxydmV, certificationSshyK,
          certificationSshyV, certificationTitle, certificationWzxxK, certificationWzxxV,
          certificationYes, edtMoney, llConfirmReceiptAmount, tvCertificationVerificationPayment,
          userid, username);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows the id as written in the layout, such as one ending in id/edt_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
