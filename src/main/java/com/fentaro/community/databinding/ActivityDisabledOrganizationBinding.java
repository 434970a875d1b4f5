/*
 * Binds the activity_disabled_organization layout to a LinearLayout root, a RecyclerView and a
 * SearchView. inflate builds the tree and calls bind, which looks up recyclerView and then
 * searchView. It constructs the binding when both are found and otherwise throws a
 * NullPointerException naming the first absent field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.SearchView;
import com.fentaro.community.R;

/**
 * Binds activity_disabled_organization with a list and the SearchView from com.fentaro.common.view,
 * not the platform widget.
 */
public final class ActivityDisabledOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Only bind calls this constructor, with both children already checked for null.
   */
  private ActivityDisabledOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisabledOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisabledOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater. attachToParent true requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.activity_disabled_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisabledOrganizationBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup; if recycler_view is absent the search stops there and
    // "recyclerView" is reported even when search_view is missing too.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "searchView";
      // The id must be on that com.fentaro.common.view.SearchView. A platform SearchView there causes
      // ClassCastException, not the missing-view error.
      SearchView searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityDisabledOrganizationBinding((LinearLayout) rootView, recyclerView,
          searchView);
    }
    // The message is "Missing required view with ID: " plus either "recyclerView" or "searchView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
