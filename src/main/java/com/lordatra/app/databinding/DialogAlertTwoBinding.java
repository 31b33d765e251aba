/*
 * Binds dialog_alert_two, a RelativeLayout root with a LinearLayout, a cancel and a confirm
 * AppCompatButton, and message and title AppCompatTextViews, to public final fields.
 * DialogAlertLogBinding exposes the same fields but inflates dialog_alert_log, so code using
 * either must pick the matching type. Each inflate overload ends in bind, which verifies the five
 * ids in a fixed order and throws for the first missing one. As a result, no field of a returned
 * binding is null.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class DialogAlertTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogAlertTwo;

  @NonNull
  public final AppCompatButton dialogAlertTwoCancel;

  @NonNull
  public final AppCompatButton dialogAlertTwoConfirm;

  @NonNull
  public final AppCompatTextView dialogAlertTwoMessage;

  @NonNull
  public final AppCompatTextView dialogAlertTwoTitle;

  private DialogAlertTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogAlertTwo, @NonNull AppCompatButton dialogAlertTwoCancel,
      @NonNull AppCompatButton dialogAlertTwoConfirm,
      @NonNull AppCompatTextView dialogAlertTwoMessage,
      @NonNull AppCompatTextView dialogAlertTwoTitle) {
    this.rootView = rootView;
    this.dialogAlertTwo = dialogAlertTwo;
    this.dialogAlertTwoCancel = dialogAlertTwoCancel;
    this.dialogAlertTwoConfirm = dialogAlertTwoConfirm;
    this.dialogAlertTwoMessage = dialogAlertTwoMessage;
    this.dialogAlertTwoTitle = dialogAlertTwoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, with nothing to resolve its
    // layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false makes it return the layout root, not parent;
    // addView then attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_alert_two;
      LinearLayout dialogAlertTwo = rootView.findViewById(id);
      if (dialogAlertTwo == null) {
        break missingId;
      }

      // If the cancel button is the only absent view, the container lookup passes, id moves to
      // dialog_alert_two_cancel, and the block breaks there, so confirm, message and title are
      // never looked up.
      id = R.id.dialog_alert_two_cancel;
      AppCompatButton dialogAlertTwoCancel = rootView.findViewById(id);
      if (dialogAlertTwoCancel == null) {
        break missingId;
      }

      id = R.id.dialog_alert_two_confirm;
      AppCompatButton dialogAlertTwoConfirm = rootView.findViewById(id);
      if (dialogAlertTwoConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_alert_two_message;
      AppCompatTextView dialogAlertTwoMessage = rootView.findViewById(id);
      if (dialogAlertTwoMessage == null) {
        break missingId;
      }

      id = R.id.dialog_alert_two_title;
      AppCompatTextView dialogAlertTwoTitle = rootView.findViewById(id);
      if (dialogAlertTwoTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with a
      // ClassCastException instead of the missing-view message.
      return new DialogAlertTwoBinding((RelativeLayout) rootView, dialogAlertTwo,
          dialogAlertTwoCancel, dialogAlertTwoConfirm, dialogAlertTwoMessage, dialogAlertTwoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
