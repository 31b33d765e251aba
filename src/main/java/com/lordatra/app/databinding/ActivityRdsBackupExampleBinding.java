/*
 * Gives typed references to the views of the activity_rds_backup_example layout, so callers reach
 * them as fields instead of calling findViewById themselves. Callers start from either inflate
 * overload, which inflates the layout and hands its root to bind, or call bind directly on a root
 * that already holds the layout. bind looks up each view by its R.id in a fixed order. On the
 * first id it cannot find, it throws a NullPointerException naming that id. Only when every lookup
 * succeeds does it call the private constructor, which stores the views in final fields; the root
 * must be a ConstraintLayout, and getRoot returns it.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every field is final
 * and set once in the constructor, so a binding keeps pointing at the views found when it was
 * built. If the hierarchy later swaps a view out, the field still refers to the old one.
 */
public final class ActivityRdsBackupExampleBinding implements ViewBinding {
    /**
     * Private, unlike the view fields, and reachable only through getRoot. It is the same object
     * passed to bind, cast to ConstraintLayout, not a child found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View rather than a widget class, so callers get only View methods on it
     * without a cast. It comes from R.id.back.
     */
    @NonNull
    public final View back;

    /**
     * A Button from R.id.btn_rds_example_create_order. Like each public field, it is non-null once
     * the binding exists, because bind throws instead of building a binding with any lookup
     * missing.
     */
    @NonNull
    public final Button btnRdsExampleCreateOrder;

    /**
     * A ConstraintLayout from R.id.cl101, held apart from rootView. Because findViewById in bind
     * also checks the root itself, this would be the root object only if the layout gave the root
     * this id.
     */
    @NonNull
    public final ConstraintLayout cl101;

    /**
     * First of the ImageView fields. Each is filled from the R.id whose snake_case name matches
     * the field, here R.id.iv_rds_create_example_log_zones.
     */
    @NonNull
    public final ImageView ivRdsCreateExampleLogZones;

    @NonNull
    public final ImageView ivRdsCreateExampleSpareZones;

    @NonNull
    public final ImageView ivRdsCreateExampleVersionType;

    @NonNull
    public final ImageView ivRdsCreateExampleZoneType;

    /**
     * Found by R.id.iv_rds_example_choose_disk_capacity_add and paired in name with the Sub field
     * below. This class attaches no listeners to either, so any behaviour comes from the code that
     * holds the binding.
     */
    @NonNull
    public final ImageView ivRdsExampleChooseDiskCapacityAdd;

    @NonNull
    public final ImageView ivRdsExampleChooseDiskCapacitySub;

    @NonNull
    public final ImageView ivRdsExampleLogSwitch;

    /**
     * Spelled as in its id, R.id.iv_rds_example_mian_zone. The field, the constructor parameter
     * and the lookup in bind are matched by position, not by name, so a rename must touch all
     * three together.
     */
    @NonNull
    public final ImageView ivRdsExampleMianZone;

    @NonNull
    public final ImageView ivRdsExampleParameterTemplate;

    @NonNull
    public final ImageView ivRdsExamplePurchaseDuration;

    @NonNull
    public final ImageView ivRdsExampleSpareSwitch;

    /**
     * Distinct from ivRdsExampleLogSwitch and ivRdsExampleSpareSwitch. Each of the three is found
     * by its own id: R.id.iv_rds_example_switch, iv_rds_example_log_switch and
     * iv_rds_example_spare_switch.
     */
    @NonNull
    public final ImageView ivRdsExampleSwitch;

    @NonNull
    public final ImageView ivRdsExampleTableCaes;

    @NonNull
    public final ImageView ivRdsExampleTimeZone;

    @NonNull
    public final ImageView ivRdsExampleVpc;

    /**
     * First of the LinearLayout fields, from R.id.llyt_public_network_cost. Children inside it can
     * also appear as their own fields, since bind searches the whole tree under the root.
     */
    @NonNull
    public final LinearLayout llytPublicNetworkCost;

    @NonNull
    public final LinearLayout llytRdsExampleLogSwitch;

    @NonNull
    public final LinearLayout llytRdsExampleParameterTemplate;

    @NonNull
    public final LinearLayout llytRdsExampleSpareSwitch;

    /**
     * The two RadioButtons and rgRdsExamplePayMode are held as separate fields. Whether the
     * buttons sit inside that group is decided by the layout, not by this class.
     */
    @NonNull
    public final RadioButton rbVolumePayment;

    @NonNull
    public final RadioButton rbYearsPayment;

    /**
     * The rds-prefixed TextViews and the tv-prefixed ones further down come from different ids,
     * for example R.id.rds_create_example_log_zones versus R.id.tv_rds_create_example_log_zones.
     * They are therefore distinct views even where the rest of the name matches.
     */
    @NonNull
    public final TextView rdsCreateExampleLogZones;

    @NonNull
    public final TextView rdsCreateExampleSpareZones;

    @NonNull
    public final TextView rdsCreateExampleVersionType;

    @NonNull
    public final TextView rdsCreateExampleZoneType;

    /**
     * Not the same view as tvRdsExampleId. The two come from R.id.rds_example_id and
     * R.id.tv_rds_example_id.
     */
    @NonNull
    public final TextView rdsExampleId;

    @NonNull
    public final TextView rdsExampleLogSwitch;

