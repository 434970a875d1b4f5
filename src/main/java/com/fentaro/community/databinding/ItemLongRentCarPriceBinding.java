/*
 * Binds the item_long_rent_car_price layout, which has a RelativeLayout root, to two nested
 * containers and three texts. inflate builds the tree, and bind resolves the children in
 * declaration order: first the two containers, by ids from the app's R class, then the texts. A
 * missing child aborts binding with an exception naming its field. A complete tree yields a
 * binding whose five fields and root are final and non-null.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemLongRentCarPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlItemLongRent;

  @NonNull
  public final TextView tvLongRentDayNumber;

  @NonNull
  public final TextView tvLongRentPrice;

  @NonNull
  public final TextView tvLongRentShow;

  private ItemLongRentCarPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlItemLongRent,
      @NonNull TextView tvLongRentDayNumber, @NonNull TextView tvLongRentPrice,
      @NonNull TextView tvLongRentShow) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rlItemLongRent = rlItemLongRent;
    this.tvLongRentDayNumber = tvLongRentDayNumber;
    this.tvLongRentPrice = tvLongRentPrice;
    this.tvLongRentShow = tvLongRentShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongRentCarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongRentCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout root, while parent, if
    // present, still picks the LayoutParams. The manual addView below needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_long_rent_car_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongRentCarPriceBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "llBottom";
      // ll_bottom is checked first, so a tree missing both it and a text view reports only
      // "llBottom".
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "rlItemLongRent";
      RelativeLayout rlItemLongRent = (RelativeLayout) rootView.findViewById(
          R.id.rl_item_long_rent);
      if (rlItemLongRent == null) {
        break missingId;
      }

      missingId = "tvLongRentDayNumber";
      // The three text-view ids come from com.fentaro.community.sanlihe.R, and the two layout ids come
      // from com.fentaro.community.R. Each constant must equal the id in the inflated layout for its
      // lookup to match.
      TextView tvLongRentDayNumber = (TextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.tv_long_rent_day_number);
      if (tvLongRentDayNumber == null) {
        break missingId;
      }

      missingId = "tvLongRentPrice";
      TextView tvLongRentPrice = (TextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.tv_long_rent_price);
      if (tvLongRentPrice == null) {
        break missingId;
      }

      missingId = "tvLongRentShow";
      TextView tvLongRentShow = (TextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.tv_long_rent_show);
      if (tvLongRentShow == null) {
        break missingId;
      }

      // All five lookups passed. The root is cast to RelativeLayout only now, so a different root
      // type surfaces as a ClassCastException.
      return new ItemLongRentCarPriceBinding((RelativeLayout) rootView, llBottom, rlItemLongRent,
          tvLongRentDayNumber, tvLongRentPrice, tvLongRentShow);
    }
    // For example, if only tv_long_rent_show is absent, missingId was last set to "tvLongRentShow"
    // and the message ends with it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
