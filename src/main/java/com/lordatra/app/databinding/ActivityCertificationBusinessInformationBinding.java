/*
 * Binds the activity_certification_business_information layout to eleven typed, final fields.
 * inflate creates the view tree from that layout and passes the root to bind, which resolves each
 * required id in turn. A missing id aborts with a NullPointerException naming it, so no instance
 * ever has an unset view. getRoot returns the ConstraintLayout at the top of the tree.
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

public final class ActivityCertificationBusinessInformationBinding implements ViewBinding {
  /**
   * Root of the bound tree; not public, so read it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, so a binding keeps the views
   * found at bind time even if the tree later changes.
   */
  @NonNull
  public final Button btnSubmitCertification;

  @NonNull
  public final ImageView certificationBack;

  @NonNull
  public final ConstraintLayout certificationTitle;

  @NonNull
  public final EditText edtProductName;

  @NonNull
  public final EditText edtWebsiteInformation;

  @NonNull
  public final TextView industry;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final RelativeLayout rlIndustry;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvWebsiteInformation;

  /**
   * Parameter order matches the return statement in bind, which is the only caller.
   */
  private ActivityCertificationBusinessInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitCertification, @NonNull ImageView certificationBack,
      @NonNull ConstraintLayout certificationTitle, @NonNull EditText edtProductName,
      @NonNull EditText edtWebsiteInformation, @NonNull TextView industry,
      @NonNull ImageView ivIndustry, @NonNull RelativeLayout rlIndustry,
      @NonNull TextView tvIndustry, @NonNull TextView tvProductName,
      @NonNull TextView tvWebsiteInformation) {
    this.rootView = rootView;
    this.btnSubmitCertification = btnSubmitCertification;
    this.certificationBack = certificationBack;
    this.certificationTitle = certificationTitle;
    this.edtProductName = edtProductName;
    this.edtWebsiteInformation = edtWebsiteInformation;
    this.industry = industry;
    this.ivIndustry = ivIndustry;
    this.rlIndustry = rlIndustry;
    this.tvIndustry = tvIndustry;
    this.tvProductName = tvProductName;
    this.tvWebsiteInformation = tvWebsiteInformation;
  }

  /**
   * Fulfils ViewBinding with the narrower ConstraintLayout type and returns the same object that
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBusinessInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root inflates detached, and its layout_ attributes yield no
    // LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBusinessInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned binding's root as the inflated
    // view itself; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_certification_business_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBusinessInformationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a guard: a break jumps past the return straight to the error code,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_submit_certification;
      Button btnSubmitCertification = (Button) rootView.findViewById(id);
      if (btnSubmitCertification == null) {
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

      id = R.id.edt_product_name;
      // An EditText lookup that finds a view of some other class throws ClassCastException instead
      // of the missing-view error.
      EditText edtProductName = (EditText) rootView.findViewById(id);
      if (edtProductName == null) {
        break missingId;
      }

      id = R.id.edt_website_information;
      EditText edtWebsiteInformation = (EditText) rootView.findViewById(id);
      if (edtWebsiteInformation == null) {
        break missingId;
      }

      id = R.id.industry;
      TextView industry = (TextView) rootView.findViewById(id);
      if (industry == null) {
        break missingId;
      }

      id = R.id.iv_industry;
      ImageView ivIndustry = (ImageView) rootView.findViewById(id);
      if (ivIndustry == null) {
        break missingId;
      }

      id = R.id.rl_industry;
      RelativeLayout rlIndustry = (RelativeLayout) rootView.findViewById(id);
      if (rlIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = (TextView) rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_website_information;
      TextView tvWebsiteInformation = (TextView) rootView.findViewById(id);
      if (tvWebsiteInformation == null) {
        break missingId;
      }

      // All eleven lookups passed; the cast of rootView assumes the layout's top element is a
      // ConstraintLayout.
      return new ActivityCertificationBusinessInformationBinding((ConstraintLayout) rootView,
          btnSubmitCertification, certificationBack, certificationTitle, edtProductName,
          edtWebsiteInformation, industry, ivIndustry, rlIndustry, tvIndustry, tvProductName,
          tvWebsiteInformation);
    }
    // Example: if only R.id.rl_industry is absent, lookups one to seven succeed and the eighth
    // breaks. The message then reads Missing required view with ID: followed by a name of the form
    // package:id/rl_industry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
