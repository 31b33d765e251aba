/*
 * Binds a dialog layout made of an inner ConstraintLayout and four numbered text views, exposing
 * each as a final field. Inflation ends in bind. Bind checks the five ids in a fixed order and
 * returns the binding only when all of them exist; otherwise it throws with the name of the first
 * missing id.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for dialog_domain_dns_analysis, the DNS record action menu.
 */
public final class DialogDomainDnsAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.clyt. getRoot returns rootView, not this field.
   */
  @NonNull
  public final ConstraintLayout clyt;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private DialogDomainDnsAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clyt, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.clyt = clyt;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDomainDnsAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDomainDnsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false. When parent is given, it only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_domain_dns_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDomainDnsAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // If clyt and tv1 resolve but tv2 does not, the third check breaks with id equal to R.id.tv2,
    // and tv3 and tv4 are never searched.
    missingId: {
      id = R.id.clyt;
      ConstraintLayout clyt = (ConstraintLayout) rootView.findViewById(id);
      if (clyt == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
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

      return new DialogDomainDnsAnalysisBinding((ConstraintLayout) rootView, clyt, tv1, tv2, tv3,
          tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
