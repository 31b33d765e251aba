/*
 * Wraps the item_user_email layout, whose root is a RelativeLayout: inflate builds the tree and
 * bind finds three TextViews by ID. The views are stored with the root in final fields set once by
 * the private constructor. If a view is absent, bind throws instead of returning a binding.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ItemUserEmailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAuthenticationStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEmail;

  private ItemUserEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAuthenticationStatus, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.tvAuthenticationStatus = tvAuthenticationStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters; any attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.item_user_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEmailBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the exception after the block can name it.
    int id;
    // Only a run where all three lookups succeed reaches the return; any break falls through to
    // the exception.
    missingId: {
      id = R.id.tv_authentication_status;
      TextView tvAuthenticationStatus = rootView.findViewById(id);
      if (tvAuthenticationStatus == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a root of another type throws ClassCastException rather
      // than the missing-view exception.
      return new ItemUserEmailBinding((RelativeLayout) rootView, tvAuthenticationStatus,
          tvCreateTime, tvEmail);
    }
    // Lookups stop at the first miss. For example, with tv_create_time absent, the message names
    // tv_create_time and tv_email is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
