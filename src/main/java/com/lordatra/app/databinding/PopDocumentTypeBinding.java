/*
 * Binds the pop_document_type layout: a RelativeLayout root with a CardView, a LinearLayout picker
 * area, a title TextView, a LoopViewWithString picker and cancel and confirm buttons. inflate
 * creates the view tree and passes it to bind, which looks up the six children in a fixed order
 * and builds the holder only once all are found. Callers then reach the views through the public
 * final fields and show getRoot() where the popup goes.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.lordatra.app.app.view.loopView.LoopViewWithString;

public final class PopDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout containerCommonPicker;

  @NonNull
  public final TextView containerCommonTitle;

  @NonNull
  public final LoopViewWithString pickerDataLoopview;

  @NonNull
  public final CardView poupwindowContainerCommonPicker;

  private PopDocumentTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LinearLayout containerCommonPicker,
      @NonNull TextView containerCommonTitle,
      @NonNull LoopViewWithString pickerDataLoopview,
      @NonNull CardView poupwindowContainerCommonPicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.containerCommonPicker = containerCommonPicker;
    this.containerCommonTitle = containerCommonTitle;
    this.pickerDataLoopview = pickerDataLoopview;
    this.poupwindowContainerCommonPicker = poupwindowContainerCommonPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout parameters only; attachment happens through
    // addView when attachToParent is true, which therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDocumentTypeBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at the break it names the view that was missing.
    int id;
    missingId: {
      // Lookups stop at the first miss; for example, if btn_cancel is found but btn_confirm is
      // not, the exception names btn_confirm and the four later IDs are never searched.
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.container_common_picker;
      LinearLayout containerCommonPicker = (LinearLayout) rootView.findViewById(id);
      if (containerCommonPicker == null) {
        break missingId;
      }

      id = R.id.container_common_title;
      TextView containerCommonTitle = (TextView) rootView.findViewById(id);
      if (containerCommonTitle == null) {
        break missingId;
      }

      id = R.id.picker_data_loopview;
      // If the view under picker_data_loopview is of another type, this cast throws
      // ClassCastException instead of the missing-view exception.
      LoopViewWithString pickerDataLoopview = (LoopViewWithString) rootView.findViewById(id);
      if (pickerDataLoopview == null) {
        break missingId;
      }

      id = R.id.poupwindow_container_common_picker;
      CardView poupwindowContainerCommonPicker = (CardView) rootView.findViewById(id);
      if (poupwindowContainerCommonPicker == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a RelativeLayout.
      return new PopDocumentTypeBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          containerCommonPicker, containerCommonTitle, pickerDataLoopview,
          poupwindowContainerCommonPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
