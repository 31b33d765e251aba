/*
 * Binds the dialog_alert_auth_code layout to public final fields: a RelativeLayout root holding an
 * ImageView, an inner LinearLayout, two AppCompatButtons, an EditText, two AppCompatTextViews and
 * a Button. Both inflate overloads funnel into bind, which resolves the eight children in a fixed
 * order and constructs the binding only after all are found. The first id that cannot be found
 * stops the search, so a layout missing several views reports only the earliest one in that order.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class DialogAlertAuthCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogAlertClearIv;

  @NonNull
  public final LinearLayout dialogAlertTwo;

  @NonNull
  public final AppCompatButton dialogAlertTwoCancel;

  @NonNull
  public final AppCompatButton dialogAlertTwoConfirm;

  @NonNull
  public final EditText dialogAlertTwoEdt;

  @NonNull
  public final AppCompatTextView dialogAlertTwoMessage;

  @NonNull
  public final AppCompatTextView dialogAlertTwoTitle;

  @NonNull
  public final Button rpGetAuthCode;

  private DialogAlertAuthCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogAlertClearIv, @NonNull LinearLayout dialogAlertTwo,
      @NonNull AppCompatButton dialogAlertTwoCancel,
      @NonNull AppCompatButton dialogAlertTwoConfirm, @NonNull EditText dialogAlertTwoEdt,
      @NonNull AppCompatTextView dialogAlertTwoMessage,
      @NonNull AppCompatTextView dialogAlertTwoTitle, @NonNull Button rpGetAuthCode) {
    this.rootView = rootView;
    this.dialogAlertClearIv = dialogAlertClearIv;
    this.dialogAlertTwo = dialogAlertTwo;
    this.dialogAlertTwoCancel = dialogAlertTwoCancel;
    this.dialogAlertTwoConfirm = dialogAlertTwoConfirm;
    this.dialogAlertTwoEdt = dialogAlertTwoEdt;
    this.dialogAlertTwoMessage = dialogAlertTwoMessage;
    this.dialogAlertTwoTitle = dialogAlertTwoTitle;
    this.rpGetAuthCode = rpGetAuthCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout file have no container to be
    // applied against, and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is never allowed to attach, so it returns the
    // inflated root rather than parent. Attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_alert_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertAuthCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order. If dialog_alert_two_cancel and rp_get_auth_code were both
      // absent, id would hold dialog_alert_two_cancel when the block is left, and only that name
      // would appear in the message.
      id = R.id.dialog_alert_clear_iv;
      ImageView dialogAlertClearIv = rootView.findViewById(id);
      if (dialogAlertClearIv == null) {
        break missingId;
      }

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

      id = R.id.dialog_alert_two_edt;
      EditText dialogAlertTwoEdt = rootView.findViewById(id);
      if (dialogAlertTwoEdt == null) {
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

      id = R.id.rp_get_auth_code;
      Button rpGetAuthCode = rootView.findViewById(id);
      if (rpGetAuthCode == null) {
        break missingId;
      }

      // This is reached only after all eight lookups returned non-null values; the cast requires
      // the layout root to be a RelativeLayout.
      return new DialogAlertAuthCodeBinding((RelativeLayout) rootView, dialogAlertClearIv,
          dialogAlertTwo, dialogAlertTwoCancel, dialogAlertTwoConfirm, dialogAlertTwoEdt,
          dialogAlertTwoMessage, dialogAlertTwoTitle, rpGetAuthCode);
    }
    // Turns the recorded integer id into its package:type/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
