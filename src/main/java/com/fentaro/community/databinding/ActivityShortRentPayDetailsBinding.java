/*
 * Binds the short-rent payment details layout, a RelativeLayout root with two ImageViews, two
 * nested RelativeLayouts and nineteen TextViews, to public final fields. inflate loads the layout
 * and calls bind. bind resolves all twenty-three children in declaration order and passes them to
 * the private constructor in that same order. If any lookup returns null, bind stops there and
 * throws a NullPointerException naming that field. Any holder a caller receives therefore has
 * every field set, and fields are never reassigned afterwards.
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

/**
 * Callers read views straight from the public fields; there are no setters, and each field is
 * assigned once in the constructor.
 */
public final class ActivityShortRentPayDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both images are required; a layout lacking either one fails in bind.
   */
  @NonNull
  public final ImageView ivParkingCarOne;

  @NonNull
  public final ImageView ivParkingCarTwo;

  /**
   * These two fields are typed RelativeLayout, so their ids must point to RelativeLayout views, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llShortRentDetails;

  @NonNull
  public final RelativeLayout rlRentTime;

  /**
   * The TextView fields run in the same order as the constructor parameters and the lookups in
   * bind.
   */
  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarBrandNumber;

  @NonNull
  public final TextView tvCarPlace;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberOne;

  @NonNull
  public final TextView tvParkingCarPlace;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayModeOne;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeOne;

  @NonNull
  public final TextView tvShortRentCarBrandNumber;

  @NonNull
  public final TextView tvShortRentCarEnterTime;

  @NonNull
  public final TextView tvShortRentCarEnterTimeOne;

  @NonNull
  public final TextView tvShortRentParkingCarTime;

  @NonNull
  public final TextView tvShortRentParkingCarTimeOne;

  @NonNull
  public final TextView tvShortRentPayPrice;

  @NonNull
  public final TextView tvShortRentPayTotalOne;

  @NonNull
  public final TextView tvShortRentPrice;

  @NonNull
  public final TextView tvShortRentTime;

  /**
   * Nineteen parameters share the TextView type, so two swapped arguments in the call from bind
   * would still compile and would silently bind the wrong views. Keep the three orders aligned
   * when adding or removing a view.
   */
  private ActivityShortRentPayDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivParkingCarOne, @NonNull ImageView ivParkingCarTwo,
      @NonNull RelativeLayout llShortRentDetails, @NonNull RelativeLayout rlRentTime,
      @NonNull TextView tvCarBrand, @NonNull TextView tvCarBrandNumber,
      @NonNull TextView tvCarPlace, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderNumberOne, @NonNull TextView tvParkingCarPlace,
      @NonNull TextView tvPayMode, @NonNull TextView tvPayModeOne, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTimeOne, @NonNull TextView tvShortRentCarBrandNumber,
      @NonNull TextView tvShortRentCarEnterTime, @NonNull TextView tvShortRentCarEnterTimeOne,
      @NonNull TextView tvShortRentParkingCarTime, @NonNull TextView tvShortRentParkingCarTimeOne,
      @NonNull TextView tvShortRentPayPrice, @NonNull TextView tvShortRentPayTotalOne,
      @NonNull TextView tvShortRentPrice, @NonNull TextView tvShortRentTime) {
    this.rootView = rootView;
    this.ivParkingCarOne = ivParkingCarOne;
    this.ivParkingCarTwo = ivParkingCarTwo;
    this.llShortRentDetails = llShortRentDetails;
    this.rlRentTime = rlRentTime;
    this.tvCarBrand = tvCarBrand;
    this.tvCarBrandNumber = tvCarBrandNumber;
    this.tvCarPlace = tvCarPlace;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberOne = tvOrderNumberOne;
    this.tvParkingCarPlace = tvParkingCarPlace;
    this.tvPayMode = tvPayMode;
    this.tvPayModeOne = tvPayModeOne;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeOne = tvPayTimeOne;
    this.tvShortRentCarBrandNumber = tvShortRentCarBrandNumber;
    this.tvShortRentCarEnterTime = tvShortRentCarEnterTime;
    this.tvShortRentCarEnterTimeOne = tvShortRentCarEnterTimeOne;
    this.tvShortRentParkingCarTime = tvShortRentParkingCarTime;
    this.tvShortRentParkingCarTimeOne = tvShortRentParkingCarTimeOne;
    this.tvShortRentPayPrice = tvShortRentPayPrice;
    this.tvShortRentPayTotalOne = tvShortRentPayTotalOne;
    this.tvShortRentPrice = tvShortRentPrice;
    this.tvShortRentTime = tvShortRentTime;
  }

  /**
   * Returns the RelativeLayout root given to bind; the override narrows View so no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortRentPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortRentPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here only supplies layout params; adding is done next and only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_short_rent_pay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortRentPayDetailsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups stop at the first null. For example, if tv_pay_mode is missing, the ten views before
    // it are found, the message ends in tvPayMode, and the twelve after it are never searched.
    missingId: {
      missingId = "ivParkingCarOne";
      ImageView ivParkingCarOne = rootView.findViewById(R.id.iv_parking_car_one);
      if (ivParkingCarOne == null) {
        break missingId;
      }

      missingId = "ivParkingCarTwo";
      ImageView ivParkingCarTwo = rootView.findViewById(R.id.iv_parking_car_two);
      if (ivParkingCarTwo == null) {
        break missingId;
      }

      // Same rule as the image lookups: null means the id is absent, and a view of another class
      // throws at assignment instead.
      missingId = "llShortRentDetails";
      RelativeLayout llShortRentDetails = rootView.findViewById(R.id.ll_short_rent_details);
      if (llShortRentDetails == null) {
        break missingId;
      }

      missingId = "rlRentTime";
      RelativeLayout rlRentTime = rootView.findViewById(R.id.rl_rent_time);
      if (rlRentTime == null) {
        break missingId;
      }

      // Each TextView lookup casts its result on assignment, so an id bound to a non-TextView
      // fails with ClassCastException rather than a missing-view message.
      missingId = "tvCarBrand";
      TextView tvCarBrand = rootView.findViewById(R.id.tv_car_brand);
      if (tvCarBrand == null) {
        break missingId;
      }

      missingId = "tvCarBrandNumber";
      TextView tvCarBrandNumber =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_car_brand_number);
      if (tvCarBrandNumber == null) {
        break missingId;
      }

      missingId = "tvCarPlace";
      TextView tvCarPlace = rootView.findViewById(R.id.tv_car_place);
      if (tvCarPlace == null) {
        break missingId;
      }

      missingId = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // Each step sets missingId before the lookup so that a null here reports this field and not
      // the one before it.
      missingId = "tvOrderNumberOne";
      TextView tvOrderNumberOne = rootView.findViewById(R.id.tv_order_number_one);
      if (tvOrderNumberOne == null) {
        break missingId;
      }

      missingId = "tvParkingCarPlace";
      TextView tvParkingCarPlace =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_parking_car_place);
      if (tvParkingCarPlace == null) {
        break missingId;
      }

      missingId = "tvPayMode";
      TextView tvPayMode = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pay_mode);
      if (tvPayMode == null) {
        break missingId;
      }

      missingId = "tvPayModeOne";
      TextView tvPayModeOne = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pay_mode_one);
      if (tvPayModeOne == null) {
        break missingId;
      }

      missingId = "tvPayTime";
      TextView tvPayTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pay_time);
      if (tvPayTime == null) {
        break missingId;
      }

      missingId = "tvPayTimeOne";
      TextView tvPayTimeOne = rootView.findViewById(R.id.tv_pay_time_one);
      if (tvPayTimeOne == null) {
        break missingId;
      }

      missingId = "tvShortRentCarBrandNumber";
      TextView tvShortRentCarBrandNumber =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_rent_car_brand_number);
      if (tvShortRentCarBrandNumber == null) {
        break missingId;
      }

      missingId = "tvShortRentCarEnterTime";
      TextView tvShortRentCarEnterTime =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_rent_car_enter_time);
      if (tvShortRentCarEnterTime == null) {
        break missingId;
      }

      // The paired fields with and without the One suffix are looked up separately, and both must
      // exist.
      missingId = "tvShortRentCarEnterTimeOne";
      TextView tvShortRentCarEnterTimeOne =
          rootView.findViewById(R.id.tv_short_rent_car_enter_time_one);
      if (tvShortRentCarEnterTimeOne == null) {
        break missingId;
      }

      missingId = "tvShortRentParkingCarTime";
      TextView tvShortRentParkingCarTime =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_rent_parking_car_time);
      if (tvShortRentParkingCarTime == null) {
        break missingId;
      }

      missingId = "tvShortRentParkingCarTimeOne";
      TextView tvShortRentParkingCarTimeOne =
          rootView.findViewById(R.id.tv_short_rent_parking_car_time_one);
      if (tvShortRentParkingCarTimeOne == null) {
        break missingId;
      }

      missingId = "tvShortRentPayPrice";
      TextView tvShortRentPayPrice =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_rent_pay_price);
      if (tvShortRentPayPrice == null) {
        break missingId;
      }

      // A missing view this late in the order still throws, after all the lookups before it have
      // already run.
      missingId = "tvShortRentPayTotalOne";
      TextView tvShortRentPayTotalOne = rootView.findViewById(R.id.tv_short_rent_pay_total_one);
      if (tvShortRentPayTotalOne == null) {
        break missingId;
      }

      missingId = "tvShortRentPrice";
      TextView tvShortRentPrice =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_rent_price);
      if (tvShortRentPrice == null) {
        break missingId;
      }

      missingId = "tvShortRentTime";
      TextView tvShortRentTime =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_rent_time);
      if (tvShortRentTime == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly; the root
      // must also be a RelativeLayout, or the cast throws.
      return new ActivityShortRentPayDetailsBinding((RelativeLayout) rootView, ivParkingCarOne,
          ivParkingCarTwo, llShortRentDetails, rlRentTime, tvCarBrand, tvCarBrandNumber, tvCarPlace,
          tvOrderNumber, tvOrderNumberOne, tvParkingCarPlace, tvPayMode, tvPayModeOne, tvPayTime,
          tvPayTimeOne, tvShortRentCarBrandNumber, tvShortRentCarEnterTime,
          tvShortRentCarEnterTimeOne, tvShortRentParkingCarTime, tvShortRentParkingCarTimeOne,
          tvShortRentPayPrice, tvShortRentPayTotalOne, tvShortRentPrice, tvShortRentTime);
    }
    // Reached only through a break, so missingId always holds the field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
