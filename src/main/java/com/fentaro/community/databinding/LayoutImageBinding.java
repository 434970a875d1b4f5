/*
 * Binds a layout whose root is a RoundedImageView and exposes the same image as imageView. Both
 * inflate paths create the root and delegate to bind, which performs the single lookup.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutImageBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView imageView;

  private LayoutImageBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageBinding bind(@NonNull View rootView) {
    // A RoundedImageView is an ImageView and so has no children. This lookup can only succeed by
    // matching the root's own id, which makes imageView and getRoot() the same object.
    RoundedImageView imageView = rootView.findViewById(com.fentaro.common.R.id.image_view);
    if (imageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imageView"));
    }

    // The cast runs only after the id check has passed, so a root of another type fails with
    // ClassCastException, not the missing-view message.
    return new LayoutImageBinding((RoundedImageView) rootView, imageView);
  }
}
