/*
 * Wraps the item_map_pic layout and exposes its single ImageView, found by id, next to the
 * LinearLayout root. inflate builds the tree, and bind does the one required lookup.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemMapPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMapPic;

  private ItemMapPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMapPic) {
    this.rootView = rootView;
    this.ivMapPic = ivMapPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root unattached. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_map_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapPicBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "ivMapPic";
      ImageView ivMapPic = (ImageView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.iv_map_pic);
      if (ivMapPic == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemMapPicBinding((LinearLayout) rootView, ivMapPic);
    }
    // Reached only when iv_map_pic is absent, so the message always ends in "ivMapPic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
