/*
 * Gives typed access to the bottom_add_car layout: an image, two linear layouts, a text view and a
 * plain bottom view under a LinearLayout root. Either inflate overload creates the tree and passes
 * its root to bind. bind resolves the five children by id, in the order they are declared, and
 * builds an instance only if all five are present. If any one is missing, it throws
 * NullPointerException naming that child. Fields are final, so the instance holds the same views
 * for its whole life.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * View binding for a layout resource ({@link R.layout layout}) called {@code bottom_add_car}.
 */
public final class BottomAddCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddCarParkingService;

  @NonNull
  public final LinearLayout llAddCar;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final TextView tvAddCarParkingService;

  @NonNull
  public final View viewBottom;

  private BottomAddCarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddCarParkingService, @NonNull LinearLayout llAddCar,
      @NonNull LinearLayout llOne, @NonNull TextView tvAddCarParkingService,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivAddCarParkingService = ivAddCarParkingService;
    this.llAddCar = llAddCar;
    this.llOne = llOne;
    this.tvAddCarParkingService = tvAddCarParkingService;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the LinearLayout root itself rather than parent;
    // attaching is done afterwards by addView, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddCarBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in a fixed order and stop at the first miss, because id and missingId are set
    // before each findViewById. If both ll_one and view_bottom are absent, the message names only
    // "llOne".
    missingId: {
      id = R.id.iv_add_car_parking_service;
      missingId = "ivAddCarParkingService";
      ImageView ivAddCarParkingService = rootView.findViewById(id);
      if (ivAddCarParkingService == null) {
        break missingId;
      }

      // This id comes from the sanlihe R class while its neighbours use the app's own R, so the
      // tree must contain a view with that class's ll_add_car id.
      id = com.fentaro.community.sanlihe.R.id.ll_add_car;
      missingId = "llAddCar";
      LinearLayout llAddCar = rootView.findViewById(id);
      if (llAddCar == null) {
        break missingId;
      }

      id = R.id.ll_one;
      missingId = "llOne";
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.tv_add_car_parking_service;
      missingId = "tvAddCarParkingService";
      TextView tvAddCarParkingService = rootView.findViewById(id);
      if (tvAddCarParkingService == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      missingId = "viewBottom";
      // viewBottom is typed as plain View, so a view of any kind with this id satisfies the check.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the tree root is another layout
      // type, even after every child was found.
      return new BottomAddCarBinding((LinearLayout) rootView, ivAddCarParkingService, llAddCar,
          llOne, tvAddCarParkingService, viewBottom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
