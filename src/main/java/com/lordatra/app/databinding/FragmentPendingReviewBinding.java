/*
 * Binds the fragment_pending_review layout: inflate creates the view tree, and bind resolves eight
 * child views by id and passes them, with the root ConstraintLayout, to the private constructor.
 * If any id is absent, the search halts at it and a NullPointerException names that id; otherwise
 * every field of the returned binding is non-null.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmentPendingReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under R.id.back satisfies the lookup; callers that
   * need a subtype must cast it themselves.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final LinearLayout cl1;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final LinearLayout llToobar;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv14;

  private FragmentPendingReviewBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView btnNext, @NonNull LinearLayout cl1,
      @NonNull ConstraintLayout cl101, @NonNull LinearLayout llToobar,
      @NonNull ConstraintLayout title, @NonNull TextView tv1, @NonNull TextView tv14) {
    this.rootView = rootView;
    this.back = back;
    this.btnNext = btnNext;
    this.cl1 = cl1;
    this.cl101 = cl101;
    this.llToobar = llToobar;
    this.title = title;
    this.tv1 = tv1;
    this.tv14 = tv14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach false lets it supply layout params while the inflated view is
   * still returned. Attaching then relies on addView, so a true flag with a null parent throws.
   */
  @NonNull
  public static FragmentPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pending_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With eight lookups in sequence, only the first absent id is reported; for example, if
    // btn_next and tv_14 are both missing, the error names btn_next alone.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_next;
      // ImageView is checked on assignment, so a view of another class with this id throws
      // ClassCastException instead of the missing-view error.
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl1;
      LinearLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.ll_toobar;
      LinearLayout llToobar = rootView.findViewById(id);
      if (llToobar == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      TextView tv14 = rootView.findViewById(id);
      if (tv14 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class fails this cast with
      // ClassCastException.
      return new FragmentPendingReviewBinding((ConstraintLayout) rootView, back, btnNext, cl1, cl101,
          llToobar, title, tv1, tv14);
    }
    // Converts the id held at the break into its package:type/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
