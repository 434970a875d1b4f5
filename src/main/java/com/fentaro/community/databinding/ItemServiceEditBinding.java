/*
 * Binds the item_service_edit layout, a FrameLayout root containing a DrawableTextView and an
 * ImageView. inflate creates the tree and calls bind, which resolves both children by id before
 * constructing the binding. The children are looked up in a fixed order, and bind throws if either
 * is absent, so a binding never holds a null child.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;

public final class ItemServiceEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView dtvItem;

  @NonNull
  public final ImageView ivEdit;

  private ItemServiceEditBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView dtvItem, @NonNull ImageView ivEdit) {
    this.rootView = rootView;
    this.dtvItem = dtvItem;
    this.ivEdit = ivEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent.addView is called directly, so that flag requires a
    // non-null parent. With false, the parent only supplies layout params, or is null.
    View root = inflater.inflate(R.layout.item_service_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceEditBinding bind(@NonNull View rootView) {
    String missingId;
    // The name is recorded before each lookup. For example, if dtv_item is found but iv_edit is
    // not, the break leaves missingId as ivEdit, and the exception reads Missing required view
    // with ID: ivEdit.
    missingId: {
      missingId = "dtvItem";
      DrawableTextView dtvItem = rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_item);
      if (dtvItem == null) {
        break missingId;
      }

      missingId = "ivEdit";
      ImageView ivEdit = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_edit);
      if (ivEdit == null) {
        break missingId;
      }

      // Both children are confirmed non-null at this point. The only remaining failure is the
      // FrameLayout cast of the root.
      return new ItemServiceEditBinding((FrameLayout) rootView, dtvItem, ivEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
