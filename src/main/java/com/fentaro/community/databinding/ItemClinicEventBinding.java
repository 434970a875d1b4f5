/*
 * Holds typed references to the eight child views of the item_clinic_event layout under a
 * ConstraintLayout root: a FrameLayout, an image view, five text views and a plain View field.
 * inflate creates the tree, attaches it only on request, and passes the root to bind. bind
 * resolves the children by id in declaration order and constructs the binding only after every
 * lookup succeeds, so a returned instance has no null field. A failed lookup ends in a
 * NullPointerException naming that field.
 */
package com.fentaro.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemClinicEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so callers can add or remove child views inside it directly.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvAnchorTime;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so a view of any class with the v_divider id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View vDivider;

  private ItemClinicEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivContent,
      @NonNull TextView tvAnchorTime, @NonNull TextView tvClinicName,
      @NonNull TextView tvContent, @NonNull TextView tvReadStatus, @NonNull TextView tvTime,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivContent = ivContent;
    this.tvAnchorTime = tvAnchorTime;
    this.tvClinicName = tvClinicName;
    this.tvContent = tvContent;
    this.tvReadStatus = tvReadStatus;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to decide where the root goes and what
    // LayoutParams it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clinic_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicEventBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingName;
    // Ids mix com.fentaro.community.R and com.fentaro.community.sanlihe.R. Each must resolve to the id
    // used in item_clinic_event, or bind throws.
    missingId: {
      // flContent is checked first, so when it is absent the message names it, even if other views
      // are missing too.
      id = com.fentaro.community.sanlihe.R.id.fl_content;
      missingName = "flContent";
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_content;
      missingName = "ivContent";
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_anchor_time;
      missingName = "tvAnchorTime";
      TextView tvAnchorTime = rootView.findViewById(id);
      if (tvAnchorTime == null) {
        break missingId;
      }

      id = R.id.tv_clinic_name;
      missingName = "tvClinicName";
      TextView tvClinicName = rootView.findViewById(id);
      if (tvClinicName == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_content;
      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      missingName = "tvReadStatus";
      TextView tvReadStatus = rootView.findViewById(id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = com.fentaro.community.sanlihe.R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_divider;
      missingName = "vDivider";
      // Because vDivider is a plain View, this lookup cannot fail a type cast, and only a missing
      // id breaks out.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // All eight views were found. The root is cast to ConstraintLayout here, and the views are
      // passed to the constructor in field order.
      return new ItemClinicEventBinding((ConstraintLayout) rootView, flContent, ivContent,
          tvAnchorTime, tvClinicName, tvContent, tvReadStatus, tvTime, vDivider);
    }
    // For example, with every view present except tvReadStatus, missingName is "tvReadStatus" and
    // the message reads "Missing required view with ID: tvReadStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
