/*
 * Binds the activity_base_face_capture layout, whose ConstraintLayout root holds a FaceRectView,
 * three ImageViews, a TextView and a TextureView. inflate creates the hierarchy and delegates to
 * bind. bind resolves the six children by id in a fixed order and builds the immutable holder only
 * once all are present.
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
import com.fentaro.community.utils.face.FaceRectView;

public final class ActivityBaseFaceCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FaceRectView faceRectView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextureView viewFinder;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private ActivityBaseFaceCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull FaceRectView faceRectView, @NonNull ImageView ivClose, @NonNull ImageView ivFace,
      @NonNull ImageView ivTakePhoto, @NonNull TextView tvTip, @NonNull TextureView viewFinder) {
    this.rootView = rootView;
    this.faceRectView = faceRectView;
    this.ivClose = ivClose;
    this.ivFace = ivFace;
    this.ivTakePhoto = ivTakePhoto;
    this.tvTip = tvTip;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseFaceCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to the
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseFaceCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded here. Attaching happens through addView below, so root
    // always refers to the inflated layout root and not to parent.
    View root = inflater.inflate(R.layout.activity_base_face_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseFaceCaptureBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its field name.
    String missingId;
    missingId: {
      missingId = "faceRectView";
      // findViewById searches rootView and its descendants. The result is cast to the variable's
      // type, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      FaceRectView faceRectView = rootView.findViewById(R.id.face_rect_view);
      if (faceRectView == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivFace";
      ImageView ivFace = rootView.findViewById(R.id.iv_face);
      if (ivFace == null) {
        break missingId;
      }

      missingId = "ivTakePhoto";
      ImageView ivTakePhoto = rootView.findViewById(R.id.iv_take_photo);
      if (ivTakePhoto == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "viewFinder";
      TextureView viewFinder = rootView.findViewById(R.id.view_finder);
      if (viewFinder == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws even though every child
      // was found.
      return new ActivityBaseFaceCaptureBinding((ConstraintLayout) rootView, faceRectView, ivClose,
          ivFace, ivTakePhoto, tvTip, viewFinder);
    }
    // With view_finder absent, for instance, the message ends in viewFinder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
