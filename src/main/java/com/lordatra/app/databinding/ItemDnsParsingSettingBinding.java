/*
 * Binds the item_dns_parsing_setting layout, a RelativeLayout root holding ten TextViews and one
 * ImageView, into final fields so callers can use them without further lookups. The inflate
 * overloads create the layout and forward its root to bind. bind runs the lookups in a fixed
 * order, stops at the first missing view and throws, and otherwise hands every found view to the
 * private constructor. No field is ever null after a successful bind.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class ItemDnsParsingSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hostRecord;

  /**
   * The only ImageView among the children. bind casts whatever R.id.iv_more finds to ImageView, so
   * changing that view's type in the layout breaks binding with ClassCastException.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView recordType;

  @NonNull
  public final TextView recordValue;

  @NonNull
  public final TextView resolutionLine;

  @NonNull
  public final TextView ttlValue;

  @NonNull
  public final TextView tvHostRecord;

  @NonNull
  public final TextView tvRecordType;

  @NonNull
  public final TextView tvRecordValue;

  @NonNull
  public final TextView tvResolutionLine;

  @NonNull
  public final TextView tvTtlValue;

  private ItemDnsParsingSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hostRecord, @NonNull ImageView ivMore, @NonNull TextView recordType,
      @NonNull TextView recordValue, @NonNull TextView resolutionLine, @NonNull TextView ttlValue,
      @NonNull TextView tvHostRecord, @NonNull TextView tvRecordType,
      @NonNull TextView tvRecordValue, @NonNull TextView tvResolutionLine,
      @NonNull TextView tvTtlValue) {
    this.rootView = rootView;
    this.hostRecord = hostRecord;
    this.ivMore = ivMore;
    this.recordType = recordType;
    this.recordValue = recordValue;
    this.resolutionLine = resolutionLine;
    this.ttlValue = ttlValue;
    this.tvHostRecord = tvHostRecord;
    this.tvRecordType = tvRecordType;
    this.tvRecordValue = tvRecordValue;
    this.tvResolutionLine = tvResolutionLine;
    this.tvTtlValue = tvTtlValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDnsParsingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDnsParsingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A non-null parent is still used to create the
    // root's layout params, and the addView below attaches when the caller asks for it.
    View root = inflater.inflate(R.layout.item_dns_parsing_setting, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this line throw NullPointerException, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDnsParsingSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, and the first null ends the block. So when several views
      // are missing, only the earliest in this sequence (host_record, then iv_more, and so on) is
      // reported.
      id = R.id.host_record;
      TextView hostRecord = (TextView) rootView.findViewById(id);
      if (hostRecord == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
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

      id = R.id.resolution_line;
      TextView resolutionLine = (TextView) rootView.findViewById(id);
      if (resolutionLine == null) {
        break missingId;
      }

      id = R.id.ttl_value;
      TextView ttlValue = (TextView) rootView.findViewById(id);
      if (ttlValue == null) {
        break missingId;
      }

      id = R.id.tv_host_record;
      TextView tvHostRecord = (TextView) rootView.findViewById(id);
      if (tvHostRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_type;
      TextView tvRecordType = (TextView) rootView.findViewById(id);
      if (tvRecordType == null) {
        break missingId;
      }

      id = R.id.tv_record_value;
      TextView tvRecordValue = (TextView) rootView.findViewById(id);
      if (tvRecordValue == null) {
        break missingId;
      }

      id = R.id.tv_resolution_line;
      TextView tvResolutionLine = (TextView) rootView.findViewById(id);
      if (tvResolutionLine == null) {
        break missingId;
      }

      id = R.id.tv_ttl_value;
      TextView tvTtlValue = (TextView) rootView.findViewById(id);
      if (tvTtlValue == null) {
        break missingId;
      }

      return new ItemDnsParsingSettingBinding((RelativeLayout) rootView, hostRecord, ivMore,
          recordType, recordValue, resolutionLine, ttlValue, tvHostRecord, tvRecordType,
          tvRecordValue, tvResolutionLine, tvTtlValue);
    }
    // If host_record, iv_more and record_type are found but record_value is not, id still holds
    // R.id.record_value here. getResourceName turns it into the name placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
