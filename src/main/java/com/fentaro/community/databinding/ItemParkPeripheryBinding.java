/*
 * Binds an item layout rooted in a RelativeLayout, exposing a DrawableTextView and two TextViews.
 * Either inflate overload creates the view and passes it to bind. bind can also be called directly
 * on a view that is already inflated. It fails with NullPointerException naming the first child it
 * cannot find.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;

public final class ItemParkPeripheryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView dtvCallPhone;

  @NonNull
  public final TextView tvItemStoreAddress;

  @NonNull
  public final TextView tvItemStoreName;

  private ItemParkPeripheryBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView dtvCallPhone, @NonNull TextView tvItemStoreAddress,
      @NonNull TextView tvItemStoreName) {
    this.rootView = rootView;
    this.dtvCallPhone = dtvCallPhone;
    this.tvItemStoreAddress = tvItemStoreAddress;
    this.tvItemStoreName = tvItemStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkPeripheryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the item is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkPeripheryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_park_periphery, parent, false);
    // Only this flag decides attachment; passing true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkPeripheryBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "dtvCallPhone";
      // findViewById checks the root itself and all its descendants, so a child nested at any
      // depth is found.
      DrawableTextView dtvCallPhone = rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_call_phone);
      if (dtvCallPhone == null) {
        break missingId;
      }

      missingId = "tvItemStoreAddress";
      TextView tvItemStoreAddress = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_item_store_address);
      if (tvItemStoreAddress == null) {
        break missingId;
      }

      missingId = "tvItemStoreName";
      TextView tvItemStoreName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_item_store_name);
      if (tvItemStoreName == null) {
        break missingId;
      }

      return new ItemParkPeripheryBinding((RelativeLayout) rootView, dtvCallPhone,
          tvItemStoreAddress, tvItemStoreName);
    }
    // With dtv_call_phone present but tv_item_store_address absent, the break leaves missingId at
    // "tvItemStoreAddress" and the third lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
