/*
 * Wraps a view tree rooted at a RelativeLayout and exposes eleven children as final fields: a
 * Button, two EditTexts, an ImageView, a KeyboardView, three TextViews and three layout
 * containers. inflate builds the tree and delegates to bind, which resolves the children one by
 * one in field order and calls the private constructor only after all eleven are found. The first
 * missing view ends bind with a NullPointerException that carries its field name, so a returned
 * binding never has a null field.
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

public final class ActivityUpdataCarUserBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the given root to that type; mainRlContainer is a
   * separate field filled by its own lookup.
   */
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

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final RelativeLayout mainRlContainer;

  /**
   * Declared as LinearLayout, and bind assigns the lookup result to that type, so the view under
   * rl_name_input_bottom must be a LinearLayout or the assignment throws ClassCastException.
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

  private ActivityUpdataCarUserBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etCarMasterName,
      @NonNull EditText etPlateNumber, @NonNull ImageView imgIcon,
      @NonNull KeyboardView keyboardView, @NonNull RelativeLayout mainRlContainer,
      @NonNull LinearLayout rlNameInputBottom, @NonNull RelativeLayout rlPlateNumber,
      @NonNull TextView tvCarMaster, @NonNull TextView tvCarNumber,
      @NonNull TextView tvNewenergyCar) {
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
  public static ActivityUpdataCarUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is detached, with no parent to derive
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataCarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters for that
    // container while still returning the inflated root for bind.
    View root = inflater.inflate(R.layout.activity_updata_car_user, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataCarUserBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Each break leaves missingId at the name assigned just before it, so across eleven lookups
    // the message identifies exactly which one failed, and the lookups after a failure are
    // skipped.
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(com.fentaro.community.sanlihe.R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etCarMasterName";
      EditText etCarMasterName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.et_car_master_name);
      if (etCarMasterName == null) {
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
      // The result is typed KeyboardView through findViewById's generic return, so a view of
      // another class with this id causes ClassCastException here rather than a null.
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
      RelativeLayout rlPlateNumber = rootView.findViewById(com.fentaro.community.sanlihe.R.id.rlPlateNumber);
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

      // The root cast throws ClassCastException if the supplied view is not a RelativeLayout.
      return new ActivityUpdataCarUserBinding((RelativeLayout) rootView, btnConfirm, etCarMasterName,
          etPlateNumber, imgIcon, keyboardView, mainRlContainer, rlNameInputBottom, rlPlateNumber,
          tvCarMaster, tvCarNumber, tvNewenergyCar);
    }
    // For example, when every view up to rl_plate_number exists but tv_car_master does not, the
    // message is "Missing required view with ID: tvCarMaster".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
