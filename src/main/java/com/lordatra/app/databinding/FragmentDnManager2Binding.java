/*
 * Binds the fragment_dn_manager2 layout: a ConstraintLayout root holding a ConstraintLayout, an
 * ImageView, a RecyclerView, a TextView and a plain View. The inflate overloads load the layout
 * and delegate to bind. bind requires all five ids and creates the object only when each resolves,
 * otherwise throwing with the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmentDnManager2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMobanDomanType;

  @NonNull
  public final ImageView ivMobanDomanType;

  /**
   * Only a reference. Nothing here sets an adapter or layout manager, so the list shows nothing
   * until a caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclew;

  @NonNull
  public final TextView tvMobanDomanType;

  /**
   * A plain View under R.id.view. A view of any class with that id passes the lookup.
   */
  @NonNull
  public final View view;

  private FragmentDnManager2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMobanDomanType, @NonNull ImageView ivMobanDomanType,
      @NonNull RecyclerView recyclew, @NonNull TextView tvMobanDomanType, @NonNull View view) {
    this.rootView = rootView;
    this.clMobanDomanType = clMobanDomanType;
    this.ivMobanDomanType = ivMobanDomanType;
    this.recyclew = recyclew;
    this.tvMobanDomanType = tvMobanDomanType;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnManager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnManager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than the parent. Attaching happens only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dn_manager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnManager2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is absent and reports its id.
    int id;
    // Order is cl_moban_doman_type, iv_moban_doman_type, recyclew, tv_moban_doman_type, view. If
    // the first two are both absent, the error names cl_moban_doman_type.
    missingId: {
      id = R.id.cl_moban_doman_type;
      ConstraintLayout clMobanDomanType = rootView.findViewById(id);
      if (clMobanDomanType == null) {
        break missingId;
      }

      id = R.id.iv_moban_doman_type;
      ImageView ivMobanDomanType = rootView.findViewById(id);
      if (ivMobanDomanType == null) {
        break missingId;
      }

      id = R.id.recyclew;
      RecyclerView recyclew = rootView.findViewById(id);
      if (recyclew == null) {
        break missingId;
      }

      id = R.id.tv_moban_doman_type;
      TextView tvMobanDomanType = rootView.findViewById(id);
      if (tvMobanDomanType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new FragmentDnManager2Binding((ConstraintLayout) rootView, clMobanDomanType,
          ivMobanDomanType, recyclew, tvMobanDomanType, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package-qualified resource name, for example
    // one ending in id/view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
