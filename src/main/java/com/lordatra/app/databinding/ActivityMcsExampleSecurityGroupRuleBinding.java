/*
 * Gives typed, final references to the required views of one layout so callers avoid repeated id
 * lookups. Both inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind looks up eight views by id and constructs the binding only once every one is
 * found. A missing view ends bind with a NullPointerException naming the resource, and a root that
 * is not a ConstraintLayout fails the cast at construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMcsExampleSecurityGroupRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ConstraintLayout clMcsExampleSecurityGroupRuleType;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView ivMcsExampleSecurityGroupRuleType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleSecurityGroupRuleType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance comes from bind, whose checks guarantee that no field is null.
   */
  private ActivityMcsExampleSecurityGroupRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull ConstraintLayout clMcsExampleSecurityGroupRuleType,
      @NonNull ImageView iconAdd, @NonNull ImageView ivMcsExampleSecurityGroupRuleType,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout title,
      @NonNull TextView tvMcsExampleSecurityGroupRuleType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.clMcsExampleSecurityGroupRuleType = clMcsExampleSecurityGroupRuleType;
    this.iconAdd = iconAdd;
    this.ivMcsExampleSecurityGroupRuleType = ivMcsExampleSecurityGroupRuleType;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvMcsExampleSecurityGroupRuleType = tvMcsExampleSecurityGroupRuleType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleSecurityGroupRuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleSecurityGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return parent instead
    // of the layout's root and bind would search the wrong view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_mcs_example_security_group_rule, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleSecurityGroupRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      // findViewById checks rootView itself and all its descendants and yields null when no view
      // carries the id.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_mcs_example_security_group_rule_type;
      // The generic findViewById casts at this assignment, so a view with this id but another
      // class throws ClassCastException instead of taking the break.
      ConstraintLayout clMcsExampleSecurityGroupRuleType = rootView.findViewById(id);
      if (clMcsExampleSecurityGroupRuleType == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = rootView.findViewById(id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_security_group_rule_type;
      ImageView ivMcsExampleSecurityGroupRuleType = rootView.findViewById(id);
      if (ivMcsExampleSecurityGroupRuleType == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group_rule_type;
      TextView tvMcsExampleSecurityGroupRuleType = rootView.findViewById(id);
      if (tvMcsExampleSecurityGroupRuleType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMcsExampleSecurityGroupRuleBinding((ConstraintLayout) rootView, back,
          clMcsExampleSecurityGroupRuleType, iconAdd, ivMcsExampleSecurityGroupRuleType,
          recyclerview, title, tvMcsExampleSecurityGroupRuleType, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup: if icon_add is
    // absent, the message ends in a name of the form package:id/icon_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
