/*
 * Binds one finished transfer row to its three text views. inflate loads adapter_item_mos_upload
 * and hands the root to bind, which finds the file name, size and upload time views and refuses to
 * build a binding if any is missing.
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

/**
 * View binding for adapter_item_mos_upload, one finished transfer row.
 */
public final class AdapterItemMosUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIvMosBucketFileName;

  @NonNull
  public final TextView tvMosBucketFileSize;

  @NonNull
  public final TextView tvMosBucketFileUploadTime;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private AdapterItemMosUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIvMosBucketFileName, @NonNull TextView tvMosBucketFileSize,
      @NonNull TextView tvMosBucketFileUploadTime) {
    this.rootView = rootView;
    this.tvIvMosBucketFileName = tvIvMosBucketFileName;
    this.tvMosBucketFileSize = tvMosBucketFileSize;
    this.tvMosBucketFileUploadTime = tvMosBucketFileUploadTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMosUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMosUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root, which bind needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.adapter_item_mos_upload, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMosUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If a view is missing, id ends as that view's ID. For example, a missing size view breaks
      // with id = R.id.tv_mos_bucket_file_size, and the upload time view is never searched.
      id = R.id.tv_iv_mos_bucket_file_name;
      TextView tvIvMosBucketFileName = (TextView) rootView.findViewById(id);
      if (tvIvMosBucketFileName == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_file_size;
      TextView tvMosBucketFileSize = (TextView) rootView.findViewById(id);
      if (tvMosBucketFileSize == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_file_upload_time;
      TextView tvMosBucketFileUploadTime = (TextView) rootView.findViewById(id);
      if (tvMosBucketFileUploadTime == null) {
        break missingId;
      }

      return new AdapterItemMosUploadBinding((ConstraintLayout) rootView, tvIvMosBucketFileName,
          tvMosBucketFileSize, tvMosBucketFileUploadTime);
    }
    // Runs only after a break, since the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
