/*
 * Inflates or binds activity_parkcctv, exposing a ConstraintLayout and a RecyclerView alongside
 * the ConstraintLayout root. bind checks both IDs in order and throws a NullPointerException
 * naming the first one absent, before it casts the root.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityParkcctvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityParkcctv;

  @NonNull
  public final RecyclerView rvCctvList;

  private ActivityParkcctvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityParkcctv, @NonNull RecyclerView rvCctvList) {
    this.rootView = rootView;
    this.activityParkcctv = activityParkcctv;
    this.rvCctvList = rvCctvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkcctvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkcctvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parkcctv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkcctvBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "activityParkcctv";
      // findViewById also matches rootView itself, so this lookup succeeds when the root carries
      // activity_parkcctv; in that case activityParkcctv and getRoot return the same object. This
      // ID comes from com.fentaro.community.R, unlike the list ID below.
      ConstraintLayout activityParkcctv = rootView.findViewById(R.id.activity_parkcctv);
      if (activityParkcctv == null) {
        break missingId;
      }

      missingId = "rvCctvList";
      RecyclerView rvCctvList = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_cctv_list);
      if (rvCctvList == null) {
        break missingId;
      }

      // Runs only once both lookups have returned non-null; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityParkcctvBinding((ConstraintLayout) rootView, activityParkcctv, rvCctvList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
