/*
 * Binds a ConstraintLayout root holding a CardView and two ImageView children, so callers can
 * reach them as fields. inflate creates the view from R.layout.include_image_show and delegates to
 * bind. bind checks cvCard, ivVisitorCard and ivVisitorHeadPortrait in that order and throws a
 * NullPointerException with the name of the first absent one.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class IncludeImageShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView ivVisitorCard;

  @NonNull
  public final ImageView ivVisitorHeadPortrait;

  private IncludeImageShowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCard,
      @NonNull ImageView ivVisitorCard, @NonNull ImageView ivVisitorHeadPortrait) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.ivVisitorCard = ivVisitorCard;
    this.ivVisitorHeadPortrait = ivVisitorHeadPortrait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below, so attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.include_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImageShowBinding bind(@NonNull View rootView) {
    String missingId;
    // Each check breaks out of this block with missingId still naming the view just looked up; for
    // example, a layout lacking iv_visitor_head_portrait reaches the throw with missingId equal to
    // "ivVisitorHeadPortrait".
    missingId: {
      missingId = "cvCard";
      CardView cvCard = (CardView) rootView.findViewById(R.id.cv_card);
      if (cvCard == null) {
        break missingId;
      }

      missingId = "ivVisitorCard";
      // Unlike cv_card, both image ids are read from com.fentaro.community.sanlihe.R.
      ImageView ivVisitorCard =
          (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_visitor_card);
      if (ivVisitorCard == null) {
        break missingId;
      }

      missingId = "ivVisitorHeadPortrait";
      ImageView ivVisitorHeadPortrait = (ImageView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.iv_visitor_head_portrait);
      if (ivVisitorHeadPortrait == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new IncludeImageShowBinding((ConstraintLayout) rootView, cvCard, ivVisitorCard,
          ivVisitorHeadPortrait);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
