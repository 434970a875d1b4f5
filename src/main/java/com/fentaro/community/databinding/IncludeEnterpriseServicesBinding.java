/*
 * Holds references to the views of the include_enterprise_services layout, whose root is a
 * FixedFlowLayout. inflate builds the tree and passes its root to bind. bind finds ten children by
 * id through com.fentaro.community.R in a fixed order, then either builds the unchanging binding
 * object or throws a NullPointerException naming the first view it could not find.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.common.view.FixedFlowLayout;
import com.fentaro.community.R;

/**
 * Only bind can create an instance, so every public DrawableTextView and the FixedFlowLayout field
 * is non-null once constructed.
 */
public final class IncludeEnterpriseServicesBinding implements ViewBinding {
  @NonNull
  private final FixedFlowLayout rootView;

  @NonNull
  public final DrawableTextView dtvConvenientTelephone;

  @NonNull
  public final DrawableTextView dtvExpress;

  @NonNull
  public final DrawableTextView dtvFace;

  @NonNull
  public final DrawableTextView dtvOpenDoor;

  @NonNull
  public final DrawableTextView dtvParkPeriphery;

  @NonNull
  public final DrawableTextView dtvParkingService;

  @NonNull
  public final DrawableTextView dtvScanningPass;

  @NonNull
  public final DrawableTextView dtvTakePhotoMoveCar;

  @NonNull
  public final DrawableTextView dtvVisit;

  /**
   * Looked up by id like the others. findViewById also tests the view it is called on, so if the
   * root carries this id, this field is the root itself and bind passes the same object twice.
   */
  @NonNull
  public final FixedFlowLayout fflEnterpriseServices;

  private IncludeEnterpriseServicesBinding(@NonNull FixedFlowLayout rootView,
      @NonNull DrawableTextView dtvConvenientTelephone, @NonNull DrawableTextView dtvExpress,
      @NonNull DrawableTextView dtvFace, @NonNull DrawableTextView dtvOpenDoor,
      @NonNull DrawableTextView dtvParkPeriphery, @NonNull DrawableTextView dtvParkingService,
      @NonNull DrawableTextView dtvScanningPass, @NonNull DrawableTextView dtvTakePhotoMoveCar,
      @NonNull DrawableTextView dtvVisit, @NonNull FixedFlowLayout fflEnterpriseServices) {
    this.rootView = rootView;
    this.dtvConvenientTelephone = dtvConvenientTelephone;
    this.dtvExpress = dtvExpress;
    this.dtvFace = dtvFace;
    this.dtvOpenDoor = dtvOpenDoor;
    this.dtvParkPeriphery = dtvParkPeriphery;
    this.dtvParkingService = dtvParkingService;
    this.dtvScanningPass = dtvScanningPass;
    this.dtvTakePhotoMoveCar = dtvTakePhotoMoveCar;
    this.dtvVisit = dtvVisit;
    this.fflEnterpriseServices = fflEnterpriseServices;
  }

  @Override
  @NonNull
  public FixedFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEnterpriseServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEnterpriseServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root rather than
    // parent; bind needs that root to cast it to FixedFlowLayout.
    View root = inflater.inflate(R.layout.include_enterprise_services, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEnterpriseServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    // Same single-exit pattern as the apply-message binding: a break skips the return and reaches
    // the throw with missingId set to the field whose lookup returned null, for example "dtvFace"
    // when dtv_face is absent.
    missingId: {
      missingId = "dtvConvenientTelephone";
      DrawableTextView dtvConvenientTelephone = rootView.findViewById(R.id.dtv_convenient_telephone);
      if (dtvConvenientTelephone == null) {
        break missingId;
      }

      missingId = "dtvExpress";
      DrawableTextView dtvExpress = rootView.findViewById(R.id.dtv_express);
      if (dtvExpress == null) {
        break missingId;
      }

      missingId = "dtvFace";
      DrawableTextView dtvFace = rootView.findViewById(R.id.dtv_face);
      if (dtvFace == null) {
        break missingId;
      }

      missingId = "dtvOpenDoor";
      DrawableTextView dtvOpenDoor = rootView.findViewById(R.id.dtv_open_door);
      if (dtvOpenDoor == null) {
        break missingId;
      }

      missingId = "dtvParkPeriphery";
      DrawableTextView dtvParkPeriphery = rootView.findViewById(R.id.dtv_park_periphery);
      if (dtvParkPeriphery == null) {
        break missingId;
      }

      missingId = "dtvParkingService";
      DrawableTextView dtvParkingService = rootView.findViewById(R.id.dtv_parking_service);
      if (dtvParkingService == null) {
        break missingId;
      }

      missingId = "dtvScanningPass";
      DrawableTextView dtvScanningPass = rootView.findViewById(R.id.dtv_scanning_pass);
      if (dtvScanningPass == null) {
        break missingId;
      }

      missingId = "dtvTakePhotoMoveCar";
      DrawableTextView dtvTakePhotoMoveCar = rootView.findViewById(R.id.dtv_take_photo_move_car);
      if (dtvTakePhotoMoveCar == null) {
        break missingId;
      }

      missingId = "dtvVisit";
      DrawableTextView dtvVisit = rootView.findViewById(R.id.dtv_visit);
      if (dtvVisit == null) {
        break missingId;
      }

      missingId = "fflEnterpriseServices";
      FixedFlowLayout fflEnterpriseServices = rootView.findViewById(R.id.ffl_enterprise_services);
      if (fflEnterpriseServices == null) {
        break missingId;
      }

      // All ten lookups passed. The cast fails with ClassCastException if the root view is not a
      // FixedFlowLayout, even though every id was found.
      return new IncludeEnterpriseServicesBinding((FixedFlowLayout) rootView,
          dtvConvenientTelephone, dtvExpress, dtvFace, dtvOpenDoor, dtvParkPeriphery,
          dtvParkingService, dtvScanningPass, dtvTakePhotoMoveCar, dtvVisit,
          fflEnterpriseServices);
    }
    // Reports only the first missing name; the lookups after it were skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
