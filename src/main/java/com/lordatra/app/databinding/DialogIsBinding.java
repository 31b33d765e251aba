/*
 * Binds a small dialog layout holding two buttons, btnFill and btnOk, under a ConstraintLayout
 * root. The inflate overloads feed bind, which finds both buttons by id and either returns the
 * binding or throws naming the missing one.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for dialog_is, a two-button confirm dialog.
 */
public final class DialogIsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFill;

  @NonNull
  public final Button btnOk;

  private DialogIsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFill,
      @NonNull Button btnOk) {
    this.rootView = rootView;
    this.btnFill = btnFill;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's own root. Attaching to parent
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_is, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIsBinding bind(@NonNull View rootView) {
    int id;
    // btn_fill is checked first, so if both buttons are absent the message names btn_fill. If only
    // btn_ok is absent, id holds R.id.btn_ok at the break.
    missingId: {
      id = R.id.btn_fill;
      Button btnFill = (Button) rootView.findViewById(id);
      if (btnFill == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      return new DialogIsBinding((ConstraintLayout) rootView, btnFill, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
