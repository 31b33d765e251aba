/*
 * Wraps the adapter_item_search_history layout, whose root is itself a single TextView, so binding
 * needs no child lookups and the root is the only view held.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class AdapterItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AdapterItemSearchHistoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchHistoryBinding bind(@NonNull View rootView) {
    // The explicit guard gives a named NullPointerException; the cast below then requires the root
    // to be a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterItemSearchHistoryBinding((TextView) rootView);
  }
}
