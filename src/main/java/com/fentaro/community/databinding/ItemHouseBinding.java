/*
 * Binds the item_house layout's checkbox, anchor image and four text views to final fields on a
 * ConstraintLayout root. inflate creates the tree and hands the root to bind. bind looks up the
 * six children in field order, throws naming the first one that is absent, and otherwise returns a
 * binding that keeps them all.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The checked state lives in the CheckBox itself. It persists until code sets it or the user
   * taps it, regardless of what the other fields show.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvTime;

  private ItemHouseBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivAnchor, @NonNull TextView tvAddress, @NonNull TextView tvCommunity,
      @NonNull TextView tvMaster, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivAnchor = ivAnchor;
    this.tvAddress = tvAddress;
    this.tvCommunity = tvCommunity;
    this.tvMaster = tvMaster;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it. Passing
   * parent with attachToRoot false lets layout params be built from the root's attributes without
   * attaching it.
   */
  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // Lookups run cbSelect, ivAnchor, tvAddress, tvCommunity, tvMaster, tvTime. Example: a missing
    // iv_anchor breaks with missingId "ivAnchor", and the four text views are never searched.
    missingId: {
      missingId = "cbSelect";
      CheckBox cbSelect = (CheckBox) rootView.findViewById(com.fentaro.community.sanlihe.R.id.cb_select);
      if (cbSelect == null) {
        break missingId;
      }

      missingId = "ivAnchor";
      // This ID comes from com.fentaro.community.R, while the other five IDs use the sanlihe R
      // class.
      ImageView ivAnchor = (ImageView) rootView.findViewById(R.id.iv_anchor);
      if (ivAnchor == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCommunity";
      TextView tvCommunity = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_community);
      if (tvCommunity == null) {
        break missingId;
      }

      missingId = "tvMaster";
      TextView tvMaster = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_master);
      if (tvMaster == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows all six checks, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemHouseBinding((ConstraintLayout) rootView, cbSelect, ivAnchor, tvAddress,
          tvCommunity, tvMaster, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
