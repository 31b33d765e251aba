/*
 * Wraps the item_screen layout: inflate builds the tree, and bind finds the single RadioButton by
 * ID and keeps it with the ConstraintLayout root. If the button is absent, an exception naming its
 * ID is thrown.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ItemScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioBtn;

  private ItemScreenBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only provides layout parameters; attaching is
    // done by the addView call.
    View root = inflater.inflate(R.layout.item_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenBinding bind(@NonNull View rootView) {
    // Keeps the looked-up ID so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.radio_btn;
      // The result is cast to RadioButton on assignment, so a different view type under radio_btn
      // throws ClassCastException instead of reaching the null check.
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so another root type throws ClassCastException.
      return new ItemScreenBinding((ConstraintLayout) rootView, radioBtn);
    }
    // Only radio_btn is looked up, so this message can only ever name radio_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
