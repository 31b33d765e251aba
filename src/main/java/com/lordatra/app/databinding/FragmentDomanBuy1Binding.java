/*
 * Inflates or wraps the fragment_doman_buy1 layout and exposes ten of its views, plus the
 * ConstraintLayout root, as non-null public fields. The one-argument inflate calls the
 * three-argument one, which builds the view tree and passes it to bind. bind looks up each ID, and
 * only when all are found does it call the private constructor. A binding object therefore exists
 * only when every lookup succeeded. Callers read the fields to reach views and call getRoot for
 * the view to display.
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

import com.flyco.tablayout.CommonTabLayout;
import com.lordatra.app.R;

/**
 * Each field is final and set once by the constructor, so a binding keeps pointing at the same
 * view objects for its whole life.
 */
public final class FragmentDomanBuy1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final ImageView btnBuymobanConfrim;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ImageView ivAddMoban;

  @NonNull
  public final View ivLine;

  @NonNull
  public final RecyclerView rvMoban;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMobanType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private FragmentDomanBuy1Binding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull ImageView btnBuymobanConfrim, @NonNull ConstraintLayout cl101,
      @NonNull ImageView ivAddMoban, @NonNull View ivLine, @NonNull RecyclerView rvMoban,
      @NonNull CommonTabLayout tablayout, @NonNull ConstraintLayout title,
      @NonNull TextView tvMobanType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnBuymobanConfrim = btnBuymobanConfrim;
    this.cl101 = cl101;
    this.ivAddMoban = ivAddMoban;
    this.ivLine = ivLine;
    this.rvMoban = rvMoban;
    this.tablayout = tablayout;
    this.title = title;
    this.tvMobanType = tvMobanType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomanBuy1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomanBuy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies LayoutParams
    // for the root, and inflate returns the layout's own root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.fragment_doman_buy1, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomanBuy1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.back;
      // findViewById checks rootView itself and its descendants. Its generic return type makes
      // each typed assignment below an implicit cast, so a view of an incompatible class throws
      // ClassCastException instead of being reported as missing.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_buymoban_confrim;
      ImageView btnBuymobanConfrim = rootView.findViewById(id);
      if (btnBuymobanConfrim == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.iv_add_moban;
      ImageView ivAddMoban = rootView.findViewById(id);
      if (ivAddMoban == null) {
        break missingId;
      }

      id = R.id.iv_line;
      View ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.rv_moban;
      RecyclerView rvMoban = rootView.findViewById(id);
      if (rvMoban == null) {
        break missingId;
      }

      id = R.id.tablayout;
      CommonTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_moban_type;
      TextView tvMobanType = rootView.findViewById(id);
      if (tvMobanType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example a view from a
      // layout with a different root element.
      return new FragmentDomanBuy1Binding((ConstraintLayout) rootView, back, btnBuymobanConfrim,
          cl101, ivAddMoban, ivLine, rvMoban, tablayout, title, tvMobanType, tvTitle);
    }
    // Reached only through a break. id still holds the ID whose lookup returned null, and later
    // IDs were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
