/*
 * Inflates or wraps the fragment_domian_name layout and exposes eleven of its views as non-null
 * fields next to its ConstraintLayout root. Eight of the fields are ImageViews, two are
 * ConstraintLayouts and one is a TextView. inflate builds the view tree and hands it to bind. bind
 * looks up every ID in order and creates the binding through the private constructor only if none
 * is missing. Otherwise it throws with the name of the first absent ID.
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

public final class FragmentDomianNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dnAdministration;

  @NonNull
  public final ImageView dnBack;

  @NonNull
  public final ImageView dnBatchRegistration;

  @NonNull
  public final ImageView dnDnsResolution;

  @NonNull
  public final ImageView dnQuery;

  @NonNull
  public final ConstraintLayout dnSearch;

  @NonNull
  public final ImageView dnSecondHand;

  @NonNull
  public final ConstraintLayout dnTitle;

  @NonNull
  public final ImageView dnWebFiling;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tv1111;

  /**
   * Seven ImageView parameters run in sequence after rootView, so a reordering mistake here
   * compiles. The argument order must mirror the call in bind.
   */
  private FragmentDomianNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dnAdministration, @NonNull ImageView dnBack,
      @NonNull ImageView dnBatchRegistration, @NonNull ImageView dnDnsResolution,
      @NonNull ImageView dnQuery, @NonNull ConstraintLayout dnSearch,
      @NonNull ImageView dnSecondHand, @NonNull ConstraintLayout dnTitle,
      @NonNull ImageView dnWebFiling, @NonNull ImageView ivSearch, @NonNull TextView tv1111) {
    this.rootView = rootView;
    this.dnAdministration = dnAdministration;
    this.dnBack = dnBack;
    this.dnBatchRegistration = dnBatchRegistration;
    this.dnDnsResolution = dnDnsResolution;
    this.dnQuery = dnQuery;
    this.dnSearch = dnSearch;
    this.dnSecondHand = dnSecondHand;
    this.dnTitle = dnTitle;
    this.dnWebFiling = dnWebFiling;
    this.ivSearch = ivSearch;
    this.tv1111 = tv1111;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomianNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomianNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view equal to the layout root that bind casts.
    // The parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_domian_name, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomianNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order is alphabetical by resource name, from dn_administration to tv_1111. When
    // several views are absent, only the first in that order is reported.
    missingId: {
      id = R.id.dn_administration;
      ImageView dnAdministration = rootView.findViewById(id);
      if (dnAdministration == null) {
        break missingId;
      }

      id = R.id.dn_back;
      ImageView dnBack = rootView.findViewById(id);
      if (dnBack == null) {
        break missingId;
      }

      id = R.id.dn_batch_registration;
      ImageView dnBatchRegistration = rootView.findViewById(id);
      if (dnBatchRegistration == null) {
        break missingId;
      }

      id = R.id.dn_dns_resolution;
      ImageView dnDnsResolution = rootView.findViewById(id);
      if (dnDnsResolution == null) {
        break missingId;
      }

      id = R.id.dn_query;
      ImageView dnQuery = rootView.findViewById(id);
      if (dnQuery == null) {
        break missingId;
      }

      id = R.id.dn_search;
      // dnSearch is typed as a ConstraintLayout and ivSearch, looked up later, as an ImageView. A
      // class mismatch on either throws ClassCastException rather than taking the break.
      ConstraintLayout dnSearch = rootView.findViewById(id);
      if (dnSearch == null) {
        break missingId;
      }

      id = R.id.dn_second_hand;
      ImageView dnSecondHand = rootView.findViewById(id);
      if (dnSecondHand == null) {
        break missingId;
      }

      id = R.id.dn_title;
      ConstraintLayout dnTitle = rootView.findViewById(id);
      if (dnTitle == null) {
        break missingId;
      }

      id = R.id.dn_web_filing;
      ImageView dnWebFiling = rootView.findViewById(id);
      if (dnWebFiling == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_1111;
      TextView tv1111 = rootView.findViewById(id);
      if (tv1111 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentDomianNameBinding((ConstraintLayout) rootView, dnAdministration, dnBack,
          dnBatchRegistration, dnDnsResolution, dnQuery, dnSearch, dnSecondHand, dnTitle,
          dnWebFiling, ivSearch, tv1111);
    }
    // Example: if dn_query is missing, id is R.id.dn_query when the break fires. The message names
    // it, and dn_search through tv_1111 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
