/*
 * Builds a typed holder for the parking-car pay form layout, so callers reach its views through
 * final fields instead of repeated lookups. Either inflate method creates the view tree and passes
 * it to bind. bind looks up 27 required views in a fixed order, stops at the first one it cannot
 * find, and reports it by field name. Once built, the holder never changes: every field is set
 * once in the private constructor, and getRoot hands back the ScrollView that roots the layout.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityParkingCarPayFormBinding implements ViewBinding {
  /**
   * Root of the layout. bind fills it by casting the view it was given, so that view must itself
   * be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field below is final and non-null, because the constructor only runs after
   * bind has found every one of them.
   */
  @NonNull
  public final Button btnShortRentConfirm;

  @NonNull
  public final ImageView ivParkingCarOne;

  @NonNull
  public final ImageView ivParkingCarTwo;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout llShortRentDetails;

  /**
   * The two payment radio buttons are looked up on their own ids, separately from
   * rgLongRentChoosePay, and are exposed as separate fields.
   */
  @NonNull
  public final RadioButton rbtnAliPay;

  @NonNull
  public final RadioButton rbtnWechatPay;

  @NonNull
  public final RadioGroup rgLongRentChoosePay;

  @NonNull
  public final RelativeLayout rlRentTime;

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
  public final TextView tvPayBackCount;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayModeOne;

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
   * Private, so bind is the only way to get an instance. The argument order must match the call at
   * the end of bind, because most parameters share a type and a swap would still compile.
   */
  private ActivityParkingCarPayFormBinding(@NonNull ScrollView rootView,
      @NonNull Button btnShortRentConfirm, @NonNull ImageView ivParkingCarOne,
      @NonNull ImageView ivParkingCarTwo, @NonNull LinearLayout llPay,
      @NonNull RelativeLayout llShortRentDetails, @NonNull RadioButton rbtnAliPay,
      @NonNull RadioButton rbtnWechatPay, @NonNull RadioGroup rgLongRentChoosePay,
      @NonNull RelativeLayout rlRentTime, @NonNull TextView tvCarBrand,
      @NonNull TextView tvCarBrandNumber, @NonNull TextView tvCarPlace,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberOne,
      @NonNull TextView tvParkingCarPlace, @NonNull TextView tvPayBackCount,
      @NonNull TextView tvPayMode, @NonNull TextView tvPayModeOne,
      @NonNull TextView tvShortRentCarBrandNumber, @NonNull TextView tvShortRentCarEnterTime,
      @NonNull TextView tvShortRentCarEnterTimeOne, @NonNull TextView tvShortRentParkingCarTime,
      @NonNull TextView tvShortRentParkingCarTimeOne, @NonNull TextView tvShortRentPayPrice,
      @NonNull TextView tvShortRentPayTotalOne, @NonNull TextView tvShortRentPrice,
      @NonNull TextView tvShortRentTime) {
    this.rootView = rootView;
    this.btnShortRentConfirm = btnShortRentConfirm;
    this.ivParkingCarOne = ivParkingCarOne;
    this.ivParkingCarTwo = ivParkingCarTwo;
    this.llPay = llPay;
    this.llShortRentDetails = llShortRentDetails;
    this.rbtnAliPay = rbtnAliPay;
    this.rbtnWechatPay = rbtnWechatPay;
    this.rgLongRentChoosePay = rgLongRentChoosePay;
    this.rlRentTime = rlRentTime;
    this.tvCarBrand = tvCarBrand;
    this.tvCarBrandNumber = tvCarBrandNumber;
    this.tvCarPlace = tvCarPlace;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberOne = tvOrderNumberOne;
    this.tvParkingCarPlace = tvParkingCarPlace;
    this.tvPayBackCount = tvPayBackCount;
    this.tvPayMode = tvPayMode;
    this.tvPayModeOne = tvPayModeOne;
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
   * Returns the same root instance on every call. Callers attach this view to a window or parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached, so the caller must add getRoot() to
   * the screen itself.
   */
  @NonNull
  public static ActivityParkingCarPayFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingCarPayFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to create layout params for
    // the root. Attaching is done separately below, which lets the result be returned as the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_parking_car_pay_form, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing view is reported even though the tree has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only ones made by inflate. Resolving
   * every field up front means later code never sees a null view.
   */
  @NonNull
  public static ActivityParkingCarPayFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // Each step records the field name first and then breaks out on a null lookup, so missingId
    // always names the view that failed. For example, if rbtn_wechat_pay is absent, six lookups
    // succeed, the seventh breaks with "rbtnWechatPay", and the remaining twenty are never tried.
    missingId: {
      missingId = "btnShortRentConfirm";
      // findViewById searches rootView and all of its descendants, so a view nested at any depth
      // is found.
      Button btnShortRentConfirm = rootView.findViewById(com.fentaro.community.sanlihe.R.id.btn_short_rent_confirm);
      if (btnShortRentConfirm == null) {
        break missingId;
      }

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

      missingId = "llPay";
      LinearLayout llPay = rootView.findViewById(R.id.ll_pay);
      if (llPay == null) {
        break missingId;
      }

      missingId = "llShortRentDetails";
      RelativeLayout llShortRentDetails = rootView.findViewById(R.id.ll_short_rent_details);
      if (llShortRentDetails == null) {
        break missingId;
      }

      missingId = "rbtnAliPay";
      RadioButton rbtnAliPay = rootView.findViewById(R.id.rbtn_ali_pay);
      if (rbtnAliPay == null) {
        break missingId;
      }

      missingId = "rbtnWechatPay";
      RadioButton rbtnWechatPay = rootView.findViewById(R.id.rbtn_wechat_pay);
      if (rbtnWechatPay == null) {
        break missingId;
      }

      missingId = "rgLongRentChoosePay";
      // The group is bound as a RadioGroup field of its own, apart from the two buttons found
      // above.
      RadioGroup rgLongRentChoosePay = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rg_long_rent_choose_pay);
      if (rgLongRentChoosePay == null) {
        break missingId;
      }

      missingId = "rlRentTime";
      RelativeLayout rlRentTime = rootView.findViewById(R.id.rl_rent_time);
      if (rlRentTime == null) {
        break missingId;
      }

      missingId = "tvCarBrand";
      TextView tvCarBrand = rootView.findViewById(R.id.tv_car_brand);
      if (tvCarBrand == null) {
        break missingId;
      }

      missingId = "tvCarBrandNumber";
      TextView tvCarBrandNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_car_brand_number);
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

      missingId = "tvOrderNumberOne";
      TextView tvOrderNumberOne = rootView.findViewById(R.id.tv_order_number_one);
      if (tvOrderNumberOne == null) {
        break missingId;
      }

      missingId = "tvParkingCarPlace";
      TextView tvParkingCarPlace = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_parking_car_place);
      if (tvParkingCarPlace == null) {
        break missingId;
      }

      missingId = "tvPayBackCount";
      TextView tvPayBackCount = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pay_back_count);
      if (tvPayBackCount == null) {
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

      missingId = "tvShortRentCarBrandNumber";
      TextView tvShortRentCarBrandNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_rent_car_brand_number);
      if (tvShortRentCarBrandNumber == null) {
        break missingId;
      }

      missingId = "tvShortRentCarEnterTime";
      TextView tvShortRentCarEnterTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_rent_car_enter_time);
      if (tvShortRentCarEnterTime == null) {
        break missingId;
      }

      missingId = "tvShortRentCarEnterTimeOne";
      TextView tvShortRentCarEnterTimeOne = rootView.findViewById(R.id.tv_short_rent_car_enter_time_one);
      if (tvShortRentCarEnterTimeOne == null) {
        break missingId;
      }

      missingId = "tvShortRentParkingCarTime";
      TextView tvShortRentParkingCarTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_rent_parking_car_time);
      if (tvShortRentParkingCarTime == null) {
        break missingId;
      }

      missingId = "tvShortRentParkingCarTimeOne";
      TextView tvShortRentParkingCarTimeOne = rootView.findViewById(R.id.tv_short_rent_parking_car_time_one);
      if (tvShortRentParkingCarTimeOne == null) {
        break missingId;
      }

      missingId = "tvShortRentPayPrice";
      TextView tvShortRentPayPrice = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_rent_pay_price);
      if (tvShortRentPayPrice == null) {
        break missingId;
      }

      missingId = "tvShortRentPayTotalOne";
      TextView tvShortRentPayTotalOne = rootView.findViewById(R.id.tv_short_rent_pay_total_one);
      if (tvShortRentPayTotalOne == null) {
        break missingId;
      }

      missingId = "tvShortRentPrice";
      TextView tvShortRentPrice = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_rent_price);
      if (tvShortRentPrice == null) {
        break missingId;
      }

      missingId = "tvShortRentTime";
      TextView tvShortRentTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_short_rent_time);
      if (tvShortRentTime == null) {
        break missingId;
      }

      // Reached only when all 27 lookups are non-null. A root that is not a ScrollView fails here
      // with a ClassCastException instead of the missing-view message.
      return new ActivityParkingCarPayFormBinding((ScrollView) rootView, btnShortRentConfirm,
          ivParkingCarOne, ivParkingCarTwo, llPay, llShortRentDetails, rbtnAliPay, rbtnWechatPay,
          rgLongRentChoosePay, rlRentTime, tvCarBrand, tvCarBrandNumber, tvCarPlace, tvOrderNumber,
          tvOrderNumberOne, tvParkingCarPlace, tvPayBackCount, tvPayMode, tvPayModeOne,
          tvShortRentCarBrandNumber, tvShortRentCarEnterTime, tvShortRentCarEnterTimeOne,
          tvShortRentParkingCarTime, tvShortRentParkingCarTimeOne, tvShortRentPayPrice,
          tvShortRentPayTotalOne, tvShortRentPrice, tvShortRentTime);
    }
    // Reached only through a break, with the camel-case field name such as "tvCarBrand" rather
    // than the resource name "tv_car_brand".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
