/*
 * Holds typed references to a layout's ConstraintLayout root and the seven views found under it by
 * id: two edit texts, a confirm button, a title text, two nested ConstraintLayouts and a plain
 * View. The inflate overloads inflate the layout and pass its root to bind, and callers that
 * already have the view tree can call bind directly. bind looks up each id in a fixed order and
 * builds the object only after every lookup succeeds. As a result, each public field is non-null
 * once an instance exists and is never reassigned.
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

/**
 * 编辑云硬盘
 */
public final class ActivityMcsExampleEditDiskInfoBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and handed out only through getRoot.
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
  public final EditText edtMcsExampleDiskName;

  @NonNull
  public final EditText edtMcsExampleDiskRemark;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to create an instance, which means each argument has
   * already passed its null check.
   */
  private ActivityMcsExampleEditDiskInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
      @NonNull EditText edtMcsExampleDiskName, @NonNull EditText edtMcsExampleDiskRemark,
      @NonNull ConstraintLayout title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.edtMcsExampleDiskName = edtMcsExampleDiskName;
    this.edtMcsExampleDiskRemark = edtMcsExampleDiskRemark;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleEditDiskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleEditDiskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately because LayoutInflater returns the parent rather than the
    // inflated view when asked to attach. Passing false keeps root as the layout's own top view,
    // which bind casts to ConstraintLayout, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mcs_example_edit_disk_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleEditDiskInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. If back is found but btn_confirm is
      // not, id still holds R.id.btn_confirm at the break, and that is the view named in the
      // error.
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

      id = R.id.edt_mcs_example_disk_name;
      EditText edtMcsExampleDiskName = rootView.findViewById(id);
      if (edtMcsExampleDiskName == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_disk_remark;
      EditText edtMcsExampleDiskRemark = rootView.findViewById(id);
      if (edtMcsExampleDiskRemark == null) {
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

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityMcsExampleEditDiskInfoBinding((ConstraintLayout) rootView, back, btnConfirm,
          cl101, edtMcsExampleDiskName, edtMcsExampleDiskRemark, title, tvTitle);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
