/*
 * Binds the fragment_certification3 layout to nine typed child references plus its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves each id in
 * field order. bind then either constructs a complete binding or throws a NullPointerException
 * naming the first absent view.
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

public final class FragmentCertification3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cerNext;

  /**
   * Typed as ImageView here, so this layout's certification_back must be an ImageView or a
   * subclass; any other widget class fails in bind with ClassCastException.
   */
  @NonNull
  public final ImageView certificationBack;

  @NonNull
  public final ConstraintLayout certificationTitle;

  /**
   * The two EditText fields give direct access to the entered text. The binding holds no copy of
   * it, so reads always reflect the widget's current content.
   */
  @NonNull
  public final EditText edtEnterpriseName;

  @NonNull
  public final EditText edtSocialCreditCode;

  @NonNull
  public final ImageView icpExample;

  @NonNull
  public final RelativeLayout rlIcpExample;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvSocialCreditCode;

  /**
   * Only bind calls this. edtEnterpriseName and edtSocialCreditCode share a type, as do
   * tvEnterpriseName and tvSocialCreditCode, so the compiler cannot catch a swap between them.
   */
  private FragmentCertification3Binding(@NonNull ConstraintLayout rootView, @NonNull Button cerNext,
      @NonNull ImageView certificationBack, @NonNull ConstraintLayout certificationTitle,
      @NonNull EditText edtEnterpriseName, @NonNull EditText edtSocialCreditCode,
      @NonNull ImageView icpExample, @NonNull RelativeLayout rlIcpExample,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvSocialCreditCode) {
    this.rootView = rootView;
    this.cerNext = cerNext;
    this.certificationBack = certificationBack;
    this.certificationTitle = certificationTitle;
    this.edtEnterpriseName = edtEnterpriseName;
    this.edtSocialCreditCode = edtSocialCreditCode;
    this.icpExample = icpExample;
    this.rlIcpExample = rlIcpExample;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvSocialCreditCode = tvSocialCreditCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertification3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no parent LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertification3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of the parent, which is
    // the view bind requires.
    View root = inflater.inflate(R.layout.fragment_certification3, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertification3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, the break leaves id set to that view's id. Reaching the lines
    // after this block means a required view was missing.
    missingId: {
      id = R.id.cer_next;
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

      id = R.id.edt_enterprise_name;
      EditText edtEnterpriseName = rootView.findViewById(id);
      if (edtEnterpriseName == null) {
        break missingId;
      }

      id = R.id.edt_social_credit_code;
      EditText edtSocialCreditCode = rootView.findViewById(id);
      if (edtSocialCreditCode == null) {
        break missingId;
      }

      id = R.id.icp_example;
      ImageView icpExample = rootView.findViewById(id);
      if (icpExample == null) {
        break missingId;
      }

      id = R.id.rl_icp_example;
      // rl_icp_example must be a RelativeLayout, not merely any ViewGroup, because the result is
      // cast to that class.
      RelativeLayout rlIcpExample = rootView.findViewById(id);
      if (rlIcpExample == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = rootView.findViewById(id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_social_credit_code;
      TextView tvSocialCreditCode = rootView.findViewById(id);
      if (tvSocialCreditCode == null) {
        break missingId;
      }

      return new FragmentCertification3Binding((ConstraintLayout) rootView, cerNext,
          certificationBack, certificationTitle, edtEnterpriseName, edtSocialCreditCode, icpExample,
          rlIcpExample, tvEnterpriseName, tvSocialCreditCode);
    }
    // Resolves the id to its package:id/name string, so a missing edt_social_credit_code appears
    // by name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
