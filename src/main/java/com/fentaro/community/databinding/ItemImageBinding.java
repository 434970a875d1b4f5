/*
 * Binds the item_image layout's image, pause container and remove icon to final fields under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind resolves the
 * three children in field order, throws for the first one it cannot find, and otherwise returns a
 * binding around all of them.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Held as a RelativeLayout. bind casts the view under iv_pause to that type, so changing its
   * type in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivPause;

  @NonNull
  public final ImageView ivRemove;

  private ItemImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull RelativeLayout ivPause, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPause = ivPause;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it. Otherwise
   * the new root is returned unattached.
   */
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Example: with iv_img and iv_pause present but iv_remove missing, the block breaks with
    // missingId "ivRemove".
    missingId: {
      missingId = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      missingId = "ivPause";
      RelativeLayout ivPause = (RelativeLayout) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_pause);
      if (ivPause == null) {
        break missingId;
      }

      missingId = "ivRemove";
      ImageView ivRemove = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_remove);
      if (ivRemove == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three lookups pass.
      return new ItemImageBinding((RelativeLayout) rootView, ivImg, ivPause, ivRemove);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
