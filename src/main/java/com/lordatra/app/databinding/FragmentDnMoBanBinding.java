/*
 * Gives typed access to thirty views in the fragment_dn_mo_ban layout. Twelve are EditText, and
 * the rest include a Button, a MaterialSpinner and several TextView and ConstraintLayout views.
 * inflate builds the tree and passes its root to bind. bind looks up every view by ID in a fixed
 * order and hands them to the private constructor, so a returned binding has all thirty fields
 * filled. The first ID that cannot be found stops the process with a NullPointerException naming
 * it. Callers read the public fields directly and use getRoot to place the tree.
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

public final class FragmentDnMoBanBinding implements ViewBinding {
  /**
   * Top view of the tree. bind casts the given root to ConstraintLayout, so a layout with a
   * different top-level class cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers get only View
   * methods without a cast.
   */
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
  public final EditText etHolderNameCn;

  @NonNull
  public final EditText etHolderNameEn;

  @NonNull
  public final EditText etMobanName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final EditText etRegionCn;

  @NonNull
  public final EditText etRegionEn;

  @NonNull
  public final ImageView iv200;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivMobanDomanType;

  /**
   * Typed as the library's MaterialSpinner. bind throws ClassCastException if the layout places
   * another class under this ID.
   */
  @NonNull
  public final MaterialSpinner materialspinner;

  /**
   * The title ID is also used by the other layouts in this package. Lookups are scoped to this
   * binding's root, so each binding gets its own view.
   */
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
  public final TextView tvSave;

  /**
   * Takes the thirty views in the same order bind finds them. Many parameters share a type (twelve
   * EditText, seven TextView), so swapping two arguments would still compile but bind the wrong
   * view. This list and the call in bind must change together.
   */
  private FragmentDnMoBanBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull Button btnEmailAuth, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clMobanDomanType, @NonNull ConstraintLayout clRegionCn,
      @NonNull ConstraintLayout clRegionEn, @NonNull EditText etAddress,
      @NonNull EditText etAddressEn, @NonNull EditText etEmail, @NonNull EditText etFax,
      @NonNull EditText etHolderName, @NonNull EditText etHolderNameCn,
      @NonNull EditText etHolderNameEn, @NonNull EditText etMobanName, @NonNull EditText etPhone,
      @NonNull EditText etPostalCode, @NonNull EditText etRegionCn, @NonNull EditText etRegionEn,
      @NonNull ImageView iv200, @NonNull ImageView ivCity, @NonNull ImageView ivMobanDomanType,
      @NonNull MaterialSpinner materialspinner, @NonNull ConstraintLayout title,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressEn, @NonNull TextView tvCity,
      @NonNull TextView tvHolderNameCn, @NonNull TextView tvHolderNameEn,
      @NonNull TextView tvMobanDomanType, @NonNull TextView tvSave) {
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
    this.etHolderNameCn = etHolderNameCn;
    this.etHolderNameEn = etHolderNameEn;
    this.etMobanName = etMobanName;
    this.etPhone = etPhone;
    this.etPostalCode = etPostalCode;
    this.etRegionCn = etRegionCn;
    this.etRegionEn = etRegionEn;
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
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnMoBanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no LayoutParams from a container, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnMoBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the inflated root rather than the parent, while the parent,
    // if given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_dn_mo_ban, parent, false);
    // A true flag requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnMoBanBinding bind(@NonNull View rootView) {
    // Set before every lookup. When a lookup breaks out of the block, this holds the ID that was
    // not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception with one break.
    // Example: a layout lacking only tv_save passes twenty-nine checks and breaks on the
    // thirtieth, so the message names tv_save. If et_fax were also absent, that tenth lookup would
    // break first, and tv_save would never be checked.
    missingId: {
      id = R.id.back;
      // No cast is applied beyond View here, so this lookup can fail only by returning null.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_email_auth;
      // findViewById searches rootView and its descendants. The found view is cast to Button on
      // assignment, and a different class under this ID throws ClassCastException before the null
      // check.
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

      id = R.id.et_holder_name_cn;
      EditText etHolderNameCn = rootView.findViewById(id);
      if (etHolderNameCn == null) {
        break missingId;
      }

      id = R.id.et_holder_name_en;
      EditText etHolderNameEn = rootView.findViewById(id);
      if (etHolderNameEn == null) {
        break missingId;
      }

      id = R.id.et_moban_name;
      EditText etMobanName = rootView.findViewById(id);
      if (etMobanName == null) {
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
      // The lookup casts to the spinner library's class, so the layout must declare that exact
      // view class, or a subclass, for this ID.
      MaterialSpinner materialspinner = rootView.findViewById(id);
      if (materialspinner == null) {
        break missingId;
      }

      id = R.id.title;
      // Resolves title within this root only, even though the same ID appears in other layouts.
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

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Also, the root
      // cast fails if the layout's top view is not a ConstraintLayout.
      return new FragmentDnMoBanBinding((ConstraintLayout) rootView, back, btnEmailAuth, cl,
          clMobanDomanType, clRegionCn, clRegionEn, etAddress, etAddressEn, etEmail, etFax,
          etHolderName, etHolderNameCn, etHolderNameEn, etMobanName, etPhone, etPostalCode,
          etRegionCn, etRegionEn, iv200, ivCity, ivMobanDomanType, materialspinner, title, tvAddress,
          tvAddressEn, tvCity, tvHolderNameCn, tvHolderNameEn, tvMobanDomanType, tvSave);
    }
    // Turns the stored ID into its package:type/entry name for the message. This runs only after a
    // break, so id is always one of the IDs above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
