/*
 * Binds the fragment_certification2 layout. inflate creates the tree, bind finds ten required
 * children by id, and the private constructor stores them with the root. Any absent id stops bind
 * with a NullPointerException that names it, so a returned binding always has every field set.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmentCertification2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cerCheckbox;

  @NonNull
  public final Button cerNext;

  @NonNull
  public final Button cerNext2;

  @NonNull
  public final TextView cerYes;

  /**
   * Typed as plain View, so certification_back binds whatever widget class the layout uses for it.
   */
  @NonNull
  public final View certificationBack;

  @NonNull
  public final ConstraintLayout certificationTitle;

  @NonNull
  public final ImageView iv100;

  @NonNull
  public final ImageView iv200;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv200;

  /**
   * Reached only from bind. cerNext and cerNext2 are both Button, so swapping those arguments
   * would compile and silently exchange the two references.
   */
  private FragmentCertification2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cerCheckbox, @NonNull Button cerNext, @NonNull Button cerNext2,
      @NonNull TextView cerYes, @NonNull View certificationBack,
      @NonNull ConstraintLayout certificationTitle, @NonNull ImageView iv100,
      @NonNull ImageView iv200, @NonNull TextView tv100, @NonNull TextView tv200) {
    this.rootView = rootView;
    this.cerCheckbox = cerCheckbox;
    this.cerNext = cerNext;
    this.cerNext2 = cerNext2;
    this.cerYes = cerYes;
    this.certificationBack = certificationBack;
    this.certificationTitle = certificationTitle;
    this.iv100 = iv100;
    this.iv200 = iv200;
    this.tv100 = tv100;
    this.tv200 = tv200;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, while a
    // non-null parent still supplies LayoutParams. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_certification2, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertification2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it holds the first id that returned null.
    // Success returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.cer_checkbox;
      // A view found with this id but of another class fails with ClassCastException at this
      // assignment instead of producing the missing-view message.
      CheckBox cerCheckbox = rootView.findViewById(id);
      if (cerCheckbox == null) {
        break missingId;
      }

      id = R.id.cer_next;
      Button cerNext = rootView.findViewById(id);
      if (cerNext == null) {
        break missingId;
      }

      id = R.id.cer_next2;
      Button cerNext2 = rootView.findViewById(id);
      if (cerNext2 == null) {
        break missingId;
      }

      id = R.id.cer_yes;
      TextView cerYes = rootView.findViewById(id);
      if (cerYes == null) {
        break missingId;
      }

      id = R.id.certification_back;
      View certificationBack = rootView.findViewById(id);
      if (certificationBack == null) {
        break missingId;
      }

      id = R.id.certification_title;
      ConstraintLayout certificationTitle = rootView.findViewById(id);
      if (certificationTitle == null) {
        break missingId;
      }

      id = R.id.iv_100;
      ImageView iv100 = rootView.findViewById(id);
      if (iv100 == null) {
        break missingId;
      }

      id = R.id.iv_200;
      ImageView iv200 = rootView.findViewById(id);
      if (iv200 == null) {
        break missingId;
      }

      id = R.id.tv_100;
      TextView tv100 = rootView.findViewById(id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_200;
      TextView tv200 = rootView.findViewById(id);
      if (tv200 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentCertification2Binding((ConstraintLayout) rootView, cerCheckbox, cerNext,
          cerNext2, cerYes, certificationBack, certificationTitle, iv100, iv200, tv100, tv200);
    }
    // getResourceName turns the int into package:id/name form, so a missing cer_yes is reported by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
