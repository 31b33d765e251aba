/*
 * Binds dialog_alert_list_adapter, a LinearLayout root with one TextView found under the id item,
 * using the same inflate-then-bind path as the other dialog bindings.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class DialogAlertListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  private DialogAlertListAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root; attaching happens through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_alert_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertListAdapterBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so breaking out of the labeled block can report
    // that id by name.
    int id;
    missingId: {
      id = R.id.item;
      TextView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogAlertListAdapterBinding((LinearLayout) rootView, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
