/*
 * Binds a header layout that holds a Banner, two image views and a title text, so callers reach
 * those children through fields instead of repeated lookups. Both inflate methods only create the
 * root view and pass it to bind, which finds each child once and fails on the first absent one.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.youth.banner.Banner;

public final class LayoutHeaderShopHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvAnchorTitle;

  private LayoutHeaderShopHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tvAnchorTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvAnchorTitle = tvAnchorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so
    // callers must set them when they add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it, while attach stays false.
    // The view is added below only when asked, so attachToParent true with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_header_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderShopHomeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // Each lookup records its field name before searching, so a break leaves the name of the first
    // absent view. For example, if banner is found but iv_left is not, the message ends in
    // "ivLeft" and iv_right is never searched.
    missingId: {
      missingId = "banner";
      Banner banner = rootView.findViewById(com.fentaro.community.sanlihe.R.id.banner);
      if (banner == null) {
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

      missingId = "tvAnchorTitle";
      TextView tvAnchorTitle = rootView.findViewById(R.id.tv_anchor_title);
      if (tvAnchorTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated top view is a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new LayoutHeaderShopHomeBinding((LinearLayout) rootView, banner, ivLeft, ivRight,
          tvAnchorTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
