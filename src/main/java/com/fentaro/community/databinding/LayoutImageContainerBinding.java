/*
 * Binds a ConstraintLayout that holds an inner container, six numbered image views and a primary
 * image, exposing each of them as a field. The inflate methods create the root and hand it to
 * bind. bind looks up all eight children in a fixed order and builds the binding only when every
 * one is present; otherwise it throws naming the first one missing. Callers that lay out several
 * images get them as separate fields here, not as a list.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class LayoutImageContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivPrimary;

  private LayoutImageContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView iv0, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView ivPrimary) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivPrimary = ivPrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this step so that the view is added at most once, by the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageContainerBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // Lookups go clContainer, iv0 through iv5, then ivPrimary. For example, if iv_3 is absent, the
    // label block is left with missingId set to "iv3", the thrown message ends in "iv3", and iv4,
    // iv5 and ivPrimary are never searched.
    missingId: {
      missingId = "clContainer";
      // clContainer is searched under the root, so the top view and this inner container are
      // separate fields, although findViewById would return the root itself if it carried this id.
      ConstraintLayout clContainer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.cl_container);
      if (clContainer == null) {
        break missingId;
      }

      missingId = "iv0";
      ImageView iv0 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_0);
      if (iv0 == null) {
        break missingId;
      }

      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_3);
      if (iv3 == null) {
        break missingId;
      }

      missingId = "iv4";
      ImageView iv4 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_4);
      if (iv4 == null) {
        break missingId;
      }

      missingId = "iv5";
      ImageView iv5 = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_5);
      if (iv5 == null) {
        break missingId;
      }

      missingId = "ivPrimary";
      ImageView ivPrimary = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_primary);
      if (ivPrimary == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top view that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new LayoutImageContainerBinding((ConstraintLayout) rootView, clContainer, iv0, iv1, iv2,
          iv3, iv4, iv5, ivPrimary);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
