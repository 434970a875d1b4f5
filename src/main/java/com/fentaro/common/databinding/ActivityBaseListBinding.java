/*
 * Binds the activity_base_list layout. inflate creates the view tree and passes it to bind, which
 * finds the refresh header, the recycler view and the swipe-refresh layout by id and keeps them in
 * final fields. bind is the one place that checks the layout. It fails at once with the name of
 * the first view it can't find, so a later field access never meets null. getRoot gives the outer
 * LinearLayout that a page sets as its content.
 */
package com.fentaro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.R;

/**
 * Holds the views of activity_base_list that the page-list base classes use.
 */
public final class ActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRefreshHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so every instance goes through bind's lookups.
   */
  private ActivityBaseListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRefreshHeader, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.flRefreshHeader = flRefreshHeader;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is set, the root is added to
    // parent afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id and field name before its lookup, and the first null breaks out of
    // the block with missingId naming that view; for example, a layout without recycler_view
    // throws "Missing required view with ID: recyclerView".
    missingId: {
      id = R.id.fl_refresh_header;
      missingId = "flRefreshHeader";
      FrameLayout flRefreshHeader = rootView.findViewById(id);
      if (flRefreshHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element has to be one.
      return new ActivityBaseListBinding((LinearLayout) rootView, flRefreshHeader, recyclerView,
          swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
