/*
 * Binds the popupwindow_hotel_date layout, a RelativeLayout root with a title RelativeLayout, a
 * close TextView, an OK TextView and a RecyclerView inside a LinearLayout. Callers go through
 * inflate, which hands the new tree to bind, or call bind directly. bind resolves the five
 * children in order and throws naming the first one it cannot find. Nothing here sets an adapter
 * or layout manager on the RecyclerView, so the caller has to do that.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class PopupwindowHotelDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final LinearLayout llytRv;

  @NonNull
  public final RelativeLayout rlytTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvOk;

  private PopupwindowHotelDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClose,
      @NonNull LinearLayout llytRv, @NonNull RelativeLayout rlytTitle, @NonNull RecyclerView rv,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llytRv = llytRv;
    this.rlytTitle = rlytTitle;
    this.rv = rv;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowHotelDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowHotelDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the root itself; the addView below does
    // that instead, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.popupwindow_hotel_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowHotelDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error message: if btn_close and llyt_rv are present but
      // rlyt_title is missing, the exception names rlyt_title.
      id = R.id.btn_close;
      TextView btnClose = (TextView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llyt_rv;
      LinearLayout llytRv = (LinearLayout) rootView.findViewById(id);
      if (llytRv == null) {
        break missingId;
      }

      id = R.id.rlyt_title;
      RelativeLayout rlytTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlytTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the top-level view is a RelativeLayout.
      return new PopupwindowHotelDateBinding((RelativeLayout) rootView, btnClose, llytRv, rlytTitle,
          rv, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
