/*
 * Binds the views of one inflated form layout to typed final fields, so callers reach each widget
 * through a field instead of a lookup by id. Both inflate overloads inflate the layout and hand
 * its root to bind, and bind can also be called on a root inflated some other way. bind looks up
 * every id under the root in a fixed order, casts each result to its field's type, and passes them
 * all to the private constructor, which only stores them. If any lookup returns null, construction
 * stops and a NullPointerException names the first missing id. The instance holds no other state
 * and does nothing after construction.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lordatra.app.R;

/**
 * View binding for activity_mcs_create_example, the form that configures and orders a new cloud
 * server instance.
 */
public final class ActivityMcsCreateExampleBinding implements ViewBinding {
  /**
   * Root of the layout, kept as a ScrollView so that getRoot can return that type. bind casts the
   * root it receives to ScrollView before it gets here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as a plain View, so bind stores whatever widget carries the back id without a cast. A
   * caller that needs a subtype must cast it itself.
   */
  @NonNull
  public final View back;

  @NonNull
  public final Button btnMcsExampleCreateOrder;

  /**
   * The form's text inputs, from here to edtMcsExampleName, are EditTexts. Nothing in this class
   * reads their text, sets it, gives it a default or attaches a listener.
   */
  @NonNull
  public final EditText edtBuyMcsExampleNum;

  /**
   * The two password inputs are separate fields, and nothing here compares their contents.
   */
  @NonNull
  public final EditText edtMcsExampleConfirmPassword;

  @NonNull
  public final EditText edtMcsExampleLoginPassword;

  @NonNull
  public final EditText edtMcsExampleMbpsNum;

  @NonNull
  public final EditText edtMcsExampleName;

  /**
   * The image views that follow are exposed as plain ImageViews. Click handling and image changes
   * are set by whoever holds the binding.
   */
  @NonNull
  public final ImageView ivBuyMcsExampleNumAdd;

  @NonNull
  public final ImageView ivBuyMcsExampleNumSub;

  @NonNull
  public final ImageView ivMcsExampleAutomaticRenewal;

  @NonNull
  public final ImageView ivMcsExampleIpv4;

  @NonNull
  public final ImageView ivMcsExampleMbpsAdd;

  @NonNull
  public final ImageView ivMcsExampleMbpsSub;

  /**
   * Layout containers are fields too, which lets callers show, hide or fill whole sections without
   * a lookup. bind requires the view under each of these ids to be a LinearLayout or a subclass of
   * one.
   */
  @NonNull
  public final LinearLayout llytBandwidthLineType;

  @NonNull
  public final LinearLayout llytMcsExampleAccount;

  @NonNull
  public final LinearLayout llytMcsExampleDataDisk;

  @NonNull
  public final LinearLayout llytMcsExamplePasswordPair;

  @NonNull
  public final LinearLayout llytPublicNetworkCost;

  /**
   * The two radio buttons are fields apart from rgMcsExamplePayMode. A caller can therefore check
   * or test one directly as well as through the group's checked id.
   */
  @NonNull
  public final RadioButton rbVolumePayment;

  @NonNull
  public final RadioButton rbYearsPayment;

  /**
   * The RadioGroup reports its choice through getCheckedRadioButtonId or its own listener, and
   * this class attaches no listener.
   */
  @NonNull
  public final RadioGroup rgMcsExamplePayMode;

  /**
   * RelativeLayout fields run from here to rlytMcsExampleVpc. bind casts each lookup to
   * RelativeLayout, so if the XML changes one of these containers to another layout type, bind
   * throws a ClassCastException rather than the NullPointerException for a missing id.
   */
  @NonNull
  public final RelativeLayout rlMcsExamplePasswordPair;

  @NonNull
  public final RelativeLayout rlytBandwidthBillingMode;

  @NonNull
  public final RelativeLayout rlytBandwidthLineType;

  @NonNull
  public final RelativeLayout rlytMcsExample;

  @NonNull
  public final RelativeLayout rlytMcsExampleDataDisk;

  @NonNull
  public final RelativeLayout rlytMcsExampleImage;

  @NonNull
  public final RelativeLayout rlytMcsExampleLogonCredentials;

