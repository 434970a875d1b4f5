/*
 * Binds the activity_park_map layout, whose LinearLayout root must contain a MapView from
 * com.baidu.mapapi.map under the ID mapView. The inflate and bind steps follow the same pattern as
 * the other park bindings, with a single lookup before construction.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.fentaro.community.R;

public final class ActivityParkMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mapView;

  private ActivityParkMapBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_park_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkMapBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "mapView";
      // This map view is the only child checked. If it is absent, the throw below names mapView;
      // if the root is not a LinearLayout, the cast in the return throws ClassCastException.
      MapView mapView = rootView.findViewById(com.fentaro.community.sanlihe.R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      return new ActivityParkMapBinding((LinearLayout) rootView, mapView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
