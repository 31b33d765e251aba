/*
 * Wraps the fragment_mos_bucket_basic_settings layout: a ConstraintLayout root plus eleven child
 * views, among them a Button, two RelativeLayouts and one LinearLayout, each held in a final
 * field. The inflate overloads produce the root view and pass it to bind, the only caller of the
 * private constructor. bind resolves every child by ID in a fixed order and throws on the first
 * one it cannot find, so a returned instance never has a null field.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Holds no mutable state; once constructed, each field keeps referring to the same view for the
 * life of the instance.
 */
public final class FragmentMosBucketBasicSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only Button in this binding, found under R.id.btn_delete_bucket; the binding holds it but
   * attaches no listener.
   */
  @NonNull
  public final Button btnDeleteBucket;

  @NonNull
  public final ImageView ivMosBucketBasicSettingLifeCycle;

  @NonNull
  public final ImageView ivMosBucketBasicSettingMirrorBackToSource;

  /**
   * Typed as LinearLayout, so bind fails with ClassCastException if the view under
   * R.id.llyt_mos_bucket_basic_setting is of another kind.
   */
  @NonNull
  public final LinearLayout llytMosBucketBasicSetting;

  @NonNull
  public final TextView mosBucketBasicSettingLifeCycle;

  @NonNull
  public final TextView mosBucketBasicSettingMirrorBackToSource;

  @NonNull
  public final RelativeLayout rlytMosBucketBasicSettingLifeCycle;

  @NonNull
  public final RelativeLayout rlytMosBucketBasicSettingMirrorBackToSource;

  @NonNull
  public final TextView tvMosBucketBasicSettingLifeCycle;

  @NonNull
  public final TextView tvMosBucketBasicSettingLifeLable;

  @NonNull
  public final TextView tvMosBucketBasicSettingMirrorBackToSource;

  /**
   * Parameter order must match the argument order in bind exactly; several adjacent parameters
   * share a type, so a mix-up would not be caught at compile time.
   */
  private FragmentMosBucketBasicSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteBucket, @NonNull ImageView ivMosBucketBasicSettingLifeCycle,
      @NonNull ImageView ivMosBucketBasicSettingMirrorBackToSource,
      @NonNull LinearLayout llytMosBucketBasicSetting,
      @NonNull TextView mosBucketBasicSettingLifeCycle,
      @NonNull TextView mosBucketBasicSettingMirrorBackToSource,
      @NonNull RelativeLayout rlytMosBucketBasicSettingLifeCycle,
      @NonNull RelativeLayout rlytMosBucketBasicSettingMirrorBackToSource,
      @NonNull TextView tvMosBucketBasicSettingLifeCycle,
      @NonNull TextView tvMosBucketBasicSettingLifeLable,
      @NonNull TextView tvMosBucketBasicSettingMirrorBackToSource) {
    this.rootView = rootView;
    this.btnDeleteBucket = btnDeleteBucket;
    this.ivMosBucketBasicSettingLifeCycle = ivMosBucketBasicSettingLifeCycle;
    this.ivMosBucketBasicSettingMirrorBackToSource = ivMosBucketBasicSettingMirrorBackToSource;
    this.llytMosBucketBasicSetting = llytMosBucketBasicSetting;
    this.mosBucketBasicSettingLifeCycle = mosBucketBasicSettingLifeCycle;
    this.mosBucketBasicSettingMirrorBackToSource = mosBucketBasicSettingMirrorBackToSource;
    this.rlytMosBucketBasicSettingLifeCycle = rlytMosBucketBasicSettingLifeCycle;
    this.rlytMosBucketBasicSettingMirrorBackToSource = rlytMosBucketBasicSettingMirrorBackToSource;
    this.tvMosBucketBasicSettingLifeCycle = tvMosBucketBasicSettingLifeCycle;
    this.tvMosBucketBasicSettingLifeLable = tvMosBucketBasicSettingLifeLable;
    this.tvMosBucketBasicSettingMirrorBackToSource = tvMosBucketBasicSettingMirrorBackToSource;
  }

  /**
   * Gives back the root as a ConstraintLayout, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentMosBucketBasicSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers who attach must supply
   * the parent.
   */
  @NonNull
  public static FragmentMosBucketBasicSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, which bind
    // needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mos_bucket_basic_settings, parent, false);
    // Attachment is done by hand after inflation, so the caller's flag is still honoured.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eleven IDs resolve under rootView or its descendants;
   * otherwise it throws NullPointerException with the name of the first missing ID.
   */
  @NonNull
  public static FragmentMosBucketBasicSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every failed check breaks here, jumping past the constructor call to the lines that build
    // the error message from the last value of id.
    missingId: {
      // Example: if btn_delete_bucket is absent, this first check breaks at once, none of the
      // other ten lookups run, and the message names R.id.btn_delete_bucket.
      id = R.id.btn_delete_bucket;
      Button btnDeleteBucket = rootView.findViewById(id);
      if (btnDeleteBucket == null) {
        break missingId;
      }

      id = R.id.iv_mos_bucket_basic_setting_life_cycle;
      ImageView ivMosBucketBasicSettingLifeCycle = rootView.findViewById(id);
      if (ivMosBucketBasicSettingLifeCycle == null) {
        break missingId;
      }

      id = R.id.iv_mos_bucket_basic_setting_mirror_back_to_source;
      ImageView ivMosBucketBasicSettingMirrorBackToSource = rootView.findViewById(id);
      if (ivMosBucketBasicSettingMirrorBackToSource == null) {
        break missingId;
      }

      id = R.id.llyt_mos_bucket_basic_setting;
      LinearLayout llytMosBucketBasicSetting = rootView.findViewById(id);
      if (llytMosBucketBasicSetting == null) {
        break missingId;
      }

      id = R.id.mos_bucket_basic_setting_life_cycle;
      TextView mosBucketBasicSettingLifeCycle = rootView.findViewById(id);
      if (mosBucketBasicSettingLifeCycle == null) {
        break missingId;
      }

      id = R.id.mos_bucket_basic_setting_mirror_back_to_source;
      TextView mosBucketBasicSettingMirrorBackToSource = rootView.findViewById(id);
      if (mosBucketBasicSettingMirrorBackToSource == null) {
        break missingId;
      }

      id = R.id.rlyt_mos_bucket_basic_setting_life_cycle;
      RelativeLayout rlytMosBucketBasicSettingLifeCycle = rootView.findViewById(id);
      if (rlytMosBucketBasicSettingLifeCycle == null) {
        break missingId;
      }

      id = R.id.rlyt_mos_bucket_basic_setting_mirror_back_to_source;
      RelativeLayout rlytMosBucketBasicSettingMirrorBackToSource = rootView.findViewById(id);
      if (rlytMosBucketBasicSettingMirrorBackToSource == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_basic_setting_life_cycle;
      TextView tvMosBucketBasicSettingLifeCycle = rootView.findViewById(id);
      if (tvMosBucketBasicSettingLifeCycle == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_basic_setting_life_lable;
      TextView tvMosBucketBasicSettingLifeLable = rootView.findViewById(id);
      if (tvMosBucketBasicSettingLifeLable == null) {
        break missingId;
      }

      id = R.id.tv_mos_bucket_basic_setting_mirror_back_to_source;
      TextView tvMosBucketBasicSettingMirrorBackToSource = rootView.findViewById(id);
      if (tvMosBucketBasicSettingMirrorBackToSource == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, so a layout
      // with another top-level type cannot be bound.
      return new FragmentMosBucketBasicSettingsBinding((ConstraintLayout) rootView, btnDeleteBucket,
          ivMosBucketBasicSettingLifeCycle, ivMosBucketBasicSettingMirrorBackToSource,
          llytMosBucketBasicSetting, mosBucketBasicSettingLifeCycle,
          mosBucketBasicSettingMirrorBackToSource, rlytMosBucketBasicSettingLifeCycle,
          rlytMosBucketBasicSettingMirrorBackToSource, tvMosBucketBasicSettingLifeCycle,
          tvMosBucketBasicSettingLifeLable, tvMosBucketBasicSettingMirrorBackToSource);
    }
    // Only reached after a break, so id names a view for which findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
