/*
 * Keeps typed references to the child views of one inflated layout resource, so callers use final
 * fields instead of repeated ID lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required child by ID and hands all of
 * them to the private constructor; it can also be called on a tree inflated elsewhere. If a lookup
 * finds nothing, no instance is created and an exception names the missing ID.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMcsExampleCreateCustomImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers reach the root only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final EditText edtMcsExampleCustomImageName;

  @NonNull
  public final EditText edtMcsExampleCustomImageRemarks;

  @NonNull
  public final TextView mcsExampleRootName;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ActivityMcsExampleCreateCustomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull EditText edtMcsExampleCustomImageName,
      @NonNull EditText edtMcsExampleCustomImageRemarks, @NonNull TextView mcsExampleRootName,
      @NonNull ConstraintLayout title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMcsExampleCustomImageName = edtMcsExampleCustomImageName;
    this.edtMcsExampleCustomImageRemarks = edtMcsExampleCustomImageRemarks;
    this.mcsExampleRootName = mcsExampleRootName;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the returned root has no parent; the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityMcsExampleCreateCustomImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleCreateCustomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the new root
    // rather than the parent; parent still supplies layout params. The root is then added
    // explicitly, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mcs_example_create_custom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleCreateCustomImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first ID
    // not found; the checks run in field order.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_custom_image_name;
      EditText edtMcsExampleCustomImageName = rootView.findViewById(id);
      if (edtMcsExampleCustomImageName == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_custom_image_remarks;
      EditText edtMcsExampleCustomImageRemarks = rootView.findViewById(id);
      if (edtMcsExampleCustomImageRemarks == null) {
        break missingId;
      }

      id = R.id.mcs_example_root_name;
      TextView mcsExampleRootName = rootView.findViewById(id);
      if (mcsExampleRootName == null) {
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

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityMcsExampleCreateCustomImageBinding((ConstraintLayout) rootView, back,
          btnConfirm, cl101, edtMcsExampleCustomImageName, edtMcsExampleCustomImageRemarks,
          mcsExampleRootName, title, tvTitle);
    }
    // Turns the numeric ID into its "package:type/entry" resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
