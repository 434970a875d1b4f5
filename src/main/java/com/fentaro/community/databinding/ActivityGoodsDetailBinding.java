/*
 * Binds the activity_goods_detail layout: a ConstraintLayout root with a Banner and five
 * TextViews, held in final fields. The one-argument inflate delegates with no parent. The
 * three-argument inflate inflates the layout and optionally attaches the root. bind resolves all
 * six children before constructing the binding. Callers that already hold the inflated tree call
 * bind directly.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvAnchorPriceTip;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind after all six lookups succeed. Five parameters are TextViews, so their
   * order here and in bind must match, or fields would point at the wrong text views.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull TextView tvAnchorPriceTip, @NonNull TextView tvCall, @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvAnchorPriceTip = tvAnchorPriceTip;
    this.tvCall = tvCall;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. With false the parent may be null, and the
    // root is returned detached for the caller to place.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root itself, a ConstraintLayout, since it is cast to that type
   * when the binding is built; any other type throws ClassCastException.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one names the exception.
    String name;
    // The banner is checked first, so a tree lacking every view reports banner.
    missingId: {
      name = "banner";
      Banner banner = rootView.findViewById(com.fentaro.community.sanlihe.R.id.banner);
      if (banner == null) {
        break missingId;
      }

      name = "tvAnchorPriceTip";
      TextView tvAnchorPriceTip = rootView.findViewById(R.id.tv_anchor_price_tip);
      if (tvAnchorPriceTip == null) {
        break missingId;
      }

      name = "tvCall";
      TextView tvCall = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_call);
      if (tvCall == null) {
        break missingId;
      }

      name = "tvPrice";
      TextView tvPrice = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      name = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, banner, tvAnchorPriceTip,
          tvCall, tvPrice, tvSubTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
