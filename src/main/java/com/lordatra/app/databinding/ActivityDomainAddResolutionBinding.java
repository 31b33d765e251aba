/*
 * Gives typed, non-null references to the twenty-three views of the activity_domain_add_resolution
 * layout. The inflate overloads turn that layout into a view tree, and bind then fetches every
 * required view by id in a fixed order. A complete set is handed to the private constructor, and
 * the first absent id ends the lookup with an exception naming it. The views are held by their
 * declared classes: three EditText, ten TextView, two ImageView, three RelativeLayout, one
 * ConstraintLayout and four plain View fields, so callers use them without casting.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ActivityDomainAddResolutionBinding implements ViewBinding {
  /**
   * Top view of the layout. getRoot exposes it as a ConstraintLayout, and bind casts the passed
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View back;

  /**
   * Held as an EditText rather than a TextView, so callers can read and change typed input through
   * this reference without a cast.
   */
  @NonNull
  public final EditText edtHostRecord;

  @NonNull
  public final EditText edtMxPriorityValue;

  @NonNull
  public final EditText edtRecordValue;

  /**
   * hostRecord and edtHostRecord come from separate ids, host_record and edt_host_record, so they
   * are two distinct views and bind requires both.
   */
  @NonNull
  public final TextView hostRecord;

  @NonNull
  public final ImageView ivRecordType;

  @NonNull
  public final ImageView ivTtl;

  @NonNull
  public final TextView mxPriorityValue;

  @NonNull
  public final TextView recordType;

  @NonNull
  public final TextView recordValue;

  /**
   * Held only as a View, so without a cast just View methods such as setOnClickListener or
   * setVisibility are available on it.
   */
  @NonNull
  public final View right;

  /**
   * Typed as RelativeLayout, so the layout must declare rlyt_mx_priority with that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlytMxPriority;

  @NonNull
  public final RelativeLayout rlytRecordType;

  @NonNull
  public final RelativeLayout rlytTtl;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView ttl;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDomainSuffix;

  @NonNull
  public final TextView tvRecordType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTtl;

  @NonNull
  public final View v3;

  @NonNull
  public final View viewMxPriority;

  /**
   * Private, so bind is the only way to build an instance. That guarantees each of the
   * twenty-three references has been checked non-null before it is stored.
   */
  private ActivityDomainAddResolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View back, @NonNull EditText edtHostRecord, @NonNull EditText edtMxPriorityValue,
      @NonNull EditText edtRecordValue, @NonNull TextView hostRecord,
      @NonNull ImageView ivRecordType, @NonNull ImageView ivTtl, @NonNull TextView mxPriorityValue,
      @NonNull TextView recordType, @NonNull TextView recordValue, @NonNull View right,
      @NonNull RelativeLayout rlytMxPriority, @NonNull RelativeLayout rlytRecordType,
      @NonNull RelativeLayout rlytTtl, @NonNull ConstraintLayout title, @NonNull TextView ttl,
      @NonNull TextView tvComplete, @NonNull TextView tvDomainSuffix,
      @NonNull TextView tvRecordType, @NonNull TextView tvTitle, @NonNull TextView tvTtl,
      @NonNull View v3, @NonNull View viewMxPriority) {
    this.rootView = rootView;
    this.back = back;
    this.edtHostRecord = edtHostRecord;
    this.edtMxPriorityValue = edtMxPriorityValue;
    this.edtRecordValue = edtRecordValue;
    this.hostRecord = hostRecord;
    this.ivRecordType = ivRecordType;
    this.ivTtl = ivTtl;
    this.mxPriorityValue = mxPriorityValue;
    this.recordType = recordType;
    this.recordValue = recordValue;
    this.right = right;
    this.rlytMxPriority = rlytMxPriority;
    this.rlytRecordType = rlytRecordType;
    this.rlytTtl = rlytTtl;
    this.title = title;
    this.ttl = ttl;
    this.tvComplete = tvComplete;
    this.tvDomainSuffix = tvDomainSuffix;
    this.tvRecordType = tvRecordType;
    this.tvTitle = tvTitle;
    this.tvTtl = tvTtl;
    this.v3 = v3;
    this.viewMxPriority = viewMxPriority;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomainAddResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached. The caller adds getRoot() to the
    // screen, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainAddResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root. The false argument
    // defers attaching to the addView call below, so bind always gets the layout's own root.
    // Calling this with attachToParent true and a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_domain_add_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainAddResolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step first stores the id it is about to check, so on exit the variable names the first
    // missing view in this order. If tv_complete and tv_ttl are both absent, only tv_complete is
    // reported.
    missingId: {
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_host_record;
      // The cast expects an EditText under edt_host_record. A different view type there throws
      // ClassCastException rather than the missing-view exception.
      EditText edtHostRecord = (EditText) rootView.findViewById(id);
      if (edtHostRecord == null) {
        break missingId;
      }

      id = R.id.edt_mx_priority_value;
      EditText edtMxPriorityValue = (EditText) rootView.findViewById(id);
      if (edtMxPriorityValue == null) {
        break missingId;
      }

      id = R.id.edt_record_value;
      EditText edtRecordValue = (EditText) rootView.findViewById(id);
      if (edtRecordValue == null) {
        break missingId;
      }

      id = R.id.host_record;
      TextView hostRecord = (TextView) rootView.findViewById(id);
      if (hostRecord == null) {
        break missingId;
      }

      id = R.id.iv_record_type;
      ImageView ivRecordType = (ImageView) rootView.findViewById(id);
      if (ivRecordType == null) {
        break missingId;
      }

      id = R.id.iv_ttl;
      ImageView ivTtl = (ImageView) rootView.findViewById(id);
      if (ivTtl == null) {
        break missingId;
      }

      id = R.id.mx_priority_value;
      TextView mxPriorityValue = (TextView) rootView.findViewById(id);
      if (mxPriorityValue == null) {
        break missingId;
      }

      id = R.id.record_type;
      TextView recordType = (TextView) rootView.findViewById(id);
      if (recordType == null) {
        break missingId;
      }

      id = R.id.record_value;
      TextView recordValue = (TextView) rootView.findViewById(id);
      if (recordValue == null) {
        break missingId;
      }

      id = R.id.right;
      // No cast is needed because the field is a plain View. Any view class found under R.id.right
      // is accepted.
      View right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rlyt_mx_priority;
      RelativeLayout rlytMxPriority = (RelativeLayout) rootView.findViewById(id);
      if (rlytMxPriority == null) {
        break missingId;
      }

      id = R.id.rlyt_record_type;
      RelativeLayout rlytRecordType = (RelativeLayout) rootView.findViewById(id);
      if (rlytRecordType == null) {
        break missingId;
      }

      id = R.id.rlyt_ttl;
      RelativeLayout rlytTtl = (RelativeLayout) rootView.findViewById(id);
      if (rlytTtl == null) {
        break missingId;
      }

      // R.id.title is an app-wide id constant that other layouts also use. The lookup searches
      // only below rootView, so it finds this layout's header.
      id = R.id.title;
      ConstraintLayout title = (ConstraintLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ttl;
      TextView ttl = (TextView) rootView.findViewById(id);
      if (ttl == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_domain_suffix;
      TextView tvDomainSuffix = (TextView) rootView.findViewById(id);
      if (tvDomainSuffix == null) {
        break missingId;
      }

      id = R.id.tv_record_type;
      TextView tvRecordType = (TextView) rootView.findViewById(id);
      if (tvRecordType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ttl;
      TextView tvTtl = (TextView) rootView.findViewById(id);
      if (tvTtl == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.view_mx_priority;
      View viewMxPriority = rootView.findViewById(id);
      if (viewMxPriority == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups have succeeded. The root must be a
      // ConstraintLayout, or this cast throws before any binding is created.
      return new ActivityDomainAddResolutionBinding((ConstraintLayout) rootView, back,
          edtHostRecord, edtMxPriorityValue, edtRecordValue, hostRecord, ivRecordType, ivTtl,
          mxPriorityValue, recordType, recordValue, right, rlytMxPriority, rlytRecordType, rlytTtl,
          title, ttl, tvComplete, tvDomainSuffix, tvRecordType, tvTitle, tvTtl, v3, viewMxPriority);
    }
    // getResourceName gives the full resource name, such as com.lordatra.app:id/tv_ttl, so the
    // exception message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
