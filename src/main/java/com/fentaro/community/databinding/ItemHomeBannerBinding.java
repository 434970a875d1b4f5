/*
 * Binds the item_home_banner layout's guideline, image and two text views to final fields. inflate
 * creates the tree and passes its root to bind. bind looks up the four children in field order and
 * returns a binding around the ConstraintLayout root, or throws for the first child it cannot
 * find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound like the other views, so bind fails if the layout drops the guideline, even though it
   * only positions other views.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotice;

  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guide,
      @NonNull ImageView ivBanner, @NonNull TextView tvContent, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.guide = guide;
    this.ivBanner = ivBanner;
    this.tvContent = tvContent;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView dereferences it.
   */
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root. Attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Lookups run in the order guide, ivBanner, tvContent, tvNotice. If both tv_content and
    // tv_notice are missing, the message names only tvContent.
    missingId: {
      missingId = "guide";
      Guideline guide = (Guideline) rootView.findViewById(R.id.guide);
      if (guide == null) {
        break missingId;
      }

      missingId = "ivBanner";
      ImageView ivBanner = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_banner);
      if (ivBanner == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = (TextView) rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root of another type gives ClassCastException
      // instead of the missing-view message.
      return new ItemHomeBannerBinding((ConstraintLayout) rootView, guide, ivBanner, tvContent,
          tvNotice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