    @NonNull
    public final TextView rdsExampleMainSwitch;

    @NonNull
    public final TextView rdsExampleParameterTemplate;

    @NonNull
    public final TextView rdsExamplePurchaseDuration;

    @NonNull
    public final TextView rdsExampleSpareSwitch;

    @NonNull
    public final TextView rdsExampleTableCaes;

    @NonNull
    public final TextView rdsExampleTimeZone;

    @NonNull
    public final TextView rdsExampleVpc;

    /**
     * A RadioGroup from R.id.rg_rds_example_pay_mode. This class reads no checked state from it
     * and sets none.
     */
    @NonNull
    public final RadioGroup rgRdsExamplePayMode;

    /**
     * First of the RelativeLayout fields, from R.id.rlyt_rds_create_example_log_zones. As with the
     * LinearLayouts, views inside it may be exposed as separate fields.
     */
    @NonNull
    public final RelativeLayout rlytRdsCreateExampleLogZones;

    @NonNull
    public final RelativeLayout rlytRdsCreateExampleSpareZones;

    /**
     * Among the create-example rows, specification has a RelativeLayout and a tv-prefixed TextView
     * but no ImageView and no rds-prefixed TextView. Code that loops over rows by name must not
     * expect all four here.
     */
    @NonNull
    public final RelativeLayout rlytRdsCreateExampleSpecification;

    @NonNull
    public final RelativeLayout rlytRdsCreateExampleVersionType;

    @NonNull
    public final RelativeLayout rlytRdsCreateExampleZoneType;

    @NonNull
    public final RelativeLayout rlytRdsExampleLogSwitch;

    @NonNull
    public final RelativeLayout rlytRdsExampleMainSwitch;

    @NonNull
    public final RelativeLayout rlytRdsExampleMianZone;

    @NonNull
    public final RelativeLayout rlytRdsExampleParameterTemplate;

    @NonNull
    public final RelativeLayout rlytRdsExamplePurchaseDuration;

    @NonNull
    public final RelativeLayout rlytRdsExampleSpareSwitch;

    @NonNull
    public final RelativeLayout rlytRdsExampleTimeZone;

    @NonNull
    public final RelativeLayout rlytRdsExampleVpc;

    /**
     * A SeekBar from R.id.seekbar. This class sets no range, progress or listener on it; those
     * stay as the layout defines them.
     */
    @NonNull
    public final SeekBar seekbar;

    /**
     * A ConstraintLayout from R.id.title, not the TextView tvTitle from R.id.tv_title. Because
     * their types differ, using one in place of the other fails at compile time.
     */
    @NonNull
    public final ConstraintLayout title;

    /**
     * First of the tv-prefixed TextView fields, from R.id.tv_configuration_cost.
     */
    @NonNull
    public final TextView tvConfigurationCost;

    @NonNull
    public final TextView tvPublicNetworkCost;

    @NonNull
    public final TextView tvPublicNetworkPrice;

    @NonNull
    public final TextView tvRdsCreateExampleLogZones;

    @NonNull
    public final TextView tvRdsCreateExampleSpareZones;

    @NonNull
    public final TextView tvRdsCreateExampleSpecification;

    @NonNull
    public final TextView tvRdsCreateExampleVersionType;

    @NonNull
    public final TextView tvRdsCreateExampleZoneType;

    @NonNull
    public final TextView tvRdsExample;

    @NonNull
    public final TextView tvRdsExampleBackupEndtime;

    @NonNull
    public final TextView tvRdsExampleChooseDiskCapacity;

    /**
     * A TextView, so any number shown there is text only. This class neither holds nor parses a
     * numeric value for it.
     */
    @NonNull
    public final TextView tvRdsExampleChooseDiskCapacityNum;

    @NonNull
    public final TextView tvRdsExampleDatabaseVersion;

    @NonNull
    public final TextView tvRdsExampleId;

    @NonNull
    public final TextView tvRdsExampleLogSwitch;

    @NonNull
    public final TextView tvRdsExampleMainSwitch;

    @NonNull
    public final TextView tvRdsExampleMianZone;

    @NonNull
    public final TextView tvRdsExampleParameterTemplate;

    @NonNull
    public final TextView tvRdsExamplePayMode;

    @NonNull
    public final TextView tvRdsExamplePurchaseDuration;

    @NonNull
    public final TextView tvRdsExampleRegions;

    @NonNull
    public final TextView tvRdsExampleSeries;

    @NonNull
    public final TextView tvRdsExampleSpareSwitch;

    @NonNull
    public final TextView tvRdsExampleStorageSpace;

    @NonNull
    public final TextView tvRdsExampleTimeZone;

    @NonNull
    public final TextView tvRdsExampleVpc;

    /**
     * Spelled as in its id, R.id.tv_shoppingcar_price.
     */
    @NonNull
    public final TextView tvShoppingcarPrice;

