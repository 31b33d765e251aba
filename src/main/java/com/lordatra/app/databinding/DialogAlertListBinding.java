/*
 * Binds dialog_alert_list, a RelativeLayout root holding a LinearLayout, an AppCompatTextView and
 * a ListView, to public final fields. Inflating a new view and binding an existing one both end in
 * bind. bind checks the three ids in order and throws for the first absent one, so a returned
 * binding always has every field set.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class DialogAlertListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogAlertFour;

  @NonNull
  public final AppCompatTextView dialogAlertFourTitle;

  @NonNull
  public final ListView dialogSelectList;

  private DialogAlertListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogAlertFour, @NonNull AppCompatTextView dialogAlertFourTitle,
      @NonNull ListView dialogSelectList) {
    this.rootView = rootView;
    this.dialogAlertFour = dialogAlertFour;
    this.dialogAlertFourTitle = dialogAlertFourTitle;
    this.dialogSelectList = dialogSelectList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than parent; addView
    // then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_alert_four;
      LinearLayout dialogAlertFour = rootView.findViewById(id);
      if (dialogAlertFour == null) {
        break missingId;
      }

      id = R.id.dialog_alert_four_title;
      AppCompatTextView dialogAlertFourTitle = rootView.findViewById(id);
      if (dialogAlertFourTitle == null) {
        break missingId;
      }

      // If only dialog_select_list is absent, the first two lookups succeed, id ends as
      // dialog_select_list, and the message names that entry.
      id = R.id.dialog_select_list;
      ListView dialogSelectList = rootView.findViewById(id);
      if (dialogSelectList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogAlertListBinding((RelativeLayout) rootView, dialogAlertFour,
          dialogAlertFourTitle, dialogSelectList);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
