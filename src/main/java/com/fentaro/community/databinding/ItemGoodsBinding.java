/*
 * Gives typed access to the views of the item_goods layout: a goods image and description, name
 * and price texts under a ConstraintLayout root. Both inflate overloads end in bind, which looks
 * up the four children in a fixed order, all by com.fentaro.community.R IDs, and constructs the
 * object only once every one is found.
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

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ItemGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the item view itself rather than the parent;
    // attaching it by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // The first required view that is not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "ivGoods";
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingName = "tvGoodsDesc";
      TextView tvGoodsDesc = rootView.findViewById(R.id.tv_goods_desc);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      missingName = "tvGoodsName";
      TextView tvGoodsName = rootView.findViewById(R.id.tv_goods_name);
      if (tvGoodsName == null) {
        break missingId;
      }

      missingName = "tvGoodsPrice";
      TextView tvGoodsPrice = rootView.findViewById(R.id.tv_goods_price);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException.
      return new ItemGoodsBinding((ConstraintLayout) rootView, ivGoods, tvGoodsDesc, tvGoodsName,
          tvGoodsPrice);
    }
    // Reached only through a break; e.g. a missing tv_goods_name gives a message ending in
    // tvGoodsName, with tv_goods_price left unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
