/*
 * Binds the view_alertdialog layout, a LinearLayout root that doubles as container, with negative
 * and positive Buttons, an ImageView line, a message TextView and a title TextView. inflate builds
 * the tree and hands it to bind; bind resolves the five children in order and returns the holder
 * only once each is non-null, otherwise throwing with the first missing resource name.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ViewAlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  /**
   * This is the root LinearLayout itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private ViewAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull LinearLayout container, @NonNull ImageView imgLine,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.container = container;
    this.imgLine = imgLine;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false applies its layout parameters without attaching;
    // addView below attaches only when attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss: with btn_neg and btn_pos present but img_line absent, the
      // exception names img_line and txt_msg and txt_title are never searched.
      id = R.id.btn_neg;
      Button btnNeg = (Button) rootView.findViewById(id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = (Button) rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so id keeps btn_pos until img_line is tried.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.img_line;
      ImageView imgLine = (ImageView) rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = (TextView) rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewAlertdialogBinding((LinearLayout) rootView, btnNeg, btnPos, container, imgLine,
          txtMsg, txtTitle);
    }
    // This point is reached only by a break, so id is the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
