/*
 * Binds the adapter_item_mos_accesskey layout, a ConstraintLayout root with five required
 * children, to a holder of typed final fields. The inflate overloads create the tree and pass it
 * to bind. bind finds each id in order and either constructs the holder or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class AdapterItemMosAccesskeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvMosAccesskeyId;

  @NonNull
  public final TextView tvMosAccesskeySecret;

  @NonNull
  public final TextView tvMosAccesskeyStatus;

  /**
   * Private, and called only by bind once all five views were found, so none of the fields is
   * null.
   */
  private AdapterItemMosAccesskeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView tvExpiredTime,
      @NonNull TextView tvMosAccesskeyId, @NonNull TextView tvMosAccesskeySecret,
      @NonNull TextView tvMosAccesskeyStatus) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tvExpiredTime = tvExpiredTime;
    this.tvMosAccesskeyId = tvMosAccesskeyId;
    this.tvMosAccesskeySecret = tvMosAccesskeySecret;
    this.tvMosAccesskeyStatus = tvMosAccesskeyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMosAccesskeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMosAccesskeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, which bind needs; a true
    // attachToParent adds it to parent afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_item_mos_accesskey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is searched together with its descendants; a root that is not a ConstraintLayout
   * passes every lookup and then fails the cast with ClassCastException.
   */
  @NonNull
  public static AdapterItemMosAccesskeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null ends the block with id still set to that lookup; if tv_mos_accesskey_secret
    // is the only absent view, id is R.id.tv_mos_accesskey_secret after the three earlier lookups
    // pass.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_expiredTime;
      TextView tvExpiredTime = rootView.findViewById(id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_mos_accesskey_id;
      TextView tvMosAccesskeyId = rootView.findViewById(id);
      if (tvMosAccesskeyId == null) {
        break missingId;
      }

      id = R.id.tv_mos_accesskey_secret;
      TextView tvMosAccesskeySecret = rootView.findViewById(id);
      if (tvMosAccesskeySecret == null) {
        break missingId;
      }

      id = R.id.tv_mos_accesskey_status;
      TextView tvMosAccesskeyStatus = rootView.findViewById(id);
      if (tvMosAccesskeyStatus == null) {
        break missingId;
      }

      return new AdapterItemMosAccesskeyBinding((ConstraintLayout) rootView, imageView2,
          tvExpiredTime, tvMosAccesskeyId, tvMosAccesskeySecret, tvMosAccesskeyStatus);
    }
    // The id's resource name goes into the exception text, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
