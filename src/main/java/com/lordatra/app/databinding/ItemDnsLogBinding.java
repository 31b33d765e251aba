/*
 * Holds final references to the eight TextViews of the item_dns_log layout and to its LinearLayout
 * root, so callers can reach them without repeated lookups. Either inflate overload builds the
 * layout and passes its root to bind. bind looks up each child by id in a fixed order and builds
 * an instance only when every lookup succeeds. The private constructor sets each reference once,
 * so an instance stays tied to the view tree it was bound from.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ItemDnsLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView behavior;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView domainName;

  @NonNull
  public final TextView ip;

  @NonNull
  public final TextView tvBehavior;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDomainName;

  @NonNull
  public final TextView tvIp;

  private ItemDnsLogBinding(@NonNull LinearLayout rootView, @NonNull TextView behavior,
      @NonNull TextView date, @NonNull TextView domainName, @NonNull TextView ip,
      @NonNull TextView tvBehavior, @NonNull TextView tvDate, @NonNull TextView tvDomainName,
      @NonNull TextView tvIp) {
    this.rootView = rootView;
    this.behavior = behavior;
    this.date = date;
    this.domainName = domainName;
    this.ip = ip;
    this.tvBehavior = tvBehavior;
    this.tvDate = tvDate;
    this.tvDomainName = tvDomainName;
    this.tvIp = tvIp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDnsLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
    // gives the root no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDnsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater itself never attaches the view. When the parent is non-null,
    // the inflater still uses it to build the root's layout params, and attaching happens just
    // below only when asked.
    View root = inflater.inflate(R.layout.item_dns_log, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDnsLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.behavior;
      TextView behavior = (TextView) rootView.findViewById(id);
      if (behavior == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.domain_name;
      TextView domainName = (TextView) rootView.findViewById(id);
      if (domainName == null) {
        break missingId;
      }

      id = R.id.ip;
      TextView ip = (TextView) rootView.findViewById(id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.tv_behavior;
      TextView tvBehavior = (TextView) rootView.findViewById(id);
      if (tvBehavior == null) {
        break missingId;
      }

      id = R.id.tv_Date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_domain_name;
      TextView tvDomainName = (TextView) rootView.findViewById(id);
      if (tvDomainName == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = (TextView) rootView.findViewById(id);
      if (tvIp == null) {
        break missingId;
      }

      return new ItemDnsLogBinding((LinearLayout) rootView, behavior, date, domainName, ip,
          tvBehavior, tvDate, tvDomainName, tvIp);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // behavior and date are found but domain_name is not, id is R.id.domain_name here and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
