/*
 * Binds nine views of a search layout to final fields, including an EditText, a RecyclerView and a
 * TagFlowLayout from the app's own view package. Callers use inflate, which creates the root
 * without attaching it, or call bind directly on a view they already have. bind runs findViewById
 * for each id in a fixed order. It builds the binding only when all nine lookups succeed, and
 * otherwise it throws with the name of the first missing id.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.lordatra.app.view.TagFlowLayout;

public final class ActivityMscExampleSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDomain;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView mcsBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as the app's TagFlowLayout class, so the view found under tagflowlayout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final TagFlowLayout tagflowlayout;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSearch;

  private ActivityMscExampleSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDomain, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull ImageView mcsBack, @NonNull RecyclerView rv, @NonNull TagFlowLayout tagflowlayout,
      @NonNull ConstraintLayout title, @NonNull TextView tvHistory, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etDomain = etDomain;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.mcsBack = mcsBack;
    this.rv = rv;
    this.tagflowlayout = tagflowlayout;
    this.title = title;
    this.tvHistory = tvHistory;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMscExampleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMscExampleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given; the parent only influences the
    // layout params of the root.
    View root = inflater.inflate(R.layout.activity_msc_example_search, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMscExampleSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are checked in the order et_domain, iv_clear, iv_search, mcs_back, rv, tagflowlayout,
    // title, tv_history, tv_search. Once a break happens, no later lookups run.
    missingId: {
      id = R.id.et_domain;
      EditText etDomain = rootView.findViewById(id);
      if (etDomain == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mcs_back;
      ImageView mcsBack = rootView.findViewById(id);
      if (mcsBack == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tagflowlayout;
      // Assigning the findViewById result to TagFlowLayout throws ClassCastException if a
      // different view type carries this id.
      TagFlowLayout tagflowlayout = rootView.findViewById(id);
      if (tagflowlayout == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Only reached after all nine views are non-null. The root itself must be a ConstraintLayout
      // for this cast to succeed.
      return new ActivityMscExampleSearchBinding((ConstraintLayout) rootView, etDomain, ivClear,
          ivSearch, mcsBack, rv, tagflowlayout, title, tvHistory, tvSearch);
    }
    // For example, if tv_history is missing, the seven lookups before it succeed and the exception
    // names tv_history, even if tv_search is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
