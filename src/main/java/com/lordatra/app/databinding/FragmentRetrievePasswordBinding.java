/*
 * Holds typed references to the views of the fragment_retrieve_password layout so callers can use
 * them without repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * view by id in a fixed order and builds an instance only when every lookup succeeds; otherwise it
 * throws, naming the first id it could not find. getRoot returns the layout's root, which is also
 * exposed as the rp field.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field below
 * holds a view that was actually found.
 */
public final class FragmentRetrievePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in rp.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView changed;

  @NonNull
  public final ConstraintLayout rp;

  @NonNull
  public final EditText rpAuthCode;

  /**
   * Typed as plain View, so the rp_back lookup accepts a view of any class and no cast can fail
   * for it.
   */
  @NonNull
  public final View rpBack;

  @NonNull
  public final Button rpGetAuthCode;

  @NonNull
  public final ImageView rpInvisibleVisible;

  @NonNull
  public final ImageView rpInvisibleVisibleCheck;

  @NonNull
  public final ImageView rpNext;

  @NonNull
  public final EditText rpPassWord;

  @NonNull
  public final EditText rpPassWordCheck;

  @NonNull
  public final TextView rpPassWordFail;

  @NonNull
  public final ConstraintLayout rpTitle;

  @NonNull
  public final EditText rpUserName;

  @NonNull
  public final ImageView wrongLength;

  @NonNull
  public final ImageView wrongPassword;

  @NonNull
  public final ImageView wrongPhoneNumber;

  @NonNull
  public final ImageView wrongQuantity;

  /**
   * Stores the views exactly as bind passes them; it does no lookups or checks of its own.
   */
  private FragmentRetrievePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView changed, @NonNull ConstraintLayout rp, @NonNull EditText rpAuthCode,
      @NonNull View rpBack, @NonNull Button rpGetAuthCode, @NonNull ImageView rpInvisibleVisible,
      @NonNull ImageView rpInvisibleVisibleCheck, @NonNull ImageView rpNext,
      @NonNull EditText rpPassWord, @NonNull EditText rpPassWordCheck,
      @NonNull TextView rpPassWordFail, @NonNull ConstraintLayout rpTitle,
      @NonNull EditText rpUserName, @NonNull ImageView wrongLength,
      @NonNull ImageView wrongPassword, @NonNull ImageView wrongPhoneNumber,
      @NonNull ImageView wrongQuantity) {
    this.rootView = rootView;
    this.changed = changed;
    this.rp = rp;
    this.rpAuthCode = rpAuthCode;
    this.rpBack = rpBack;
    this.rpGetAuthCode = rpGetAuthCode;
    this.rpInvisibleVisible = rpInvisibleVisible;
    this.rpInvisibleVisibleCheck = rpInvisibleVisibleCheck;
    this.rpNext = rpNext;
    this.rpPassWord = rpPassWord;
    this.rpPassWordCheck = rpPassWordCheck;
    this.rpPassWordFail = rpPassWordFail;
    this.rpTitle = rpTitle;
    this.rpUserName = rpUserName;
    this.wrongLength = wrongLength;
    this.wrongPassword = wrongPassword;
    this.wrongPhoneNumber = wrongPhoneNumber;
    this.wrongQuantity = wrongQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container to build
   * layout params from, so the root's XML layout attributes are not applied.
   */
  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so it can build the root's
   * layout params without adding the root. The root is added by hand only when attachToParent is
   * true, which means attachToParent true needs a non-null parent or addView throws.
   */
  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws NullPointerException naming the first missing id.
   * If a view has the right id but the wrong class, the cast throws ClassCastException instead.
   */
  @NonNull
  public static FragmentRetrievePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break jumps past the return to the exception code. Because id is assigned before every
    // lookup, it still holds the id that failed, and later ids are never checked.
    missingId: {
      id = R.id.changed;
      ImageView changed = (ImageView) rootView.findViewById(id);
      if (changed == null) {
        break missingId;
      }

      // The root itself serves as rp, so it needs no lookup or null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, after changed has already been found.
      ConstraintLayout rp = (ConstraintLayout) rootView;

      id = R.id.rp_auth_code;
      EditText rpAuthCode = (EditText) rootView.findViewById(id);
      if (rpAuthCode == null) {
        break missingId;
      }

      id = R.id.rp_back;
      View rpBack = rootView.findViewById(id);
      if (rpBack == null) {
        break missingId;
      }

      id = R.id.rp_get_auth_code;
      Button rpGetAuthCode = (Button) rootView.findViewById(id);
      if (rpGetAuthCode == null) {
        break missingId;
      }

      id = R.id.rp_invisible_visible;
      ImageView rpInvisibleVisible = (ImageView) rootView.findViewById(id);
      if (rpInvisibleVisible == null) {
        break missingId;
      }

      id = R.id.rp_invisible_visible_check;
      ImageView rpInvisibleVisibleCheck = (ImageView) rootView.findViewById(id);
      if (rpInvisibleVisibleCheck == null) {
        break missingId;
      }

      id = R.id.rp_next;
      ImageView rpNext = (ImageView) rootView.findViewById(id);
      if (rpNext == null) {
        break missingId;
      }

      id = R.id.rp_pass_word;
      EditText rpPassWord = (EditText) rootView.findViewById(id);
      if (rpPassWord == null) {
        break missingId;
      }

      id = R.id.rp_pass_word_check;
      EditText rpPassWordCheck = (EditText) rootView.findViewById(id);
      if (rpPassWordCheck == null) {
        break missingId;
      }

      id = R.id.rp_pass_word_fail;
      TextView rpPassWordFail = (TextView) rootView.findViewById(id);
      if (rpPassWordFail == null) {
        break missingId;
      }

      id = R.id.rp_title;
      ConstraintLayout rpTitle = (ConstraintLayout) rootView.findViewById(id);
      if (rpTitle == null) {
        break missingId;
      }

      id = R.id.rp_user_name;
      EditText rpUserName = (EditText) rootView.findViewById(id);
      if (rpUserName == null) {
        break missingId;
      }

      id = R.id.wrong_length;
      ImageView wrongLength = (ImageView) rootView.findViewById(id);
      if (wrongLength == null) {
        break missingId;
      }

      id = R.id.wrong_password;
      ImageView wrongPassword = (ImageView) rootView.findViewById(id);
      if (wrongPassword == null) {
        break missingId;
      }

      id = R.id.wrong_phone_number;
      ImageView wrongPhoneNumber = (ImageView) rootView.findViewById(id);
      if (wrongPhoneNumber == null) {
        break missingId;
      }

      id = R.id.wrong_quantity;
      ImageView wrongQuantity = (ImageView) rootView.findViewById(id);
      if (wrongQuantity == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. rootView is cast again here, matching the
      // cast already made for rp.
      return new FragmentRetrievePasswordBinding((ConstraintLayout) rootView, changed, rp, rpAuthCode,
          rpBack, rpGetAuthCode, rpInvisibleVisible, rpInvisibleVisibleCheck, rpNext, rpPassWord,
          rpPassWordCheck, rpPassWordFail, rpTitle, rpUserName, wrongLength, wrongPassword,
          wrongPhoneNumber, wrongQuantity);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if changed and rp_auth_code exist but rp_back does not, id stays at R.id.rp_back and the
    // message ends with id/rp_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
