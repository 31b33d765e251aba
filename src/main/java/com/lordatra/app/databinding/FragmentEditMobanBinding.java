/*
 * Binds the fragment_edit_moban layout to a typed holder. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id and hands the results to
 * the private constructor, which stores them in public final fields that callers read directly.
 * Since bind is the only path to the constructor, an instance exists only after all thirty child
 * lookups succeed, and it keeps no state beyond these view references.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.lordatra.app.R;

/**
 * Every public field is non-null once an instance exists, because bind throws instead of
 * constructing when any lookup returns null.
 */
public final class FragmentEditMobanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final Button btnEmailAuth;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clMobanDomanType;

  @NonNull
  public final ConstraintLayout clRegionCn;

  @NonNull
  public final ConstraintLayout clRegionEn;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressEn;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etHolderName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final EditText etRegionCn;

  @NonNull
  public final EditText etRegionEn;

  @NonNull
  public final TextView holderNameCn;

  @NonNull
  public final TextView holderNameEn;

  @NonNull
  public final ImageView iv200;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivMobanDomanType;

  /**
   * Typed as the MaterialSpinner library class, so the view carrying this id in the layout must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final MaterialSpinner materialspinner;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEn;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHolderNameCn;

  @NonNull
  public final TextView tvHolderNameEn;

  @NonNull
  public final TextView tvMobanDomanType;

  @NonNull
  public final TextView tvMobanName;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so that every argument has already passed bind's null checks; the body only copies
   * references, one per parameter.
   */
  private FragmentEditMobanBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull Button btnEmailAuth, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clMobanDomanType, @NonNull ConstraintLayout clRegionCn,
      @NonNull ConstraintLayout clRegionEn, @NonNull EditText etAddress,
      @NonNull EditText etAddressEn, @NonNull EditText etEmail, @NonNull EditText etFax,
      @NonNull EditText etHolderName, @NonNull EditText etPhone, @NonNull EditText etPostalCode,
      @NonNull EditText etRegionCn, @NonNull EditText etRegionEn, @NonNull TextView holderNameCn,
      @NonNull TextView holderNameEn, @NonNull ImageView iv200, @NonNull ImageView ivCity,
      @NonNull ImageView ivMobanDomanType, @NonNull MaterialSpinner materialspinner,
      @NonNull ConstraintLayout title, @NonNull TextView tvAddress, @NonNull TextView tvAddressEn,
      @NonNull TextView tvCity, @NonNull TextView tvHolderNameCn, @NonNull TextView tvHolderNameEn,
      @NonNull TextView tvMobanDomanType, @NonNull TextView tvMobanName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.back = back;
    this.btnEmailAuth = btnEmailAuth;
    this.cl = cl;
    this.clMobanDomanType = clMobanDomanType;
    this.clRegionCn = clRegionCn;
    this.clRegionEn = clRegionEn;
    this.etAddress = etAddress;
    this.etAddressEn = etAddressEn;
    this.etEmail = etEmail;
    this.etFax = etFax;
    this.etHolderName = etHolderName;
    this.etPhone = etPhone;
    this.etPostalCode = etPostalCode;
    this.etRegionCn = etRegionCn;
    this.etRegionEn = etRegionEn;
    this.holderNameCn = holderNameCn;
    this.holderNameEn = holderNameEn;
    this.iv200 = iv200;
    this.ivCity = ivCity;
    this.ivMobanDomanType = ivMobanDomanType;
    this.materialspinner = materialspinner;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAddressEn = tvAddressEn;
    this.tvCity = tvCity;
    this.tvHolderNameCn = tvHolderNameCn;
    this.tvHolderNameEn = tvHolderNameEn;
    this.tvMobanDomanType = tvMobanDomanType;
    this.tvMobanName = tvMobanName;
    this.tvSave = tvSave;
  }

  /**
   * Returns the exact view handed to bind, which for an inflated instance is the new layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container to build layout params for the root;
   * use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentEditMobanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditMobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to LayoutInflater is always false. The parent only supplies layout
    // params here, attaching happens by hand below, and bind then gets the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_edit_moban, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMobanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that could
    // not be found.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below; only a pass where
    // every view is found reaches the return. The checks run in field order, so if both et_email
    // and tv_save were absent the message would name et_email only.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_email_auth;
      // findViewById searches rootView and its descendants. A view with this id but another class
      // fails with ClassCastException at this assignment, before the null check runs.
      Button btnEmailAuth = rootView.findViewById(id);
      if (btnEmailAuth == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_moban_doman_type;
      ConstraintLayout clMobanDomanType = rootView.findViewById(id);
      if (clMobanDomanType == null) {
        break missingId;
      }

      id = R.id.cl_region_cn;
      ConstraintLayout clRegionCn = rootView.findViewById(id);
      if (clRegionCn == null) {
        break missingId;
      }

      id = R.id.cl_region_en;
      ConstraintLayout clRegionEn = rootView.findViewById(id);
      if (clRegionEn == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_en;
      EditText etAddressEn = rootView.findViewById(id);
      if (etAddressEn == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_fax;
      EditText etFax = rootView.findViewById(id);
      if (etFax == null) {
        break missingId;
      }

      id = R.id.et_holder_name;
      EditText etHolderName = rootView.findViewById(id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_postal_code;
      EditText etPostalCode = rootView.findViewById(id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.et_region_cn;
      EditText etRegionCn = rootView.findViewById(id);
      if (etRegionCn == null) {
        break missingId;
      }

      id = R.id.et_region_en;
      EditText etRegionEn = rootView.findViewById(id);
      if (etRegionEn == null) {
        break missingId;
      }

      id = R.id.holder_name_cn;
      TextView holderNameCn = rootView.findViewById(id);
      if (holderNameCn == null) {
        break missingId;
      }

      id = R.id.holder_name_en;
      TextView holderNameEn = rootView.findViewById(id);
      if (holderNameEn == null) {
        break missingId;
      }

      id = R.id.iv_200;
      ImageView iv200 = rootView.findViewById(id);
      if (iv200 == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.iv_moban_doman_type;
      ImageView ivMobanDomanType = rootView.findViewById(id);
      if (ivMobanDomanType == null) {
        break missingId;
      }

      id = R.id.materialspinner;
      MaterialSpinner materialspinner = rootView.findViewById(id);
      if (materialspinner == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_en;
      TextView tvAddressEn = rootView.findViewById(id);
      if (tvAddressEn == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_holder_name_cn;
      TextView tvHolderNameCn = rootView.findViewById(id);
      if (tvHolderNameCn == null) {
        break missingId;
      }

      id = R.id.tv_holder_name_en;
      TextView tvHolderNameEn = rootView.findViewById(id);
      if (tvHolderNameEn == null) {
        break missingId;
      }

      id = R.id.tv_moban_doman_type;
      TextView tvMobanDomanType = rootView.findViewById(id);
      if (tvMobanDomanType == null) {
        break missingId;
      }

      id = R.id.tv_moban_name;
      TextView tvMobanName = rootView.findViewById(id);
      if (tvMobanName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a ConstraintLayout. The argument
      // order must match the constructor, because many arguments share a type and a swapped pair
      // would still compile.
      return new FragmentEditMobanBinding((ConstraintLayout) rootView, back, btnEmailAuth, cl,
          clMobanDomanType, clRegionCn, clRegionEn, etAddress, etAddressEn, etEmail, etFax,
          etHolderName, etPhone, etPostalCode, etRegionCn, etRegionEn, holderNameCn, holderNameEn,
          iv200, ivCity, ivMobanDomanType, materialspinner, title, tvAddress, tvAddressEn, tvCity,
          tvHolderNameCn, tvHolderNameEn, tvMobanDomanType, tvMobanName, tvSave);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so a missing et_fax gives a name ending in id/et_fax.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
