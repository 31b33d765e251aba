/*
 * Binds the view_alert_edit_dialog layout: a LinearLayout root that also serves as container, plus
 * a positive Button, an EditText and a title TextView. inflate feeds the new tree into bind, which
 * resolves btn_pos, edt_msg and txt_title in that order and throws with the resource name of the
 * first missing ID.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ViewAlertEditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPos;

  /**
   * This refers to the root LinearLayout itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final TextView txtTitle;

  private ViewAlertEditDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnPos,
      @NonNull LinearLayout container, @NonNull EditText edtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnPos = btnPos;
    this.container = container;
    this.edtMsg = edtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflater never attaches the root; that is done below only on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_alert_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertEditDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pos;
      Button btnPos = (Button) rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so it needs no null check and leaves id
      // unchanged; a root of another type fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edt_msg;
      EditText edtMsg = (EditText) rootView.findViewById(id);
      if (edtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewAlertEditDialogBinding((LinearLayout) rootView, btnPos, container, edtMsg,
          txtTitle);
    }
    // If, say, btn_pos exists but edt_msg does not, id holds edt_msg here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
