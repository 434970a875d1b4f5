/*
 * Wraps the fragment_service layout, whose LinearLayout root contains an app bar, a coordinator, a
 * search view, a tab bar, a scroll view, several title TextViews and a spacer view. inflate
 * creates the tree and passes its root to bind. bind resolves thirteen child views one after
 * another and hands them to the private constructor in the same order as the fields. Callers then
 * read the public final fields directly instead of calling findViewById. bind either returns a
 * binding with every field non-null or throws before any binding exists.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.common.view.ObservableScrollView;
import com.fentaro.community.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach it only
   * through that interface method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final DrawableTextView dtvSearchService;

  @NonNull
  public final LinearLayout headerService;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TabLayout mTab;

  @NonNull
  public final ObservableScrollView svAllService;

  @NonNull
  public final TextView tvTitleEnterpriseServices;

  @NonNull
  public final TextView tvTitleParkLive;

  @NonNull
  public final TextView tvTitlePropertyServices;

  @NonNull
  public final TextView tvTitleService;

  @NonNull
  public final TextView tvTitleSocial;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views found
   * under one root.
   */
  private FragmentServiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull DrawableTextView dtvSearchService, @NonNull LinearLayout headerService,
      @NonNull LinearLayout llService, @NonNull TabLayout mTab,
      @NonNull ObservableScrollView svAllService,
      @NonNull TextView tvTitleEnterpriseServices, @NonNull TextView tvTitleParkLive,
      @NonNull TextView tvTitlePropertyServices, @NonNull TextView tvTitleService,
      @NonNull TextView tvTitleSocial, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.dtvSearchService = dtvSearchService;
    this.headerService = headerService;
    this.llService = llService;
    this.mTab = mTab;
    this.svAllService = svAllService;
    this.tvTitleEnterpriseServices = tvTitleEnterpriseServices;
    this.tvTitleParkLive = tvTitleParkLive;
    this.tvTitlePropertyServices = tvTitlePropertyServices;
    this.tvTitleService = tvTitleService;
    this.tvTitleSocial = tvTitleSocial;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: no parent layout params are applied and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, because attaching there would make inflate
    // return the parent instead of the layout's root. When attachToParent is true, the root is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order and the first null ends the block. So when several views are
      // absent, only the earliest is reported, for example appBarLayout if it is among them.
      id = R.id.appBarLayout;
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      missingId = "coordinator";
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.dtv_search_service;
      missingId = "dtvSearchService";
      DrawableTextView dtvSearchService = rootView.findViewById(id);
      if (dtvSearchService == null) {
        break missingId;
      }

      id = R.id.header_service;
      missingId = "headerService";
      LinearLayout headerService = rootView.findViewById(id);
      if (headerService == null) {
        break missingId;
      }

      // Only llService is looked up through com.fentaro.community.sanlihe.R; the others use this
      // package's R. Each integer must equal the id in the inflated layout.
      id = com.fentaro.community.sanlihe.R.id.ll_service;
      missingId = "llService";
      LinearLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.mTab;
      missingId = "mTab";
      TabLayout mTab = rootView.findViewById(id);
      if (mTab == null) {
        break missingId;
      }

      id = R.id.sv_all_service;
      missingId = "svAllService";
      ObservableScrollView svAllService = rootView.findViewById(id);
      if (svAllService == null) {
        break missingId;
      }

      id = R.id.tv_title_enterprise_services;
      missingId = "tvTitleEnterpriseServices";
      TextView tvTitleEnterpriseServices = rootView.findViewById(id);
      if (tvTitleEnterpriseServices == null) {
        break missingId;
      }

      id = R.id.tv_title_park_live;
      missingId = "tvTitleParkLive";
      TextView tvTitleParkLive = rootView.findViewById(id);
      if (tvTitleParkLive == null) {
        break missingId;
      }

      id = R.id.tv_title_property_services;
      missingId = "tvTitlePropertyServices";
      TextView tvTitlePropertyServices = rootView.findViewById(id);
      if (tvTitlePropertyServices == null) {
        break missingId;
      }

      id = R.id.tv_title_service;
      missingId = "tvTitleService";
      TextView tvTitleService = rootView.findViewById(id);
      if (tvTitleService == null) {
        break missingId;
      }

      id = R.id.tv_title_social;
      missingId = "tvTitleSocial";
      TextView tvTitleSocial = rootView.findViewById(id);
      if (tvTitleSocial == null) {
        break missingId;
      }

      id = R.id.view_space;
      missingId = "viewSpace";
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching the type getRoot declares;
      // any other root throws ClassCastException.
      return new FragmentServiceBinding((LinearLayout) rootView, appBarLayout, coordinator,
          dtvSearchService, headerService, llService, mTab, svAllService, tvTitleEnterpriseServices,
          tvTitleParkLive, tvTitlePropertyServices, tvTitleService, tvTitleSocial, viewSpace);
    }
    // Only a break reaches this throw, and missingId still holds the field name set just before
    // the failed lookup. If mTab is absent, for instance, the message is "Missing required view
    // with ID: mTab". The message names the Java field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
