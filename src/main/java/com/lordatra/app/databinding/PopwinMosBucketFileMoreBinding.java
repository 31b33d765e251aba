/*
 * Binds the popwin_mos_bucket_file_more layout, a ConstraintLayout root holding four ImageViews
 * under iv_mos_bucket_* IDs. bind takes cl from the root view itself rather than searching for it,
 * then resolves the four images in order and throws on the first one that is missing. The two
 * inflate overloads create the tree and delegate to bind, so every path yields either a full
 * binding or an exception.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class PopwinMosBucketFileMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it from the root, so cl and
   * getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivMosBucketAddPager;

  @NonNull
  public final ImageView ivMosBucketBatch;

  @NonNull
  public final ImageView ivMosBucketSerch;

  @NonNull
  public final ImageView ivMosBucketUpload;

  private PopwinMosBucketFileMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivMosBucketAddPager,
      @NonNull ImageView ivMosBucketBatch, @NonNull ImageView ivMosBucketSerch,
      @NonNull ImageView ivMosBucketUpload) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivMosBucketAddPager = ivMosBucketAddPager;
    this.ivMosBucketBatch = ivMosBucketBatch;
    this.ivMosBucketSerch = ivMosBucketSerch;
    this.ivMosBucketUpload = ivMosBucketUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinMosBucketFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinMosBucketFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popwin_mos_bucket_file_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinMosBucketFileMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup or null check here, so only the cast can fail, with ClassCastException
      // when the root is not a ConstraintLayout, before any ID is tried.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // If iv_mos_bucket_add_pager exists but iv_mos_bucket_batch does not, the exception message
      // names iv_mos_bucket_batch and the later lookups are skipped.
      id = R.id.iv_mos_bucket_add_pager;
      ImageView ivMosBucketAddPager = (ImageView) rootView.findViewById(id);
      if (ivMosBucketAddPager == null) {
        break missingId;
      }

      id = R.id.iv_mos_bucket_batch;
      ImageView ivMosBucketBatch = (ImageView) rootView.findViewById(id);
      if (ivMosBucketBatch == null) {
        break missingId;
      }

      id = R.id.iv_mos_bucket_serch;
      ImageView ivMosBucketSerch = (ImageView) rootView.findViewById(id);
      if (ivMosBucketSerch == null) {
        break missingId;
      }

      id = R.id.iv_mos_bucket_upload;
      ImageView ivMosBucketUpload = (ImageView) rootView.findViewById(id);
      if (ivMosBucketUpload == null) {
        break missingId;
      }

      return new PopwinMosBucketFileMoreBinding((ConstraintLayout) rootView, cl, ivMosBucketAddPager,
          ivMosBucketBatch, ivMosBucketSerch, ivMosBucketUpload);
    }
    // id still holds the last ID tried, which is the missing one, and its resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
