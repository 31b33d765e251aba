/*
 * Binds the fragment_dn_document_type layout, whose ConstraintLayout root holds a back view, a
 * RecyclerView and a title container. The inflate overloads load the layout and hand its root to
 * bind. bind builds the object only when all three ids resolve, otherwise it throws naming the
 * first absent one.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmentDnDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup. Callers get
   * View methods such as click listeners without casting.
   */
  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView rvDocumentType;

  @NonNull
  public final ConstraintLayout title;

  private FragmentDnDocumentTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull RecyclerView rvDocumentType, @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.rvDocumentType = rvDocumentType;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root comes back. Attaching happens below only on request,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_dn_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnDocumentTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is absent and reports its id.
    int id;
    // Checks run back, rv_document_type, title. If both rv_document_type and title are missing,
    // only rv_document_type is reported.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_document_type;
      RecyclerView rvDocumentType = rootView.findViewById(id);
      if (rvDocumentType == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout, or it throws
      // ClassCastException.
      return new FragmentDnDocumentTypeBinding((ConstraintLayout) rootView, back, rvDocumentType,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
