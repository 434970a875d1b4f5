/*
 * Binds the seventeen required children of the activity_long_rent_pay_details layout to public
 * final fields of one immutable instance rooted at a RelativeLayout. inflate creates the tree,
 * optionally adds it to a parent, and delegates to bind. bind finds each child by ID in
 * declaration order, stops at the first missing one, and throws a NullPointerException that names
 * it. IDs come from both com.fentaro.community.R and com.fentaro.community.sanlihe.R, so each
 * lookup depends on the ID existing in the class it names.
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

public final class ActivityLongRentPayDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from the view given to bind after a cast to RelativeLayout, which
     * throws ClassCastException for any other root type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivParkingCar;

    /**
     * Typed as RelativeLayout; findViewById's generic result is cast on assignment, so a different
     * element type in the XML fails inside bind.
     */
    @NonNull
    public final RelativeLayout llLongRentDetails;

    @NonNull
    public final RelativeLayout rlRentTime;

    @NonNull
    public final TextView tvCarBrand;

    @NonNull
    public final TextView tvCarBrandNumber;

    @NonNull
    public final TextView tvCarPlace;

    @NonNull
    public final TextView tvLongRentCarBrandNumber;

    @NonNull
    public final TextView tvLongRentPayTotal;

    /**
     * The fields with and without the One suffix are bound as separate views with their own IDs,
     * and nothing here ties their contents together.
     */
    @NonNull
    public final TextView tvLongRentPayTotalOne;

    @NonNull
    public final TextView tvLongRentTime;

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

    /**
     * The fourteen TextView parameters share one type, so the compiler cannot detect two of them
     * swapped. The order here must match the argument order of the call in bind exactly, or the
     * fields silently point at the wrong views.
     */
    private ActivityLongRentPayDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivParkingCar,
            @NonNull RelativeLayout llLongRentDetails, @NonNull RelativeLayout rlRentTime,
            @NonNull TextView tvCarBrand, @NonNull TextView tvCarBrandNumber, @NonNull TextView tvCarPlace,
            @NonNull TextView tvLongRentCarBrandNumber, @NonNull TextView tvLongRentPayTotal,
            @NonNull TextView tvLongRentPayTotalOne, @NonNull TextView tvLongRentTime,
            @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberOne,
            @NonNull TextView tvParkingCarPlace, @NonNull TextView tvPayMode, @NonNull TextView tvPayModeOne,
            @NonNull TextView tvPayTime, @NonNull TextView tvPayTimeOne) {
        this.rootView = rootView;
        this.ivParkingCar = ivParkingCar;
        this.llLongRentDetails = llLongRentDetails;
        this.rlRentTime = rlRentTime;
        this.tvCarBrand = tvCarBrand;
        this.tvCarBrandNumber = tvCarBrandNumber;
        this.tvCarPlace = tvCarPlace;
        this.tvLongRentCarBrandNumber = tvLongRentCarBrandNumber;
        this.tvLongRentPayTotal = tvLongRentPayTotal;
        this.tvLongRentPayTotalOne = tvLongRentPayTotalOne;
        this.tvLongRentTime = tvLongRentTime;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberOne = tvOrderNumberOne;
        this.tvParkingCarPlace = tvParkingCarPlace;
        this.tvPayMode = tvPayMode;
        this.tvPayModeOne = tvPayModeOne;
        this.tvPayTime = tvPayTime;
        this.tvPayTimeOne = tvPayTimeOne;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLongRentPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and stays
        // unattached until the caller places it, for example via setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLongRentPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's RelativeLayout rather than
        // the parent. The parent still supplies layout params. When attachToParent is true the
        // parent must be non-null, because addView is then called on it directly.
        View root = inflater.inflate(R.layout.activity_long_rent_pay_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLongRentPayDetailsBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // missingId always holds the name of the lookup in progress, so breaking out of the block
        // reports the first absent view. If the first four views resolve but tv_car_brand_number
        // does not, the message is "Missing required view with ID: tvCarBrandNumber" and the
        // twelve later IDs are never searched.
        missingView: {
            missingId = "ivParkingCar";
            ImageView ivParkingCar = rootView.findViewById(R.id.iv_parking_car);
            if (ivParkingCar == null) {
                break missingView;
            }

            missingId = "llLongRentDetails";
            RelativeLayout llLongRentDetails = rootView.findViewById(R.id.ll_long_rent_details);
            if (llLongRentDetails == null) {
                break missingView;
            }

            missingId = "rlRentTime";
            RelativeLayout rlRentTime = rootView.findViewById(R.id.rl_rent_time);
            if (rlRentTime == null) {
                break missingView;
            }

            missingId = "tvCarBrand";
            TextView tvCarBrand = rootView.findViewById(R.id.tv_car_brand);
            if (tvCarBrand == null) {
                break missingView;
            }

            missingId = "tvCarBrandNumber";
            // Resolved from the sanlihe R class, while the neighbouring tv_car_brand and
            // tv_car_place come from com.fentaro.community.R.
            TextView tvCarBrandNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_car_brand_number);
            if (tvCarBrandNumber == null) {
                break missingView;
            }

            missingId = "tvCarPlace";
            TextView tvCarPlace = rootView.findViewById(R.id.tv_car_place);
            if (tvCarPlace == null) {
                break missingView;
            }

            missingId = "tvLongRentCarBrandNumber";
            TextView tvLongRentCarBrandNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_long_rent_car_brand_number);
            if (tvLongRentCarBrandNumber == null) {
                break missingView;
            }

            missingId = "tvLongRentPayTotal";
            TextView tvLongRentPayTotal = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_long_rent_pay_total);
            if (tvLongRentPayTotal == null) {
                break missingView;
            }

            missingId = "tvLongRentPayTotalOne";
            TextView tvLongRentPayTotalOne = rootView.findViewById(R.id.tv_long_rent_pay_total_one);
            if (tvLongRentPayTotalOne == null) {
                break missingView;
            }

            missingId = "tvLongRentTime";
            TextView tvLongRentTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_long_rent_time);
            if (tvLongRentTime == null) {
                break missingView;
            }

            missingId = "tvOrderNumber";
            TextView tvOrderNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_order_number);
            if (tvOrderNumber == null) {
                break missingView;
            }

            missingId = "tvOrderNumberOne";
            TextView tvOrderNumberOne = rootView.findViewById(R.id.tv_order_number_one);
            if (tvOrderNumberOne == null) {
                break missingView;
            }

            missingId = "tvParkingCarPlace";
            TextView tvParkingCarPlace = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_parking_car_place);
            if (tvParkingCarPlace == null) {
                break missingView;
            }

            missingId = "tvPayMode";
            TextView tvPayMode = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pay_mode);
            if (tvPayMode == null) {
                break missingView;
            }

            missingId = "tvPayModeOne";
            TextView tvPayModeOne = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pay_mode_one);
            if (tvPayModeOne == null) {
                break missingView;
            }

            missingId = "tvPayTime";
            TextView tvPayTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_pay_time);
            if (tvPayTime == null) {
                break missingView;
            }

            missingId = "tvPayTimeOne";
            TextView tvPayTimeOne = rootView.findViewById(R.id.tv_pay_time_one);
            if (tvPayTimeOne == null) {
                break missingView;
            }

            // Reached only after all seventeen lookups succeeded. The arguments follow the
            // constructor's parameter order one for one.
            return new ActivityLongRentPayDetailsBinding((RelativeLayout) rootView, ivParkingCar,
                    llLongRentDetails, rlRentTime, tvCarBrand, tvCarBrandNumber, tvCarPlace,
                    tvLongRentCarBrandNumber, tvLongRentPayTotal, tvLongRentPayTotalOne, tvLongRentTime,
                    tvOrderNumber, tvOrderNumberOne, tvParkingCarPlace, tvPayMode, tvPayModeOne, tvPayTime,
                    tvPayTimeOne);
        }
        // Only reached through a break, so missingId is always set to the field whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
