/*
 * Wraps the adapter_item_mos_bucket_file_management layout so a file list row can reach its two
 * image views and five text views as typed fields. The ids it looks up are the same seven that
 * AdapterItemMosBucketFileFolderBinding uses, but it inflates a different layout resource.
 * Inflating and binding follow one path: each inflate overload builds the view tree and hands it
 * to bind. bind checks every id in a fixed order and either builds the instance through the
 * private constructor or throws, naming the first missing view.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for adapter_item_mos_bucket_file_management, one file or folder row of the bucket
 * file list.
 */
public final class AdapterItemMosBucketFileManagementBinding implements ViewBinding {
  /**
   * Root view; bind casts the given view to ConstraintLayout, which throws ClassCastException for
   * any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The image fields are non-null after construction, because bind aborts on a null lookup before
   * the constructor runs.
   */
  @NonNull
  public final ImageView ivMosBucketFileType;

  @NonNull
  public final ImageView ivMosBucketMore;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvIvMosBucketFileName;

  @NonNull
  public final TextView tvMosBucketFileSize;

  @NonNull
  public final TextView tvMosBucketFileStrogeType;

  @NonNull
  public final TextView tvMosBucketFileUpdateTime;

  /**
   * Only reachable from bind, after all seven lookups returned a view.
   */
  private AdapterItemMosBucketFileManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMosBucketFileType, @NonNull ImageView ivMosBucketMore,
      @NonNull TextView tv, @NonNull TextView tvIvMosBucketFileName,
      @NonNull TextView tvMosBucketFileSize, @NonNull TextView tvMosBucketFileStrogeType,
      @NonNull TextView tvMosBucketFileUpdateTime) {
    this.rootView = rootView;
    this.ivMosBucketFileType = ivMosBucketFileType;
    this.ivMosBucketMore = ivMosBucketMore;
    this.tv = tv;
    this.tvIvMosBucketFileName = tvIvMosBucketFileName;
    this.tvMosBucketFileSize = tvMosBucketFileSize;
    this.tvMosBucketFileStrogeType = tvMosBucketFileStrogeType;
    this.tvMosBucketFileUpdateTime = tvMosBucketFileUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same view the adapter shows for this row.
    return rootView;
  }

  @NonNull
  public static AdapterItemMosBucketFileManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMosBucketFileManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row itself; parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.adapter_item_mos_bucket_file_management, parent, false);
    // The row is added to parent only when asked, and the returned binding still wraps the row,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMosBucketFileManagementBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the id that returned null.
    int id;
    // Lookups run in a fixed order: the two image views, then the five text views. If, say, the
    // size view is missing, the later storage type and update time views are never looked up, and
    // tv_mos_bucket_file_size is the one reported.
    missingId: {
      id = R.id.iv_mos_bucket_file_type;
      ImageView ivMosBucketFileType = (ImageView) rootView.findViewById(id);
      if (ivMosBucketFileType == null) {
        break missingId;
      }

      id = R.id.iv_mos_bucket_more;
      ImageView ivMosBucketMore = (ImageView) rootView.findViewById(id);
      if (ivMosBucketMore == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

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

      id = R.id.tv_mos_bucket_file_stroge_type;
      TextView tvMosBucketFileStrogeType = (TextView) rootView.findViewById(id);
      if (tvMosBucketFileStrogeType == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_file_update_time;
      TextView tvMosBucketFileUpdateTime = (TextView) rootView.findViewById(id);
      if (tvMosBucketFileUpdateTime == null) {
        break missingId;
      }

      return new AdapterItemMosBucketFileManagementBinding((ConstraintLayout) rootView,
          ivMosBucketFileType, ivMosBucketMore, tv, tvIvMosBucketFileName, tvMosBucketFileSize,
          tvMosBucketFileStrogeType, tvMosBucketFileUpdateTime);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
