/*
 * Binds the views of activity_open_door to eight typed fields under a ConstraintLayout root: three
 * ImageViews, three LinearLayouts, a TextView and a plain View. inflate creates the layout and
 * passes its root to bind. bind finds each child by ID in order and throws NullPointerException
 * naming the first absent one. Only the constructor writes the fields, so a binding never changes
 * after bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ActivityOpenDoorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivOpenDoor;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llOpenDoor;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvHouse;

  /**
   * Declared as a plain View, so any view type carrying this ID satisfies the lookup and no cast
   * can fail for it.
   */
  @NonNull
  public final View vAnchorHalfHeader;

  private ActivityOpenDoorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeaderBg, @NonNull ImageView ivOpenDoor,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llOpenDoor,
      @NonNull LinearLayout llTip, @NonNull TextView tvHouse, @NonNull View vAnchorHalfHeader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeaderBg = ivHeaderBg;
    this.ivOpenDoor = ivOpenDoor;
    this.llEmpty = llEmpty;
    this.llOpenDoor = llOpenDoor;
    this.llTip = llTip;
    this.tvHouse = tvHouse;
    this.vAnchorHalfHeader = vAnchorHalfHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with false gives the root matching layout parameters without adding it.
    // The addView below adds it only when attachToRoot is true.
    View root_ = inflater.inflate(R.layout.activity_open_door, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityOpenDoorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its field name.
    int id;
    String missingId;
    // Each step sets the name before the lookup, so a break carries the right one. If ll_open_door
    // is missing, ivBack, ivHeaderBg, ivOpenDoor and llEmpty are found and the message names
    // "llOpenDoor".
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      missingId = "ivHeaderBg";
      ImageView ivHeaderBg = rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_open_door;
      missingId = "ivOpenDoor";
      ImageView ivOpenDoor = rootView.findViewById(id);
      if (ivOpenDoor == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_open_door;
      missingId = "llOpenDoor";
      LinearLayout llOpenDoor = rootView.findViewById(id);
      if (llOpenDoor == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      missingId = "llTip";
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_house;
      missingId = "tvHouse";
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.v_anchor_half_header;
      missingId = "vAnchorHalfHeader";
      View vAnchorHalfHeader = rootView.findViewById(id);
      if (vAnchorHalfHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityOpenDoorBinding((ConstraintLayout) rootView, ivBack, ivHeaderBg,
          ivOpenDoor, llEmpty, llOpenDoor, llTip, tvHouse, vAnchorHalfHeader);
    }
    // Reached only when a lookup broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
