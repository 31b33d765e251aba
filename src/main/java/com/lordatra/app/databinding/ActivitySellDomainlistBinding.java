/*
 * Binds the sell-domain list layout to typed references. inflate creates the LinearLayout tree and
 * passes its root to bind, which looks up four required children by id and hands them to the
 * private constructor. Because the constructor is reached only through bind, every instance holds
 * four non-null views found under one root. Callers read the public final fields directly.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySellDomainlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries R.id.back in the layout is accepted without a
   * cast failure.
   */
  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final ConstraintLayout title;

  private ActivitySellDomainlistBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellDomainlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellDomainlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; with attachToRoot false, the
    // addView below is the only attach step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sell_domainlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellDomainlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in constructor order, so when both R.id.smartrefresh and R.id.title are absent,
    // the message names smartrefresh because that check is reached first.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySellDomainlistBinding((LinearLayout) rootView, back, recyclerview,
          smartrefresh, title);
    }
    // getResourceName turns the int id into a package:type/entry name, so a missing back view
    // yields a message ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
