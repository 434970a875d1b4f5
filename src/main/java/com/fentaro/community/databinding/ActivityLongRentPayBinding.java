/*
 * Binds the eleven required children of the activity_long_rent_pay layout, a ScrollView-rooted
 * screen, to public final fields. Both inflate overloads end in bind, which resolves each ID in a
 * fixed order, stops at the first one not found, and otherwise passes all views to the private
 * constructor. Some IDs are read from com.fentaro.community.R and others from
 * com.fentaro.community.sanlihe.R. A renamed or moved ID must therefore be changed in the class
 * the lookup actually names.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityLongRentPayBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts its argument to ScrollView, so the layout's root element
     * must stay a ScrollView or binding fails with ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final ImageView ivChooseLongRentCarNumber;

    /**
     * Declared as RelativeLayout and assigned from the generic findViewById. If the XML element
     * for ll_long_rent is a different view type, the implicit cast throws ClassCastException
     * inside bind.
     */
    @NonNull
    public final RelativeLayout llLongRent;

    /**
     * Both radio buttons and their group are bound separately, so code can read either the group's
     * checked state or each button directly.
     */
    @NonNull
    public final RadioButton rbtnAliPay;

    @NonNull
    public final RadioButton rbtnWechatPay;

    @NonNull
    public final RadioGroup rgLongRentChoosePay;

    @NonNull
    public final RecyclerView rvLongRentChoosDayNumber;

    @NonNull
    public final TextView tvLongRentCarBrandNumber;

    @NonNull
    public final TextView tvMyLoveCar;

    @NonNull
    public final TextView tvPayCarMode;

    @NonNull
    public final TextView tvRentCarTime;

    private ActivityLongRentPayBinding(@NonNull ScrollView rootView, @NonNull Button btnPay,
            @NonNull ImageView ivChooseLongRentCarNumber, @NonNull RelativeLayout llLongRent,
            @NonNull RadioButton rbtnAliPay, @NonNull RadioButton rbtnWechatPay,
            @NonNull RadioGroup rgLongRentChoosePay, @NonNull RecyclerView rvLongRentChoosDayNumber,
            @NonNull TextView tvLongRentCarBrandNumber, @NonNull TextView tvMyLoveCar,
            @NonNull TextView tvPayCarMode, @NonNull TextView tvRentCarTime) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.ivChooseLongRentCarNumber = ivChooseLongRentCarNumber;
        this.llLongRent = llLongRent;
        this.rbtnAliPay = rbtnAliPay;
        this.rbtnWechatPay = rbtnWechatPay;
        this.rgLongRentChoosePay = rgLongRentChoosePay;
        this.rvLongRentChoosDayNumber = rvLongRentChoosDayNumber;
        this.tvLongRentCarBrandNumber = tvLongRentCarBrandNumber;
        this.tvMyLoveCar = tvMyLoveCar;
        this.tvPayCarMode = tvPayCarMode;
        this.tvRentCarTime = tvRentCarTime;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLongRentPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent: the root is created without parent-derived layout params and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLongRentPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching, because inflating into the parent would
        // return the parent instead of this layout's ScrollView. A true attachToParent requires a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_long_rent_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLongRentPayBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // Each step records the field name before its lookup, so the exception names exactly the
        // first absent view. If btn_pay and iv_choose_long_rent_car_number are found but
        // ll_long_rent is not, the message ends in "llLongRent" and no further IDs are looked up.
        missingView: {
            missingId = "btnPay";
            // Resolved from the sanlihe R class, unlike the layout ID above, which comes from the
            // imported com.fentaro.community.R.
            Button btnPay = rootView.findViewById(com.fentaro.community.sanlihe.R.id.btn_pay);
            if (btnPay == null) {
                break missingView;
            }

            missingId = "ivChooseLongRentCarNumber";
            ImageView ivChooseLongRentCarNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_choose_long_rent_car_number);
            if (ivChooseLongRentCarNumber == null) {
                break missingView;
            }

            missingId = "llLongRent";
            RelativeLayout llLongRent = rootView.findViewById(R.id.ll_long_rent);
            if (llLongRent == null) {
                break missingView;
            }

            missingId = "rbtnAliPay";
            RadioButton rbtnAliPay = rootView.findViewById(R.id.rbtn_ali_pay);
            if (rbtnAliPay == null) {
                break missingView;
            }

            missingId = "rbtnWechatPay";
            RadioButton rbtnWechatPay = rootView.findViewById(R.id.rbtn_wechat_pay);
            if (rbtnWechatPay == null) {
                break missingView;
            }

            missingId = "rgLongRentChoosePay";
            RadioGroup rgLongRentChoosePay = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rg_long_rent_choose_pay);
            if (rgLongRentChoosePay == null) {
                break missingView;
            }

            missingId = "rvLongRentChoosDayNumber";
            RecyclerView rvLongRentChoosDayNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_long_rent_choos_day_number);
            if (rvLongRentChoosDayNumber == null) {
                break missingView;
            }

            missingId = "tvLongRentCarBrandNumber";
            TextView tvLongRentCarBrandNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_long_rent_car_brand_number);
            if (tvLongRentCarBrandNumber == null) {
                break missingView;
            }

            missingId = "tvMyLoveCar";
            TextView tvMyLoveCar = rootView.findViewById(R.id.tv_my_love_car);
            if (tvMyLoveCar == null) {
                break missingView;
            }

            missingId = "tvPayCarMode";
            TextView tvPayCarMode = rootView.findViewById(R.id.tv_pay_car_mode);
            if (tvPayCarMode == null) {
                break missingView;
            }

            missingId = "tvRentCarTime";
            TextView tvRentCarTime = rootView.findViewById(R.id.tv_rent_car_time);
            if (tvRentCarTime == null) {
                break missingView;
            }

            // Reached only when all eleven lookups returned non-null, so every @NonNull field of
            // the instance holds a real view.
            return new ActivityLongRentPayBinding((ScrollView) rootView, btnPay, ivChooseLongRentCarNumber,
                    llLongRent, rbtnAliPay, rbtnWechatPay, rgLongRentChoosePay, rvLongRentChoosDayNumber,
                    tvLongRentCarBrandNumber, tvMyLoveCar, tvPayCarMode, tvRentCarTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
