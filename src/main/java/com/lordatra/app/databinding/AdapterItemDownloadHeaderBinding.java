/*
 * Binds the download-list header item layout, a RelativeLayout root with a single required header
 * TextView. inflate builds the tree and passes it to bind, which finds the TextView and stores it
 * with the root. A binding only exists once that TextView has been found.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class AdapterItemDownloadHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMosDownloadHeader;

  private AdapterItemDownloadHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMosDownloadHeader) {
    this.rootView = rootView;
    this.tvMosDownloadHeader = tvMosDownloadHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDownloadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDownloadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is done by the addView below, which
    // requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_download_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDownloadHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup the labeled block has only one exit path, which always reports
    // tv_mos_download_header.
    missingId: {
      id = R.id.tv_mos_download_header;
      TextView tvMosDownloadHeader = rootView.findViewById(id);
      if (tvMosDownloadHeader == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the TextView was
      // found.
      return new AdapterItemDownloadHeaderBinding((RelativeLayout) rootView, tvMosDownloadHeader);
    }
    // getResourceName gives a package:type/entry name, so the message ends in
    // id/tv_mos_download_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
