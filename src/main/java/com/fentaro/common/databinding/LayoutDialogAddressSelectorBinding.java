/*
 * Binds the address-picker dialog layout, whose ConstraintLayout root holds cancel and confirm
 * text views and four WheelView pickers. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by resource ID and stops at the first one
 * absent; otherwise it returns an instance whose final public fields point at the found views.
 * getRoot returns the view to install as content.
 */
package com.fentaro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.R;
import com.contrarywind.view.WheelView;

public final class LayoutDialogAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wvBuilding;

  @NonNull
  public final WheelView wvFloor;

  @NonNull
  public final WheelView wvHouse;

  @NonNull
  public final WheelView wvUnit;

  private LayoutDialogAddressSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull WheelView wvBuilding,
      @NonNull WheelView wvFloor, @NonNull WheelView wvHouse, @NonNull WheelView wvUnit) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvBuilding = wvBuilding;
    this.wvFloor = wvFloor;
    this.wvHouse = wvHouse;
    this.wvUnit = wvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while false keeps the inflater
    // from attaching it, so the returned view is the layout root that bind expects rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_dialog_address_selector, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddressSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Any break from this labeled block skips the return and lands on the throw below, with
    // missingId naming the view that failed. The first absent view in lookup order is the one
    // reported: if tv_confirm and wv_unit are both absent, the message ends in tvConfirm.
    missingId: {
      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wv_building;
      missingId = "wvBuilding";
      WheelView wvBuilding = rootView.findViewById(id);
      if (wvBuilding == null) {
        break missingId;
      }

      id = R.id.wv_floor;
      missingId = "wvFloor";
      WheelView wvFloor = rootView.findViewById(id);
      if (wvFloor == null) {
        break missingId;
      }

      id = R.id.wv_house;
      missingId = "wvHouse";
      WheelView wvHouse = rootView.findViewById(id);
      if (wvHouse == null) {
        break missingId;
      }

      id = R.id.wv_unit;
      missingId = "wvUnit";
      WheelView wvUnit = rootView.findViewById(id);
      if (wvUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new LayoutDialogAddressSelectorBinding((ConstraintLayout) rootView, tvCancel,
          tvConfirm, wvBuilding, wvFloor, wvHouse, wvUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
