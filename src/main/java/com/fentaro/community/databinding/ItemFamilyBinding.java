/*
 * Gives typed access to the views of the item_family layout: an avatar image and member info,
 * relation and tag texts under a ConstraintLayout root. Inflation goes through bind, which looks
 * up the four children in a fixed order and constructs the object only once all are found, so
 * callers never see a null field.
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

public final class ItemFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMemberInfo;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvTagMe;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private ItemFamilyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvMemberInfo, @NonNull TextView tvRelation, @NonNull TextView tvTagMe) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvMemberInfo = tvMemberInfo;
    this.tvRelation = tvRelation;
    this.tvTagMe = tvTagMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is bound; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyBinding bind(@NonNull View rootView) {
    // The first required view that is not found is named in the exception.
    String missingName;
    missingId: {
      missingName = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingName = "tvMemberInfo";
      TextView tvMemberInfo = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_member_info);
      if (tvMemberInfo == null) {
        break missingId;
      }

      missingName = "tvRelation";
      TextView tvRelation = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_relation);
      if (tvRelation == null) {
        break missingId;
      }

      missingName = "tvTagMe";
      TextView tvTagMe = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_tag_me);
      if (tvTagMe == null) {
        break missingId;
      }

      return new ItemFamilyBinding((ConstraintLayout) rootView, ivAvatar, tvMemberInfo, tvRelation,
          tvTagMe);
    }
    // Reached only by a break; e.g. a row without tv_relation reports tvRelation and skips the
    // tv_tag_me lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
