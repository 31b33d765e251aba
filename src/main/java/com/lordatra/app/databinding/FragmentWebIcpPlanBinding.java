/*
 * Links the fragment_web_icp_plan layout to typed references. The two-argument inflate builds the
 * view tree and passes its root to bind, which finds each required child by id. The binding keeps
 * those references so callers can read them without repeated lookups. The one-argument inflate
 * only forwards with no parent. Every field is set once in the private constructor, so a binding
 * stays tied to the one tree it was built from. Binding stops at the first missing child and
 * throws, naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Holds one final reference for each of the 24 children that bind looks up, plus the root. The
 * layout's top element must be a ConstraintLayout, because bind casts the root to that type.
 */
public final class FragmentWebIcpPlanBinding implements ViewBinding {
  /**
   * The tree's root, exposed only through getRoot, which returns the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icpBack;

  @NonNull
  public final ConstraintLayout icpTitle;

  @NonNull
  public final TextView icpTitleName;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView planButtomNext1;

  @NonNull
  public final Button planButtomNext2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final View v1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores the references and does no checks of its own.
   */
  private FragmentWebIcpPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icpBack,
      @NonNull ConstraintLayout icpTitle, @NonNull TextView icpTitleName, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ImageView planButtomNext1, @NonNull Button planButtomNext2, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv20,
      @NonNull TextView tv21, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull View v1) {
    this.rootView = rootView;
    this.icpBack = icpBack;
    this.icpTitle = icpTitle;
    this.icpTitleName = icpTitleName;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.planButtomNext1 = planButtomNext1;
    this.planButtomNext2 = planButtomNext2;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root's layout params are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentWebIcpPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebIcpPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so layout params can be generated from it. Attaching is
    // done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_web_icp_plan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebIcpPlanBinding bind(@NonNull View rootView) {
    // On a failed lookup this still holds the id that was being looked up when control leaves the
    // labeled block, so the error message names the right view.
    int id;
    // Each lookup either goes on or breaks to the throw after this block. Only reaching the return
    // inside the block yields a binding.
    missingId: {
      id = R.id.icp_back;
      // Lookups run in this fixed order and stop at the first null, so when several children are
      // missing only the first in this order is reported. A view of another type under this id
      // fails the cast with ClassCastException instead.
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

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = (ImageView) rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = (ImageView) rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = (ImageView) rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.plan_buttom_next1;
      ImageView planButtomNext1 = (ImageView) rootView.findViewById(id);
      if (planButtomNext1 == null) {
        break missingId;
      }

      id = R.id.plan_buttom_next2;
      // Next to plan_buttom_next1, which is cast to ImageView, the view under this id must be a
      // Button.
      Button planButtomNext2 = (Button) rootView.findViewById(id);
      if (planButtomNext2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = (TextView) rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = (TextView) rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv20;
      TextView tv20 = (TextView) rootView.findViewById(id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = (TextView) rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.v1;
      // No cast here, so any view type under this id is accepted.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only after all 24 lookups found a view. The root cast still requires the layout's
      // top element to be a ConstraintLayout.
      return new FragmentWebIcpPlanBinding((ConstraintLayout) rootView, icpBack, icpTitle,
          icpTitleName, iv1, iv2, iv3, iv4, iv5, iv6, iv7, planButtomNext1, planButtomNext2, tv1,
          tv11, tv12, tv2, tv20, tv21, tv3, tv4, tv5, tv6, tv7, v1);
    }
    // Turns the numeric id back into its resource name, so a missing tv7 gives a message ending in
    // id/tv7 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
