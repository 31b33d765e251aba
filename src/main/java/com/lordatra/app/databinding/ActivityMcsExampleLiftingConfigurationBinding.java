/*
 * Wraps an inflated layout whose ConstraintLayout root holds six views found by id: three image
 * views, a title text, a nested ConstraintLayout and a plain View. Instances come only from bind,
 * either directly or through the inflate overloads, which inflate the layout and then bind its
 * root. bind checks each id in turn and constructs the object only once all six are found. Each
 * public field is therefore non-null and fixed for the life of the binding.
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

/**
 * 弹性升降配
 */
public final class ActivityMcsExampleLiftingConfigurationBinding implements ViewBinding {
  /**
   * The top view passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView ivMcsExampleBroadbandUpgrade;

  @NonNull
  public final ImageView ivMcsExampleRenewDistributionReduction;

  @NonNull
  public final ImageView ivMcsExampleUpgradeConfiguration;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances exist only after bind has confirmed each view, which keeps every
   * field non-null.
   */
  private ActivityMcsExampleLiftingConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull ImageView ivMcsExampleBroadbandUpgrade,
      @NonNull ImageView ivMcsExampleRenewDistributionReduction,
      @NonNull ImageView ivMcsExampleUpgradeConfiguration, @NonNull ConstraintLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivMcsExampleBroadbandUpgrade = ivMcsExampleBroadbandUpgrade;
    this.ivMcsExampleRenewDistributionReduction = ivMcsExampleRenewDistributionReduction;
    this.ivMcsExampleUpgradeConfiguration = ivMcsExampleUpgradeConfiguration;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleLiftingConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleLiftingConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call because, with attachment, the inflater returns
    // the parent instead of the inflated view. Here root stays the layout's top view, so bind can
    // cast it to ConstraintLayout, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mcs_example_lifting_configuration, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleLiftingConfigurationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants. For example, if the three image ids
      // exist but title does not, the block exits with id set to R.id.title.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_broadband_upgrade;
      ImageView ivMcsExampleBroadbandUpgrade = rootView.findViewById(id);
      if (ivMcsExampleBroadbandUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_renew_distribution_reduction;
      ImageView ivMcsExampleRenewDistributionReduction = rootView.findViewById(id);
      if (ivMcsExampleRenewDistributionReduction == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_upgrade_configuration;
      ImageView ivMcsExampleUpgradeConfiguration = rootView.findViewById(id);
      if (ivMcsExampleUpgradeConfiguration == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups returned views; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityMcsExampleLiftingConfigurationBinding((ConstraintLayout) rootView, back,
          ivMcsExampleBroadbandUpgrade, ivMcsExampleRenewDistributionReduction,
          ivMcsExampleUpgradeConfiguration, title, tvTitle);
    }
    // Converts the last assigned id into its resource name for the exception message, so the error
    // points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
