/*
 * Holds direct references to the 21 child views of the
 * activity_mcs_example_search_operation_record layout, with a LinearLayout as the root. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds every id in a fixed
 * order and throws NullPointerException naming the first one it cannot find, so an instance never
 * holds a null view. The fields are final and are set only by the private constructor that bind
 * calls. Several views share one name stem with different prefixes, and each of these is a
 * separate id.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityMcsExampleSearchOperationRecordBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so passing a root of another class, such as a
   * ConstraintLayout, throws ClassCastException once all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View back;

  @NonNull
  public final Button btnComplete;

  /**
   * changeScopeId, mcsExampleChangeScopeId, tvMcsExampleChangeScopeId and
   * ivMcsExampleChangeScopeId are four separate ids, each looked up and required on its own.
   */
  @NonNull
  public final TextView changeScopeId;

  /**
   * The three ImageView fields are looked up with that type, so changing any of them to another
   * widget class in the layout needs the field, parameter and local type changed too.
   */
  @NonNull
  public final ImageView ivMcsExampleChangeScope;

  @NonNull
  public final ImageView ivMcsExampleChangeScopeId;

  @NonNull
  public final ImageView ivMcsExampleReadWriteType;

  @NonNull
  public final TextView mcsExampleChangeScope;

  @NonNull
  public final TextView mcsExampleChangeScopeId;

  @NonNull
  public final TextView mcsExampleReadWriteType;

  /**
   * registerStartDate and tvRegisterStartDate come from different ids, register_start_date and
   * tv_register_start_date, and both must exist in the layout.
   */
  @NonNull
  public final TextView registerStartDate;

  /**
   * The four RelativeLayout fields are also typed as RelativeLayout in bind, so their class in the
   * layout must match.
   */
  @NonNull
  public final RelativeLayout rlytMcsExampleChangeScopeId;

  @NonNull
  public final RelativeLayout rlytMcsExampleChooseSecurityGroup;

  @NonNull
  public final RelativeLayout rlytMcsExampleReadWriteType;

  @NonNull
  public final RelativeLayout rlytRegisterDate;

  /**
   * title is looked up as a ConstraintLayout even though the root is a LinearLayout; the type of
   * each lookup is independent of the root's type.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvMcsExampleChangeScope;

  @NonNull
  public final TextView tvMcsExampleChangeScopeId;

  @NonNull
  public final TextView tvMcsExampleReadWriteType;

  @NonNull
  public final TextView tvRegisterEndDate;

  @NonNull
  public final TextView tvRegisterStartDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument list in bind exactly; many parameters share a
   * type, so a swap would compile and bind the wrong view to a field.
   */
  private ActivityMcsExampleSearchOperationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull View back, @NonNull Button btnComplete, @NonNull TextView changeScopeId,
      @NonNull ImageView ivMcsExampleChangeScope, @NonNull ImageView ivMcsExampleChangeScopeId,
      @NonNull ImageView ivMcsExampleReadWriteType, @NonNull TextView mcsExampleChangeScope,
      @NonNull TextView mcsExampleChangeScopeId, @NonNull TextView mcsExampleReadWriteType,
      @NonNull TextView registerStartDate, @NonNull RelativeLayout rlytMcsExampleChangeScopeId,
      @NonNull RelativeLayout rlytMcsExampleChooseSecurityGroup,
      @NonNull RelativeLayout rlytMcsExampleReadWriteType, @NonNull RelativeLayout rlytRegisterDate,
      @NonNull ConstraintLayout title, @NonNull TextView tvMcsExampleChangeScope,
      @NonNull TextView tvMcsExampleChangeScopeId, @NonNull TextView tvMcsExampleReadWriteType,
      @NonNull TextView tvRegisterEndDate, @NonNull TextView tvRegisterStartDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.btnComplete = btnComplete;
    this.changeScopeId = changeScopeId;
    this.ivMcsExampleChangeScope = ivMcsExampleChangeScope;
    this.ivMcsExampleChangeScopeId = ivMcsExampleChangeScopeId;
    this.ivMcsExampleReadWriteType = ivMcsExampleReadWriteType;
    this.mcsExampleChangeScope = mcsExampleChangeScope;
    this.mcsExampleChangeScopeId = mcsExampleChangeScopeId;
    this.mcsExampleReadWriteType = mcsExampleReadWriteType;
    this.registerStartDate = registerStartDate;
    this.rlytMcsExampleChangeScopeId = rlytMcsExampleChangeScopeId;
    this.rlytMcsExampleChooseSecurityGroup = rlytMcsExampleChooseSecurityGroup;
    this.rlytMcsExampleReadWriteType = rlytMcsExampleReadWriteType;
    this.rlytRegisterDate = rlytRegisterDate;
    this.title = title;
    this.tvMcsExampleChangeScope = tvMcsExampleChangeScope;
    this.tvMcsExampleChangeScopeId = tvMcsExampleChangeScopeId;
    this.tvMcsExampleReadWriteType = tvMcsExampleReadWriteType;
    this.tvRegisterEndDate = tvRegisterEndDate;
    this.tvRegisterStartDate = tvRegisterStartDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcsExampleSearchOperationRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcsExampleSearchOperationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's root rather than parent, and that root
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_mcs_example_search_operation_record, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    // Runs after addView, so on a missing view the root stays attached to parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityMcsExampleSearchOperationRecordBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in the same order as the field declarations, so if both back and tv_title
      // were absent, the message would name back.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      // findViewById's return type is inferred from the local, so a view with this id that is not
      // a Button throws ClassCastException instead of returning null.
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.change_scope_id;
      TextView changeScopeId = rootView.findViewById(id);
      if (changeScopeId == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_change_scope;
      ImageView ivMcsExampleChangeScope = rootView.findViewById(id);
      if (ivMcsExampleChangeScope == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_change_scope_id;
      ImageView ivMcsExampleChangeScopeId = rootView.findViewById(id);
      if (ivMcsExampleChangeScopeId == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_read_write_type;
      ImageView ivMcsExampleReadWriteType = rootView.findViewById(id);
      if (ivMcsExampleReadWriteType == null) {
        break missingId;
      }

      id = R.id.mcs_example_change_scope;
      TextView mcsExampleChangeScope = rootView.findViewById(id);
      if (mcsExampleChangeScope == null) {
        break missingId;
      }

      id = R.id.mcs_example_change_scope_id;
      TextView mcsExampleChangeScopeId = rootView.findViewById(id);
      if (mcsExampleChangeScopeId == null) {
        break missingId;
      }

      id = R.id.mcs_example_read_write_type;
      TextView mcsExampleReadWriteType = rootView.findViewById(id);
      if (mcsExampleReadWriteType == null) {
        break missingId;
      }

      id = R.id.register_start_date;
      TextView registerStartDate = rootView.findViewById(id);
      if (registerStartDate == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_change_scope_id;
      RelativeLayout rlytMcsExampleChangeScopeId = rootView.findViewById(id);
      if (rlytMcsExampleChangeScopeId == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_choose_security_group;
      RelativeLayout rlytMcsExampleChooseSecurityGroup = rootView.findViewById(id);
      if (rlytMcsExampleChooseSecurityGroup == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_read_write_type;
      RelativeLayout rlytMcsExampleReadWriteType = rootView.findViewById(id);
      if (rlytMcsExampleReadWriteType == null) {
        break missingId;
      }

      // A missing rlyt_register_date ends the search here and leaves the remaining seven ids
      // unchecked.
      id = R.id.rlyt_register_date;
      RelativeLayout rlytRegisterDate = rootView.findViewById(id);
      if (rlytRegisterDate == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_change_scope;
      TextView tvMcsExampleChangeScope = rootView.findViewById(id);
      if (tvMcsExampleChangeScope == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_change_scope_id;
      TextView tvMcsExampleChangeScopeId = rootView.findViewById(id);
      if (tvMcsExampleChangeScopeId == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_read_write_type;
      TextView tvMcsExampleReadWriteType = rootView.findViewById(id);
      if (tvMcsExampleReadWriteType == null) {
        break missingId;
      }

      id = R.id.tv_register_end_date;
      TextView tvRegisterEndDate = rootView.findViewById(id);
      if (tvRegisterEndDate == null) {
        break missingId;
      }

      id = R.id.tv_register_start_date;
      TextView tvRegisterStartDate = rootView.findViewById(id);
      if (tvRegisterStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; the LinearLayout cast of the root is
      // the last check before construction.
      return new ActivityMcsExampleSearchOperationRecordBinding((LinearLayout) rootView, back,
          btnComplete, changeScopeId, ivMcsExampleChangeScope, ivMcsExampleChangeScopeId,
          ivMcsExampleReadWriteType, mcsExampleChangeScope, mcsExampleChangeScopeId,
          mcsExampleReadWriteType, registerStartDate, rlytMcsExampleChangeScopeId,
          rlytMcsExampleChooseSecurityGroup, rlytMcsExampleReadWriteType, rlytRegisterDate, title,
          tvMcsExampleChangeScope, tvMcsExampleChangeScopeId, tvMcsExampleReadWriteType,
          tvRegisterEndDate, tvRegisterStartDate, tvTitle);
    }
    // Reports the first missing id by full name, for example
    // "com.lordatra.app:id/rlyt_register_date", rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing forces callers of bind or of either inflate overload
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
