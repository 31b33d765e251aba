/*
 * Typed holder for the views of the activity_auth_code layout, built only through bind. bind looks
 * up nine required child ids under the root and fails if any is absent. inflate reads the layout
 * and hands the root to bind, and getRoot returns that root. Since the constructor is private,
 * every instance holds all nine views non-null.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityAuthCodeBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to ConstraintLayout, so a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final EditText icpCode;

  @NonNull
  public final Button icpGetAuthCode;

  @NonNull
  public final ImageView ivAuthCodeBg;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTips;

  private ActivityAuthCodeBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101, @NonNull EditText icpCode,
      @NonNull Button icpGetAuthCode, @NonNull ImageView ivAuthCodeBg,
      @NonNull ConstraintLayout title, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTips) {
    this.rootView = rootView;
    this.back = back;
    this.btnConfirm = btnConfirm;
    this.cl101 = cl101;
    this.icpCode = icpCode;
    this.icpGetAuthCode = icpGetAuthCode;
    this.ivAuthCodeBg = ivAuthCodeBg;
    this.title = title;
    this.tvPhone = tvPhone;
    this.tvPhoneTips = tvPhoneTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent generate LayoutParams from the
    // root's layout_ attributes, and attaching is done separately by addView. BaseViewFragment
    // calls this overload reflectively with attachToParent false.
    View root = inflater.inflate(R.layout.activity_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthCodeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before checking, so a break leaves id naming the
    // first missing view in this check order.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // A view with this id but another class gives ClassCastException here, not the missing-view
      // error.
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = (ConstraintLayout) rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.icp_code;
      EditText icpCode = (EditText) rootView.findViewById(id);
      if (icpCode == null) {
        break missingId;
      }

      id = R.id.icp_get_auth_code;
      Button icpGetAuthCode = (Button) rootView.findViewById(id);
      if (icpGetAuthCode == null) {
        break missingId;
      }

      id = R.id.iv_auth_code_bg;
      ImageView ivAuthCodeBg = (ImageView) rootView.findViewById(id);
      if (ivAuthCodeBg == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = (TextView) rootView.findViewById(id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      return new ActivityAuthCodeBinding((ConstraintLayout) rootView, back, btnConfirm, cl101,
          icpCode, icpGetAuthCode, ivAuthCodeBg, title, tvPhone, tvPhoneTips);
    }
    // Example: without R.id.icp_code, the break comes after the fourth lookup and the message ends
    // with that resource's name, of the form package:id/icp_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
