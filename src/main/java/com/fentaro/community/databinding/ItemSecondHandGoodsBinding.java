/*
 * Binds the item_second_hand_goods layout to nine typed fields: two images, a MediaContainerView
 * and six text views under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up the children one at a time in field order. It stops at the first id that returns null
 * and throws with that field's name. When every lookup succeeds, the private constructor stores
 * the views, which stay fixed for the life of the binding.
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

public final class ItemSecondHandGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivAvatar;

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

  private ItemSecondHandGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAuth, @NonNull ImageView ivAvatar,
      @NonNull MediaContainerView mediaContainerView, @NonNull TextView tvChat,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvRead,
      @NonNull TextView tvTime, @NonNull TextView tvTopic) {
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
  public static ItemSecondHandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondHandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields the layout root, sized for that parent,
    // without adding it yet.
    View root = inflater.inflate(R.layout.item_second_hand_goods, parent, false);
    // Attaching is done by hand; a null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondHandGoodsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each field name is stored just before its lookup; if iv_avatar is absent, ivAuth has been
    // found, missingId is "ivAvatar", and the break skips the seven lookups after it.
    missingId: {
      missingId = "ivAuth";
      ImageView ivAuth = rootView.findViewById(R.id.iv_auth);
      if (ivAuth == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      // This id and most text view ids come from a different R class than iv_auth,
      // media_container_view and tv_chat; all are searched within rootView.
      ImageView ivAvatar = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "mediaContainerView";
      // Assigning to MediaContainerView casts the result, so another view class under this id
      // throws ClassCastException.
      MediaContainerView mediaContainerView = rootView.findViewById(R.id.media_container_view);
      if (mediaContainerView == null) {
        break missingId;
      }

      missingId = "tvChat";
      TextView tvChat = rootView.findViewById(R.id.tv_chat);
      if (tvChat == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "tvRead";
      TextView tvRead = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_read);
      if (tvRead == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTopic";
      TextView tvTopic = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_topic);
      if (tvTopic == null) {
        break missingId;
      }

      // All nine children were found; the root cast requires a ConstraintLayout at the top of the
      // layout.
      return new ItemSecondHandGoodsBinding((ConstraintLayout) rootView, ivAuth, ivAvatar,
          mediaContainerView, tvChat, tvContent, tvNickname, tvRead, tvTime, tvTopic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
