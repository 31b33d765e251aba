/*
 * Binds the two views of the activity_certification_success layout, certificationBack and
 * certificationTitle, to typed fields. inflate builds the tree and passes its root to bind, which
 * checks each id in turn, throws naming the first one absent, and casts the root to
 * ConstraintLayout.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityCertificationSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView certificationBack;

  @NonNull
  public final ConstraintLayout certificationTitle;

  private ActivityCertificationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView certificationBack, @NonNull ConstraintLayout certificationTitle) {
    this.rootView = rootView;
    this.certificationBack = certificationBack;
    this.certificationTitle = certificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root; attaching happens on the
    // next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // certification_back is tried first, so when both views are absent the exception names
      // certification_back.
      id = R.id.certification_back;
      ImageView certificationBack = rootView.findViewById(id);
      if (certificationBack == null) {
        break missingId;
      }

      id = R.id.certification_title;
      ConstraintLayout certificationTitle = rootView.findViewById(id);
      if (certificationTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityCertificationSuccessBinding((ConstraintLayout) rootView, certificationBack,
          certificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
