/*
 * Holds typed references to the child views of the fragment_household_management layout under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind looks up each
 * view in order and builds the instance only when all are found; otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHouseholdManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentHouseholdManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseholdManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseholdManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root and not
    // the parent; the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_household_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseholdManagementBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, so a missing view is reported by that name.
    int id;
    String missingId;
    // A failed lookup breaks out of this block to the throw with missingId still set; for example,
    // a layout that has the recycler view and swipe refresh layout but lacks tab_layout ends with
    // "Missing required view with ID: tabLayout".
    missingId: {
      id = com.renleria.call.R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.renleria.call.R.id.swipe_refresh_layout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tab_layout;
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means bind accepts only a root of that type; any other
      // type throws ClassCastException.
      return new FragmentHouseholdManagementBinding((LinearLayout) rootView, recyclerView,
          swipeRefreshLayout, tabLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
