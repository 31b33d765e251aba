/*
 * Links the item_dn_search layout, whose root is a LinearLayout, to typed references. bind stores
 * the root both as the root and as ll, then looks up tv_name, the only required child. inflate
 * creates the tree and passes its root to bind.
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

public final class ItemDnSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  private ItemDnSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDnSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDnSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dn_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDnSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no null check, because it is the root itself. The cast requires the layout's top
      // element to be a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root appears twice in the arguments, filling both rootView and ll.
      return new ItemDnSearchBinding((LinearLayout) rootView, ll, tvName);
    }
    // Only tv_name can fail, so this always reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
