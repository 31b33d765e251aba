/*
 * Turns an inflated certification-screen layout into an object whose final fields point at its
 * individual child views, so callers reach each view without searching for it again. Both inflate
 * overloads inflate the layout resource and pass the result to bind, which looks up every required
 * id under the root, in a fixed order. When all lookups succeed, bind hands the views to the
 * private constructor and getRoot returns the root. When any id is absent, bind stops at that id
 * and throws, so an instance never holds a null view.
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
 * Every field is final and set once by the constructor, so an instance reflects the view tree it
 * was bound to and must be rebuilt after a fresh inflation.
 */
public final class FragmentCertificationBinding implements ViewBinding {

  /**
   * Holds the view passed to bind after it is cast to ConstraintLayout, which means the layout's
   * root must be a ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView certificationAuthorized;

  /**
   * Typed as plain View, so any widget class under this id binds without a cast failure.
   */
  @NonNull public final View certificationBack;

  @NonNull public final ImageView certificationCardsEnterprise;

  @NonNull public final ImageView certificationCardsPerson;

  @NonNull public final TextView certificationCpmcK;

  @NonNull public final TextView certificationCpmcV;

  @NonNull public final ImageView certificationEnterprise;

  @NonNull public final TextView certificationFrmcK;

  @NonNull public final TextView certificationFrmcV;

  @NonNull public final TextView certificationIs;

  /**
   * The ConstraintLayout-typed fields require the layout to use ConstraintLayout, or a subclass,
   * at these ids; another class fails with a ClassCastException during bind rather than a
   * missing-view error.
   */
  @NonNull public final ConstraintLayout certificationNo;

  @NonNull public final TextView certificationQymcK;

  @NonNull public final TextView certificationQymcV;

  @NonNull public final TextView certificationRzdqK;

  @NonNull public final TextView certificationRzdqV;

  @NonNull public final TextView certificationRzlxK;

  @NonNull public final TextView certificationRzlxV;

  @NonNull public final TextView certificationSfzhK;

  @NonNull public final TextView certificationSfzhV;

  @NonNull public final TextView certificationShxydmK;

  @NonNull public final TextView certificationShxydmV;

  @NonNull public final TextView certificationSshyK;

  @NonNull public final TextView certificationSshyV;

  @NonNull public final ConstraintLayout certificationTitle;

  @NonNull public final ConstraintLayout certificationType;

  @NonNull public final TextView certificationWzxxK;

  @NonNull public final TextView certificationWzxxV;

  @NonNull public final ConstraintLayout certificationYes;

  @NonNull public final TextView userid;

  @NonNull public final TextView username;

