/*
 * Binds the adapter_item_mcs_example_date layout, a ConstraintLayout root with one RadioButton.
 * Both inflate overloads create the layout and then call bind. bind finds rb_date and returns the
 * binding, or throws with that id's resource name if it is absent.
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

public final class AdapterItemMcsExampleDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbDate;

  private AdapterItemMcsExampleDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbDate) {
    this.rootView = rootView;
    this.rbDate = rbDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMcsExampleDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMcsExampleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the layout root. A true flag needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.adapter_item_mcs_example_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMcsExampleDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, rb_date is the only id a failure can report.
      id = R.id.rb_date;
      RadioButton rbDate = rootView.findViewById(id);
      if (rbDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterItemMcsExampleDateBinding((ConstraintLayout) rootView, rbDate);
    }
    // getResourceName supplies the readable name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
