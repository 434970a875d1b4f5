/*
 * Binds the activity_preview layout: a TextureView and a FaceRectView inside a FrameLayout root,
 * kept as final non-null fields. The inflate overloads create the layout, optionally attach it,
 * and pass the root to bind. bind finds faceRectView first and texturePreview second, and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.fentaro.community.utils.face.FaceRectView;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FaceRectView faceRectView;

  @NonNull
  public final TextureView texturePreview;

  private ActivityPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FaceRectView faceRectView, @NonNull TextureView texturePreview) {
    this.rootView = rootView;
    this.faceRectView = faceRectView;
    this.texturePreview = texturePreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // viewName holds the field name of the view being looked up, reported if it is missing.
    int id;
    String viewName;
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.face_rect_view;
      viewName = "faceRectView";
      FaceRectView faceRectView = rootView.findViewById(id);
      if (faceRectView == null) {
        break missingId;
      }

      // This id comes from com.fentaro.community.R, while the face view id above comes from
      // com.fentaro.community.sanlihe.R.
      id = R.id.texture_preview;
      viewName = "texturePreview";
      TextureView texturePreview = rootView.findViewById(id);
      if (texturePreview == null) {
        break missingId;
      }

      return new ActivityPreviewBinding((FrameLayout) rootView, faceRectView, texturePreview);
    }
    // If both views are missing, the message names faceRectView, because the lookup stops at the
    // first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
