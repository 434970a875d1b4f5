/*
 * Binds the item_message layout, which has a ConstraintLayout root, to three texts for time, title
 * and type, and to two plain Views held as vBadge and vLeft. inflate builds the tree, and bind
 * finds each child by id in declaration order. The first child that is missing stops binding with
 * an exception naming that field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vBadge;

  @NonNull
  public final View vLeft;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View vBadge,
      @NonNull View vLeft) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vBadge = vBadge;
    this.vLeft = vLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned unattached. If attachToParent is true and parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    missingId: {
      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "vBadge";
      // No cast is applied, so any View type carrying this id satisfies the lookup; only its
      // absence fails it.
      View vBadge = rootView.findViewById(com.fentaro.community.sanlihe.R.id.v_badge);
      if (vBadge == null) {
        break missingId;
      }

      missingId = "vLeft";
      // vLeft's id alone comes from com.fentaro.community.R. The lookup matches only if it equals the
      // id in the inflated layout.
      View vLeft = rootView.findViewById(R.id.v_left);
      if (vLeft == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five views are found.
      return new ItemMessageBinding((ConstraintLayout) rootView, tvTime, tvTitle, tvType, vBadge,
          vLeft);
    }
    // For example, if v_badge is absent, tvTime, tvTitle and tvType pass, and the message ends in
    // "vBadge".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
