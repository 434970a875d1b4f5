/*
 * Binds the activity_car_info layout, a ConstraintLayout root with one ImageView, two
 * LinearLayouts and three TextViews, to final fields. inflate creates the hierarchy and delegates
 * to bind. bind resolves the six children by id in order and constructs the holder only if none is
 * missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityCarInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llCheckResult;

  @NonNull
  public final TextView tvCallCarOwner;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarOwner;

  /**
   * Invoked only from bind, after every child lookup succeeded.
   */
  private ActivityCarInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCar,
      @NonNull LinearLayout llCarInfo, @NonNull LinearLayout llCheckResult,
      @NonNull TextView tvCallCarOwner, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarOwner) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.llCarInfo = llCarInfo;
    this.llCheckResult = llCheckResult;
    this.tvCallCarOwner = tvCallCarOwner;
    this.tvCarNumber = tvCarNumber;
    this.tvCarOwner = tvCarOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated layout root that bind casts, not parent.
    View root = inflater.inflate(R.layout.activity_car_info, parent, false);
    // If this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInfoBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its field name.
    String missingId;
    missingId: {
      missingId = "ivCar";
      ImageView ivCar = rootView.findViewById(R.id.iv_car);
      if (ivCar == null) {
        break missingId;
      }

      missingId = "llCarInfo";
      LinearLayout llCarInfo = rootView.findViewById(R.id.ll_car_info);
      if (llCarInfo == null) {
        break missingId;
      }

      missingId = "llCheckResult";
      LinearLayout llCheckResult = rootView.findViewById(R.id.ll_check_result);
      if (llCheckResult == null) {
        break missingId;
      }

      missingId = "tvCallCarOwner";
      TextView tvCallCarOwner = rootView.findViewById(R.id.tv_call_car_owner);
      if (tvCallCarOwner == null) {
        break missingId;
      }

      missingId = "tvCarNumber";
      // tv_car_number is a different id from the tv_carNumber used by the car edit binding; each
      // class resolves only its own layout's ids.
      TextView tvCarNumber = rootView.findViewById(R.id.tv_car_number);
      if (tvCarNumber == null) {
        break missingId;
      }

      missingId = "tvCarOwner";
      TextView tvCarOwner = rootView.findViewById(R.id.tv_car_owner);
      if (tvCarOwner == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityCarInfoBinding((ConstraintLayout) rootView, ivCar, llCarInfo, llCheckResult,
          tvCallCarOwner, tvCarNumber, tvCarOwner);
    }
    // A layout lacking ll_check_result, for example, fails with "Missing required view with ID:
    // llCheckResult".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
