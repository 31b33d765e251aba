/*
 * Binds the adapter_item_mcs_example_data_disk layout: a RelativeLayout root holding an
 * ImageButton and two TextViews. Both inflate overloads create the layout and pass its root to
 * bind, which is also usable on a view inflated elsewhere. bind resolves the three children in a
 * fixed order and builds the binding only if all exist. Otherwise it throws, naming the first id
 * that failed.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Instances are made only by bind, because the constructor is private. Every public field is
 * non-null once construction succeeds.
 */
public final class AdapterItemMcsExampleDataDiskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivChooseMcsExampleDiskDelete;

  @NonNull
  public final TextView tvChooseMcsExampleDiskCapacity;

  @NonNull
  public final TextView tvChooseMcsExampleDiskNum;

  private AdapterItemMcsExampleDataDiskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivChooseMcsExampleDiskDelete,
      @NonNull TextView tvChooseMcsExampleDiskCapacity,
      @NonNull TextView tvChooseMcsExampleDiskNum) {
    this.rootView = rootView;
    this.ivChooseMcsExampleDiskDelete = ivChooseMcsExampleDiskDelete;
    this.tvChooseMcsExampleDiskCapacity = tvChooseMcsExampleDiskCapacity;
    this.tvChooseMcsExampleDiskNum = tvChooseMcsExampleDiskNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMcsExampleDataDiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMcsExampleDataDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root. Attaching happens below,
    // and a true flag then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_mcs_example_data_disk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMcsExampleDataDiskBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id naming the missing child. If the
    // delete button is found but the capacity view is not, the exception names the capacity id and
    // the num view is never searched.
    missingId: {
      id = R.id.iv_choose_mcs_example_disk_delete;
      ImageButton ivChooseMcsExampleDiskDelete = rootView.findViewById(id);
      if (ivChooseMcsExampleDiskDelete == null) {
        break missingId;
      }

      // Resource id names are case-sensitive. This lookup resolves only a view whose id is spelled
      // tv_choose_mcs_example_disk_Capacity, with the capital C.
      id = R.id.tv_choose_mcs_example_disk_Capacity;
      TextView tvChooseMcsExampleDiskCapacity = rootView.findViewById(id);
      if (tvChooseMcsExampleDiskCapacity == null) {
        break missingId;
      }

      id = R.id.tv_choose_mcs_example_disk_num;
      TextView tvChooseMcsExampleDiskNum = rootView.findViewById(id);
      if (tvChooseMcsExampleDiskNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new AdapterItemMcsExampleDataDiskBinding((RelativeLayout) rootView,
          ivChooseMcsExampleDiskDelete, tvChooseMcsExampleDiskCapacity, tvChooseMcsExampleDiskNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
