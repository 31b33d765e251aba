/*
 * Holds typed references to the views of the activity_icp_filing_details layout, so callers reach
 * them as fields instead of searching by id. Either inflate method builds the view tree and passes
 * its root to bind, which looks up each required id in a fixed order and hands all results to the
 * private constructor. Every field is final and set once, and none can be null because bind stops
 * at the first id it cannot find. A lookup failure ends in a NullPointerException naming the
 * missing id, never in a partly filled binding.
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
 * Implements ViewBinding, so getRoot is the single entry into the tree, and the public fields are
 * the views that bind found from that root.
 */
public final class ActivityIcpFilingDetailsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns it, and the cast in
   * bind throws ClassCastException if the layout's top element is another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class with this id satisfies bind; the fields below carry
   * specific classes, and findViewById assigns its generic result to them, so a view of another
   * class under one of those ids makes bind throw ClassCastException.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView iconAdd1;

  @NonNull
  public final ImageView icpCommitmentLetter;

  @NonNull
  public final ImageView icpExample;

  @NonNull
  public final ImageView icpFace;

  @NonNull
  public final TextView icpName;

  @NonNull
  public final ConstraintLayout icpRegion;

  @NonNull
  public final ImageView idcardsBack;

  @NonNull
  public final ImageView idcardsPositive;

  /**
   * The four RelativeLayout fields are view groups fetched separately from the ImageView fields
   * whose names they share after the rl prefix, so each one needs its own id in the layout.
   */
  @NonNull
  public final RelativeLayout rlIconAdd1;

  @NonNull
  public final RelativeLayout rlIcpCommitmentLetter;

  @NonNull
  public final RelativeLayout rlIcpExample;

  @NonNull
  public final RelativeLayout rlIcpFace;

  @NonNull
  public final ConstraintLayout title;

  /**
   * tv100 through tv600 map to the ids tv_100 through tv_600, and bind fetches them one after
   * another in that numeric order.
   */
  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv300;

  @NonNull
  public final TextView tv400;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tv600;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyDocumentNumber;

  @NonNull
  public final TextView tvCompanyDocumentType;

  @NonNull
  public final TextView tvCompanyEmail;

  @NonNull
  public final TextView tvCompanyEmergency;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvDocumentAddress;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvDomainName;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvNature;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvWebsiteCompanyDoucumentNumber;

  @NonNull
  public final TextView tvWebsiteCompanyDoucumentType;

  @NonNull
  public final TextView tvWebsiteCompanyEmail;

  @NonNull
  public final TextView tvWebsiteCompanyEmergencyPhone;

  @NonNull
  public final TextView tvWebsiteCompanyName;

  @NonNull
  public final TextView tvWebsiteCompanyPhone;

  @NonNull
  public final TextView tvWebsiteContent;

  @NonNull
  public final TextView tvWebsiteLanguage;

  @NonNull
  public final TextView tvWebsiteName;

  @NonNull
  public final TextView tvWebsiteRemark;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check; the parameter order must match the argument list of the call at the end of
   * bind, since most parameters share a type and a swap would still compile.
   */
  private ActivityIcpFilingDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView iconAdd1, @NonNull ImageView icpCommitmentLetter,
      @NonNull ImageView icpExample, @NonNull ImageView icpFace, @NonNull TextView icpName,
      @NonNull ConstraintLayout icpRegion, @NonNull ImageView idcardsBack,
      @NonNull ImageView idcardsPositive, @NonNull RelativeLayout rlIconAdd1,
      @NonNull RelativeLayout rlIcpCommitmentLetter, @NonNull RelativeLayout rlIcpExample,
      @NonNull RelativeLayout rlIcpFace, @NonNull ConstraintLayout title, @NonNull TextView tv100,
      @NonNull TextView tv200, @NonNull TextView tv300, @NonNull TextView tv400,
      @NonNull TextView tv500, @NonNull TextView tv600, @NonNull TextView tvAddress,
      @NonNull TextView tvCompanyDocumentNumber, @NonNull TextView tvCompanyDocumentType,
      @NonNull TextView tvCompanyEmail, @NonNull TextView tvCompanyEmergency,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyPhone,
      @NonNull TextView tvDocumentAddress, @NonNull TextView tvDocumentNumber,
      @NonNull TextView tvDocumentType, @NonNull TextView tvDomainName,
      @NonNull TextView tvIpAddress, @NonNull TextView tvNature, @NonNull TextView tvRegion,
      @NonNull TextView tvRemark, @NonNull TextView tvServiceType,
      @NonNull TextView tvWebsiteCompanyDoucumentNumber,
      @NonNull TextView tvWebsiteCompanyDoucumentType, @NonNull TextView tvWebsiteCompanyEmail,
      @NonNull TextView tvWebsiteCompanyEmergencyPhone, @NonNull TextView tvWebsiteCompanyName,
      @NonNull TextView tvWebsiteCompanyPhone, @NonNull TextView tvWebsiteContent,
      @NonNull TextView tvWebsiteLanguage, @NonNull TextView tvWebsiteName,
      @NonNull TextView tvWebsiteRemark) {
    // Plain assignments with no checks of their own; the @NonNull markers are annotations only and
    // rely on bind having checked each view.
    this.rootView = rootView;
    this.back = back;
    this.iconAdd1 = iconAdd1;
    this.icpCommitmentLetter = icpCommitmentLetter;
    this.icpExample = icpExample;
    this.icpFace = icpFace;
    this.icpName = icpName;
    this.icpRegion = icpRegion;
    this.idcardsBack = idcardsBack;
    this.idcardsPositive = idcardsPositive;
    this.rlIconAdd1 = rlIconAdd1;
    this.rlIcpCommitmentLetter = rlIcpCommitmentLetter;
    this.rlIcpExample = rlIcpExample;
    this.rlIcpFace = rlIcpFace;
    this.title = title;
    this.tv100 = tv100;
    this.tv200 = tv200;
    this.tv300 = tv300;
    this.tv400 = tv400;
    this.tv500 = tv500;
    this.tv600 = tv600;
    this.tvAddress = tvAddress;
    this.tvCompanyDocumentNumber = tvCompanyDocumentNumber;
    this.tvCompanyDocumentType = tvCompanyDocumentType;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvCompanyEmergency = tvCompanyEmergency;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvDocumentAddress = tvDocumentAddress;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvDocumentType = tvDocumentType;
    this.tvDomainName = tvDomainName;
    this.tvIpAddress = tvIpAddress;
    this.tvNature = tvNature;
    this.tvRegion = tvRegion;
    this.tvRemark = tvRemark;
    this.tvServiceType = tvServiceType;
    this.tvWebsiteCompanyDoucumentNumber = tvWebsiteCompanyDoucumentNumber;
    this.tvWebsiteCompanyDoucumentType = tvWebsiteCompanyDoucumentType;
    this.tvWebsiteCompanyEmail = tvWebsiteCompanyEmail;
    this.tvWebsiteCompanyEmergencyPhone = tvWebsiteCompanyEmergencyPhone;
    this.tvWebsiteCompanyName = tvWebsiteCompanyName;
    this.tvWebsiteCompanyPhone = tvWebsiteCompanyPhone;
    this.tvWebsiteContent = tvWebsiteContent;
    this.tvWebsiteLanguage = tvWebsiteLanguage;
    this.tvWebsiteName = tvWebsiteName;
    this.tvWebsiteRemark = tvWebsiteRemark;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the root
   * without a cast; each call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent; the three-argument form is needed when a parent is known.
   */
  @NonNull
  public static ActivityIcpFilingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds; any exception from bind propagates
   * out, and when attachToParent is true the root is already added to parent by the time bind
   * runs, so it stays attached even if bind then throws.
   */
  @NonNull
  public static ActivityIcpFilingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from its
    // layout_ attributes, but attachment is left false because with true the inflater returns the
    // parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_icp_filing_details, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view from rootView in a fixed order and builds the binding only if all are
   * present; the first missing id ends the search, so a layout lacking several ids reports just
   * the earliest one in this order.
   */
  @NonNull
  public static ActivityIcpFilingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path after it,
    // skipping the return, while id still holds the value that failed.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon_add1;
      ImageView iconAdd1 = rootView.findViewById(id);
      // Example: if back is found but icon_add1 is not, id equals R.id.icon_add1 when this break
      // runs, and no later id is looked up.
      if (iconAdd1 == null) {
        break missingId;
      }

      id = R.id.icp_commitment_letter;
      ImageView icpCommitmentLetter = rootView.findViewById(id);
      if (icpCommitmentLetter == null) {
        break missingId;
      }

      id = R.id.icp_example;
      ImageView icpExample = rootView.findViewById(id);
      if (icpExample == null) {
        break missingId;
      }

      id = R.id.icp_face;
      ImageView icpFace = rootView.findViewById(id);
      if (icpFace == null) {
        break missingId;
      }

      id = R.id.icp_name;
      TextView icpName = rootView.findViewById(id);
      if (icpName == null) {
        break missingId;
      }

      id = R.id.icp_region;
      ConstraintLayout icpRegion = rootView.findViewById(id);
      if (icpRegion == null) {
        break missingId;
      }

      // idcards_back is checked before idcards_positive, so if both are missing the error names
      // idcards_back.
      id = R.id.idcards_back;
      ImageView idcardsBack = rootView.findViewById(id);
      if (idcardsBack == null) {
        break missingId;
      }

      id = R.id.idcards_positive;
      ImageView idcardsPositive = rootView.findViewById(id);
      if (idcardsPositive == null) {
        break missingId;
      }

      id = R.id.rl_icon_add1;
      RelativeLayout rlIconAdd1 = rootView.findViewById(id);
      if (rlIconAdd1 == null) {
        break missingId;
      }

      id = R.id.rl_icp_commitment_letter;
      RelativeLayout rlIcpCommitmentLetter = rootView.findViewById(id);
      if (rlIcpCommitmentLetter == null) {
        break missingId;
      }

      id = R.id.rl_icp_example;
      RelativeLayout rlIcpExample = rootView.findViewById(id);
      if (rlIcpExample == null) {
        break missingId;
      }

      id = R.id.rl_icp_face;
      RelativeLayout rlIcpFace = rootView.findViewById(id);
      if (rlIcpFace == null) {
        break missingId;
      }

      // title is typed as ConstraintLayout, so a view with this id of another class makes the
      // assignment throw ClassCastException instead of breaking to the error path.
      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_100;
      TextView tv100 = rootView.findViewById(id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_200;
      TextView tv200 = rootView.findViewById(id);
      if (tv200 == null) {
        break missingId;
      }

      id = R.id.tv_300;
      TextView tv300 = rootView.findViewById(id);
      if (tv300 == null) {
        break missingId;
      }

      id = R.id.tv_400;
      TextView tv400 = rootView.findViewById(id);
      if (tv400 == null) {
        break missingId;
      }

      id = R.id.tv_500;
      TextView tv500 = rootView.findViewById(id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_600;
      TextView tv600 = rootView.findViewById(id);
      if (tv600 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_document_number;
      TextView tvCompanyDocumentNumber = rootView.findViewById(id);
      if (tvCompanyDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_document_type;
      TextView tvCompanyDocumentType = rootView.findViewById(id);
      if (tvCompanyDocumentType == null) {
        break missingId;
      }

      id = R.id.tv_company_email;
      TextView tvCompanyEmail = rootView.findViewById(id);
      if (tvCompanyEmail == null) {
        break missingId;
      }

      id = R.id.tv_company_emergency;
      TextView tvCompanyEmergency = rootView.findViewById(id);
      if (tvCompanyEmergency == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_phone;
      TextView tvCompanyPhone = rootView.findViewById(id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tv_document_address;
      TextView tvDocumentAddress = rootView.findViewById(id);
      if (tvDocumentAddress == null) {
        break missingId;
      }

      id = R.id.tv_document_number;
      TextView tvDocumentNumber = rootView.findViewById(id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_document_type;
      TextView tvDocumentType = rootView.findViewById(id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tv_domain_name;
      TextView tvDomainName = rootView.findViewById(id);
      if (tvDomainName == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      TextView tvIpAddress = rootView.findViewById(id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_nature;
      TextView tvNature = rootView.findViewById(id);
      if (tvNature == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_website_company_doucument_number;
      TextView tvWebsiteCompanyDoucumentNumber = rootView.findViewById(id);
      if (tvWebsiteCompanyDoucumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_website_company_doucument_type;
      TextView tvWebsiteCompanyDoucumentType = rootView.findViewById(id);
      if (tvWebsiteCompanyDoucumentType == null) {
        break missingId;
      }

      id = R.id.tv_website_company_email;
      TextView tvWebsiteCompanyEmail = rootView.findViewById(id);
      if (tvWebsiteCompanyEmail == null) {
        break missingId;
      }

      id = R.id.tv_website_company_emergency_phone;
      TextView tvWebsiteCompanyEmergencyPhone = rootView.findViewById(id);
      if (tvWebsiteCompanyEmergencyPhone == null) {
        break missingId;
      }

      id = R.id.tv_website_company_name;
      TextView tvWebsiteCompanyName = rootView.findViewById(id);
      if (tvWebsiteCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_website_company_phone;
      TextView tvWebsiteCompanyPhone = rootView.findViewById(id);
      if (tvWebsiteCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tv_website_content;
      TextView tvWebsiteContent = rootView.findViewById(id);
      if (tvWebsiteContent == null) {
        break missingId;
      }

      id = R.id.tv_website_language;
      TextView tvWebsiteLanguage = rootView.findViewById(id);
      if (tvWebsiteLanguage == null) {
        break missingId;
      }

      id = R.id.tv_website_name;
      TextView tvWebsiteName = rootView.findViewById(id);
      if (tvWebsiteName == null) {
        break missingId;
      }

      // The last check; once it passes, every local below is non-null and the constructor call
      // cannot fail for a missing view.
      id = R.id.tv_website_remark;
      TextView tvWebsiteRemark = rootView.findViewById(id);
      if (tvWebsiteRemark == null) {
        break missingId;
      }

      // The cast is checked only at run time, so a root of another class throws ClassCastException
      // here, after all lookups have already passed.
      return new ActivityIcpFilingDetailsBinding((ConstraintLayout) rootView, back, iconAdd1,
          icpCommitmentLetter, icpExample, icpFace, icpName, icpRegion, idcardsBack, idcardsPositive,
          rlIconAdd1, rlIcpCommitmentLetter, rlIcpExample, rlIcpFace, title, tv100, tv200, tv300,
          tv400, tv500, tv600, tvAddress, tvCompanyDocumentNumber, tvCompanyDocumentType,
          tvCompanyEmail, tvCompanyEmergency, tvCompanyName, tvCompanyPhone, tvDocumentAddress,
          tvDocumentNumber, tvDocumentType, tvDomainName, tvIpAddress, tvNature, tvRegion, tvRemark,
          tvServiceType, tvWebsiteCompanyDoucumentNumber, tvWebsiteCompanyDoucumentType,
          tvWebsiteCompanyEmail, tvWebsiteCompanyEmergencyPhone, tvWebsiteCompanyName,
          tvWebsiteCompanyPhone, tvWebsiteContent, tvWebsiteLanguage, tvWebsiteName,
          tvWebsiteRemark);
    }
    // Turns the numeric id into its resource name so the message identifies the view. For example,
    // it might read "com.lordatra.app:id/tv_remark".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message is the fixed prefix followed by the resource name,
    // and since the exception is unchecked it passes through inflate to the caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
