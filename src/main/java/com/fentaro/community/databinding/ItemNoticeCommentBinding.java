/*
 * Keeps direct references to the item_notice_comment layout: a ConstraintLayout root with one
 * image view and three text views. The inflate overloads build the tree and hand its root to bind.
 * bind checks the four children in order and constructs the object only if all exist. Otherwise it
 * throws an exception naming the first missing field, so every public field is non-null on a
 * returned instance.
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

public final class ItemNoticeCommentBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemNoticeCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params; attaching is a separate step.
    View root = inflater.inflate(R.layout.item_notice_comment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeCommentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    // For example, if tv_time is absent, ivAvatar and tvContent are found, the third check breaks,
    // and the message ends with "tvTime". tvUserName is then never searched.
    missingId: {
      // All four ids come from the sanlihe R class, while the layout comes from
      // com.fentaro.community.R. Each lookup succeeds only if the inflated view carries this id
      // value.
      id = com.fentaro.community.sanlihe.R.id.iv_avatar;
      missingName = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_user_name;
      missingName = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemNoticeCommentBinding((ConstraintLayout) rootView, ivAvatar, tvContent, tvTime,
          tvUserName);
    }
    // Reachable only through a break, so missingName always names the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
