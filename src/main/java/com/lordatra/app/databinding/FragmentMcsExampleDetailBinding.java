/*
 * Binds the fragment_mcs_example_detail layout, whose root is a ScrollView rather than a
 * ConstraintLayout, and exposes twenty TextViews as final fields. inflate builds the view tree and
 * passes its root to bind. bind resolves all twenty IDs in a fixed order before building the
 * object. Any absent ID ends in an exception naming it, so every field of a returned binding
 * refers to a real TextView under the root.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * View binding for fragment_mcs_example_detail, the instance detail page.
 */
public final class FragmentMcsExampleDetailBinding implements ViewBinding {
  /**
   * Typed as ScrollView, and getRoot returns the same type, so callers get the ScrollView without
   * casting.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The twenty TextView fields run from here to tvMcsExampleSystem. Each is assigned once in the
   * constructor and must map to the snake_case ID looked up in bind.
   */
  @NonNull
  public final TextView tvMcsExampleBandwidthBillingMode;

  @NonNull
  public final TextView tvMcsExampleCluster;

  @NonNull
  public final TextView tvMcsExampleCpu;

  @NonNull
  public final TextView tvMcsExampleCreatetTime;

  @NonNull
  public final TextView tvMcsExampleCurrentBandwidth;

  @NonNull
  public final TextView tvMcsExampleExpirationTime;

  @NonNull
  public final TextView tvMcsExampleHostName;

  @NonNull
  public final TextView tvMcsExampleId;

  @NonNull
  public final TextView tvMcsExampleImage;

  @NonNull
  public final TextView tvMcsExampleMemory;

  @NonNull
  public final TextView tvMcsExampleName;

  @NonNull
  public final TextView tvMcsExampleNetwork;

  @NonNull
  public final TextView tvMcsExamplePayMode;

  @NonNull
  public final TextView tvMcsExampleRemark;

  @NonNull
  public final TextView tvMcsExampleSecurityGroup;

  @NonNull
  public final TextView tvMcsExampleShutdownModel;

  @NonNull
  public final TextView tvMcsExampleSpecifications;

  @NonNull
  public final TextView tvMcsExampleSpecificationsFamily;

  @NonNull
  public final TextView tvMcsExampleStatus;

  @NonNull
  public final TextView tvMcsExampleSystem;

