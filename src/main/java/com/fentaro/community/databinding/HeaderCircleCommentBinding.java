/*
 * Gives typed, final references to the twelve child views of the header_circle_comment layout and
 * to its ConstraintLayout root. Either inflate overload creates the tree and passes it to bind.
 * bind resolves each child by resource ID, starting with clImageContainer and then iv0, iv1 and
 * iv2 in index order, and builds the object only after every lookup succeeds. A missing child ends
 * binding with a NullPointerException naming the field, and a root of another type fails the cast.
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

public final class HeaderCircleCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImageContainer;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAvatar;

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

  @NonNull
  public final View vDivider;

  /**
   * Only bind calls this private constructor, after checking each of the twelve views for null, so
   * no public field can hold null.
   */
  private HeaderCircleCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImageContainer, @NonNull ImageView iv0, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivAvatar, @NonNull TextView tvChat,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvRead,
      @NonNull TextView tvTime, @NonNull TextView tvTopic, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clImageContainer = clImageContainer;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAvatar = ivAvatar;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root then has no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent, if any, only provides layout params. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_circle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCircleCommentBinding bind(@NonNull View rootView) {
    // The first view not found aborts binding, reported by its field name.
    String missingId;
    // A null from any lookup breaks out of this labelled block, skipping the return and leaving
    // missingId set to that view's field name. For example, if the layout lacks iv_1 the message
    // reads "Missing required view with ID: iv1", and later views such as ivAvatar are never
    // looked up.
    missingId: {
      missingId = "clImageContainer";
      ConstraintLayout clImageContainer = rootView.findViewById(R.id.cl_image_container);
      if (clImageContainer == null) {
        break missingId;
      }

      missingId = "iv0";
      ImageView iv0 = rootView.findViewById(R.id.iv_0);
      if (iv0 == null) {
        break missingId;
      }

      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv_2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "tvChat";
      TextView tvChat = rootView.findViewById(R.id.tv_chat);
      if (tvChat == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "tvRead";
      TextView tvRead = rootView.findViewById(R.id.tv_read);
      if (tvRead == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTopic";
      TextView tvTopic = rootView.findViewById(R.id.tv_topic);
      if (tvTopic == null) {
        break missingId;
      }

      missingId = "vDivider";
      View vDivider = rootView.findViewById(R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      // All twelve lookups have succeeded here; the cast fails with ClassCastException if the root
      // view is not a ConstraintLayout.
      return new HeaderCircleCommentBinding((ConstraintLayout) rootView, clImageContainer, iv0, iv1,
          iv2, ivAvatar, tvChat, tvContent, tvNickname, tvRead, tvTime, tvTopic, vDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
