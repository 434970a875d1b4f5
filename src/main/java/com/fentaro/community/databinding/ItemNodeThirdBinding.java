/*
 * Keeps direct references to the item_node_third layout: a LinearLayout root holding one image
 * view and one text view. The inflate overloads inflate the layout and delegate to bind. bind
 * builds the object only when both children are found and otherwise throws, naming the first
 * missing field.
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

import com.fentaro.community.R;

public final class ItemNodeThirdBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView title;

  private ItemNodeThirdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching to it happens separately below.
    View root = inflater.inflate(R.layout.item_node_third, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeThirdBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      id = com.fentaro.community.sanlihe.R.id.iv_avatar;
      missingName = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This id comes from com.fentaro.community.R, while iv_avatar above comes from the sanlihe R
      // class. A lookup succeeds only if the inflated view carries that id value.
      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ItemNodeThirdBinding((LinearLayout) rootView, ivAvatar, title);
    }
    // Reached only via a break. For example, a missing title view breaks out after ivAvatar was
    // found, and the message ends with "title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
