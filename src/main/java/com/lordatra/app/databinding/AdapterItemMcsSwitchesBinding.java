/*
 * Wraps the adapter_item_mcs_switches layout, whose root is a RelativeLayout, in a holder that
 * exposes ten child views as final public fields. The two inflate overloads create the view tree
 * and delegate to bind, and bind can also be called alone on an existing tree. bind resolves each
 * id in order. It either passes all ten views to the private constructor or throws with the
 * resource name of the first id that had no match.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class AdapterItemMcsSwitchesBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind; getRoot returns it, typed as RelativeLayout because bind
   * casts it to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMcsExampleSwtichesNetworks;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llytMcsExampleSwtichesNetworks;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvExampleSwtichesAddress;

  @NonNull
  public final TextView tvExampleSwtichesId;

  @NonNull
  public final TextView tvExampleSwtichesName;

  @NonNull
  public final TextView tvExampleSwtichesStatus;

  @NonNull
  public final TextView tvMcsExampleSwitchZones;

  @NonNull
  public final TextView tvMcsExampleSwtichesNetworks;

  /**
   * Private, so bind is the only way to get an instance, which means each field here was checked
   * against null before assignment.
   */
  private AdapterItemMcsSwitchesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMcsExampleSwtichesNetworks, @NonNull ImageView ivMore,
      @NonNull LinearLayout llytMcsExampleSwtichesNetworks, @NonNull TextView tv,
      @NonNull TextView tvExampleSwtichesAddress, @NonNull TextView tvExampleSwtichesId,
      @NonNull TextView tvExampleSwtichesName, @NonNull TextView tvExampleSwtichesStatus,
      @NonNull TextView tvMcsExampleSwitchZones, @NonNull TextView tvMcsExampleSwtichesNetworks) {
    this.rootView = rootView;
    this.ivMcsExampleSwtichesNetworks = ivMcsExampleSwtichesNetworks;
    this.ivMore = ivMore;
    this.llytMcsExampleSwtichesNetworks = llytMcsExampleSwtichesNetworks;
    this.tv = tv;
    this.tvExampleSwtichesAddress = tvExampleSwtichesAddress;
    this.tvExampleSwtichesId = tvExampleSwtichesId;
    this.tvExampleSwtichesName = tvExampleSwtichesName;
    this.tvExampleSwtichesStatus = tvExampleSwtichesStatus;
    this.tvMcsExampleSwitchZones = tvMcsExampleSwitchZones;
    this.tvMcsExampleSwtichesNetworks = tvMcsExampleSwtichesNetworks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and nothing attached, so the caller decides where the root
   * goes.
   */
  @NonNull
  public static AdapterItemMcsSwitchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails on the addView call, so callers that attach
   * must supply the parent.
   */
  @NonNull
  public static AdapterItemMcsSwitchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the return value while parent still shapes its layout
    // parameters; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.adapter_item_mcs_switches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and gives up at the first one findViewById cannot find under
   * rootView; if rootView is not a RelativeLayout, the cast in the final return throws
   * ClassCastException even when every child was found.
   */
  @NonNull
  public static AdapterItemMcsSwitchesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any check lands after this block with id naming the failed lookup; for example,
    // a layout lacking only tv_example_swtiches_status exits with id set to
    // R.id.tv_example_swtiches_status, since the seven lookups before it set and passed their own
    // ids.
    missingId: {
      id = R.id.iv_mcs_example_swtiches_networks;
      ImageView ivMcsExampleSwtichesNetworks = rootView.findViewById(id);
      if (ivMcsExampleSwtichesNetworks == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llyt_mcs_example_swtiches_networks;
      LinearLayout llytMcsExampleSwtichesNetworks = rootView.findViewById(id);
      if (llytMcsExampleSwtichesNetworks == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_example_swtiches_address;
      TextView tvExampleSwtichesAddress = rootView.findViewById(id);
      if (tvExampleSwtichesAddress == null) {
        break missingId;
      }

      id = R.id.tv_example_swtiches_id;
      TextView tvExampleSwtichesId = rootView.findViewById(id);
      if (tvExampleSwtichesId == null) {
        break missingId;
      }

      id = R.id.tv_example_swtiches_name;
      TextView tvExampleSwtichesName = rootView.findViewById(id);
      if (tvExampleSwtichesName == null) {
        break missingId;
      }

      id = R.id.tv_example_swtiches_status;
      TextView tvExampleSwtichesStatus = rootView.findViewById(id);
      if (tvExampleSwtichesStatus == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_switch_zones;
      TextView tvMcsExampleSwitchZones = rootView.findViewById(id);
      if (tvMcsExampleSwitchZones == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_swtiches_networks;
      TextView tvMcsExampleSwtichesNetworks = rootView.findViewById(id);
      if (tvMcsExampleSwtichesNetworks == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned a view.
      return new AdapterItemMcsSwitchesBinding((RelativeLayout) rootView,
          ivMcsExampleSwtichesNetworks, ivMore, llytMcsExampleSwtichesNetworks, tv,
          tvExampleSwtichesAddress, tvExampleSwtichesId, tvExampleSwtichesName,
          tvExampleSwtichesStatus, tvMcsExampleSwitchZones, tvMcsExampleSwtichesNetworks);
    }
    // Converts the int id into its full resource name for the exception text; the thrown type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
