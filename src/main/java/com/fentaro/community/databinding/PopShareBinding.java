/*
 * Binds the pop_share layout: a LinearLayout root with four DrawableTextView entries and one
 * ImageView. inflate inflates pop_share and passes the root to bind. bind looks up each child by
 * its sanlihe R id and builds the binding only when all five are found.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentaro.common.view.DrawableTextView;
import com.fentaro.community.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four dtv fields use the DrawableTextView type from com.fentaro.common.view, so their ids
   * must name views of that class in the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final DrawableTextView dtvCircle;

  @NonNull
  public final DrawableTextView dtvCopy;

  @NonNull
  public final DrawableTextView dtvQq;

  @NonNull
  public final DrawableTextView dtvWeixin;

  @NonNull
  public final ImageView ivDismiss;

  private PopShareBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView dtvCircle,
      @NonNull DrawableTextView dtvCopy, @NonNull DrawableTextView dtvQq,
      @NonNull DrawableTextView dtvWeixin, @NonNull ImageView ivDismiss) {
    this.rootView = rootView;
    this.dtvCircle = dtvCircle;
    this.dtvCopy = dtvCopy;
    this.dtvQq = dtvQq;
    this.dtvWeixin = dtvWeixin;
    this.ivDismiss = ivDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    // A true attachToParent needs a non-null parent. The root is added only here, after inflation,
    // so the inflater's return value stays the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    // The five lookups run in the order dtvCircle, dtvCopy, dtvQq, dtvWeixin, ivDismiss. The first
    // null result skips the rest and leaves missingId holding that view's name.
    missingId: {
      missingId = "dtvCircle";
      DrawableTextView dtvCircle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_circle);
      if (dtvCircle == null) {
        break missingId;
      }

      missingId = "dtvCopy";
      DrawableTextView dtvCopy = rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_copy);
      if (dtvCopy == null) {
        break missingId;
      }

      missingId = "dtvQq";
      DrawableTextView dtvQq = rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_qq);
      if (dtvQq == null) {
        break missingId;
      }

      missingId = "dtvWeixin";
      DrawableTextView dtvWeixin = rootView.findViewById(com.fentaro.community.sanlihe.R.id.dtv_weixin);
      if (dtvWeixin == null) {
        break missingId;
      }

      missingId = "ivDismiss";
      // PopupMapBottomBinding uses the same id name, iv_dismiss. Each binding searches only inside
      // its own root, so the two lookups cannot pick up each other's view.
      ImageView ivDismiss = rootView.findViewById(com.fentaro.community.sanlihe.R.id.iv_dismiss);
      if (ivDismiss == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayout.
      return new PopShareBinding((LinearLayout) rootView, dtvCircle, dtvCopy, dtvQq, dtvWeixin,
          ivDismiss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
