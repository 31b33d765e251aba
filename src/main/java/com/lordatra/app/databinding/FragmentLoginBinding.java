/*
 * Binds the fragment_login layout. The inflate overloads create the view tree and pass its root to
 * bind, which resolves the children by id and passes them to the private constructor, whose public
 * fields callers then use. loginM is the one field not found by lookup: it is the root itself, so
 * loginM and getRoot() return the same object. Lookups run in a fixed order and stop at the first
 * absent id, which is reported in a NullPointerException.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final ImageView login;

  @NonNull
  public final EditText loginAuthCode;

  @NonNull
  public final ConstraintLayout loginCode;

  @NonNull
  public final Button loginGetAuthCode;

  @NonNull
  public final ImageView loginInvisibleVisible;

  /**
   * Points at the same object as rootView, so changing this view's visibility, padding or children
   * changes the whole layout.
   */
  @NonNull
  public final ConstraintLayout loginM;

  @NonNull
  public final EditText loginPassWord;

  @NonNull
  public final TextView loginRetrievePassword;

  @NonNull
  public final TextView loginSignUp;

  @NonNull
  public final ConstraintLayout loginTitle;

  @NonNull
  public final EditText loginUserName;

  @NonNull
  public final ImageView loginUserNameList;

  @NonNull
  public final ImageView loginWrongUserNameOrPassword;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final CheckBox suCheckbox;

  @NonNull
  public final TextView suClause;

  @NonNull
  public final TextView tv1111;

  /**
   * bind passes the root twice, as rootView and again as loginM, so those two parameters always
   * refer to one view.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull View close,
      @NonNull ImageView login, @NonNull EditText loginAuthCode, @NonNull ConstraintLayout loginCode,
      @NonNull Button loginGetAuthCode, @NonNull ImageView loginInvisibleVisible,
      @NonNull ConstraintLayout loginM, @NonNull EditText loginPassWord,
      @NonNull TextView loginRetrievePassword, @NonNull TextView loginSignUp,
      @NonNull ConstraintLayout loginTitle, @NonNull EditText loginUserName,
      @NonNull ImageView loginUserNameList, @NonNull ImageView loginWrongUserNameOrPassword,
      @NonNull TextView phoneLogin, @NonNull CheckBox suCheckbox, @NonNull TextView suClause,
      @NonNull TextView tv1111) {
    this.rootView = rootView;
    this.close = close;
    this.login = login;
    this.loginAuthCode = loginAuthCode;
    this.loginCode = loginCode;
    this.loginGetAuthCode = loginGetAuthCode;
    this.loginInvisibleVisible = loginInvisibleVisible;
    this.loginM = loginM;
    this.loginPassWord = loginPassWord;
    this.loginRetrievePassword = loginRetrievePassword;
    this.loginSignUp = loginSignUp;
    this.loginTitle = loginTitle;
    this.loginUserName = loginUserName;
    this.loginUserNameList = loginUserNameList;
    this.loginWrongUserNameOrPassword = loginWrongUserNameOrPassword;
    this.phoneLogin = phoneLogin;
    this.suCheckbox = suCheckbox;
    this.suClause = suClause;
    this.tv1111 = tv1111;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true; the manual addView below keeps
    // the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Calls addView on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the failed lookup, which the exception message
    // reports.
    int id;
    missingId: {
      id = R.id.close;
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.login;
      ImageView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_auth_code;
      EditText loginAuthCode = rootView.findViewById(id);
      if (loginAuthCode == null) {
        break missingId;
      }

      id = R.id.login_code;
      ConstraintLayout loginCode = rootView.findViewById(id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_get_auth_code;
      Button loginGetAuthCode = rootView.findViewById(id);
      if (loginGetAuthCode == null) {
        break missingId;
      }

      id = R.id.login_invisible_visible;
      ImageView loginInvisibleVisible = rootView.findViewById(id);
      if (loginInvisibleVisible == null) {
        break missingId;
      }

      // The root is cast with no id lookup and no null check. A root of another class throws
      // ClassCastException here, before the lookups that follow run.
      ConstraintLayout loginM = (ConstraintLayout) rootView;

      id = R.id.login_pass_word;
      EditText loginPassWord = rootView.findViewById(id);
      if (loginPassWord == null) {
        break missingId;
      }

      id = R.id.login_retrieve_password;
      TextView loginRetrievePassword = rootView.findViewById(id);
      if (loginRetrievePassword == null) {
        break missingId;
      }

      id = R.id.login_sign_up;
      TextView loginSignUp = rootView.findViewById(id);
      if (loginSignUp == null) {
        break missingId;
      }

      id = R.id.login_title;
      ConstraintLayout loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.login_user_name;
      EditText loginUserName = rootView.findViewById(id);
      if (loginUserName == null) {
        break missingId;
      }

      id = R.id.login_user_name_list;
      ImageView loginUserNameList = rootView.findViewById(id);
      if (loginUserNameList == null) {
        break missingId;
      }

      id = R.id.login_wrong_user_name_or_password;
      ImageView loginWrongUserNameOrPassword = rootView.findViewById(id);
      if (loginWrongUserNameOrPassword == null) {
        break missingId;
      }

      id = R.id.phone_login;
      TextView phoneLogin = rootView.findViewById(id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.su_checkbox;
      // The view with this id must be a CheckBox or a subclass, or the assignment throws
      // ClassCastException rather than reaching the null check.
      CheckBox suCheckbox = rootView.findViewById(id);
      if (suCheckbox == null) {
        break missingId;
      }

      id = R.id.su_clause;
      TextView suClause = rootView.findViewById(id);
      if (suClause == null) {
        break missingId;
      }

      id = R.id.tv_1111;
      TextView tv1111 = rootView.findViewById(id);
      if (tv1111 == null) {
        break missingId;
      }

      // The constructor's argument order is fixed. Several neighbouring arguments share a type,
      // such as loginSignUp and loginRetrievePassword, so a swap would compile but bind the wrong
      // views.
      return new FragmentLoginBinding((ConstraintLayout) rootView, close, login, loginAuthCode,
          loginCode, loginGetAuthCode, loginInvisibleVisible, loginM, loginPassWord,
          loginRetrievePassword, loginSignUp, loginTitle, loginUserName, loginUserNameList,
          loginWrongUserNameOrPassword, phoneLogin, suCheckbox, suClause, tv1111);
    }
    // id is the first lookup that came back null. For example, if login_pass_word is absent, the
    // checks after it never run and the message ends in id/login_pass_word.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
