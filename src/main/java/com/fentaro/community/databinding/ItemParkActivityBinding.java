/*
 * Wraps an item layout whose root is a LinearLayout and exposes its ImageView, DrawableTextView
 * and two TextViews as final fields, so callers can reach them without searching the view tree
 * again. Both inflate overloads end in bind, which looks the four children up by ID and builds the
 * binding only if all of them are found; getRoot returns the view bind was given.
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

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;

public final class ItemParkActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageActivity;

  @NonNull
  public final DrawableTextView tvActivityTitle;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvResumeActivity;

  private ItemParkActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageActivity, @NonNull DrawableTextView tvActivityTitle,
      @NonNull TextView tvDaojishi, @NonNull TextView tvResumeActivity) {
    this.rootView = rootView;
    this.ivImageActivity = ivImageActivity;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDaojishi = tvDaojishi;
    this.tvResumeActivity = tvResumeActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root rather than the parent while
    // still using the parent for layout params; the item is added by hand afterwards, so bind gets
    // the item view either way.
    View root = inflater.inflate(R.layout.item_park_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkActivityBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "ivImageActivity";
      ImageView ivImageActivity = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_image_activity);
      if (ivImageActivity == null) {
        break missingId;
      }

      missingId = "tvActivityTitle";
      DrawableTextView tvActivityTitle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_activity_title);
      if (tvActivityTitle == null) {
        break missingId;
      }

      missingId = "tvDaojishi";
      TextView tvDaojishi = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_daojishi);
      if (tvDaojishi == null) {
        break missingId;
      }

      missingId = "tvResumeActivity";
      TextView tvResumeActivity = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_resume_activity);
      if (tvResumeActivity == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemParkActivityBinding((LinearLayout) rootView, ivImageActivity, tvActivityTitle,
          tvDaojishi, tvResumeActivity);
    }
    // Reached only by a break: if the first two lookups succeed and tv_daojishi is absent, the
    // message ends in "tvDaojishi".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