  /**
   * Private and without null checks, because bind is the only caller and passes views it has
   * already checked for null.
   */
  private FragmentCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView certificationAuthorized, @NonNull View certificationBack,
      @NonNull ImageView certificationCardsEnterprise, @NonNull ImageView certificationCardsPerson,
      @NonNull TextView certificationCpmcK, @NonNull TextView certificationCpmcV,
      @NonNull ImageView certificationEnterprise, @NonNull TextView certificationFrmcK,
      @NonNull TextView certificationFrmcV, @NonNull TextView certificationIs,
      @NonNull ConstraintLayout certificationNo, @NonNull TextView certificationQymcK,
      @NonNull TextView certificationQymcV, @NonNull TextView certificationRzdqK,
      @NonNull TextView certificationRzdqV, @NonNull TextView certificationRzlxK,
      @NonNull TextView certificationRzlxV, @NonNull TextView certificationSfzhK,
      @NonNull TextView certificationSfzhV, @NonNull TextView certificationShxydmK,
      @NonNull TextView certificationShxydmV, @NonNull TextView certificationSshyK,
      @NonNull TextView certificationSshyV, @NonNull ConstraintLayout certificationTitle,
      @NonNull ConstraintLayout certificationType, @NonNull TextView certificationWzxxK,
      @NonNull TextView certificationWzxxV, @NonNull ConstraintLayout certificationYes,
      @NonNull TextView userid, @NonNull TextView username) {
    // The assignments have no order dependency; each only copies an argument into its field.
    this.rootView = rootView;
    this.certificationAuthorized = certificationAuthorized;
    this.certificationBack = certificationBack;
    this.certificationCardsEnterprise = certificationCardsEnterprise;
    this.certificationCardsPerson = certificationCardsPerson;
    this.certificationCpmcK = certificationCpmcK;
    this.certificationCpmcV = certificationCpmcV;
    this.certificationEnterprise = certificationEnterprise;
    this.certificationFrmcK = certificationFrmcK;
    this.certificationFrmcV = certificationFrmcV;
    this.certificationIs = certificationIs;
    this.certificationNo = certificationNo;
    this.certificationQymcK = certificationQymcK;
    this.certificationQymcV = certificationQymcV;
    this.certificationRzdqK = certificationRzdqK;
    this.certificationRzdqV = certificationRzdqV;
    this.certificationRzlxK = certificationRzlxK;
    this.certificationRzlxV = certificationRzlxV;
    this.certificationSfzhK = certificationSfzhK;
    this.certificationSfzhV = certificationSfzhV;
    this.certificationShxydmK = certificationShxydmK;
    this.certificationShxydmV = certificationShxydmV;
    this.certificationSshyK = certificationSshyK;
    this.certificationSshyV = certificationSshyV;
    this.certificationTitle = certificationTitle;
    this.certificationType = certificationType;
    this.certificationWzxxK = certificationWzxxK;
    this.certificationWzxxV = certificationWzxxV;
    this.certificationYes = certificationYes;
    this.userid = userid;
    this.username = username;
  }

  /**
   * Returns the same root instance on every call, the view a fragment or activity would display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller passing true for attachToParent must also pass a non-null parent, because that parent
   * is the one the root is added to.
   */
  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters suited to that
    // parent without attaching, and the attach is done by addView below only when asked.
    View root = inflater.inflate(R.layout.fragment_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does no lookups of its own, so a layout missing a required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, and findViewById checks the root itself as well as its
   * descendants for each id.
   */
  @NonNull
  public static FragmentCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; reaching the
    // end of the block means all views were found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several ids are
      // missing only the earliest one in this sequence is reported.
      id = R.id.certification_authorized;
      ImageView certificationAuthorized = rootView.findViewById(id);
      if (certificationAuthorized == null) {
        break missingId;
      }

      id = R.id.certification_back;
      View certificationBack = rootView.findViewById(id);
      if (certificationBack == null) {
        break missingId;
      }

      id = R.id.certification_cards_enterprise;
      ImageView certificationCardsEnterprise = rootView.findViewById(id);
      if (certificationCardsEnterprise == null) {
        break missingId;
      }

      id = R.id.certification_cards_person;
      ImageView certificationCardsPerson = rootView.findViewById(id);
      if (certificationCardsPerson == null) {
        break missingId;
      }

      id = R.id.certification_cpmc_k;
      TextView certificationCpmcK = rootView.findViewById(id);
      if (certificationCpmcK == null) {
        break missingId;
      }

      id = R.id.certification_cpmc_v;
      TextView certificationCpmcV = rootView.findViewById(id);
      if (certificationCpmcV == null) {
        break missingId;
      }

      id = R.id.certification_enterprise;
      ImageView certificationEnterprise = rootView.findViewById(id);
      if (certificationEnterprise == null) {
        break missingId;
      }

      id = R.id.certification_frmc_k;
      TextView certificationFrmcK = rootView.findViewById(id);
      if (certificationFrmcK == null) {
        break missingId;
      }

      id = R.id.certification_frmc_v;
      TextView certificationFrmcV = rootView.findViewById(id);
      if (certificationFrmcV == null) {
        break missingId;
      }

      id = R.id.certification_is;
      TextView certificationIs = rootView.findViewById(id);
      if (certificationIs == null) {
        break missingId;
      }

      id = R.id.certification_no;
      // findViewById infers the type from the assignment, so a view of another class under this id
      // throws ClassCastException here instead of breaking to the error path.
      ConstraintLayout certificationNo = rootView.findViewById(id);
      if (certificationNo == null) {
        break missingId;
      }

      id = R.id.certification_qymc_k;
      TextView certificationQymcK = rootView.findViewById(id);
      if (certificationQymcK == null) {
        break missingId;
      }

      id = R.id.certification_qymc_v;
      TextView certificationQymcV = rootView.findViewById(id);
      if (certificationQymcV == null) {
        break missingId;
      }

      id = R.id.certification_rzdq_k;
      TextView certificationRzdqK = rootView.findViewById(id);
      if (certificationRzdqK == null) {
        break missingId;
      }

      id = R.id.certification_rzdq_v;
      TextView certificationRzdqV = rootView.findViewById(id);
      if (certificationRzdqV == null) {
        break missingId;
      }

      id = R.id.certification_rzlx_k;
      TextView certificationRzlxK = rootView.findViewById(id);
      if (certificationRzlxK == null) {
        break missingId;
      }

      id = R.id.certification_rzlx_v;
      TextView certificationRzlxV = rootView.findViewById(id);
      if (certificationRzlxV == null) {
        break missingId;
      }

      id = R.id.certification_sfzh_k;
      TextView certificationSfzhK = rootView.findViewById(id);
      if (certificationSfzhK == null) {
        break missingId;
      }

      id = R.id.certification_sfzh_v;
      TextView certificationSfzhV = rootView.findViewById(id);
      if (certificationSfzhV == null) {
        break missingId;
      }

      id = R.id.certification_shxydm_k;
      TextView certificationShxydmK = rootView.findViewById(id);
      if (certificationShxydmK == null) {
        break missingId;
      }

      id = R.id.certification_shxydm_v;
      TextView certificationShxydmV = rootView.findViewById(id);
      if (certificationShxydmV == null) {
        break missingId;
      }

      id = R.id.certification_sshy_k;
      TextView certificationSshyK = rootView.findViewById(id);
      if (certificationSshyK == null) {
        break missingId;
      }

      id = R.id.certification_sshy_v;
      TextView certificationSshyV = rootView.findViewById(id);
      if (certificationSshyV == null) {
        break missingId;
      }

      id = R.id.certification_title;
      ConstraintLayout certificationTitle = rootView.findViewById(id);
      if (certificationTitle == null) {
        break missingId;
      }

      id = R.id.certification_type;
      ConstraintLayout certificationType = rootView.findViewById(id);
      if (certificationType == null) {
        break missingId;
      }

      id = R.id.certification_wzxx_k;
      TextView certificationWzxxK = rootView.findViewById(id);
      if (certificationWzxxK == null) {
        break missingId;
      }

      id = R.id.certification_wzxx_v;
      TextView certificationWzxxV = rootView.findViewById(id);
      if (certificationWzxxV == null) {
        break missingId;
      }

      id = R.id.certification_yes;
      ConstraintLayout certificationYes = rootView.findViewById(id);
      if (certificationYes == null) {
        break missingId;
      }

      // These two ids lack the certification prefix, so they must exist under exactly these names
      // in the layout.
      id = R.id.userid;
      TextView userid = rootView.findViewById(id);
      if (userid == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // This cast is unchecked at runtime until here, so a root that is not a ConstraintLayout
      // throws ClassCastException after all the lookups have succeeded.
      return new FragmentCertificationBinding((ConstraintLayout) rootView,
          certificationAuthorized, certificationBack, certificationCardsEnterprise,
          certificationCardsPerson, certificationCpmcK, certificationCpmcV, certificationEnterprise,
          certificationFrmcK, certificationFrmcV, certificationIs, certificationNo,
          certificationQymcK, certificationQymcV, certificationRzdqK, certificationRzdqV,
          certificationRzlxK, certificationRzlxV, certificationSfzhK, certificationSfzhV,
          certificationShxydmK, certificationShxydmV, certificationSshyK, certificationSshyV,
          certificationTitle, certificationType, certificationWzxxK, certificationWzxxV,
          certificationYes, userid, username);
    }
    // Reaching this line means a lookup returned null and id still holds the id that failed;
    // getResourceName turns it into a name such as com.lordatra.app:id/certification_back, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so code that uses the result of bind or inflate can read
    // every field without its own null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
