/*
 * Binds the activity_domain_service_success layout, whose root is a LinearLayout, to five typed
 * child views. inflate produces the tree and passes its root to bind, which resolves the ids in
 * order and builds the binding only if none of them is missing.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityDomainServiceSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final ImageView btnViewToSale;

  /**
   * Declared as ConstraintLayout. bind assigns the found view to this type, so a view of a
   * different class under this id throws ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ConstraintLayout title;

  private ActivityDomainServiceSuccessBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull ImageView btnContinue, @NonNull ImageView btnViewToSale,
      @NonNull ConstraintLayout cl101, @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.btnContinue = btnContinue;
    this.btnViewToSale = btnViewToSale;
    this.cl101 = cl101;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomainServiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainServiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only supplies layout
    // parameters. Attaching happens below and only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_domain_service_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainServiceSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Each id is set before its lookup, so a break leaves id on the missing view; if several are
    // missing, the earliest one in this order is reported.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      ImageView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_view_to_sale;
      ImageView btnViewToSale = rootView.findViewById(id);
      if (btnViewToSale == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityDomainServiceSuccessBinding((LinearLayout) rootView, back, btnContinue,
          btnViewToSale, cl101, title);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
