/*
 * Binds the views of the activity_mos_bucket_file_search layout, an EditText, clear and search
 * icons, a list and two text views, to typed final fields. Inflate produces the tree and passes
 * its root to bind. Bind checks eight ids in a fixed order and either returns a fully populated
 * instance or throws NullPointerException naming the first missing id.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMosBucketFileSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtMosBucketFile;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Unlike the other bindings shown, the back control here is found under mcs_back and typed as
   * ImageView, so bind fails with ClassCastException if that id belongs to a view of another
   * class.
   */
  @NonNull
  public final ImageView mcsBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * Gets only views that bind has verified. ivClear, ivSearch and mcsBack are all ImageView, so
   * their position in the call matters.
   */
  private ActivityMosBucketFileSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtMosBucketFile, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull ImageView mcsBack, @NonNull RecyclerView rv, @NonNull ConstraintLayout title,
      @NonNull TextView tvHistory, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtMosBucketFile = edtMosBucketFile;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.mcsBack = mcsBack;
    this.rv = rv;
    this.title = title;
    this.tvHistory = tvHistory;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMosBucketFileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMosBucketFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to shape layout params; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.activity_mos_bucket_file_search, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMosBucketFileSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Starts with edt_mos_bucket_file, so a layout missing both the edit text and the list reports
    // the edit text.
    missingId: {
      id = R.id.edt_mos_bucket_file;
      EditText edtMosBucketFile = rootView.findViewById(id);
      if (edtMosBucketFile == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mcs_back;
      ImageView mcsBack = rootView.findViewById(id);
      if (mcsBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMosBucketFileSearchBinding((ConstraintLayout) rootView, edtMosBucketFile,
          ivClear, ivSearch, mcsBack, rv, title, tvHistory, tvSearch);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
