/*
 * Binds the activity_select_community layout, a RelativeLayout root holding an index bar, a
 * RecyclerView and a search view. inflate builds the tree and calls bind, and bind finds each
 * child by id and passes it to the private constructor. Code that uses the binding reads the
 * public fields, so the search happens once per bind rather than on every access.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.SearchView;
import com.fentaro.community.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

/**
 * Binding for activity_select_community. SearchView here is com.fentaro.common.view.SearchView, not
 * the platform widget, and IndexBar comes from indexlib.
 */
public final class ActivitySelectCommunityBinding implements ViewBinding {
  /**
   * Kept private so the root is only reachable through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  private ActivitySelectCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull IndexBar indexBar, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. The root is added only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCommunityBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is assigned before each lookup so the throw below can name the view that was
    // absent. The order is indexBar, recyclerView, then searchView, and the first missing one
    // wins.
    missingId: {
      missingId = "indexBar";
      IndexBar indexBar = rootView.findViewById(R.id.index_bar);
      if (indexBar == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchView";
      SearchView searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActivitySelectCommunityBinding((RelativeLayout) rootView, indexBar, recyclerView,
          searchView);
    }
    // Reached only by a break, so the message names exactly one view even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