  @NonNull
  public final RelativeLayout rlytMcsExampleMbps;

  @NonNull
  public final RelativeLayout rlytMcsExamplePurchaseDuration;

  @NonNull
  public final RelativeLayout rlytMcsExampleRegion;

  @NonNull
  public final RelativeLayout rlytMcsExampleSecurityGroup;

  @NonNull
  public final RelativeLayout rlytMcsExampleSwitch;

  @NonNull
  public final RelativeLayout rlytMcsExampleSystemDisk;

  @NonNull
  public final RelativeLayout rlytMcsExampleVpc;

  /**
   * This class sets neither a layout manager nor an adapter on the RecyclerView, and the list
   * shows no rows until an adapter is set.
   */
  @NonNull
  public final RecyclerView rvMcsExampleDataDisk;

  /**
   * A tab widget from the com.flyco.tablayout library. As with every other field, its tab entries
   * and selection listener are not configured here.
   */
  @NonNull
  public final CommonTabLayout tablayoutMcsExampleImage;

  /**
   * TextView fields run from here to tvShoppingcarPrice. Each is cast from its lookup, and because
   * EditText and Button both extend TextView, either would also pass the cast.
   */
  @NonNull
  public final TextView tvBandwidthBillingMode;

  @NonNull
  public final TextView tvBandwidthLineType;

  @NonNull
  public final TextView tvChooseMcsExample;

  @NonNull
  public final TextView tvChooseMcsExampleDataDisk;

  @NonNull
  public final TextView tvChooseMcsExampleDataDiskTips;

  @NonNull
  public final TextView tvChooseMcsExampleImage;

  @NonNull
  public final TextView tvChooseMcsExampleRegion;

  @NonNull
  public final TextView tvChooseMcsExampleSecurityGroup;

  @NonNull
  public final TextView tvChooseMcsExampleSystemDisk;

  @NonNull
  public final TextView tvMcsExampleLoginName;

  @NonNull
  public final TextView tvMcsExampleLogonCredentials;

  @NonNull
  public final TextView tvMcsExamplePurchaseDuration;

  @NonNull
  public final TextView tvMcsExampleSwitch;

  @NonNull
  public final TextView tvMcsExampleVpc;

  @NonNull
  public final TextView tvShoppingcarPrice;

  /**
   * Like back, the two fields below are plain Views, so the XML may use any widget for these ids
   * without breaking bind.
   */
  @NonNull
  public final View viewBandwidthBillingMode;

  @NonNull
  public final View viewMcsExampleMbps;

