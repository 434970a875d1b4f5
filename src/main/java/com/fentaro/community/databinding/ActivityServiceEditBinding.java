/*
 * Wraps the activity_service_edit layout: a NestedScrollView root that contains two RecyclerViews
 * and a TextView. Either inflate overload produces the view tree and passes it to bind. bind looks
 * up each id, builds the binding only when all three are present, and otherwise throws
 * NullPointerException naming the first absent view.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityServiceEditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvServiceAll;

  @NonNull
  public final RecyclerView rvServiceHome;

  @NonNull
  public final TextView tvAnchor;

  private ActivityServiceEditBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvServiceAll, @NonNull RecyclerView rvServiceHome,
      @NonNull TextView tvAnchor) {
    this.rootView = rootView;
    this.rvServiceAll = rvServiceAll;
    this.rvServiceHome = rvServiceHome;
    this.tvAnchor = tvAnchor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent.
    // Whether the root is actually added is decided by attachToParent just below.
    View root = inflater.inflate(R.layout.activity_service_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceEditBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups go rvServiceAll, rvServiceHome, then tvAnchor. A null at any step breaks out with
    // that step's name, so a layout missing only R.id.tv_anchor reports "tvAnchor".
    missingId: {
      missingId = "rvServiceAll";
      RecyclerView rvServiceAll = rootView.findViewById(R.id.rv_service_all);
      if (rvServiceAll == null) {
        break missingId;
      }

      missingId = "rvServiceHome";
      RecyclerView rvServiceHome = rootView.findViewById(R.id.rv_service_home);
      if (rvServiceHome == null) {
        break missingId;
      }

      missingId = "tvAnchor";
      TextView tvAnchor = rootView.findViewById(R.id.tv_anchor);
      if (tvAnchor == null) {
        break missingId;
      }

      // The root handed to bind must be a NestedScrollView, or the cast throws ClassCastException.
      return new ActivityServiceEditBinding((NestedScrollView) rootView, rvServiceAll,
          rvServiceHome, tvAnchor);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
