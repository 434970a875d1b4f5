/*
 * Binds the item_long_rent_car layout, whose root is a RelativeLayout, to seven typed children: an
 * image, a nested RelativeLayout, a Switch and four texts. inflate creates the tree, and bind
 * finds each child by id, mostly from the app's R class, checking them in field order. The first
 * absent child ends binding with an exception naming its field. Otherwise the private constructor
 * stores all references, which are final from then on.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemLongRentCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLongRent;

  @NonNull
  public final RelativeLayout rlItemMyLoveCar;

  @NonNull
  public final Switch switchLongRent;

  @NonNull
  public final TextView tvLongRentTips;

  @NonNull
  public final TextView tvMyCar;

  @NonNull
  public final TextView tvShortRentCarBrandNumber;

  @NonNull
  public final TextView tvShortRentUser;

  private ItemLongRentCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLongRent,
      @NonNull RelativeLayout rlItemMyLoveCar, @NonNull Switch switchLongRent,
      @NonNull TextView tvLongRentTips, @NonNull TextView tvMyCar,
      @NonNull TextView tvShortRentCarBrandNumber, @NonNull TextView tvShortRentUser) {
    this.rootView = rootView;
    this.ivLongRent = ivLongRent;
    this.rlItemMyLoveCar = rlItemMyLoveCar;
    this.switchLongRent = switchLongRent;
    this.tvLongRentTips = tvLongRentTips;
    this.tvMyCar = tvMyCar;
    this.tvShortRentCarBrandNumber = tvShortRentCarBrandNumber;
    this.tvShortRentUser = tvShortRentUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongRentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongRentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the RelativeLayout root comes back directly. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_long_rent_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongRentCarBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "ivLongRent";
      ImageView ivLongRent = (ImageView) rootView.findViewById(R.id.iv_long_rent);
      if (ivLongRent == null) {
        break missingId;
      }

      missingId = "rlItemMyLoveCar";
      // This nested RelativeLayout is separate from the root. findViewById searches the root and
      // its descendants, so it is found wherever it sits in the tree.
      RelativeLayout rlItemMyLoveCar = (RelativeLayout) rootView.findViewById(
          R.id.rl_item_my_love_car);
      if (rlItemMyLoveCar == null) {
        break missingId;
      }

      missingId = "switchLongRent";
      // The cast requires an android.widget.Switch or a subclass at this id. Any other widget type
      // throws ClassCastException instead of the missing-view exception.
      Switch switchLongRent = (Switch) rootView.findViewById(R.id.switch_long_rent);
      if (switchLongRent == null) {
        break missingId;
      }

      missingId = "tvLongRentTips";
      TextView tvLongRentTips = (TextView) rootView.findViewById(R.id.tv_long_rent_tips);
      if (tvLongRentTips == null) {
        break missingId;
      }

      missingId = "tvMyCar";
      TextView tvMyCar = (TextView) rootView.findViewById(R.id.tv_my_car);
      if (tvMyCar == null) {
        break missingId;
      }

      missingId = "tvShortRentCarBrandNumber";
      // Only this id comes from com.fentaro.community.sanlihe.R, while the others use
      // com.fentaro.community.R. The lookup matches only when this constant equals the id in the
      // inflated layout.
      TextView tvShortRentCarBrandNumber = (TextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.tv_short_rent_car_brand_number);
      if (tvShortRentCarBrandNumber == null) {
        break missingId;
      }

      missingId = "tvShortRentUser";
      TextView tvShortRentUser = (TextView) rootView.findViewById(R.id.tv_short_rent_user);
      if (tvShortRentUser == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. The root is cast to RelativeLayout here, so a
      // tree with another root type fails at this line.
      return new ItemLongRentCarBinding((RelativeLayout) rootView, ivLongRent, rlItemMyLoveCar,
          switchLongRent, tvLongRentTips, tvMyCar, tvShortRentCarBrandNumber, tvShortRentUser);
    }
    // For example, a tree that has every child except tv_short_rent_user reaches this throw with
    // missingId "tvShortRentUser". Each earlier step overwrote the name only after the previous
    // view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
