/*
 * Gives typed access to the views of the adapter_item_downloading layout. The root is a
 * RelativeLayout holding one ImageView, one NumberProgressBar, one inner RelativeLayout and four
 * TextViews. Both inflate overloads build the layout and then call bind, and bind can also take a
 * root that was inflated elsewhere. bind searches for each child by id in a fixed order and
 * creates the binding only when every child is found. Otherwise it throws, naming the first id it
 * could not find. The binding's fields are final, and each one refers to a view inside the tree
 * that getRoot returns.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.lordatra.app.view.NumberProgressBar;

/**
 * Instances come only from bind, because the constructor is private. getRoot returns the same
 * RelativeLayout object that bind received.
 */
public final class AdapterItemDownloadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMosBucketFileMore;

  @NonNull
  public final NumberProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlytMosBucketFileDownload;

  @NonNull
  public final TextView tvIvMosBucketFileName;

  @NonNull
  public final TextView tvMosBucketDownloadStatus;

  @NonNull
  public final TextView tvMosBucketFileDownloadNetSpeed;

  @NonNull
  public final TextView tvMosBucketFileDownloadSize;

  private AdapterItemDownloadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMosBucketFileMore, @NonNull NumberProgressBar pbProgress,
      @NonNull RelativeLayout rlytMosBucketFileDownload, @NonNull TextView tvIvMosBucketFileName,
      @NonNull TextView tvMosBucketDownloadStatus,
      @NonNull TextView tvMosBucketFileDownloadNetSpeed,
      @NonNull TextView tvMosBucketFileDownloadSize) {
    this.rootView = rootView;
    this.ivMosBucketFileMore = ivMosBucketFileMore;
    this.pbProgress = pbProgress;
    this.rlytMosBucketFileDownload = rlytMosBucketFileDownload;
    this.tvIvMosBucketFileName = tvIvMosBucketFileName;
    this.tvMosBucketDownloadStatus = tvMosBucketDownloadStatus;
    this.tvMosBucketFileDownloadNetSpeed = tvMosBucketFileDownloadNetSpeed;
    this.tvMosBucketFileDownloadSize = tvMosBucketFileDownloadSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is therefore built without layout params from any
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for inflation, but attach is always passed as false. The parent can then
    // supply the root's layout params, and bind still receives the layout root itself rather than
    // the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.adapter_item_downloading, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDownloadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById, so a break out of this labeled block
    // leaves id holding the view that was absent. For example, if pbProgress is found but
    // rlyt_mos_bucket_file_download is not, the block exits at that check. The later views are
    // never searched, and that id is the one reported.
    missingId: {
      id = R.id.iv_mos_bucket_file_more;
      ImageView ivMosBucketFileMore = rootView.findViewById(id);
      if (ivMosBucketFileMore == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      NumberProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rlyt_mos_bucket_file_download;
      RelativeLayout rlytMosBucketFileDownload = rootView.findViewById(id);
      if (rlytMosBucketFileDownload == null) {
        break missingId;
      }

      id = R.id.tv_iv_mos_bucket_file_name;
      TextView tvIvMosBucketFileName = rootView.findViewById(id);
      if (tvIvMosBucketFileName == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_download_status;
      TextView tvMosBucketDownloadStatus = rootView.findViewById(id);
      if (tvMosBucketDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_file_download_netSpeed;
      TextView tvMosBucketFileDownloadNetSpeed = rootView.findViewById(id);
      if (tvMosBucketFileDownloadNetSpeed == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_file_download_size;
      TextView tvMosBucketFileDownloadSize = rootView.findViewById(id);
      if (tvMosBucketFileDownloadSize == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new AdapterItemDownloadingBinding((RelativeLayout) rootView, ivMosBucketFileMore,
          pbProgress, rlytMosBucketFileDownload, tvIvMosBucketFileName, tvMosBucketDownloadStatus,
          tvMosBucketFileDownloadNetSpeed, tvMosBucketFileDownloadSize);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
