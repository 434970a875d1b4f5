/*
 * Binds a LinearLayout root holding a ConstraintLayout Barrier, two ImageView and five TextView
 * children, exposing each as a final field. inflate builds R.layout.item_apply_list, optionally
 * attaches it, and passes it to bind; bind can also wrap a view inflated elsewhere. bind looks up
 * the eight children in field order and throws a NullPointerException naming the first missing
 * one, so a returned binding holds no null reference.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.fentaro.community.R;

public final class ItemApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier is a View subclass, so findViewById finds it like the other children; the layout must
   * give it the apply_barrier id.
   */
  @NonNull
  public final Barrier applyBarrier;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivVisitorHeadPortrait;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvVisitorContent;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorPhone;

  /**
   * Private; bind is the only caller and passes the nine views in this order.
   */
  private ItemApplyListBinding(@NonNull LinearLayout rootView, @NonNull Barrier applyBarrier,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivVisitorHeadPortrait,
      @NonNull TextView tvApplyStatus, @NonNull TextView tvInvite,
      @NonNull TextView tvVisitorContent, @NonNull TextView tvVisitorName,
      @NonNull TextView tvVisitorPhone) {
    this.rootView = rootView;
    this.applyBarrier = applyBarrier;
    this.ivRightArrow = ivRightArrow;
    this.ivVisitorHeadPortrait = ivVisitorHeadPortrait;
    this.tvApplyStatus = tvApplyStatus;
    this.tvInvite = tvInvite;
    this.tvVisitorContent = tvVisitorContent;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorPhone = tvVisitorPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the root is added by hand
    // below; that addView throws if parent is null.
    View root = inflater.inflate(R.layout.item_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the lookup in progress so that a break can report it. Example: a layout with
    // apply_barrier and iv_right_arrow but no iv_visitor_head_portrait breaks while missingId is
    // "ivVisitorHeadPortrait", and the exception message becomes "Missing required view with ID:
    // ivVisitorHeadPortrait".
    missingId: {
      missingId = "applyBarrier";
      Barrier applyBarrier = (Barrier) rootView.findViewById(R.id.apply_barrier);
      if (applyBarrier == null) {
        break missingId;
      }

      missingId = "ivRightArrow";
      ImageView ivRightArrow = (ImageView) rootView.findViewById(R.id.iv_right_arrow);
      if (ivRightArrow == null) {
        break missingId;
      }

      missingId = "ivVisitorHeadPortrait";
      // From here on, every id is read from com.fentaro.community.sanlihe.R, while apply_barrier and
      // iv_right_arrow use this module's R.
      ImageView ivVisitorHeadPortrait = (ImageView) rootView.findViewById(
          com.fentaro.community.sanlihe.R.id.iv_visitor_head_portrait);
      if (ivVisitorHeadPortrait == null) {
        break missingId;
      }

      missingId = "tvApplyStatus";
      TextView tvApplyStatus =
          (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_apply_status);
      if (tvApplyStatus == null) {
        break missingId;
      }

      missingId = "tvInvite";
      TextView tvInvite =
          (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_invite);
      if (tvInvite == null) {
        break missingId;
      }

      missingId = "tvVisitorContent";
      TextView tvVisitorContent =
          (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_visitor_content);
      if (tvVisitorContent == null) {
        break missingId;
      }

      missingId = "tvVisitorName";
      TextView tvVisitorName =
          (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_visitor_name);
      if (tvVisitorName == null) {
        break missingId;
      }

      missingId = "tvVisitorPhone";
      TextView tvVisitorPhone =
          (TextView) rootView.findViewById(com.fentaro.community.sanlihe.R.id.tv_visitor_phone);
      if (tvVisitorPhone == null) {
        break missingId;
      }

      // Reached only after all eight checks passed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemApplyListBinding((LinearLayout) rootView, applyBarrier, ivRightArrow,
          ivVisitorHeadPortrait, tvApplyStatus, tvInvite, tvVisitorContent, tvVisitorName,
          tvVisitorPhone);
    }
    // missingId is always assigned here, since only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
