/*
 * Wraps the shop-guide layout, a ConstraintLayout holding three ImageViews, so callers reach them
 * as typed fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * resolves the banner, left and right images in that order and throws naming the first one absent.
 * The constructor is private, so a holder exists only once all three views are found.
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

public final class ActivityShopGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Every argument is non-null here because bind returns nothing until each lookup has succeeded.
   */
  private ActivityShopGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivLeft, @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the root take layout
    // params from the parent while the attach step stays optional.
    View root = inflater.inflate(R.layout.activity_shop_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopGuideBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // If iv_left is missing, missingId is already "ivLeft" when the break runs, so the message
    // reads "Missing required view with ID: ivLeft" and iv_right is never looked up.
    missingId: {
      missingId = "ivBanner";
      ImageView ivBanner = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_banner);
      if (ivBanner == null) {
        break missingId;
      }

      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityShopGuideBinding((ConstraintLayout) rootView, ivBanner, ivLeft,
          ivRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
