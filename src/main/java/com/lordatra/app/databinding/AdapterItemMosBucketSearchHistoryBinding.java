/*
 * Wraps the adapter_item_mos_bucket_search_history layout so a search history row can reach its
 * delete image view and its text view as typed fields. Each inflate overload builds the row and
 * passes it to bind. bind looks up the two views in order and either builds the binding through
 * the private constructor or throws, naming the view that is missing.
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
 * View binding for adapter_item_mos_bucket_search_history, one search history row with a delete
 * button.
 */
public final class AdapterItemMosBucketSearchHistoryBinding implements ViewBinding {
  /**
   * Row root, cast from the view passed to bind; a root that is not a ConstraintLayout fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once built, because bind exits before construction if this lookup returns null.
   */
  @NonNull
  public final ImageView ivMosBucketSearchHistoryDelete;

  @NonNull
  public final TextView tvMosBucketSearchHistory;

  /**
   * Private, so instances exist only after both lookups succeed in bind.
   */
  private AdapterItemMosBucketSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMosBucketSearchHistoryDelete,
      @NonNull TextView tvMosBucketSearchHistory) {
    this.rootView = rootView;
    this.ivMosBucketSearchHistoryDelete = ivMosBucketSearchHistoryDelete;
    this.tvMosBucketSearchHistory = tvMosBucketSearchHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same root object the constructor received, for use as the row view.
    return rootView;
  }

  @NonNull
  public static AdapterItemMosBucketSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMosBucketSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row itself because attachToRoot is false; attaching happens below only when
    // requested.
    View root = inflater.inflate(R.layout.adapter_item_mos_bucket_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMosBucketSearchHistoryBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress for the error path.
    int id;
    // Two lookups in order. For example, if the delete icon is found but the text view is not, the
    // break leaves id set to tv_mos_bucket_search_history.
    missingId: {
      id = R.id.iv_mos_bucket_search_history_delete;
      ImageView ivMosBucketSearchHistoryDelete = (ImageView) rootView.findViewById(id);
      if (ivMosBucketSearchHistoryDelete == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_search_history;
      TextView tvMosBucketSearchHistory = (TextView) rootView.findViewById(id);
      if (tvMosBucketSearchHistory == null) {
        break missingId;
      }

      return new AdapterItemMosBucketSearchHistoryBinding((ConstraintLayout) rootView,
          ivMosBucketSearchHistoryDelete, tvMosBucketSearchHistory);
    }
    // Resolves the failing id to its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
