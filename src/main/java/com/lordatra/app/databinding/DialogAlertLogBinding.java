/*
 * Binds dialog_alert_log, a RelativeLayout root containing a LinearLayout, two AppCompatButtons
 * and two AppCompatTextViews, to public final fields. Its ids and fields match
 * DialogAlertTwoBinding's, but it inflates a different layout, so the two types are not
 * interchangeable. Callers inflate through either overload or pass an existing view to bind. Every
 * path goes through bind, which throws on the first missing id.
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

public final class DialogAlertLogBinding implements ViewBinding {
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

  private DialogAlertLogBinding(@NonNull RelativeLayout rootView,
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
  public static DialogAlertLogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root is returned detached, and its layout_ attributes
    // are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root, which bind needs;
    // addView attaches afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run from the container down to the title. With both dialog_alert_two_confirm and
      // dialog_alert_two_title absent, the block breaks at confirm and only that name is reported.
      id = R.id.dialog_alert_two;
      LinearLayout dialogAlertTwo = rootView.findViewById(id);
      if (dialogAlertTwo == null) {
        break missingId;
      }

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

      // This is reached only after all five lookups succeeded; the cast requires the root to be a
      // RelativeLayout, so a different root type fails with a ClassCastException.
      return new DialogAlertLogBinding((RelativeLayout) rootView, dialogAlertTwo,
          dialogAlertTwoCancel, dialogAlertTwoConfirm, dialogAlertTwoMessage, dialogAlertTwoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
