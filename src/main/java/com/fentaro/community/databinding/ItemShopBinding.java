/*
 * Binds the six views of the item_shop layout — two images, a LinearLayout container and three
 * texts — under a ConstraintLayout root. inflate builds the tree and delegates to bind, which
 * resolves the views one at a time in a fixed order and constructs the binding only once all are
 * present. Some ids come from the app's own R class and others from
 * com.fentaro.community.sanlihe.R, so each id must exist in the inflated layout. The constructor
 * keeps the references unchanged, and callers reach them through the public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchorArrow;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llTypeContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAnchorArrow,
      @NonNull ImageView ivShop, @NonNull LinearLayout llTypeContainer,
      @NonNull TextView tvAddress, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAnchorArrow = ivAnchorArrow;
    this.ivShop = ivShop;
    this.llTypeContainer = llTypeContainer;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false here and adding afterwards keeps the inflated root as the return
    // value in both cases. When the flag is true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    String missingId;
    // The label gives a single exit for every failed lookup. For example, if the first four views
    // are found but tv_desc is absent, missingId holds tvDesc, the references found so far are
    // discarded, tv_name is never searched for, and the message ends with tvDesc.
    missingId: {
      missingId = "ivAnchorArrow";
      // The first lookup uses the app's R class, while the following lookups use
      // com.fentaro.community.sanlihe.R.
      ImageView ivAnchorArrow = rootView.findViewById(R.id.iv_anchor_arrow);
      if (ivAnchorArrow == null) {
        break missingId;
      }

      missingId = "ivShop";
      ImageView ivShop = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_shop);
      if (ivShop == null) {
        break missingId;
      }

      missingId = "llTypeContainer";
      LinearLayout llTypeContainer = rootView.findViewById(com.fentaro.community.sanlihe.R.id.ll_type_container);
      if (llTypeContainer == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // This point is reached only when all six lookups returned non-null. The root must also be a
      // ConstraintLayout for the cast to succeed.
      return new ItemShopBinding((ConstraintLayout) rootView, ivAnchorArrow, ivShop, llTypeContainer,
          tvAddress, tvDesc, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
