/*
 * Wraps the discover screen's inflated layout and keeps direct references to 26 of its child
 * views, so callers don't repeat id lookups. A caller either uses one of the two inflate
 * overloads, which load R.layout.fragment_discover and pass the root to bind, or passes an already
 * inflated root straight to bind. bind resolves each view by id in a fixed order and builds an
 * instance only when every lookup succeeds. Otherwise it throws before any object exists. Once
 * built, every field is final and non-null, and getRoot returns the ConstraintLayout that bind was
 * given.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lordatra.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDiscoverBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed ConstraintLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Carousel widget from the ConvenientBanner library. It is the first view bind looks up, so a
   * layout missing every view reports R.id.banner.
   */
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final ImageView discoverBaokuan;

  @NonNull
  public final ImageView discoverCdn;

  @NonNull
  public final ImageView discoverChanpin;

  @NonNull
  public final ImageView discoverMcs;

  @NonNull
  public final ImageView discoverMianfei;

  @NonNull
  public final ImageView discoverMore;

  @NonNull
  public final ImageView discoverMos;

  @NonNull
  public final ImageView discoverNews;

  @NonNull
  public final ImageView discoverSms;

  /**
   * A ConstraintLayout, unlike the ImageView entries around it. If a view has this id but a
   * different class, the assignment in bind fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout discoverTitle;

  @NonNull
  public final ImageView discoverYuming;

  @NonNull
  public final ImageView ivDomainNameService;

  @NonNull
  public final ImageView ivIcpFiling;

  @NonNull
  public final ImageView ivMailService;

  @NonNull
  public final ImageView ivMcsService;

  @NonNull
  public final ImageView ivMosService;

  @NonNull
  public final ImageView ivRdsService;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final ConstraintLayout notice;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ImageView onlineSupport;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout sp;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final ImageView telephoneCounseling;

  @NonNull
  public final ImageView workflowService;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked against null. Parameters arrive in the same order as bind's lookups.
   */
  private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConvenientBanner banner, @NonNull ImageView discoverBaokuan,
      @NonNull ImageView discoverCdn, @NonNull ImageView discoverChanpin,
      @NonNull ImageView discoverMcs, @NonNull ImageView discoverMianfei,
      @NonNull ImageView discoverMore, @NonNull ImageView discoverMos,
      @NonNull ImageView discoverNews, @NonNull ImageView discoverSms,
      @NonNull ConstraintLayout discoverTitle, @NonNull ImageView discoverYuming,
      @NonNull ImageView ivDomainNameService, @NonNull ImageView ivIcpFiling,
      @NonNull ImageView ivMailService, @NonNull ImageView ivMcsService,
      @NonNull ImageView ivMosService, @NonNull ImageView ivRdsService,
      @NonNull LinearLayout navigation, @NonNull ConstraintLayout notice,
      @NonNull TextView noticeText, @NonNull ImageView onlineSupport,
      @NonNull SmartRefreshLayout sp, @NonNull ScrollView sv,
      @NonNull ImageView telephoneCounseling, @NonNull ImageView workflowService) {
    // Only stores references. The binding and the view tree share the same view objects, so
    // changes made through a field show on screen.
    this.rootView = rootView;
    this.banner = banner;
    this.discoverBaokuan = discoverBaokuan;
    this.discoverCdn = discoverCdn;
    this.discoverChanpin = discoverChanpin;
    this.discoverMcs = discoverMcs;
    this.discoverMianfei = discoverMianfei;
    this.discoverMore = discoverMore;
    this.discoverMos = discoverMos;
    this.discoverNews = discoverNews;
    this.discoverSms = discoverSms;
    this.discoverTitle = discoverTitle;
    this.discoverYuming = discoverYuming;
    this.ivDomainNameService = ivDomainNameService;
    this.ivIcpFiling = ivIcpFiling;
    this.ivMailService = ivMailService;
    this.ivMcsService = ivMcsService;
    this.ivMosService = ivMosService;
    this.ivRdsService = ivRdsService;
    this.navigation = navigation;
    this.notice = notice;
    this.noticeText = noticeText;
    this.onlineSupport = onlineSupport;
    this.sp = sp;
    this.sv = sv;
    this.telephoneCounseling = telephoneCounseling;
    this.workflowService = workflowService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call. All other fields are descendants of it, or the root
    // itself if an id matches it.
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. The root's layout params are then not built for any
    // container, and the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater always gets false here, so it returns the layout's own root rather than the
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    // Attaching is done by hand so that root, not the parent, reaches bind. A true attachToParent
    // needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is absent and reports its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with break, while id
    // keeps the value of the lookup that failed. Example: if R.id.discover_cdn is absent, banner
    // and discoverBaokuan pass, id becomes R.id.discover_cdn, break leaves the block, and that id
    // is reported.
    missingId: {
      // Lookups follow alphabetical order of the field names, not layout order. That order decides
      // which id the error names when several are missing.
      id = R.id.banner;
      ConvenientBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.discover_baokuan;
      ImageView discoverBaokuan = rootView.findViewById(id);
      if (discoverBaokuan == null) {
        break missingId;
      }

      id = R.id.discover_cdn;
      ImageView discoverCdn = rootView.findViewById(id);
      if (discoverCdn == null) {
        break missingId;
      }

      id = R.id.discover_chanpin;
      ImageView discoverChanpin = rootView.findViewById(id);
      if (discoverChanpin == null) {
        break missingId;
      }

      id = R.id.discover_mcs;
      ImageView discoverMcs = rootView.findViewById(id);
      if (discoverMcs == null) {
        break missingId;
      }

      id = R.id.discover_mianfei;
      ImageView discoverMianfei = rootView.findViewById(id);
      if (discoverMianfei == null) {
        break missingId;
      }

      id = R.id.discover_more;
      ImageView discoverMore = rootView.findViewById(id);
      if (discoverMore == null) {
        break missingId;
      }

      id = R.id.discover_mos;
      ImageView discoverMos = rootView.findViewById(id);
      if (discoverMos == null) {
        break missingId;
      }

      id = R.id.discover_news;
      ImageView discoverNews = rootView.findViewById(id);
      if (discoverNews == null) {
        break missingId;
      }

      id = R.id.discover_sms;
      ImageView discoverSms = rootView.findViewById(id);
      if (discoverSms == null) {
        break missingId;
      }

      id = R.id.discover_title;
      ConstraintLayout discoverTitle = rootView.findViewById(id);
      if (discoverTitle == null) {
        break missingId;
      }

      id = R.id.discover_yuming;
      ImageView discoverYuming = rootView.findViewById(id);
      if (discoverYuming == null) {
        break missingId;
      }

      id = R.id.iv_domain_name_service;
      ImageView ivDomainNameService = rootView.findViewById(id);
      if (ivDomainNameService == null) {
        break missingId;
      }

      id = R.id.iv_icp_filing;
      ImageView ivIcpFiling = rootView.findViewById(id);
      if (ivIcpFiling == null) {
        break missingId;
      }

      id = R.id.iv_mail_service;
      ImageView ivMailService = rootView.findViewById(id);
      if (ivMailService == null) {
        break missingId;
      }

      id = R.id.iv_mcs_service;
      ImageView ivMcsService = rootView.findViewById(id);
      if (ivMcsService == null) {
        break missingId;
      }

      id = R.id.iv_mos_service;
      ImageView ivMosService = rootView.findViewById(id);
      if (ivMosService == null) {
        break missingId;
      }

      id = R.id.iv_rds_service;
      ImageView ivRdsService = rootView.findViewById(id);
      if (ivRdsService == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.notice;
      ConstraintLayout notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.online_support;
      ImageView onlineSupport = rootView.findViewById(id);
      if (onlineSupport == null) {
        break missingId;
      }

      // sp is looked up before sv. If both are absent, the error names sp and never reaches sv.
      id = R.id.sp;
      SmartRefreshLayout sp = rootView.findViewById(id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.telephone_counseling;
      ImageView telephoneCounseling = rootView.findViewById(id);
      if (telephoneCounseling == null) {
        break missingId;
      }

      id = R.id.workflow_service;
      ImageView workflowService = rootView.findViewById(id);
      if (workflowService == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The cast needs the layout's top element to be a
      // ConstraintLayout, or it throws ClassCastException even though every child was found.
      return new FragmentDiscoverBinding((ConstraintLayout) rootView, banner, discoverBaokuan,
          discoverCdn, discoverChanpin, discoverMcs, discoverMianfei, discoverMore, discoverMos,
          discoverNews, discoverSms, discoverTitle, discoverYuming, ivDomainNameService, ivIcpFiling,
          ivMailService, ivMcsService, ivMosService, ivRdsService, navigation, notice, noticeText,
          onlineSupport, sp, sv, telephoneCounseling, workflowService);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as one ending in
    // id/discover_cdn, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
