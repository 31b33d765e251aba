/*
 * Gives typed access to the views of the fragment_screen layout, including three RecyclerView
 * lists and a ScrollView. The two inflate overloads feed into bind, which resolves every required
 * id in order. It either returns a complete binding or throws, naming the first id it could not
 * find.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * With a private constructor, bind is the only source of instances, so every field holds a view
 * that was found.
 */
public final class FragmentScreenBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field refers to the root in this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnConfrim;

  @NonNull
  public final ImageView btnReset;

  @NonNull
  public final ConstraintLayout cl101;

  /**
   * Plain View type, so a view of any class with the icp_back id passes the check.
   */
  @NonNull
  public final View icpBack;

  @NonNull
  public final ConstraintLayout icpTitle;

  @NonNull
  public final TextView icpTitleName;

  @NonNull
  public final RecyclerView rvLenght;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvSuffix;

  @NonNull
  public final ScrollView scrollView;

  private FragmentScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnConfrim,
      @NonNull ImageView btnReset, @NonNull ConstraintLayout cl101, @NonNull View icpBack,
      @NonNull ConstraintLayout icpTitle, @NonNull TextView icpTitleName,
      @NonNull RecyclerView rvLenght, @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvSuffix,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.btnConfrim = btnConfrim;
    this.btnReset = btnReset;
    this.cl101 = cl101;
    this.icpBack = icpBack;
    this.icpTitle = icpTitle;
    this.icpTitleName = icpTitleName;
    this.rvLenght = rvLenght;
    this.rvPrice = rvPrice;
    this.rvSuffix = rvSuffix;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attach, so the root comes back detached.
   */
  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here; parent only supplies layout params. Attaching is done by
   * addView when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already be
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the missing view, and the views
    // after it are not checked.
    missingId: {
      id = R.id.btn_confrim;
      ImageView btnConfrim = (ImageView) rootView.findViewById(id);
      if (btnConfrim == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      ImageView btnReset = (ImageView) rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = (ConstraintLayout) rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.icp_back;
      View icpBack = rootView.findViewById(id);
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

      id = R.id.rv_lenght;
      RecyclerView rvLenght = (RecyclerView) rootView.findViewById(id);
      if (rvLenght == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = (RecyclerView) rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_suffix;
      RecyclerView rvSuffix = (RecyclerView) rootView.findViewById(id);
      if (rvSuffix == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView is cast here rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new FragmentScreenBinding((ConstraintLayout) rootView, btnConfrim, btnReset, cl101,
          icpBack, icpTitle, icpTitleName, rvLenght, rvPrice, rvSuffix, scrollView);
    }
    // For example, if btn_confrim and btn_reset are found but cl101 is not, id is R.id.cl101 and
    // the message ends with id/cl101.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
