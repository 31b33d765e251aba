/*
 * Wraps the view tree of the fragment_web_icp_data layout so callers reach its child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the tree and
 * passes its root to bind. bind finds each required child by id, stops at the first one that is
 * absent, and otherwise hands all of them to the private constructor. The object holds nothing
 * beyond these references, so it stays usable as long as the inflated views are.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

@SuppressWarnings("all")
public final class FragmentWebIcpDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a root of
   * any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bIcp;

  /**
   * Kept as plain View with no cast in bind, so the layout may use any view class for b_icp_v;
   * cIcpV, iv111 and iv222 are typed the same way.
   */
  @NonNull
  public final View bIcpV;

  @NonNull
  public final TextView cIcp;

  @NonNull
  public final View cIcpV;

  @NonNull
  public final ConstraintLayout cl100;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ConstraintLayout cl102;

  @NonNull
  public final ConstraintLayout clBIcp;

  @NonNull
  public final ConstraintLayout clCIcp;

  @NonNull
  public final ImageView icpBack;

  @NonNull
  public final ConstraintLayout icpTitle;

  @NonNull
  public final TextView icpTitleName;

  @NonNull
  public final View iv111;

  @NonNull
  public final View iv222;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tv3333;

  /**
   * Private so that instances come only from bind, which has already rejected every null child.
   */
  private FragmentWebIcpDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bIcp,
      @NonNull View bIcpV, @NonNull TextView cIcp, @NonNull View cIcpV,
      @NonNull ConstraintLayout cl100, @NonNull ConstraintLayout cl101,
      @NonNull ConstraintLayout cl102, @NonNull ConstraintLayout clBIcp,
      @NonNull ConstraintLayout clCIcp, @NonNull ImageView icpBack,
      @NonNull ConstraintLayout icpTitle, @NonNull TextView icpTitleName, @NonNull View iv111,
      @NonNull View iv222, @NonNull TextView tv100, @NonNull TextView tv222,
      @NonNull TextView tv3333) {
    this.rootView = rootView;
    this.bIcp = bIcp;
    this.bIcpV = bIcpV;
    this.cIcp = cIcp;
    this.cIcpV = cIcpV;
    this.cl100 = cl100;
    this.cl101 = cl101;
    this.cl102 = cl102;
    this.clBIcp = clBIcp;
    this.clCIcp = clCIcp;
    this.icpBack = icpBack;
    this.icpTitle = icpTitle;
    this.icpTitleName = icpTitleName;
    this.iv111 = iv111;
    this.iv222 = iv222;
    this.tv100 = tv100;
    this.tv222 = tv222;
    this.tv3333 = tv3333;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentWebIcpDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebIcpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params but returns the
    // layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_web_icp_data, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebIcpDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup sets id before calling findViewById and leaves the block on the first null, so
    // later ids are never searched; if b_icp is found but b_icp_v is not, id ends as R.id.b_icp_v.
    missingId: {
      id = R.id.b_icp;
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another class makes the cast throw ClassCastException before the null check is reached.
      TextView bIcp = (TextView) rootView.findViewById(id);
      if (bIcp == null) {
        break missingId;
      }

      id = R.id.b_icp_v;
      View bIcpV = rootView.findViewById(id);
      if (bIcpV == null) {
        break missingId;
      }

      id = R.id.c_icp;
      TextView cIcp = (TextView) rootView.findViewById(id);
      if (cIcp == null) {
        break missingId;
      }

      id = R.id.c_icp_v;
      View cIcpV = rootView.findViewById(id);
      if (cIcpV == null) {
        break missingId;
      }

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

      id = R.id.cl102;
      ConstraintLayout cl102 = (ConstraintLayout) rootView.findViewById(id);
      if (cl102 == null) {
        break missingId;
      }

      id = R.id.cl_b_icp;
      ConstraintLayout clBIcp = (ConstraintLayout) rootView.findViewById(id);
      if (clBIcp == null) {
        break missingId;
      }

      id = R.id.cl_c_icp;
      ConstraintLayout clCIcp = (ConstraintLayout) rootView.findViewById(id);
      if (clCIcp == null) {
        break missingId;
      }

      id = R.id.icp_back;
      ImageView icpBack = (ImageView) rootView.findViewById(id);
      if (icpBack == null) {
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

      id = R.id.iv_111;
      View iv111 = rootView.findViewById(id);
      if (iv111 == null) {
        break missingId;
      }

      id = R.id.iv_222;
      View iv222 = rootView.findViewById(id);
      if (iv222 == null) {
        break missingId;
      }

      id = R.id.tv_100;
      TextView tv100 = (TextView) rootView.findViewById(id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_222;
      TextView tv222 = (TextView) rootView.findViewById(id);
      if (tv222 == null) {
        break missingId;
      }

      id = R.id.tv_3333;
      TextView tv3333 = (TextView) rootView.findViewById(id);
      if (tv3333 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new FragmentWebIcpDataBinding((ConstraintLayout) rootView, bIcp, bIcpV, cIcp, cIcpV,
          cl100, cl101, cl102, clBIcp, clCIcp, icpBack, icpTitle, icpTitleName, iv111, iv222, tv100,
          tv222, tv3333);
    }
    // Turns the id left by the failed lookup into its full resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
