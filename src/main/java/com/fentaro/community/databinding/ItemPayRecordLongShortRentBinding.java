/*
 * Binds an item layout rooted in a RelativeLayout with one ImageView and four TextViews. Callers
 * obtain it from inflate, which inflates the layout and passes the new view to bind, or from bind
 * directly on an existing view. bind finds the five children by ID and returns them in a single
 * object, with getRoot for the container.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemPayRecordLongShortRentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayRecord;

  @NonNull
  public final TextView tvParkingCarTime;

  @NonNull
  public final TextView tvPayRecordCarNumber;

  @NonNull
  public final TextView tvPayRecordPrice;

  @NonNull
  public final TextView tvPayRecordTime;

  private ItemPayRecordLongShortRentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayRecord, @NonNull TextView tvParkingCarTime,
      @NonNull TextView tvPayRecordCarNumber, @NonNull TextView tvPayRecordPrice,
      @NonNull TextView tvPayRecordTime) {
    this.rootView = rootView;
    this.ivPayRecord = ivPayRecord;
    this.tvParkingCarTime = tvParkingCarTime;
    this.tvPayRecordCarNumber = tvPayRecordCarNumber;
    this.tvPayRecordPrice = tvPayRecordPrice;
    this.tvPayRecordTime = tvPayRecordTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayRecordLongShortRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayRecordLongShortRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so inflate returns the item's
    // root and attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.item_pay_record_long_short_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayRecordLongShortRentBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    // The labelled block gives every failed lookup a single exit: a break skips the rest of the
    // block, including the return, and lands on the throw.
    missingId: {
      missingId = "ivPayRecord";
      ImageView ivPayRecord = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_pay_record);
      if (ivPayRecord == null) {
        break missingId;
      }

      missingId = "tvParkingCarTime";
      TextView tvParkingCarTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_parking_car_time);
      if (tvParkingCarTime == null) {
        break missingId;
      }

      missingId = "tvPayRecordCarNumber";
      TextView tvPayRecordCarNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pay_record_car_number);
      if (tvPayRecordCarNumber == null) {
        break missingId;
      }

      missingId = "tvPayRecordPrice";
      TextView tvPayRecordPrice = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pay_record_price);
      if (tvPayRecordPrice == null) {
        break missingId;
      }

      missingId = "tvPayRecordTime";
      TextView tvPayRecordTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pay_record_time);
      if (tvPayRecordTime == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the cast of rootView is unchecked until
      // here and throws ClassCastException for a root of another type.
      return new ItemPayRecordLongShortRentBinding((RelativeLayout) rootView, ivPayRecord,
          tvParkingCarTime, tvPayRecordCarNumber, tvPayRecordPrice, tvPayRecordTime);
    }
    // concat appends missingId to the fixed prefix, for example "Missing required view with ID:
    // tvPayRecordPrice" when only the fourth lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
