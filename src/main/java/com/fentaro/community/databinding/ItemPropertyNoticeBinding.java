/*
 * Binds an item layout with a ConstraintLayout root, one ImageView and two TextViews. inflate
 * builds the view tree, optionally adds it to a parent and passes it to bind. bind finds the three
 * children in field order and either wraps them in this binding or throws, naming the first absent
 * one.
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

public final class ItemPropertyNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchorBuilding;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemPropertyNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnchorBuilding, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAnchorBuilding = ivAnchorBuilding;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent makes the addView below throw
    // NullPointerException; with false, a null parent is accepted.
    View root = inflater.inflate(R.layout.item_property_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyNoticeBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "ivAnchorBuilding";
      ImageView ivAnchorBuilding = rootView.findViewById(R.id.iv_anchor_building);
      if (ivAnchorBuilding == null) {
        break missingId;
      }

      // Example: a layout missing both tv_time and tv_title reports only "tvTime", since the break
      // skips the tv_title lookup.
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, after all three children are found; a root that is not a
      // ConstraintLayout throws ClassCastException instead of NullPointerException.
      return new ItemPropertyNoticeBinding((ConstraintLayout) rootView, ivAnchorBuilding, tvTime,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
