/*
 * Gives typed access to the views of the activity_mos_bucket_new_directory layout. Either inflate
 * method builds the view tree and passes its root to bind. bind looks up six views by id and calls
 * the private constructor only after all six are found, so every instance holds six non-null
 * references. If a lookup fails, bind throws a NullPointerException naming the missing id, and no
 * instance is created.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMosBucketNewDirectoryBinding implements ViewBinding {
  /**
   * Holds the exact view bind searched. It is cast to ConstraintLayout only after all lookups
   * succeed, so a layout whose root element is another type fails with ClassCastException rather
   * than the missing-id message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final EditText edtMosBucketNewDirectoryName;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMosBucketNewDirectoryName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance. Its arguments have already passed bind's
   * null checks and are stored without further checks.
   */
  private ActivityMosBucketNewDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull EditText edtMosBucketNewDirectoryName,
      @NonNull ConstraintLayout title, @NonNull TextView tvConfirm,
      @NonNull TextView tvMosBucketNewDirectoryName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.edtMosBucketNewDirectoryName = edtMosBucketNewDirectoryName;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvMosBucketNewDirectoryName = tvMosBucketNewDirectoryName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMosBucketNewDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout parameters from, so layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMosBucketNewDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent only
    // supplies layout parameters here and the addView below does the attaching. Passing true with
    // a null parent throws NullPointerException at that addView.
    View root = inflater.inflate(R.layout.activity_mos_bucket_new_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMosBucketNewDirectoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById searches rootView and all its descendants, so a view nested inside title is
    // found at any depth.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_mos_bucket_new_directory_name;
      EditText edtMosBucketNewDirectoryName = rootView.findViewById(id);
      if (edtMosBucketNewDirectoryName == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_new_directory_name;
      TextView tvMosBucketNewDirectoryName = rootView.findViewById(id);
      if (tvMosBucketNewDirectoryName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMosBucketNewDirectoryBinding((ConstraintLayout) rootView, back,
          edtMosBucketNewDirectoryName, title, tvConfirm, tvMosBucketNewDirectoryName, tvTitle);
    }
    // Example: if only tv_confirm is absent, the first three lookups pass, id stays
    // R.id.tv_confirm, and getResourceName turns it into a name of the form package:id/tv_confirm
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
