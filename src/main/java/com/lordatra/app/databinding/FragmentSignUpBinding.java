/*
 * Binds the views of the fragment_sign_up layout to typed, final fields so code can use them
 * directly. Either inflate overload produces the root and passes it to bind. bind looks up each id
 * in a fixed order and constructs the binding only after all of them are found. The root doubles
 * as the su field, so getRoot and su return the same object. A missing view stops the process with
 * a NullPointerException that names the first absent id.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Only bind can create instances because the constructor is private, so no field is ever null on a
 * live object.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and also stored in su.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView changed;

  @NonNull
  public final TextView region;

  /**
   * Same object as rootView; bind takes it from the root instead of finding it by id.
   */
  @NonNull
  public final ConstraintLayout su;

  @NonNull
  public final EditText suAuthCode;

  /**
   * Typed as plain View, so the su_back lookup succeeds for a view of any class.
   */
  @NonNull
  public final View suBack;

  @NonNull
  public final ImageView suBanner;

  @NonNull
  public final ImageView suBtn;

  /**
   * bind casts to CheckBox, so a view with the su_checkbox id but another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CheckBox suCheckbox;

  @NonNull
  public final TextView suClause;

  @NonNull
  public final Button suGetAuthCode;

  @NonNull
  public final ImageView suInvisibleVisible;

  @NonNull
  public final ImageView suInvisibleVisibleCheck;

  @NonNull
  public final EditText suPassWord;

  @NonNull
  public final EditText suPassWordCheck;

  @NonNull
  public final TextView suPassWordFail;

  @NonNull
  public final EditText suQq;

  @NonNull
  public final ConstraintLayout suTitle;

  @NonNull
  public final EditText suUserName;

  @NonNull
  public final TextView tv1111;

  @NonNull
  public final ImageView wrongLength;

  @NonNull
  public final ImageView wrongPassword;

  @NonNull
  public final ImageView wrongPhoneNumber;

  @NonNull
  public final ImageView wrongQuantity;

  /**
   * Takes the views bind has already checked and stores them without further work.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView changed,
      @NonNull TextView region, @NonNull ConstraintLayout su, @NonNull EditText suAuthCode,
      @NonNull View suBack, @NonNull ImageView suBanner, @NonNull ImageView suBtn,
      @NonNull CheckBox suCheckbox, @NonNull TextView suClause, @NonNull Button suGetAuthCode,
      @NonNull ImageView suInvisibleVisible, @NonNull ImageView suInvisibleVisibleCheck,
      @NonNull EditText suPassWord, @NonNull EditText suPassWordCheck,
      @NonNull TextView suPassWordFail, @NonNull EditText suQq, @NonNull ConstraintLayout suTitle,
      @NonNull EditText suUserName, @NonNull TextView tv1111, @NonNull ImageView wrongLength,
      @NonNull ImageView wrongPassword, @NonNull ImageView wrongPhoneNumber,
      @NonNull ImageView wrongQuantity) {
    this.rootView = rootView;
    this.changed = changed;
    this.region = region;
    this.su = su;
    this.suAuthCode = suAuthCode;
    this.suBack = suBack;
    this.suBanner = suBanner;
    this.suBtn = suBtn;
    this.suCheckbox = suCheckbox;
    this.suClause = suClause;
    this.suGetAuthCode = suGetAuthCode;
    this.suInvisibleVisible = suInvisibleVisible;
    this.suInvisibleVisibleCheck = suInvisibleVisibleCheck;
    this.suPassWord = suPassWord;
    this.suPassWordCheck = suPassWordCheck;
    this.suPassWordFail = suPassWordFail;
    this.suQq = suQq;
    this.suTitle = suTitle;
    this.suUserName = suUserName;
    this.tv1111 = tv1111;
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
   * Equivalent to inflate(inflater, null, false): the root is not attached, and no parent supplies
   * layout params.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call. The parent, when given, only shapes layout
   * params, and attaching happens through addView only when attachToParent is true. That case
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Produces a complete binding or throws. A missing id gives NullPointerException, and a view of
   * the wrong class gives ClassCastException at its cast.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is assigned before each lookup, a break leaves it holding the failed id. Only the
    // first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.changed;
      ImageView changed = (ImageView) rootView.findViewById(id);
      if (changed == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = (TextView) rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      // The root is used directly as su, with no lookup or null check. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout su = (ConstraintLayout) rootView;

      id = R.id.su_auth_code;
      EditText suAuthCode = (EditText) rootView.findViewById(id);
      if (suAuthCode == null) {
        break missingId;
      }

      id = R.id.su_back;
      View suBack = rootView.findViewById(id);
      if (suBack == null) {
        break missingId;
      }

      id = R.id.su_banner;
      ImageView suBanner = (ImageView) rootView.findViewById(id);
      if (suBanner == null) {
        break missingId;
      }

      id = R.id.su_btn;
      ImageView suBtn = (ImageView) rootView.findViewById(id);
      if (suBtn == null) {
        break missingId;
      }

      id = R.id.su_checkbox;
      CheckBox suCheckbox = (CheckBox) rootView.findViewById(id);
      if (suCheckbox == null) {
        break missingId;
      }

      id = R.id.su_clause;
      TextView suClause = (TextView) rootView.findViewById(id);
      if (suClause == null) {
        break missingId;
      }

      id = R.id.su_get_auth_code;
      Button suGetAuthCode = (Button) rootView.findViewById(id);
      if (suGetAuthCode == null) {
        break missingId;
      }

      id = R.id.su_invisible_visible;
      ImageView suInvisibleVisible = (ImageView) rootView.findViewById(id);
      if (suInvisibleVisible == null) {
        break missingId;
      }

      id = R.id.su_invisible_visible_check;
      ImageView suInvisibleVisibleCheck = (ImageView) rootView.findViewById(id);
      if (suInvisibleVisibleCheck == null) {
        break missingId;
      }

      id = R.id.su_pass_word;
      EditText suPassWord = (EditText) rootView.findViewById(id);
      if (suPassWord == null) {
        break missingId;
      }

      id = R.id.su_pass_word_check;
      EditText suPassWordCheck = (EditText) rootView.findViewById(id);
      if (suPassWordCheck == null) {
        break missingId;
      }

      id = R.id.su_pass_word_fail;
      TextView suPassWordFail = (TextView) rootView.findViewById(id);
      if (suPassWordFail == null) {
        break missingId;
      }

      id = R.id.su_qq;
      EditText suQq = (EditText) rootView.findViewById(id);
      if (suQq == null) {
        break missingId;
      }

      id = R.id.su_title;
      ConstraintLayout suTitle = (ConstraintLayout) rootView.findViewById(id);
      if (suTitle == null) {
        break missingId;
      }

      id = R.id.su_user_name;
      EditText suUserName = (EditText) rootView.findViewById(id);
      if (suUserName == null) {
        break missingId;
      }

      // tv_1111 is checked like every other id. Its place in the order matters only for which
      // missing id gets reported first.
      id = R.id.tv_1111;
      TextView tv1111 = (TextView) rootView.findViewById(id);
      if (tv1111 == null) {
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

      // Reached only after all lookups passed; rootView gets the same cast already applied for su.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, changed, region, su, suAuthCode,
          suBack, suBanner, suBtn, suCheckbox, suClause, suGetAuthCode, suInvisibleVisible,
          suInvisibleVisibleCheck, suPassWord, suPassWordCheck, suPassWordFail, suQq, suTitle,
          suUserName, tv1111, wrongLength, wrongPassword, wrongPhoneNumber, wrongQuantity);
    }
    // For example, if changed is found but region is not, the cast of the root for su is never
    // reached, and the message ends with id/region in the package:id/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
