/*
 * Wraps the view tree of the fragment_web_icp_input1 layout, giving typed access to its EditText
 * inputs, two MaterialSpinner dropdowns, image views, text labels and container layouts. Callers
 * either inflate the layout through one of the inflate overloads or hand an already inflated root
 * to bind. bind looks up every required child by id in a fixed order, throws on the first one that
 * is missing, and otherwise passes all twenty-six children and the root to the private
 * constructor. No other state is held, so one instance belongs to exactly one inflated tree.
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

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.lordatra.app.R;

@SuppressWarnings("all")
public final class FragmentWebIcpInput1Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl100;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ConstraintLayout clDomianName;

  @NonNull
  public final ConstraintLayout clWebVerification;

  @NonNull
  public final ImageView draft;

  /**
   * Typed as plain View here, while the data binding types the same id icp_back as ImageView; each
   * binding follows the class its own layout gives that id, so code handling both screens can rely
   * only on View methods for it.
   */
  @NonNull
  public final View icpBack;

  /**
   * Holds the input view itself, not its text; the value must be read from the view when it is
   * needed and reflects whatever has been typed at that moment. icpIdCard, icpName and icpYuming
   * work the same way.
   */
  @NonNull
  public final EditText icpDomicile;

  @NonNull
  public final EditText icpIdCard;

  @NonNull
  public final EditText icpName;

  /**
   * Comes from the com.jaredrummler.materialspinner library; bind casts to this class, so
   * icp_nature and icp_nature1 must be declared in the layout as this widget or a subclass of it.
   */
  @NonNull
  public final MaterialSpinner icpNature;

  @NonNull
  public final MaterialSpinner icpNature1;

  @NonNull
  public final ImageView icpNext;

  @NonNull
  public final ConstraintLayout icpRegion;

  @NonNull
  public final ConstraintLayout icpTitle;

  @NonNull
  public final TextView icpTitleName;

  @NonNull
  public final EditText icpYuming;

  @NonNull
  public final ImageView iv100;

  @NonNull
  public final ImageView iv200;

  @NonNull
  public final ImageView iv300;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tvRegion;

  /**
   * Plain View with no cast, so any view class may carry the web_verification id.
   */
  @NonNull
  public final View webVerification;

  /**
   * Private so that instances come only from bind, after every child has been found and is
   * non-null.
   */
  private FragmentWebIcpInput1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl100, @NonNull ConstraintLayout cl101,
      @NonNull ConstraintLayout clDomianName, @NonNull ConstraintLayout clWebVerification,
      @NonNull ImageView draft, @NonNull View icpBack, @NonNull EditText icpDomicile,
      @NonNull EditText icpIdCard, @NonNull EditText icpName, @NonNull MaterialSpinner icpNature,
      @NonNull MaterialSpinner icpNature1, @NonNull ImageView icpNext,
      @NonNull ConstraintLayout icpRegion, @NonNull ConstraintLayout icpTitle,
      @NonNull TextView icpTitleName, @NonNull EditText icpYuming, @NonNull ImageView iv100,
      @NonNull ImageView iv200, @NonNull ImageView iv300, @NonNull TextView tv11,
      @NonNull TextView tv111, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tvRegion, @NonNull View webVerification) {
    this.rootView = rootView;
    this.cl100 = cl100;
    this.cl101 = cl101;
    this.clDomianName = clDomianName;
    this.clWebVerification = clWebVerification;
    this.draft = draft;
    this.icpBack = icpBack;
    this.icpDomicile = icpDomicile;
    this.icpIdCard = icpIdCard;
    this.icpName = icpName;
    this.icpNature = icpNature;
    this.icpNature1 = icpNature1;
    this.icpNext = icpNext;
    this.icpRegion = icpRegion;
    this.icpTitle = icpTitle;
    this.icpTitleName = icpTitleName;
    this.icpYuming = icpYuming;
    this.iv100 = iv100;
    this.iv200 = iv200;
    this.iv300 = iv300;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tvRegion = tvRegion;
    this.webVerification = webVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentWebIcpInput1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebIcpInput1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params, while still
    // returning the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_web_icp_input1, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebIcpInput1Binding bind(@NonNull View rootView) {
    // Lives outside the labeled block so it still names the failed lookup after a break.
    int id;
    // Lookups run in this fixed order and the first null jumps past the return; if cl100 and cl101
    // are found but cl_domian_name is not, id ends as R.id.cl_domian_name and no later id is
    // searched.
    missingId: {
      id = R.id.cl100;
      ConstraintLayout cl100 = (ConstraintLayout) rootView.findViewById(id);
      if (cl100 == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = (ConstraintLayout) rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.cl_domian_name;
      ConstraintLayout clDomianName = (ConstraintLayout) rootView.findViewById(id);
      if (clDomianName == null) {
        break missingId;
      }

      id = R.id.cl_web_verification;
      ConstraintLayout clWebVerification = (ConstraintLayout) rootView.findViewById(id);
      if (clWebVerification == null) {
        break missingId;
      }

      id = R.id.draft;
      ImageView draft = (ImageView) rootView.findViewById(id);
      if (draft == null) {
        break missingId;
      }

      id = R.id.icp_back;
      View icpBack = rootView.findViewById(id);
      if (icpBack == null) {
        break missingId;
      }

      id = R.id.icp_domicile;
      EditText icpDomicile = (EditText) rootView.findViewById(id);
      if (icpDomicile == null) {
        break missingId;
      }

      // The id is referenced as R.id.icp_IdCard with its mixed case, so renaming the id in the
      // layout means changing this reference too.
      id = R.id.icp_IdCard;
      EditText icpIdCard = (EditText) rootView.findViewById(id);
      if (icpIdCard == null) {
        break missingId;
      }

      id = R.id.icp_name;
      EditText icpName = (EditText) rootView.findViewById(id);
      if (icpName == null) {
        break missingId;
      }

      id = R.id.icp_nature;
      // A view found under this id that is not a MaterialSpinner makes the cast throw
      // ClassCastException rather than reaching the null check.
      MaterialSpinner icpNature = (MaterialSpinner) rootView.findViewById(id);
      if (icpNature == null) {
        break missingId;
      }

      id = R.id.icp_nature1;
      MaterialSpinner icpNature1 = (MaterialSpinner) rootView.findViewById(id);
      if (icpNature1 == null) {
        break missingId;
      }

      id = R.id.icp_next;
      ImageView icpNext = (ImageView) rootView.findViewById(id);
      if (icpNext == null) {
        break missingId;
      }

      id = R.id.icp_region;
      ConstraintLayout icpRegion = (ConstraintLayout) rootView.findViewById(id);
      if (icpRegion == null) {
        break missingId;
      }

      id = R.id.icp_title;
      ConstraintLayout icpTitle = (ConstraintLayout) rootView.findViewById(id);
      if (icpTitle == null) {
        break missingId;
      }

      id = R.id.icp_title_name;
      TextView icpTitleName = (TextView) rootView.findViewById(id);
      if (icpTitleName == null) {
        break missingId;
      }

      id = R.id.icp_yuming;
      EditText icpYuming = (EditText) rootView.findViewById(id);
      if (icpYuming == null) {
        break missingId;
      }

      id = R.id.iv_100;
      ImageView iv100 = (ImageView) rootView.findViewById(id);
      if (iv100 == null) {
        break missingId;
      }

      id = R.id.iv_200;
      ImageView iv200 = (ImageView) rootView.findViewById(id);
      if (iv200 == null) {
        break missingId;
      }

      id = R.id.iv_300;
      ImageView iv300 = (ImageView) rootView.findViewById(id);
      if (iv300 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = (TextView) rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_111;
      TextView tv111 = (TextView) rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = (TextView) rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = (TextView) rootView.findViewById(id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      TextView tv14 = (TextView) rootView.findViewById(id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = (TextView) rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.web_verification;
      View webVerification = rootView.findViewById(id);
      if (webVerification == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned a view.
      return new FragmentWebIcpInput1Binding((ConstraintLayout) rootView, cl100, cl101, clDomianName,
          clWebVerification, draft, icpBack, icpDomicile, icpIdCard, icpName, icpNature, icpNature1,
          icpNext, icpRegion, icpTitle, icpTitleName, icpYuming, iv100, iv200, iv300, tv11, tv111,
          tv12, tv13, tv14, tvRegion, webVerification);
    }
    // Resolves the numeric id of the failed lookup to its resource name, so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
