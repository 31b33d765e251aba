/*
 * Binds the fragment_domain_dns_parsingsetting layout. It has the same three child IDs as the DNS
 * log binding: a RelativeLayout, a RecyclerView and a scwang SmartRefreshLayout, all under a
 * ConstraintLayout root. The two classes share ID names but point at views from different layout
 * resources. Callers use inflate, or bind on an existing tree, and receive either a fully
 * populated binding or an exception.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_domain_dns_parsingsetting, the DNS record list, a refreshable list
 * with an empty view.
 */
public final class FragmentDomainDnsParsingsettingBinding implements ViewBinding {
  /**
   * Returned as is by getRoot. It is the view passed to bind, so it is the root of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout flNodata;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentDomainDnsParsingsettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout flNodata, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.flNodata = flNodata;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomainDnsParsingsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomainDnsParsingsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent. A separate addView
    // attaches it when asked, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_domain_dns_parsingsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomainDnsParsingsettingBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the constructor call. For example, if fl_nodata is present
    // but recyclerview is not, id holds R.id.recyclerview when control reaches the throw below.
    missingId: {
      id = R.id.fl_nodata;
      RelativeLayout flNodata = (RelativeLayout) rootView.findViewById(id);
      if (flNodata == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      // The root cast runs after all three children are found. A root of another type then fails
      // with ClassCastException.
      return new FragmentDomainDnsParsingsettingBinding((ConstraintLayout) rootView, flNodata,
          recyclerview, smartrefresh);
    }
    // getResourceName converts the stored ID into the resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
