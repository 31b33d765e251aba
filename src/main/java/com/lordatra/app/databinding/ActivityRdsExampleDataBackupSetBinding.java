/*
 * Wraps one inflated screen layout and keeps a typed, final reference to each of its required
 * child views, so callers use fields instead of repeated id lookups. Both inflate overloads turn
 * the layout resource into a view tree and pass its root to bind, which is the only caller of the
 * private constructor. bind looks up every required id under that root in a fixed order. It stops
 * at the first id it cannot find and throws with that id's resource name; otherwise it passes all
 * found views, plus the root cast to ConstraintLayout, to the constructor. Once built, the binding
 * never changes any reference.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * Instances are immutable holders: every field is final and assigned once in the private
 * constructor, and each public view field is non-null because bind refuses to build an instance
 * while any lookup returned null.
 */
public final class ActivityRdsExampleDataBackupSetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind
   * and cast to ConstraintLayout there, so a root of any other class fails with ClassCastException
   * before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this id and checks only
   * that it is present.
   */
  @NonNull
  public final View back;

  /**
   * This and the next two EditText fields come from typed lookups in bind; if the view under one
   * of their ids is not an EditText, the assignment there throws ClassCastException instead of
   * reaching the constructor.
   */
  @NonNull
  public final EditText edtRdsExampleArchiveBackupNum;

  @NonNull
  public final EditText edtRdsExampleBackupRetentionDays;

  @NonNull
  public final EditText edtRdsExampleLogBackupRetentionDays;

  /**
   * First of seven ImageView fields; bind checks them in this same declaration order, which
   * decides which id is reported when several are absent.
   */
  @NonNull
  public final ImageView ivRdsExampleArchiveBackup;

  @NonNull
  public final ImageView ivRdsExampleBackupCycle;

  @NonNull
  public final ImageView ivRdsExampleBackupTime;

  @NonNull
  public final ImageView ivRdsExampleLogBackup;

  @NonNull
  public final ImageView ivRdsExampleReleaseFileRetained;

  @NonNull
  public final ImageView ivRdsExampleReservedBeforeRelease;

  @NonNull
  public final ImageView ivRdsExampleSingleDatabaseAndSingleTable;

  /**
   * The only LinearLayout held here; bind looks it up right after the last ImageView.
   */
  @NonNull
  public final LinearLayout llytRdsExampleBackupRetentionDays;

  /**
   * A TextView under its own id, separate from tvRdsExampleBackupCycle below; both must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final TextView rdsExampleBackupCycle;

  /**
   * First of seven RelativeLayout fields; holding each container lets callers act on a whole row,
   * such as its visibility or click handling, apart from the views inside it.
   */
  @NonNull
  public final RelativeLayout rlytRdsExampleArchiveBackup;

  @NonNull
  public final RelativeLayout rlytRdsExampleArchiveBackupNum;

  @NonNull
  public final RelativeLayout rlytRdsExampleBackupCycle;

  @NonNull
  public final RelativeLayout rlytRdsExampleBackupTime;

  @NonNull
  public final RelativeLayout rlytRdsExampleReleaseFileRetained;

  @NonNull
  public final RelativeLayout rlytRdsExampleReservedBeforeRelease;

  @NonNull
  public final RelativeLayout rlytRdsExampleSingleDatabaseAndSingleTable;

  /**
   * A ConstraintLayout found by id inside the tree and held apart from rootView, even though both
   * have the same class.
   */
  @NonNull
  public final ConstraintLayout title;

  /**
   * tvConfirm and the TextView fields after it are checked last in bind, from tv_confirm through
   * tv_title.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRdsExampleArchiveBackup;

  @NonNull
  public final TextView tvRdsExampleArchiveBackupNum;

  @NonNull
  public final TextView tvRdsExampleBackupCycle;

  @NonNull
  public final TextView tvRdsExampleBackupRetentionDays;

  @NonNull
  public final TextView tvRdsExampleBackupRetentionDaysTips;

  @NonNull
  public final TextView tvRdsExampleBackupTime;

  @NonNull
  public final TextView tvRdsExampleLogBackupRetentionDays;

  @NonNull
  public final TextView tvRdsExampleLogBackupRetentionDaysTips;

  @NonNull
  public final TextView tvRdsExampleReleaseFileRetained;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind can create an instance; it stores the arguments without checking
   * them and relies on bind having rejected every null beforehand.
   */
  private ActivityRdsExampleDataBackupSetBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull EditText edtRdsExampleArchiveBackupNum, @NonNull EditText edtRdsExampleBackupRetentionDays,
      @NonNull EditText edtRdsExampleLogBackupRetentionDays, @NonNull ImageView ivRdsExampleArchiveBackup,
      @NonNull ImageView ivRdsExampleBackupCycle, @NonNull ImageView ivRdsExampleBackupTime,
      @NonNull ImageView ivRdsExampleLogBackup, @NonNull ImageView ivRdsExampleReleaseFileRetained,
      @NonNull ImageView ivRdsExampleReservedBeforeRelease,
      @NonNull ImageView ivRdsExampleSingleDatabaseAndSingleTable,
      @NonNull LinearLayout llytRdsExampleBackupRetentionDays, @NonNull TextView rdsExampleBackupCycle,
      @NonNull RelativeLayout rlytRdsExampleArchiveBackup,
      @NonNull RelativeLayout rlytRdsExampleArchiveBackupNum,
      @NonNull RelativeLayout rlytRdsExampleBackupCycle, @NonNull RelativeLayout rlytRdsExampleBackupTime,
      @NonNull RelativeLayout rlytRdsExampleReleaseFileRetained,
      @NonNull RelativeLayout rlytRdsExampleReservedBeforeRelease,
      @NonNull RelativeLayout rlytRdsExampleSingleDatabaseAndSingleTable, @NonNull ConstraintLayout title,
      @NonNull TextView tvConfirm, @NonNull TextView tvRdsExampleArchiveBackup,
      @NonNull TextView tvRdsExampleArchiveBackupNum, @NonNull TextView tvRdsExampleBackupCycle,
      @NonNull TextView tvRdsExampleBackupRetentionDays,
      @NonNull TextView tvRdsExampleBackupRetentionDaysTips, @NonNull TextView tvRdsExampleBackupTime,
      @NonNull TextView tvRdsExampleLogBackupRetentionDays,
      @NonNull TextView tvRdsExampleLogBackupRetentionDaysTips,
      @NonNull TextView tvRdsExampleReleaseFileRetained, @NonNull TextView tvTitle) {
    // Plain field copies with no side effects, so their order here does not matter; only the
    // parameter order must match the call in bind.
    this.rootView = rootView;
    this.back = back;
    this.edtRdsExampleArchiveBackupNum = edtRdsExampleArchiveBackupNum;
    this.edtRdsExampleBackupRetentionDays = edtRdsExampleBackupRetentionDays;
    this.edtRdsExampleLogBackupRetentionDays = edtRdsExampleLogBackupRetentionDays;
    this.ivRdsExampleArchiveBackup = ivRdsExampleArchiveBackup;
    this.ivRdsExampleBackupCycle = ivRdsExampleBackupCycle;
    this.ivRdsExampleBackupTime = ivRdsExampleBackupTime;
    this.ivRdsExampleLogBackup = ivRdsExampleLogBackup;
    this.ivRdsExampleReleaseFileRetained = ivRdsExampleReleaseFileRetained;
    this.ivRdsExampleReservedBeforeRelease = ivRdsExampleReservedBeforeRelease;
    this.ivRdsExampleSingleDatabaseAndSingleTable = ivRdsExampleSingleDatabaseAndSingleTable;
    this.llytRdsExampleBackupRetentionDays = llytRdsExampleBackupRetentionDays;
    this.rdsExampleBackupCycle = rdsExampleBackupCycle;
    this.rlytRdsExampleArchiveBackup = rlytRdsExampleArchiveBackup;
    this.rlytRdsExampleArchiveBackupNum = rlytRdsExampleArchiveBackupNum;
    this.rlytRdsExampleBackupCycle = rlytRdsExampleBackupCycle;
    this.rlytRdsExampleBackupTime = rlytRdsExampleBackupTime;
    this.rlytRdsExampleReleaseFileRetained = rlytRdsExampleReleaseFileRetained;
    this.rlytRdsExampleReservedBeforeRelease = rlytRdsExampleReservedBeforeRelease;
    this.rlytRdsExampleSingleDatabaseAndSingleTable = rlytRdsExampleSingleDatabaseAndSingleTable;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvRdsExampleArchiveBackup = tvRdsExampleArchiveBackup;
    this.tvRdsExampleArchiveBackupNum = tvRdsExampleArchiveBackupNum;
    this.tvRdsExampleBackupCycle = tvRdsExampleBackupCycle;
    this.tvRdsExampleBackupRetentionDays = tvRdsExampleBackupRetentionDays;
    this.tvRdsExampleBackupRetentionDaysTips = tvRdsExampleBackupRetentionDaysTips;
    this.tvRdsExampleBackupTime = tvRdsExampleBackupTime;
    this.tvRdsExampleLogBackupRetentionDays = tvRdsExampleLogBackupRetentionDays;
    this.tvRdsExampleLogBackupRetentionDaysTips = tvRdsExampleLogBackupRetentionDaysTips;
    this.tvRdsExampleReleaseFileRetained = tvRdsExampleReleaseFileRetained;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object every time: the view handed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityRdsExampleDataBackupSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; without a parent, the layout root's layout_*
    // attributes produce no LayoutParams, so whoever adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdsExampleDataBackupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: a non-null parent still lets the inflater build
    // LayoutParams for root from its attributes, while the attachment is done by hand below so
    // that root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_rds_example_data_backup_set, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root itself, so the same id checks and exceptions apply as when bind is
    // called on an existing view.
    return bind(root);
  }

  /**
   * Accepts a root view inflated elsewhere; it must be a ConstraintLayout and contain every
   * required id, or this method throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityRdsExampleDataBackupSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this labeled block; a break is the only way to
    // reach the throw after it, and id then holds the failing lookup.
    missingId: {
      // id is updated before each lookup so that, at any break, it names exactly the view that was
      // missing.
      id = R.id.back;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // this id.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_rds_example_archive_backup_num;
      // The generic findViewById result is cast to the variable's type here; a view of another
      // class under this id throws ClassCastException, which escapes bind instead of taking the
      // missing-id path.
      EditText edtRdsExampleArchiveBackupNum = rootView.findViewById(id);
      if (edtRdsExampleArchiveBackupNum == null) {
        break missingId;
      }

      id = R.id.edt_rds_example_backup_retention_days;
      EditText edtRdsExampleBackupRetentionDays = rootView.findViewById(id);
      if (edtRdsExampleBackupRetentionDays == null) {
        break missingId;
      }

      id = R.id.edt_rds_example_log_backup_retention_days;
      EditText edtRdsExampleLogBackupRetentionDays = rootView.findViewById(id);
      if (edtRdsExampleLogBackupRetentionDays == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_archive_backup;
      ImageView ivRdsExampleArchiveBackup = rootView.findViewById(id);
      if (ivRdsExampleArchiveBackup == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_backup_cycle;
      ImageView ivRdsExampleBackupCycle = rootView.findViewById(id);
      if (ivRdsExampleBackupCycle == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_backup_time;
      ImageView ivRdsExampleBackupTime = rootView.findViewById(id);
      if (ivRdsExampleBackupTime == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_log_backup;
      ImageView ivRdsExampleLogBackup = rootView.findViewById(id);
      if (ivRdsExampleLogBackup == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_release_file_retained;
      ImageView ivRdsExampleReleaseFileRetained = rootView.findViewById(id);
      if (ivRdsExampleReleaseFileRetained == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_reserved_before_release;
      ImageView ivRdsExampleReservedBeforeRelease = rootView.findViewById(id);
      if (ivRdsExampleReservedBeforeRelease == null) {
        break missingId;
      }

      id = R.id.iv_rds_example_single_database_and_single_table;
      ImageView ivRdsExampleSingleDatabaseAndSingleTable = rootView.findViewById(id);
      if (ivRdsExampleSingleDatabaseAndSingleTable == null) {
        break missingId;
      }

      id = R.id.llyt_rds_example_backup_retention_days;
      LinearLayout llytRdsExampleBackupRetentionDays = rootView.findViewById(id);
      if (llytRdsExampleBackupRetentionDays == null) {
        break missingId;
      }

      id = R.id.rds_example_backup_cycle;
      TextView rdsExampleBackupCycle = rootView.findViewById(id);
      if (rdsExampleBackupCycle == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_archive_backup;
      RelativeLayout rlytRdsExampleArchiveBackup = rootView.findViewById(id);
      if (rlytRdsExampleArchiveBackup == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_archive_backup_num;
      RelativeLayout rlytRdsExampleArchiveBackupNum = rootView.findViewById(id);
      if (rlytRdsExampleArchiveBackupNum == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_backup_cycle;
      RelativeLayout rlytRdsExampleBackupCycle = rootView.findViewById(id);
      if (rlytRdsExampleBackupCycle == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_backup_time;
      RelativeLayout rlytRdsExampleBackupTime = rootView.findViewById(id);
      if (rlytRdsExampleBackupTime == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_release_file_retained;
      RelativeLayout rlytRdsExampleReleaseFileRetained = rootView.findViewById(id);
      if (rlytRdsExampleReleaseFileRetained == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_reserved_before_release;
      RelativeLayout rlytRdsExampleReservedBeforeRelease = rootView.findViewById(id);
      if (rlytRdsExampleReservedBeforeRelease == null) {
        break missingId;
      }

      id = R.id.rlyt_rds_example_single_database_and_single_table;
      RelativeLayout rlytRdsExampleSingleDatabaseAndSingleTable = rootView.findViewById(id);
      if (rlytRdsExampleSingleDatabaseAndSingleTable == null) {
        break missingId;
      }

      // Searched below rootView like every other id; the result becomes the separate title field,
      // not the root.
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

      id = R.id.tv_rds_example_archive_backup;
      TextView tvRdsExampleArchiveBackup = rootView.findViewById(id);
      if (tvRdsExampleArchiveBackup == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_archive_backup_num;
      TextView tvRdsExampleArchiveBackupNum = rootView.findViewById(id);
      if (tvRdsExampleArchiveBackupNum == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_backup_cycle;
      TextView tvRdsExampleBackupCycle = rootView.findViewById(id);
      if (tvRdsExampleBackupCycle == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_backup_retention_days;
      TextView tvRdsExampleBackupRetentionDays = rootView.findViewById(id);
      if (tvRdsExampleBackupRetentionDays == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_backup_retention_days_tips;
      TextView tvRdsExampleBackupRetentionDaysTips = rootView.findViewById(id);
      if (tvRdsExampleBackupRetentionDaysTips == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_backup_time;
      TextView tvRdsExampleBackupTime = rootView.findViewById(id);
      if (tvRdsExampleBackupTime == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_log_backup_retention_days;
      TextView tvRdsExampleLogBackupRetentionDays = rootView.findViewById(id);
      if (tvRdsExampleLogBackupRetentionDays == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_log_backup_retention_days_tips;
      TextView tvRdsExampleLogBackupRetentionDaysTips = rootView.findViewById(id);
      if (tvRdsExampleLogBackupRetentionDaysTips == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_release_file_retained;
      TextView tvRdsExampleReleaseFileRetained = rootView.findViewById(id);
      if (tvRdsExampleReleaseFileRetained == null) {
        break missingId;
      }

      // Last check in the sequence: if every earlier id is present but this one is not, the
      // exception names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all required lookups succeeded; the cast of rootView happens here, after
      // the id checks, so a root of another class with all ids present still fails, with
      // ClassCastException.
      return new ActivityRdsExampleDataBackupSetBinding((ConstraintLayout) rootView, back,
          edtRdsExampleArchiveBackupNum, edtRdsExampleBackupRetentionDays,
          edtRdsExampleLogBackupRetentionDays, ivRdsExampleArchiveBackup, ivRdsExampleBackupCycle,
          ivRdsExampleBackupTime, ivRdsExampleLogBackup, ivRdsExampleReleaseFileRetained,
          ivRdsExampleReservedBeforeRelease, ivRdsExampleSingleDatabaseAndSingleTable,
          llytRdsExampleBackupRetentionDays, rdsExampleBackupCycle, rlytRdsExampleArchiveBackup,
          rlytRdsExampleArchiveBackupNum, rlytRdsExampleBackupCycle, rlytRdsExampleBackupTime,
          rlytRdsExampleReleaseFileRetained, rlytRdsExampleReservedBeforeRelease,
          rlytRdsExampleSingleDatabaseAndSingleTable, title, tvConfirm, tvRdsExampleArchiveBackup,
          tvRdsExampleArchiveBackupNum, tvRdsExampleBackupCycle, tvRdsExampleBackupRetentionDays,
          tvRdsExampleBackupRetentionDaysTips, tvRdsExampleBackupTime,
          tvRdsExampleLogBackupRetentionDays, tvRdsExampleLogBackupRetentionDaysTips,
          tvRdsExampleReleaseFileRetained, tvTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry; for example,
    // a missing tv_confirm with every earlier id present yields a name ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying that name, so callers see which
    // id the layout lacks instead of meeting a bare null later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