  /**
   * Private, so bind is the only caller. All twenty text parameters share one type, so swapping
   * two arguments still compiles but wires fields to the wrong views. Argument order must match
   * the parameter list.
   */
  private FragmentMcsExampleDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvMcsExampleBandwidthBillingMode, @NonNull TextView tvMcsExampleCluster,
      @NonNull TextView tvMcsExampleCpu, @NonNull TextView tvMcsExampleCreatetTime,
      @NonNull TextView tvMcsExampleCurrentBandwidth, @NonNull TextView tvMcsExampleExpirationTime,
      @NonNull TextView tvMcsExampleHostName, @NonNull TextView tvMcsExampleId,
      @NonNull TextView tvMcsExampleImage, @NonNull TextView tvMcsExampleMemory,
      @NonNull TextView tvMcsExampleName, @NonNull TextView tvMcsExampleNetwork,
      @NonNull TextView tvMcsExamplePayMode, @NonNull TextView tvMcsExampleRemark,
      @NonNull TextView tvMcsExampleSecurityGroup, @NonNull TextView tvMcsExampleShutdownModel,
      @NonNull TextView tvMcsExampleSpecifications,
      @NonNull TextView tvMcsExampleSpecificationsFamily, @NonNull TextView tvMcsExampleStatus,
      @NonNull TextView tvMcsExampleSystem) {
    this.rootView = rootView;
    this.tvMcsExampleBandwidthBillingMode = tvMcsExampleBandwidthBillingMode;
    this.tvMcsExampleCluster = tvMcsExampleCluster;
    this.tvMcsExampleCpu = tvMcsExampleCpu;
    this.tvMcsExampleCreatetTime = tvMcsExampleCreatetTime;
    this.tvMcsExampleCurrentBandwidth = tvMcsExampleCurrentBandwidth;
    this.tvMcsExampleExpirationTime = tvMcsExampleExpirationTime;
    this.tvMcsExampleHostName = tvMcsExampleHostName;
    this.tvMcsExampleId = tvMcsExampleId;
    this.tvMcsExampleImage = tvMcsExampleImage;
    this.tvMcsExampleMemory = tvMcsExampleMemory;
    this.tvMcsExampleName = tvMcsExampleName;
    this.tvMcsExampleNetwork = tvMcsExampleNetwork;
    this.tvMcsExamplePayMode = tvMcsExamplePayMode;
    this.tvMcsExampleRemark = tvMcsExampleRemark;
    this.tvMcsExampleSecurityGroup = tvMcsExampleSecurityGroup;
    this.tvMcsExampleShutdownModel = tvMcsExampleShutdownModel;
    this.tvMcsExampleSpecifications = tvMcsExampleSpecifications;
    this.tvMcsExampleSpecificationsFamily = tvMcsExampleSpecificationsFamily;
    this.tvMcsExampleStatus = tvMcsExampleStatus;
    this.tvMcsExampleSystem = tvMcsExampleSystem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMcsExampleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root's layout_ attributes then have no container
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMcsExampleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation. Attaching is done
    // separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mcs_example_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMcsExampleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, from tv_mcs_example_bandwidth_billing_mode to
    // tv_mcs_example_system. If tv_mcs_example_memory is the first absent ID, the nine lookups
    // before it succeed, id holds R.id.tv_mcs_example_memory at the break, and the last ten IDs
    // are not searched.
    missingId: {
      id = R.id.tv_mcs_example_bandwidth_billing_mode;
      TextView tvMcsExampleBandwidthBillingMode = (TextView) rootView.findViewById(id);
      if (tvMcsExampleBandwidthBillingMode == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_cluster;
      TextView tvMcsExampleCluster = (TextView) rootView.findViewById(id);
      if (tvMcsExampleCluster == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_cpu;
      TextView tvMcsExampleCpu = (TextView) rootView.findViewById(id);
      if (tvMcsExampleCpu == null) {
        break missingId;
      }

      // The ID is spelled tv_mcs_example_createt_time, so the layout must use exactly that name. A
      // differently spelled ID in the layout makes this lookup return null and the whole bind
      // fail.
      id = R.id.tv_mcs_example_createt_time;
      TextView tvMcsExampleCreatetTime = (TextView) rootView.findViewById(id);
      if (tvMcsExampleCreatetTime == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_current_bandwidth;
      TextView tvMcsExampleCurrentBandwidth = (TextView) rootView.findViewById(id);
      if (tvMcsExampleCurrentBandwidth == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_expiration_time;
      TextView tvMcsExampleExpirationTime = (TextView) rootView.findViewById(id);
      if (tvMcsExampleExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_host_name;
      TextView tvMcsExampleHostName = (TextView) rootView.findViewById(id);
      if (tvMcsExampleHostName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_id;
      TextView tvMcsExampleId = (TextView) rootView.findViewById(id);
      if (tvMcsExampleId == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_image;
      TextView tvMcsExampleImage = (TextView) rootView.findViewById(id);
      if (tvMcsExampleImage == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_memory;
      TextView tvMcsExampleMemory = (TextView) rootView.findViewById(id);
      if (tvMcsExampleMemory == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_name;
      TextView tvMcsExampleName = (TextView) rootView.findViewById(id);
      if (tvMcsExampleName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_network;
      TextView tvMcsExampleNetwork = (TextView) rootView.findViewById(id);
      if (tvMcsExampleNetwork == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_pay_mode;
      TextView tvMcsExamplePayMode = (TextView) rootView.findViewById(id);
      if (tvMcsExamplePayMode == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_remark;
      TextView tvMcsExampleRemark = (TextView) rootView.findViewById(id);
      if (tvMcsExampleRemark == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_security_group;
      TextView tvMcsExampleSecurityGroup = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSecurityGroup == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_shutdown_model;
      TextView tvMcsExampleShutdownModel = (TextView) rootView.findViewById(id);
      if (tvMcsExampleShutdownModel == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_specifications;
      TextView tvMcsExampleSpecifications = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_specifications_family;
      TextView tvMcsExampleSpecificationsFamily = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSpecificationsFamily == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_status;
      TextView tvMcsExampleStatus = (TextView) rootView.findViewById(id);
      if (tvMcsExampleStatus == null) {
        break missingId;
      }

      // This is the last of the twenty lookups. Passing it means every child was found and only
      // the root cast remains.
      id = R.id.tv_mcs_example_system;
      TextView tvMcsExampleSystem = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSystem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new FragmentMcsExampleDetailBinding((ScrollView) rootView,
          tvMcsExampleBandwidthBillingMode, tvMcsExampleCluster, tvMcsExampleCpu,
          tvMcsExampleCreatetTime, tvMcsExampleCurrentBandwidth, tvMcsExampleExpirationTime,
          tvMcsExampleHostName, tvMcsExampleId, tvMcsExampleImage, tvMcsExampleMemory,
          tvMcsExampleName, tvMcsExampleNetwork, tvMcsExamplePayMode, tvMcsExampleRemark,
          tvMcsExampleSecurityGroup, tvMcsExampleShutdownModel, tvMcsExampleSpecifications,
          tvMcsExampleSpecificationsFamily, tvMcsExampleStatus, tvMcsExampleSystem);
    }
    // Reached only by a break, with id holding the failing lookup's ID. getResourceName renders it
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
