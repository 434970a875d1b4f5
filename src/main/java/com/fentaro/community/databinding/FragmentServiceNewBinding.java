/*
 * Provides typed references into the fragment_service_new layout, whose LinearLayout root contains
 * an app bar, a coordinator, a RecyclerView, a TabLayout and two TextViews. inflate produces the
 * view tree and forwards its root to bind. bind resolves the six children in declaration order and
 * passes them, with the root, to the private constructor. A binding therefore exists only when all
 * six views were found, and its fields are fixed from then on.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentServiceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearchService;

  @NonNull
  public final TextView tvTitleService;

  private FragmentServiceNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSearchService, @NonNull TextView tvTitleService) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvSearchService = tvSearchService;
    this.tvTitleService = tvTitleService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root
    // without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. The separate
    // addView below still places the view in parent, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_service_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    missingId: {
      // The first null result breaks out of the labeled block, so lookups after a missing view
      // never run.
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

      // The recyclerView and tabLayout ids come from com.renleria.call.R and
      // com.fentaro.community.sanlihe.R; lookup succeeds only when those integers match the ids in
      // this layout.
      id = com.renleria.call.R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tab_layout;
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_service;
      missingId = "tvSearchService";
      TextView tvSearchService = rootView.findViewById(id);
      if (tvSearchService == null) {
        break missingId;
      }

      id = R.id.tv_title_service;
      missingId = "tvTitleService";
      TextView tvTitleService = rootView.findViewById(id);
      if (tvTitleService == null) {
        break missingId;
      }

      // The cast assumes the root element of fragment_service_new is a LinearLayout; another root
      // type would throw ClassCastException here.
      return new FragmentServiceNewBinding((LinearLayout) rootView, appBarLayout, coordinator,
          recyclerView, tabLayout, tvSearchService, tvTitleService);
    }
    // missingId carries the field name of the last attempted lookup; a missing TabLayout, for
    // instance, produces "Missing required view with ID: tabLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
