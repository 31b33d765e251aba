/*
 * Binds the four id'd views of the operation record detail layout: the back view, the title
 * container, the detail text and the title text. inflate builds
 * R.layout.activity_mcs_example_operation_record_detail and passes the root to bind. bind looks
 * each view up and throws on the first one missing, naming its id. Only bind reaches the private
 * constructor, so every instance holds four non-null views plus the root.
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

public final class ActivityMcsExampleOperationRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleOperationRecordDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only. The null checks have already happened in bind.
   */
  private ActivityMcsExampleOperationRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleOperationRecordDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.tvMcsExampleOperationRecordDetail = tvMcsExampleOperationRecordDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleOperationRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleOperationRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. The inflater never attaches the root;
    // addView below does that when asked.
    View root = inflater.inflate(R.layout.activity_mcs_example_operation_record_detail, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleOperationRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id at the view that was not found. For example, if back exists but title
    // does not, id stays at R.id.title and the exception names it. Completing the block returns
    // the binding instead.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_operation_record_detail;
      TextView tvMcsExampleOperationRecordDetail = rootView.findViewById(id);
      if (tvMcsExampleOperationRecordDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other class makes it throw
      // ClassCastException.
      return new ActivityMcsExampleOperationRecordDetailBinding((ConstraintLayout) rootView, back,
          title, tvMcsExampleOperationRecordDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
