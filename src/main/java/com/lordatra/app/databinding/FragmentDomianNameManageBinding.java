/*
 * Inflates or wraps the fragment_domian_name_manage layout and exposes three views, two ImageViews
 * and a ConstraintLayout, next to its ConstraintLayout root. inflate hands the new tree to bind,
 * which checks the three IDs in order. bind throws naming the first missing ID and constructs the
 * binding only when all three are present.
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

public final class FragmentDomianNameManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dnmBack;

  @NonNull
  public final ImageView dnmMore3;

  @NonNull
  public final ConstraintLayout dnmTitle;

  private FragmentDomianNameManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dnmBack, @NonNull ImageView dnmMore3,
      @NonNull ConstraintLayout dnmTitle) {
    this.rootView = rootView;
    this.dnmBack = dnmBack;
    this.dnmMore3 = dnmMore3;
    this.dnmTitle = dnmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomianNameManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomianNameManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent. A given parent only
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_domian_name_manage, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomianNameManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.dnm_back;
      ImageView dnmBack = rootView.findViewById(id);
      if (dnmBack == null) {
        break missingId;
      }

      id = R.id.dnm_more3;
      ImageView dnmMore3 = rootView.findViewById(id);
      if (dnmMore3 == null) {
        break missingId;
      }

      id = R.id.dnm_title;
      ConstraintLayout dnmTitle = rootView.findViewById(id);
      if (dnmTitle == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentDomianNameManageBinding((ConstraintLayout) rootView, dnmBack, dnmMore3,
          dnmTitle);
    }
    // Example: if dnm_back is found but dnm_more3 is not, the message names dnm_more3 and
    // dnm_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
