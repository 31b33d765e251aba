/*
 * Binds one four-TextView row layout, giving an adapter a direct field for each text slot. Either
 * inflate overload builds the view tree and then delegates to bind, which resolves all four IDs
 * before calling the private constructor. A lookup failure ends in a NullPointerException naming
 * the missing ID, and no partly built object is returned.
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
 * View binding for adapter_item_mcs_example_operation_record, one operation record row.
 */
public final class AdapterItemMcsExampleOperationRecordBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; the binding keeps no other state.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMcsExampleOperationRecordIpAddress;

  @NonNull
  public final TextView tvMcsExampleOperationRecordName;

  @NonNull
  public final TextView tvMcsExampleUserName;

  @NonNull
  public final TextView tvTvMcsExampleOperationRecordChangTime;

  private AdapterItemMcsExampleOperationRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMcsExampleOperationRecordIpAddress,
      @NonNull TextView tvMcsExampleOperationRecordName, @NonNull TextView tvMcsExampleUserName,
      @NonNull TextView tvTvMcsExampleOperationRecordChangTime) {
    this.rootView = rootView;
    this.tvMcsExampleOperationRecordIpAddress = tvMcsExampleOperationRecordIpAddress;
    this.tvMcsExampleOperationRecordName = tvMcsExampleOperationRecordName;
    this.tvMcsExampleUserName = tvMcsExampleUserName;
    this.tvTvMcsExampleOperationRecordChangTime = tvTvMcsExampleOperationRecordChangTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMcsExampleOperationRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMcsExampleOperationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the row root. The optional
    // attach then happens through addView.
    View root = inflater.inflate(R.layout.adapter_item_mcs_example_operation_record, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMcsExampleOperationRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID tried.
    int id;
    missingId: {
      id = R.id.tv_mcs_example_operation_record_ip_address;
      TextView tvMcsExampleOperationRecordIpAddress = (TextView) rootView.findViewById(id);
      if (tvMcsExampleOperationRecordIpAddress == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_operation_record_name;
      TextView tvMcsExampleOperationRecordName = (TextView) rootView.findViewById(id);
      if (tvMcsExampleOperationRecordName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_user_name;
      TextView tvMcsExampleUserName = (TextView) rootView.findViewById(id);
      if (tvMcsExampleUserName == null) {
        break missingId;
      }

      // This lookup runs last, so its ID is reported only when the three before it were all found.
      id = R.id.tv_tv_mcs_example_operation_record_chang_time;
      TextView tvTvMcsExampleOperationRecordChangTime = (TextView) rootView.findViewById(id);
      if (tvTvMcsExampleOperationRecordChangTime == null) {
        break missingId;
      }

      return new AdapterItemMcsExampleOperationRecordBinding((ConstraintLayout) rootView,
          tvMcsExampleOperationRecordIpAddress, tvMcsExampleOperationRecordName,
          tvMcsExampleUserName, tvTvMcsExampleOperationRecordChangTime);
    }
    // Runs only after a break out of missingId, since a successful pass returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
