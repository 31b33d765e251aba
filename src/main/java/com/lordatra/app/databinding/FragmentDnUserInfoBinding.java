/*
 * Binds the fragment_dn_user_info layout, exposing its ConstraintLayout root, a view with ID back
 * and twelve TextViews as final fields. Callers obtain an instance through inflate or bind.
 * inflate creates the tree and passes it to bind. bind resolves all thirteen child IDs in order
 * and only then casts the root and runs the private constructor. Because every field is checked
 * before construction, code using the fields need not test for null.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for fragment_dn_user_info, the domain holder information page.
 */
public final class FragmentDnUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view type under this ID without a cast.
   */
  @NonNull
  public final View back;

  /**
   * This field and the eleven after it, through textView32, are each cast to TextView in bind. A
   * view with one of these IDs but another type fails with ClassCastException rather than the
   * missing-ID error.
   */
  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  private FragmentDnUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32) {
    this.rootView = rootView;
    this.back = back;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. Attaching is left to the explicit addView below,
    // which dereferences parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dn_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go back first, then textView21 through textView32. If textView25 is the first one
    // missing, the five lookups before it succeed, id holds R.id.textView25 at the break, and
    // textView26 onward are not searched.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found, so a layout whose root is not
      // a ConstraintLayout fails here with ClassCastException.
      return new FragmentDnUserInfoBinding((ConstraintLayout) rootView, back, textView21,
          textView22, textView23, textView24, textView25, textView26, textView27, textView28,
          textView29, textView30, textView31, textView32);
    }
    // Reached only by a break, when id is the ID of the first absent view. getResourceName turns
    // that number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
