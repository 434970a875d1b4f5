/*
 * Holds typed references to the RelativeLayout root and five child views of the dialog_smart_guide
 * layout. Both inflate overloads end in bind. bind looks up each child by ID in a fixed order. It
 * then either builds the binding through the private constructor or throws, naming the first view
 * it could not find. All fields are final and assigned once.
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

public final class DialogSmartGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFaceCertified;

  @NonNull
  public final TextView tvFamilyProtection;

  @NonNull
  public final TextView tvScanningPass;

  @NonNull
  public final TextView tvTakePhoneMoveCar;

  private DialogSmartGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvFaceCertified, @NonNull TextView tvFamilyProtection,
      @NonNull TextView tvScanningPass, @NonNull TextView tvTakePhoneMoveCar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvFaceCertified = tvFaceCertified;
    this.tvFamilyProtection = tvFamilyProtection;
    this.tvScanningPass = tvScanningPass;
    this.tvTakePhoneMoveCar = tvTakePhoneMoveCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the returned view the layout's
    // own root rather than the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_smart_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvFaceCertified";
      TextView tvFaceCertified = rootView.findViewById(R.id.tv_face_certified);
      if (tvFaceCertified == null) {
        break missingId;
      }

      missingId = "tvFamilyProtection";
      TextView tvFamilyProtection = rootView.findViewById(R.id.tv_family_protection);
      if (tvFamilyProtection == null) {
        break missingId;
      }

      missingId = "tvScanningPass";
      TextView tvScanningPass = rootView.findViewById(R.id.tv_scanning_pass);
      if (tvScanningPass == null) {
        break missingId;
      }

      missingId = "tvTakePhoneMoveCar";
      TextView tvTakePhoneMoveCar = rootView.findViewById(R.id.tv_take_phone_move_car);
      if (tvTakePhoneMoveCar == null) {
        break missingId;
      }

      // Runs only once all five children are found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new DialogSmartGuideBinding((RelativeLayout) rootView, ivClose, tvFaceCertified,
          tvFamilyProtection, tvScanningPass, tvTakePhoneMoveCar);
    }
    // Reached only through a break. For example, if iv_close and tv_face_certified exist but
    // tv_family_protection does not, missingId holds "tvFamilyProtection" and the message ends
    // with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
