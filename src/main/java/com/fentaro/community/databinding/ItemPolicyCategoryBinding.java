/*
 * Binds an item layout with a ConstraintLayout root holding an ImageView and a TextView. The
 * inflate overloads create the view and optionally attach it, then delegate to bind, which
 * resolves both children by ID and exposes them as ivIcon and tvCategory.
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

public final class ItemPolicyCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCategory;

  private ItemPolicyCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take its layout params, while
    // inflate still returns the item view rather than the parent.
    View root = inflater.inflate(R.layout.item_policy_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyCategoryBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvCategory";
      TextView tvCategory = rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null, so the @NonNull fields hold.
      return new ItemPolicyCategoryBinding((ConstraintLayout) rootView, ivIcon, tvCategory);
    }
    // A missing iv_icon reports "ivIcon" and skips the tv_category lookup; a missing tv_category
    // alone reports "tvCategory".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
