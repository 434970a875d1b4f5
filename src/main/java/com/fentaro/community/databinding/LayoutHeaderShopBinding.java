/*
 * Holds the views of layout_header_shop: a LinearLayout root with an ImageView, a nested
 * LinearLayout and five TextViews. Both inflate overloads end in bind, which resolves all seven
 * children by id, in the same order as the constructor parameters, before any instance exists. A
 * single missing child aborts the whole bind with a NullPointerException.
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

public final class LayoutHeaderShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShop;

  /**
   * This class only exposes the container; nothing here adds children to it.
   */
  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnchorTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephone;

  private LayoutHeaderShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShop,
      @NonNull LinearLayout llTypeContainer, @NonNull TextView tvAddress,
      @NonNull TextView tvAnchorTitle, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTelephone) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.llTypeContainer = llTypeContainer;
    this.tvAddress = tvAddress;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTelephone = tvTelephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while bind
    // still receives the header's own root; attachment, when asked for, is the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderShopBinding bind(@NonNull View rootView) {
    // Every child view is required; the name of the first missing one is reported.
    String missingId;
    // Seven lookups run in the order ivShop, llTypeContainer, tvAddress, tvAnchorTitle, tvDesc,
    // tvName, tvTelephone; only the first absent one is reported, so a header missing both tv_desc
    // and tv_telephone fails naming tvDesc.
    missing: {
      missingId = "ivShop";
      ImageView ivShop = rootView.findViewById(R.id.iv_shop);
      if (ivShop == null) {
        break missing;
      }

      missingId = "llTypeContainer";
      LinearLayout llTypeContainer = rootView.findViewById(R.id.ll_type_container);
      if (llTypeContainer == null) {
        break missing;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missing;
      }

      missingId = "tvAnchorTitle";
      TextView tvAnchorTitle = rootView.findViewById(R.id.tv_anchor_title);
      if (tvAnchorTitle == null) {
        break missing;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvTelephone";
      TextView tvTelephone = rootView.findViewById(R.id.tv_telephone);
      if (tvTelephone == null) {
        break missing;
      }

      // Every argument here is non-null, since each null result above leaves the block before this
      // return.
      return new LayoutHeaderShopBinding((LinearLayout) rootView, ivShop, llTypeContainer,
          tvAddress, tvAnchorTitle, tvDesc, tvName, tvTelephone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
