/*
 * Holds typed references to the nine child views of the item_circle layout, including this
 * project's MediaContainerView alongside standard image and text views. inflate builds the tree
 * from item_circle, optionally attaches it, and calls bind. bind resolves each child by id in
 * declaration order and constructs the instance only after all nine are found, so no field is ever
 * null on a returned binding.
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
import com.fentaro.community.view.MediaContainerView;

public final class ItemCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as MediaContainerView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final MediaContainerView mediaContainerView;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  private ItemCircleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAuth,
      @NonNull ImageView ivAvatar, @NonNull MediaContainerView mediaContainerView,
      @NonNull TextView tvChat, @NonNull TextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvRead, @NonNull TextView tvTime, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivAvatar = ivAvatar;
    this.mediaContainerView = mediaContainerView;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.fentaro.community.R. bind looks the children up in the returned
    // root, whatever parent was passed.
    View root = inflater.inflate(R.layout.item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingName;
    // Ids come from both com.fentaro.community.R and com.fentaro.community.sanlihe.R. Each must match the
    // id used in the inflated layout, or its lookup returns null and bind throws.
    missingId: {
      // This is the first lookup, so if this view is missing, the exception names ivAuth no matter
      // which later views are also absent.
      id = R.id.iv_auth;
      missingName = "ivAuth";
      ImageView ivAuth = rootView.findViewById(id);
      if (ivAuth == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.iv_avatar;
      missingName = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.media_container_view;
      missingName = "mediaContainerView";
      // findViewById is generic in its return type, so this assignment compiles for any view. If
      // the view found with this id is not a MediaContainerView, this line throws a
      // ClassCastException rather than the missing-view error.
      MediaContainerView mediaContainerView = rootView.findViewById(id);
      if (mediaContainerView == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      missingName = "tvChat";
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_nickname;
      missingName = "tvNickname";
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_read;
      missingName = "tvRead";
      TextView tvRead = rootView.findViewById(id);
      if (tvRead == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_topic;
      missingName = "tvTopic";
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // All nine lookups have passed. The root cast then requires the root of item_circle to be a
      // ConstraintLayout, otherwise it throws a ClassCastException.
      return new ItemCircleBinding((ConstraintLayout) rootView, ivAuth, ivAvatar,
          mediaContainerView, tvChat, tvContent, tvNickname, tvRead, tvTime, tvTopic);
    }
    // For example, with ivAuth, ivAvatar and mediaContainerView found but tvChat missing,
    // missingName was set to tvChat just before its lookup, giving "Missing required view with ID:
    // tvChat".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
