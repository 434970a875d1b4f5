/*
 * Gives typed access to the face registration confirm layout, a ConstraintLayout root holding one
 * image view and one text view. Both inflate overloads inflate activity_face_register_confirm
 * without attaching during inflation, optionally add the root to the parent, and then call bind.
 * bind builds the binding only when both views are found, and otherwise throws with the missing
 * field's name.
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
 * 人脸录入确认页 activity_face_register_confirm.xml
 *
 * <p>该类为自动生成的视图绑定类，映射到布局文件 {@code activity_face_register_confirm.xml}，提供类型安全的视图访问能力。
 *
 * <p>主要字段（推断）：
 * <ul>
 *   <li>{@link #ivAnchor}：锚点图片。</li>
 *   <li>{@link #tvBtn}：确认按钮。</li>
 * </ul>
 */
public final class ActivityFaceRegisterConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final TextView tvBtn;

  private ActivityFaceRegisterConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnchor, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.ivAnchor = ivAnchor;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps the returned view as the layout root; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_face_register_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRegisterConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "ivAnchor";
      ImageView ivAnchor = (ImageView) rootView.findViewById(R.id.iv_anchor);
      if (ivAnchor == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, and a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityFaceRegisterConfirmBinding((ConstraintLayout) rootView, ivAnchor, tvBtn);
    }
    // If iv_anchor is absent, the check on tvBtn is never reached and the message ends in
    // "ivAnchor".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
