/*
 * Wraps a view tree whose root is a ConstraintLayout and exposes four ImageViews, a TextView and a
 * TextureView from it as final fields. Callers get an instance in one of two ways: from inflate,
 * which builds the tree and hands its root to bind, or from bind on a tree that already exists.
 * bind resolves every child by id before it calls the private constructor, so a returned binding
 * never holds a null field. The first view that cannot be found aborts bind with an exception
 * instead.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityTakePhotoMoveCarBinding implements ViewBinding {
  /**
   * Root of the tree, held with the ConstraintLayout type that bind casts to, and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextureView viewFinder;

  private ActivityTakePhotoMoveCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTakePhoto, @NonNull ImageView ivAlbum, @NonNull ImageView ivClose,
      @NonNull ImageView ivLight, @NonNull TextView tvTip, @NonNull TextureView viewFinder) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.ivAlbum = ivAlbum;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.tvTip = tvTip;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoMoveCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoMoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated root, and bind needs the root; passing parent still lets the
    // inflater build layout parameters for that container.
    View root = inflater.inflate(R.layout.activity_take_photo_move_car, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoMoveCarBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "btnTakePhoto";
      ImageView btnTakePhoto = rootView.findViewById(com.fentaro.community.sanlihe.R.id.btn_take_photo);
      if (btnTakePhoto == null) {
        break missingId;
      }

      missingId = "ivAlbum";
      ImageView ivAlbum = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_album);
      if (ivAlbum == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(com.renleria.call.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivLight";
      ImageView ivLight = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_light);
      if (ivLight == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(com.fentaro.resident.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "viewFinder";
      TextureView viewFinder = rootView.findViewById(com.fentaro.community.sanlihe.R.id.view_finder);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityTakePhotoMoveCarBinding((ConstraintLayout) rootView, btnTakePhoto,
          ivAlbum, ivClose, ivLight, tvTip, viewFinder);
    }
    // Reached only through a break; if iv_album is absent, missingId still holds "ivAlbum" and the
    // message reads "Missing required view with ID: ivAlbum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
