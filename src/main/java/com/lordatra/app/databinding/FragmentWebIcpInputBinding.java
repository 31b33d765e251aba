/*
 * Wraps the view tree of the fragment_web_icp_input layout, whose root is a ConstraintLayout, and
 * gives typed references to thirty of its views. These include four EditText inputs, a Spinner and
 * a Button. inflate creates the tree and hands it to bind, and bind can also be called on a tree
 * that is already inflated. bind checks the ids one after another and builds the instance only
 * when none is missing, so every public field is non-null once construction returns.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmentWebIcpInputBinding implements ViewBinding {
  /**
   * Root of this layout. Unlike the input4 binding, it is a ConstraintLayout, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The EditText fields address, certificateNum, emailAddress and instancyPhone hold references
   * only; the binding neither reads nor writes their text.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText certificateNum;

  @NonNull
  public final ConstraintLayout cl100;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final ImageView iconAdd1;

  /**
   * Typed as ImageView here, whereas the input4 binding assigns its icp_back to a plain View. Code
   * shared between the two screens cannot assume the same type.
   */
  @NonNull
  public final ImageView icpBack;

  @NonNull
  public final ImageView icpExample;

  @NonNull
  public final Button icpGetAuthCode;

  /**
   * The binding attaches no adapter or listener to this Spinner; it only exposes it.
   */
  @NonNull
  public final Spinner icpNature;

  @NonNull
  public final ImageView icpNext;

  @NonNull
  public final ConstraintLayout icpRegion;

  /**
   * Also a ConstraintLayout here, while the input4 binding assigns its icp_title to a
   * RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout icpTitle;

  @NonNull
  public final TextView icpTitleName;

  @NonNull
  public final ImageView idcardsBack;

  @NonNull
  public final ImageView idcardsPositive;

  @NonNull
  public final EditText instancyPhone;

  @NonNull
  public final ImageView iv100;

  @NonNull
  public final ImageView iv200;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv101;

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
  public final TextView tv200;

  @NonNull
  public final TextView tv300;

  @NonNull
  public final TextView tv400;

  @NonNull
  public final TextView tvRegion;

  /**
   * Private, so instances exist only through bind. Every argument has already been null-checked
   * there, and the constructor just stores them.
   */
  private FragmentWebIcpInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText address,
      @NonNull EditText certificateNum, @NonNull ConstraintLayout cl100,
      @NonNull ConstraintLayout cl101, @NonNull EditText emailAddress, @NonNull ImageView iconAdd1,
      @NonNull ImageView icpBack, @NonNull ImageView icpExample, @NonNull Button icpGetAuthCode,
      @NonNull Spinner icpNature, @NonNull ImageView icpNext, @NonNull ConstraintLayout icpRegion,
      @NonNull ConstraintLayout icpTitle, @NonNull TextView icpTitleName,
      @NonNull ImageView idcardsBack, @NonNull ImageView idcardsPositive,
      @NonNull EditText instancyPhone, @NonNull ImageView iv100, @NonNull ImageView iv200,
      @NonNull TextView tv100, @NonNull TextView tv101, @NonNull TextView tv11,
      @NonNull TextView tv111, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv200, @NonNull TextView tv300,
      @NonNull TextView tv400, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.address = address;
    this.certificateNum = certificateNum;
    this.cl100 = cl100;
    this.cl101 = cl101;
    this.emailAddress = emailAddress;
    this.iconAdd1 = iconAdd1;
    this.icpBack = icpBack;
    this.icpExample = icpExample;
    this.icpGetAuthCode = icpGetAuthCode;
    this.icpNature = icpNature;
    this.icpNext = icpNext;
    this.icpRegion = icpRegion;
    this.icpTitle = icpTitle;
    this.icpTitleName = icpTitleName;
    this.idcardsBack = idcardsBack;
    this.idcardsPositive = idcardsPositive;
    this.instancyPhone = instancyPhone;
    this.iv100 = iv100;
    this.iv200 = iv200;
    this.tv100 = tv100;
    this.tv101 = tv101;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv200 = tv200;
    this.tv300 = tv300;
    this.tv400 = tv400;
    this.tvRegion = tvRegion;
  }

  /**
   * Returns the stored root; the same instance is returned on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentWebIcpInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebIcpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's own root.
    // With a non-null parent, the root still receives layout params matching that parent.
    View root = inflater.inflate(R.layout.fragment_web_icp_input, parent, false);
    if (attachToParent) {
      // Attaching is done manually, and only on request. If attachToParent is true while parent is
      // null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebIcpInputBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it identifies the view that was
    // not found.
    int id;
    // Labeled block used as an early exit: any null result breaks to the code after it, skipping
    // the constructor call and the remaining lookups.
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.certificateNum;
      EditText certificateNum = rootView.findViewById(id);
      if (certificateNum == null) {
        break missingId;
      }

      id = R.id.cl100;
      ConstraintLayout cl100 = rootView.findViewById(id);
      if (cl100 == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      EditText emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.icon_add1;
      ImageView iconAdd1 = rootView.findViewById(id);
      if (iconAdd1 == null) {
        break missingId;
      }

      id = R.id.icp_back;
      ImageView icpBack = rootView.findViewById(id);
      if (icpBack == null) {
        break missingId;
      }

      id = R.id.icp_example;
      ImageView icpExample = rootView.findViewById(id);
      if (icpExample == null) {
        break missingId;
      }

      id = R.id.icp_get_auth_code;
      // findViewById's result is cast to Button on assignment. A view with this id but of another
      // type causes a ClassCastException rather than the missing-view exception.
      Button icpGetAuthCode = rootView.findViewById(id);
      if (icpGetAuthCode == null) {
        break missingId;
      }

      id = R.id.icp_nature;
      Spinner icpNature = rootView.findViewById(id);
      if (icpNature == null) {
        break missingId;
      }

      id = R.id.icp_next;
      ImageView icpNext = rootView.findViewById(id);
      if (icpNext == null) {
        break missingId;
      }

      id = R.id.icp_region;
      ConstraintLayout icpRegion = rootView.findViewById(id);
      if (icpRegion == null) {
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

      id = R.id.instancyPhone;
      EditText instancyPhone = rootView.findViewById(id);
      if (instancyPhone == null) {
        break missingId;
      }

      // Order matters only for which id gets reported. If both iv_100 and tv_region were absent,
      // the message names iv_100, because the checks stop at the first failure.
      id = R.id.iv_100;
      ImageView iv100 = rootView.findViewById(id);
      if (iv100 == null) {
        break missingId;
      }

      id = R.id.iv_200;
      ImageView iv200 = rootView.findViewById(id);
      if (iv200 == null) {
        break missingId;
      }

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

      id = R.id.tv_11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_111;
      TextView tv111 = rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = rootView.findViewById(id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      TextView tv14 = rootView.findViewById(id);
      if (tv14 == null) {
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

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A tree with a different root type fails here with
      // ClassCastException, even though all thirty children were found.
      return new FragmentWebIcpInputBinding((ConstraintLayout) rootView, address, certificateNum,
          cl100, cl101, emailAddress, iconAdd1, icpBack, icpExample, icpGetAuthCode, icpNature,
          icpNext, icpRegion, icpTitle, icpTitleName, idcardsBack, idcardsPositive, instancyPhone,
          iv100, iv200, tv100, tv101, tv11, tv111, tv12, tv13, tv14, tv200, tv300, tv400, tvRegion);
    }
    // Resolves the integer id into its full resource name. For instance, a missing address view
    // produces a message ending in id/address.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so the failure appears at bind time instead of as a later
    // null dereference on a field marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
