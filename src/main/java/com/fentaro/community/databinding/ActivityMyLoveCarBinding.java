/*
 * Binds the activity_my_love_car layout, whose root is a RelativeLayout, exposing three radio
 * buttons, a container, a list and a text view as final fields. inflate builds the tree from the
 * layout and passes it to bind. bind resolves each child in declaration order and stops at the
 * first absent one, throwing a NullPointerException that names it.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityMyLoveCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbtLongRentPay;

  @NonNull
  public final RadioButton rbtnPayRecord;

  @NonNull
  public final RadioButton rbtnShortRentPay;

  @NonNull
  public final LinearLayout rgMyCarBottom;

  @NonNull
  public final RecyclerView rvMyLoveCar;

  @NonNull
  public final TextView tvNoCar;

  private ActivityMyLoveCarBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbtLongRentPay, @NonNull RadioButton rbtnPayRecord,
      @NonNull RadioButton rbtnShortRentPay, @NonNull LinearLayout rgMyCarBottom,
      @NonNull RecyclerView rvMyLoveCar, @NonNull TextView tvNoCar) {
    this.rootView = rootView;
    this.rbtLongRentPay = rbtLongRentPay;
    this.rbtnPayRecord = rbtnPayRecord;
    this.rbtnShortRentPay = rbtnShortRentPay;
    this.rgMyCarBottom = rgMyCarBottom;
    this.rvMyLoveCar = rvMyLoveCar;
    this.tvNoCar = tvNoCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout to match the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityMyLoveCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only shapes the root's layout
    // params, and attaching follows only if asked.
    View root = inflater.inflate(R.layout.activity_my_love_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLoveCarBinding bind(@NonNull View rootView) {
    String missingName;
    // Six lookups share one label, so whichever is missing first sets the name used in the
    // exception. For example, a missing rbtn_pay_record yields "Missing required view with ID:
    // rbtnPayRecord" even if later views are also missing.
    missingId: {
      missingName = "rbtLongRentPay";
      RadioButton rbtLongRentPay = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rbt_long_rent_pay);
      if (rbtLongRentPay == null) {
        break missingId;
      }

      missingName = "rbtnPayRecord";
      RadioButton rbtnPayRecord = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rbtn_pay_record);
      if (rbtnPayRecord == null) {
        break missingId;
      }

      missingName = "rbtnShortRentPay";
      RadioButton rbtnShortRentPay = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rbtn_short_rent_pay);
      if (rbtnShortRentPay == null) {
        break missingId;
      }

      missingName = "rgMyCarBottom";
      // Only this ID is read from com.fentaro.community.R; the others use com.fentaro.community.sanlihe.R.
      LinearLayout rgMyCarBottom = rootView.findViewById(R.id.rg_my_car_bottom);
      if (rgMyCarBottom == null) {
        break missingId;
      }

      missingName = "rvMyLoveCar";
      RecyclerView rvMyLoveCar = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rv_my_love_car);
      if (rvMyLoveCar == null) {
        break missingId;
      }

      missingName = "tvNoCar";
      TextView tvNoCar = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_no_car);
      if (tvNoCar == null) {
        break missingId;
      }

      // All six views were found. The cast requires a RelativeLayout root; a LinearLayout root
      // would throw ClassCastException.
      return new ActivityMyLoveCarBinding((RelativeLayout) rootView, rbtLongRentPay, rbtnPayRecord,
          rbtnShortRentPay, rgMyCarBottom, rvMyLoveCar, tvNoCar);
    }
    // Only reached through a break, so missingName always holds the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
