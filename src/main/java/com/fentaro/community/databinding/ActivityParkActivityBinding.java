/*
 * Binds the views of activity_park_activity, a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout, to typed fields. inflate creates the layout and passes its root to bind.
 * bind looks up both children by ID, throws NullPointerException naming the first one missing, and
 * otherwise builds the binding.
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

public final class ActivityParkActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvParkActivity;

  /**
   * findViewById searches the whole tree under the root, so bind checks only that both IDs exist
   * and not how the two views are nested.
   */
  @NonNull
  public final SwipeRefreshLayout srlParkActivity;

  private ActivityParkActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvParkActivity, @NonNull SwipeRefreshLayout srlParkActivity) {
    this.rootView = rootView;
    this.rvParkActivity = rvParkActivity;
    this.srlParkActivity = srlParkActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters only. Attaching is done below, and only when
    // attachToRoot is true.
    View root_ = inflater.inflate(R.layout.activity_park_activity, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityParkActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its field name.
    int id;
    String missingId;
    // Lookups stop at the first null. If rv_park_activity is found but srl_park_activity is not,
    // the message names "srlParkActivity".
    missingId: {
      id = R.id.rv_park_activity;
      missingId = "rvParkActivity";
      RecyclerView rvParkActivity = rootView.findViewById(id);
      if (rvParkActivity == null) {
        break missingId;
      }

      id = R.id.srl_park_activity;
      missingId = "srlParkActivity";
      SwipeRefreshLayout srlParkActivity = rootView.findViewById(id);
      if (srlParkActivity == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new ActivityParkActivityBinding((LinearLayout) rootView, rvParkActivity,
          srlParkActivity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