    /**
     * Filled by the last lookup in bind. If several views are missing, the error names the
     * earliest one in lookup order, so this one is reported only when all the others were found.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build a binding. It stores its arguments without checks
     * and relies on bind having already rejected nulls. Many parameters share the type TextView
     * and are told apart only by position. Swapping two same-typed arguments in bind would still
     * compile, yet wire fields to the wrong views.
     */
    private ActivityRdsBackupExampleBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
            @NonNull Button btnRdsExampleCreateOrder, @NonNull ConstraintLayout cl101,
            @NonNull ImageView ivRdsCreateExampleLogZones,
            @NonNull ImageView ivRdsCreateExampleSpareZones,
            @NonNull ImageView ivRdsCreateExampleVersionType,
            @NonNull ImageView ivRdsCreateExampleZoneType,
            @NonNull ImageView ivRdsExampleChooseDiskCapacityAdd,
            @NonNull ImageView ivRdsExampleChooseDiskCapacitySub,
            @NonNull ImageView ivRdsExampleLogSwitch, @NonNull ImageView ivRdsExampleMianZone,
            @NonNull ImageView ivRdsExampleParameterTemplate,
            @NonNull ImageView ivRdsExamplePurchaseDuration,
            @NonNull ImageView ivRdsExampleSpareSwitch, @NonNull ImageView ivRdsExampleSwitch,
            @NonNull ImageView ivRdsExampleTableCaes, @NonNull ImageView ivRdsExampleTimeZone,
            @NonNull ImageView ivRdsExampleVpc, @NonNull LinearLayout llytPublicNetworkCost,
            @NonNull LinearLayout llytRdsExampleLogSwitch,
            @NonNull LinearLayout llytRdsExampleParameterTemplate,
            @NonNull LinearLayout llytRdsExampleSpareSwitch, @NonNull RadioButton rbVolumePayment,
            @NonNull RadioButton rbYearsPayment, @NonNull TextView rdsCreateExampleLogZones,
            @NonNull TextView rdsCreateExampleSpareZones,
            @NonNull TextView rdsCreateExampleVersionType,
            @NonNull TextView rdsCreateExampleZoneType, @NonNull TextView rdsExampleId,
            @NonNull TextView rdsExampleLogSwitch, @NonNull TextView rdsExampleMainSwitch,
            @NonNull TextView rdsExampleParameterTemplate,
            @NonNull TextView rdsExamplePurchaseDuration, @NonNull TextView rdsExampleSpareSwitch,
            @NonNull TextView rdsExampleTableCaes, @NonNull TextView rdsExampleTimeZone,
            @NonNull TextView rdsExampleVpc, @NonNull RadioGroup rgRdsExamplePayMode,
            @NonNull RelativeLayout rlytRdsCreateExampleLogZones,
            @NonNull RelativeLayout rlytRdsCreateExampleSpareZones,
            @NonNull RelativeLayout rlytRdsCreateExampleSpecification,
            @NonNull RelativeLayout rlytRdsCreateExampleVersionType,
            @NonNull RelativeLayout rlytRdsCreateExampleZoneType,
            @NonNull RelativeLayout rlytRdsExampleLogSwitch,
            @NonNull RelativeLayout rlytRdsExampleMainSwitch,
            @NonNull RelativeLayout rlytRdsExampleMianZone,
            @NonNull RelativeLayout rlytRdsExampleParameterTemplate,
            @NonNull RelativeLayout rlytRdsExamplePurchaseDuration,
            @NonNull RelativeLayout rlytRdsExampleSpareSwitch,
            @NonNull RelativeLayout rlytRdsExampleTimeZone, @NonNull RelativeLayout rlytRdsExampleVpc,
            @NonNull SeekBar seekbar, @NonNull ConstraintLayout title,
            @NonNull TextView tvConfigurationCost, @NonNull TextView tvPublicNetworkCost,
            @NonNull TextView tvPublicNetworkPrice, @NonNull TextView tvRdsCreateExampleLogZones,
            @NonNull TextView tvRdsCreateExampleSpareZones,
            @NonNull TextView tvRdsCreateExampleSpecification,
            @NonNull TextView tvRdsCreateExampleVersionType,
            @NonNull TextView tvRdsCreateExampleZoneType, @NonNull TextView tvRdsExample,
            @NonNull TextView tvRdsExampleBackupEndtime,
            @NonNull TextView tvRdsExampleChooseDiskCapacity,
            @NonNull TextView tvRdsExampleChooseDiskCapacityNum,
            @NonNull TextView tvRdsExampleDatabaseVersion, @NonNull TextView tvRdsExampleId,
            @NonNull TextView tvRdsExampleLogSwitch, @NonNull TextView tvRdsExampleMainSwitch,
            @NonNull TextView tvRdsExampleMianZone, @NonNull TextView tvRdsExampleParameterTemplate,
            @NonNull TextView tvRdsExamplePayMode, @NonNull TextView tvRdsExamplePurchaseDuration,
            @NonNull TextView tvRdsExampleRegions, @NonNull TextView tvRdsExampleSeries,
            @NonNull TextView tvRdsExampleSpareSwitch, @NonNull TextView tvRdsExampleStorageSpace,
            @NonNull TextView tvRdsExampleTimeZone, @NonNull TextView tvRdsExampleVpc,
            @NonNull TextView tvShoppingcarPrice, @NonNull TextView tvTitle) {
        // This is the object getRoot hands back.
        this.rootView = rootView;
        this.back = back;
        this.btnRdsExampleCreateOrder = btnRdsExampleCreateOrder;
        this.cl101 = cl101;
        this.ivRdsCreateExampleLogZones = ivRdsCreateExampleLogZones;
        this.ivRdsCreateExampleSpareZones = ivRdsCreateExampleSpareZones;
        this.ivRdsCreateExampleVersionType = ivRdsCreateExampleVersionType;
        this.ivRdsCreateExampleZoneType = ivRdsCreateExampleZoneType;
        this.ivRdsExampleChooseDiskCapacityAdd = ivRdsExampleChooseDiskCapacityAdd;
        this.ivRdsExampleChooseDiskCapacitySub = ivRdsExampleChooseDiskCapacitySub;
        this.ivRdsExampleLogSwitch = ivRdsExampleLogSwitch;
        this.ivRdsExampleMianZone = ivRdsExampleMianZone;
        this.ivRdsExampleParameterTemplate = ivRdsExampleParameterTemplate;
        this.ivRdsExamplePurchaseDuration = ivRdsExamplePurchaseDuration;
        this.ivRdsExampleSpareSwitch = ivRdsExampleSpareSwitch;
        this.ivRdsExampleSwitch = ivRdsExampleSwitch;
        this.ivRdsExampleTableCaes = ivRdsExampleTableCaes;
        this.ivRdsExampleTimeZone = ivRdsExampleTimeZone;
        this.ivRdsExampleVpc = ivRdsExampleVpc;
        this.llytPublicNetworkCost = llytPublicNetworkCost;
        this.llytRdsExampleLogSwitch = llytRdsExampleLogSwitch;
        this.llytRdsExampleParameterTemplate = llytRdsExampleParameterTemplate;
        this.llytRdsExampleSpareSwitch = llytRdsExampleSpareSwitch;
        // A place where order matters. rbVolumePayment and rbYearsPayment are adjacent RadioButton
        // parameters, so an exchange here would compile without warning.
        this.rbVolumePayment = rbVolumePayment;
        this.rbYearsPayment = rbYearsPayment;
        this.rdsCreateExampleLogZones = rdsCreateExampleLogZones;
        this.rdsCreateExampleSpareZones = rdsCreateExampleSpareZones;
        this.rdsCreateExampleVersionType = rdsCreateExampleVersionType;
        this.rdsCreateExampleZoneType = rdsCreateExampleZoneType;
        this.rdsExampleId = rdsExampleId;
        this.rdsExampleLogSwitch = rdsExampleLogSwitch;
        this.rdsExampleMainSwitch = rdsExampleMainSwitch;
        this.rdsExampleParameterTemplate = rdsExampleParameterTemplate;
        this.rdsExamplePurchaseDuration = rdsExamplePurchaseDuration;
        this.rdsExampleSpareSwitch = rdsExampleSpareSwitch;
        this.rdsExampleTableCaes = rdsExampleTableCaes;
        this.rdsExampleTimeZone = rdsExampleTimeZone;
        this.rdsExampleVpc = rdsExampleVpc;
        this.rgRdsExamplePayMode = rgRdsExamplePayMode;
        this.rlytRdsCreateExampleLogZones = rlytRdsCreateExampleLogZones;
        this.rlytRdsCreateExampleSpareZones = rlytRdsCreateExampleSpareZones;
        this.rlytRdsCreateExampleSpecification = rlytRdsCreateExampleSpecification;
        this.rlytRdsCreateExampleVersionType = rlytRdsCreateExampleVersionType;
        this.rlytRdsCreateExampleZoneType = rlytRdsCreateExampleZoneType;
        this.rlytRdsExampleLogSwitch = rlytRdsExampleLogSwitch;
        this.rlytRdsExampleMainSwitch = rlytRdsExampleMainSwitch;
        this.rlytRdsExampleMianZone = rlytRdsExampleMianZone;
        this.rlytRdsExampleParameterTemplate = rlytRdsExampleParameterTemplate;
        this.rlytRdsExamplePurchaseDuration = rlytRdsExamplePurchaseDuration;
        this.rlytRdsExampleSpareSwitch = rlytRdsExampleSpareSwitch;
        this.rlytRdsExampleTimeZone = rlytRdsExampleTimeZone;
        this.rlytRdsExampleVpc = rlytRdsExampleVpc;
        this.seekbar = seekbar;
        this.title = title;
        this.tvConfigurationCost = tvConfigurationCost;
        this.tvPublicNetworkCost = tvPublicNetworkCost;
        this.tvPublicNetworkPrice = tvPublicNetworkPrice;
        this.tvRdsCreateExampleLogZones = tvRdsCreateExampleLogZones;
        this.tvRdsCreateExampleSpareZones = tvRdsCreateExampleSpareZones;
        this.tvRdsCreateExampleSpecification = tvRdsCreateExampleSpecification;
        this.tvRdsCreateExampleVersionType = tvRdsCreateExampleVersionType;
        this.tvRdsCreateExampleZoneType = tvRdsCreateExampleZoneType;
        this.tvRdsExample = tvRdsExample;
        this.tvRdsExampleBackupEndtime = tvRdsExampleBackupEndtime;
        this.tvRdsExampleChooseDiskCapacity = tvRdsExampleChooseDiskCapacity;
        this.tvRdsExampleChooseDiskCapacityNum = tvRdsExampleChooseDiskCapacityNum;
        this.tvRdsExampleDatabaseVersion = tvRdsExampleDatabaseVersion;
        this.tvRdsExampleId = tvRdsExampleId;
        this.tvRdsExampleLogSwitch = tvRdsExampleLogSwitch;
        this.tvRdsExampleMainSwitch = tvRdsExampleMainSwitch;
        this.tvRdsExampleMianZone = tvRdsExampleMianZone;
        this.tvRdsExampleParameterTemplate = tvRdsExampleParameterTemplate;
        this.tvRdsExamplePayMode = tvRdsExamplePayMode;
        this.tvRdsExamplePurchaseDuration = tvRdsExamplePurchaseDuration;
        this.tvRdsExampleRegions = tvRdsExampleRegions;
        this.tvRdsExampleSeries = tvRdsExampleSeries;
        this.tvRdsExampleSpareSwitch = tvRdsExampleSpareSwitch;
        this.tvRdsExampleStorageSpace = tvRdsExampleStorageSpace;
        this.tvRdsExampleTimeZone = tvRdsExampleTimeZone;
        this.tvRdsExampleVpc = tvRdsExampleVpc;
        this.tvShoppingcarPrice = tvShoppingcarPrice;
        // Last assignment. The parameter list, these assignments and the argument list in bind
        // must stay the same length and in the same order.
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding.getRoot, which declares View, to ConstraintLayout through a covariant
     * return. Callers can then use it without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the inflater builds no
     * LayoutParams from the root tag's layout_ attributes.
     */
    @NonNull
    public static ActivityRdsBackupExampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false. That combination skips the addView branch, so
        // the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call below throws a NullPointerException.
     */
    @NonNull
    public static ActivityRdsBackupExampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so it returns the layout's own root rather than
        // parent; bind needs that root as a ConstraintLayout. A non-null parent is still used to
        // build LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_rds_backup_example, parent, false);
        // Attaching here, after inflation, gives the same attachment as letting the inflater do
        // it, while keeping root pointed at the inflated view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a lookup then fails, the root has already been added to
        // parent when attachToParent was true, and it stays there.
        return bind(root);
    }

    /**
     * Works on any view tree that holds the layout's views, not only one from inflate, but
     * rootView itself must be a ConstraintLayout. The cast at the end throws ClassCastException
     * otherwise, and only after every lookup has passed.
     */
    @NonNull
    public static ActivityRdsBackupExampleBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is declared outside the labeled block so the
        // error path after the block can still read it.
        int id;
        // Any break missingId jumps past the return to the throw below. The block cannot end
        // normally, because its last statement returns.
        missingId: {
            // Each step sets id before its lookup. If this lookup returns null, id still names it
            // when control reaches the error path.
            id = R.id.back;
            // findViewById checks rootView itself and then its descendants, and returns null when
            // no view carries the id.
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_rds_example_create_order;
            // The generic findViewById returns the target type through an unchecked cast. If the
            // view under this id were not a Button, this assignment would throw ClassCastException
            // instead of reaching the null check.
            Button btnRdsExampleCreateOrder = rootView.findViewById(id);
            // Stops at the first missing view. For example, if only btn_rds_example_create_order
            // is absent, id ends as R.id.btn_rds_example_create_order and none of the later
            // lookups run.
            if (btnRdsExampleCreateOrder == null) {
                break missingId;
            }

            id = R.id.cl101;
            ConstraintLayout cl101 = rootView.findViewById(id);
            if (cl101 == null) {
                break missingId;
            }

            id = R.id.iv_rds_create_example_log_zones;
            ImageView ivRdsCreateExampleLogZones = rootView.findViewById(id);
            if (ivRdsCreateExampleLogZones == null) {
                break missingId;
            }

            id = R.id.iv_rds_create_example_spare_zones;
            ImageView ivRdsCreateExampleSpareZones = rootView.findViewById(id);
            if (ivRdsCreateExampleSpareZones == null) {
                break missingId;
            }

            id = R.id.iv_rds_create_example_version_type;
            ImageView ivRdsCreateExampleVersionType = rootView.findViewById(id);
            if (ivRdsCreateExampleVersionType == null) {
                break missingId;
            }

            id = R.id.iv_rds_create_example_zone_type;
            ImageView ivRdsCreateExampleZoneType = rootView.findViewById(id);
            if (ivRdsCreateExampleZoneType == null) {
                break missingId;
            }

            id = R.id.iv_rds_example_choose_disk_capacity_add;
            ImageView ivRdsExampleChooseDiskCapacityAdd = rootView.findViewById(id);
            if (ivRdsExampleChooseDiskCapacityAdd == null) {
                break missingId;
            }

            id = R.id.iv_rds_example_choose_disk_capacity_sub;
            ImageView ivRdsExampleChooseDiskCapacitySub = rootView.findViewById(id);
            if (ivRdsExampleChooseDiskCapacitySub == null) {
                break missingId;
            }

            id = R.id.iv_rds_example_log_switch;
            ImageView ivRdsExampleLogSwitch = rootView.findViewById(id);
            if (ivRdsExampleLogSwitch == null) {
                break missingId;
            }

            id = R.id.iv_rds_example_mian_zone;
            ImageView ivRdsExampleMianZone = rootView.findViewById(id);
            if (ivRdsExampleMianZone == null) {
                break missingId;
            }

            id = R.id.iv_rds_example_parameter_template;
            ImageView ivRdsExampleParameterTemplate = rootView.findViewById(id);
            if (ivRdsExampleParameterTemplate == null) {
                break missingId;
            }

            id = R.id.iv_rds_example_purchase_duration;
            ImageView ivRdsExamplePurchaseDuration = rootView.findViewById(id);
            if (ivRdsExamplePurchaseDuration == null) {
                break missingId;
            }

            id = R.id.iv_rds_example_spare_switch;
            ImageView ivRdsExampleSpareSwitch = rootView.findViewById(id);
            if (ivRdsExampleSpareSwitch == null) {
                break missingId;
            }

            id = R.id.iv_rds_example_switch;
            ImageView ivRdsExampleSwitch = rootView.findViewById(id);
            if (ivRdsExampleSwitch == null) {
                break missingId;
            }

            id = R.id.iv_rds_example_table_caes;
            ImageView ivRdsExampleTableCaes = rootView.findViewById(id);
            if (ivRdsExampleTableCaes == null) {
                break missingId;
            }

            id = R.id.iv_rds_example_time_zone;
            ImageView ivRdsExampleTimeZone = rootView.findViewById(id);
            if (ivRdsExampleTimeZone == null) {
                break missingId;
            }

            id = R.id.iv_rds_example_vpc;
            ImageView ivRdsExampleVpc = rootView.findViewById(id);
            if (ivRdsExampleVpc == null) {
                break missingId;
            }

            id = R.id.llyt_public_network_cost;
            LinearLayout llytPublicNetworkCost = rootView.findViewById(id);
            if (llytPublicNetworkCost == null) {
                break missingId;
            }

            id = R.id.llyt_rds_example_log_switch;
            LinearLayout llytRdsExampleLogSwitch = rootView.findViewById(id);
            if (llytRdsExampleLogSwitch == null) {
                break missingId;
            }

            id = R.id.llyt_rds_example_parameter_template;
            LinearLayout llytRdsExampleParameterTemplate = rootView.findViewById(id);
            if (llytRdsExampleParameterTemplate == null) {
                break missingId;
            }

            id = R.id.llyt_rds_example_spare_switch;
            LinearLayout llytRdsExampleSpareSwitch = rootView.findViewById(id);
            if (llytRdsExampleSpareSwitch == null) {
                break missingId;
            }

            id = R.id.rb_volume_payment;
            RadioButton rbVolumePayment = rootView.findViewById(id);
            if (rbVolumePayment == null) {
                break missingId;
            }

            id = R.id.rb_years_payment;
            RadioButton rbYearsPayment = rootView.findViewById(id);
            if (rbYearsPayment == null) {
                break missingId;
            }

            id = R.id.rds_create_example_log_zones;
            TextView rdsCreateExampleLogZones = rootView.findViewById(id);
            if (rdsCreateExampleLogZones == null) {
                break missingId;
            }

            id = R.id.rds_create_example_spare_zones;
            TextView rdsCreateExampleSpareZones = rootView.findViewById(id);
            if (rdsCreateExampleSpareZones == null) {
                break missingId;
            }

            id = R.id.rds_create_example_version_type;
            TextView rdsCreateExampleVersionType = rootView.findViewById(id);
            if (rdsCreateExampleVersionType == null) {
                break missingId;
            }

            id = R.id.rds_create_example_zone_type;
            TextView rdsCreateExampleZoneType = rootView.findViewById(id);
            if (rdsCreateExampleZoneType == null) {
                break missingId;
            }

            // R.id.rds_example_id is looked up here, and R.id.tv_rds_example_id much later. A
            // layout lacking both reports only this one.
            id = R.id.rds_example_id;
            TextView rdsExampleId = rootView.findViewById(id);
            if (rdsExampleId == null) {
                break missingId;
            }

            id = R.id.rds_example_log_switch;
            TextView rdsExampleLogSwitch = rootView.findViewById(id);
            if (rdsExampleLogSwitch == null) {
                break missingId;
            }

            id = R.id.rds_example_main_switch;
            TextView rdsExampleMainSwitch = rootView.findViewById(id);
            if (rdsExampleMainSwitch == null) {
                break missingId;
            }

            id = R.id.rds_example_parameter_template;
            TextView rdsExampleParameterTemplate = rootView.findViewById(id);
            if (rdsExampleParameterTemplate == null) {
                break missingId;
            }

            id = R.id.rds_example_purchase_duration;
            TextView rdsExamplePurchaseDuration = rootView.findViewById(id);
            if (rdsExamplePurchaseDuration == null) {
                break missingId;
            }

            id = R.id.rds_example_spare_switch;
            TextView rdsExampleSpareSwitch = rootView.findViewById(id);
            if (rdsExampleSpareSwitch == null) {
                break missingId;
            }

            id = R.id.rds_example_table_caes;
            TextView rdsExampleTableCaes = rootView.findViewById(id);
            if (rdsExampleTableCaes == null) {
                break missingId;
            }

            id = R.id.rds_example_time_zone;
            TextView rdsExampleTimeZone = rootView.findViewById(id);
            if (rdsExampleTimeZone == null) {
                break missingId;
            }

            id = R.id.rds_example_vpc;
            TextView rdsExampleVpc = rootView.findViewById(id);
            if (rdsExampleVpc == null) {
                break missingId;
            }

            id = R.id.rg_rds_example_pay_mode;
            RadioGroup rgRdsExamplePayMode = rootView.findViewById(id);
            if (rgRdsExamplePayMode == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_create_example_log_zones;
            RelativeLayout rlytRdsCreateExampleLogZones = rootView.findViewById(id);
            if (rlytRdsCreateExampleLogZones == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_create_example_spare_zones;
            RelativeLayout rlytRdsCreateExampleSpareZones = rootView.findViewById(id);
            if (rlytRdsCreateExampleSpareZones == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_create_example_specification;
            RelativeLayout rlytRdsCreateExampleSpecification = rootView.findViewById(id);
            if (rlytRdsCreateExampleSpecification == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_create_example_version_type;
            RelativeLayout rlytRdsCreateExampleVersionType = rootView.findViewById(id);
            if (rlytRdsCreateExampleVersionType == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_create_example_zone_type;
            RelativeLayout rlytRdsCreateExampleZoneType = rootView.findViewById(id);
            if (rlytRdsCreateExampleZoneType == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_example_log_switch;
            RelativeLayout rlytRdsExampleLogSwitch = rootView.findViewById(id);
            if (rlytRdsExampleLogSwitch == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_example_main_switch;
            RelativeLayout rlytRdsExampleMainSwitch = rootView.findViewById(id);
            if (rlytRdsExampleMainSwitch == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_example_mian_zone;
            RelativeLayout rlytRdsExampleMianZone = rootView.findViewById(id);
            if (rlytRdsExampleMianZone == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_example_parameter_template;
            RelativeLayout rlytRdsExampleParameterTemplate = rootView.findViewById(id);
            if (rlytRdsExampleParameterTemplate == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_example_purchase_duration;
            RelativeLayout rlytRdsExamplePurchaseDuration = rootView.findViewById(id);
            if (rlytRdsExamplePurchaseDuration == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_example_spare_switch;
            RelativeLayout rlytRdsExampleSpareSwitch = rootView.findViewById(id);
            if (rlytRdsExampleSpareSwitch == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_example_time_zone;
            RelativeLayout rlytRdsExampleTimeZone = rootView.findViewById(id);
            if (rlytRdsExampleTimeZone == null) {
                break missingId;
            }

            id = R.id.rlyt_rds_example_vpc;
            RelativeLayout rlytRdsExampleVpc = rootView.findViewById(id);
            if (rlytRdsExampleVpc == null) {
                break missingId;
            }

            // A SeekBar lookup. A view with this id but another class would fail on the cast in
            // the assignment, not on the null check.
            id = R.id.seekbar;
            SeekBar seekbar = rootView.findViewById(id);
            if (seekbar == null) {
                break missingId;
            }

            // Because findViewById includes rootView itself, giving the root the id R.id.title
            // would make this field the root object as well.
            id = R.id.title;
            ConstraintLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_configuration_cost;
            TextView tvConfigurationCost = rootView.findViewById(id);
            if (tvConfigurationCost == null) {
                break missingId;
            }

            id = R.id.tv_public_network_cost;
            TextView tvPublicNetworkCost = rootView.findViewById(id);
            if (tvPublicNetworkCost == null) {
                break missingId;
            }

            id = R.id.tv_public_network_price;
            TextView tvPublicNetworkPrice = rootView.findViewById(id);
            if (tvPublicNetworkPrice == null) {
                break missingId;
            }

            id = R.id.tv_rds_create_example_log_zones;
            TextView tvRdsCreateExampleLogZones = rootView.findViewById(id);
            if (tvRdsCreateExampleLogZones == null) {
                break missingId;
            }

            id = R.id.tv_rds_create_example_spare_zones;
            TextView tvRdsCreateExampleSpareZones = rootView.findViewById(id);
            if (tvRdsCreateExampleSpareZones == null) {
                break missingId;
            }

            id = R.id.tv_rds_create_example_specification;
            TextView tvRdsCreateExampleSpecification = rootView.findViewById(id);
            if (tvRdsCreateExampleSpecification == null) {
                break missingId;
            }

            id = R.id.tv_rds_create_example_version_type;
            TextView tvRdsCreateExampleVersionType = rootView.findViewById(id);
            if (tvRdsCreateExampleVersionType == null) {
                break missingId;
            }

            id = R.id.tv_rds_create_example_zone_type;
            TextView tvRdsCreateExampleZoneType = rootView.findViewById(id);
            if (tvRdsCreateExampleZoneType == null) {
                break missingId;
            }

            id = R.id.tv_rds_example;
            TextView tvRdsExample = rootView.findViewById(id);
            if (tvRdsExample == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_backup_endtime;
            TextView tvRdsExampleBackupEndtime = rootView.findViewById(id);
            if (tvRdsExampleBackupEndtime == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_choose_disk_capacity;
            TextView tvRdsExampleChooseDiskCapacity = rootView.findViewById(id);
            if (tvRdsExampleChooseDiskCapacity == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_choose_disk_capacity_num;
            TextView tvRdsExampleChooseDiskCapacityNum = rootView.findViewById(id);
            if (tvRdsExampleChooseDiskCapacityNum == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_database_version;
            TextView tvRdsExampleDatabaseVersion = rootView.findViewById(id);
            if (tvRdsExampleDatabaseVersion == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_id;
            TextView tvRdsExampleId = rootView.findViewById(id);
            if (tvRdsExampleId == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_log_switch;
            TextView tvRdsExampleLogSwitch = rootView.findViewById(id);
            if (tvRdsExampleLogSwitch == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_main_switch;
            TextView tvRdsExampleMainSwitch = rootView.findViewById(id);
            if (tvRdsExampleMainSwitch == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_mian_zone;
            TextView tvRdsExampleMianZone = rootView.findViewById(id);
            if (tvRdsExampleMianZone == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_parameter_template;
            TextView tvRdsExampleParameterTemplate = rootView.findViewById(id);
            if (tvRdsExampleParameterTemplate == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_pay_mode;
            TextView tvRdsExamplePayMode = rootView.findViewById(id);
            if (tvRdsExamplePayMode == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_purchase_duration;
            TextView tvRdsExamplePurchaseDuration = rootView.findViewById(id);
            if (tvRdsExamplePurchaseDuration == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_regions;
            TextView tvRdsExampleRegions = rootView.findViewById(id);
            if (tvRdsExampleRegions == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_series;
            TextView tvRdsExampleSeries = rootView.findViewById(id);
            if (tvRdsExampleSeries == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_spare_switch;
            TextView tvRdsExampleSpareSwitch = rootView.findViewById(id);
            if (tvRdsExampleSpareSwitch == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_storage_space;
            TextView tvRdsExampleStorageSpace = rootView.findViewById(id);
            if (tvRdsExampleStorageSpace == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_time_zone;
            TextView tvRdsExampleTimeZone = rootView.findViewById(id);
            if (tvRdsExampleTimeZone == null) {
                break missingId;
            }

            id = R.id.tv_rds_example_vpc;
            TextView tvRdsExampleVpc = rootView.findViewById(id);
            if (tvRdsExampleVpc == null) {
                break missingId;
            }

            id = R.id.tv_shoppingcar_price;
            TextView tvShoppingcarPrice = rootView.findViewById(id);
            if (tvShoppingcarPrice == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below proves that every id in the sequence was
            // found.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when no lookup returned null. The cast of rootView happens here, and
            // the argument order must match the constructor's parameter order exactly.
            return new ActivityRdsBackupExampleBinding((ConstraintLayout) rootView, back,
                    btnRdsExampleCreateOrder, cl101, ivRdsCreateExampleLogZones,
                    ivRdsCreateExampleSpareZones, ivRdsCreateExampleVersionType,
                    ivRdsCreateExampleZoneType, ivRdsExampleChooseDiskCapacityAdd,
                    ivRdsExampleChooseDiskCapacitySub, ivRdsExampleLogSwitch, ivRdsExampleMianZone,
                    ivRdsExampleParameterTemplate, ivRdsExamplePurchaseDuration,
                    ivRdsExampleSpareSwitch, ivRdsExampleSwitch, ivRdsExampleTableCaes,
                    ivRdsExampleTimeZone, ivRdsExampleVpc, llytPublicNetworkCost,
                    llytRdsExampleLogSwitch, llytRdsExampleParameterTemplate,
                    llytRdsExampleSpareSwitch, rbVolumePayment, rbYearsPayment,
                    rdsCreateExampleLogZones, rdsCreateExampleSpareZones, rdsCreateExampleVersionType,
                    rdsCreateExampleZoneType, rdsExampleId, rdsExampleLogSwitch,
                    rdsExampleMainSwitch, rdsExampleParameterTemplate, rdsExamplePurchaseDuration,
                    rdsExampleSpareSwitch, rdsExampleTableCaes, rdsExampleTimeZone, rdsExampleVpc,
                    rgRdsExamplePayMode, rlytRdsCreateExampleLogZones, rlytRdsCreateExampleSpareZones,
                    rlytRdsCreateExampleSpecification, rlytRdsCreateExampleVersionType,
                    rlytRdsCreateExampleZoneType, rlytRdsExampleLogSwitch, rlytRdsExampleMainSwitch,
                    rlytRdsExampleMianZone, rlytRdsExampleParameterTemplate, rlytRdsExamplePurchaseDuration,
                    rlytRdsExampleSpareSwitch, rlytRdsExampleTimeZone, rlytRdsExampleVpc, seekbar,
                    title, tvConfigurationCost, tvPublicNetworkCost, tvPublicNetworkPrice,
                    tvRdsCreateExampleLogZones, tvRdsCreateExampleSpareZones,
                    tvRdsCreateExampleSpecification, tvRdsCreateExampleVersionType,
                    tvRdsCreateExampleZoneType, tvRdsExample, tvRdsExampleBackupEndtime,
                    tvRdsExampleChooseDiskCapacity, tvRdsExampleChooseDiskCapacityNum,
                    tvRdsExampleDatabaseVersion, tvRdsExampleId, tvRdsExampleLogSwitch,
                    tvRdsExampleMainSwitch, tvRdsExampleMianZone, tvRdsExampleParameterTemplate,
                    tvRdsExamplePayMode, tvRdsExamplePurchaseDuration, tvRdsExampleRegions,
                    tvRdsExampleSeries, tvRdsExampleSpareSwitch, tvRdsExampleStorageSpace,
                    tvRdsExampleTimeZone, tvRdsExampleVpc, tvShoppingcarPrice, tvTitle);
        }
        // Reached only through break missingId, with id holding the first missing view's id.
        // getResourceName turns it into the package:type/entry form, so a missing seekbar yields a
        // name ending in :id/seekbar.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, for example one ending in ID:
        // followed by the package and :id/seekbar. Callers can tell this failure from other
        // NullPointerExceptions only by that message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
