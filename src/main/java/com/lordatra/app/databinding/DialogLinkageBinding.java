/*
 * Binds a dialog layout that pairs two text views with three WheelView widgets, keeping each in a
 * final field. Calls flow from either inflate overload into bind, which looks up the five children
 * in order. Bind constructs the binding only when every lookup returns a view, and otherwise
 * throws for the first gap.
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

import com.contrarywind.view.WheelView;
import com.lordatra.app.R;

/**
 * View binding for dialog_linkage, three linked wheels with cancel and confirm.
 */
public final class DialogLinkageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final WheelView wv1;

  @NonNull
  public final WheelView wv2;

  @NonNull
  public final WheelView wv3;

  private DialogLinkageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull WheelView wv1, @NonNull WheelView wv2,
      @NonNull WheelView wv3) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.wv1 = wv1;
    this.wv2 = wv2;
    this.wv3 = wv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the failing view. For
    // example, with tv1, tv2 and wv1 present but wv2 missing, the break comes at the fourth check
    // with id equal to R.id.wv2.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.wv1;
      // The view with id wv1 must be a WheelView, since any other non-null type makes this cast
      // throw ClassCastException.
      WheelView wv1 = (WheelView) rootView.findViewById(id);
      if (wv1 == null) {
        break missingId;
      }

      id = R.id.wv2;
      WheelView wv2 = (WheelView) rootView.findViewById(id);
      if (wv2 == null) {
        break missingId;
      }

      id = R.id.wv3;
      WheelView wv3 = (WheelView) rootView.findViewById(id);
      if (wv3 == null) {
        break missingId;
      }

      return new DialogLinkageBinding((ConstraintLayout) rootView, tv1, tv2, wv1, wv2, wv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
