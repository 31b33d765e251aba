/*
 * Binds the views of the layout R.layout.activity_rds_example_white_list_add_edit, two EditText
 * inputs among them, to typed final fields. inflate builds the layout and calls bind, which finds
 * seven views by id in a fixed order, throws on the first absent one, and otherwise hands them to
 * the private constructor, which only stores them.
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

public final class ActivityRdsExampleWhiteListAddEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  /**
   * The field prefixes differ, edtMcs beside edtRds; the id passed to findViewById in bind decides
   * which view each field holds, not the field name.
   */
  @NonNull
  public final EditText edtMcsExampleWhiteListName;

  @NonNull
  public final EditText edtRdsExampleWhiteListIpAddress;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMcsExampleWhiteListName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four parameters are TextViews and two are EditTexts, so the argument order at the call in bind
   * must follow this list exactly or fields would silently hold the wrong views.
   */
  private ActivityRdsExampleWhiteListAddEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull EditText edtMcsExampleWhiteListName,
      @NonNull EditText edtRdsExampleWhiteListIpAddress, @NonNull ConstraintLayout title,
      @NonNull TextView tvConfirm, @NonNull TextView tvMcsExampleWhiteListName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.edtMcsExampleWhiteListName = edtMcsExampleWhiteListName;
    this.edtRdsExampleWhiteListIpAddress = edtRdsExampleWhiteListIpAddress;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvMcsExampleWhiteListName = tvMcsExampleWhiteListName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRdsExampleWhiteListAddEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleWhiteListAddEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; calling
    // with attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rds_example_white_list_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdsExampleWhiteListAddEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on the first missing one, id names it.
    int id;
    // If tv_confirm were the only absent view, the four lookups before it would pass, id would end
    // as R.id.tv_confirm and the exception would name that id.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_white_list_name;
      EditText edtMcsExampleWhiteListName = rootView.findViewById(id);
      if (edtMcsExampleWhiteListName == null) {
        break missingId;
      }

      id = R.id.edt_rds_example_white_list_ip_address;
      EditText edtRdsExampleWhiteListIpAddress = rootView.findViewById(id);
      if (edtRdsExampleWhiteListIpAddress == null) {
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

      id = R.id.tv_mcs_example_white_list_name;
      TextView tvMcsExampleWhiteListName = rootView.findViewById(id);
      if (tvMcsExampleWhiteListName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // every lookup has passed.
      return new ActivityRdsExampleWhiteListAddEditBinding((ConstraintLayout) rootView, back,
          edtMcsExampleWhiteListName, edtRdsExampleWhiteListIpAddress, title, tvConfirm,
          tvMcsExampleWhiteListName, tvTitle);
    }
    // The int id is turned into its full resource name so the message names the absent view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
