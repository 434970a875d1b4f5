/*
 * Binds the parking service screen. It is a RelativeLayout root holding a single required
 * RecyclerView, built either by inflating the layout or by wrapping an existing tree through bind.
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

import com.fentaro.community.R;

public final class ActivityParkingServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvParkingService;

  private ActivityParkingServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvParkingService) {
    this.rootView = rootView;
    this.rvParkingService = rvParkingService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only on request. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parking_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingServiceBinding bind(@NonNull View rootView) {
    // There is only one lookup, so no label block is needed to track which view failed. The name
    // is reported directly.
    RecyclerView rvParkingService = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_parking_service);
    if (rvParkingService == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvParkingService"));
    }
    // The cast requires the given root to be a RelativeLayout, or a ClassCastException is thrown.
    return new ActivityParkingServiceBinding((RelativeLayout) rootView, rvParkingService);
  }
}
