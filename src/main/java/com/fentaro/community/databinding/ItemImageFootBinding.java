/*
 * Binds the item_image_foot layout's add-image icon and count text to final fields under a
 * RelativeLayout root. inflate builds the tree and hands its root to bind. bind looks up the two
 * children in order and throws for the first one absent; otherwise it returns a binding holding
 * both.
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

public final class ItemImageFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final TextView tvImgNum;

  private ItemImageFootBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddImage,
      @NonNull TextView tvImgNum) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.tvImgNum = tvImgNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise. Attachment is done here, not by the inflater, so root stays the layout's own root.
   */
  @NonNull
  public static ItemImageFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFootBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Example: if iv_add_image is missing, the block breaks with missingId "ivAddImage" and
    // tv_img_num is never searched, even if it is also missing.
    missingId: {
      missingId = "ivAddImage";
      ImageView ivAddImage = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_add_image);
      if (ivAddImage == null) {
        break missingId;
      }

      missingId = "tvImgNum";
      TextView tvImgNum = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_img_num);
      if (tvImgNum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new ItemImageFootBinding((RelativeLayout) rootView, ivAddImage, tvImgNum);
    }
    // The message carries the field name, such as "Missing required view with ID: tvImgNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
