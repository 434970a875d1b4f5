/*
 * Binds the item_information_type1 layout's image and title text to final fields under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds the two
 * children by ID in order, throws naming the first that is missing, and otherwise returns a
 * binding holding both with the root.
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

public final class ItemInformationType1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImgArticleType1;

  @NonNull
  public final TextView tvTitleArticleType1;

  private ItemInformationType1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImgArticleType1, @NonNull TextView tvTitleArticleType1) {
    this.rootView = rootView;
    this.ivImgArticleType1 = ivImgArticleType1;
    this.tvTitleArticleType1 = tvTitleArticleType1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for addView. Passing parent to the inflater
   * only shapes the root's layout params; it never attaches here.
   */
  @NonNull
  public static ItemInformationType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_information_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationType1Binding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Example: a layout lacking iv_img_article_type1 breaks at once with missingId
    // "ivImgArticleType1". The title lookup is skipped even if that view is also missing.
    missingId: {
      missingId = "ivImgArticleType1";
      ImageView ivImgArticleType1 = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_img_article_type1);
      if (ivImgArticleType1 == null) {
        break missingId;
      }

      missingId = "tvTitleArticleType1";
      TextView tvTitleArticleType1 = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_title_article_type1);
      if (tvTitleArticleType1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass, so a root of another
      // type gives ClassCastException.
      return new ItemInformationType1Binding((ConstraintLayout) rootView, ivImgArticleType1,
          tvTitleArticleType1);
    }
    // Reached only through a break, so missingId always holds the name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
