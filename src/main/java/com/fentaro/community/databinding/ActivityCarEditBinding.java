/*
 * Binds the activity_car_edit layout, a RelativeLayout root with eleven required children. These
 * are a Button, two EditTexts, an ImageView, the platform KeyboardView, two nested
 * RelativeLayouts, a LinearLayout and three TextViews. inflate builds the hierarchy and passes its
 * root to bind. bind checks each child in declaration order, throws for the first one absent, and
 * otherwise wraps them all through the private constructor.
 */
package com.fentaro.community.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityCarEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCarMasterName;

  @NonNull
  public final EditText etPlateNumber;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The platform android.inputmethodservice.KeyboardView, not a class of this app.
   */
  @NonNull
  public final KeyboardView keyboardView;

  /**
   * A separate field from rootView, though both are RelativeLayout. findViewById would return
   * rootView itself only if the root carried the id main_rl_container.
   */
  @NonNull
  public final RelativeLayout mainRlContainer;

  /**
   * Declared as LinearLayout, and the lookup in bind uses the same type.
   */
  @NonNull
  public final LinearLayout rlNameInputBottom;

  @NonNull
  public final RelativeLayout rlPlateNumber;

  @NonNull
  public final TextView tvCarMaster;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvNewenergyCar;

  /**
   * Only bind calls this, passing eleven non-null children and the cast root.
   */
  private ActivityCarEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etCarMasterName, @NonNull EditText etPlateNumber,
      @NonNull ImageView imgIcon, @NonNull KeyboardView keyboardView,
      @NonNull RelativeLayout mainRlContainer, @NonNull LinearLayout rlNameInputBottom,
      @NonNull RelativeLayout rlPlateNumber, @NonNull TextView tvCarMaster,
      @NonNull TextView tvCarNumber, @NonNull TextView tvNewenergyCar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCarMasterName = etCarMasterName;
    this.etPlateNumber = etPlateNumber;
    this.imgIcon = imgIcon;
    this.keyboardView = keyboardView;
    this.mainRlContainer = mainRlContainer;
    this.rlNameInputBottom = rlNameInputBottom;
    this.rlPlateNumber = rlPlateNumber;
    this.tvCarMaster = tvCarMaster;
    this.tvCarNumber = tvCarNumber;
    this.tvNewenergyCar = tvNewenergyCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, even
    // when it is attached below.
    View root = inflater.inflate(R.layout.activity_car_edit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarEditBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its field name.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etCarMasterName";
      EditText etCarMasterName = rootView.findViewById(R.id.et_car_master_name);
      if (etCarMasterName == null) {
        break missingId;
      }

      missingId = "etPlateNumber";
      // Several ids here are camel case (etPlateNumber, imgIcon, rlPlateNumber, tv_carNumber), yet
      // missingId always holds the field name. So a message naming tvCarNumber does not spell the
      // id tv_carNumber.
      EditText etPlateNumber = rootView.findViewById(R.id.etPlateNumber);
      if (etPlateNumber == null) {
        break missingId;
      }

      missingId = "imgIcon";
      ImageView imgIcon = rootView.findViewById(R.id.imgIcon);
      if (imgIcon == null) {
        break missingId;
      }

      missingId = "keyboardView";
      // The result is cast to KeyboardView by the variable type; a different view class under
      // keyboard_view throws ClassCastException.
      KeyboardView keyboardView = rootView.findViewById(R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      missingId = "mainRlContainer";
      RelativeLayout mainRlContainer = rootView.findViewById(R.id.main_rl_container);
      if (mainRlContainer == null) {
        break missingId;
      }

      missingId = "rlNameInputBottom";
      LinearLayout rlNameInputBottom = rootView.findViewById(R.id.rl_name_input_bottom);
      if (rlNameInputBottom == null) {
        break missingId;
      }

      missingId = "rlPlateNumber";
      RelativeLayout rlPlateNumber = rootView.findViewById(R.id.rlPlateNumber);
      if (rlPlateNumber == null) {
        break missingId;
      }

      missingId = "tvCarMaster";
      TextView tvCarMaster = rootView.findViewById(R.id.tv_car_master);
      if (tvCarMaster == null) {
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

      // All eleven lookups succeeded; the RelativeLayout cast of rootView is the last check.
      return new ActivityCarEditBinding((RelativeLayout) rootView, btnConfirm, etCarMasterName,
          etPlateNumber, imgIcon, keyboardView, mainRlContainer, rlNameInputBottom, rlPlateNumber,
          tvCarMaster, tvCarNumber, tvNewenergyCar);
    }
    // Without rl_name_input_bottom, for instance, the message is "Missing required view with ID:
    // rlNameInputBottom".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
