/*
 * Binds the activity_main layout, whose root is a LinearLayout, to typed fields for its child
 * views. Either inflate method creates the tree and hands its root to bind, which looks up eight
 * ids in order and passes them to the private constructor, stopping with a NullPointerException at
 * the first id not found. Fields are final and set once, so a binding always refers to the tree it
 * was built from.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout control;

  @NonNull
  public final LinearLayout discover;

  /**
   * The only FrameLayout field; a view of another class under fragment_container makes bind throw
   * ClassCastException at its assignment.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivDiscover;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final LinearLayout my;

  @NonNull
  public final LinearLayout navigation;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout control,
      @NonNull LinearLayout discover, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivControl, @NonNull ImageView ivDiscover, @NonNull ImageView ivMy,
      @NonNull LinearLayout my, @NonNull LinearLayout navigation) {
    this.rootView = rootView;
    this.control = control;
    this.discover = discover;
    this.fragmentContainer = fragmentContainer;
    this.ivControl = ivControl;
    this.ivDiscover = ivDiscover;
    this.ivMy = ivMy;
    this.my = my;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachment is done below rather than by the inflater so that bind
    // gets the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if the layout has control and discover but not fragment_container, the break leaves
    // id at R.id.fragment_container and the remaining five ids are never looked up.
    missingId: {
      id = R.id.control;
      LinearLayout control = rootView.findViewById(id);
      if (control == null) {
        break missingId;
      }

      id = R.id.discover;
      LinearLayout discover = rootView.findViewById(id);
      if (discover == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_control;
      ImageView ivControl = rootView.findViewById(id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.iv_discover;
      ImageView ivDiscover = rootView.findViewById(id);
      if (ivDiscover == null) {
        break missingId;
      }

      id = R.id.iv_my;
      ImageView ivMy = rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.my;
      LinearLayout my = rootView.findViewById(id);
      if (my == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is another class, even when
      // all eight child views were found.
      return new ActivityMainBinding((LinearLayout) rootView, control, discover, fragmentContainer,
          ivControl, ivDiscover, ivMy, my, navigation);
    }
    // The resource name makes the failure readable. For example, it might be
    // "com.lordatra.app:id/navigation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
