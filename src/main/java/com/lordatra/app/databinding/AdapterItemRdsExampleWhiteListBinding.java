/*
 * Binds the adapter_item_rds_example_white_list layout to typed references: its ConstraintLayout
 * root and two TextViews. Callers can inflate the layout through either inflate overload or pass
 * an existing view to bind. Both paths end in bind, which looks up each child by id and builds the
 * instance only when every lookup succeeds, so a returned binding never holds a null field.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class AdapterItemRdsExampleWhiteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRdsExampleWhiteListIpAddress;

  @NonNull
  public final TextView tvRdsExampleWhiteListName;

  private AdapterItemRdsExampleWhiteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRdsExampleWhiteListIpAddress,
      @NonNull TextView tvRdsExampleWhiteListName) {
    this.rootView = rootView;
    this.tvRdsExampleWhiteListIpAddress = tvRdsExampleWhiteListIpAddress;
    this.tvRdsExampleWhiteListName = tvRdsExampleWhiteListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemRdsExampleWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root, and the root's layout_ attributes have
    // no container to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemRdsExampleWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent,
    // which is what bind needs. addView attaches afterwards, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_rds_example_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemRdsExampleWhiteListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_rds_example_white_list_ip_address;
      TextView tvRdsExampleWhiteListIpAddress = rootView.findViewById(id);
      if (tvRdsExampleWhiteListIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_white_list_name;
      TextView tvRdsExampleWhiteListName = rootView.findViewById(id);
      if (tvRdsExampleWhiteListName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // a ClassCastException instead of the missing-view message.
      return new AdapterItemRdsExampleWhiteListBinding((ConstraintLayout) rootView,
          tvRdsExampleWhiteListIpAddress, tvRdsExampleWhiteListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
