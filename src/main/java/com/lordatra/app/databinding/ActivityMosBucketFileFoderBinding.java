/*
 * Binds the views of the activity_mos_bucket_file_foder layout, a list screen with a RecyclerView
 * inside a SmartRefreshLayout, to typed final fields. Inflate builds the tree and passes its root
 * to bind. Bind checks seven ids in order and either builds the object through the private
 * constructor or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMosBucketFileFoderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so any widget class with the back id satisfies bind.
   */
  @NonNull
  public final View back;

  @NonNull
  public final ImageView ivMosBucketTransferList;

  @NonNull
  public final ImageView ivMosBucketTransferListMore;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already checked by bind. Its two ImageView arguments sit next to each other, so
   * their order in the call decides which field gets which view.
   */
  private ActivityMosBucketFileFoderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull ImageView ivMosBucketTransferList,
      @NonNull ImageView ivMosBucketTransferListMore, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull ConstraintLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivMosBucketTransferList = ivMosBucketTransferList;
    this.ivMosBucketTransferListMore = ivMosBucketTransferListMore;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMosBucketFileFoderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMosBucketFileFoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_mos_bucket_file_foder, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMosBucketFileFoderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The first absent id stops the search. If recyclerview and tv_title were both missing,
    // recyclerview is named because it comes first.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_mos_bucket_transfer_list;
      ImageView ivMosBucketTransferList = rootView.findViewById(id);
      if (ivMosBucketTransferList == null) {
        break missingId;
      }

      id = R.id.iv_mos_bucket_transfer_list_more;
      ImageView ivMosBucketTransferListMore = rootView.findViewById(id);
      if (ivMosBucketTransferListMore == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityMosBucketFileFoderBinding((ConstraintLayout) rootView, back,
          ivMosBucketTransferList, ivMosBucketTransferListMore, recyclerview, smartrefresh, title,
          tvTitle);
    }
    // The id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
