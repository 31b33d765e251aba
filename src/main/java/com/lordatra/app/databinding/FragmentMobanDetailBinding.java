/*
 * Binds the fragment_moban_detail layout to 27 typed child views under a ConstraintLayout root.
 * inflate builds the view tree and passes it to bind. bind looks the children up one by one in a
 * fixed order and hands them to the private constructor only when every lookup succeeds. A failed
 * lookup leaves the labeled block and becomes an exception naming that id, so a binding never
 * holds a null view. The fields are public and final, so fragment code reads them directly without
 * further lookups.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmentMobanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in pairs such as addressCn and tvAddressCn. bind resolves each member of a pair by
   * its own id, so the two are independent views.
   */
  @NonNull
  public final TextView addressCn;

  @NonNull
  public final TextView addressEn;

  /**
   * Declared as plain View, so the layout may use any widget class under this id and the
   * assignment in bind still succeeds.
   */
  @NonNull
  public final View back;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView domanNameEn;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView ivRealNameAuthentication;

  @NonNull
  public final TextView mobanDomanType;

  @NonNull
  public final TextView moblie;

  @NonNull
  public final TextView nameAuthentication;

  @NonNull
  public final TextView nameCn;

  @NonNull
  public final TextView postalCode;

  @NonNull
  public final TextView region;

  /**
   * scrollView and title are found by id like the text fields, so they may sit at any depth below
   * the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvAddressCn;

  @NonNull
  public final TextView tvAddressEn;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDomanNameEn;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobanDomanType;

  @NonNull
  public final TextView tvMoblie;

  @NonNull
  public final TextView tvNameCn;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvRealNameAuthentication;

  @NonNull
  public final TextView tvRegion;

  /**
   * Like back, this field is typed as View, so bind checks only that the id is present, not its
   * class.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order must match the argument list in bind one for one. The compiler only catches a
   * mismatch when the types differ. Since 21 of the 27 children are TextView, swapping two of them
   * would bind the wrong views without any error.
   */
  private FragmentMobanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressCn, @NonNull TextView addressEn, @NonNull View back,
      @NonNull TextView city, @NonNull TextView domanNameEn, @NonNull TextView email,
      @NonNull ImageView ivRealNameAuthentication, @NonNull TextView mobanDomanType,
      @NonNull TextView moblie, @NonNull TextView nameAuthentication, @NonNull TextView nameCn,
      @NonNull TextView postalCode, @NonNull TextView region, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout title, @NonNull TextView tvAddressCn, @NonNull TextView tvAddressEn,
      @NonNull TextView tvCity, @NonNull TextView tvDomanNameEn, @NonNull TextView tvEmail,
      @NonNull TextView tvMobanDomanType, @NonNull TextView tvMoblie, @NonNull TextView tvNameCn,
      @NonNull TextView tvPostalCode, @NonNull TextView tvRealNameAuthentication,
      @NonNull TextView tvRegion, @NonNull View view) {
    this.rootView = rootView;
    this.addressCn = addressCn;
    this.addressEn = addressEn;
    this.back = back;
    this.city = city;
    this.domanNameEn = domanNameEn;
    this.email = email;
    this.ivRealNameAuthentication = ivRealNameAuthentication;
    this.mobanDomanType = mobanDomanType;
    this.moblie = moblie;
    this.nameAuthentication = nameAuthentication;
    this.nameCn = nameCn;
    this.postalCode = postalCode;
    this.region = region;
    this.scrollView = scrollView;
    this.title = title;
    this.tvAddressCn = tvAddressCn;
    this.tvAddressEn = tvAddressEn;
    this.tvCity = tvCity;
    this.tvDomanNameEn = tvDomanNameEn;
    this.tvEmail = tvEmail;
    this.tvMobanDomanType = tvMobanDomanType;
    this.tvMoblie = tvMoblie;
    this.tvNameCn = tvNameCn;
    this.tvPostalCode = tvPostalCode;
    this.tvRealNameAuthentication = tvRealNameAuthentication;
    this.tvRegion = tvRegion;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root: no parent is given, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentMobanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with the inflater's attach flag false gives the root the parent's layout
    // params without adding it. The addView below does the attaching, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_moban_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobanDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and its descendants. Its generic result is cast to each
    // local's declared type on assignment, so a view of the wrong class fails with a
    // ClassCastException rather than yielding null.
    missingId: {
      // Lookups run in this order. If several ids are missing, only the earliest is named, so a
      // missing address_cn hides any later gaps.
      id = R.id.address_cn;
      TextView addressCn = rootView.findViewById(id);
      if (addressCn == null) {
        break missingId;
      }

      id = R.id.address_en;
      TextView addressEn = rootView.findViewById(id);
      if (addressEn == null) {
        break missingId;
      }

      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.doman_name_en;
      TextView domanNameEn = rootView.findViewById(id);
      if (domanNameEn == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.iv_real_name_authentication;
      ImageView ivRealNameAuthentication = rootView.findViewById(id);
      if (ivRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.moban_doman_type;
      TextView mobanDomanType = rootView.findViewById(id);
      if (mobanDomanType == null) {
        break missingId;
      }

      id = R.id.moblie;
      TextView moblie = rootView.findViewById(id);
      if (moblie == null) {
        break missingId;
      }

      id = R.id.name_authentication;
      TextView nameAuthentication = rootView.findViewById(id);
      if (nameAuthentication == null) {
        break missingId;
      }

      id = R.id.name_cn;
      TextView nameCn = rootView.findViewById(id);
      if (nameCn == null) {
        break missingId;
      }

      id = R.id.postal_code;
      TextView postalCode = rootView.findViewById(id);
      if (postalCode == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      // The id must be spelled exactly scrollView in the layout, unlike the snake-case ids around
      // it.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address_cn;
      TextView tvAddressCn = rootView.findViewById(id);
      if (tvAddressCn == null) {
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

      id = R.id.tv_doman_name_en;
      TextView tvDomanNameEn = rootView.findViewById(id);
      if (tvDomanNameEn == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_moban_doman_type;
      TextView tvMobanDomanType = rootView.findViewById(id);
      if (tvMobanDomanType == null) {
        break missingId;
      }

      id = R.id.tv_moblie;
      TextView tvMoblie = rootView.findViewById(id);
      if (tvMoblie == null) {
        break missingId;
      }

      id = R.id.tv_name_cn;
      TextView tvNameCn = rootView.findViewById(id);
      if (tvNameCn == null) {
        break missingId;
      }

      id = R.id.tv_postal_code;
      TextView tvPostalCode = rootView.findViewById(id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tv_real_name_authentication;
      TextView tvRealNameAuthentication = rootView.findViewById(id);
      if (tvRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 27 ids resolved.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root itself is cast without a lookup. A layout whose top element is not a
      // ConstraintLayout fails here, even after every child was found.
      return new FragmentMobanDetailBinding((ConstraintLayout) rootView, addressCn, addressEn, back,
          city, domanNameEn, email, ivRealNameAuthentication, mobanDomanType, moblie,
          nameAuthentication, nameCn, postalCode, region, scrollView, title, tvAddressCn,
          tvAddressEn, tvCity, tvDomanNameEn, tvEmail, tvMobanDomanType, tvMoblie, tvNameCn,
          tvPostalCode, tvRealNameAuthentication, tvRegion, view);
    }
    // id still holds the failed lookup. getResourceName turns it into the package:type/entry form,
    // so a missing tv_region reads as the app package followed by id/tv_region.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
