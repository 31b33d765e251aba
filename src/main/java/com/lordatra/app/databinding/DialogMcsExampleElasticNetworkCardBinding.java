/*
 * Binds a dialog action menu layout with an inner ConstraintLayout and five text views. One text
 * view is for cancel and four are for actions on an elastic network card. Either inflate overload
 * inflates the layout unattached, adds it to a parent only on request, and passes the root to
 * bind. Bind resolves the six ids in order and returns the binding, or throws naming the first id
 * that is missing.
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

import com.lordatra.app.R;

/**
 * View binding for dialog_mcs_example_elastic_network_card, the elastic network card action menu.
 */
public final class DialogMcsExampleElasticNetworkCardBinding implements ViewBinding {
  /**
   * Returned by getRoot and set once from bind's cast of the inflated root. Every other field is a
   * view found under it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clyt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMcsExampleDeleteElasticNetworkCard;

  @NonNull
  public final TextView tvMcsExampleEditElasticNetworkCard;

  @NonNull
  public final TextView tvMcsExampleManagementPrivateNetwork;

  @NonNull
  public final TextView tvMcsExampleUnboundExample;

  private DialogMcsExampleElasticNetworkCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clyt, @NonNull TextView tvCancel,
      @NonNull TextView tvMcsExampleDeleteElasticNetworkCard,
      @NonNull TextView tvMcsExampleEditElasticNetworkCard,
      @NonNull TextView tvMcsExampleManagementPrivateNetwork,
      @NonNull TextView tvMcsExampleUnboundExample) {
    this.rootView = rootView;
    this.clyt = clyt;
    this.tvCancel = tvCancel;
    this.tvMcsExampleDeleteElasticNetworkCard = tvMcsExampleDeleteElasticNetworkCard;
    this.tvMcsExampleEditElasticNetworkCard = tvMcsExampleEditElasticNetworkCard;
    this.tvMcsExampleManagementPrivateNetwork = tvMcsExampleManagementPrivateNetwork;
    this.tvMcsExampleUnboundExample = tvMcsExampleUnboundExample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMcsExampleElasticNetworkCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMcsExampleElasticNetworkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the return value is this layout's root even when parent is
    // given. That root is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_mcs_example_elastic_network_card, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMcsExampleElasticNetworkCardBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and lands on the exception code with id still set to the
    // failed lookup. For example, if clyt, tv_cancel and the delete and edit views exist but
    // tv_mcs_example_management_private_network does not, id holds that id and
    // tv_mcs_example_unbound_example is never searched.
    missingId: {
      id = R.id.clyt;
      ConstraintLayout clyt = (ConstraintLayout) rootView.findViewById(id);
      if (clyt == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_delete_elastic_network_card;
      TextView tvMcsExampleDeleteElasticNetworkCard = (TextView) rootView.findViewById(id);
      if (tvMcsExampleDeleteElasticNetworkCard == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_edit_elastic_network_card;
      TextView tvMcsExampleEditElasticNetworkCard = (TextView) rootView.findViewById(id);
      if (tvMcsExampleEditElasticNetworkCard == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_management_private_network;
      TextView tvMcsExampleManagementPrivateNetwork = (TextView) rootView.findViewById(id);
      if (tvMcsExampleManagementPrivateNetwork == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_unbound_example;
      TextView tvMcsExampleUnboundExample = (TextView) rootView.findViewById(id);
      if (tvMcsExampleUnboundExample == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every public field is non-null.
      return new DialogMcsExampleElasticNetworkCardBinding((ConstraintLayout) rootView, clyt,
          tvCancel, tvMcsExampleDeleteElasticNetworkCard, tvMcsExampleEditElasticNetworkCard,
          tvMcsExampleManagementPrivateNetwork, tvMcsExampleUnboundExample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
