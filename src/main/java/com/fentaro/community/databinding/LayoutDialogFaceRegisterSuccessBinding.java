/*
 * Holds typed references to the views of layout_dialog_face_register_success: the root
 * ConstraintLayout, one ImageView and two TextViews. Both inflate overloads funnel into bind,
 * which looks up each child by id and either hands all of them to the private constructor or
 * throws NullPointerException, so no instance exists with a missing child.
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

public final class LayoutDialogFaceRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTip;

  private LayoutDialogFaceRegisterSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFace, @NonNull TextView tvBtn, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFaceRegisterSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout attributes from XML until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFaceRegisterSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params;
    // attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_dialog_face_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFaceRegisterSuccessBinding bind(@NonNull View rootView) {
    // Every child view is required; the name of the first missing one is reported.
    String missingId;
    // Each failed lookup breaks out of this block past the return, so the throw sees missingId as
    // set just before that lookup; with iv_face present and tv_btn absent the message ends in
    // tvBtn.
    missing: {
      missingId = "ivFace";
      ImageView ivFace = rootView.findViewById(R.id.iv_face);
      if (ivFace == null) {
        break missing;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missing;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missing;
      }

      return new LayoutDialogFaceRegisterSuccessBinding((ConstraintLayout) rootView, ivFace, tvBtn,
          tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
