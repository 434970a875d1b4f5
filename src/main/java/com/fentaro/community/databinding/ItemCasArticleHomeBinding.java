/*
 * Gives typed access to the image and three text views of the item_cas_article_home layout. It has
 * the same field set as the item_cas_article binding but is tied to its own layout resource.
 * Inflation and binding form one path: inflate creates the tree, optionally adds it to a parent,
 * then bind looks up ivArticle, tvTime, tvTitle and tvType in that order. The instance is
 * constructed only if every lookup succeeds.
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

public final class ItemCasArticleHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemCasArticleHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArticle, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivArticle = ivArticle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCasArticleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached view with no parent, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCasArticleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.fentaro.community.R, while bind takes the child ids from
    // com.fentaro.community.sanlihe.R. Each id must match the one written in this layout, or bind
    // throws.
    View root = inflater.inflate(R.layout.item_cas_article_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCasArticleHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.iv_article;
      missingName = "ivArticle";
      // findViewById searches rootView and its descendants and returns null when the id is absent,
      // which is the only way to reach the break.
      ImageView ivArticle = rootView.findViewById(id);
      if (ivArticle == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_type;
      missingName = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemCasArticleHomeBinding((ConstraintLayout) rootView, ivArticle, tvTime, tvTitle,
          tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
