/*
 * Gives typed access to the face login guide layout, a ConstraintLayout root with one image view
 * and two text views. Both inflate overloads inflate activity_face_login_guide and hand the root
 * to bind. bind looks up the image, then the two text views, and builds the binding only when all
 * three exist. A missing view ends in a NullPointerException that names the field rather than the
 * layout id.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

/**
 * 人脸登录引导页 activity_face_login_guide.xml
 *
 * <p>该类为自动生成的视图绑定类，映射到布局文件 {@code activity_face_login_guide.xml}，提供类型安全的视图访问能力。
 *
 * <p>主要字段（推断）：
 * <ul>
 *   <li>{@link #ivAnchor}：锚点图片。</li>
 *   <li>{@link #tvBtn}：按钮。</li>
 *   <li>{@link #tvTip}：提示/说明文案。</li>
 * </ul>
 */
public final class ActivityFaceLoginGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTip;

  private ActivityFaceLoginGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnchor, @NonNull TextView tvBtn, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAnchor = ivAnchor;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done by hand so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_face_login_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceLoginGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "ivAnchor";
      // Lookups run in field order, so when several views are missing the exception names the
      // earliest one, here ivAnchor.
      ImageView ivAnchor = (ImageView) rootView.findViewById(R.id.iv_anchor);
      if (ivAnchor == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(com.fentaro.resident.R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFaceLoginGuideBinding((ConstraintLayout) rootView, ivAnchor, tvBtn, tvTip);
    }
    // For example, a layout lacking tv_btn passes the ivAnchor check, sets missingId to "tvBtn"
    // and throws "Missing required view with ID: tvBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
