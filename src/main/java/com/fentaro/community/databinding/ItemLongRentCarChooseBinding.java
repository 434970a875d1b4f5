/*
 * Binds the item_long_rent_car_choose layout to its single TextView, so callers can read or set
 * the car number text without their own lookup. inflate builds the tree, and bind performs the one
 * required check.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemLongRentCarChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNumberChoose;

  private ItemLongRentCarChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarNumberChoose) {
    this.rootView = rootView;
    this.tvCarNumberChoose = tvCarNumberChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongRentCarChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongRentCarChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the LinearLayout root itself is returned. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_long_rent_car_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongRentCarChooseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "tvCarNumberChoose";
      TextView tvCarNumberChoose = (TextView) rootView.findViewById(R.id.tv_car_number_choose);
      if (tvCarNumberChoose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLongRentCarChooseBinding((LinearLayout) rootView, tvCarNumberChoose);
    }
    // The only way here is a missing tv_car_number_choose, which gives a message ending in
    // "tvCarNumberChoose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
