/*
 * Binds the item_mine_menu layout, which has a ConstraintLayout root, to an arrow image, an icon
 * image, and content and title texts. inflate builds the tree, and bind resolves the four children
 * in declaration order. bind then either returns a binding whose fields are final and non-null or
 * throws, naming the first field whose view is absent.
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

public final class ItemMineMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemMineMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned. The manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMenuBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "ivArrow";
      // ivArrow's id comes from com.fentaro.community.R and the rest from com.fentaro.community.sanlihe.R.
      // Each must equal the inflated layout's id to be found.
      ImageView ivArrow = (ImageView) rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivIcon";
      // The cast needs an ImageView or a subclass at iv_icon. Any other widget type throws
      // ClassCastException rather than the missing-view exception.
      ImageView ivIcon = (ImageView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast runs only after all four views are
      // found.
      return new ItemMineMenuBinding((ConstraintLayout) rootView, ivArrow, ivIcon, tvContent,
          tvTitle);
    }
    // For example, a tree lacking tv_content throws with a message ending in "tvContent", even if
    // tv_title is also missing, because checking stops at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
