/*
 * Binds a message row whose views are inflated straight into a caller's parent: an icon, content,
 * time and type texts, and a badge view. There is no inflate overload without a parent, because
 * the parent itself becomes the binding's root. bind searches that parent for all five children in
 * order and throws on the first one missing.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class LayoutMessageItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final View vBadge;

  private LayoutMessageItemBinding(@NonNull View rootView, @NonNull ImageView ivMessage,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageType, @NonNull View vBadge) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageType = tvMessageType;
    this.vBadge = vBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time, so this explicit check gives a
    // clear "parent" failure before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent when parent is non-null, so
    // nothing is added again here and the return value is not needed.
    inflater.inflate(R.layout.layout_message_item, parent);
    // Binding searches the whole parent, not only the views just inflated. If parent already held
    // a view with one of these ids ahead of them, findViewById can return that earlier view.
    return bind(parent);
  }

  @NonNull
  public static LayoutMessageItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivMessage";
      ImageView ivMessage = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_message);
      if (ivMessage == null) {
        break missingId;
      }

      missingId = "tvMessageContent";
      TextView tvMessageContent = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_message_content);
      if (tvMessageContent == null) {
        break missingId;
      }

      missingId = "tvMessageTime";
      TextView tvMessageTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_message_time);
      if (tvMessageTime == null) {
        break missingId;
      }

      missingId = "tvMessageType";
      TextView tvMessageType = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_message_type);
      if (tvMessageType == null) {
        break missingId;
      }

      missingId = "vBadge";
      View vBadge = rootView.findViewById(com.fentaro.community.sanlihe.R.id.v_badge);
      if (vBadge == null) {
        break missingId;
      }

      // rootView is kept as a plain View without a cast, so any parent type that was passed to
      // inflate is accepted as the root.
      return new LayoutMessageItemBinding(rootView, ivMessage, tvMessageContent, tvMessageTime,
          tvMessageType, vBadge);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
