/*
 * Gives typed access to the views of the item_goods_recommend layout: a card, an image and three
 * text views under a LinearLayout root. Inflation goes through bind, which also accepts an
 * existing view. bind looks up the five children in a fixed order and builds the object only when
 * all are present, so each public field is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemGoodsRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdGoods;

  @NonNull
  public final ImageView ivImgGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsTip;

  @NonNull
  public final TextView tvPriceGoods;

  /**
   * Private, so instances come only from bind.
   */
  private ItemGoodsRecommendBinding(@NonNull LinearLayout rootView, @NonNull CardView cdGoods,
      @NonNull ImageView ivImgGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsTip,
      @NonNull TextView tvPriceGoods) {
    this.rootView = rootView;
    this.cdGoods = cdGoods;
    this.ivImgGoods = ivImgGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTip = tvGoodsTip;
    this.tvPriceGoods = tvPriceGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is bound; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_goods_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsRecommendBinding bind(@NonNull View rootView) {
    // The first required view that is not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "cdGoods";
      CardView cdGoods = rootView.findViewById(R.id.cd_goods);
      if (cdGoods == null) {
        break missingId;
      }

      missingName = "ivImgGoods";
      ImageView ivImgGoods = rootView.findViewById(R.id.iv_img_goods);
      if (ivImgGoods == null) {
        break missingId;
      }

      missingName = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      missingName = "tvGoodsTip";
      TextView tvGoodsTip = rootView.findViewById(R.id.tv_goods_tip);
      if (tvGoodsTip == null) {
        break missingId;
      }

      missingName = "tvPriceGoods";
      TextView tvPriceGoods = rootView.findViewById(R.id.tv_price_goods);
      if (tvPriceGoods == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemGoodsRecommendBinding((LinearLayout) rootView, cdGoods, ivImgGoods, tvGoodsName,
          tvGoodsTip, tvPriceGoods);
    }
    // Only a break reaches this; e.g. a row lacking tv_goods_tip reports tvGoodsTip, and
    // tv_price_goods is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
