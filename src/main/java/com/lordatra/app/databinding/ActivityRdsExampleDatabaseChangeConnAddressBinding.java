/*
 * Holds final, typed references to the required views of one screen layout, including an EditText
 * pair, a SeekBar and several ImageView controls. Both inflate overloads inflate the layout
 * resource and pass its root to bind, the only caller of the private constructor. bind looks up
 * each required id in order under that root and throws naming the first one it cannot find.
 * Otherwise it builds the binding around the root cast to ConstraintLayout.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Immutable after construction: every field is final, and each public view field is non-null
 * because an instance exists only after bind has found every view.
 */
public final class ActivityRdsExampleDatabaseChangeConnAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View back;

  @NonNull
  public final EditText edtRdsExampleDatabaseConnAddressEnable;

  @NonNull
  public final EditText edtRdsExampleDatabaseConnAddressUnable;

  /**
   * iconMore and the two ImageView fields after it come from typed lookups; a non-ImageView under
   * any of their ids makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView ivRdsExampleDatabaseConnHostAdd;

  @NonNull
  public final ImageView ivRdsExampleDatabaseConnHostSub;

  @NonNull
  public final TextView rdsExampleDatabaseConnType;

  @NonNull
  public final RelativeLayout rlytRdsExampleDatabaseConnType;

  /**
   * The only SeekBar here; bind requires it like every other field, so a layout without it cannot
   * be bound.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRdsExampleDatabaseConnHost;

  @NonNull
  public final TextView tvRdsExampleDatabaseConnType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument;
   * the parameter order must match that call.
   */
  private ActivityRdsExampleDatabaseChangeConnAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull EditText edtRdsExampleDatabaseConnAddressEnable,
      @NonNull EditText edtRdsExampleDatabaseConnAddressUnable, @NonNull ImageView iconMore,
      @NonNull ImageView ivRdsExampleDatabaseConnHostAdd,
      @NonNull ImageView ivRdsExampleDatabaseConnHostSub,
      @NonNull TextView rdsExampleDatabaseConnType,
      @NonNull RelativeLayout rlytRdsExampleDatabaseConnType, @NonNull SeekBar seekbar,
      @NonNull ConstraintLayout title, @NonNull TextView tvConfirm,
      @NonNull TextView tvRdsExampleDatabaseConnHost, @NonNull TextView tvRdsExampleDatabaseConnType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.edtRdsExampleDatabaseConnAddressEnable = edtRdsExampleDatabaseConnAddressEnable;
    this.edtRdsExampleDatabaseConnAddressUnable = edtRdsExampleDatabaseConnAddressUnable;
    this.iconMore = iconMore;
    this.ivRdsExampleDatabaseConnHostAdd = ivRdsExampleDatabaseConnHostAdd;
    this.ivRdsExampleDatabaseConnHostSub = ivRdsExampleDatabaseConnHostSub;
    this.rdsExampleDatabaseConnType = rdsExampleDatabaseConnType;
    this.rlytRdsExampleDatabaseConnType = rlytRdsExampleDatabaseConnType;
    this.seekbar = seekbar;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvRdsExampleDatabaseConnHost = tvRdsExampleDatabaseConnHost;
    this.tvRdsExampleDatabaseConnType = tvRdsExampleDatabaseConnType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind itself, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityRdsExampleDatabaseChangeConnAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_* attributes produce no LayoutParams;
    // whoever adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleDatabaseChangeConnAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than
    // parent, while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_rds_example_database_change_conn_address, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root that is a ConstraintLayout holding all fourteen required ids;
   * otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityRdsExampleDatabaseChangeConnAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id first, so a break leaves id set to the missing view; leaving the
    // block by break is the only way to reach the throw.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_rds_example_database_conn_address_enable;
      EditText edtRdsExampleDatabaseConnAddressEnable = rootView.findViewById(id);
      if (edtRdsExampleDatabaseConnAddressEnable == null) {
        break missingId;
      }

      id = R.id.edt_rds_example_database_conn_address_unable;
      EditText edtRdsExampleDatabaseConnAddressUnable = rootView.findViewById(id);
      if (edtRdsExampleDatabaseConnAddressUnable == null) {
        break missingId;
      }

      id = R.id.icon_more;
      ImageView iconMore = rootView.findViewById(id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_database_conn_host_add;
      ImageView ivRdsExampleDatabaseConnHostAdd = rootView.findViewById(id);
      if (ivRdsExampleDatabaseConnHostAdd == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_database_conn_host_sub;
      ImageView ivRdsExampleDatabaseConnHostSub = rootView.findViewById(id);
      if (ivRdsExampleDatabaseConnHostSub == null) {
        break missingId;
      }

      id = R.id.rds_example_database_conn_type;
      TextView rdsExampleDatabaseConnType = rootView.findViewById(id);
      if (rdsExampleDatabaseConnType == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_database_conn_type;
      RelativeLayout rlytRdsExampleDatabaseConnType = rootView.findViewById(id);
      if (rlytRdsExampleDatabaseConnType == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The implicit cast to SeekBar throws ClassCastException if another view class carries this
      // id, which bypasses the missing-id message.
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_database_conn_host;
      TextView tvRdsExampleDatabaseConnHost = rootView.findViewById(id);
      if (tvRdsExampleDatabaseConnHost == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_database_conn_type;
      TextView tvRdsExampleDatabaseConnType = rootView.findViewById(id);
      if (tvRdsExampleDatabaseConnType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast here, so a root that is not a
      // ConstraintLayout fails with ClassCastException even when every id exists.
      return new ActivityRdsExampleDatabaseChangeConnAddressBinding((ConstraintLayout) rootView,
          back, edtRdsExampleDatabaseConnAddressEnable, edtRdsExampleDatabaseConnAddressUnable,
          iconMore, ivRdsExampleDatabaseConnHostAdd, ivRdsExampleDatabaseConnHostSub,
          rdsExampleDatabaseConnType, rlytRdsExampleDatabaseConnType, seekbar, title, tvConfirm,
          tvRdsExampleDatabaseConnHost, tvRdsExampleDatabaseConnType, tvTitle);
    }
    // Resolves the numeric id to a name of the form package:id/entry; if only seekbar is absent,
    // the name ends in id/seekbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with that name so the missing id is reported at bind time, not
    // as a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
