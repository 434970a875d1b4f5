/*
 * Binds the item_cas_article layout: an article image plus time, title and type text views,
 * reachable through public final fields. The inflate overloads build the view tree and pass it to
 * bind. bind resolves the four children by id in declaration order and fails on the first one that
 * is absent. Callers that already hold an inflated item view can call bind on its own.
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

public final class ItemCasArticleBinding implements ViewBinding {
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

  private ItemCasArticleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArticle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType) {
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
  public static ItemCasArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCasArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the LayoutParams here. Adding to the parent happens
    // afterwards through addView, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.item_cas_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCasArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingName;
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.iv_article;
      missingName = "ivArticle";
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

      // The root cast runs only after all four children are found. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException rather than the missing-view
      // error.
      return new ItemCasArticleBinding((ConstraintLayout) rootView, ivArticle, tvTime, tvTitle,
          tvType);
    }
    // The message carries the field name, not the numeric id. For example, with ivArticle and
    // tvTime found but tvTitle absent, it reads "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
