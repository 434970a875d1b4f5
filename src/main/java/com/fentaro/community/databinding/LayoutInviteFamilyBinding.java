/*
 * Binds a LinearLayout that holds a close image and two text views, exposing them as ivClose, tvQq
 * and tvWechat. Both inflate methods create the root and call bind. bind checks the three children
 * in that order and builds the binding only when all are found; a missing one ends in a
 * NullPointerException naming it.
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

public final class LayoutInviteFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  private LayoutInviteFamilyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvQq, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the addView below is the only place the root joins the parent.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_invite_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteFamilyBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // The order of checks decides the message. If iv_close is found but tv_qq is not, the text
    // ends in "tvQq" and tv_wechat is not searched.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(com.renleria.call.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvQq";
      TextView tvQq = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_qq);
      if (tvQq == null) {
        break missingId;
      }

      missingId = "tvWechat";
      TextView tvWechat = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_wechat);
      if (tvWechat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top view type fails here.
      return new LayoutInviteFamilyBinding((LinearLayout) rootView, ivClose, tvQq, tvWechat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
