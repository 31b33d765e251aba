/*
 * Gives a caller typed references to fifteen views of one layout instead of lookups by ID. Either
 * inflate method builds the view tree from fragment_rds_example_database_conn and hands its root
 * to bind, or a caller passes an existing root to bind directly. bind searches the tree for each
 * ID in a fixed order and calls the private constructor only when all fifteen are found, storing
 * them in final fields. If any one is absent, no object is created and a NullPointerException
 * naming that view's resource is thrown instead.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * An instance holds only the view references and never reassigns them, so a binding stays tied to
 * the tree it was built from; a new tree needs a new inflate or bind.
 */
public final class FragmentRdsExampleDatabaseConnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRdsExampleDatabaseChangeConnAddress;

  @NonNull
  public final Button btnRdsExampleDatabaseChangePublicNetworkAddress;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final LinearLayout llytRdsExampleDatabasePublicNetworkAddress;

  @NonNull
  public final TextView rdsExampleDatabaseAgentStatus;

  @NonNull
  public final TextView rdsExampleDatabasePrivateNetworkHost;

  @NonNull
  public final TextView rdsExampleDatabasePublicNetworkHost;

  @NonNull
  public final RelativeLayout rlytRdsExampleDatabasePublicNetworkHost;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvRdsExampleDatabaseAgentStatus;

  @NonNull
  public final TextView tvRdsExampleDatabaseNetworkType;

  @NonNull
  public final TextView tvRdsExampleDatabasePrivateNetworkAddress;

  @NonNull
  public final TextView tvRdsExampleDatabasePrivateNetworkHost;

  @NonNull
  public final TextView tvRdsExampleDatabasePublicNetworkAddress;

  @NonNull
  public final TextView tvRdsExampleDatabasePublicNetworkHost;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call at
   * the end of bind exactly: many parameters share the type TextView, so a swapped pair still
   * compiles but wires the wrong views.
   */
  private FragmentRdsExampleDatabaseConnBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRdsExampleDatabaseChangeConnAddress,
      @NonNull Button btnRdsExampleDatabaseChangePublicNetworkAddress,
      @NonNull ConstraintLayout cl101,
      @NonNull LinearLayout llytRdsExampleDatabasePublicNetworkAddress,
      @NonNull TextView rdsExampleDatabaseAgentStatus,
      @NonNull TextView rdsExampleDatabasePrivateNetworkHost,
      @NonNull TextView rdsExampleDatabasePublicNetworkHost,
      @NonNull RelativeLayout rlytRdsExampleDatabasePublicNetworkHost,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvRdsExampleDatabaseAgentStatus,
      @NonNull TextView tvRdsExampleDatabaseNetworkType,
      @NonNull TextView tvRdsExampleDatabasePrivateNetworkAddress,
      @NonNull TextView tvRdsExampleDatabasePrivateNetworkHost,
      @NonNull TextView tvRdsExampleDatabasePublicNetworkAddress,
      @NonNull TextView tvRdsExampleDatabasePublicNetworkHost) {
    this.rootView = rootView;
    this.btnRdsExampleDatabaseChangeConnAddress = btnRdsExampleDatabaseChangeConnAddress;
    this.btnRdsExampleDatabaseChangePublicNetworkAddress = btnRdsExampleDatabaseChangePublicNetworkAddress;
    this.cl101 = cl101;
    this.llytRdsExampleDatabasePublicNetworkAddress = llytRdsExampleDatabasePublicNetworkAddress;
    this.rdsExampleDatabaseAgentStatus = rdsExampleDatabaseAgentStatus;
    this.rdsExampleDatabasePrivateNetworkHost = rdsExampleDatabasePrivateNetworkHost;
    this.rdsExampleDatabasePublicNetworkHost = rdsExampleDatabasePublicNetworkHost;
    this.rlytRdsExampleDatabasePublicNetworkHost = rlytRdsExampleDatabasePublicNetworkHost;
    this.smartrefresh = smartrefresh;
    this.tvRdsExampleDatabaseAgentStatus = tvRdsExampleDatabaseAgentStatus;
    this.tvRdsExampleDatabaseNetworkType = tvRdsExampleDatabaseNetworkType;
    this.tvRdsExampleDatabasePrivateNetworkAddress = tvRdsExampleDatabasePrivateNetworkAddress;
    this.tvRdsExampleDatabasePrivateNetworkHost = tvRdsExampleDatabasePrivateNetworkHost;
    this.tvRdsExampleDatabasePublicNetworkAddress = tvRdsExampleDatabasePublicNetworkAddress;
    this.tvRdsExampleDatabasePublicNetworkHost = tvRdsExampleDatabasePublicNetworkHost;
  }

  /**
   * Returns the root that was passed to bind, even when inflate also attached it to a parent, so
   * callers get the layout's root and not the container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with false means the root gets no layout parameters from a container and is not
   * attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static FragmentRdsExampleDatabaseConnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRdsExampleDatabaseConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout attributes become matching layout
    // parameters. attachToRoot is always false because inflating with true would return the
    // parent, and bind needs the layout's own root for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_rds_example_database_conn, parent, false);
    // Attaching is done by hand instead, which requires a non-null parent whenever attachToParent
    // is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the fifteen IDs, but the root itself must be a
   * ConstraintLayout. A root of another type passes every lookup and then fails with
   * ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentRdsExampleDatabaseConnBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this block with id still set to the resource that failed.
    // The return at the end of the block is its only exit without a break.
    missingId: {
      id = R.id.btn_rds_example_database_change_conn_address;
      // findViewById checks rootView and then its descendants depth first, returning the first
      // match, so a duplicated ID binds whichever copy is met first. The assignment to a typed
      // local is a cast: a view of another class under this ID throws ClassCastException, not the
      // missing-view error.
      Button btnRdsExampleDatabaseChangeConnAddress = rootView.findViewById(id);
      if (btnRdsExampleDatabaseChangeConnAddress == null) {
        break missingId;
      }

      id = R.id.btn_rds_example_database_change_public_network_address;
      Button btnRdsExampleDatabaseChangePublicNetworkAddress = rootView.findViewById(id);
      if (btnRdsExampleDatabaseChangePublicNetworkAddress == null) {
        break missingId;
      }

      // Checks follow the field order and stop at the first failure. For example, if both cl101
      // and smartrefresh were absent, only cl101 would be named in the exception.
      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.llyt_rds_example_database_public_network_address;
      LinearLayout llytRdsExampleDatabasePublicNetworkAddress = rootView.findViewById(id);
      if (llytRdsExampleDatabasePublicNetworkAddress == null) {
        break missingId;
      }

      id = R.id.rds_example_database_agent_status;
      TextView rdsExampleDatabaseAgentStatus = rootView.findViewById(id);
      if (rdsExampleDatabaseAgentStatus == null) {
        break missingId;
      }

      id = R.id.rds_example_database_private_network_host;
      TextView rdsExampleDatabasePrivateNetworkHost = rootView.findViewById(id);
      if (rdsExampleDatabasePrivateNetworkHost == null) {
        break missingId;
      }

      id = R.id.rds_example_database_public_network_host;
      TextView rdsExampleDatabasePublicNetworkHost = rootView.findViewById(id);
      if (rdsExampleDatabasePublicNetworkHost == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_database_public_network_host;
      RelativeLayout rlytRdsExampleDatabasePublicNetworkHost = rootView.findViewById(id);
      if (rlytRdsExampleDatabasePublicNetworkHost == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_database_agent_status;
      TextView tvRdsExampleDatabaseAgentStatus = rootView.findViewById(id);
      if (tvRdsExampleDatabaseAgentStatus == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_database_network_type;
      TextView tvRdsExampleDatabaseNetworkType = rootView.findViewById(id);
      if (tvRdsExampleDatabaseNetworkType == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_database_private_network_address;
      TextView tvRdsExampleDatabasePrivateNetworkAddress = rootView.findViewById(id);
      if (tvRdsExampleDatabasePrivateNetworkAddress == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_database_private_network_host;
      TextView tvRdsExampleDatabasePrivateNetworkHost = rootView.findViewById(id);
      if (tvRdsExampleDatabasePrivateNetworkHost == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_database_public_network_address;
      TextView tvRdsExampleDatabasePublicNetworkAddress = rootView.findViewById(id);
      if (tvRdsExampleDatabasePublicNetworkAddress == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_database_public_network_host;
      TextView tvRdsExampleDatabasePublicNetworkHost = rootView.findViewById(id);
      if (tvRdsExampleDatabasePublicNetworkHost == null) {
        break missingId;
      }

      // No object exists until every lookup has succeeded, so a caller never sees a partly filled
      // binding.
      return new FragmentRdsExampleDatabaseConnBinding((ConstraintLayout) rootView,
          btnRdsExampleDatabaseChangeConnAddress, btnRdsExampleDatabaseChangePublicNetworkAddress,
          cl101, llytRdsExampleDatabasePublicNetworkAddress, rdsExampleDatabaseAgentStatus,
          rdsExampleDatabasePrivateNetworkHost, rdsExampleDatabasePublicNetworkHost,
          rlytRdsExampleDatabasePublicNetworkHost, smartrefresh, tvRdsExampleDatabaseAgentStatus,
          tvRdsExampleDatabaseNetworkType, tvRdsExampleDatabasePrivateNetworkAddress,
          tvRdsExampleDatabasePrivateNetworkHost, tvRdsExampleDatabasePublicNetworkAddress,
          tvRdsExampleDatabasePublicNetworkHost);
    }
    // Reached only after a break, so id is always set; the full resource name, such as
    // "com.lordatra.app:id/cl101", is used to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown even though nothing was dereferenced, so a missing view shows up
    // here as a message like "Missing required view with ID: com.lordatra.app:id/smartrefresh"
    // rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
