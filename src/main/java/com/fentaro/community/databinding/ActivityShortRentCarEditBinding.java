/*
 * Gives typed access to the short-rent car editing screen: a RelativeLayout root holding a confirm
 * button, a plate-number EditText, an icon, a KeyboardView, a nested plate-number RelativeLayout
 * and two TextViews. The inflate overloads load the layout and pass the root to bind. bind looks
 * up the seven children in field order and constructs the holder only when every one is present.
 * The first absent view makes bind throw a NullPointerException naming that field, so a partly
 * filled holder is never returned.
 */
package com.fentaro.community.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityShortRentCarEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShortRentConfirm;

  @NonNull
  public final EditText etPlateNumber;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final RelativeLayout rlPlateNumber;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvNewenergyCar;

  /**
   * Private, so bind is the only way in; parameter order matches the argument list built at the
   * end of bind.
   */
  private ActivityShortRentCarEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShortRentConfirm, @NonNull EditText etPlateNumber,
      @NonNull ImageView imgIcon, @NonNull KeyboardView keyboardView,
      @NonNull RelativeLayout rlPlateNumber, @NonNull TextView tvCarNumber,
      @NonNull TextView tvNewenergyCar) {
    this.rootView = rootView;
    this.btnShortRentConfirm = btnShortRentConfirm;
    this.etPlateNumber = etPlateNumber;
    this.imgIcon = imgIcon;
    this.keyboardView = keyboardView;
    this.rlPlateNumber = rlPlateNumber;
    this.tvCarNumber = tvCarNumber;
    this.tvNewenergyCar = tvNewenergyCar;
  }

  /**
   * Returns the same RelativeLayout given to bind, typed narrower than View so callers can use it
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortRentCarEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortRentCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_short_rent_car_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortRentCarEditBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Seven lookups run in sequence; if the fourth, keyboard_view, is missing, the three before it
    // succeed, the message ends in keyboardView, and the last three are skipped.
    missingId: {
      missingId = "btnShortRentConfirm";
      Button btnShortRentConfirm =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.btn_short_rent_confirm);
      if (btnShortRentConfirm == null) {
        break missingId;
      }

      missingId = "etPlateNumber";
      EditText etPlateNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.etPlateNumber);
      if (etPlateNumber == null) {
        break missingId;
      }

      missingId = "imgIcon";
      ImageView imgIcon = rootView.findViewById(com.fentaro.community.sanlihe.R.id.imgIcon);
      if (imgIcon == null) {
        break missingId;
      }

      missingId = "keyboardView";
      // findViewById casts its result to the variable's type, so a view of another class under
      // this id throws ClassCastException rather than returning null.
      KeyboardView keyboardView = rootView.findViewById(R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      missingId = "rlPlateNumber";
      RelativeLayout rlPlateNumber =
          rootView.findViewById(com.fentaro.community.sanlihe.R.id.rl_PlateNumber);
      if (rlPlateNumber == null) {
        break missingId;
      }

      missingId = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(R.id.tv_carNumber);
      if (tvCarNumber == null) {
        break missingId;
      }

      missingId = "tvNewenergyCar";
      TextView tvNewenergyCar = rootView.findViewById(R.id.tv_newenergy_car);
      if (tvNewenergyCar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityShortRentCarEditBinding((RelativeLayout) rootView, btnShortRentConfirm,
          etPlateNumber, imgIcon, keyboardView, rlPlateNumber, tvCarNumber, tvNewenergyCar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
