/*
 * Holds typed references to the views of the clinic message item layout: a ConstraintLayout root
 * with a content frame, two image views and a text view. Callers get an instance from inflate,
 * which builds the view tree and hands it to bind, or they call bind on a tree that already
 * exists. bind looks up each child once by id, and the instance keeps them in final fields so
 * later code never searches the tree again.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemClinicMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  private ItemClinicMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivAvatar, @NonNull ImageView ivImage,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself, so a non-null parent only supplies layout params
    // for it. Attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_clinic_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicMessageBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its field name.
    String missingId;
    // Lookups run in field order, and the labelled block is left at the first null. For example, a
    // tree that has fl_content but no iv_avatar stops here with "Missing required view with ID:
    // ivAvatar", and ivImage and tvContent are never searched.
    missingId: {
      FrameLayout flContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.fl_content);
      if (flContent == null) {
        missingId = "flContent";
        break missingId;
      }

      ImageView ivAvatar = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_avatar);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }

      ImageView ivImage = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_image);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or the cast throws ClassCastException
      // even when all four children are found.
      return new ItemClinicMessageBinding((ConstraintLayout) rootView, flContent, ivAvatar, ivImage,
          tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
