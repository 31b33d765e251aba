/*
 * Gives typed, non-null references to the ten views of the activity_domain_authentication layout,
 * whose root is a LinearLayout. The inflate overloads create that tree and delegate to bind. bind
 * fetches each required id in order and throws, naming the id, on the first one it cannot find.
 * Otherwise it passes every view to the private constructor, which stores them in final fields.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityDomainAuthenticationBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the sibling bindings, this layout's top element is a
   * LinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View back;

  /**
   * Typed as ImageView despite the btn prefix, so the layout must declare btn_auth as an ImageView
   * or subclass. Button-specific API is not reachable through this field.
   */
  @NonNull
  public final ImageView btnAuth;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final View line;

  @NonNull
  public final TextView region;

  @NonNull
  public final RelativeLayout rlytPhone;

  @NonNull
  public final EditText suAuthCode;

  /**
   * Held as a Button, so the cast in bind requires su_get_auth_code to be a Button or subclass in
   * the layout.
   */
  @NonNull
  public final Button suGetAuthCode;

  @NonNull
  public final ConstraintLayout title;

  /**
   * Called only from bind, once all ten lookups have returned non-null views.
   */
  private ActivityDomainAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull View back,
      @NonNull ImageView btnAuth, @NonNull ImageView btnCancel, @NonNull ConstraintLayout cl101,
      @NonNull View line, @NonNull TextView region, @NonNull RelativeLayout rlytPhone,
      @NonNull EditText suAuthCode, @NonNull Button suGetAuthCode, @NonNull ConstraintLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.btnAuth = btnAuth;
    this.btnCancel = btnCancel;
    this.cl101 = cl101;
    this.line = line;
    this.region = region;
    this.rlytPhone = rlytPhone;
    this.suAuthCode = suAuthCode;
    this.suGetAuthCode = suGetAuthCode;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomainAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching waits for addView below, and
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_domain_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks follow field order. If both cl101 and title are missing, id is left at R.id.cl101, so
    // only cl101 is reported.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_auth;
      ImageView btnAuth = (ImageView) rootView.findViewById(id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = (ImageView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = (ConstraintLayout) rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = (TextView) rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.rlyt_phone;
      RelativeLayout rlytPhone = (RelativeLayout) rootView.findViewById(id);
      if (rlytPhone == null) {
        break missingId;
      }

      id = R.id.su_auth_code;
      EditText suAuthCode = (EditText) rootView.findViewById(id);
      if (suAuthCode == null) {
        break missingId;
      }

      id = R.id.su_get_auth_code;
      Button suGetAuthCode = (Button) rootView.findViewById(id);
      if (suGetAuthCode == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout. A different root class
      // throws ClassCastException here, even when every child view was found.
      return new ActivityDomainAuthenticationBinding((LinearLayout) rootView, back, btnAuth,
          btnCancel, cl101, line, region, rlytPhone, suAuthCode, suGetAuthCode, title);
    }
    // getResourceName converts the numeric id into a readable name, such as
    // com.lordatra.app:id/region, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