  /**
   * Only bind calls this private constructor, and only after it has found every view, which is
   * what makes the non-null annotations hold. The parameter order must match the argument order in
   * bind's return: many parameters share a type, so a swap would still compile but bind the wrong
   * widget to a field.
   */
  private ActivityMcsCreateExampleBinding(@NonNull ScrollView rootView, @NonNull View back,
      @NonNull Button btnMcsExampleCreateOrder, @NonNull EditText edtBuyMcsExampleNum,
      @NonNull EditText edtMcsExampleConfirmPassword, @NonNull EditText edtMcsExampleLoginPassword,
      @NonNull EditText edtMcsExampleMbpsNum, @NonNull EditText edtMcsExampleName,
      @NonNull ImageView ivBuyMcsExampleNumAdd, @NonNull ImageView ivBuyMcsExampleNumSub,
      @NonNull ImageView ivMcsExampleAutomaticRenewal, @NonNull ImageView ivMcsExampleIpv4,
      @NonNull ImageView ivMcsExampleMbpsAdd, @NonNull ImageView ivMcsExampleMbpsSub,
      @NonNull LinearLayout llytBandwidthLineType, @NonNull LinearLayout llytMcsExampleAccount,
      @NonNull LinearLayout llytMcsExampleDataDisk,
      @NonNull LinearLayout llytMcsExamplePasswordPair, @NonNull LinearLayout llytPublicNetworkCost,
      @NonNull RadioButton rbVolumePayment, @NonNull RadioButton rbYearsPayment,
      @NonNull RadioGroup rgMcsExamplePayMode, @NonNull RelativeLayout rlMcsExamplePasswordPair,
      @NonNull RelativeLayout rlytBandwidthBillingMode,
      @NonNull RelativeLayout rlytBandwidthLineType, @NonNull RelativeLayout rlytMcsExample,
      @NonNull RelativeLayout rlytMcsExampleDataDisk, @NonNull RelativeLayout rlytMcsExampleImage,
      @NonNull RelativeLayout rlytMcsExampleLogonCredentials,
      @NonNull RelativeLayout rlytMcsExampleMbps,
      @NonNull RelativeLayout rlytMcsExamplePurchaseDuration,
      @NonNull RelativeLayout rlytMcsExampleRegion,
      @NonNull RelativeLayout rlytMcsExampleSecurityGroup,
      @NonNull RelativeLayout rlytMcsExampleSwitch,
      @NonNull RelativeLayout rlytMcsExampleSystemDisk, @NonNull RelativeLayout rlytMcsExampleVpc,
      @NonNull RecyclerView rvMcsExampleDataDisk, @NonNull CommonTabLayout tablayoutMcsExampleImage,
      @NonNull TextView tvBandwidthBillingMode, @NonNull TextView tvBandwidthLineType,
      @NonNull TextView tvChooseMcsExample, @NonNull TextView tvChooseMcsExampleDataDisk,
      @NonNull TextView tvChooseMcsExampleDataDiskTips, @NonNull TextView tvChooseMcsExampleImage,
      @NonNull TextView tvChooseMcsExampleRegion, @NonNull TextView tvChooseMcsExampleSecurityGroup,
      @NonNull TextView tvChooseMcsExampleSystemDisk, @NonNull TextView tvMcsExampleLoginName,
      @NonNull TextView tvMcsExampleLogonCredentials,
      @NonNull TextView tvMcsExamplePurchaseDuration, @NonNull TextView tvMcsExampleSwitch,
      @NonNull TextView tvMcsExampleVpc, @NonNull TextView tvShoppingcarPrice,
      @NonNull View viewBandwidthBillingMode, @NonNull View viewMcsExampleMbps) {
    // Each parameter is stored in its final field as given; no view is wrapped or checked again.
    this.rootView = rootView;
    this.back = back;
    this.btnMcsExampleCreateOrder = btnMcsExampleCreateOrder;
    this.edtBuyMcsExampleNum = edtBuyMcsExampleNum;
    this.edtMcsExampleConfirmPassword = edtMcsExampleConfirmPassword;
    this.edtMcsExampleLoginPassword = edtMcsExampleLoginPassword;
    this.edtMcsExampleMbpsNum = edtMcsExampleMbpsNum;
    this.edtMcsExampleName = edtMcsExampleName;
    this.ivBuyMcsExampleNumAdd = ivBuyMcsExampleNumAdd;
    this.ivBuyMcsExampleNumSub = ivBuyMcsExampleNumSub;
    this.ivMcsExampleAutomaticRenewal = ivMcsExampleAutomaticRenewal;
    this.ivMcsExampleIpv4 = ivMcsExampleIpv4;
    this.ivMcsExampleMbpsAdd = ivMcsExampleMbpsAdd;
    this.ivMcsExampleMbpsSub = ivMcsExampleMbpsSub;
    this.llytBandwidthLineType = llytBandwidthLineType;
    this.llytMcsExampleAccount = llytMcsExampleAccount;
    this.llytMcsExampleDataDisk = llytMcsExampleDataDisk;
    this.llytMcsExamplePasswordPair = llytMcsExamplePasswordPair;
    this.llytPublicNetworkCost = llytPublicNetworkCost;
    this.rbVolumePayment = rbVolumePayment;
    this.rbYearsPayment = rbYearsPayment;
    this.rgMcsExamplePayMode = rgMcsExamplePayMode;
    this.rlMcsExamplePasswordPair = rlMcsExamplePasswordPair;
    this.rlytBandwidthBillingMode = rlytBandwidthBillingMode;
    this.rlytBandwidthLineType = rlytBandwidthLineType;
    this.rlytMcsExample = rlytMcsExample;
    this.rlytMcsExampleDataDisk = rlytMcsExampleDataDisk;
    this.rlytMcsExampleImage = rlytMcsExampleImage;
    this.rlytMcsExampleLogonCredentials = rlytMcsExampleLogonCredentials;
    this.rlytMcsExampleMbps = rlytMcsExampleMbps;
    this.rlytMcsExamplePurchaseDuration = rlytMcsExamplePurchaseDuration;
    this.rlytMcsExampleRegion = rlytMcsExampleRegion;
    this.rlytMcsExampleSecurityGroup = rlytMcsExampleSecurityGroup;
    this.rlytMcsExampleSwitch = rlytMcsExampleSwitch;
    this.rlytMcsExampleSystemDisk = rlytMcsExampleSystemDisk;
    this.rlytMcsExampleVpc = rlytMcsExampleVpc;
    this.rvMcsExampleDataDisk = rvMcsExampleDataDisk;
    this.tablayoutMcsExampleImage = tablayoutMcsExampleImage;
    this.tvBandwidthBillingMode = tvBandwidthBillingMode;
    this.tvBandwidthLineType = tvBandwidthLineType;
    this.tvChooseMcsExample = tvChooseMcsExample;
    this.tvChooseMcsExampleDataDisk = tvChooseMcsExampleDataDisk;
    this.tvChooseMcsExampleDataDiskTips = tvChooseMcsExampleDataDiskTips;
    this.tvChooseMcsExampleImage = tvChooseMcsExampleImage;
    this.tvChooseMcsExampleRegion = tvChooseMcsExampleRegion;
    this.tvChooseMcsExampleSecurityGroup = tvChooseMcsExampleSecurityGroup;
    this.tvChooseMcsExampleSystemDisk = tvChooseMcsExampleSystemDisk;
    this.tvMcsExampleLoginName = tvMcsExampleLoginName;
    this.tvMcsExampleLogonCredentials = tvMcsExampleLogonCredentials;
    this.tvMcsExamplePurchaseDuration = tvMcsExamplePurchaseDuration;
    this.tvMcsExampleSwitch = tvMcsExampleSwitch;
    this.tvMcsExampleVpc = tvMcsExampleVpc;
    this.tvShoppingcarPrice = tvShoppingcarPrice;
    this.viewBandwidthBillingMode = viewBandwidthBillingMode;
    this.viewMcsExampleMbps = viewMcsExampleMbps;
  }

