/*
 * Binds dialog_alert_one, a RelativeLayout root with a LinearLayout, a single AppCompatButton and
 * two AppCompatTextViews, to public final fields. Unlike the two-button dialog bindings, it holds
 * only a confirm button and no cancel. Both inflate overloads end in bind, which checks the four
 * ids in order and builds the binding only when each one is found.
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

public final class DialogAlertOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogAlertOne;

  @NonNull
  public final AppCompatButton dialogAlertOneConfirm;

  @NonNull
  public final AppCompatTextView dialogAlertOneMessage;

  @NonNull
  public final AppCompatTextView dialogAlertOneTitle;

  private DialogAlertOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogAlertOne, @NonNull AppCompatButton dialogAlertOneConfirm,
      @NonNull AppCompatTextView dialogAlertOneMessage,
      @NonNull AppCompatTextView dialogAlertOneTitle) {
    this.rootView = rootView;
    this.dialogAlertOne = dialogAlertOne;
    this.dialogAlertOneConfirm = dialogAlertOneConfirm;
    this.dialogAlertOneMessage = dialogAlertOneMessage;
    this.dialogAlertOneTitle = dialogAlertOneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than parent;
    // attaching is done by addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_alert_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first missing id ends the block, and id still holds it. So with
      // dialog_alert_one_message absent, the message names that entry and the title is never
      // looked up.
      id = R.id.dialog_alert_one;
      LinearLayout dialogAlertOne = rootView.findViewById(id);
      if (dialogAlertOne == null) {
        break missingId;
      }

      id = R.id.dialog_alert_one_confirm;
      AppCompatButton dialogAlertOneConfirm = rootView.findViewById(id);
      if (dialogAlertOneConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_alert_one_message;
      AppCompatTextView dialogAlertOneMessage = rootView.findViewById(id);
      if (dialogAlertOneMessage == null) {
        break missingId;
      }

      id = R.id.dialog_alert_one_title;
      AppCompatTextView dialogAlertOneTitle = rootView.findViewById(id);
      if (dialogAlertOneTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogAlertOneBinding((RelativeLayout) rootView, dialogAlertOne,
          dialogAlertOneConfirm, dialogAlertOneMessage, dialogAlertOneTitle);
    }
    // Converts the recorded id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
