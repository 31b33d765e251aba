/*
 * Binds the fragmennt_web_icp layout to typed references. inflate builds the view tree and hands
 * its root to bind, which looks up each of the 28 child views by id and passes them, with the
 * root, to the private constructor. A binding is only ever built complete, because bind throws
 * instead of returning when any id is absent. All fields are final and set once, so a binding
 * keeps pointing at the same views for its lifetime, and each call to inflate or bind creates a
 * new binding object.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmenntWebIcpBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeSubject;

  @NonNull
  public final ConstraintLayout cl100;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ImageView icpBack;

  @NonNull
  public final ImageView icpBeian;

  /**
   * Declared as plain View, so any widget class carrying the icp_data id satisfies bind. The same
   * holds for orderListV, v100, v1111 and webIcpYesV.
   */
  @NonNull
  public final View icpData;

  @NonNull
  public final ImageView icpFlow;

  @NonNull
  public final ConstraintLayout icpHome1;

  @NonNull
  public final ConstraintLayout icpHome2;

  @NonNull
  public final TextView icpNum;

  @NonNull
  public final ConstraintLayout icpTitle;

  @NonNull
  public final TextView icpTitleName;

  @NonNull
  public final ImageView icpWeb;

  @NonNull
  public final TextView orderList;

  @NonNull
  public final View orderListV;

  @NonNull
  public final RecyclerView rvIcp;

  @NonNull
  public final RecyclerView rvIcpWeb;

  @NonNull
  public final Button setWeb;

  @NonNull
  public final ConstraintLayout state1;

  @NonNull
  public final ConstraintLayout state2;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv101;

  @NonNull
  public final TextView tv102;

  @NonNull
  public final TextView tv103;

  @NonNull
  public final View v100;

  @NonNull
  public final View v1111;

  @NonNull
  public final TextView webIcpYes;

  @NonNull
  public final View webIcpYesV;

  private FragmenntWebIcpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeSubject, @NonNull ConstraintLayout cl100,
      @NonNull ConstraintLayout cl101, @NonNull ImageView icpBack, @NonNull ImageView icpBeian,
      @NonNull View icpData, @NonNull ImageView icpFlow, @NonNull ConstraintLayout icpHome1,
      @NonNull ConstraintLayout icpHome2, @NonNull TextView icpNum,
      @NonNull ConstraintLayout icpTitle, @NonNull TextView icpTitleName, @NonNull ImageView icpWeb,
      @NonNull TextView orderList, @NonNull View orderListV, @NonNull RecyclerView rvIcp,
      @NonNull RecyclerView rvIcpWeb, @NonNull Button setWeb, @NonNull ConstraintLayout state1,
      @NonNull ConstraintLayout state2, @NonNull TextView tv100, @NonNull TextView tv101,
      @NonNull TextView tv102, @NonNull TextView tv103, @NonNull View v100, @NonNull View v1111,
      @NonNull TextView webIcpYes, @NonNull View webIcpYesV) {
    this.rootView = rootView;
    this.btnChangeSubject = btnChangeSubject;
    this.cl100 = cl100;
    this.cl101 = cl101;
    this.icpBack = icpBack;
    this.icpBeian = icpBeian;
    this.icpData = icpData;
    this.icpFlow = icpFlow;
    this.icpHome1 = icpHome1;
    this.icpHome2 = icpHome2;
    this.icpNum = icpNum;
    this.icpTitle = icpTitle;
    this.icpTitleName = icpTitleName;
    this.icpWeb = icpWeb;
    this.orderList = orderList;
    this.orderListV = orderListV;
    this.rvIcp = rvIcp;
    this.rvIcpWeb = rvIcpWeb;
    this.setWeb = setWeb;
    this.state1 = state1;
    this.state2 = state2;
    this.tv100 = tv100;
    this.tv101 = tv101;
    this.tv102 = tv102;
    this.tv103 = tv103;
    this.v100 = v100;
    this.v1111 = v1111;
    this.webIcpYes = webIcpYes;
    this.webIcpYesV = webIcpYesV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmenntWebIcpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no LayoutParams from a parent and
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenntWebIcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // LayoutParams, and LayoutInflater returns the new layout root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.fragmennt_web_icp, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmenntWebIcpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in the local id before searching. Breaking out of this labeled
    // block on the first null therefore leaves id naming the view that was not found. The success
    // path returns inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.btn_change_subject;
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type. A view with this id but a different class fails with ClassCastException rather than
      // the missing-id error.
      Button btnChangeSubject = rootView.findViewById(id);
      if (btnChangeSubject == null) {
        break missingId;
      }

      id = R.id.cl100;
      ConstraintLayout cl100 = rootView.findViewById(id);
      if (cl100 == null) {
        break missingId;
      }

      // The resource id is cl_101 while the field is cl101; the id name is what the layout must
      // contain.
      id = R.id.cl_101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.icp_back;
      ImageView icpBack = rootView.findViewById(id);
      if (icpBack == null) {
        break missingId;
      }

      id = R.id.icp_beian;
      ImageView icpBeian = rootView.findViewById(id);
      if (icpBeian == null) {
        break missingId;
      }

      id = R.id.icp_data;
      View icpData = rootView.findViewById(id);
      if (icpData == null) {
        break missingId;
      }

      id = R.id.icp_flow;
      ImageView icpFlow = rootView.findViewById(id);
      if (icpFlow == null) {
        break missingId;
      }

      id = R.id.icp_home1;
      ConstraintLayout icpHome1 = rootView.findViewById(id);
      if (icpHome1 == null) {
        break missingId;
      }

      id = R.id.icp_home2;
      ConstraintLayout icpHome2 = rootView.findViewById(id);
      if (icpHome2 == null) {
        break missingId;
      }

      id = R.id.icpNum;
      TextView icpNum = rootView.findViewById(id);
      if (icpNum == null) {
        break missingId;
      }

      id = R.id.icp_title;
      ConstraintLayout icpTitle = rootView.findViewById(id);
      if (icpTitle == null) {
        break missingId;
      }

      id = R.id.icp_title_name;
      TextView icpTitleName = rootView.findViewById(id);
      if (icpTitleName == null) {
        break missingId;
      }

      id = R.id.icp_web;
      ImageView icpWeb = rootView.findViewById(id);
      if (icpWeb == null) {
        break missingId;
      }

      id = R.id.order_list;
      TextView orderList = rootView.findViewById(id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.order_list_v;
      View orderListV = rootView.findViewById(id);
      if (orderListV == null) {
        break missingId;
      }

      id = R.id.rv_icp;
      RecyclerView rvIcp = rootView.findViewById(id);
      if (rvIcp == null) {
        break missingId;
      }

      id = R.id.rv_icp_web;
      RecyclerView rvIcpWeb = rootView.findViewById(id);
      if (rvIcpWeb == null) {
        break missingId;
      }

      id = R.id.setWeb;
      Button setWeb = rootView.findViewById(id);
      if (setWeb == null) {
        break missingId;
      }

      id = R.id.state1;
      ConstraintLayout state1 = rootView.findViewById(id);
      if (state1 == null) {
        break missingId;
      }

      id = R.id.state2;
      ConstraintLayout state2 = rootView.findViewById(id);
      if (state2 == null) {
        break missingId;
      }

      // Other bindings also look up ids such as tv_100. That is harmless, because each search is
      // limited to this rootView's tree.
      id = R.id.tv_100;
      TextView tv100 = rootView.findViewById(id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_101;
      TextView tv101 = rootView.findViewById(id);
      if (tv101 == null) {
        break missingId;
      }

      id = R.id.tv_102;
      TextView tv102 = rootView.findViewById(id);
      if (tv102 == null) {
        break missingId;
      }

      id = R.id.tv103;
      TextView tv103 = rootView.findViewById(id);
      if (tv103 == null) {
        break missingId;
      }

      id = R.id.v100;
      View v100 = rootView.findViewById(id);
      if (v100 == null) {
        break missingId;
      }

      id = R.id.v1111;
      View v1111 = rootView.findViewById(id);
      if (v1111 == null) {
        break missingId;
      }

      id = R.id.web_icp_yes;
      TextView webIcpYes = rootView.findViewById(id);
      if (webIcpYes == null) {
        break missingId;
      }

      id = R.id.web_icp_yes_v;
      View webIcpYesV = rootView.findViewById(id);
      if (webIcpYesV == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after all child lookups pass, so a root of another
      // class surfaces here as ClassCastException.
      return new FragmenntWebIcpBinding((ConstraintLayout) rootView, btnChangeSubject, cl100, cl101,
          icpBack, icpBeian, icpData, icpFlow, icpHome1, icpHome2, icpNum, icpTitle, icpTitleName,
          icpWeb, orderList, orderListV, rvIcp, rvIcpWeb, setWeb, state1, state2, tv100, tv101,
          tv102, tv103, v100, v1111, webIcpYes, webIcpYesV);
    }
    // Turns the int id into its full resource name, so a missing cl_101, for example, is reported
    // in package:id/cl_101 form instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported; once one is missing, later ids are
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