  /**
   * Narrows the View declared by the ViewBinding interface to ScrollView, so callers can use
   * scroll methods on the root without a cast. It is the same object that bind received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Short form for callers that attach the root themselves. With no parent, LayoutInflater gives
   * the root no layout params from its XML attributes, so the container that later receives the
   * root decides its size.
   */
  @NonNull
  public static ActivityMcsCreateExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * addView on it.
   */
  @NonNull
  public static ActivityMcsCreateExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search from, and cast, the wrong view. parent is still passed so the root gets layout params
    // that suit it.
    View root = inflater.inflate(R.layout.activity_mcs_create_example, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, and that
    // same view becomes the binding's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and checks happen in bind, so both inflate overloads fail in the same way when
    // the layout lacks an id.
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, as long as it is a ScrollView and holds a view for every
   * id below. Each findViewById searches the whole tree under rootView, so nesting depth does not
   * matter; if an id appears more than once, the first view found is the one bound.
   */
  @NonNull
  public static ActivityMcsCreateExampleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into a name.
    int id;
    // A labeled block rather than nested ifs: any null lookup breaks straight out, skipping the
    // constructor call, and control falls through to the throw after the block. For example, if
    // only rb_years_payment were absent, every lookup up to rb_volume_payment succeeds, id is then
    // set to rb_years_payment, its lookup returns null, and the break leaves id at that value.
    missingId: {
      // Each step assigns id before its lookup, so id always names the lookup in progress.
      // Dropping one of these assignments would make a failure report the previous id instead.
      id = R.id.back;
      // back needs no cast because its field is a plain View.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_mcs_example_create_order;
      // The cast runs before the null check. A null passes any cast, while a view of the wrong
      // class throws ClassCastException here and never reaches the missing-id error.
      Button btnMcsExampleCreateOrder = (Button) rootView.findViewById(id);
      if (btnMcsExampleCreateOrder == null) {
        break missingId;
      }

      // EditText lookups are cast the same way, so a subclass of EditText under this id would also
      // be accepted.
      id = R.id.edt_buy_mcs_example_num;
      EditText edtBuyMcsExampleNum = (EditText) rootView.findViewById(id);
      if (edtBuyMcsExampleNum == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_confirm_password;
      EditText edtMcsExampleConfirmPassword = (EditText) rootView.findViewById(id);
      if (edtMcsExampleConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_login_password;
      EditText edtMcsExampleLoginPassword = (EditText) rootView.findViewById(id);
      if (edtMcsExampleLoginPassword == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_mbps_num;
      EditText edtMcsExampleMbpsNum = (EditText) rootView.findViewById(id);
      if (edtMcsExampleMbpsNum == null) {
        break missingId;
      }

      id = R.id.edt_mcs_example_name;
      EditText edtMcsExampleName = (EditText) rootView.findViewById(id);
      if (edtMcsExampleName == null) {
        break missingId;
      }

      id = R.id.iv_buy_mcs_example_num_add;
      ImageView ivBuyMcsExampleNumAdd = (ImageView) rootView.findViewById(id);
      if (ivBuyMcsExampleNumAdd == null) {
        break missingId;
      }

      id = R.id.iv_buy_mcs_example_num_sub;
      ImageView ivBuyMcsExampleNumSub = (ImageView) rootView.findViewById(id);
      if (ivBuyMcsExampleNumSub == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_automatic_renewal;
      ImageView ivMcsExampleAutomaticRenewal = (ImageView) rootView.findViewById(id);
      if (ivMcsExampleAutomaticRenewal == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_ipv4;
      ImageView ivMcsExampleIpv4 = (ImageView) rootView.findViewById(id);
      if (ivMcsExampleIpv4 == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_mbps_add;
      ImageView ivMcsExampleMbpsAdd = (ImageView) rootView.findViewById(id);
      if (ivMcsExampleMbpsAdd == null) {
        break missingId;
      }

      id = R.id.iv_mcs_example_mbps_sub;
      ImageView ivMcsExampleMbpsSub = (ImageView) rootView.findViewById(id);
      if (ivMcsExampleMbpsSub == null) {
        break missingId;
      }

      id = R.id.llyt_bandwidth_line_type;
      LinearLayout llytBandwidthLineType = (LinearLayout) rootView.findViewById(id);
      if (llytBandwidthLineType == null) {
        break missingId;
      }

      id = R.id.llyt_mcs_example_account;
      LinearLayout llytMcsExampleAccount = (LinearLayout) rootView.findViewById(id);
      if (llytMcsExampleAccount == null) {
        break missingId;
      }

      id = R.id.llyt_mcs_example_data_disk;
      LinearLayout llytMcsExampleDataDisk = (LinearLayout) rootView.findViewById(id);
      if (llytMcsExampleDataDisk == null) {
        break missingId;
      }

      id = R.id.llyt_mcs_example_password_pair;
      LinearLayout llytMcsExamplePasswordPair = (LinearLayout) rootView.findViewById(id);
      if (llytMcsExamplePasswordPair == null) {
        break missingId;
      }

      id = R.id.llyt_public_network_cost;
      LinearLayout llytPublicNetworkCost = (LinearLayout) rootView.findViewById(id);
      if (llytPublicNetworkCost == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so when several ids are missing only the first one
      // met is reported. Adding it to the layout may expose the next missing id on the following
      // run.
      id = R.id.rb_volume_payment;
      RadioButton rbVolumePayment = (RadioButton) rootView.findViewById(id);
      if (rbVolumePayment == null) {
        break missingId;
      }

      id = R.id.rb_years_payment;
      RadioButton rbYearsPayment = (RadioButton) rootView.findViewById(id);
      if (rbYearsPayment == null) {
        break missingId;
      }

      // The group is looked up after its two buttons. The order of lookups decides only which
      // missing id is reported, not how views are found.
      id = R.id.rg_mcs_example_pay_mode;
      RadioGroup rgMcsExamplePayMode = (RadioGroup) rootView.findViewById(id);
      if (rgMcsExamplePayMode == null) {
        break missingId;
      }

      id = R.id.rl_mcs_example_password_pair;
      RelativeLayout rlMcsExamplePasswordPair = (RelativeLayout) rootView.findViewById(id);
      if (rlMcsExamplePasswordPair == null) {
        break missingId;
      }

      id = R.id.rlyt_bandwidth_billing_mode;
      RelativeLayout rlytBandwidthBillingMode = (RelativeLayout) rootView.findViewById(id);
      if (rlytBandwidthBillingMode == null) {
        break missingId;
      }

      id = R.id.rlyt_bandwidth_line_type;
      RelativeLayout rlytBandwidthLineType = (RelativeLayout) rootView.findViewById(id);
      if (rlytBandwidthLineType == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example;
      RelativeLayout rlytMcsExample = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExample == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_data_disk;
      RelativeLayout rlytMcsExampleDataDisk = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleDataDisk == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_image;
      RelativeLayout rlytMcsExampleImage = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleImage == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_logon_credentials;
      RelativeLayout rlytMcsExampleLogonCredentials = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleLogonCredentials == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_mbps;
      RelativeLayout rlytMcsExampleMbps = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleMbps == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_purchase_duration;
      RelativeLayout rlytMcsExamplePurchaseDuration = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExamplePurchaseDuration == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_region;
      RelativeLayout rlytMcsExampleRegion = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleRegion == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_security_group;
      RelativeLayout rlytMcsExampleSecurityGroup = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleSecurityGroup == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_switch;
      RelativeLayout rlytMcsExampleSwitch = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleSwitch == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_system_disk;
      RelativeLayout rlytMcsExampleSystemDisk = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleSystemDisk == null) {
        break missingId;
      }

      id = R.id.rlyt_mcs_example_vpc;
      RelativeLayout rlytMcsExampleVpc = (RelativeLayout) rootView.findViewById(id);
      if (rlytMcsExampleVpc == null) {
        break missingId;
      }

      id = R.id.rv_mcs_example_data_disk;
      RecyclerView rvMcsExampleDataDisk = (RecyclerView) rootView.findViewById(id);
      if (rvMcsExampleDataDisk == null) {
        break missingId;
      }

      // The view under this id must be a CommonTabLayout or a subclass of it, or the cast throws.
      id = R.id.tablayout_mcs_example_image;
      CommonTabLayout tablayoutMcsExampleImage = (CommonTabLayout) rootView.findViewById(id);
      if (tablayoutMcsExampleImage == null) {
        break missingId;
      }

      id = R.id.tv_bandwidth_billing_mode;
      TextView tvBandwidthBillingMode = (TextView) rootView.findViewById(id);
      if (tvBandwidthBillingMode == null) {
        break missingId;
      }

      id = R.id.tv_bandwidth_line_type;
      TextView tvBandwidthLineType = (TextView) rootView.findViewById(id);
      if (tvBandwidthLineType == null) {
        break missingId;
      }

      id = R.id.tv_choose_mcs_example;
      TextView tvChooseMcsExample = (TextView) rootView.findViewById(id);
      if (tvChooseMcsExample == null) {
        break missingId;
      }

      id = R.id.tv_choose_mcs_example_data_disk;
      TextView tvChooseMcsExampleDataDisk = (TextView) rootView.findViewById(id);
      if (tvChooseMcsExampleDataDisk == null) {
        break missingId;
      }

      id = R.id.tv_choose_mcs_example_data_disk_tips;
      TextView tvChooseMcsExampleDataDiskTips = (TextView) rootView.findViewById(id);
      if (tvChooseMcsExampleDataDiskTips == null) {
        break missingId;
      }

      id = R.id.tv_choose_mcs_example_image;
      TextView tvChooseMcsExampleImage = (TextView) rootView.findViewById(id);
      if (tvChooseMcsExampleImage == null) {
        break missingId;
      }

      id = R.id.tv_choose_mcs_example_region;
      TextView tvChooseMcsExampleRegion = (TextView) rootView.findViewById(id);
      if (tvChooseMcsExampleRegion == null) {
        break missingId;
      }

      id = R.id.tv_choose_mcs_example_security_group;
      TextView tvChooseMcsExampleSecurityGroup = (TextView) rootView.findViewById(id);
      if (tvChooseMcsExampleSecurityGroup == null) {
        break missingId;
      }

      id = R.id.tv_choose_mcs_example_system_disk;
      TextView tvChooseMcsExampleSystemDisk = (TextView) rootView.findViewById(id);
      if (tvChooseMcsExampleSystemDisk == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_login_name;
      TextView tvMcsExampleLoginName = (TextView) rootView.findViewById(id);
      if (tvMcsExampleLoginName == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_logon_credentials;
      TextView tvMcsExampleLogonCredentials = (TextView) rootView.findViewById(id);
      if (tvMcsExampleLogonCredentials == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_purchase_duration;
      TextView tvMcsExamplePurchaseDuration = (TextView) rootView.findViewById(id);
      if (tvMcsExamplePurchaseDuration == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_switch;
      TextView tvMcsExampleSwitch = (TextView) rootView.findViewById(id);
      if (tvMcsExampleSwitch == null) {
        break missingId;
      }

      id = R.id.tv_mcs_example_vpc;
      TextView tvMcsExampleVpc = (TextView) rootView.findViewById(id);
      if (tvMcsExampleVpc == null) {
        break missingId;
      }

      id = R.id.tv_shoppingcar_price;
      TextView tvShoppingcarPrice = (TextView) rootView.findViewById(id);
      if (tvShoppingcarPrice == null) {
        break missingId;
      }

      id = R.id.view_bandwidth_billing_mode;
      // No cast, matching the plain View field, so any widget type under this id is accepted.
      View viewBandwidthBillingMode = rootView.findViewById(id);
      if (viewBandwidthBillingMode == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every field is non-null, which the
      // constructor's annotations rely on.
      id = R.id.view_mcs_example_mbps;
      View viewMcsExampleMbps = rootView.findViewById(id);
      if (viewMcsExampleMbps == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new ActivityMcsCreateExampleBinding((ScrollView) rootView, back,
          btnMcsExampleCreateOrder, edtBuyMcsExampleNum, edtMcsExampleConfirmPassword,
          edtMcsExampleLoginPassword, edtMcsExampleMbpsNum, edtMcsExampleName,
          ivBuyMcsExampleNumAdd, ivBuyMcsExampleNumSub, ivMcsExampleAutomaticRenewal,
          ivMcsExampleIpv4, ivMcsExampleMbpsAdd, ivMcsExampleMbpsSub, llytBandwidthLineType,
          llytMcsExampleAccount, llytMcsExampleDataDisk, llytMcsExamplePasswordPair,
          llytPublicNetworkCost, rbVolumePayment, rbYearsPayment, rgMcsExamplePayMode,
          rlMcsExamplePasswordPair, rlytBandwidthBillingMode, rlytBandwidthLineType, rlytMcsExample,
          rlytMcsExampleDataDisk, rlytMcsExampleImage, rlytMcsExampleLogonCredentials,
          rlytMcsExampleMbps, rlytMcsExamplePurchaseDuration, rlytMcsExampleRegion,
          rlytMcsExampleSecurityGroup, rlytMcsExampleSwitch, rlytMcsExampleSystemDisk,
          rlytMcsExampleVpc, rvMcsExampleDataDisk, tablayoutMcsExampleImage, tvBandwidthBillingMode,
          tvBandwidthLineType, tvChooseMcsExample, tvChooseMcsExampleDataDisk,
          tvChooseMcsExampleDataDiskTips, tvChooseMcsExampleImage, tvChooseMcsExampleRegion,
          tvChooseMcsExampleSecurityGroup, tvChooseMcsExampleSystemDisk, tvMcsExampleLoginName,
          tvMcsExampleLogonCredentials, tvMcsExamplePurchaseDuration, tvMcsExampleSwitch,
          tvMcsExampleVpc, tvShoppingcarPrice, viewBandwidthBillingMode, viewMcsExampleMbps);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName returns
    // the full resource name in the form package:type/entry, so the message names the exact id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object and
    // needs no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
