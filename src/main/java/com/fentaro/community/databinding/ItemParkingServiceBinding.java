/*
 * Binds an item layout with a RelativeLayout root, two ImageViews, a nested RelativeLayout and
 * seven TextViews, ten children in all. The inflate overloads inflate the layout, optionally add
 * it to a parent, and delegate to bind. bind resolves each child by ID in field order and either
 * returns a fully populated binding or throws, naming the first missing child. Nothing is cached
 * between calls, so each bind repeats all lookups.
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

public final class ItemParkingServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivParkingServiceDelete;

  @NonNull
  public final ImageView ivParkingServiceEdit;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvCarBrandNumber;

  @NonNull
  public final TextView tvCarMaster;

  @NonNull
  public final TextView tvItemCarBrandNumber;

  @NonNull
  public final TextView tvItemCarMaster;

  @NonNull
  public final TextView tvItemParkingServiceDelete;

  @NonNull
  public final TextView tvItemParkingServiceEdit;

  @NonNull
  public final TextView tvMyCar;

  private ItemParkingServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivParkingServiceDelete, @NonNull ImageView ivParkingServiceEdit,
      @NonNull RelativeLayout rlEdit, @NonNull TextView tvCarBrandNumber,
      @NonNull TextView tvCarMaster, @NonNull TextView tvItemCarBrandNumber,
      @NonNull TextView tvItemCarMaster, @NonNull TextView tvItemParkingServiceDelete,
      @NonNull TextView tvItemParkingServiceEdit, @NonNull TextView tvMyCar) {
    // The constructor only stores references; it is private, so instances come solely from bind
    // after every lookup has succeeded.
    this.rootView = rootView;
    this.ivParkingServiceDelete = ivParkingServiceDelete;
    this.ivParkingServiceEdit = ivParkingServiceEdit;
    this.rlEdit = rlEdit;
    this.tvCarBrandNumber = tvCarBrandNumber;
    this.tvCarMaster = tvCarMaster;
    this.tvItemCarBrandNumber = tvItemCarBrandNumber;
    this.tvItemCarMaster = tvItemCarMaster;
    this.tvItemParkingServiceDelete = tvItemParkingServiceDelete;
    this.tvItemParkingServiceEdit = tvItemParkingServiceEdit;
    this.tvMyCar = tvMyCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate for its layout params, but attachToRoot is false, so root is
    // the item view itself and can be passed straight to bind.
    View root = inflater.inflate(R.layout.item_parking_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingServiceBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      // Lookups run in the same order as the constructor's parameters; reordering them changes
      // which name is reported when several children are missing, but not the result on success.
      missingId = "ivParkingServiceDelete";
      ImageView ivParkingServiceDelete = rootView.findViewById(R.id.iv_parking_service_delete);
      if (ivParkingServiceDelete == null) {
        break missingId;
      }

      missingId = "ivParkingServiceEdit";
      ImageView ivParkingServiceEdit = rootView.findViewById(R.id.iv_parking_service_edit);
      if (ivParkingServiceEdit == null) {
        break missingId;
      }

      missingId = "rlEdit";
      RelativeLayout rlEdit = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rl_edit);
      if (rlEdit == null) {
        break missingId;
      }

      missingId = "tvCarBrandNumber";
      TextView tvCarBrandNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_car_brand_number);
      if (tvCarBrandNumber == null) {
        break missingId;
      }

      missingId = "tvCarMaster";
      TextView tvCarMaster = rootView.findViewById(R.id.tv_car_master);
      if (tvCarMaster == null) {
        break missingId;
      }

      missingId = "tvItemCarBrandNumber";
      TextView tvItemCarBrandNumber = rootView.findViewById(R.id.tv_item_car_brand_number);
      if (tvItemCarBrandNumber == null) {
        break missingId;
      }

      missingId = "tvItemCarMaster";
      TextView tvItemCarMaster = rootView.findViewById(R.id.tv_item_car_master);
      if (tvItemCarMaster == null) {
        break missingId;
      }

      missingId = "tvItemParkingServiceDelete";
      TextView tvItemParkingServiceDelete = rootView.findViewById(R.id.tv_item_parking_service_delete);
      if (tvItemParkingServiceDelete == null) {
        break missingId;
      }

      missingId = "tvItemParkingServiceEdit";
      TextView tvItemParkingServiceEdit = rootView.findViewById(R.id.tv_item_parking_service_edit);
      if (tvItemParkingServiceEdit == null) {
        break missingId;
      }

      missingId = "tvMyCar";
      TextView tvMyCar = rootView.findViewById(R.id.tv_my_car);
      if (tvMyCar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; since several arguments share
      // the TextView type, a swap would still compile but would bind fields to the wrong views.
      return new ItemParkingServiceBinding((RelativeLayout) rootView, ivParkingServiceDelete,
          ivParkingServiceEdit, rlEdit, tvCarBrandNumber, tvCarMaster, tvItemCarBrandNumber,
          tvItemCarMaster, tvItemParkingServiceDelete, tvItemParkingServiceEdit, tvMyCar);
    }
    // Example: a layout lacking both tv_car_master and tv_my_car reports "tvCarMaster", because
    // the first failed lookup breaks out before the later one runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
