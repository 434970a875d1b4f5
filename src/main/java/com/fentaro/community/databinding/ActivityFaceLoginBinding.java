/*
 * Gives typed access to the face login layout: a ConstraintLayout root holding two image views, a
 * FaceRectView, a text view and a TextureView. Instances come only from bind, which both inflate
 * overloads call after inflating activity_face_login. bind checks the five views in declaration
 * order and throws on the first one it cannot find. The fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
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

/**
 * 人脸识别页 activity_face_login.xml
 *
 * <p>该类为自动生成的视图绑定类，映射到布局文件 {@code activity_face_login.xml}，提供类型安全的视图访问能力。
 *
 * <p>主要字段（推断）：
 * <ul>
 *   <li>{@link #btnTakePhoto}：拍照按钮。</li>
 *   <li>{@link #faceRectView}：人脸框绘制视图。</li>
 *   <li>{@link #ivClose}：关闭按钮。</li>
 *   <li>{@link #tvTip}：识别提示/状态。</li>
 *   <li>{@link #viewFinder}：相机预览容器（TextureView）。</li>
 * </ul>
 */
public final class ActivityFaceLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final FaceRectView faceRectView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextureView viewFinder;

  private ActivityFaceLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTakePhoto, @NonNull FaceRectView faceRectView,
      @NonNull ImageView ivClose, @NonNull TextView tvTip, @NonNull TextureView viewFinder) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.faceRectView = faceRectView;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): there is no parent, no layout params
    // come from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view handed to bind is the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_face_login, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "btnTakePhoto";
      ImageView btnTakePhoto = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.btn_take_photo);
      if (btnTakePhoto == null) {
        break missingId;
      }

      missingId = "faceRectView";
      // The cast assumes the view under face_rect_view is a FaceRectView; any other class throws
      // ClassCastException before the null check.
      FaceRectView faceRectView = (FaceRectView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.face_rect_view);
      if (faceRectView == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(com.renleria.call.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(com.fentaro.resident.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "viewFinder";
      TextureView viewFinder = (TextureView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.view_finder);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed.
      return new ActivityFaceLoginBinding((ConstraintLayout) rootView, btnTakePhoto, faceRectView,
          ivClose, tvTip, viewFinder);
    }
    // For example, if the first three lookups succeed and tv_tip is absent, the message ends in
    // "tvTip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
