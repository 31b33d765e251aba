/*
 * Binds the hotel date-selection item layout, a LinearLayout root with a required RecyclerView and
 * a date TextView. inflate builds the tree and passes it to bind, which finds both children and
 * stores them in public final fields. A binding only exists when both views were found under the
 * given root.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class AdapterHotelSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvDate;

  private AdapterHotelSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDate, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rvDate = rvDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotelSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotelSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout params; the addView below
    // attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_hotel_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotelSelectDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // rv_date is checked before tv_date, so a layout missing both reports rv_date.
    missingId: {
      id = R.id.rv_date;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root cast comes last, so missing children are reported before a wrong root type would
      // surface.
      return new AdapterHotelSelectDateBinding((LinearLayout) rootView, rvDate, tvDate);
    }
    // getResourceName yields a package:type/entry name, making the message end in id/rv_date or
    // id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
