/*
 * Binds the item_veteran_picture layout, a ConstraintLayout root holding one image view. The
 * inflate overloads inflate that layout and hand the root to bind. bind finds the image view by
 * R.id.iv_picture, throws if it is missing, and otherwise wraps the root and the image view in a
 * new binding.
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

public final class ItemVeteranPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  private ItemVeteranPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVeteranPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVeteranPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater only derives layout params from the parent. The
    // add happens on the next lines, and it fails with NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.item_veteran_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVeteranPictureBinding bind(@NonNull View rootView) {
    int id = R.id.iv_picture;
    // findViewById searches the root and its descendants, so the root itself would match if it
    // carried this ID.
    ImageView ivPicture = rootView.findViewById(id);
    if (ivPicture == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivPicture"));
    }

    // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemVeteranPictureBinding((ConstraintLayout) rootView, ivPicture);
  }
}
