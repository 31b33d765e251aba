/*
 * Gives typed access to twelve views in the fragment_dn_search layout. inflate builds the tree and
 * passes its root to bind. bind finds each view by ID in order and constructs the binding only
 * once all are present; otherwise it throws NullPointerException naming the first absent ID.
 * Several IDs match those used by FragmentDnManagerSearchBinding, but each binding searches only
 * its own root.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmentDnSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl777;

  @NonNull
  public final TextView dnNum;

  @NonNull
  public final EditText etDomain;

  /**
   * Declared as a TextView, so the layout must hold a TextView, or a subclass, under icon_money,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final TextView iconMoney;

  @NonNull
  public final ImageView icpBack;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv100;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvDomain;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reached only from bind, after all twelve lookups succeeded. Every field therefore holds a view
   * from the same tree as rootView.
   */
  private FragmentDnSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl777, @NonNull TextView dnNum, @NonNull EditText etDomain,
      @NonNull TextView iconMoney, @NonNull ImageView icpBack, @NonNull ImageView iv,
      @NonNull ImageView iv100, @NonNull LinearLayout ll10, @NonNull RecyclerView rv,
      @NonNull ConstraintLayout title, @NonNull TextView tvDomain, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cl777 = cl777;
    this.dnNum = dnNum;
    this.etDomain = etDomain;
    this.iconMoney = iconMoney;
    this.icpBack = icpBack;
    this.iv = iv;
    this.iv100 = iv100;
    this.ll10 = ll10;
    this.rv = rv;
    this.title = title;
    this.tvDomain = tvDomain;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_* attributes get no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the inflated root instead of the parent. The parent, when
    // given, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_dn_search, parent, false);
    // parent must be non-null when this flag is true, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnSearchBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Any null lookup breaks to the exception below. Example: without tv_domain, eleven lookups
    // succeed and the twelfth fails, so the message names tv_domain and no binding is returned.
    missingId: {
      id = R.id.cl777;
      // findViewById searches rootView and its descendants, and the assignment casts the result to
      // the declared class.
      ConstraintLayout cl777 = rootView.findViewById(id);
      if (cl777 == null) {
        break missingId;
      }

      id = R.id.dn_num;
      TextView dnNum = rootView.findViewById(id);
      if (dnNum == null) {
        break missingId;
      }

      id = R.id.et_domain;
      EditText etDomain = rootView.findViewById(id);
      if (etDomain == null) {
        break missingId;
      }

      id = R.id.icon_money;
      TextView iconMoney = rootView.findViewById(id);
      if (iconMoney == null) {
        break missingId;
      }

      id = R.id.icp_back;
      ImageView icpBack = rootView.findViewById(id);
      if (icpBack == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv100;
      ImageView iv100 = rootView.findViewById(id);
      if (iv100 == null) {
        break missingId;
      }

      id = R.id.ll10;
      LinearLayout ll10 = rootView.findViewById(id);
      if (ll10 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_domain;
      TextView tvDomain = rootView.findViewById(id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentDnSearchBinding((ConstraintLayout) rootView, cl777, dnNum, etDomain,
          iconMoney, icpBack, iv, iv100, ll10, rv, title, tvDomain, tvSearch);
    }
    // Converts the numeric ID to its package:type/entry name so the message reads as a layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
