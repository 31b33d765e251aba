/*
 * Binds the fragment_my layout: inflate builds the tree, and bind looks up 18 child views by id in
 * a fixed order, from my_advice to sv, storing each in a public final field beside the root
 * ConstraintLayout. The lookups stop at the first absent id, which is then named in a
 * NullPointerException, so a constructed binding never holds a null view. Twelve fields are
 * ImageViews; the rest are two ConstraintLayouts, two TextViews, a LinearLayout and a ScrollView,
 * and each must match the class of the view the layout declares under that id.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myAdvice;

  @NonNull
  public final ImageView myBadge;

  @NonNull
  public final ImageView myCardCost;

  @NonNull
  public final ImageView myCardOrder;

  @NonNull
  public final ImageView myCashBack;

  @NonNull
  public final ImageView myLetter;

  /**
   * A nested ConstraintLayout, separate from the root view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout myLogin;

  @NonNull
  public final TextView myLoginHintId;

  @NonNull
  public final TextView myLoginName;

  @NonNull
  public final ImageView myMfa;

  @NonNull
  public final ImageView mySafe;

  @NonNull
  public final ImageView myScan;

  @NonNull
  public final ImageView myService;

  @NonNull
  public final ImageView mySet;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final ImageView myUserAvatar;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final ScrollView sv;

  /**
   * Private and reached only from bind, so all 18 arguments have already passed a null check.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView myAdvice,
      @NonNull ImageView myBadge, @NonNull ImageView myCardCost, @NonNull ImageView myCardOrder,
      @NonNull ImageView myCashBack, @NonNull ImageView myLetter,
      @NonNull ConstraintLayout myLogin, @NonNull TextView myLoginHintId,
      @NonNull TextView myLoginName, @NonNull ImageView myMfa, @NonNull ImageView mySafe,
      @NonNull ImageView myScan, @NonNull ImageView myService, @NonNull ImageView mySet,
      @NonNull ConstraintLayout myTitle, @NonNull ImageView myUserAvatar,
      @NonNull LinearLayout navigation, @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.myAdvice = myAdvice;
    this.myBadge = myBadge;
    this.myCardCost = myCardCost;
    this.myCardOrder = myCardOrder;
    this.myCashBack = myCashBack;
    this.myLetter = myLetter;
    this.myLogin = myLogin;
    this.myLoginHintId = myLoginHintId;
    this.myLoginName = myLoginName;
    this.myMfa = myMfa;
    this.mySafe = mySafe;
    this.myScan = myScan;
    this.myService = myService;
    this.mySet = mySet;
    this.myTitle = myTitle;
    this.myUserAvatar = myUserAvatar;
    this.navigation = navigation;
    this.sv = sv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but the view is attached only by addView;
   * a true flag with a null parent throws there.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if my_badge and sv were both missing, only my_badge would be
    // reported; the order decides only which name the error shows.
    missingId: {
      id = R.id.my_advice;
      ImageView myAdvice = rootView.findViewById(id);
      if (myAdvice == null) {
        break missingId;
      }

      id = R.id.my_badge;
      ImageView myBadge = rootView.findViewById(id);
      if (myBadge == null) {
        break missingId;
      }

      id = R.id.my_card_cost;
      ImageView myCardCost = rootView.findViewById(id);
      if (myCardCost == null) {
        break missingId;
      }

      id = R.id.my_card_order;
      ImageView myCardOrder = rootView.findViewById(id);
      if (myCardOrder == null) {
        break missingId;
      }

      id = R.id.my_cash_back;
      ImageView myCashBack = rootView.findViewById(id);
      if (myCashBack == null) {
        break missingId;
      }

      id = R.id.my_letter;
      ImageView myLetter = rootView.findViewById(id);
      if (myLetter == null) {
        break missingId;
      }

      id = R.id.my_login;
      // The declared type is checked on assignment, so a view of another class under my_login
      // throws ClassCastException here rather than being reported as missing.
      ConstraintLayout myLogin = rootView.findViewById(id);
      if (myLogin == null) {
        break missingId;
      }

      id = R.id.my_login_hint_id;
      TextView myLoginHintId = rootView.findViewById(id);
      if (myLoginHintId == null) {
        break missingId;
      }

      id = R.id.my_login_name;
      TextView myLoginName = rootView.findViewById(id);
      if (myLoginName == null) {
        break missingId;
      }

      id = R.id.my_mfa;
      ImageView myMfa = rootView.findViewById(id);
      if (myMfa == null) {
        break missingId;
      }

      id = R.id.my_safe;
      ImageView mySafe = rootView.findViewById(id);
      if (mySafe == null) {
        break missingId;
      }

      id = R.id.my_scan;
      ImageView myScan = rootView.findViewById(id);
      if (myScan == null) {
        break missingId;
      }

      id = R.id.my_service;
      ImageView myService = rootView.findViewById(id);
      if (myService == null) {
        break missingId;
      }

      id = R.id.my_set;
      ImageView mySet = rootView.findViewById(id);
      if (mySet == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.my_user_avatar;
      ImageView myUserAvatar = rootView.findViewById(id);
      if (myUserAvatar == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose top view has another class fails
      // here, after all 18 lookups have already succeeded.
      return new FragmentMyBinding((ConstraintLayout) rootView, myAdvice, myBadge, myCardCost,
          myCardOrder, myCashBack, myLetter, myLogin, myLoginHintId, myLoginName, myMfa, mySafe,
          myScan, myService, mySet, myTitle, myUserAvatar, navigation, sv);
    }
    // The id left by the failing lookup is turned into its full package:type/entry resource name;
    // an id these resources do not define throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
