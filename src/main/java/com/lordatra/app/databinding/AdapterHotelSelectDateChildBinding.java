/*
 * Binds the child item of the hotel date selection: a LinearLayout root that doubles as the
 * background layout, plus one required date TextView. inflate creates the tree and hands it to
 * bind, which needs only a single lookup. Unlike most bindings here, bind throws inline instead of
 * breaking out of a labeled block.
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

public final class AdapterHotelSelectDateChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDate;

  private AdapterHotelSelectDateChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotelSelectDateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotelSelectDateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the explicit addView attaches the item and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_hotel_select_date_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotelSelectDateChildBinding bind(@NonNull View rootView) {
    // The background layout is the root itself, so llBg and getRoot() are one object; a
    // non-LinearLayout root throws ClassCastException before tv_date is checked.
    LinearLayout llBg = (LinearLayout) rootView;

    int id = R.id.tv_date;
    TextView tvDate = rootView.findViewById(id);
    if (tvDate == null) {
      // With one lookup the error is thrown right here; the message names the tv_date entry via
      // getResourceName.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterHotelSelectDateChildBinding((LinearLayout) rootView, llBg, tvDate);
  }
}
